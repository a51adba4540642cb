/*
 * Shows an exit confirmation screen with a banner ad. No pops back to the previous destination and
 * Yes finishes the activity. A back callback tied to the view's lifecycle needs two presses to end
 * the process.
 */
package com.minenex.vn.ui.exit

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.minenex.utils.gone
import com.minenex.utils.setPreventDoubleClickScaleItemView
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.FragmentExitBinding
import kotlin.system.exitProcess

class ExitFragment : BaseFragment<FragmentExitBinding>(inflate = FragmentExitBinding::inflate) {

    /**
     * Set by the first back press and cleared by a delayed reset.
     */
    var isExit = false

    override fun initView() {
        // The loading text is hidden once the banner callback runs.
        showAdsBannerExit(binding.adViewGroup, binding.layoutAds) {
            binding.tvLoading.gone()
        }
        binding.btnNo.setPreventDoubleClickScaleItemView { findNavController().popBackStack() }
        binding.btnYes.setPreventDoubleClickScaleItemView { activity?.finish() }
        // A second back press within 1.5s terminates the process
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            // Each press queues its own reset before the check, so a press at 0s and another at 1s
            // exit, but one at 2s only shows the toast again.
            Handler(Looper.getMainLooper()).postDelayed({ isExit = false }, 1500)
            if (isExit) {
                exitProcess(0)
            } else {
                isExit = true
                Toast.makeText(context, "Press Back Again to Exit App", Toast.LENGTH_SHORT).show()
            }
        }
    }


}
