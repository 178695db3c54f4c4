/*
 * Applies one option's DonateData to its views on the donation screen, and the index picks the
 * option. Indexes 0 to 5 map to the ailin, chuangshi, jiafu, zhanchi, children and lixin checks
 * and their DonateViewModel holders. Any other value maps to the 其它 check, code field and text.
 * After a non-null item is applied, the same holder is handed null, which is the value reload also
 * uses. A null item changes nothing, and every branch needs the fragment's binding to be set.
 */
package donate;

import android.view.View;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;

import app.binding2.WalletCardBinding;

import kotlin.Unit;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6350u8d08.u6350u8d08_FT;

public final class VisibilityObserver implements contracts.l_2 {
    /**
     * Picks which option this instance handles; 6 and every higher value take the 其它 branch.
     */
    public final int index;
    public final u6350u8d08_FT fragment;
    /**
     * Kept so that each branch can reset the same holder it paired with.
     */
    public final DonateViewModel viewModel;

    public VisibilityObserver(u6350u8d08_FT donateFragment, DonateViewModel donateViewModel, int index) {
        this.index = index;
        this.fragment = donateFragment;
        this.viewModel = donateViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object h(Object obj) {
        switch (this.index) {
            case 0:
                final u6350u8d08_FT donateFragment = this.fragment;
                Intrinsics.e("this$0", donateFragment);
                final DonateViewModel viewModel = this.viewModel;
                Intrinsics.e("$viewModel", viewModel);
                DonateData showAilinButtonItem = (DonateData) obj;
                // Null is the cleared state written by reload and by the reset at the end of each
                // branch, so it is skipped.
                if (showAilinButtonItem != null) {
                    WalletCardBinding walletCardBinding = donateFragment.binding;
                    // A binding that is not set yet ends in
                    // throwUninitializedPropertyAccessException naming "layout", before any view
                    // changes.
                    if (walletCardBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // visible is 0 or 4 from createDonateData. Example: after setDonateType(愛鄰協會)
                    // this check gets 0, because ailinResult's selected entry is written last.
                    walletCardBinding.ailinCheck.setVisibility(showAilinButtonItem.visible);
                    // The holder is handed null once the item is applied, which matches the null
                    // check above.
                    viewModel.ailinResult.k(null);
                }
                return Unit.INSTANCE;
            case 1:
                final u6350u8d08_FT donateFragment2 = this.fragment;
                Intrinsics.e("this$0", donateFragment2);
                final DonateViewModel viewModel2 = this.viewModel;
                Intrinsics.e("$viewModel", viewModel2);
                DonateData showChuangshiButtonItem = (DonateData) obj;
                if (showChuangshiButtonItem != null) {
                    WalletCardBinding walletCardBinding2 = donateFragment2.binding;
                    if (walletCardBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // Same steps as index 0, for the chuangshi check and holder.
                    walletCardBinding2.chuangshiCheck.setVisibility(showChuangshiButtonItem.visible);
                    viewModel2.chuangshiResult.k(null);
                }
                return Unit.INSTANCE;
            case 2:
                final u6350u8d08_FT donateFragment3 = this.fragment;
                Intrinsics.e("this$0", donateFragment3);
                final DonateViewModel viewModel3 = this.viewModel;
                Intrinsics.e("$viewModel", viewModel3);
                DonateData showJiafuButtonItem = (DonateData) obj;
                if (showJiafuButtonItem != null) {
                    WalletCardBinding walletCardBinding3 = donateFragment3.binding;
                    if (walletCardBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // Example: setDonateType(家扶基金會) gives this check 0, because applyDonateData
                    // writes the selected entry to jiafuResult last.
                    walletCardBinding3.jiafuCheck.setVisibility(showJiafuButtonItem.visible);
                    viewModel3.jiafuResult.k(null);
                }
                return Unit.INSTANCE;
            case 3:
                final u6350u8d08_FT donateFragment4 = this.fragment;
                Intrinsics.e("this$0", donateFragment4);
                final DonateViewModel viewModel4 = this.viewModel;
                Intrinsics.e("$viewModel", viewModel4);
                DonateData showZhanchiButtonItem = (DonateData) obj;
                if (showZhanchiButtonItem != null) {
                    WalletCardBinding binding = donateFragment4.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // Same steps as index 0, for the zhanchi check and holder.
                    binding.zhanchiCheck.setVisibility(showZhanchiButtonItem.visible);
                    viewModel4.zhanchiResult.k(null);
                }
                return Unit.INSTANCE;
            case 4:
                final u6350u8d08_FT donateFragment5 = this.fragment;
                Intrinsics.e("this$0", donateFragment5);
                final DonateViewModel viewModel5 = this.viewModel;
                Intrinsics.e("$viewModel", viewModel5);
                DonateData showChildrenButtonItem = (DonateData) obj;
                if (showChildrenButtonItem != null) {
                    WalletCardBinding binding2 = donateFragment5.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // Same steps as index 0, for the children check and holder.
                    binding2.childrenCheck.setVisibility(showChildrenButtonItem.visible);
                    viewModel5.childrenResult.k(null);
                }
                return Unit.INSTANCE;
            case 5:
                final u6350u8d08_FT donateFragment6 = this.fragment;
                Intrinsics.e("this$0", donateFragment6);
                final DonateViewModel viewModel6 = this.viewModel;
                Intrinsics.e("$viewModel", viewModel6);
                DonateData showLixinButtonItem = (DonateData) obj;
                if (showLixinButtonItem != null) {
                    WalletCardBinding binding3 = donateFragment6.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // Example: setDonateType(財團法人勵馨社會福利事業基金會) writes code "9118595" with visible 0
                    // here last, so this check shows.
                    binding3.lixinCheck.setVisibility(showLixinButtonItem.visible);
                    viewModel6.lixinResult.k(null);
                }
                return Unit.INSTANCE;
            default:
                final u6350u8d08_FT donateFragment7 = this.fragment;
                Intrinsics.e("this$0", donateFragment7);
                final DonateViewModel viewModel7 = this.viewModel;
                Intrinsics.e("$viewModel", viewModel7);
                DonateData showOtherButtonItem = (DonateData) obj;
                if (showOtherButtonItem != null) {
                    WalletCardBinding binding4 = donateFragment7.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // The 其它 check and the code field use the same visibility value, so the field
                    // appears and hides together with the check.
                    View view = binding4.otherCheck;
                    view.setVisibility(showOtherButtonItem.visible);
                    WalletCardBinding walletCardBinding4 = donateFragment7.binding;
                    if (walletCardBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    walletCardBinding4.otherCodeLayout.setVisibility(showOtherButtonItem.visible);
                    // An empty code leaves whatever text is already in the field. Example: (其它,
                    // "12345", 0) shows both views and writes "12345", while (其它, "", 4) hides
                    // them and keeps the old text.
                    if (showOtherButtonItem.donateCode.length() > 0) {
                        WalletCardBinding walletCardBinding5 = donateFragment7.binding;
                        if (walletCardBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        walletCardBinding5.otherCodeText.setText(showOtherButtonItem.donateCode);
                    }
                    // Reset only after all three views have been updated.
                    viewModel7.otherResult.k(null);
                }
                return Unit.INSTANCE;
        }
    }
}
