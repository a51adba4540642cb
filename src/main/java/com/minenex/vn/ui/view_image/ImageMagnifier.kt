/*
 * Zooms an image view by pinching. A ScaleGestureDetector feeds each gesture step into setScale.
 * setScale clamps the scale, applies it as the view's own scaleX and scaleY about the focus pivot,
 * and reports the relative factor to an optional listener. Touch events reach the detector first,
 * and the view claims them while a pinch is in progress.
 */
package com.minenex.vn.ui.view_image

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/** An ImageView zoomed by pinching, between minimumScale and maximumScale. */
class ImageMagnifier @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    var minimumScale = 1f
    var maximumScale = 3f
    var currentScale = 1f
        private set
    private var onScaleChange: ((Float, Float, Float) -> Unit)? = null

    private val detector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // scaleFactor is relative to the previous event, so it is multiplied onto
            // currentScale.
            setScale(currentScale * detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    fun setOnScaleChangeListener(listener: (scaleFactor: Float, focusX: Float, focusY: Float) -> Unit) {
        onScaleChange = listener
    }

    /** Clamps scale to the bounds, zooms about the focus point and reports the factor applied. */
    fun setScale(scale: Float, focusX: Float = width / 2f, focusY: Float = height / 2f) {
        val next = scale.coerceIn(minimumScale, maximumScale)
        // The factor is relative to the old scale; for example, going from 2 to 3 gives 1.5. When
        // the scale is already at a bound, clamping makes it 1.
        val factor = next / currentScale
        currentScale = next
        pivotX = focusX
        pivotY = focusY
        scaleX = next
        scaleY = next
        onScaleChange?.invoke(factor, focusX, focusY)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        // During a pinch true is returned, so the gesture is not also handled as a tap.
        return detector.isInProgress || super.onTouchEvent(event)
    }
}
