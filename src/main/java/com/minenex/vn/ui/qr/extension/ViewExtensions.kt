package com.minenex.vn.ui.qr.extension

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Pads the view by the system bars' insets (sides always, top and bottom as asked), on top of its own padding. */
fun View.applySystemWindowInsets(applyBottom: Boolean, applyTop: Boolean) {
    val left = paddingLeft
    val top = paddingTop
    val right = paddingRight
    val bottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(
            left + bars.left,
            top + if (applyTop) bars.top else 0,
            right + bars.right,
            bottom + if (applyBottom) bars.bottom else 0
        )
        insets
    }
    ViewCompat.requestApplyInsets(this)
}
