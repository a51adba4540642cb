/*
 * Shows a menu of QR code content types and sends each choice to one shared detail screen that
 * builds the code. initView sets up three things: edge-to-edge insets on the root view, the
 * toolbar's back arrow, and one click listener per content button. All button listeners share one
 * Bundle. Each click writes the QR_CODE format ordinal and a schema ordinal into it, then calls
 * safeNav with the same action, so the schema value is the only thing that tells the buttons
 * apart. The receiving screen must read the same keys and turn the ordinals back into enum
 * constants.
 */
package com.minenex.vn.ui.qr.tabs.create.qr

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation

import com.google.zxing.BarcodeFormat
import com.tencent.shadow.plugin.ShadowOnClickListener
import com.minenex.vn.R
import com.minenex.vn.base.BaseFragment
import com.minenex.vn.databinding.FragmentCreateQrCodeAllBinding
import com.minenex.vn.framework.presentation.qr.model.schema.BarcodeSchema
import com.minenex.vn.ui.qr.extension.applySystemWindowInsets

/**
 * The base class inflates the generated view binding, so every view used here (rootView, toolbar
 * and each button field) must exist in that layout or the binding references will not compile.
 */
class CreateQrCodeAllFragment :
    BaseFragment<FragmentCreateQrCodeAllBinding>(FragmentCreateQrCodeAllBinding::inflate) {
    companion object {
        /** Opens this screen in the nav graph of the running activity that context is. */
        fun start(context: Context) {
            // The cast throws ClassCastException for an application or other non-Activity context,
            // and findNavController throws IllegalStateException if the activity has no
            // NavController on the view with id nav_host_fragment.
            Navigation.findNavController(context as Activity, R.id.nav_host_fragment)
                .navigate(R.id.createQrCodeAllFragment)
        }
    }

    /**
     * Only attaches inset handling and click listeners to views from the current binding; nothing
     * here reads arguments or saved state.
     */
    override fun initView() {
        supportEdgeToEdge()

        handleToolbarBackClicked()

        handleButtonsClicked()
    }

    private fun supportEdgeToEdge() {
        // Both the top and bottom flags are set; any other parameters of the extension keep their
        // defaults.
        binding.rootView.applySystemWindowInsets(applyBottom = true, applyTop = true)
    }

    private fun handleToolbarBackClicked() {
        binding.toolbar.setNavigationOnClickListener(object : ShadowOnClickListener() {
            override fun onOriginClick(v: View?) {
                // The screen passes its own destination id, the same id it gives to every safeNav
                // call below.
                onBackPress(R.id.createQrCodeAllFragment)
            }
        })
    }

    private fun handleButtonsClicked() {
        binding.run {
            // One Bundle is created per handleButtonsClicked call and captured by all fifteen
            // listeners; defaultText is put only here, and no click changes it.
            val bundle = Bundle().apply {
                putString("defaultText", "")
            }
            buttonText.setOnClickListener(object : ShadowOnClickListener() {
                override fun onOriginClick(v: View?) {
                    bundle.apply {
                        // Ordinals are stored instead of names, so reordering the constants in
                        // BarcodeFormat or BarcodeSchema changes which value the detail screen
                        // decodes for the same button.
                        putInt("barCodeFormat", BarcodeFormat.QR_CODE.ordinal)
                        // Plain text has no schema of its own here and is tagged OTHER.
                        putInt("barCodeSchema", BarcodeSchema.OTHER.ordinal)
                    }
                    // Every button calls this with the same three arguments; the only difference
                    // between buttons is the schema ordinal just written into bundle.
                    safeNav(
                        R.id.createQrCodeAllFragment,
                        R.id.action_createQrCodeAllFragment_to_createBarcodeDetailFragment,
                        bundle
                    )
                }
            })

            buttonUrl.setOnClickListener(object : ShadowOnClickListener() {
                override fun onOriginClick(v: View?) {
                    bundle.apply {
                        putInt("barCodeFormat", BarcodeFormat.QR_CODE.ordinal)
                        putInt("barCodeSchema", BarcodeSchema.URL.ordinal)
                    }
                    safeNav(
                        R.id.createQrCodeAllFragment,
                        R.id.action_createQrCodeAllFragment_to_createBarcodeDetailFragment,
                        bundle
                    )
                }
            })

            // The keys are overwritten, not merged: after a Text click and then a Wifi click,
            // bundle holds defaultText, the QR_CODE ordinal and the WIFI ordinal, and the OTHER
            // value is gone.
            buttonWifi.setOnClickListener(object : ShadowOnClickListener() {
                override fun onOriginClick(v: View?) {
                    bundle.apply {
                        putInt("barCodeFormat", BarcodeFormat.QR_CODE.ordinal)
                        putInt("barCodeSchema", BarcodeSchema.WIFI.ordinal)
                    }
                    safeNav(
                        R.id.createQrCodeAllFragment,
                        R.id.action_createQrCodeAllFragment_to_createBarcodeDetailFragment,
                        bundle
                    )
                }
            })

            // The Location button maps to GEO, so searching for the button label will not find its
            // schema constant.
            buttonLocation.setOnClickListener(object : ShadowOnClickListener() {
                override fun onOriginClick(v: View?) {
                    bundle.apply {
                        putInt("barCodeFormat", BarcodeFormat.QR_CODE.ordinal)
                        putInt("barCodeSchema", BarcodeSchema.GEO.ordinal)
                    }
                    safeNav(
                        R.id.createQrCodeAllFragment,
                        R.id.action_createQrCodeAllFragment_to_createBarcodeDetailFragment,
                        bundle
                    )
                }
            })

            // The OTP button maps to the OTP_AUTH constant.
            buttonOtp.setOnClickListener(object : ShadowOnClickListener() {
                override fun onOriginClick(v: View?) {
                    bundle.apply {
                        putInt("barCodeFormat", BarcodeFormat.QR_CODE.ordinal)
                        putInt("barCodeSchema", BarcodeSchema.OTP_AUTH.ordinal)
                    }
                    safeNav(
                        R.id.createQrCodeAllFragment,
                        R.id.action_createQrCodeAllFragment_to_createBarcodeDetailFragment,
                        bundle
                    )
                }
            })

            // VCARD and MECARD are two separate contact schemas, each reached by its own button
            // but through the same navigation action.
            buttonContactVcard.setOnClickListener(object : ShadowOnClickListener() {
                override fun onOriginClick(v: View?) {
                    bundle.apply {
                        putInt("barCodeFormat", BarcodeFormat.QR_CODE.ordinal)
                        putInt("barCodeSchema", BarcodeSchema.VCARD.ordinal)
                    }
                    safeNav(
                        R.id.createQrCodeAllFragment,
                        R.id.action_createQrCodeAllFragment_to_createBarcodeDetailFragment,
                        bundle
                    )
                }
            })

            buttonContactMecard.setOnClickListener(object : ShadowOnClickListener() {
                override fun onOriginClick(v: View?) {
                    bundle.apply {
                        putInt("barCodeFormat", BarcodeFormat.QR_CODE.ordinal)
                        putInt("barCodeSchema", BarcodeSchema.MECARD.ordinal)
                    }
                    safeNav(
                        R.id.createQrCodeAllFragment,
                        R.id.action_createQrCodeAllFragment_to_createBarcodeDetailFragment,
                        bundle
                    )
                }
            })

            // The Event button maps to VEVENT, not to a constant named after the label.
            buttonEvent.setOnClickListener(object : ShadowOnClickListener() {
                override fun onOriginClick(v: View?) {
                    bundle.apply {
                        putInt("barCodeFormat", BarcodeFormat.QR_CODE.ordinal)
                        putInt("barCodeSchema", BarcodeSchema.VEVENT.ordinal)
                    }
                    safeNav(
                        R.id.createQrCodeAllFragment,
                        R.id.action_createQrCodeAllFragment_to_createBarcodeDetailFragment,
                        bundle
                    )
                }
            })

            // Writes the same format ordinal as every other button, so this menu only ever creates
            // QR_CODE codes whatever the schema.
            buttonPhone.setOnClickListener(object : ShadowOnClickListener() {
                override fun onOriginClick(v: View?) {
                    bundle.apply {
                        putInt("barCodeFormat", BarcodeFormat.QR_CODE.ordinal)
                        putInt("barCodeSchema", BarcodeSchema.PHONE.ordinal)
                    }
                    safeNav(
                        R.id.createQrCodeAllFragment,
                        R.id.action_createQrCodeAllFragment_to_createBarcodeDetailFragment,
                        bundle
                    )
                }
            })

            buttonEmail.setOnClickListener(object : ShadowOnClickListener() {
                override fun onOriginClick(v: View?) {
                    bundle.apply {
                        putInt("barCodeFormat", BarcodeFormat.QR_CODE.ordinal)
                        putInt("barCodeSchema", BarcodeSchema.EMAIL.ordinal)
                    }
                    safeNav(
                        R.id.createQrCodeAllFragment,
                        R.id.action_createQrCodeAllFragment_to_createBarcodeDetailFragment,
                        bundle
                    )
                }
            })

            buttonSms.setOnClickListener(object : ShadowOnClickListener() {
                override fun onOriginClick(v: View?) {
                    bundle.apply {
                        putInt("barCodeFormat", BarcodeFormat.QR_CODE.ordinal)
                        putInt("barCodeSchema", BarcodeSchema.SMS.ordinal)
                    }
                    safeNav(
                        R.id.createQrCodeAllFragment,
                        R.id.action_createQrCodeAllFragment_to_createBarcodeDetailFragment,
                        bundle
                    )
                }
            })

            // SMS and MMS are distinct schemas even though both buttons lead to the same detail
            // screen.
            buttonMms.setOnClickListener(object : ShadowOnClickListener() {
                override fun onOriginClick(v: View?) {
                    bundle.apply {
                        putInt("barCodeFormat", BarcodeFormat.QR_CODE.ordinal)
                        putInt("barCodeSchema", BarcodeSchema.MMS.ordinal)
                    }
                    safeNav(
                        R.id.createQrCodeAllFragment,
                        R.id.action_createQrCodeAllFragment_to_createBarcodeDetailFragment,
                        bundle
                    )
                }
            })

            // Follows the same pattern of writing the format and schema ordinals before
            // navigating.
            buttonCryptocurrency.setOnClickListener(object : ShadowOnClickListener() {
                override fun onOriginClick(v: View?) {
                    bundle.apply {
                        putInt("barCodeFormat", BarcodeFormat.QR_CODE.ordinal)
                        putInt("barCodeSchema", BarcodeSchema.CRYPTOCURRENCY.ordinal)
                    }
                    safeNav(
                        R.id.createQrCodeAllFragment,
                        R.id.action_createQrCodeAllFragment_to_createBarcodeDetailFragment,
                        bundle
                    )
                }
            })

            buttonBookmark.setOnClickListener(object : ShadowOnClickListener() {
                override fun onOriginClick(v: View?) {
                    bundle.apply {
                        putInt("barCodeFormat", BarcodeFormat.QR_CODE.ordinal)
                        putInt("barCodeSchema", BarcodeSchema.BOOKMARK.ordinal)
                    }
                    safeNav(
                        R.id.createQrCodeAllFragment,
                        R.id.action_createQrCodeAllFragment_to_createBarcodeDetailFragment,
                        bundle
                    )
                }
            })

            // To add a content type, add a button to the layout and another block here that writes
            // its schema ordinal before calling safeNav with the same action.
            buttonApp.setOnClickListener(object : ShadowOnClickListener() {
                override fun onOriginClick(v: View?) {
                    bundle.apply {
                        putInt("barCodeFormat", BarcodeFormat.QR_CODE.ordinal)
                        putInt("barCodeSchema", BarcodeSchema.APP.ordinal)
                    }
                    safeNav(
                        R.id.createQrCodeAllFragment,
                        R.id.action_createQrCodeAllFragment_to_createBarcodeDetailFragment,
                        bundle
                    )
                }
            })
        }
    }
}
