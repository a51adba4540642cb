/*
 * Plugin application that stores itself and its part key in static fields during onCreate. It then
 * reports each activity's created, started, resumed, paused, stopped and destroyed callbacks to
 * the host through ShadowManager. ShadowMiniFragment, ShadowOnClickListener and
 * ShadowOnItemClickListener read getInstance() and getPluginKey() to send their own events the
 * same way, so none of their events reach the host until onCreate has run. Each report carries a
 * context, the part key, an integer event code and class names. The activity callbacks use codes 0
 * to 5 in lifecycle order.
 */
package com.tencent.shadow.plugin;

import android.content.Context;
import android.os.Bundle;

import com.tencent.shadow.core.runtime.ShadowActivity;
import com.tencent.shadow.core.runtime.ShadowActivityLifecycleCallbacks;
import com.tencent.shadow.core.runtime.ShadowApplication;
import com.tencent.shadow.wrapper.ShadowManager;

public class ShadowMiniApplication extends ShadowApplication {

    /**
     * Shared by every reporter in the plugin; it is null until onCreate assigns it and nothing
     * here clears it.
     */
    private static ShadowMiniApplication mInstance;

    /**
     * Copied from the inherited mPartKey in onCreate, so static callers can tag their events
     * without holding the application.
     */
    private static String mPluginKey;

    public ShadowMiniApplication() {
    }

    /**
     * Ignores its argument and leaves the same state as the no-argument constructor.
     */
    public ShadowMiniApplication(int i) {
    }

    public static ShadowMiniApplication getInstance() {
        return mInstance;
    }

    public static String getPluginKey() {
        return mPluginKey;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The statics are assigned before the callbacks are registered, so every callback below
        // sends the assigned part key.
        mInstance = this;
        mPluginKey = mPartKey;

        // The Pre and Post variants and onActivitySaveInstanceState have empty bodies, so only the
        // six main transitions produce reports.
        registerActivityLifecycleCallbacks(new ShadowActivityLifecycleCallbacks() {
            public void onActivityPreCreated(ShadowActivity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityCreated(ShadowActivity activity, Bundle savedInstanceState) {
                if (activity != null) {
                    // The activity's canonical class name fills the host-class slot, and the
                    // plugin-class and node slots stay null. For example, a created
                    // com.example.MainActivity sends what=0 with that name.
                    sendToHost(activity, mPluginKey, 0, activity.getClass().getCanonicalName(), null, null);
                }
            }

            public void onActivityPostCreated(ShadowActivity activity, Bundle savedInstanceState) {
            }

            public void onActivityPreStarted(ShadowActivity activity) {
            }

            @Override
            public void onActivityStarted(ShadowActivity activity) {
                if (activity != null) {
                    sendToHost(activity, mPluginKey, 1, activity.getClass().getCanonicalName(), null, null);
                }
            }

            public void onActivityPostStarted(ShadowActivity activity) {
            }

            public void onActivityPreResumed(ShadowActivity activity) {
            }

            @Override
            public void onActivityResumed(ShadowActivity activity) {
                if (activity != null) {
                    sendToHost(activity, mPluginKey, 2, activity.getClass().getCanonicalName(), null, null);
                }
            }

            public void onActivityPostResumed(ShadowActivity activity) {
            }

            public void onActivityPrePaused(ShadowActivity activity) {
            }

            @Override
            public void onActivityPaused(ShadowActivity activity) {
                if (activity != null) {
                    sendToHost(activity, mPluginKey, 3, activity.getClass().getCanonicalName(), null, null);
                }
            }

            public void onActivityPostPaused(ShadowActivity activity) {
            }

            public void onActivityPreStopped(ShadowActivity activity) {
            }

            @Override
            public void onActivityStopped(ShadowActivity activity) {
                if (activity != null) {
                    sendToHost(activity, mPluginKey, 4, activity.getClass().getCanonicalName(), null, null);
                }
            }

            public void onActivityPostStopped(ShadowActivity activity) {
            }

            public void onActivityPreSaveInstanceState(ShadowActivity activity, Bundle outState) {
            }

            @Override
            public void onActivitySaveInstanceState(ShadowActivity activity, Bundle outState) {
            }

            public void onActivityPostSaveInstanceState(ShadowActivity activity, Bundle outState) {
            }

            public void onActivityPreDestroyed(ShadowActivity activity) {
            }

            @Override
            public void onActivityDestroyed(ShadowActivity activity) {
                if (activity != null) {
                    sendToHost(activity, mPluginKey, 5, activity.getClass().getCanonicalName(), null, null);
                }
            }

            public void onActivityPostDestroyed(ShadowActivity activity) {
            }
        });
    }

    /**
     * A null bundle is dropped rather than forwarded, and the bundle is sent with the application
     * context instead of an activity.
     */
    public void sendToHost(Bundle bundle) {
        if (bundle != null) {
            ShadowManager.getInstance().sendToHost(getApplicationContext(), bundle);
        }
    }

    /**
     * Forwards exactly as sendToHost(Bundle) does, with the application context and the same null
     * check on the bundle.
     */
    public void sendToHost(String pluginKey, Bundle bundle) {
        if (bundle != null) {
            ShadowManager.getInstance().sendToHost(getApplicationContext(), bundle);
        }
    }

    /**
     * Unlike the Bundle overloads, this passes its arguments straight through with no checks, so
     * ShadowMiniFragment can hand it a null context or a null host class name.
     */
    public void sendToHost(Context context, String partKey, int what, String hostClassName, String pluginClassName, String nodeName) {
        ShadowManager.getInstance().sendToHost(context, partKey, what, hostClassName, pluginClassName, nodeName);
    }
}
