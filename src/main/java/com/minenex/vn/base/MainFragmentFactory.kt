/*
 * Lets the fragment manager recreate the four screens that take PrefUtil, calling their
 * constructors with the injected instance. Any other class falls back to FragmentFactory's
 * no-argument instantiation.
 */
package com.minenex.vn.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.minenex.vn.ui.language.LanguageFragment
import com.minenex.vn.ui.policy.PolicyFragment
import com.minenex.vn.ui.splash.SplashFragment
import com.minenex.vn.ui.zoom.ZoomFragment
import com.minenex.vn.util.PrefUtil
import javax.inject.Inject

/** Builds the fragments that take PrefUtil in their constructor; the others by default. */
class MainFragmentFactory @Inject constructor(private val prefUtil: PrefUtil) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        when (loadFragmentClass(classLoader, className)) {
            SplashFragment::class.java -> SplashFragment(prefUtil)
            LanguageFragment::class.java -> LanguageFragment(prefUtil)
            PolicyFragment::class.java -> PolicyFragment(prefUtil)
            ZoomFragment::class.java -> ZoomFragment(prefUtil)
            else -> super.instantiate(classLoader, className)
        }
}
