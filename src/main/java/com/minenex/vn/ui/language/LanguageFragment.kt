/*
 * Lets the user pick the app language from Language.languages and applies it by restarting
 * MainActivity. The list is an Epoxy recycler whose rows are rebuilt from the position and
 * currentLang fields. Tapping an unselected row updates both fields and requests a rebuild, so the
 * check mark moves. Done saves position to PrefUtil, sets the app locale and relaunches the main
 * activity after finishing the task's activities. Whether back navigation is allowed depends on
 * PrefUtil's isFirstOpen flag.
 */
package com.minenex.vn.ui.language

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.hjq.language.MultiLanguages
import com.tencent.shadow.plugin.ShadowOnClickListener
import com.minenex.utils.gone
import com.minenex.utils.setPreventDoubleClick
import com.minenex.vn.ItemLanguageBindingModel_
import com.minenex.vn.R
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.FragmentLanguageBinding
import com.minenex.vn.ui.MainActivity
import com.minenex.vn.util.PrefUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)
class LanguageFragment(val prefUtil: PrefUtil) :
    Hilt_LanguageFragment<FragmentLanguageBinding>(FragmentLanguageBinding::inflate) {
    /**
     * Both fields start from the saved index, so the stored choice is checked on entry; an index
     * outside Language.languages would throw while the fragment is being constructed.
     */
    var position: Int = prefUtil.currentLanguage
    var currentLang: Language.LanguageEntity = Language.languages[prefUtil.currentLanguage]
    override fun initView() {
        loadNative()
        initRvLanguage()
        initClick()
    }



    private fun loadNative() {
        val custom =
            LayoutInflater.from(context)
                .inflate(R.layout.layout_ads_native_language, null)
        // If the ad fails, the group is hidden so no empty space is left on screen.
        this@LanguageFragment.showAdsNative(
            "Native_Language_High",
            binding.nativeGroup,
            custom,
            {},
            onAdsFail = {
                binding.nativeGroup.gone()
            }
        )
    }

    private fun initClick() {
        binding.btnDone.setPreventDoubleClick(500L) {
            setLanguage()
        }
        binding.btnBack.setPreventDoubleClick(500L) {
            findNavController().popBackStack()
        }
        // Back is offered only once the first-open flag is cleared, which PolicyFragment does when
        // the user agrees.
        if (!prefUtil.isFirstOpen) {
            binding.btnBack.visibility = View.VISIBLE
        } else {
            binding.btnBack.gone()
        }
        // On first open the back press is swallowed so a language must be chosen
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            true
        ) {
            // The callback is enabled and bound to the view lifecycle, so it replaces default back
            // handling while the view exists and pops the stack manually when this is not the
            // first open.
            if (!prefUtil.isFirstOpen) {
                findNavController().popBackStack()
            }
        }
    }

    private fun initRvLanguage() {
        binding.rvLanguage.buildModelsWith(object : EpoxyRecyclerView.ModelBuilderCallback {
            override fun buildModels(controller: EpoxyController) {
                // Rows are keyed by locale so Epoxy can diff rebuilds; the first entry is flagged
                // default and only the row whose locale matches currentLang is checked. For
                // example, tapping index 3 sets position to 3 and rebuilds with row 3 checked.
                Language.languages.forEachIndexed { index, lang ->
                    controller.add(
                        ItemLanguageBindingModel_()
                            .id(lang.locale)
                            .isDefault(index == 0)
                            .isChecked(currentLang.locale == lang.locale)
                            .lang(context?.resources?.getString(lang.language) ?: "")
                            .flagRes(lang.iconRes)
                            .onCheckPress(object : ShadowOnClickListener() {
                                override fun onOriginClick(v: View?) {
                                    // Tapping the already-checked row does nothing, so no rebuild
                                    // is requested.
                                    if (lang.locale != currentLang.locale) {
                                        position = index
                                        currentLang = lang
                                        binding.rvLanguage.requestModelBuild()
                                    }
                                }
                            })
                    )
                }
            }
        })
    }


    private fun setLanguage() {
        // The index is saved before the locale call, so it persists even if setAppLanguage throws,
        // because that exception is caught and ignored.
        prefUtil.currentLanguage = position
        try {
            MultiLanguages.setAppLanguage(context, Locale(currentLang.locale))
        } catch (e: java.lang.Exception) {
        }
        // finishAffinity closes the activities of the current task, and a new MainActivity starts
        // with the "language" extra, so the screens start fresh.
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("language", "language")
        activity?.finishAffinity()
        startActivity(
            intent
        )
    }
}
