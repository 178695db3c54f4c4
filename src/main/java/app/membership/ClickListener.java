/*
 * Click handler for the membership fragment, with behavior chosen by kind. Kinds 0 and 1 flip the
 * selected state of the image views in layout.a and layout.b and retint them. Kind 2 moves on only
 * when layout.a is selected, passing the phone details and whether layout.b is selected. Any other
 * kind calls navigateToSignIn. Every branch except the last reads the fragment's layout binding
 * and ends in an exception if it is null.
 */
package app.membership;

import S0.E_2;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.lifecycle.c_2;

import app.lazy.NavControllerProvider;


import com.google.android.material.textview.MaterialTextView;

import n0.k_2;

import o6.i;

import app.dispatch2.PhoneCountryArgs;

import app.base2.BaseViewModelFragment;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u6703u54e1u689du6b3e.u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT fragment;

    public ClickListener(u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind values: 0 toggles layout.a, 1 toggles layout.b, 2 submits, and 3 or above goes to
        // sign-in.
        switch (this.kind) {
            case 0:
                u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT membershipFragment = this.fragment;
                i.e("this$0", membershipFragment);
                c_2 membershipBinding = membershipFragment.layout;
                if (membershipBinding != null) {
                    // isSelected holds the state before the click, and every later choice tests
                    // this old value; z is the new state written back.
                    boolean isSelected = ((AppCompatImageView) membershipBinding.a).isSelected();
                    boolean z = !isSelected;
                    c_2 membershipBinding2 = membershipFragment.layout;
                    if (membershipBinding2 != null) {
                        ((AppCompatImageView) membershipBinding2.a).setSelected(z);
                        // Branch on the old state: an unselected view becomes selected and gets
                        // tint 2131099659, while a selected one is cleared and gets 2131099702.
                        // For example, on the first click of a fresh view, isSelected is false, z
                        // is true, and the first tint is applied.
                        if (!isSelected) {
                            c_2 membershipBinding3 = membershipFragment.layout;
                            if (membershipBinding3 != null) {
                                ((AppCompatImageView) membershipBinding3.a).setImageTintList(k_2.a(membershipFragment.requireContext(), 2131099659, null));
                            } else {
                                // Each re-read of layout is checked again, and a null binding at
                                // any point ends the click with an exception. A failure at a later
                                // step leaves the earlier view changes in place.
                                i.j("layout");
                                throw null;
                            }
                        } else {
                            c_2 membershipBinding4 = membershipFragment.layout;
                            if (membershipBinding4 != null) {
                                ((AppCompatImageView) membershipBinding4.a).setImageTintList(k_2.a(membershipFragment.requireContext(), 2131099702, null));
                            } else {
                                i.j("layout");
                                throw null;
                            }
                        }
                        // Kind 0 also swaps the background of the text view in layout.g using the
                        // same old-state test, so the image and the text change together:
                        // 2131231064 when newly selected, 2131231068 when cleared.
                        if (!isSelected) {
                            c_2 membershipBinding5 = membershipFragment.layout;
                            if (membershipBinding5 != null) {
                                ((MaterialTextView) membershipBinding5.g).setBackgroundResource(2131231064);
                                return;
                            } else {
                                i.j("layout");
                                throw null;
                            }
                        } else {
                            c_2 membershipBinding6 = membershipFragment.layout;
                            if (membershipBinding6 != null) {
                                ((MaterialTextView) membershipBinding6.g).setBackgroundResource(2131231068);
                                return;
                            } else {
                                i.j("layout");
                                throw null;
                            }
                        }
                    } else {
                        i.j("layout");
                        throw null;
                    }
                } else {
                    i.j("layout");
                    throw null;
                }
            case 1:
                u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT membershipFragment2 = this.fragment;
                i.e("this$0", membershipFragment2);
                c_2 membershipBinding7 = membershipFragment2.layout;
                if (membershipBinding7 != null) {
                    // Same toggle as kind 0, but on layout.b, with the same two tint ids and no
                    // background change.
                    boolean isSelected2 = ((AppCompatImageView) membershipBinding7.b).isSelected();
                    boolean z2 = !isSelected2;
                    c_2 membershipBinding8 = membershipFragment2.layout;
                    if (membershipBinding8 != null) {
                        ((AppCompatImageView) membershipBinding8.b).setSelected(z2);
                        if (!isSelected2) {
                            c_2 membershipBinding9 = membershipFragment2.layout;
                            if (membershipBinding9 != null) {
                                ((AppCompatImageView) membershipBinding9.b).setImageTintList(k_2.a(membershipFragment2.requireContext(), 2131099659, null));
                                return;
                            } else {
                                i.j("layout");
                                throw null;
                            }
                        } else {
                            c_2 membershipBinding10 = membershipFragment2.layout;
                            if (membershipBinding10 != null) {
                                ((AppCompatImageView) membershipBinding10.b).setImageTintList(k_2.a(membershipFragment2.requireContext(), 2131099702, null));
                                return;
                            } else {
                                i.j("layout");
                                throw null;
                            }
                        }
                    } else {
                        i.j("layout");
                        throw null;
                    }
                } else {
                    i.j("layout");
                    throw null;
                }
            case 2:
                u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT membershipFragment3 = this.fragment;
                i.e("this$0", membershipFragment3);
                c_2 membershipBinding11 = membershipFragment3.layout;
                if (membershipBinding11 != null) {
                    // Nothing happens unless layout.a is selected; a click while it is cleared
                    // returns silently without navigating.
                    if (((AppCompatImageView) membershipBinding11.a).isSelected()) {
                        delegate.ArgsLazy argsLazy = membershipFragment3.viewModel13;
                        // The three strings come from the PhoneCountryArgs held by viewModel13,
                        // read through getValue each time, and are forwarded unchanged.
                        String str = ((PhoneCountryArgs) argsLazy.getValue()).countryCode;
                        String str2 = ((PhoneCountryArgs) argsLazy.getValue()).englishCountryCode;
                        String str3 = ((PhoneCountryArgs) argsLazy.getValue()).phoneNumber;
                        c_2 membershipBinding12 = membershipFragment3.layout;
                        if (membershipBinding12 != null) {
                            // eNews is 1 when layout.b is selected and 0 otherwise. For example,
                            // with layout.a selected and layout.b cleared, the bundle carries
                            // eNews 0.
                            int eNews = ((AppCompatImageView) membershipBinding12.b).isSelected() ? 1 : 0;
                            E_2 navController = NavControllerProvider.a(membershipFragment3);
                            // Values are stored under the keys countryCode, englishCountryCode,
                            // phoneNumber and eNews. The bundle is then handed with id 2131297214
                            // to the controller from NavControllerProvider.
                            Bundle bundle = new Bundle();
                            bundle.putString("countryCode", str);
                            bundle.putString("englishCountryCode", str2);
                            bundle.putString("phoneNumber", str3);
                            bundle.putInt("eNews", eNews);
                            navController.k(2131297214, bundle);
                            return;
                        } else {
                            i.j("layout");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    i.j("layout");
                    throw null;
                }
            default:
                // Any kind other than 0, 1 or 2 ends here. It never touches layout, so it works
                // even when the binding is null.
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                i.e("this$0", baseViewModelFragment);
                baseViewModelFragment.navigateToSignIn();
                return;
        }
    }
}
