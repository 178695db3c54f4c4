/*
 * Shown as a bottom sheet dialog's show listener, it sizes the sheet as it appears: mode 0 opens
 * it collapsed at half the screen height, and any other mode opens it fully expanded.
 */
package app.ui.sheet

import android.content.DialogInterface
import android.content.res.Resources
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(val mode: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        when (mode) {
            // Sheet sized to half the screen height
            0 -> (dialogInterface as BottomSheetDialog).findViewById<FrameLayout>(2131296434)?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                // Half the whole display's height in pixels, e.g. 2400 gives 1200; it is used as
                // both the peek height and the sheet height.
                val height = Resources.getSystem().displayMetrics.heightPixels / 2
                behavior.setPeekHeight(height)
                sheet.layoutParams = sheet.layoutParams.also { it.height = height }
                // 4 is the collapsed state, so the sheet opens at the peek height set above.
                behavior.setState(4)
                behavior.setSkipCollapsed(false)
            }
            else -> (dialogInterface as? BottomSheetDialog)?.let {
                it.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }
}
