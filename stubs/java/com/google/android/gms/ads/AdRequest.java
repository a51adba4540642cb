// Stand-in for the Google Mobile Ads AdRequest and its Builder. Not the real library; ads are not
// rebuilt, so a request carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
