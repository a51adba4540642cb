/*
 * Navigation host fragment that gets MainFragmentFactory from Hilt.
 */
package com.ralretia.newbase.base

import android.content.Context
import androidx.navigation.fragment.NavHostFragment
import com.minenex.vn.base.MainFragmentFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(NavHostFragment::class)
class MainNavHostFragment : Hilt_MainNavHostFragment() {
    @Inject
    lateinit var fragmentFactory: MainFragmentFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is set after super.onAttach injects the factory, so child fragments are built by
        // it.
        childFragmentManager.fragmentFactory = fragmentFactory
    }
}
