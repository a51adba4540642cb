/*
 * Click listener base that reports every click to the host and then runs the subclass's
 * onOriginClick. Each report uses event code 14 and names the view's context class, this
 * listener's class and the clicked view's resource name.
 */
package com.tencent.shadow.plugin;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

public abstract class ShadowOnClickListener implements View.OnClickListener {

    @Override
    public void onClick(View clickView) {
        // navToHost returns true on every path, so the original handler always runs, even when the
        // view is null or no report was sent.
        if (navToHost(clickView)) {
            onOriginClick(clickView);
        }
    }

    public abstract void onOriginClick(View v);

    private boolean navToHost(View clickView) {
        if (clickView == null) {
            return true;
        }
        Context context = clickView.getContext();
        if (context != null) {
            ShadowMiniApplication shadowMiniApplication = ShadowMiniApplication.getInstance();
            if (shadowMiniApplication != null) {
                shadowMiniApplication.sendToHost(context,
                        ShadowMiniApplication.getPluginKey(), 14,
                        context.getClass().getCanonicalName(), getClassName(), getResourceName(clickView));
            }
        }
        return true;
    }

    private String getResourceName(View clickView) {
        String resourceName = null;
        // A view with id 0 or View.NO_ID has no resource entry, so its class name is used instead.
        if (clickView.getId() == 0 || clickView.getId() == View.NO_ID) {
            resourceName = clickView.getClass().getCanonicalName();
        } else {
            try {
                // Android returns names in the form "com.example:id/submit". An unknown id throws
                // NotFoundException, which leaves resourceName null for the fallback below.
                resourceName = clickView.getContext().getResources().getResourceName(clickView.getId());
            } catch (Resources.NotFoundException e) {
            }
        }
        if (TextUtils.isEmpty(resourceName)) {
            resourceName = clickView.getClass().getCanonicalName();
        }
        return resourceName;
    }

    private String getClassName() {
        // Canonical names are null for anonymous classes, so getName supplies a form such as
        // "com.example.MainActivity$1".
        String className = getClass().getCanonicalName();
        if (className == null) {
            className = getClass().getName();
        }
        if (className == null) {
            Class superClass = getClass().getSuperclass();
            if (superClass != null) {
                className = superClass.getCanonicalName();
            }
            if (className == null) {
                className = superClass.getName();
            }
        }
        return className;
    }
}
