/*
 * Applies view-model values to the carrier screen, picking a handler by case index. It fills the
 * carrier and phone fields and switches the form between editable and signed-in layouts by bind
 * mode. It also moves the ad pager, turns the submit label's click handling on or off, reacts to a
 * finished sign-up and opens a privacy dialog. Label i gets carrier_hint_sign_in here, and
 * SubmitClickListener compares against that text to choose between confirmation and validation.
 * The click listener installed here is SubmitClickListener with case 0.
 */
package app.carrier.callbacks;

import kotlin.Pair;
import kotlin.Unit;

import app.dismiss.DefaultDismissListener;
import app.dialog2.ExtendedSettingsDialog;
import app.dialog2.ExtendedSettingsData;
import app.trade.integration.CommonUtils;

import P3.h;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.lazy.NavControllerProvider;
import app.lazy.ResultKt;
import app.lazy.SnackbarUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BundleKt;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMyCardAppTreaty;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u624bu6a5fu689du78bc.u624bu6a5fu689du78bc_FT;

public final class CarrierStateObserver implements contracts.l_2 {
    /**
     * 0 carrier text, 1 phone, 2 bind mode, 3 sign-up result, 4 submit enabled, 5 pager page, any
     * other value the privacy dialog.
     */
    public final int caseIndex;
    public final u624bu6a5fu689du78bc_FT fragment;

