/*
 * Passes an app-open load result into the given AppOpenManager: success stores the ad and failure
 * clears it, and both clear isLoading.
 */
package com.minenex.vn.base

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class FetchAdLoadCallback(private val manager: AppOpenManager) :
    AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        super.onAdLoaded(ad)
        manager.isLoading = false
        manager.appOpenAd = ad
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        manager.isLoading = false
        manager.appOpenAd = null
    }
}
