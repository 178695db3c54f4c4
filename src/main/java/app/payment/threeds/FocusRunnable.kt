/*
 * Does focus work on the fragment's code-entry fields, picked by a kind fixed at construction.
 * Kind 0 focuses the binding's first input and asks for the soft keyboard, and any other kind
 * empties every field and focuses the first one again.
 */
package app.payment.threeds

import android.view.inputmethod.InputMethodManager

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.u8f38u5165u652fu4ed8u5bc6u78bc.u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT

class FocusRunnable(
    private val fragment: u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Focus the first code field and show the soft keyboard.
                val binding = fragment.imageLayoutBinding!!
                val edt = binding.input0 as TextInputEditText
                val imm = edt.context.getSystemService("input_method") as InputMethodManager
                edt.requestFocus()
                imm.showSoftInput(edt, 1)
            }
            else -> {
                // Clear every code field and move the focus back to the first one.
                for (editText in fragment.editTexts) {
                    editText.setText("")
                    val binding = fragment.imageLayoutBinding!!
                    val errorView = binding.textView as MaterialTextView
                    // The colour goes back to black, using the binding's text view context, and
                    // the binding is read again for each field, so it throws if it is null.
                    editText.setTextColor(errorView.context.getColor(android.R.color.black))
                }
                // This throws when editTexts is empty.
                fragment.editTexts[0].requestFocus()
            }
        }
    }
}
