/*
 * Two view helpers: loadImage picks one image source by a fixed priority, and visible maps a
 * boolean to shown or gone.
 */
package com.minenex.vn.ui.language

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import java.io.File
import java.nio.ByteBuffer

/** Shows whichever image source is given: local ones at once, the others through Glide. */
fun loadImage(
    view: ImageView, url: String?, uri: Uri?, file: File?, res: Int?, drawable: Drawable?,
    bitmap: Bitmap?, bytes: ByteArray?, buffer: ByteBuffer?
) {
    // Priority is drawable, resource, bitmap, then url, uri, file, bytes and buffer; with every
    // source null the view keeps its current image. The buffer's remaining bytes are copied
    // through duplicate(), so the buffer's own position is left unchanged.
    when {
        drawable != null -> view.setImageDrawable(drawable)
        res != null -> view.setImageResource(res)
        bitmap != null -> view.setImageBitmap(bitmap)
        else -> (url ?: uri ?: file ?: bytes ?: buffer?.let { ByteArray(it.remaining()).also { b -> it.duplicate().get(b) } })
            ?.let { Glide.with(view).load(it).into(view) }
    }
}

fun visible(view: View, visible: Boolean) {
    // false gives GONE, so the hidden view takes no space in the layout.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
