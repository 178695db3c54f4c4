/*
 * Routes touch input through one ViewDragHelper so child views can be dragged horizontally under
 * the rules of HorizontalDragCallback. Interception and touch handling feed the same helper, and
 * computeScroll keeps advancing its settle animation frame by frame.
 */
package zentenor.mycard.mycardapp.kotlin.tools

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.customview.widget.ViewDragHelper

import app.core.base.common.util.HorizontalDragCallback

class HorizontalDragLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val dragHelperCallback by lazy {
        // Built once on first use; create needs the callback first, so the finished helper is then
        // handed back to the callback through attach.
        HorizontalDragCallback(this).let { callback -> ViewDragHelper.create(this, 1f, callback).also { callback.attach(it) } }
    }
    val viewDragHelperCallback: ViewDragHelper get() = dragHelperCallback

    override fun computeScroll() {
        super.computeScroll()
        viewDragHelperCallback.continueSettling(true)
        // Redrawing each frame makes computeScroll run again, so a settle started by the helper
        // keeps moving.
        invalidate()
    }

    override fun onInterceptTouchEvent(
        ev: MotionEvent
    ): Boolean {
        return viewDragHelperCallback.shouldInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        viewDragHelperCallback.processTouchEvent(event)
        // Claiming every event keeps the rest of the gesture coming here, so the helper sees each
        // move and release.
        return true
    }
}
