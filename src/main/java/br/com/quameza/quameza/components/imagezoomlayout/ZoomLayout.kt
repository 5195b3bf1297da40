/*
 * Zooms and pans the first child view from touch input. The touch listener tracks a mode and the
 * drag offsets, and passes every event to a scale detector, whose onScale callback updates the
 * scale and the offsets. The listener then clamps the offsets and applies the scale, a zero pivot
 * and the translation to the child. Offsets saved when the finger lifts carry over to the next
 * drag.
 */
package br.com.quameza.quameza.components.imagezoomlayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.FrameLayout
import kotlin.math.max
import kotlin.math.min

/**
 * A FrameLayout that uses a [ScaleGestureDetector] to zoom and pan its first child view.
 *
 * Touch events on this layout are fed to the [ScaleGestureDetector] to capture the scale/pinch gestures that are
 * then used to zoom in the child view
*/
class ZoomLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr), ScaleGestureDetector.OnScaleGestureListener {

    private var lastScaleFactor = 0f

    // Where the finger first  touches the screen
    private var initialPositionX = 0f
    private var initialPositionY = 0f

    // How much to translate the child view
    private var distanceX = 0f
    private var distanceY = 0f
    /**
     * Saved on finger lift so the next drag resumes from the current offset rather than from zero.
     */
    private var previousDistanceX = 0f
    private var previousDistanceY = 0f

    private val MIN_ZOOM = 1f
    private val MAX_ZOOM = 4f

    private enum class Mode {
        NONE,
        DRAG,
        ZOOM
    }

    /**
     * Only DRAG lets move events change the offsets; ZOOM leaves them to onScale.
     */
    private var mode = Mode.NONE
    private var scale = 1f

    init {

        val scaleDetector = ScaleGestureDetector(context, this)

        setOnTouchListener { view, motionEvent ->
            when (motionEvent.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    // Subtracting the saved offset lets the first move reproduce it: touching at
                    // x=300 with a saved offset of -100 gives an initial position of 400, so a
                    // move at 300 gives -100.
                    if (scale > MIN_ZOOM) {
                        mode = Mode.DRAG
                        initialPositionX = motionEvent.x - previousDistanceX
                        initialPositionY = motionEvent.y - previousDistanceY
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    if (mode == Mode.DRAG) {
                        distanceX = motionEvent.x - initialPositionX
                        distanceY = motionEvent.y - initialPositionY
                    }
                }
                // A second finger stops move events from changing the offsets.
                MotionEvent.ACTION_POINTER_DOWN -> mode = Mode.ZOOM
                MotionEvent.ACTION_UP -> {
                    mode = Mode.NONE
                    previousDistanceX = distanceX
                    previousDistanceY = distanceY
                }
                MotionEvent.ACTION_POINTER_UP -> mode = Mode.NONE
            }

            // Runs after the mode update, so onScale can rewrite the offsets before they are
            // clamped below.
            scaleDetector.onTouchEvent(motionEvent)

            if (mode == Mode.DRAG && scale >= MIN_ZOOM || mode == Mode.ZOOM) {
                parent.requestDisallowInterceptTouchEvent(true)
                // With the pivot at zero, a width of 500 at scale 2 limits the X offset to the
                // range [-500, 0], which keeps the scaled child covering the layout.
                val maxDistanceX = child().width * (scale - 1)
                val maxDistanceY = child().height * (scale - 1)
                distanceX = Math.min(
                        Math.max(distanceX, -maxDistanceX),
                        0f)

                distanceY = Math.min(
                        Math.max(distanceY, -maxDistanceY),
                        0f)

                applyScaleAndTranslation()
            }
            // Consuming every event keeps the rest of the gesture coming to this layout.
            return@setOnTouchListener true
        }
    }

    override fun onScale(scaleDetector: ScaleGestureDetector): Boolean {
        val scaleFactor = scaleDetector.scaleFactor

        if (lastScaleFactor != 0f && Math.signum(scaleFactor) != Math.signum(lastScaleFactor)) {
            lastScaleFactor = 0f
            return true
        }

        val oldScale = scale
        scale *= scaleFactor
        // Keeps the scale within MIN_ZOOM and MAX_ZOOM, so at a limit the ratio below is 1 and the
        // offsets stay unchanged.
        scale = max(MIN_ZOOM, min(scale, MAX_ZOOM))
        lastScaleFactor = scaleFactor

        val focusX = scaleDetector.focusX
        val focusY = scaleDetector.focusY
        val newScale = scale
        // Keeps the content under the focus fixed: with an offset of 0, a focus of 200 and a scale
        // going from 1 to 2, the offset becomes -200, which maps content point 100 back to 200.
        val newDistanceX = distanceX - (newScale / oldScale - 1) * (focusX - distanceX)
        val newDistanceY = distanceY - (newScale / oldScale - 1) * (focusY - distanceY)

        distanceX = newDistanceX
        distanceY = newDistanceY

        return true
    }

    override fun onScaleBegin(scaleDetector: ScaleGestureDetector): Boolean {
        return true
    }

    override fun onScaleEnd(scaleDetector: ScaleGestureDetector) {}

    private fun applyScaleAndTranslation() {
        child().scaleX = scale
        child().scaleY = scale
        // The clamp range and the focus math both assume scaling from the top-left corner.
        child().pivotX = 0f
        child().pivotY = 0f
        child().translationX = distanceX
        child().translationY = distanceY
    }

    private fun child(): View = getChildAt(0)

}
