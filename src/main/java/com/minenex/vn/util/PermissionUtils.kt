/*
 * Requests the camera and storage permissions in one Dexter call and reduces the report to exactly
 * one of two callbacks.
 */
package com.minenex.vn.util

import android.Manifest
import android.content.Context
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

object PermissionUtils {
    /** Asks for the camera and storage permissions; onGranted only when all of them are granted. */
    fun checkPermissionAll(context: Context, onGranted: () -> Unit, onDenied: () -> Unit) {
        Dexter.withContext(context)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // Any permission not granted, permanently denied included, leads to onDenied.
                    if (report.areAllPermissionsGranted()) onGranted() else onDenied()
                }

                override fun onPermissionRationaleShouldBeShown(
                    requests: MutableList<PermissionRequest>, token: PermissionToken
                ) {
                    // No rationale is shown; the request simply continues to the system prompt.
                    token.continuePermissionRequest()
                }
            })
            .check()
    }
}
