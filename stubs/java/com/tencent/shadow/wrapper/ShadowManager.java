// Stand-in for the Tencent Shadow host's ShadowManager, the channel through which a plug-in reports
// to its host. Not the real library: this host stand-in only logs each report it receives with
// android.util.Log.i under the tag "ShadowHost", one line per report.
package com.tencent.shadow.wrapper;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShadowManager {

    public static final String TAG = "ShadowHost";

    private static final ShadowManager INSTANCE = new ShadowManager();

    private ShadowManager() {
    }

    public static ShadowManager getInstance() {
        return INSTANCE;
    }

    /** Logs "bundle={key=value, ...}" with the keys in sorted order. */
    @SuppressWarnings("deprecation")
    public void sendToHost(Context context, Bundle bundle) {
        StringBuilder line = new StringBuilder("bundle={");
        if (bundle != null) {
            List<String> keys = new ArrayList<>(bundle.keySet());
            Collections.sort(keys);
            for (int i = 0; i < keys.size(); i++) {
                if (i > 0) {
                    line.append(", ");
                }
                String key = keys.get(i);
                line.append(key).append('=').append(bundle.get(key));
            }
        }
        line.append('}');
        Log.i(TAG, line.toString());
    }

    /** Logs "partKey=P what=W host=H plugin=C node=N" (null fields print as "null"). */
    public void sendToHost(Context context, String partKey, int what, String hostClassName,
                           String pluginClassName, String nodeName) {
        Log.i(TAG, "partKey=" + partKey + " what=" + what + " host=" + hostClassName
                + " plugin=" + pluginClassName + " node=" + nodeName);
    }
}
