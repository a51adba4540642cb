package com.minenex.vn.custome_view

import android.content.Context
import android.util.AttributeSet

/**
 * The SeekBarCountDown bar, taking touch input: the magnifier's zoom, brightness and contrast bars.
 */
class SeekBarZoom @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SeekBarCountDown(context, attrs, defStyleAttr) {

    interface Listener : SeekBarCountDown.Listener

    init {
        canTouch = true
    }
}
