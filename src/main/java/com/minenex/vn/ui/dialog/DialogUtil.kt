/*
 * Keeps one loading dialog and its view binding in shared singleton fields, plus a timestamp gate
 * and a main-thread delay helper. showDialogLoading builds the dialog and stores both fields, so
 * setTextDialogLoading can change the label only while that dialog exists, and
 * dismissDialogLoading closes it and clears both fields. checkSpaceInter shares lastTimeHome
 * across every caller, so any one true result holds back all others for the next interval.
 */
package com.minenex.vn.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import com.minenex.vn.R
import com.minenex.vn.databinding.DialogLoadingDataBinding

object DialogUtil {

    /**
     * Starts at 0, so the first checkSpaceInter call always passes.
     */
    private var lastTimeHome: Long = 0;

    /**
     * Gap in milliseconds for checkSpaceInter; it is public, so callers can change it.
     */
    var spaceInter: Long = 10000;

    var dialogLoadingData: Dialog? = null
    var bindingLoading: DialogLoadingDataBinding? = null


    /**
     * Does nothing before showDialogLoading or after dismissDialogLoading, because bindingLoading
     * is null then; an empty text keeps the current label.
     */
    fun Context.setTextDialogLoading(textLoading: String = "") {
        if (textLoading.isNotEmpty()) {
            bindingLoading?.btnCancel?.text = textLoading
        }
    }

    fun Context.showDialogLoading(textLoading: String = "") {
        // A dialog still open from an earlier call is closed first; the field holds only one.
        dialogLoadingData?.dismiss()
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.dialog_loading_data, null)
        dialogLoadingData = Dialog(this).apply {
            setContentView(view)
        }
        // Back presses and outside taps do not close the dialog; only dismissDialogLoading does.
        dialogLoadingData?.setCancelable(false)
        bindingLoading = DialogLoadingDataBinding.bind(view)
        dialogLoadingData?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (textLoading.isNotEmpty()) {
            bindingLoading?.btnCancel?.text = textLoading
        } else {
            bindingLoading?.btnCancel?.text = getString(R.string.loading_)
        }
        if (dialogLoadingData?.isShowing == false) {
            dialogLoadingData?.show()
        }
    }

    fun Context.dismissDialogLoading() {
        dialogLoadingData?.dismiss()
        // Dropped once closed, so the static fields do not keep the activity's context.
        dialogLoadingData = null
        bindingLoading = null
    }

    /**
     * Runs action on the main thread even when called from another thread; an Exception it throws
     * is logged and swallowed, not rethrown.
     */
    fun safeDelay(delayMillis: Long = 0, action: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                action()
            } catch (e: Exception) {
                Log.e("AppDebug", "safeDelay: $e")
            }
        }, delayMillis)
    }

    fun checkSpaceInter(): Boolean {
        // With spaceInter 10000, a pass at T=50000 sets lastTimeHome to 50000, so a call at 59000
        // fails and one at 60001 passes; the test is strict, so exactly 10000ms later fails.
        if (System.currentTimeMillis() - lastTimeHome > spaceInter) {
            lastTimeHome = System.currentTimeMillis()
            return true
        }
        return false
    }

    fun checkPreLoadInter(
        spaceName: String
    ): Boolean {
        return false
    }

    fun preLoadAds(spaceName: String) {
    }
}
