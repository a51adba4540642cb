/*
 * Home screen. It calls gone() on the flash and gallery layouts, sends the zoom, QR and settings
 * tiles to their screens, and routes system back to the exit screen instead of leaving. Each
 * navigation passes the home destination id together with the action to safeNav.
 */
package com.minenex.vn.ui.home

import androidx.activity.addCallback
import com.minenex.utils.gone
import com.minenex.utils.setPreventDoubleClickItem
import com.minenex.vn.R
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.FragmentHomeBinding

/** Hub: magnifier, QR maker and settings; back asks whether to exit. */
class HomeFragment : BaseFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {
    override fun initView() {
        binding.layoutFlash.gone()
        binding.layoutGallery.gone()
        binding.layoutZoom.setPreventDoubleClickItem {
            safeNav(R.id.homeFragment, R.id.action_homeFragment_to_zoomFragment)
        }
        binding.layoutQR.setPreventDoubleClickItem {
            safeNav(R.id.homeFragment, R.id.action_homeFragment_to_createQrCodeAllFragment)
        }
        binding.layoutSetting.setPreventDoubleClickItem {
            safeNav(R.id.homeFragment, R.id.action_homeFragment_to_settingFragment)
        }
        // Tied to viewLifecycleOwner, the callback is removed along with the view, so it cannot
        // fire after home's view is gone; true makes it active at once.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            safeNav(R.id.homeFragment, R.id.action_homeFragment_to_exitFragment)
        }
    }
}
