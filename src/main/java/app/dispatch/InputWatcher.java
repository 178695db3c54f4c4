/*
 * Text watcher for the join fragment's form; it acts only in afterTextChanged. Case 0 re-checks
 * both inputs and swaps the submit button's background. Any other index clears the first input and
 * hides both it and the hint view. Each step reads fragment.binding again and throws through
 * Intrinsics if it is null, so the watcher must not fire before the binding is set.
 */
package app.dispatch;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import svg.render.ConfigBuilder;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT;

public final class InputWatcher implements TextWatcher {
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment;
    public final int caseIndex;

    public InputWatcher(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment = this.fragment;

        // Index 0 selects the validation branch; every other value takes the reset branch.
        switch (this.caseIndex) {
            case 0: {
                ConfigBuilder layout0 = fragment.binding;
                if (layout0 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    return;
                }
                CharSequence firstText = ((TextInputEditText) layout0.firstInput).getText();
                // A null Editable counts as empty, the same as zero length.
                boolean hasFirst = firstText != null && firstText.length() > 0;
                ConfigBuilder layout1 = fragment.binding;
                if (layout1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    return;
                }
                CharSequence secondText = ((TextInputEditText) layout1.secondInput).getText();
                boolean hasSecond = secondText != null && secondText.length() > 0;

                ConfigBuilder targetLayout = fragment.binding;
                if (targetLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    return;
                }
                // The submit button gets the active background only when both inputs are filled.
                MaterialTextView submitBtn = (MaterialTextView) targetLayout.submitButton;
                // Example: first input "12" with the second empty gives 2131231067, while both
                // non-empty gives 2131231064.
                int resId = (hasFirst && hasSecond ? 2131231064 : 2131231067);
                submitBtn.setBackgroundResource(resId);
                return;
            }
            default: {
                // The first input is cleared before it is hidden, so it holds no stale text if a
                // later mode shows it again.
                ConfigBuilder layout = fragment.binding;
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    return;
                }
                ((TextInputEditText) layout.firstInput).setText("");

                ConfigBuilder layout2 = fragment.binding;
                if (layout2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    return;
                }
                ((TextView) layout2.hintView).setVisibility(8);

                // 8 is View.GONE, so the input and hint view take no layout space afterwards.
                ConfigBuilder layout3 = fragment.binding;
                if (layout3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    return;
                }
                ((TextInputEditText) layout3.firstInput).setVisibility(8);
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
