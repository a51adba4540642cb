package com.minenex.common.text

import android.graphics.Typeface
import android.os.Build
import android.widget.TextView

/** Draws the text at this font weight; before API 28, weights from 600 up are bold. */
internal fun TextView.applyFontWeight(weight: Int) {
    typeface = if (Build.VERSION.SDK_INT >= 28) Typeface.create(typeface, weight, false)
    else Typeface.create(typeface, if (weight >= 600) Typeface.BOLD else Typeface.NORMAL)
}
