/*
 * Sends the completion of many separate screen requests through one callback type. Each instance
 * holds a fixed kind, an owning view model, a fragment and one extra value, and h runs the branch
 * for that kind. Kinds 1, 2, 4, 24 and 26 read the argument as an ApiResponseHandler, clear the
 * owner's loading flag, then split on maintenance mode and on whether the body reports success.
 * Every other kind reads the argument as an Exception and passes it to the owner's handleError
 * with an action object built from the same owner, fragment and payload. All four values are set
 * once in the constructor, and every branch returns kotlin.Unit.INSTANCE.
 */
package app.screen;

import app.trade.integration.FragmentActionTask;

import app.auth3.TradeRequest;

import app.activitydetail.ActionArgs;
import app.activitydetail.ActivityViewModel;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

import app.activity.drawtab.ActivityArgs;
import app.activity.drawtab.TradeViewModel;


import app.base2.BaseViewModelFragment;

import app.model.ErrorHandlingViewModel;

import app.auth.ApiResponseHandler;

import ui.activityjoin.JoinViewModel;
import ui.activityjoin.JoinArgs;

import app.passcode3.PasscodeViewModel;

import app.phone.verify2.PhoneVerifyViewModel;

import app.search.SearchViewModel;

import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;

import app.dialog3.SettingsDialogFragment;
import app.dialog3.DialogSettings;

import app.binding.E0_2;

import app.forgetpassword.ForgetPasswordViewModel;

import app.lazy.AppInfoHolder;
import app.lazy.Digests;

import app.mycard.session.ActionDispatcher;

import app.games.DeferredAction;

import app.ui.dispatch.DependencyFactory;

import app.announcement.AnnouncementViewModel;

import app.membership.bag.BagPurchaseController;

import mailbox.MailViewModel;

import forgetpassword.ForgetPwViewModel;

import app.callback2.PasswordResetViewModel;

import app.verify3.VerifyViewModel;

import member.account.PaymentPasswordViewModel;

import app.login2.LoginViewModel;

import membercard.MemberInfoViewModel;

import app.tutorial.QRCodeViewModel;


import app.emailverify.EmailVerifyViewModel;

import app.startup2.StartupViewModel;
import app.startup2.RetryLoadAction;

import app.login.fido.FidoViewModel;

import app.wellavo.FidoLoginViewModel;

import app.ui.main.MainViewModel;

import codeentry.CodeEntryViewModel;

import contracts.l_2;

import o6.i;

import com.google.gson.Gson;

import androidx.lifecycle.H_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.Html;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataAppInfomation;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinBeforehandActivity;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinCostActivity;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataJoinSingleFULLActivity;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMailBoxList;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberCostPoints;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataRegisterNew;
import zentenor.mycard.mycardapp.ui.u555fu52d5u9801.u555fu52d5u9801_FT;
import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.main.u5febu901fu6263u9ede_FT;
import zentenor.mycard.mycardapp.ui.passwordconfirm.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.u5361u7247u8a73u7d30u8cc7u6599.u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

// One callback class shared by many view models; kind selects which captured body runs.
public final class ResultCallback implements l_2 {
    /**
     * Selects the branch in h. Values 0 to 28 each have their own case. Any other int, including a
     * negative one, runs the default branch, which expects a FidoLoginViewModel owner and a
     * PublicKeyCredential payload.
     */
    public final int kind;
    /**
     * The object whose handlers are called. Each branch casts it to one concrete type, so pairing
     * a kind with the wrong owner type fails with ClassCastException only when h runs, not at
     * construction.
     */
    public final ErrorHandlingViewModel owner;
    /**
     * The fragment handed on to the owner's handlers and to the action object. Kinds 3, 5, 8, 11,
     * 12, 22, 24, 26 and 27 cast it to a specific fragment subclass, so those kinds need that
     * exact type.
     */
    public final BaseViewModelFragment target;
    /**
     * The branch-specific extra value. It is a String in most error kinds, an Editable in 7 and 9,
     * a mail item in 14 and a PublicKeyCredential in 25 and the default. It is an args object in
     * 1, 2 and 4, a RetryLoadAction in 24 and a TradeRequest in 26, where it is read only once the
     * body reports success.
     */
    public final Object payload;

