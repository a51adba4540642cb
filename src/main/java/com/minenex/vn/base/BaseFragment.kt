/*
 * Gives each screen a generic base fragment. It inflates a ViewBinding through the
 * constructor-supplied lambda, applies the app language, hands the arguments to getDataBundle, and
 * calls initView once the view exists. navController is set in onViewCreated before initView runs,
 * so the navigation helpers work from initView onward. Each safeNav overload and onBackPress acts
 * only while the controller's current destination matches the caller's id, so a repeated tap after
 * the screen has already moved does nothing.
 */
package com.minenex.vn.base

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.hjq.language.MultiLanguages
import com.jaeger.library.StatusBarUtil

/**
 * inflate is called with attachToParent set to false, because the fragment manager attaches the
 * returned root itself.
 */
abstract class BaseFragment<V : ViewBinding>(private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> V) :
    Fragment() {
    var isUpdateState = true
    private var isSaveView = false

    private var _binding: V? = null
    /**
     * Throws NullPointerException if read before onCreateView has assigned _binding.
     */
    val binding get() = _binding!!
    fun loadingAdsNew(spaceName: String, onShowAds: () -> Unit?, notShowAds: () -> Unit?) {}
    /**
     * Assigned only in onViewCreated, so onBackPress and safeNav must not run earlier.
     */
    lateinit var navController: NavController
    var logger: FirebaseAnalytics? = null
    val timeDelay = 400L
    fun showAdsBanner(spaceName: String, viewGroup: ViewGroup, viewGone: ViewGroup) {

    }
    fun showAdInterPreload(nav: () -> Unit){
        nav.invoke()
    }
    fun showAdsBannerExit(viewGroup: ViewGroup, viewGone: ViewGroup, onDone: () -> Unit) {
    }

    fun showAdsNative(
        spaceName: String,
        viewGroup: ViewGroup,
        view: View,
        onAdShow: () -> Unit,
        onAdsFail: () -> Unit
    ) {
        onAdsFail.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // runCatching keeps a language update failure from aborting fragment creation, so
        // getDataBundle still receives the arguments, which may be null.
        runCatching {
            MultiLanguages.updateAppLanguage(requireContext())
        }
        getDataBundle(arguments)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Pops only when the shown destination is currentId. A null destination or a navController
     * that has not been set is caught and ignored.
     */
    fun onBackPress(currentId: Int) {
        try {
            if (navController.currentDestination!!.id == currentId) {
                navController.popBackStack()
            }
        } catch (e: Exception) {
        }
    }

    open fun getDataBundle(bundle: Bundle?) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With isSaveView set, an existing binding is kept across view recreation
        if (isSaveView) {
            if (_binding == null) {
                // isUpdateState is true after a fresh inflate and false when the kept binding is
                // reused, so subclasses can skip re-initialising state.
                isUpdateState = true
                _binding = inflate.invoke(inflater, container, false)
            } else {
                isUpdateState = false
            }
        } else {
            _binding = inflate.invoke(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller must be assigned before initView, since subclasses navigate from there.
        navController = findNavController()
        initView()
    }

    fun safeNav(currentDestinationId: Int, action: Int, bundle: Bundle) {
        // Nothing happens when there is no current destination or the id differs. Any navigation
        // exception is logged, not thrown.
        navController.currentDestination?.apply {
            if (id == currentDestinationId) {
                try {
                    navController.navigate(action, bundle)
                } catch (e: Exception) {
                    Log.e("TAG", "safeNav Exception: ${e.message}")
                }

            }
        }
    }

    fun safeNav(currentDestinationId: Int, navDirections: NavDirections) {
        navController.currentDestination?.apply {
            if (id == currentDestinationId) {
                // Unlike the other two overloads, only IllegalArgumentException is caught here, so
                // other exceptions propagate to the caller.
                try {
                    navController.navigate(navDirections)
                } catch (e: IllegalArgumentException) {
                    Log.e("TAG", "safeNav: ${e.message}")
                }
            }
        }
    }

    fun safeNav(currentDestinationId: Int, action: Int) {
        navController.currentDestination?.apply {
            if (id == currentDestinationId) {
                try {
                    navController.navigate(action)
                } catch (e: Exception) {
                    Log.e("TAG", "safeNav Exception: ${e.message}")
                }

            }
        }
    }

    fun handleStatusBarColor(color: Int) {
        // Does nothing while the fragment is not attached to an activity.
        activity?.apply {
            StatusBarUtil.setColor(this, color)
        }
    }

    abstract fun initView()

    /**
     * Returns true if any listed network whose type name is WIFI or MOBILE, ignoring case, reports
     * connected. Any exception, including a null context when detached, leaves the result false.
     */
    fun haveInternet(): Boolean {
        var result = false
        try {
            val connectivityManager = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.allNetworkInfo
            var haveConnectedWifi = false
            var haveConnectedMobile = false
            for (ni in networkInfo) {
                if (ni.typeName.equals("WIFI", true)) {
                    if (ni.isConnected) {
                        haveConnectedWifi = true
                    }
                }
                if (ni.typeName.equals("MOBILE", true)) {
                    if (ni.isConnected) {
                        haveConnectedMobile = true
                    }
                }
            }
            result = haveConnectedWifi || haveConnectedMobile
        } catch (e: Exception) {
            System.err.println(e.toString())
        }
        return result
    }

    private fun getLog(): FirebaseAnalytics? {
        if (logger == null) {
            logger = context?.let { FirebaseAnalytics.getInstance(it) }
        }
        return logger
    }

    fun logEvent(eventName: String, bundle: Bundle? = null) {}

    fun logEventScreen(screenName: String) {}

    fun logEventParam(eventName: String, paramName: String, paramValue: String) {}
}

private fun loadingAdsNewLambda(
    loadingAdsDialog: Dialog,
    source: LifecycleOwner,
    event: Lifecycle.Event
) {
}
