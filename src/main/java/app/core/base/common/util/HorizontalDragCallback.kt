package app.core.base.common.util

import android.view.View
import android.view.ViewGroup
import androidx.customview.widget.ViewDragHelper
import kotlin.math.max
import kotlin.math.min

/**
 * ViewDragHelper callback for a swipe row: the first child (the row's content) may be dragged
 * sideways only, to the left by at most the width of the views behind it (the row's actions), and
 * on release it settles fully open or closed, whichever is nearer or where the fling points.
 */
class HorizontalDragCallback(private val parent: ViewGroup) : ViewDragHelper.Callback() {
    private var helper: ViewDragHelper? = null

    /** The helper that drives this callback, needed to settle the row on release. */
    fun attach(dragHelper: ViewDragHelper) {
        helper = dragHelper
    }

    private fun actionsWidth(): Int {
        var width = 0
        for (i in 1 until parent.childCount) {
            width += parent.getChildAt(i).width
        }
        return width
    }

    override fun tryCaptureView(child: View, pointerId: Int): Boolean =
        parent.childCount > 0 && child == parent.getChildAt(0)

    override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
        min(0, max(-actionsWidth(), left))

    override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int = child.top

    override fun getViewHorizontalDragRange(child: View): Int = actionsWidth()

    override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
        val range = actionsWidth()
        val open = if (xvel != 0f) xvel < 0 else -releasedChild.left > range / 2
        helper?.settleCapturedViewAt(if (open) -range else 0, releasedChild.top)
        parent.invalidate()
    }
}
