/*
 * Recolors a RadioGroup's MaterialRadioButton options whenever the selection changes. Every button
 * first gets one default color state list for both tint and text, then the checked button gets a
 * second list. Both lists are resolved against the owning fragment's binding root context.
 */
package app.membership2

import android.widget.RadioGroup
import com.google.android.material.radiobutton.MaterialRadioButton
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u7533u8acbu522au9664u6703u54e1u8cc7u6599.u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT

class RadioTintListener(private val owner: u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Reset every option to the unchecked tint, then highlight the checked one
        for (i in 0 until group.childCount) {
            // Every child must be a MaterialRadioButton; any other view type makes this cast
            // throw.
            val btn = group.getChildAt(i) as MaterialRadioButton
            val stateList = androidx.core.content.ContextCompat.getColorStateList(owner.binding.root.context,
                2131099686)
            btn.buttonTintList = stateList
            btn.setTextColor(stateList)
        }
        // checkedId must match a view in the group; otherwise !! throws, for example with -1 after
        // the check is cleared.
        val checked = group.findViewById<MaterialRadioButton>(checkedId)!!
        val stateList = androidx.core.content.ContextCompat.getColorStateList(owner.binding.root.context,
            2131099659)
        checked.buttonTintList = stateList
        checked.setTextColor(stateList)
    }
}
