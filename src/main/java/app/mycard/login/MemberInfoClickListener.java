/*
 * Click listener for a fragment's form, chosen by case number; case 0 calls onBack. Any other
 * number toggles the selected state of the icon in binding field g. When the icon becomes
 * selected, the listener applies one tint and copies name, member id, address and cellphone from
 * ProfileViewModel's memberInfo into the four edit texts. When it becomes unselected, it applies
 * the other tint and leaves the edit texts as they are.
 */
package app.mycard.login;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.base2.BaseViewModelFragment;
import app.delegate.ShopLayoutBinding;
import app.phoneverify.ScopeInjector;
import kotlin.LazyKt;
import app.tools.ProfileViewModel;

import com.google.android.material.textfield.TextInputEditText;

import n0.k_2;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u734eu9805u67e5u8a62.u7372u734eu8cc7u6599u586bu5beb.u7372u734eu8cc7u6599u586bu5beb_FT;

public final class MemberInfoClickListener implements View.OnClickListener {
    /**
     * 0 means back navigation; any other value means the icon toggle.
     */
    public final int switchId;

    public MemberInfoClickListener(u7372u734eu8cc7u6599u586bu5beb_FT prizeDataFillFragment, int switch_id) {
        this.switchId = switch_id;
        this.fragment = prizeDataFillFragment;
    }

    /**
     * The fragment whose binding and resources every click reads; it is fixed for the listener's
     * lifetime.
     */
    public final u7372u734eu8cc7u6599u586bu5beb_FT fragment;

    @Override
    public final void onClick(View view) {
        switch (this.switchId) {
            case 0 -> {
                BaseViewModelFragment baseFragment = this.fragment;
                Intrinsics.e("this$0", baseFragment);
                baseFragment.onBack();
                return;
            }
            default -> {
                u7372u734eu8cc7u6599u586bu5beb_FT fragment = this.fragment;
                Intrinsics.e("this$0", fragment);
                ShopLayoutBinding layout = fragment.binding;
                if (layout == null) {
                    Intrinsics.j("layout");
                    throw null;
                }
                View checkIcon = (AppCompatImageView) layout.g;
                // The toggle comes first and the state is read afterwards, so the branch follows
                // the new state. A tap on an unselected icon fills the fields; a tap on a selected
                // one only re-tints.
                checkIcon.setSelected(!checkIcon.isSelected());
                ShopLayoutBinding layout1 = fragment.binding;
                if (layout1 == null) {
                    Intrinsics.j("layout");
                    throw null;
                }
                if (((AppCompatImageView) layout1.g).isSelected()) {
                    ShopLayoutBinding layout2 = fragment.binding;
                    if (layout2 == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    // The selected state gets this tint and the unselected state gets the one in
                    // the else branch; change both together so the two states stay distinct.
                    ColorStateList tint = k_2.a(fragment.getResources(), 2131099681, null);
                    ((AppCompatImageView) layout2.g).setImageTintList(tint);
                    // A new Lazy is created on each click. It is read four times below but
                    // computes its value once, so all four reads see the same ProfileViewModel.
                    Lazy profileViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScopeInjector(5, fragment));
                    ShopLayoutBinding layout3 = fragment.binding;
                    if (layout3 == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    // memberInfo is read again for each field, so each field takes whatever the
                    // view model holds at that moment.
                    APIDataMyCardMemberInfoNew memberInfo = ((ProfileViewModel) profileViewModel.getValue()).memberInfo;
                    // When memberInfo is null, each field gets setText(null), which leaves that
                    // TextView showing empty text.
                    String name = memberInfo != null ? memberInfo.getName() : null;
                    ((TextInputEditText) layout3.c).setText(name);
                    ShopLayoutBinding layout4 = fragment.binding;
                    if (layout4 == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    APIDataMyCardMemberInfoNew memberInfo1 = ((ProfileViewModel) profileViewModel.getValue()).memberInfo;
                    String memberId = memberInfo1 != null ? memberInfo1.getMemberId() : null;
                    ((TextInputEditText) layout4.b).setText(memberId);
                    ShopLayoutBinding layout5 = fragment.binding;
                    if (layout5 == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    APIDataMyCardMemberInfoNew memberInfo2 = ((ProfileViewModel) profileViewModel.getValue()).memberInfo;
                    String address = memberInfo2 != null ? memberInfo2.getAddress() : null;
                    ((TextInputEditText) layout5.a).setText(address);
                    ShopLayoutBinding layout6 = fragment.binding;
                    if (layout6 == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    APIDataMyCardMemberInfoNew memberInfo3 = ((ProfileViewModel) profileViewModel.getValue()).memberInfo;
                    // The edit texts b, c, a and d receive memberId, name, address and cellphone.
                    // These are the same fields the submit path in DeferredAction case 0 reads
                    // back, so the two mappings must stay in step.
                    String cellphone = memberInfo3 != null ? memberInfo3.getCellphoneId() : null;
                    ((TextInputEditText) layout6.d).setText(cellphone);
                } else {
                    // Unchecking does not clear the filled fields; only the tint changes.
                    ShopLayoutBinding layout2 = fragment.binding;
                    if (layout2 == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    ColorStateList tint = k_2.a(fragment.getResources(), 2131099689, null);
                    ((AppCompatImageView) layout2.g).setImageTintList(tint);
                }
                return;
            }
        }
    }
}