    /**
     * Stores the arguments as given and checks nothing, so a mismatched kind and argument set
     * shows up only later inside h. The last parameter becomes kind.
     */
    public ResultCallback(ErrorHandlingViewModel owner, BaseViewModelFragment target, Object payload, int caseId) {
        this.kind = caseId;
        this.owner = owner;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Runs the branch for kind with obj as the callback argument. obj must match that branch, an
     * Exception for error kinds or an ApiResponseHandler for response kinds, or the first cast
     * throws ClassCastException.
     */
    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                Exception exc = (Exception) obj;
                screen.ScreenViewModel sharedViewModel_FT = (screen.ScreenViewModel) this.owner;
                i.e("this$0", sharedViewModel_FT);
                BaseViewModelFragment baseViewModelFragment = this.target;
                i.e("$fragment", baseViewModelFragment);
                String string = (String) this.payload;
                i.e("$otpCode", string);
                i.e("it", exc);
                // Only case 0 builds a FragmentActionTask instead of an ActionDispatcher. It gets
                // the same view model, fragment and code plus the number 29, and handleError
                // receives it as its last argument.
                FragmentActionTask fragmentActionTask = new FragmentActionTask(sharedViewModel_FT, baseViewModelFragment, string, 29);
                sharedViewModel_FT.handleError(baseViewModelFragment, exc, new DependencyFactory(2), fragmentActionTask);
                // result receives TRUE after handleError on every exception reaching this case.
                // The branch has no success path of its own.
                sharedViewModel_FT.result.k(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                ActivityViewModel activityViewModel = (ActivityViewModel) this.owner;
                i.e("this$0", activityViewModel);
                BaseViewModelFragment baseViewModelFragment2 = this.target;
                i.e("$fragment", baseViewModelFragment2);
                ActionArgs actionArgs = (ActionArgs) this.payload;
                i.e("$args", actionArgs);
                i.e("it", apiResponseHandler);
                // loading is cleared before the three-way split, so every outcome ends the loading
                // state, including maintenance.
                activityViewModel.loading.k(Boolean.FALSE);
                boolean maintenance = apiResponseHandler.maintenanceMode;
                H_2 mutableLiveData = activityViewModel.requestFinished;
                // Maintenance takes precedence. When the flag is set, apiData is never examined.
                if (maintenance) {
                    activityViewModel.showMaintenance(baseViewModelFragment2);
                    mutableLiveData.k(Boolean.TRUE);
                } else {
                    APIDataJoinSingleFULLActivity aPIDataJoinSingleFULLActivity = (APIDataJoinSingleFULLActivity) apiResponseHandler.apiData;
                    // A null body, or one whose isMsgNoSuccess is false, goes to the generic
                    // handleResponse. Only a non-null body reporting success reaches the join
                    // result. Each of the three paths gives requestFinished TRUE.
                    if (aPIDataJoinSingleFULLActivity == null || !aPIDataJoinSingleFULLActivity.isMsgNoSuccess()) {
                        activityViewModel.handleResponse(baseViewModelFragment2, apiResponseHandler);
                        mutableLiveData.k(Boolean.TRUE);
                    } else {
                        Object obj2 = apiResponseHandler.apiData;
                        i.b(obj2);
                        APIDataJoinSingleFULLActivity aPIDataJoinSingleFULLActivity2 = (APIDataJoinSingleFULLActivity) obj2;
                        // The success body is serialized back to a JSON string. The detail JSON
                        // carried in the args is parsed into an APIDataActivityDetail, and
                        // showJoinResult receives both together with the args' actId.
                        String json = new Gson().toJson(aPIDataJoinSingleFULLActivity2);
                        i.d("toJson(...)", json);
                        Object detail = new Gson().fromJson(actionArgs.json, APIDataActivityDetail.class);
                        i.d("fromJson(...)", detail);
                        activityViewModel.showJoinResult(baseViewModelFragment2, json, (APIDataActivityDetail) detail, actionArgs.actId);
                        mutableLiveData.k(Boolean.TRUE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ApiResponseHandler apiResponseHandler2 = (ApiResponseHandler) obj;
                // Same flow as kind 1, here for a JoinViewModel, JoinArgs and an
                // APIDataJoinCostActivity body. Kinds 1, 2 and 4 differ only in these three types.
                JoinViewModel joinViewModel = (JoinViewModel) this.owner;
                i.e("this$0", joinViewModel);
                BaseViewModelFragment baseViewModelFragment3 = this.target;
                i.e("$fragment", baseViewModelFragment3);
                JoinArgs joinArgs = (JoinArgs) this.payload;
                i.e("$args", joinArgs);
                i.e("it", apiResponseHandler2);
                joinViewModel.loading.k(Boolean.FALSE);
                boolean maintenance2 = apiResponseHandler2.maintenanceMode;
                H_2 mutableLiveData2 = joinViewModel.requestFinished;
                if (maintenance2) {
                    joinViewModel.showMaintenance(baseViewModelFragment3);
                    mutableLiveData2.k(Boolean.TRUE);
                } else {
                    APIDataJoinCostActivity aPIDataJoinCostActivity = (APIDataJoinCostActivity) apiResponseHandler2.apiData;
                    if (aPIDataJoinCostActivity == null || !aPIDataJoinCostActivity.isMsgNoSuccess()) {
                        joinViewModel.handleResponse(baseViewModelFragment3, apiResponseHandler2);
                        mutableLiveData2.k(Boolean.TRUE);
                    } else {
                        Object obj3 = apiResponseHandler2.apiData;
                        i.b(obj3);
                        APIDataJoinCostActivity aPIDataJoinCostActivity2 = (APIDataJoinCostActivity) obj3;
                        String json2 = new Gson().toJson(aPIDataJoinCostActivity2);
                        i.d("toJson(...)", json2);
                        // Gson parses joinArgs.json on every success, so a body change that still
                        // reports success leaves the displayed detail tied to the args captured
                        // when the callback was built.
                        Object detail2 = new Gson().fromJson(joinArgs.json, APIDataActivityDetail.class);
                        i.d("fromJson(...)", detail2);
                        joinViewModel.showJoinResult(baseViewModelFragment3, json2, (APIDataActivityDetail) detail2, joinArgs.actId);
                        mutableLiveData2.k(Boolean.TRUE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Exception exc2 = (Exception) obj;
                // Error branch for the app.passcode3 PasscodeViewModel. It is a different class
                // from the app.passcode4 one used by kind 22.
                PasscodeViewModel passcodeViewModel = (PasscodeViewModel) this.owner;
                i.e("this$0", passcodeViewModel);
                u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_ft = (u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.target;
                String string2 = (String) this.payload;
                i.e("it", exc2);
                // The ActionDispatcher number does not follow kind: kind 3 passes 1, kind 17
                // passes 16 and kind 20 passes 21. Moving a case to another kind therefore does
                // not change the dispatcher number it uses.
                ActionDispatcher actionDispatcher = new ActionDispatcher(passcodeViewModel, u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_ft, string2, 1);
                passcodeViewModel.handleError(u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_ft, exc2, new DependencyFactory(2), actionDispatcher);
                // enabled goes back to TRUE after every failure reaching this case.
                passcodeViewModel.enabled.k(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ApiResponseHandler apiResponseHandler3 = (ApiResponseHandler) obj;
                // Same shape as kinds 1 and 2, here for TradeViewModel with ActivityArgs and an
                // APIDataJoinBeforehandActivity body.
                TradeViewModel tradeViewModel = (TradeViewModel) this.owner;
                i.e("this$0", tradeViewModel);
                BaseViewModelFragment baseViewModelFragment4 = this.target;
                i.e("$fragment", baseViewModelFragment4);
                ActivityArgs activityArgs = (ActivityArgs) this.payload;
                i.e("$args", activityArgs);
                i.e("it", apiResponseHandler3);
                tradeViewModel.loading.k(Boolean.FALSE);
                boolean maintenance3 = apiResponseHandler3.maintenanceMode;
                H_2 mutableLiveData3 = tradeViewModel.requestFinished;
                if (maintenance3) {
                    tradeViewModel.showMaintenance(baseViewModelFragment4);
                    mutableLiveData3.k(Boolean.TRUE);
                } else {
                    APIDataJoinBeforehandActivity aPIDataJoinBeforehandActivity = (APIDataJoinBeforehandActivity) apiResponseHandler3.apiData;
                    if (aPIDataJoinBeforehandActivity == null || !aPIDataJoinBeforehandActivity.isMsgNoSuccess()) {
                        tradeViewModel.handleResponse(baseViewModelFragment4, apiResponseHandler3);
                        mutableLiveData3.k(Boolean.TRUE);
                    } else {
                        Object obj4 = apiResponseHandler3.apiData;
                        i.b(obj4);
                        APIDataJoinBeforehandActivity aPIDataJoinBeforehandActivity2 = (APIDataJoinBeforehandActivity) obj4;
                        String json3 = new Gson().toJson(aPIDataJoinBeforehandActivity2);
                        i.d("toJson(...)", json3);
                        Object detail3 = new Gson().fromJson(activityArgs.json, APIDataActivityDetail.class);
                        i.d("fromJson(...)", detail3);
                        tradeViewModel.showJoinResult(baseViewModelFragment4, json3, (APIDataActivityDetail) detail3, activityArgs.actId);
                        mutableLiveData3.k(Boolean.TRUE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Exception exc3 = (Exception) obj;
                // Unlike most error kinds, nothing is set on the view model after handleError
                // here. The branch only casts, builds the dispatcher with number 2 and hands over
                // the exception.
                TradeViewModel tradeViewModel2 = (TradeViewModel) this.owner;
                i.e("this$0", tradeViewModel2);
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_ft = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT) this.target;
                String string3 = (String) this.payload;
                i.e("it", exc3);
                ActionDispatcher actionDispatcher2 = new ActionDispatcher(tradeViewModel2, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_ft, string3, 2);
                tradeViewModel2.handleError(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_ft, exc3, new DependencyFactory(2), actionDispatcher2);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Exception exc4 = (Exception) obj;
                PhoneVerifyViewModel phoneVerifyViewModel = (PhoneVerifyViewModel) this.owner;
                i.e("this$0", phoneVerifyViewModel);
                BaseViewModelFragment baseViewModelFragment5 = this.target;
                i.e("$fragment", baseViewModelFragment5);
                String string4 = (String) this.payload;
                i.e("it", exc4);
                ActionDispatcher actionDispatcher3 = new ActionDispatcher(phoneVerifyViewModel, baseViewModelFragment5, string4, 3);
                phoneVerifyViewModel.handleError(baseViewModelFragment5, exc4, new DependencyFactory(2), actionDispatcher3);
                // canResend is set through setValue, not k. Either way it receives TRUE once the
                // error has been handed over.
                phoneVerifyViewModel.canResend.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Exception exc5 = (Exception) obj;
                // After the cast the owner is held by its ErrorHandlingViewModel type, so only
                // that base type's members are used. The Editable payload goes to the dispatcher
                // unchanged.
                ErrorHandlingViewModel errorHandlingViewModel = (SearchViewModel) this.owner;
                i.e("this$0", errorHandlingViewModel);
                BaseViewModelFragment baseViewModelFragment6 = this.target;
                i.e("$fragment", baseViewModelFragment6);
                i.e("it", exc5);
                Editable editable = (Editable) this.payload;
                ActionDispatcher actionDispatcher4 = new ActionDispatcher(errorHandlingViewModel, baseViewModelFragment6, editable, 4);
                errorHandlingViewModel.handleError(baseViewModelFragment6, exc5, new DependencyFactory(2), actionDispatcher4);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Exception exc6 = (Exception) obj;
                CodeEntryViewModel eventViewModel = (CodeEntryViewModel) this.owner;
                i.e("this$0", eventViewModel);
                u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_ft = (u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.target;
                String string5 = (String) this.payload;
                i.e("it", exc6);
                ActionDispatcher actionDispatcher5 = new ActionDispatcher(eventViewModel, u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_ft, string5, 5);
                eventViewModel.handleError(u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_ft, exc6, new DependencyFactory(2), actionDispatcher5);
                // idle returns to TRUE after each failure on this path.
                eventViewModel.idle.k(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                Exception exc7 = (Exception) obj;
                // Like kind 7, the payload is an Editable, here with dispatcher number 6 and no
                // flag set afterwards.
                AnnouncementViewModel announcementViewModel = (AnnouncementViewModel) this.owner;
                i.e("this$0", announcementViewModel);
                BaseViewModelFragment baseViewModelFragment7 = this.target;
                i.e("it", exc7);
                Editable editable2 = (Editable) this.payload;
                ActionDispatcher actionDispatcher6 = new ActionDispatcher(announcementViewModel, baseViewModelFragment7, editable2, 6);
                announcementViewModel.handleError(baseViewModelFragment7, exc7, new DependencyFactory(2), actionDispatcher6);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Exception exc8 = (Exception) obj;
                // The owner here is app.events.MainViewModel. It is a different class from the
                // MainViewModel imported from app.ui.main that kinds 26 to 28 use.
                app.events.MainViewModel eventsViewModel = (app.events.MainViewModel) this.owner;
                i.e("this$0", eventsViewModel);
                BaseViewModelFragment baseViewModelFragment8 = this.target;
                String string6 = (String) this.payload;
                i.e("it", exc8);
                ActionDispatcher actionDispatcher7 = new ActionDispatcher(eventsViewModel, baseViewModelFragment8, string6, 7);
                eventsViewModel.handleError(baseViewModelFragment8, exc8, new DependencyFactory(2), actionDispatcher7);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Exception exc9 = (Exception) obj;
                // The owner is a BagPurchaseController, which must still be an
                // ErrorHandlingViewModel because that is the type of owner.
                BagPurchaseController bagPurchaseController = (BagPurchaseController) this.owner;
                i.e("this$0", bagPurchaseController);
                u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_ft = (u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT) this.target;
                String string7 = (String) this.payload;
                i.e("it", exc9);
                ActionDispatcher actionDispatcher8 = new ActionDispatcher(bagPurchaseController, u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_ft, string7, 8);
                bagPurchaseController.handleError(u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_ft, exc9, new DependencyFactory(2), actionDispatcher8);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Exception exc10 = (Exception) obj;
                // Kinds 12 and 13 share ForgetPasswordViewModel. Kind 12 needs the specific
                // fragment subclass, passes 9 and sets no flag.
                ForgetPasswordViewModel forgetPasswordViewModel = (ForgetPasswordViewModel) this.owner;
                i.e("this$0", forgetPasswordViewModel);
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_ft = (u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.target;
                String string8 = (String) this.payload;
                i.e("it", exc10);
                ActionDispatcher actionDispatcher9 = new ActionDispatcher(forgetPasswordViewModel, u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_ft, string8, 9);
                forgetPasswordViewModel.handleError(u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_ft, exc10, new DependencyFactory(2), actionDispatcher9);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                Exception exc11 = (Exception) obj;
                // Kind 13 works with any BaseViewModelFragment, passes 10 and then gives isLoading
                // TRUE.
                ForgetPasswordViewModel forgetPasswordViewModel2 = (ForgetPasswordViewModel) this.owner;
                i.e("this$0", forgetPasswordViewModel2);
                BaseViewModelFragment baseViewModelFragment9 = this.target;
                i.e("$fragment", baseViewModelFragment9);
                String string9 = (String) this.payload;
                i.e("$otpCode", string9);
                i.e("it", exc11);
                ActionDispatcher actionDispatcher10 = new ActionDispatcher(forgetPasswordViewModel2, baseViewModelFragment9, string9, 10);
                forgetPasswordViewModel2.handleError(baseViewModelFragment9, exc11, new DependencyFactory(2), actionDispatcher10);
                forgetPasswordViewModel2.isLoading.k(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Exception exc12 = (Exception) obj;
                MailViewModel mailViewModel = (MailViewModel) this.owner;
                i.e("this$0", mailViewModel);
                BaseViewModelFragment baseViewModelFragment10 = this.target;
                i.e("$fragment", baseViewModelFragment10);
                // The payload is a single mailbox item, handed to the dispatcher with number 11.
                APIDataMailBoxList.MailBoxItem mailBoxItem = (APIDataMailBoxList.MailBoxItem) this.payload;
                i.e("$item", mailBoxItem);
                i.e("it", exc12);
                ActionDispatcher actionDispatcher11 = new ActionDispatcher(mailViewModel, baseViewModelFragment10, mailBoxItem, 11);
                mailViewModel.handleError(baseViewModelFragment10, exc12, new DependencyFactory(2), actionDispatcher11);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                Exception exc13 = (Exception) obj;
                ForgetPwViewModel forgetPwViewModel = (ForgetPwViewModel) this.owner;
                i.e("this$0", forgetPwViewModel);
                BaseViewModelFragment baseViewModelFragment11 = this.target;
                String string10 = (String) this.payload;
                i.e("it", exc13);
                ActionDispatcher actionDispatcher12 = new ActionDispatcher(forgetPwViewModel, baseViewModelFragment11, string10, 12);
                forgetPwViewModel.handleError(baseViewModelFragment11, exc13, new DependencyFactory(2), actionDispatcher12);
                // This branch calls l on isLoading, where kind 13 calls k on its own isLoading
                // field.
                forgetPwViewModel.isLoading.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                Exception exc14 = (Exception) obj;
                PasswordResetViewModel passwordResetViewModel = (PasswordResetViewModel) this.owner;
                i.e("this$0", passwordResetViewModel);
                BaseViewModelFragment baseViewModelFragment12 = this.target;
                i.e("$fragment", baseViewModelFragment12);
                String string11 = (String) this.payload;
                i.e("it", exc14);
                ActionDispatcher actionDispatcher13 = new ActionDispatcher(passwordResetViewModel, baseViewModelFragment12, string11, 13);
                passwordResetViewModel.handleError(baseViewModelFragment12, exc14, new DependencyFactory(2), actionDispatcher13);
                // enabled returns to TRUE after the failure, as in kind 3 but with dispatcher
                // number 13.
                passwordResetViewModel.enabled.k(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                Exception exc15 = (Exception) obj;
                VerifyViewModel verifyViewModel = (VerifyViewModel) this.owner;
                i.e("this$0", verifyViewModel);
                BaseViewModelFragment baseViewModelFragment13 = this.target;
                i.e("$fragment", baseViewModelFragment13);
                String string12 = (String) this.payload;
                i.e("it", exc15);
                // Dispatcher number 16 here. The gap between kind and number starts at this case.
                ActionDispatcher actionDispatcher14 = new ActionDispatcher(verifyViewModel, baseViewModelFragment13, string12, 16);
                verifyViewModel.handleError(baseViewModelFragment13, exc15, new DependencyFactory(2), actionDispatcher14);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                Exception exc16 = (Exception) obj;
                PaymentPasswordViewModel paymentPasswordViewModel = (PaymentPasswordViewModel) this.owner;
                i.e("this$0", paymentPasswordViewModel);
                BaseViewModelFragment baseViewModelFragment14 = this.target;
                i.e("$fragment", baseViewModelFragment14);
                String string13 = (String) this.payload;
                i.e("it", exc16);
                ActionDispatcher actionDispatcher15 = new ActionDispatcher(paymentPasswordViewModel, baseViewModelFragment14, string13, 18);
                paymentPasswordViewModel.handleError(baseViewModelFragment14, exc16, new DependencyFactory(2), actionDispatcher15);
                // isEditableData is set through setValue after the error.
                paymentPasswordViewModel.isEditableData.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                Exception exc17 = (Exception) obj;
                LoginViewModel loginViewModel = (LoginViewModel) this.owner;
                i.e("this$0", loginViewModel);
                BaseViewModelFragment baseViewModelFragment15 = this.target;
                i.e("$fragment", baseViewModelFragment15);
                String string14 = (String) this.payload;
                i.e("it", exc17);
                ActionDispatcher actionDispatcher16 = new ActionDispatcher(loginViewModel, baseViewModelFragment15, string14, 19);
                loginViewModel.handleError(baseViewModelFragment15, exc17, new DependencyFactory(2), actionDispatcher16);
                // loginFinished receives TRUE on this error path too, so that signal alone does
                // not mean the login succeeded.
                loginViewModel.loginFinished.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                Exception exc18 = (Exception) obj;
                MemberInfoViewModel memberInfoViewModel = (MemberInfoViewModel) this.owner;
                i.e("this$0", memberInfoViewModel);
                BaseViewModelFragment baseViewModelFragment16 = this.target;
                i.e("$fragment", baseViewModelFragment16);
                String string15 = (String) this.payload;
                i.e("it", exc18);
                ActionDispatcher actionDispatcher17 = new ActionDispatcher(memberInfoViewModel, baseViewModelFragment16, string15, 21);
                memberInfoViewModel.handleError(baseViewModelFragment16, exc18, new DependencyFactory(2), actionDispatcher17);
                // submitEnabled returns to TRUE after the error, with dispatcher number 21.
                memberInfoViewModel.submitEnabled.k(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                Exception exc19 = (Exception) obj;
                QRCodeViewModel qRCodeViewModel = (QRCodeViewModel) this.owner;
                i.e("this$0", qRCodeViewModel);
                BaseViewModelFragment baseViewModelFragment17 = this.target;
                i.e("$fragment", baseViewModelFragment17);
                String string16 = (String) this.payload;
                i.e("$text", string16);
                i.e("it", exc19);
                // The payload is checked under the name text and passed with dispatcher number 22.
                ActionDispatcher actionDispatcher18 = new ActionDispatcher(qRCodeViewModel, baseViewModelFragment17, string16, 22);
                qRCodeViewModel.handleError(baseViewModelFragment17, exc19, new DependencyFactory(2), actionDispatcher18);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                Exception exc20 = (Exception) obj;
                app.passcode4.PasscodeViewModel passcodeViewModel2 = (app.passcode4.PasscodeViewModel) this.owner;
                i.e("this$0", passcodeViewModel2);
                u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_ft = (u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.target;
                String string17 = (String) this.payload;
                i.e("it", exc20);
                ActionDispatcher actionDispatcher19 = new ActionDispatcher(passcodeViewModel2, u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_ft, string17, 23);
                passcodeViewModel2.handleError(u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_ft, exc20, new DependencyFactory(2), actionDispatcher19);
                // The app.passcode4 view model resets isEnabled through setValue, where kind 3's
                // app.passcode3 model uses k on enabled.
                passcodeViewModel2.isEnabled.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                Exception exc21 = (Exception) obj;
                EmailVerifyViewModel emailVerifyViewModel = (EmailVerifyViewModel) this.owner;
                i.e("this$0", emailVerifyViewModel);
                BaseViewModelFragment baseViewModelFragment18 = this.target;
                i.e("$fragment", baseViewModelFragment18);
                String string18 = (String) this.payload;
                i.e("it", exc21);
                // Dispatcher number 25 here. No flag is set afterwards.
                ActionDispatcher actionDispatcher20 = new ActionDispatcher(emailVerifyViewModel, baseViewModelFragment18, string18, 25);
                emailVerifyViewModel.handleError(baseViewModelFragment18, exc21, new DependencyFactory(2), actionDispatcher20);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                ApiResponseHandler apiResponseHandler4 = (ApiResponseHandler) obj;
                StartupViewModel startupViewModel = (StartupViewModel) this.owner;
                i.e("this$0", startupViewModel);
                u555fu52d5u9801_FT u555fu52d5u9801_ft = (u555fu52d5u9801_FT) this.target;
                RetryLoadAction retryLoadAction = (RetryLoadAction) this.payload;
                i.e("it", apiResponseHandler4);
                // Startup response branch. loading is cleared first, but unlike kinds 1, 2 and 4
                // no requestFinished value is given on any path.
                startupViewModel.loading.k(Boolean.FALSE);
                if (apiResponseHandler4.maintenanceMode) {
                    startupViewModel.showMaintenance(u555fu52d5u9801_ft);
                } else {
                    APIDataAppInfomation aPIDataAppInfomation = (APIDataAppInfomation) apiResponseHandler4.apiData;
                    // A null or unsuccessful body goes to handleResponse, and the retry action is
                    // not run.
                    if (aPIDataAppInfomation == null || !aPIDataAppInfomation.isMsgNoSuccess()) {
                        startupViewModel.handleResponse(u555fu52d5u9801_ft, apiResponseHandler4);
                    } else {
                        Object obj5 = apiResponseHandler4.apiData;
                        i.b(obj5);
                        // On success the body is stored in the static AppInfoHolder.appInfo before
                        // the action runs. Anything the action reads from there already sees the
                        // new value, and that holder keeps it beyond this callback.
                        AppInfoHolder.appInfo = (APIDataAppInfomation) obj5;
                        retryLoadAction.invoke();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                Exception exc22 = (Exception) obj;
                FidoViewModel fidoViewModel = (FidoViewModel) this.owner;
                i.e("this$0", fidoViewModel);
                BaseViewModelFragment baseViewModelFragment19 = this.target;
                // The FIDO credential captured when the request started is handed unchanged to the
                // dispatcher with number 26.
                PublicKeyCredential authRequest = (PublicKeyCredential) this.payload;
                i.e("it", exc22);
                ActionDispatcher actionDispatcher21 = new ActionDispatcher(fidoViewModel, baseViewModelFragment19, authRequest, 26);
                fidoViewModel.handleError(baseViewModelFragment19, exc22, new DependencyFactory(2), actionDispatcher21);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                ApiResponseHandler apiResponseHandler5 = (ApiResponseHandler) obj;
                MainViewModel mainViewModel2 = (MainViewModel) this.owner;
                i.e("this$0", mainViewModel2);
                u5febu901fu6263u9ede_FT u5febu901fu6263u9ede_ft = (u5febu901fu6263u9ede_FT) this.target;
                i.e("it", apiResponseHandler5);
                // Quick-pay response branch. loading is cleared before the split, and no
                // requestFinished value is given here either.
                mainViewModel2.loading.k(Boolean.FALSE);
                if (apiResponseHandler5.maintenanceMode) {
                    mainViewModel2.showMaintenance(u5febu901fu6263u9ede_ft);
                } else {
                    APIDataMemberCostPoints aPIDataMemberCostPoints = (APIDataMemberCostPoints) apiResponseHandler5.apiData;
                    // dialogShown receives a message string on two paths: a failed body with a
                    // successful HTTP status, and return code MBPSAC0048.
                    H_2 mutableLiveData4 = mainViewModel2.dialogShown;
                    if (aPIDataMemberCostPoints == null || !aPIDataMemberCostPoints.isMsgNoSuccess()) {
                        // For a null or failed body, the raw HTTP status decides the display. A
                        // 2xx status posts errorMessage to dialogShown. Any other status shows a
                        // SettingsDialogFragment directly on the fragment's parent manager.
                        if (apiResponseHandler5.response.raw().isSuccessful()) {
                            mutableLiveData4.k(apiResponseHandler5.errorMessage);
                        } else {
                            SettingsDialogFragment settingsDialogFragment = new SettingsDialogFragment();
                            String string24 = u5febu901fu6263u9ede_ft.getString(2131952458);
                            i.d("getString(...)", string24);
                            // String.valueOf turns a null errorMessage into the text null instead
                            // of throwing.
                            String valueOf = String.valueOf(apiResponseHandler5.errorMessage);
                            String string25 = u5febu901fu6263u9ede_ft.getString(2131952456);
                            i.d("getString(...)", string25);
                            String string26 = u5febu901fu6263u9ede_ft.getString(2131952457);
                            i.d("getString(...)", string26);
                            // The dialog settings travel as a fragment argument under the key
                            // KEY_SETTINGS. The trailing 48 is passed as given.
                            settingsDialogFragment.setArguments(E0_2.a(new a6.e("KEY_SETTINGS", new DialogSettings(string24, valueOf, string25, string26, null, 48))));
                            settingsDialogFragment.show(u5febu901fu6263u9ede_ft.getParentFragmentManager(), null);
                        }
                    } else {
                        Object obj6 = apiResponseHandler5.apiData;
                        i.b(obj6);
                        APIDataMemberCostPoints aPIDataMemberCostPoints2 = (APIDataMemberCostPoints) obj6;
                        // The TradeRequest payload is read only on this success path, after the
                        // failure paths above have already returned.
                        TradeRequest tradeRequest = (TradeRequest) this.payload;
                        i.b(tradeRequest);
                        // The body is stored as memberCostPoints before the code checks, so every
                        // outcome below leaves it on the view model, dialog paths included.
                        mainViewModel2.memberCostPoints = aPIDataMemberCostPoints2;
                        String returnMsgNo = aPIDataMemberCostPoints2.getReturnMsgNo();
                        // str changes only in the MBPSAC0024 branch, which returns before the
                        // detail display. When the note is null, the fallback at the end is
                        // therefore the empty string.
                        String str = "";
                        // Codes without their own handling fall through to showing the purchase details
                        checkCode:
                        {
                            // A null code skips the switch and reaches the detail display, the
                            // same as any unlisted code.
                            if (returnMsgNo != null) {
                                switch (returnMsgNo) {
                                    case "MBPSAC0024": {
                                        Context context = u5febu901fu6263u9ede_ft.getContext();
                                        if (context != null) {
                                            SharedPreferences preferences;
                                            try {
                                                // Preferences are first opened through the g1
                                                // helpers with AES256_SIV and AES256_GCM. If that
                                                // throws, the plain private preferences are used
                                                // instead, so the token lookup still runs.
                                                preferences = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
                                            } catch (Exception e) {
                                                preferences = context.getSharedPreferences("MyCard", 0);
                                            }
                                            // If no token data is stored, or the fragment has no
                                            // context, nothing is posted, and the branch still
                                            // returns Unit without showing details.
                                            String string19 = preferences.getString("KEY_TOKEN_DATA", null);
                                            if (string19 != null) {
                                                String accessToken = ((APIDataRegisterNew) new Gson().fromJson(string19, APIDataRegisterNew.class)).getAccessToken();
                                                // A null access token leaves str empty, so the
                                                // Intent extra or the encoded string then carries an
                                                // empty token.
                                                if (accessToken != null) {
                                                    str = accessToken;
                                                }
                                                // The literal comes first in the equals call, so a
                                                // null sourceType takes the else path instead of
                                                // throwing.
                                                if ("paymentapp".equals(tradeRequest.sourceType)) {
                                                    Intent intent = new Intent();
                                                    intent.putExtra("AppToken", str);
                                                    intent.putExtra("From_To", "From_MyCardApp_To_PaymentApp");
                                                    intent.putExtra("Next_Step", "Difference_Add_Point");
                                                    mainViewModel2.finishResult.k(intent);
                                                } else {
                                                    // Joins four parts with a bar in a fixed order:
                                                    // authCode, tradeInfo, token, then a literal tag.
                                                    // For example, A, B and token T give
                                                    // A|B|T|qrotherapp, which Digests.encryptDes encodes
                                                    // before it becomes the appToken query value posted
                                                    // to webUrl.
                                                    String appToken = Digests.encryptDes(tradeRequest.authCode + "|" + tradeRequest.tradeInfo + "|" + str + "|qrotherapp");
                                                    mainViewModel2.webUrl.k("https://pay.example/Pay/?appToken=".concat(appToken));
                                                }
                                            }
                                        }
                                        return kotlin.Unit.INSTANCE;
                                    }
                                    case "MBPSAC0048": {
                                        StringBuilder sb = new StringBuilder();
                                        Context context2 = u5febu901fu6263u9ede_ft.getContext();
                                        // The upper bound is appended right after the resource
                                        // text with no separator, so text R and bound 500 give
                                        // R500. With a null context, StringBuilder.append adds the
                                        // text null in place of R.
                                        sb.append(context2 != null ? context2.getString(2131952332) : null);
                                        sb.append(aPIDataMemberCostPoints2.getDayUpDifferenceUpperBound());
                                        mutableLiveData4.k(sb.toString());
                                        return kotlin.Unit.INSTANCE;
                                    }
                                    // Both codes leave the switch without returning and reach the
                                    // two-button dialog below. Only default jumps past it through
                                    // break checkCode.
                                    case "MBPSAC0110":
                                        break;
                                    case "MBPSAC0111":
                                        break;
                                    default:
                                        break checkCode;
                                }
                                // A null message and missing resource strings each fall back to
                                // the empty string, so the dialog settings always get non-null
                                // text.
                                String returnMsg = aPIDataMemberCostPoints2.getReturnMsg();
                                if (returnMsg == null) {
                                    returnMsg = "";
                                }
                                Context context3 = u5febu901fu6263u9ede_ft.getContext();
                                String string20 = context3 != null ? context3.getString(2131952330) : null;
                                if (string20 == null) {
                                    string20 = "";
                                }
                                Context context4 = u5febu901fu6263u9ede_ft.getContext();
                                String string21 = context4 != null ? context4.getString(2131952331) : null;
                                String str2 = string21 != null ? string21 : "";
                                DependencyFactory dependencyFactory = new DependencyFactory(2);
                                // The DeferredAction gets the view model, the number 15 and the
                                // body. The finished dialog goes to navigation instead of being
                                // shown from this callback.
                                DeferredAction deferredAction = new DeferredAction(mainViewModel2, 15, aPIDataMemberCostPoints2);
                                TwoButtonSettings twoButtonSettings = new TwoButtonSettings(returnMsg, string20, str2, dependencyFactory, deferredAction);
                                TwoButtonDialogFragment twoButtonDialogFragment = new TwoButtonDialogFragment();
                                twoButtonDialogFragment.setArguments(E0_2.a(new a6.e("KEY_SETTINGS", twoButtonSettings)));
                                mainViewModel2.navigation.k(twoButtonDialogFragment);
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                        // Reached for a null or unlisted code. memberId goes to cardInfo and the
                        // purchase content to errorMessage, whatever those field names suggest.
                        mainViewModel2.cardInfo.k(aPIDataMemberCostPoints2.getMemberId());
                        mainViewModel2.errorMessage.k(aPIDataMemberCostPoints2.getPurchaseContent());
                        mainViewModel2.dialogOpen.k(aPIDataMemberCostPoints2.getCostPointItem());
                        // Amount and currency are joined with one space, so amount 150 with
                        // currency PT gives 150 PT.
                        mainViewModel2.payDialog.k(aPIDataMemberCostPoints2.getAmount() + " " + aPIDataMemberCostPoints2.getCurrency());
                        H_2 mutableLiveData6 = mainViewModel2.quickPay;
                        String note2 = aPIDataMemberCostPoints2.getNote();
                        // A flag of 0 is FROM_HTML_MODE_LEGACY. The note is rendered as styled
                        // text, and a null note renders as the empty str.
                        mutableLiveData6.k(Html.fromHtml(note2 != null ? note2 : str, 0));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                Exception exc23 = (Exception) obj;
                MainViewModel mainViewModel3 = (MainViewModel) this.owner;
                i.e("this$0", mainViewModel3);
                u5febu901fu6263u9ede_FT u5febu901fu6263u9ede_ft2 = (u5febu901fu6263u9ede_FT) this.target;
                String string22 = (String) this.payload;
                i.e("it", exc23);
                // Kinds 27 and 28 share the MainViewModel type but swap numbers. Kind 27 passes 28
                // with the specific fragment, and kind 28 passes 27 with the plain fragment.
                ActionDispatcher actionDispatcher22 = new ActionDispatcher(mainViewModel3, u5febu901fu6263u9ede_ft2, string22, 28);
                mainViewModel3.handleError(u5febu901fu6263u9ede_ft2, exc23, new DependencyFactory(2), actionDispatcher22);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                Exception exc24 = (Exception) obj;
                MainViewModel mainViewModel4 = (MainViewModel) this.owner;
                i.e("this$0", mainViewModel4);
                BaseViewModelFragment baseViewModelFragment20 = this.target;
                i.e("$fragment", baseViewModelFragment20);
                String string23 = (String) this.payload;
                i.e("it", exc24);
                ActionDispatcher actionDispatcher23 = new ActionDispatcher(mainViewModel4, baseViewModelFragment20, string23, 27);
                mainViewModel4.handleError(baseViewModelFragment20, exc24, new DependencyFactory(2), actionDispatcher23);
                return kotlin.Unit.INSTANCE;
            }
            // Any kind outside 0 to 28 lands here and passes 29 to the ActionDispatcher, the same
            // number kind 0 gives its FragmentActionTask.
            default: {
                Exception exc25 = (Exception) obj;
                FidoLoginViewModel fidoLoginViewModel = (FidoLoginViewModel) this.owner;
                i.e("this$0", fidoLoginViewModel);
                BaseViewModelFragment baseViewModelFragment21 = this.target;
                PublicKeyCredential authRequest2 = (PublicKeyCredential) this.payload;
                i.e("it", exc25);
                ActionDispatcher actionDispatcher24 = new ActionDispatcher(fidoLoginViewModel, baseViewModelFragment21, authRequest2, 29);
                fidoLoginViewModel.handleError(baseViewModelFragment21, exc25, new DependencyFactory(2), actionDispatcher24);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
