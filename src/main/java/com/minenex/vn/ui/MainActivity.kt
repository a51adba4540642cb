package com.minenex.vn.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.hjq.language.MultiLanguages
import com.tencent.shadow.core.runtime.ShadowActivity
import com.minenex.utils.gone
import com.minenex.utils.show
import com.minenex.vn.Constants
import com.minenex.vn.R
import com.minenex.vn.base.AppOpenManager
import com.minenex.vn.ui.language.Language
import com.minenex.vn.util.PrefUtil
import dagger.hilt.android.AndroidEntryPoint
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(ShadowActivity::class)
class MainActivity : Hilt_MainActivity() {
    /**
     * Assigned in onCreate before the consent request starts; the callbacks below read
     * canRequestAds from it.
     */
    private lateinit var consentInformation: ConsentInformation

    @Inject
    lateinit var prefUtil: PrefUtil

    /**
     * Returns the lowercase hex MD5 of the string's bytes in the platform default charset, always
     * 32 characters, e.g. "abc" gives 900150983cd24fb0d6963f7d28e17f72; if MD5 is unavailable it
     * returns an empty string.
     */
    fun md5(s: String): String {
        try {
            val md = MessageDigest.getInstance("MD5")
            val digest = md.digest(s.toByteArray())
            val sb = StringBuffer()
            for (b in digest) {
                // Masking with 0xFF turns the signed byte into 0..255, so negative bytes do not
                // print as ffffffxx; %02x keeps the leading zero of bytes below 16.
                sb.append(String.format("%02x", b.toInt() and 0xFF))
            }
            return sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The debug settings force the EEA geography, so a consent form is required, but only on
        // the test device whose hashed id is listed here.
        val debugSettings = ConsentDebugSettings.Builder(this)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId("EE6394610A8C507A2CADCC44CA960F15")
            .build()
        val params: ConsentRequestParameters =
            ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings).build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // The first callback runs once consent info is refreshed; the second runs on failure and
        // falls back to whatever canRequestAds reports from the stored state.
        consentInformation.requestConsentInfoUpdate(this,
            params,
            {
                // When consent already allows ads, no form is loaded; otherwise the form is shown
                // if required, and its dismissal callback decides, with formError null when it
                // closed without error.
                when (consentInformation.canRequestAds()) {
                    true -> {
                        Log.e("GTAG", "consentInformation.canRequestAds() 1: ${consentInformation.canRequestAds()}")
                        initViewAndAds(true)
                    }
                    else -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { formError ->
                        Log.e("GTAG", "consentInformation.canRequestAds() 2: ${consentInformation.canRequestAds()}")
                        when (consentInformation.canRequestAds()) {
                            true -> initViewAndAds(true)
                            else -> initViewAndAds(false)
                        }
                        Log.w("GTAG", String.format("%s: %s", formError?.errorCode, formError?.message))
                    }
                }
            },{ requestConsentError ->
                Log.e("GTAG", "consentInformation.canRequestAds() 3: ${consentInformation.canRequestAds()}")
                initViewAndAds(consentInformation.canRequestAds())
                Log.w("GTAG", String.format("%s: %s", requestConsentError.errorCode, requestConsentError.message))
            })
    }

    /**
     * A false canInitAds skips initAds and openApp, while language setup and navigation still run.
     */
    private fun initViewAndAds(canInitAds: Boolean) {
        if (canInitAds) {
            initAds()
            openApp()
        }
        try {
            // The saved language is applied only after the first launch; a missing entry is
            // ignored so navigation still runs.
            if (!prefUtil.isFirstOpen) {
                // currentLanguage is used as an index into Language.languages; an out-of-range
                // index throws and is swallowed by the catch below.
                val language = Language.languages[prefUtil.currentLanguage]
                MultiLanguages.setAppLanguage(this, Locale(language.locale))
            }
        } catch (ignored: Exception) {
        }
        // A "language" extra on the intent starts the graph past splash: at home when the language
        // came from settings, else at the policy step of the first-open flow.
        setUpNav(intent.getStringExtra("language") != null)
    }

    private fun initAds() {
    }
    /**
     * The first callback shows the viewShowOpenApp overlay, the second hides it 200 ms later, and
     * the third only logs Constants.checkInter; when each one runs is decided by AppOpenManager.
     */
    private fun openApp(){
        AppOpenManager(
            this,
            this,
            lifecycle,
            {
                findViewById<View>(R.id.viewShowOpenApp)?.show()
            },
            {
                safeDelay(200) {
                    findViewById<View>(R.id.viewShowOpenApp)?.gone()
                }
            },
            {
                Log.i("vfvfvfvsdfsdfsdfsdsdf","${Constants.checkInter}")
            })
    }

    /**
     * Posts to the main looper, so the action runs on the UI thread after delayMillis, and any
     * exception it throws is logged instead of crashing. The post is not cancelled with the
     * activity, and the caller null-checks findViewById with ?.
     */
    private fun safeDelay(delayMillis: Long = 0, action: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                action()
            } catch (e: Exception) {
                Log.e("AppDebug", "safeDelay: $e")
            }
        }, delayMillis)
    }

    /**
     * Inflates main_nav and replaces its start destination before setting it. For example, with no
     * language extra it starts at splashFragment, and with the extra and Constants.isSetting true
     * it starts at homeFragment.
     */
    private fun setUpNav(isSetLanguage: Boolean) {
        try {
            Log.d("ÔIIOII", "setUpNav: $isSetLanguage")
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val inflater = navHostFragment.navController.navInflater
            val graph = inflater.inflate(R.navigation.main_nav)
            if (isSetLanguage) {
                if (Constants.isSetting) {
                    graph.setStartDestination(R.id.homeFragment);
                } else {
                    graph.setStartDestination(R.id.policyFragment)
                }
            }
            else
                graph.setStartDestination(R.id.splashFragment)
            // setGraph comes after setStartDestination because setting the graph navigates to its
            // start destination, passing the intent extras as that destination's arguments.
            navHostFragment.navController.setGraph(graph, intent.extras)
        } catch (ignored: Exception) {
        }
    }
}
