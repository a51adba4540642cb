package com.minenex.vn.custome_view.snap_rcv

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/** A horizontal list that snaps its items to the centre; pos is the centred item, -1 when none. */
class CenterSnapRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        LinearSnapHelper().attachToRecyclerView(this)
    }

    val pos: Int
        get() {
            val center = width / 2
            var best: android.view.View? = null
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (best == null || abs((child.left + child.right) / 2 - center) < abs((best.left + best.right) / 2 - center)) {
                    best = child
                }
            }
            return best?.let { getChildAdapterPosition(it) } ?: -1
        }
}
