/*
 * Overrides seven ShadowActivityLifecycleCallbacks methods, one per activity event from creation
 * to destruction. Each body is empty, so an instance receives these events without acting on them.
 */
package com.minenex.vn.base

import android.os.Bundle
import com.tencent.shadow.core.runtime.ShadowActivity
import com.tencent.shadow.core.runtime.ShadowActivityLifecycleCallbacks

class FetchAdLifecycleCallbacks : ShadowActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: ShadowActivity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: ShadowActivity) {
    }

    override fun onActivityResumed(activity: ShadowActivity) {
    }

    override fun onActivityPaused(activity: ShadowActivity) {
    }

    override fun onActivityStopped(activity: ShadowActivity) {
    }

    override fun onActivitySaveInstanceState(activity: ShadowActivity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: ShadowActivity) {
    }

}
