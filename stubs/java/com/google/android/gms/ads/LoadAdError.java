// Stand-in for the Google Mobile Ads LoadAdError (an AdError raised while loading). Not the real
// library; ads are not rebuilt.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
