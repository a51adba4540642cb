package com.minenex.vn.custome_view.snap_rcv

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.minenex.utils.convertDpToPx
import kotlin.math.abs

/** A horizontal list that snaps its items to the centre; pos is the centred item, NO_POSITION when none. */
class CenterSnapRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        LinearSnapHelper().attachToRecyclerView(this)
        clipToPadding = false
    }

    /** Side padding of half the width less half an item (80dp, item_filter), so the first and last items can reach the centre too. */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val side = (w - convertDpToPx(context, 80).toInt()) / 2
        setPadding(side, 0, side, 0)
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
            return best?.let { getChildAdapterPosition(it) } ?: NO_POSITION
        }
}
