/*
 * Item-click listener base that reports each adapter item click to the host and then calls
 * onOriginItemClick with the unchanged arguments. The report uses event code 14, the same code as
 * ShadowOnClickListener, and describes the clicked row view rather than the AdapterView. Position
 * and id are not sent.
 */
package com.tencent.shadow.plugin;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

public abstract class ShadowOnItemClickListener implements AdapterView.OnItemClickListener {

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Always true, so the subclass handler runs whether or not a report was sent, for example
        // when the row view is null.
        if (navToHost(view)) {
            onOriginItemClick(parent, view, position, id);
        }
    }

    public abstract void onOriginItemClick(AdapterView<?> parent, View view, int position, long id);

    private boolean navToHost(View clickView) {
        if (clickView == null) {
            return true;
        }
        Context context = clickView.getContext();
        if (context != null) {
            ShadowMiniApplication shadowMiniApplication = ShadowMiniApplication.getInstance();
            if (shadowMiniApplication != null) {
                // The context's class, usually the screen hosting the list, fills the host-class
                // slot.
                shadowMiniApplication.sendToHost(context,
                        ShadowMiniApplication.getPluginKey(), 14,
                        context.getClass().getCanonicalName(), getClassName(), getResourceName(clickView));
            }
        }
        return true;
    }

    private String getResourceName(View clickView) {
        String resourceName = null;
        // A row with id 0 or View.NO_ID reports its view class name, for example
        // android.widget.TextView.
        if (clickView.getId() == 0 || clickView.getId() == View.NO_ID) {
            resourceName = clickView.getClass().getCanonicalName();
        } else {
            try {
                // A lookup failure is caught so that a missing resource does not stop the click;
                // the empty check below then supplies the class name.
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
        // For an anonymous listener the canonical name is null, and getName gives the binary name
        // such as "com.example.ListActivity$2".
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