    public CarrierStateObserver(u624bu6a5fu689du78bc_FT hostFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = hostFragment;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return onCarrierChanged(this.fragment, (String) obj);
            case 1:
                return onCellphoneChanged(this.fragment, (String) obj);
            case 2:
                return onBindModeChanged(this.fragment, (Integer) obj);
            case 3:
                return onSignUpResult(this.fragment, (Boolean) obj);
            case 4:
                return onSubmitEnabledChanged(this.fragment, (Boolean) obj);
            case 5:
                return onPageChanged(this.fragment, (Integer) obj);
            default:
                return showPrivacyDialog(this.fragment, (APIDataMyCardAppTreaty.MyCardAppTreatyItem) obj);
        }
    }

    private static final Unit onCarrierChanged(u624bu6a5fu689du78bc_FT hostFragment, String str) {
        Intrinsics.e("this$0", hostFragment);
        // Null leaves field b as it is; an empty string clears it.
        if (str != null) {
            com.bumptech.glide.j_2 binding = hostFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            ((TextInputEditText) binding.b).setText(str);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final Unit onCellphoneChanged(u624bu6a5fu689du78bc_FT hostFragment, String str) {
        Intrinsics.e("this$0", hostFragment);
        // Null or empty input leaves field a unchanged.
        if (str != null && str.length() != 0) {
            // Needs at least six characters, because the end index length minus 2 must not fall
            // below the start index 4. For "0912345678" the middle part is "3456".
            String middlePart = str.substring(4, str.length() - 2);
            Intrinsics.d("substring(...)", middlePart);
            // CommonUtils.substringFrom builds the shown value from the full string and that
            // middle part, and that result, not the raw number, goes into field a.
            String maskedPhone = CommonUtils.substringFrom(6, str, str, middlePart);
            com.bumptech.glide.j_2 binding = hostFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            ((TextInputEditText) binding.a).setText(maskedPhone);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final Unit onBindModeChanged(u624bu6a5fu689du78bc_FT hostFragment, Integer num) {
        Intrinsics.e("this$0", hostFragment);
        // Null, and any mode other than 0 or 1, changes nothing.
        if (num != null) {
            int bindMode = num.intValue();
            if (bindMode != 0) {
                if (bindMode == 1) {
                    // For mode 1, the title check against "" decides between showing the existing
                    // barcode and building the signed-in layout below.
                    if (v6.j_2.d((String) ((AuthViewModel) hostFragment.getViewModel()).title.getValue(), "", false)) {
                        hostFragment.showExistingBarcode();
                    } else {
                        com.bumptech.glide.j_2 binding = hostFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        // Signed-in layout: d and e visible, f gone, label i visible, fields a and
                        // b disabled. resetCellphoneInput in CarrierMemberBinder reverses the
                        // groups and re-enables a.
                        Group group = (Group) binding.d;
                        group.setVisibility(0);
                        com.bumptech.glide.j_2 binding2 = hostFragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        Group group2 = (Group) binding2.f;
                        group2.setVisibility(8);
                        com.bumptech.glide.j_2 binding3 = hostFragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        Group group3 = (Group) binding3.e;
                        group3.setVisibility(0);
                        com.bumptech.glide.j_2 binding4 = hostFragment.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        ((MaterialTextView) binding4.i).setVisibility(0);
                        com.bumptech.glide.j_2 binding5 = hostFragment.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        ((TextInputEditText) binding5.a).setEnabled(false);
                        com.bumptech.glide.j_2 binding6 = hostFragment.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        ((TextInputEditText) binding6.b).setEnabled(false);
                        com.bumptech.glide.j_2 binding7 = hostFragment.binding;
                        if (binding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        // This label text is the marker onSubmitClick compares against before
                        // opening the confirmation dialog.
                        String string = hostFragment.getString(R.string.carrier_hint_sign_in);
                        MaterialTextView materialTextView = (MaterialTextView) binding7.i;
                        materialTextView.setText(string);
                    }
                }
            } else {
                // Mode 0: when the title check fails, field b is cleared and fetchLinkedList runs
                // with efunnotice. showExistingBarcode runs either way.
                if (!v6.j_2.d((String) ((AuthViewModel) hostFragment.getViewModel()).title.getValue(), "", false)) {
                    com.bumptech.glide.j_2 binding8 = hostFragment.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((TextInputEditText) binding8.b).setText("");
                    ((AuthViewModel) hostFragment.getViewModel()).fetchLinkedList(hostFragment, "efunnotice");
                }
                hostFragment.showExistingBarcode();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final Unit onSignUpResult(Fragment fragment, Boolean bool) {
        Intrinsics.e("this$0", fragment);
        // Only TRUE acts; FALSE returns without a snackbar or navigation.
        if (bool) {
            View view = fragment.getView();
            String string = fragment.getString(R.string.carrier_hint_sign_up);
            Intrinsics.d("getString(...)", string);
            // Without a view no snackbar appears, but the navigation below still runs.
            if (view != null) {
                // Errors from building and from showing the snackbar are each caught and passed to
                // ResultKt.createFailure, whose result is discarded, so they never block
                // navigation.
                try {
                    h snackbar = SnackbarUtils.make(view, string, R.drawable.snackbar_ic_success);
                    try {
                        View snackbarView = snackbar.getView();
                        Intrinsics.d("getView(...)", snackbarView);
                        SnackbarUtils.prepare(snackbarView);
                        SnackbarUtils.setIconText(snackbarView, R.drawable.icon_submit, string);
                        snackbar.show();
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
            }
            // Navigates to the member center with an empty bundle after the snackbar attempt.
            NavControllerProvider.findNavController(fragment).navigate(R.id.action_hostFragment_to_memberCenterFragment, new Bundle());
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final Unit onSubmitEnabledChanged(u624bu6a5fu689du78bc_FT hostFragment, Boolean bool) {
        Intrinsics.e("this$0", hostFragment);
        // TRUE installs the case-0 SubmitClickListener on label i, making the label the submit
        // control. FALSE removes the listener, so taps do nothing.
        if (bool) {
            com.bumptech.glide.j_2 binding = hostFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            SubmitClickListener submitClickListener = new SubmitClickListener(hostFragment, 0);
            ((MaterialTextView) binding.i).setOnClickListener(submitClickListener);
        } else {
            com.bumptech.glide.j_2 binding2 = hostFragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            ((MaterialTextView) binding2.i).setOnClickListener(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final Unit onPageChanged(u624bu6a5fu689du78bc_FT hostFragment, Integer num) {
        Intrinsics.e("this$0", hostFragment);
        // The page value must be non-null, since it is unboxed for setCurrentItem.
        com.bumptech.glide.j_2 binding = hostFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((ViewPager2) binding.j).setCurrentItem(num);
        return kotlin.Unit.INSTANCE;
    }

    private static final Unit showPrivacyDialog(Fragment hostFragment, APIDataMyCardAppTreaty.MyCardAppTreatyItem myCardAppTreatyItem) {
        Intrinsics.e("this$0", hostFragment);
        // A null item shows nothing and leaves noticeItem as it is.
        if (myCardAppTreatyItem != null) {
            ExtendedSettingsDialog oneButtonDialogFragment = new ExtendedSettingsDialog();
            Pair[] pairs = new Pair[1];
            // String.valueOf turns a null name or content into the text "null" rather than
            // throwing.
            String typeName = String.valueOf(myCardAppTreatyItem.getTypeName());
            String typeContent = String.valueOf(myCardAppTreatyItem.getTypeContent());
            String string = hostFragment.getString(R.string.whooper_privacy_agree);
            Intrinsics.d("getString(...)", string);
            // The single KEY_SETTINGS entry carries the item's type name and content, the agree
            // button text and a DefaultDismissListener.
            pairs[0] = new Pair("KEY_SETTINGS", new ExtendedSettingsData(typeName, typeContent, string, new DefaultDismissListener()));
            oneButtonDialogFragment.setArguments(BundleKt.bundleOf(pairs));
            oneButtonDialogFragment.show(hostFragment.getParentFragmentManager(), (String) null);
            // Cleared once shown, so the observer added again when the page starts again does not show it twice.
            ((AuthViewModel) ((u624bu6a5fu689du78bc_FT) hostFragment).getViewModel()).noticeItem.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
