// Stand-in for the Google Mobile Ads FullScreenContentCallback: the events of a full-screen ad,
// each with an empty default body. Not the real library; ads are not rebuilt.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdClicked() {
    }
}
