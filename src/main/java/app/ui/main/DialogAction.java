/*
 * Runs one of three fragment actions each time a() is called, chosen by the int passed at
 * construction, and always returns Unit. Kind 0 submits the card payment with the fragment's json
 * argument. Kind 1 branches on the view model's cached returnMsgNo to submit, to open
 * CostPointsFragment, or to open ExtendedSettingsDialog. Any other kind opens a two-button confirm
 * dialog whose action is a new kind 0 DialogAction on the same fragment. Every dialog is given a
 * single settings or callback pair as its arguments and is shown on the fragment's parent fragment
 * manager.
 */
package app.ui.main;

import kotlin.Unit;

import app.auth3.TradeRequest;

import app.dialog2.ExtendedSettingsDialog;
import app.dialog2.ExtendedSettingsData;

import app.binding.E0_2;

import app.delegate.DispatchingHolder;

import app.ui.dispatch.DependencyFactory;

import app.dialog.DismissListener;

import o6.i;

import app.points.CostPointsFragment;

import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberCostPoints;
import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.main.u5febu901fu6263u9ede_FT;

public final class DialogAction implements n6.a_2 {
    public final u5febu901fu6263u9ede_FT fragment;
    /**
     * Selects the branch in a(). 0 and 1 have their own cases, and every other value, negatives
     * included, takes the default cancel-confirm branch.
     */
    public final int kind;

    public DialogAction(u5febu901fu6263u9ede_FT quickPayFragment, int i10) {
        this.kind = i10;
        this.fragment = quickPayFragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                u5febu901fu6263u9ede_FT fragment1 = this.fragment;
                i.e("this$0", fragment1);
                ((MainViewModel) fragment1.getViewModel()).submitCardPayment(fragment1, fragment1.getArgs().json);
                return Unit.INSTANCE;
            }
            case 1: {
                u5febu901fu6263u9ede_FT fragment2 = this.fragment;
                i.e("this$0", fragment2);
                DispatchingHolder dispatchingHolder = fragment2.防連點DelegateForTxtOk;
                if (dispatchingHolder == null) {
                    i.j("防連點DelegateForTxtOk");
                    throw null;
                }
                // Cleared before anything else in this branch, so it also happens when returnMsgNo
                // is null or matches no case.
                dispatchingHolder.clear();
                APIDataMemberCostPoints aPIDataMemberCostPoints = ((MainViewModel) fragment2.getViewModel()).memberCostPoints;
                // A null memberCostPoints or a null code skips the whole switch, and the branch
                // just returns Unit.
                String returnMsgNo = aPIDataMemberCostPoints != null ? aPIDataMemberCostPoints.getReturnMsgNo() : null;
                if (returnMsgNo != null) {
                    // Switches on hashCode and then confirms with equals. 49 is the hash of "1",
                    // the char code of '1'. The equals check keeps another string with the same
                    // hash from matching.
                    switch (returnMsgNo.hashCode()) {
                        case 49:
                            if (returnMsgNo.equals("1")) {
                                ((MainViewModel) fragment2.getViewModel()).submitCardPayment(fragment2, fragment2.getArgs().json);
                            }
                            break;
                        case -1016032263:
                            if (returnMsgNo.equals("MBPSAC0043")) {
                                // memberCostPoints is read again here, and nothing is shown if it
                                // is null at this point.
                                APIDataMemberCostPoints aPIDataMemberCostPoints1 = ((MainViewModel) fragment2.getViewModel()).memberCostPoints;
                                if (aPIDataMemberCostPoints1 != null) {
                                    CostPointsFragment costPointsFragment = new CostPointsFragment();
                                    a6.e[] pairArgs1 = new a6.e[1];
                                    // Builds a TradeRequest from the same json argument through
                                    // com.google.gson.a_2().b, so the cost-points dialog receives
                                    // a structured request rather than the string.
                                    TradeRequest tradeRequest = (TradeRequest) new com.google.gson.a_2().b(TradeRequest.class, fragment2.getArgs().json);
                                    MemberCostPayload memberCostPayload = new MemberCostPayload(aPIDataMemberCostPoints1, fragment2, tradeRequest);
                                    // The payload travels under KEY_CALLBACK and bundles the
                                    // points object, this fragment and the parsed request.
                                    pairArgs1[0] = new a6.e("KEY_CALLBACK", memberCostPayload);
                                    costPointsFragment.setArguments(E0_2.a(pairArgs1));
                                    costPointsFragment.show(fragment2.getParentFragmentManager(), null);
                                }
                            }
                            break;
                        case -1016032260:
                            if (returnMsgNo.equals("MBPSAC0046")) {
                                ExtendedSettingsDialog choiceDialogFragment = new ExtendedSettingsDialog();
                                a6.e[] pairArgs2 = new a6.e[1];
                                // The title and both button labels are read from string resources
                                // on the fragment at the moment the dialog is built.
                                String title = fragment2.getString(2131952323);
                                i.d("getString(...)", title);
                                String finishText = fragment2.getString(2131952318);
                                i.d("getString(...)", finishText);
                                String cardPayText = fragment2.getString(2131952319);
                                i.d("getString(...)", cardPayText);
                                // A DismissListener built with kind 6 and this fragment is stored
                                // inside ExtendedSettingsData as the dialog's callback.
                                DismissListener dismissListener = new DismissListener(6, fragment2);
                                ExtendedSettingsData choiceDialogSettings = new ExtendedSettingsData(title, finishText, cardPayText, dismissListener);
                                pairArgs2[0] = new a6.e("KEY_SETTINGS", choiceDialogSettings);
                                choiceDialogFragment.setArguments(E0_2.a(pairArgs2));
                                choiceDialogFragment.show(fragment2.getParentFragmentManager(), null);
                            }
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                u5febu901fu6263u9ede_FT fragment3 = this.fragment;
                i.e("this$0", fragment3);
                DispatchingHolder dispatchingHolder2 = fragment3.防連點DelegateForTxtQuickPayCancel;
                if (dispatchingHolder2 == null) {
                    i.j("防連點DelegateForTxtQuickPayCancel");
                    throw null;
                }
                // Clears the cancel-button holder before the confirm dialog is built.
                dispatchingHolder2.clear();
                TwoButtonDialogFragment twoButtonDialogFragment = new TwoButtonDialogFragment();
                a6.e[] pairArgs3 = new a6.e[1];
                String hint = fragment3.getString(2131952326);
                i.d("getString(...)", hint);
                String yesText = fragment3.getString(2131952327);
                i.d("getString(...)", yesText);
                String noText = fragment3.getString(2131952329);
                i.d("getString(...)", noText);
                DependencyFactory dependencyFactory = new DependencyFactory(2);
                // The last TwoButtonSettings argument is a kind 0 DialogAction, so whenever the
                // dialog invokes it, the card payment is submitted.
                DialogAction dialogAction = new DialogAction(fragment3, 0);
                TwoButtonSettings twoButtonSettings = new TwoButtonSettings(hint, yesText, noText, dependencyFactory, dialogAction);
                pairArgs3[0] = new a6.e("KEY_SETTINGS", twoButtonSettings);
                twoButtonDialogFragment.setArguments(E0_2.a(pairArgs3));
                twoButtonDialogFragment.show(fragment3.getParentFragmentManager(), null);
                return Unit.INSTANCE;
            }
        }
    }
}
