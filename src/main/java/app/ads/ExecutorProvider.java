/*
 * Offers two shared Executors: one runs each task at once on the calling thread, the other hands
 * it to the Android main thread through Glide's Util.
 */
package app.ads;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ExecutorProvider {

  public static final Executor directExecutor =
      new Executor() {
        @Override
        public void execute(@NonNull Runnable runnable) {
          // The task runs inline, so any exception it throws reaches the caller of execute.
          runnable.run();
        }
      };

  public static final Executor mainExecutor =
      new Executor() {
        @Override
        public void execute(@NonNull Runnable runnable) {
            // The task is always queued, even when called from the main thread, so it runs later
            // rather than inline.
            com.bumptech.glide.util.Util.postOnUiThread(runnable);
        }
      };

  public static Executor getMainExecutor() {
    return mainExecutor;
  }

  public static Executor getDirectExecutor() {
    return directExecutor;
  }
}
