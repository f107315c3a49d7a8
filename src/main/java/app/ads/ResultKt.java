/*
 * Builds and unwraps Kotlin Result failures from Java. createFailure wraps a non-null Throwable,
 * and throwOnFailure rethrows it, checked or not, without declaring it.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

public final class ResultKt {
  public static final Object createFailure(Throwable exception) {
    Intrinsics.checkNotNullParameter(exception, "exception");
    return new kotlin.Result.Failure(exception);
  }

  public static final void throwOnFailure(Object result) {
    try {
      if (result instanceof kotlin.Result.Failure) {
        throw ((kotlin.Result.Failure) result).exception;
      }
    } catch (Throwable failure) {
      throw sneakyThrow(failure);
    }
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original Throwable is thrown unchanged.
    throw (T) thrown;
  }
}
