// Stand-in for the Tencent Shadow runtime's ShadowApplication: an Application that knows its part
// key and adapts ShadowActivityLifecycleCallbacks to Android's activity callbacks. Not the real
// library; here the part key is the package name of the base context.
package com.tencent.shadow.core.runtime;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public class ShadowApplication extends Application {

    /** Set in attachBaseContext from the base context's package name. */
    protected String mPartKey;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mPartKey = base.getPackageName();
    }

    /**
     * Registers an Android callback that forwards the seven lifecycle steps of activities that are
     * ShadowActivity instances; other activities are ignored.
     */
    public void registerActivityLifecycleCallbacks(ShadowActivityLifecycleCallbacks callbacks) {
        registerActivityLifecycleCallbacks(new Adapter(callbacks));
    }

    private static final class Adapter implements Application.ActivityLifecycleCallbacks {
        private final ShadowActivityLifecycleCallbacks target;

        Adapter(ShadowActivityLifecycleCallbacks target) {
            this.target = target;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (activity instanceof ShadowActivity) {
                target.onActivityCreated((ShadowActivity) activity, savedInstanceState);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (activity instanceof ShadowActivity) {
                target.onActivityStarted((ShadowActivity) activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (activity instanceof ShadowActivity) {
                target.onActivityResumed((ShadowActivity) activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (activity instanceof ShadowActivity) {
                target.onActivityPaused((ShadowActivity) activity);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (activity instanceof ShadowActivity) {
                target.onActivityStopped((ShadowActivity) activity);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            if (activity instanceof ShadowActivity) {
                target.onActivitySaveInstanceState((ShadowActivity) activity, outState);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activity instanceof ShadowActivity) {
                target.onActivityDestroyed((ShadowActivity) activity);
            }
        }
    }
}
