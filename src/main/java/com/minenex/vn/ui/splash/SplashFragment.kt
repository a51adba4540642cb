/*
 * Shows a splash screen with a logo and a loading animation, then routes the user on after one
 * second. initView raises the global splash flag and schedules navToHome on the main looper.
 * navToHome sends a first open with internet to the language screen and every other case to home.
 * Once that choice has run, onResume sends the user to home again, and onDestroy clears the flag.
 */
package com.minenex.vn.ui.splash

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.bumptech.glide.Glide
import com.minenex.vn.Constants
import com.minenex.vn.R
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.FragmentSplashBinding
import com.minenex.vn.ui.dialog.DialogUtil
import com.minenex.vn.util.PrefUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SplashFragment(val prefUtil: PrefUtil) : Hilt_SplashFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate) {

    /**
     * Set by navToHome before any check. Once it is true, every later onResume navigates to home,
     * whichever route navToHome took.
     */
    var isGoHome = false

    override fun onResume() {
        super.onResume()
        if (isGoHome) {
            Log.e("TTAG", "onResume: SplashFragment")
            safeNav(R.id.splashFragment, R.id.action_splashFragment_to_homeFragment)
        }
    }

    private fun navToHome() {
        Log.e("TTAG", "navToHome: Splash")
        isGoHome = true
        if (haveInternet()) {
            if (context == null) return
            if (prefUtil.isFirstOpen) {
                safeNav(R.id.splashFragment, R.id.action_splashFragment_to_languageFragment)
            } else {
                // Incremented only on a run that has internet and is not the first open, just
                // before the interstitial is preloaded.
                prefUtil.session += 1
                DialogUtil.preLoadAds("Inter_ID")
                safeNav(R.id.splashFragment, R.id.action_splashFragment_to_homeFragment)
            }
        } else {
            safeNav(R.id.splashFragment, R.id.action_splashFragment_to_homeFragment)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Constants.isSplash = false
    }

    override fun initView() {
        Constants.isSplash = true
        logEvent("Splash_Show")
        logEventScreen("Splash_View")
        Glide.with(binding.ivBg2).load(R.drawable.logo_radius_2).into(binding.ivBg2)
        binding.loadingView.startAnim(10000) {}
        if (haveInternet()) {
        }
        // The post is on the main looper, so navToHome and its navigation calls run on the UI
        // thread one second after initView.
        Handler(Looper.getMainLooper()).postDelayed({
            navToHome()
        }, 1000)
    }
}
