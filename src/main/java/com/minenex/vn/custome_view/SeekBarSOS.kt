package com.minenex.vn.custome_view

import android.content.Context
import android.util.AttributeSet

/** The flash screen's SOS bar (fragment_flash); no screen of the app shows it yet. */
class SeekBarSOS @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SeekBarCountDown(context, attrs, defStyleAttr)
