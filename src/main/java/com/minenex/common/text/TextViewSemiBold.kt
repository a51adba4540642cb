package com.minenex.common.text

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** AppCompatTextView drawn at font weight 600. */
class TextViewSemiBold @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        typeface = if (Build.VERSION.SDK_INT >= 28) Typeface.create(typeface, 600, false)
        else Typeface.create(typeface, if (600 >= 600) Typeface.BOLD else Typeface.NORMAL)
    }
}
