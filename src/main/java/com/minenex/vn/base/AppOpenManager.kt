/*
 * Holds one app-open ad and shows it on the given activity each time the observed lifecycle
 * reaches ON_START, if the shared flags in Constants allow it. The init block registers that
 * observer, and ON_DESTROY drops the ad and clears isLoading. FetchAdLoadCallback writes appOpenAd
 * and isLoading from outside, so the ad shown is whatever the latest load result left here.
 * onRecent runs just before the ad is shown.
 */
package com.minenex.vn.base

import android.content.Context
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.tencent.shadow.core.runtime.ShadowActivity
import com.minenex.vn.Constants

class AppOpenManager(
    val context: Context,
    val activity: ShadowActivity,
    lifecycle: Lifecycle,
    val onShowOpenApp: () -> Unit,
    val onCloseOpenApp: () -> Unit,
    val onRecent: () -> Unit
) {

    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    var appOpenAd: AppOpenAd? = null
    var isLoading = false
    var countAds = 1
    private val AD_UNIT_ID: String = "ca-app-pub-0000000000000000/0000000000"
    private val AD_UNIT_ID_DEBUG: String = "ca-app-pub-3940256099942544/3419835294"

    init {
        lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        Log.e("TAG", "AppOpenManager: ON_START")
                        showAdIfAvailable()
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        // With the ad cleared, isAdAvailable stays false until a load callback
                        // stores a new one.
                        appOpenAd = null
                        isLoading = false
                    }
                    else -> {}
                }
            }
        )
    }

    fun fetchAd() {
    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    private fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }

    private fun showAdIfAvailable() {
        Log.i("fsdfsdfsdfsdfsdsd",Constants.checkInter.toString())
        // Showing needs an ad present and no open ad already showing, no premium, no checkInter
        // and no splash; for example, with an ad loaded but isSplash still true, the else branch
        // runs fetchAd instead.
        if (!Constants.isShowingOpenAd && !Constants.isPremium && isAdAvailable() && !Constants.checkInter && !Constants.isSplash) {
            onRecent()
            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    }

                    override fun onAdShowedFullScreenContent() {
                    }

                    override fun onAdClicked() {
                    }
                }
            // The callback is attached before show so that it receives the events of this showing.
            appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
            appOpenAd?.show(activity)
        } else {
            fetchAd()

        }
    }
}
