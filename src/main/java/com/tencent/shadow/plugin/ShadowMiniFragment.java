/*
 * Lifecycle reporter for fragment-like plugin classes. Subclasses call the superOnX methods from
 * their own callbacks, and each method sends one event to the host through the
 * ShadowMiniApplication singleton. superOnAttach has to be called first, because the activity it
 * stores is both the context and the host class name for every later report. The codes run from 6
 * for create through 13 for destroy, continuing after the activity codes 0 to 5.
 */
package com.tencent.shadow.plugin;

import android.os.Bundle;
import android.view.View;

import com.tencent.shadow.core.runtime.ShadowActivity;

public class ShadowMiniFragment {
    /**
     * Set only by superOnAttach and never cleared; it stays null if attach is skipped.
     */
    private ShadowActivity mHostActivity;

    public void superOnAttach(ShadowActivity activity) {
        mHostActivity = activity;
    }

    public void superOnCreate(Bundle savedInstanceState) {
        // getInstance returns null until the application's onCreate has run, and in that case the
        // event is silently dropped.
        ShadowMiniApplication shadowMiniApplication = ShadowMiniApplication.getInstance();
        if (shadowMiniApplication != null) {
            // When mHostActivity is null, both the context and the host class name go out as null.
            // The plugin class name comes from the runtime subclass, so com.example.HomeFragment
            // reports that name, and an anonymous subclass reports null.
            shadowMiniApplication.sendToHost(mHostActivity, ShadowMiniApplication.getPluginKey(), 6, mHostActivity != null ? mHostActivity.getClass().getCanonicalName() : null, ShadowMiniFragment.this.getClass().getCanonicalName(), null);
        }
    }

    public void superOnViewCreated(View view, Bundle savedInstanceState) {
        ShadowMiniApplication shadowMiniApplication = ShadowMiniApplication.getInstance();
        if (shadowMiniApplication != null) {
            // Code 7. The view and bundle arguments are not included in the report.
            shadowMiniApplication.sendToHost(mHostActivity, ShadowMiniApplication.getPluginKey(), 7, mHostActivity != null ? mHostActivity.getClass().getCanonicalName() : null, ShadowMiniFragment.this.getClass().getCanonicalName(), null);
        }
    }

    public void superOnStart() {
        ShadowMiniApplication shadowMiniApplication = ShadowMiniApplication.getInstance();
        if (shadowMiniApplication != null) {
            // Code 8, built the same way as the create report.
            shadowMiniApplication.sendToHost(mHostActivity, ShadowMiniApplication.getPluginKey(), 8, mHostActivity != null ? mHostActivity.getClass().getCanonicalName() : null, ShadowMiniFragment.this.getClass().getCanonicalName(), null);
        }
    }

    public void superOnResume() {
        ShadowMiniApplication shadowMiniApplication = ShadowMiniApplication.getInstance();
        if (shadowMiniApplication != null) {
            shadowMiniApplication.sendToHost(mHostActivity, ShadowMiniApplication.getPluginKey(), 9, mHostActivity != null ? mHostActivity.getClass().getCanonicalName() : null, ShadowMiniFragment.this.getClass().getCanonicalName(), null);
        }
    }

    public void superOnPause() {
        ShadowMiniApplication shadowMiniApplication = ShadowMiniApplication.getInstance();
        if (shadowMiniApplication != null) {
            // Code 10, sent with the same activity that was stored at attach time.
            shadowMiniApplication.sendToHost(mHostActivity, ShadowMiniApplication.getPluginKey(), 10, mHostActivity != null ? mHostActivity.getClass().getCanonicalName() : null, ShadowMiniFragment.this.getClass().getCanonicalName(), null);
        }
    }

    public void superOnStop() {
        ShadowMiniApplication shadowMiniApplication = ShadowMiniApplication.getInstance();
        if (shadowMiniApplication != null) {
            shadowMiniApplication.sendToHost(mHostActivity, ShadowMiniApplication.getPluginKey(), 11, mHostActivity != null ? mHostActivity.getClass().getCanonicalName() : null, ShadowMiniFragment.this.getClass().getCanonicalName(), null);
        }
    }

    public void superOnDestroyView() {
        ShadowMiniApplication shadowMiniApplication = ShadowMiniApplication.getInstance();
        if (shadowMiniApplication != null) {
            // Code 12 reports view teardown, which is separate from code 13 for the whole object.
            shadowMiniApplication.sendToHost(mHostActivity, ShadowMiniApplication.getPluginKey(), 12, mHostActivity != null ? mHostActivity.getClass().getCanonicalName() : null, ShadowMiniFragment.this.getClass().getCanonicalName(), null);
        }
    }

    public void superOnDestroy() {
        ShadowMiniApplication shadowMiniApplication = ShadowMiniApplication.getInstance();
        if (shadowMiniApplication != null) {
            // Code 13 is the last event this class sends; mHostActivity keeps its reference
            // afterwards.
            shadowMiniApplication.sendToHost(mHostActivity, ShadowMiniApplication.getPluginKey(), 13, mHostActivity != null ? mHostActivity.getClass().getCanonicalName() : null, ShadowMiniFragment.this.getClass().getCanonicalName(), null);
        }
    }

}
