/*
 * Builds chains of intents, each one holding the next as a parcelable extra under one fixed key,
 * and starts them so that a failed launch falls back down the chain. attachSubIntent appends to
 * the end of a chain, and getSubIntent and getDeepestSubIntent walk it. The start helpers wrap an
 * activity, a framework fragment, a support fragment or a plain context in an ActivityStarter,
 * then hand it to the recursive fallback methods. The for-result variants pass the same request
 * code to every intent in the chain.
 */
package app.ads;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final public class IntentUtils {
    /**
     * If either side is null the other is returned as is, so two nulls give null. Otherwise the
     * sub intent is stored on the last intent of the base chain rather than on the base itself.
     * Attaching C to A, where A already holds B, yields the chain A to B to C, and the changed
     * base intent is returned.
     */
    static public Intent attachSubIntent(@Nullable Intent baseIntent, @Nullable Intent subIntent) {
        if (baseIntent == null && subIntent != null) {
            return subIntent;
        }
        if (subIntent == null) {
            return baseIntent;
        }
        Intent deepestSubIntent = getDeepestSubIntent(baseIntent);
        deepestSubIntent.putExtra("sub_intent_key", subIntent);
        return baseIntent;
    }

    public static Intent getSubIntent(@NonNull Intent intent) {
        Intent subIntent;
        // API 33 and later use the typed overload; older releases use the untyped one. Either call
        // returns null when the extra is absent.
        if (HandoverSupport.isAtLeastTiramisu()) {
            subIntent = intent.getParcelableExtra("sub_intent_key", Intent.class);
        } else {
            subIntent = intent.getParcelableExtra("sub_intent_key");
        }
        return subIntent;
    }

    /**
     * Follows the sub intent extras recursively and returns the last intent in the chain. That is
     * the given intent itself when it holds no sub intent.
     */
    public static Intent getDeepestSubIntent(@NonNull Intent intent) {
        Intent subIntent = getSubIntent(intent);
        if (subIntent != null) {
            return getDeepestSubIntent(subIntent);
        }
        return intent;
    }

    // When starting fails, the attached sub intent is tried next.
    @SuppressWarnings("UnusedReturnValue")
    static public boolean startWithFallback(@NonNull ActivityStarter activityStarter, @NonNull Intent originalIntent) {
        // Any exception counts as a failure. For a chain A to B, a throw from A leads to an
        // attempt with B. If B also throws and has no sub intent, false is returned. True means
        // one intent in the chain started.
        try {
            activityStarter.startActivity(originalIntent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            Intent subIntent = getSubIntent(originalIntent);
            if (subIntent != null) {
                return startWithFallback(activityStarter, subIntent);
            }
        }
        return false;
    }

    /**
     * Uses the same fallback walk as startWithFallback, reusing one request code for whichever
     * intent finally starts. A result therefore arrives under the same code whichever link of the
     * chain launched.
     */
    @SuppressWarnings("UnusedReturnValue")
    static public boolean startWithFallbackForResult(@NonNull ActivityStarter activityStarter, @NonNull Intent originalIntent, int requestCode) {
        try {
            activityStarter.startActivityForResult(originalIntent, requestCode);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            Intent subIntent = getSubIntent(originalIntent);
            if (subIntent != null) {
                return startWithFallbackForResult(activityStarter, subIntent, requestCode);
            }
        }
        return false;
    }

    @SuppressWarnings("UnusedReturnValue")
    public static boolean startFromContext(@NonNull Context context, Intent intent) {
        return startWithFallback(new ContextLauncher(context), intent);
    }

    @SuppressWarnings("UnusedReturnValue")
    public static boolean startFromActivity(@NonNull Activity activity, Intent intent) {
        return startWithFallback(new ActivityLauncher(activity), intent);
    }

    @SuppressWarnings({"UnusedReturnValue", "deprecation"})
    public static boolean startFromActivityForResult(@NonNull Activity activity, @NonNull Intent intent, int requestCode) {
        return startWithFallbackForResult(new ActivityLauncher(activity), intent, requestCode);
    }

    @SuppressWarnings({"UnusedReturnValue", "deprecation"})
    public static boolean startFromFragmentForResult(@NonNull Fragment fragment, @NonNull Intent intent, int requestCode) {
        return startWithFallbackForResult(new FragmentLauncher(fragment), intent, requestCode);
    }

    @SuppressWarnings({"UnusedReturnValue", "deprecation"})
    public static boolean startFromSupportFragment(@NonNull androidx.fragment.app.Fragment fragment, Intent intent) {
        return startWithFallback(new FragmentSupportLauncher(fragment), intent);
    }

    @SuppressWarnings({"UnusedReturnValue", "deprecation"})
    public static boolean startFromSupportFragmentForResult(@NonNull androidx.fragment.app.Fragment fragment, @NonNull Intent intent, int requestCode) {
        return startWithFallbackForResult(new FragmentSupportLauncher(fragment), intent, requestCode);
    }

    /**
     * Abstraction over the components that can launch activities, so the fallback walk runs
     * unchanged for each of the four launcher classes below.
     */
    public interface ActivityStarter {
        void startActivity(@NonNull Intent intent);

        void startActivityForResult(@NonNull Intent intent, int requestCode);
    }

    public static class ActivityLauncher implements ActivityStarter {
        public final Activity activity;

        public ActivityLauncher(@NonNull Activity activity) {
            this.activity = activity;
        }

        @Override
        public void startActivity(@NonNull Intent intent) {
            activity.startActivity(intent);
        }

        @Override
        public void startActivityForResult(@NonNull Intent intent, int requestCode) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public static class FragmentLauncher implements ActivityStarter {
        public final Fragment fragment;

        public FragmentLauncher(@NonNull Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void startActivity(@NonNull Intent intent) {
            fragment.startActivity(intent);
        }

        @Override
        public void startActivityForResult(@NonNull Intent intent, int requestCode) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    public static class FragmentSupportLauncher implements ActivityStarter {
        public final androidx.fragment.app.Fragment fragment;

        public FragmentSupportLauncher(@NonNull androidx.fragment.app.Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void startActivity(@NonNull Intent intent) {
            fragment.startActivity(intent);
        }

        @Override
        public void startActivityForResult(@NonNull Intent intent, int requestCode) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    public static class ContextLauncher implements ActivityStarter {
        public final Context context;


        public ContextLauncher(@NonNull Context context) {
            this.context = context;
        }

        @Override
        public void startActivity(@NonNull Intent intent) {
            context.startActivity(intent);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void startActivityForResult(@NonNull Intent intent, int requestCode) {
            // A plain context has no way to receive results, so its hosting activity is looked up
            // through ActivityUtils. When none is found, the intent is started without a request
            // code and no result will come back.
            Activity act = ActivityUtils.findActivity(context);
            if(act != null) {
                act.startActivityForResult(intent, requestCode);
                return;
            }
            startActivity(intent);
        }
    }

}
