/*
 * Centres the item at pos by smooth-scrolling it from where it is drawn. If the item is not laid
 * out yet, it jumps near the item first and centres it in a posted retry.
 */
package com.minenex.vn.custome_view.snap_rcv

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Scrolls a horizontal list so that the item at pos sits in the middle. */
class CenterRcv {
    fun scrollToCenter(layoutManager: LinearLayoutManager, rcv: RecyclerView, pos: Int) {
        val child = layoutManager.findViewByPosition(pos)
        if (child == null) {
            layoutManager.scrollToPositionWithOffset(pos, rcv.width / 2)
            rcv.post { layoutManager.findViewByPosition(pos)?.let { scrollBy(rcv, it.left, it.right) } }
        } else {
            scrollBy(rcv, child.left, child.right)
        }
    }

    private fun scrollBy(rcv: RecyclerView, left: Int, right: Int) {
        // For example, a child spanning 300..500 in a 600-wide list has its centre at 400; 400 −
        // 300 scrolls 100 px.
        rcv.smoothScrollBy((left + right) / 2 - rcv.width / 2, 0)
    }
}
