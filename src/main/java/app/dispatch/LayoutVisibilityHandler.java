/*
 * Observer callback that reshapes the join fragment's form from view-model values. Case 0 takes a
 * Boolean and attaches or removes the submit button's click listener. Any other index takes a Pair
 * of an Integer mode and a message String, and switches the form between a message view and an
 * input field with one of three hints. Every view access goes through fragment.binding and throws
 * via Intrinsics when it is null. A null Pair leaves the layout unchanged.
 */
package app.dispatch;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import svg.render.ConfigBuilder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT;

public final class LayoutVisibilityHandler implements Function1 {
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment;
    public final int caseIndex;

    public LayoutVisibilityHandler(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment = this.fragment;

        switch (this.caseIndex) {
            case 0: {
                // A null Boolean fails on unboxing. True installs ManualJoinClickListener case 1;
                // false removes the listener, so the button reacts only while the value is true.
                boolean shouldShow = ((Boolean) obj).booleanValue();
                if (shouldShow) {
                    ConfigBuilder layout = fragment.binding;
                    if (layout == null) {
                        // throwUninitializedPropertyAccessException always throws, so the
                        // dereference below is reached only with a non-null layout.
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                    }
                    ((MaterialTextView) layout.submitButton).setOnClickListener(new ManualJoinClickListener(fragment, 1));
                } else {
                    ConfigBuilder layout = fragment.binding;
                    if (layout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                    }
                    ((MaterialTextView) layout.submitButton).setOnClickListener(null);
                }
                return Unit.INSTANCE;
            }

            default: {
                Pair alert = (Pair) obj;
                if (alert != null) {
                    Integer first = (Integer) alert.getFirst();
                    // A null first element is treated as mode 0, the message display.
                    int mode = first != null ? first : 0;
                    // Only mode 0 uses the message; modes 1 to 3 ignore it.
                    String messageStr = (String) alert.getSecond();

                    // Mode 0 shows the message; modes 1 to 3 show the input with a matching hint.
                    if (mode != 0) {
                        // Modes 1, 2 and 3 run the same three steps and differ only in the hint
                        // resource. They hide hintView (8 is View.GONE), show firstInput (0 is
                        // View.VISIBLE), then set the hint. Example: Pair(2, "x") hides hintView
                        // and shows the input with hint 2131951726.
                        if (mode != 1) {
                            if (mode != 2) {
                                // Any mode outside 0 to 3, such as 4 or -1, matches no branch and
                                // leaves the layout as it was.
                                if (mode == 3) {
                                    ConfigBuilder layout = fragment.binding;
                                    if (layout == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                                    }
                                    ((TextView) layout.hintView).setVisibility(8);
                                    ConfigBuilder layout2 = fragment.binding;
                                    if (layout2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                                    }
                                    ((TextInputEditText) layout2.firstInput).setVisibility(0);
                                    ConfigBuilder layout3 = fragment.binding;
                                    if (layout3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                                    }
                                    ((TextInputEditText) layout3.firstInput).setHint(2131951727);
                                }
                            } else {
                                ConfigBuilder layout = fragment.binding;
                                if (layout == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                                }
                                ((TextView) layout.hintView).setVisibility(8);
                                ConfigBuilder layout2 = fragment.binding;
                                if (layout2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                                }
                                ((TextInputEditText) layout2.firstInput).setVisibility(0);
                                ConfigBuilder layout3 = fragment.binding;
                                if (layout3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                                }
                                ((TextInputEditText) layout3.firstInput).setHint(2131951726);
                            }
                        } else {
                            ConfigBuilder layout = fragment.binding;
                            if (layout == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                            }
                            ((TextView) layout.hintView).setVisibility(8);
                            ConfigBuilder layout2 = fragment.binding;
                            if (layout2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                            }
                            ((TextInputEditText) layout2.firstInput).setVisibility(0);
                            ConfigBuilder layout3 = fragment.binding;
                            if (layout3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                            }
                            ((TextInputEditText) layout3.firstInput).setHint(2131951715);
                        }
                    } else {
                        // Mode 0 makes hintView visible and puts the message there. It does not
                        // touch firstInput's visibility, so the input keeps whatever state an
                        // earlier mode or the reset watcher gave it.
                        ConfigBuilder layout = fragment.binding;
                        if (layout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                        }
                        ((TextView) layout.hintView).setVisibility(0);
                        ConfigBuilder layout2 = fragment.binding;
                        if (layout2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                        }
                        ((TextView) layout2.hintView).setText(messageStr);
                    }
                }
                // Returns Unit.INSTANCE for every value, including a null Pair.
                return Unit.INSTANCE;
            }
        }
    }
}
