/*
 * Opens the app's privacy page or service-terms page in whatever activity handles an ACTION_VIEW
 * intent. The View overloads take the Context from the view and pass it to the Context overloads.
 * Those build the URL from BASE_URL, this package's name and a path parameter.
 */
package com.tencent.shadow.plugin;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class IntentUtils {

    public static void dismiss(Dialog dialog){
        if (null!=dialog){
            dialog.dismiss();
        }
    }
    /**
     * A null view is ignored, so nothing is launched.
     */
    public static void intentToPrivacy(View v){
        if (v!=null){
            Context context = v.getContext();
            intentToPrivacy(context);
        }
    }
    public static void intentToService(View v){
        if (v!=null){
            final Context context = v.getContext();
            intentToService(context);
        }
    }

    /**
     * The context must be non-null. startActivity throws ActivityNotFoundException when no app can
     * handle the URL. The intent sets no new-task flag, so a non-Activity context may be refused.
     */
    public static void intentToPrivacy(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getPrivacyUrl(context)));
        context.startActivity(intent);
    }

    /**
     * This matches intentToPrivacy except that the path is "service" instead of "privacy".
     */
    public static void intentToService(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getServiceUrl(context)));
        context.startActivity(intent);
    }

    private final static String BASE_URL="http://legal-pages.example/web";
    private static String getPrivacyUrl(Context context){
        // For package com.example.app the query becomes ?pkg=com.example.app&path=privacy.
        return BASE_URL+"?pkg="+context.getPackageName()+"&path=privacy";
    }
    private static String getServiceUrl(Context context){
        return BASE_URL+"?pkg="+context.getPackageName()+"&path=service";
    }
}
