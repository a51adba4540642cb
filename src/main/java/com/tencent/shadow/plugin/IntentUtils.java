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
     * A null view is ignored. Otherwise this opens the privacy page through whatever app handles
     * ACTION_VIEW for the view's context.
     */
    public static void intentToP(View v){
        if (v!=null){
            Context context = v.getContext();
            intentToP(context);
        }
    }
    public static void intentToT(View v){
        if (v!=null){
            final Context context = v.getContext();
            intentToT(context);
        }
    }

    /**
     * The URL carries this app's package name, as in "...?pkg=<package>&path=privacy".
     * startActivity throws if no app can handle the link.
     */
    public static void intentToP(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getSUP(context)));
        context.startActivity(intent);
    }

    /**
     * This matches intentToP except that the path is "service" instead of "privacy".
     */
    public static void intentToT(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getSUS(context)));
        context.startActivity(intent);
    }

    private final static String S_B_U="http://legal-pages.example/web";
    private static String getSUP(Context context){
        return S_B_U+"?pkg="+context.getPackageName()+"&path=privacy";
    }
    private static String getSUS(Context context){
        return S_B_U+"?pkg="+context.getPackageName()+"&path=service";
    }
}
