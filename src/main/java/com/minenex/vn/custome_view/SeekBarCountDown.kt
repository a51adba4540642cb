/*
 * Draws a horizontal progress bar as a rounded grey track with a rounded filled segment whose
 * right edge is positionThumb. Progress runs from 0 to MAX and maps linearly onto the span between
 * paddingLRProgress and width minus paddingLRProgress. It can be driven by startAnim, by
 * setProgress, or, when canTouch is set, by touch gestures that clamp the thumb and report values
 * to a single registered Listener. onLayout reapplies the stored progress, because the mapping
 * depends on the view width.
 */
package com.minenex.vn.custome_view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import com.minenex.utils.convertDpToPx
import com.minenex.vn.R

open class SeekBarCountDown @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Holds one listener; callBack and callBackSeekBar both overwrite it, so the last registration
     * wins.
     */
    private var listener: Listener? = null
    private var progress: Int = 0
    private var linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var linePo = Paint(Paint.ANTI_ALIAS_FLAG)
    private var progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var thumbPaintBlue = Paint(Paint.ANTI_ALIAS_FLAG)
    private var offsetY: Float = 0f
    private var check = false
    var canTouch = false

    private val rect = RectF(0f, 0f, 0f, 0f)
    private val rectProgress = RectF(0f, 0f, 0f, 0f)
    private var radiusSeekbar = 0f
    private var sizeProgress = 0f
    private var paddingLRProgress = 20f
    private var paddingLRThumb = 25f
    private var positionThumb = 0F
    private var positionText = 0f
    private var MAX = 100
    private var MAX_VALUE_TEXT = 60
    private var MIN_VALUE_TEXT = 5

    /**
     * Before layout the width is 0, so positions computed earlier are stale. Recomputing here
     * places the thumb correctly.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        setProgress(progress)
    }

    val sbProgress: Int get() = progress

    /**
     * Animates the progress from 0 to MAX over durationMs, then calls onEnd.
     */
    fun startAnim(durationMs: Long, onEnd: () -> Unit) {
        // Each call starts a separate animator that isn't retained, so overlapping calls both
        // write progress.
        ValueAnimator.ofInt(0, MAX).apply {
            duration = durationMs
            addUpdateListener { setProgress(it.animatedValue as Int) }
            doOnEnd { onEnd() }
            start()
        }
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        // Example: width 440, padding 20, progress 50 gives 50 × 400 / 100 + 20 = 220.
        positionThumb =
            (progress * (width - (2 * paddingLRProgress)) / MAX.toFloat()) + paddingLRProgress
        // The text offset depends on the number of digits: 10 for one digit, 15 for two, and 14dp
        // in pixels for 100 or more. At progress 50 it gives positionText 205.
        val space = if (progress < 10) 10f
        else if (progress >= 100) convertDpToPx(context, 14)
        else 15f
        positionText = positionThumb - space
        invalidate()
    }


    init {
        // Both sizes are given in dp and converted to pixels, so corner rounding scales with
        // screen density.
        radiusSeekbar = convertDpToPx(context, 33)
        sizeProgress = convertDpToPx(context, 22)
        linePaint.apply {
            color = ContextCompat.getColor(context, R.color.color_seekbar_count_down_background)
            strokeWidth = 3f
            style = Paint.Style.FILL_AND_STROKE
            strokeJoin = Paint.Join.ROUND
        }
        progressPaint.apply {
            color = ContextCompat.getColor(context, R.color.color_progress_count_down)
            strokeWidth = 3f
            style = Paint.Style.FILL_AND_STROKE
            strokeJoin = Paint.Join.ROUND
        }
        thumbPaint.apply {
            color = Color.WHITE
        }
        thumbPaintBlue.apply {
            color = ContextCompat.getColor(context, R.color.color_progress_count_down)
        }
        linePo.apply {
            color = Color.WHITE
            strokeWidth = 3f
            style = Paint.Style.FILL_AND_STROKE
        }


    }


    /**
     * Example: 66 px at density 2.0 gives 33 dp.
     */
    fun dpFromPx(context: Context, px: Float): Float {
        return px / context.resources.displayMetrics.density
    }

    fun callBack(listener: Listener) {
        this.listener = listener
    }

    /**
     * The track spans the padded width, and the progress rect spans from the left padding to
     * positionThumb. At progress 0 its width is zero and nothing visible is filled.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        rect.apply {
            top = 0f
            bottom = offsetY + height
            left = paddingLRProgress
            right = width - paddingLRProgress
        }
        rectProgress.apply {
            top = offsetY
            bottom = offsetY + height
            left = paddingLRProgress
            right = positionThumb
        }
        canvas.run {
            drawRoundRect(rect, radiusSeekbar, radiusSeekbar, linePaint)
            drawRoundRect(rectProgress, radiusSeekbar, radiusSeekbar, progressPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (canTouch) {
            when (event.action) {
                // DOWN and UP only move the thumb. progress is recalculated on MOVE, so onEnd
                // reports the value from the last MOVE or setProgress.
                MotionEvent.ACTION_DOWN -> moveThumb(event.x)

                MotionEvent.ACTION_MOVE -> {
                    moveThumb(event.x)
                    if (event.x >= width) {
                        // A finger at or beyond the right edge yields exactly MAX.
                        progress = MAX * width / width
                    } else {
                        // Inverts the setProgress mapping and truncates. Example: width 440, x 230
                        // gives 100 × 210 / 400 = 52.5, which becomes 52.
                        progress = (MAX * ((positionThumb - paddingLRProgress)) / (width - (2 * paddingLRProgress))).toInt()
                    }
                    val space = if (progress < 10) 10f
                    else if (progress >= 100) convertDpToPx(context, 14)
                    else 15f
                    positionText = positionThumb - space
                    listener?.onProgress(progress)
                }
                MotionEvent.ACTION_UP -> {
                    moveThumb(event.x)
                    listener?.onEnd(progress)
                }
            }
            invalidate()
        }
        // Returns true even when canTouch is false, so the view still consumes the gesture but
        // neither redraws nor reports.
        return true
    }

    interface Listener {
        fun onProgress(percent: Int)
        fun onEnd(progress: Int)
    }




    /**
     * Clamps x to the padded range so the thumb never enters the padding. Example: x 5 with
     * padding 20 gives 20.
     */
    private fun moveThumb(x: Float) {

        when {
            x <= paddingLRProgress -> {
                positionThumb = paddingLRProgress
            }
            x >= width - paddingLRProgress -> {
                positionThumb = width - paddingLRProgress
            }
            else -> positionThumb = (x)
        }

    }

    fun callBackSeekBar(listener: Listener) {
        this.listener = listener
    }
}
