/*
 * Text view whose typeface is re-created at weight 400 in init, after the XML style is applied;
 * below API 28, 400 is under 600, so it falls back to normal.
 */
package com.minenex.common.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** AppCompatTextView drawn at font weight 400. */
class TextViewRegular @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        applyFontWeight(400)
    }
}
