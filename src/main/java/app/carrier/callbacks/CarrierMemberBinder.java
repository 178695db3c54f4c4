/*
 * Supplies two zero-argument actions for the carrier screen, chosen by a case index. One pushes
 * the member's stored carriers from CarrierViewModel into AuthViewModel.setSearchParams. The other
 * puts the form back into its editable layout with the profile phone filled in. View models are
 * looked up through local lazies built on KoinGetFunction, so nothing is cached in this class
 * between calls. SubmitClickListener passes case 1 to its confirmation dialog, so
 * resetCellphoneInput is what that dialog can run.
 */
package app.carrier.callbacks;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import androidx.constraintlayout.widget.Group;

import app.lazy.LazyFactory;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.Iterator;
import java.util.List;

import app.carrier.CarrierViewModel;
import app.mycard.join.KoinGetFunction;
import app.tools.ProfileViewModel;

import kotlin.jvm.functions.Function0;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberCarrierInfo;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u624bu6a5fu689du78bc.u624bu6a5fu689du78bc_FT;

public final class CarrierMemberBinder implements Function0 {
    /**
     * 0 runs applyMemberCarriers; any other value runs resetCellphoneInput.
     */
    public final int caseIndex;
    public final u624bu6a5fu689du78bc_FT fragment;

    public CarrierMemberBinder(u624bu6a5fu689du78bc_FT hostFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = hostFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return applyMemberCarriers(this.fragment);
            default:
                return resetCellphoneInput(this.fragment);
        }
    }

    private final Unit applyMemberCarriers(u624bu6a5fu689du78bc_FT hostFragment) {
        String cellphoneId;
        List<APIDataMemberCarrierInfo.APIDataMemberCarrierInfoItem> memberCarrierData;
        List<APIDataMemberCarrierInfo.APIDataMemberCarrierInfoItem> list;
        Intrinsics.e("this$0", hostFragment);
        AuthViewModel authViewModel = (AuthViewModel) hostFragment.getViewModel();
        // Mode NONE skips locking, so reads must stay on one thread. Both reads below use this one
        // local lazy, so the lookup runs at most once per call.
        Lazy carrierViewModelLazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new KoinGetFunction(2, hostFragment));
        APIDataMemberCarrierInfo carrierInfo = ((CarrierViewModel) carrierViewModelLazy.getValue()).memberInfo;
        // A missing info object or a null carrier list skips the loop entirely.
        if (!(carrierInfo == null || (memberCarrierData = carrierInfo.getMemberCarrierData()) == null)) {
            Iterator<APIDataMemberCarrierInfo.APIDataMemberCarrierInfoItem> it = memberCarrierData.iterator();
            while (it.hasNext()) {
                APIDataMemberCarrierInfo.APIDataMemberCarrierInfoItem carrierItem = it.next();
                // One setSearchParams call per stored carrier: two items cause two calls, each
                // with that item's carrier, phone ID, user ID and bind mode.
                authViewModel.setSearchParams(carrierItem.getMobileInvoiceCarrier(), carrierItem.getPhoneID(), carrierItem.getUserId(), carrierItem.getBindMode(), hostFragment);
            }
        }
        APIDataMemberCarrierInfo carrierInfo2 = ((CarrierViewModel) carrierViewModelLazy.getValue()).memberInfo;
        // Only an empty list falls back to the profile. A null list reaches neither block, so
        // setSearchParams is never called.
        if (carrierInfo2 != null && (list = carrierInfo2.getMemberCarrierData()) != null && list.size() == 0) {
            Lazy profileViewModelLazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new KoinGetFunction(3, hostFragment));
            APIDataMyCardMemberInfoNew memberInfo = ((ProfileViewModel) profileViewModelLazy.getValue()).memberInfo;
            if (memberInfo == null || (cellphoneId = memberInfo.getCellphoneId()) == null) {
                cellphoneId = "";
            }
            // The fallback passes an empty carrier and user ID and bind mode 0, with the profile
            // phone, or "" when the profile or its phone is missing.
            authViewModel.setSearchParams("", cellphoneId, "", 0, hostFragment);
        }
        return kotlin.Unit.INSTANCE;
    }

    private final Unit resetCellphoneInput(u624bu6a5fu689du78bc_FT hostFragment) {
        String cellphoneId;
        Intrinsics.e("this$0", hostFragment);
        APIDataMyCardMemberInfoNew memberInfo = ((ProfileViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new KoinGetFunction(1, hostFragment)).getValue()).memberInfo;
        // A missing profile or phone fills the field with "" rather than failing.
        if (memberInfo == null || (cellphoneId = memberInfo.getCellphoneId()) == null) {
            cellphoneId = "";
        }
        // Each binding read is checked; if the fragment's binding is not set,
        // UninitializedPropertyAccessException naming layout is thrown before any view changes.
        com.bumptech.glide.j_2 binding = hostFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        Group group = (Group) binding.d;
        // Groups d and f become visible (0) and group e is gone (8). The signed-in layout that
        // onBindModeChanged builds has e and f the other way round.
        group.setVisibility(0);
        com.bumptech.glide.j_2 binding2 = hostFragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        Group group2 = (Group) binding2.f;
        group2.setVisibility(0);
        com.bumptech.glide.j_2 binding3 = hostFragment.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        Group group3 = (Group) binding3.e;
        group3.setVisibility(8);
        com.bumptech.glide.j_2 binding4 = hostFragment.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((TextInputEditText) binding4.a).setEnabled(true);
        // Field a, which onBindModeChanged disables, is enabled again and refilled with the
        // profile phone, and field c is cleared.
        com.bumptech.glide.j_2 binding5 = hostFragment.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        TextInputEditText textInputEditText = (TextInputEditText) binding5.a;
        textInputEditText.setText(cellphoneId);
        com.bumptech.glide.j_2 binding6 = hostFragment.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((TextInputEditText) binding6.c).setText("");
        com.bumptech.glide.j_2 binding7 = hostFragment.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // Replacing label i's carrier_hint_sign_in text means the next submit click validates the
        // form instead of opening the confirmation dialog.
        String string = hostFragment.getString(R.string.carrier_hint_operation_change);
        MaterialTextView materialTextView = (MaterialTextView) binding7.i;
        materialTextView.setText(string);
        return kotlin.Unit.INSTANCE;
    }
}
