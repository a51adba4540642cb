/*
 * Shows the privacy consent screen with a native ad and a sentence whose two highlighted parts
 * open the policy page in a browser. Agreeing clears the first-open flag in PrefUtil, which
 * LanguageFragment reads to decide whether back navigation is allowed. The app then shows an
 * interstitial ad and navigates to home.
 */
package com.minenex.vn.ui.policy

import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialClickableUnit
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import com.minenex.utils.gone
import com.minenex.utils.openBrowser
import com.minenex.utils.setPreventDoubleClickScaleItemView
import com.minenex.vn.R
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.FragmentPolicyBinding
import com.minenex.vn.ui.dialog.DialogUtil
import com.minenex.vn.util.PrefUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class PolicyFragment(val prefUtil: PrefUtil) : Hilt_PolicyFragment<FragmentPolicyBinding>(
    FragmentPolicyBinding::inflate
) {
    override fun initView() {
        loadNative()
        setTextPolicy()
        // The 5000 ms guard blocks repeated taps while the interstitial is pending; navigation
        // waits for the ad callback plus a 100 ms delay, and safeNav receives the current
        // destination id along with the action.
        binding.btnAgree.setPreventDoubleClickScaleItemView(5000L) {
            prefUtil.isFirstOpen = false
            showAdInterPreload {
                DialogUtil.safeDelay(100L) {
                    safeNav(R.id.policyFragment, R.id.action_policyFragment_to_homeFragment)
                }
            }
        }
    }

    private fun setTextPolicy() {
        // The text joins four string resources with spaces; parts 2 and 4 are tinted with color_3
        // and made clickable on tvLinkPolicy, and both open the same page. checkNotNull throws if
        // the fragment has no context at this point.
        binding.tvLinkPolicy.text = SimplifySpanBuild()
            .append(getString(R.string.policy_part_1)).append(" ")
            .append(
                SpecialTextUnit(
                    getString(R.string.policy_part_2),
                    ContextCompat.getColor(checkNotNull(context), R.color.color_3)
                ).setClickableUnit(SpecialClickableUnit(binding.tvLinkPolicy
                ) { _, _ ->
                    context?.openBrowser("https://policy.example/privacy")
                })
            )
            .append(" ")
            .append(getString(R.string.policy_part_3)).append(" ")
            .append(
                SpecialTextUnit(
                    getString(R.string.policy_part_4),
                    ContextCompat.getColor(checkNotNull(context), R.color.color_3)
                ).setClickableUnit(SpecialClickableUnit(binding.tvLinkPolicy,
                    { _, _ ->
                        context?.openBrowser(
                            "https://policy.example/privacy"
                        )
                    })))
            .build()
    }


    private fun loadNative() {
        // Without a connection no ad is requested, and nativeGroup stays as laid out.
        if (haveInternet()) {
            val custom =
                LayoutInflater.from(context)
                    .inflate(R.layout.layout_ads_native_home, null)
            this@PolicyFragment.showAdsNative(
                "Native_Language_High",
                binding.nativeGroup,
                custom,
                {},
                onAdsFail = {
                    binding.nativeGroup.gone()
                }
            )
        }
    }
}
