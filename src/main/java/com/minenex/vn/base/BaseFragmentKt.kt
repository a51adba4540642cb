package com.minenex.vn.base

import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Takes no action for any lifecycle event or dialog.
 */
private fun loadingAdsNewLambda(
    loadingAdsDialog: Dialog,
    source: LifecycleOwner,
    event: Lifecycle.Event
) {
}
