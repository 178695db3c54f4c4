/*
 * Runs one of twenty-nine UI actions chosen by an integer, each bound to a target object captured
 * when the instance is built, so one Function0 type can stand in for many click or event handlers.
 * Each branch casts target to the type it expects and then does one of five things: opens a dialog
 * fragment with arguments on the host's parent fragment manager, copies member carrier data into a
 * view model, checks and submits a new password, calls a single method on the host, or sets TRUE
 * on LiveData flags. Dialog branches first release the host's DispatchingHolder and only then
 * build and show the dialog. Every branch that completes returns Unit.INSTANCE.
 */
package app.trade.integration;

import android.os.Bundle;
import android.view.View;

import app.binding.BundleKt;
import androidx.lifecycle.MutableLiveData;

import app.auth2.AuthViewModel;
import app.base2.BaseViewModelFragment;
import app.carrier.CarrierViewModel2;
import app.ui.pager.PagerFragment;
import app.callback.VerifyCodeViewModel;
import app.carrier.CarrierViewModel;
import app.carrier.setup.CitySelectCallback;
import app.carrier.setup.MemberInfoViewModel;
import app.city.CitySelectFragment;
import app.binding2.ProfileBinding;
import app.delegate.DispatchingHolder;
import app.adinfo.callback.LoginViewModel;
import app.passcode.PasscodeViewModel;
import app.register.RegisterViewModel;
import app.startup2.StartupViewModel;
import trade.TradeDataFragment;
import app.ui.treaty.TreatyDialog;
import app.ui.callbacks.CardViewModel;
import app.lazy.LazyFactory;
import kotlin.ResultKt;
import app.lazy.SnackbarUtils;
import app.verification.VerificationViewModel;
import app.verify.CertificateViewModel;
import app.verify2.MemberVerifyViewModel;
import app.mycard.join.BaseViewModel;
import app.mycard.join.KoinGetFunction;
import app.wallet.CityCallback;
import app.wallet.CountrySettingViewModel;
import snackbar.Snackbar;
import com.google.gson.Gson;
import donate.DonateData;
import donate.DonateType;
import donate.DonateViewModel;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import password.PasswordChangeViewModel;

import java.util.List;
import java.util.regex.Pattern;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetCountryAndArea;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberCarrierInfo;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMyCardAppTreaty;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u5bc6u78bcu4feeu6539u6210u529f.u4feeu6539u5bc6u78bcu6d41u7a0b_u5bc6u78bcu4feeu6539u6210u529f_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u624bu6a5fu9a57u8b49.u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u8a2du5b9au65b0u5bc6u78bc.u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u624bu6a5fu9a57u8b49.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.main.u96fbu5b50u767cu7968u8f09u5177_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u516cu53f8u7528.u516cu53f8u7528_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6350u8d08.u6350u8d08_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u81eau7136u4ebau6191u8b49.u81eau7136u4ebau6191u8b49_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u9810u8a2du767cu7968.u9810u8a2du767cu7968_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u5347u7d1aFidou8aaau660eu9801.u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58u6210u529f.u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;

/**
 * A {@link Function0} that runs one of several UI actions, chosen by {@code caseId},
 * against the captured {@code target} object.
 */
public final class ActionDispatcher implements Function0<Object> {
    /**
     * Selects the branch of invoke; 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int caseId;
    /**
     * The object each branch acts on; it is cast to a different type per case, so a target that
     * does not match its caseId fails with ClassCastException on the first line of that branch.
     */
    public final Object target;

    /**
     * Only stores the two values; nothing runs until invoke, and each later call to invoke repeats
     * the same action on the same target.
     */
    public ActionDispatcher(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Runs the branch for caseId against target and returns Unit.INSTANCE from every branch that
     * completes; the other ways out are thrown exceptions, from a failed cast or from an unset
     * property on the host.
     */
    @Override
    public Object invoke() {
        // Several branches repeat one shape on different host types: cases 0, 3, 5 and 7 open the
        // PagerFragment, 4 and 10 the CitySelectFragment, 16, 23 and 24 the TreatyDialog, and 2,
        // 6, 11, 13, 18 and 22 set the same loading flag on the same view model type.
        switch (caseId) {
            case 0: {
                // The holder is read before anything else; if it was never set, the call ends with
                // an UninitializedPropertyAccessException and no picker is built or shown.
                TradeListFragment host = (TradeListFragment) target;
                // 釋放防連點Delegate
                DispatchingHolder holder = host.防連點DelegateForLayoutCalendar;
                if (holder != null) {
                    holder.release();
                } else {
                    // The Kotlin helper always throws, so the throw null below is never reached;
                    // it only marks the branch as ending for Java's flow checks.
                    Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForLayoutCalendar");
                    throw null;
                }

                // 1. 實例化與配置
                PagerFragment fragment = new PagerFragment();
                // Holds the two argument entries: the callback object under KEY_CALLBACK and the
                // host's current page value under KEY_CURRENT.
                Pair[] pairArr = new Pair[2];

                // 2. 處理 Callback 回傳
                PageDateHolder callback = new PageDateHolder(0, host);

                // PageDateHolder's first argument is 0 here and 1, 2 and 3 in cases 3, 5 and 7,
                // one value per host type, with the host always passed as the second argument.
                pairArr[0] = new Pair("KEY_CALLBACK", callback);
                pairArr[1] = new Pair("KEY_CURRENT", host.pageNumber);

                // Arguments go in before show, because a fragment's arguments can no longer be
                // replaced once it is added and its state is saved.
                fragment.setArguments(BundleKt.bundleOf(pairArr));
                // Shown through the host's parent fragment manager rather than its child manager,
                // with a null tag.
                fragment.show(host.getParentFragmentManager(), null);

                return Unit.INSTANCE;
            }
            case 1: {
                // The host is cast to the page class but used only through BaseViewModelFragment:
                // its view model is cast to CarrierViewModel and the host itself is passed to
                // fetchMemberCarrier.
                BaseViewModelFragment host = (u96fbu5b50u767cu7968u8f09u5177_FT) target;
                CarrierViewModel viewModel = (CarrierViewModel) host.getViewModel();
                viewModel.fetchMemberCarrier(host);
                return Unit.INSTANCE;
            }
            case 2: {
                app.model.ErrorHandlingViewModel viewModel = (app.model.ErrorHandlingViewModel) target;
                // setValue is LiveData's main-thread setter, so this branch, like the other flag
                // branches, must be invoked on the main thread; active observers receive TRUE at
                // once.
                viewModel.loading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                // Same steps as case 0 on another TradeListFragment type, reading calendarDelegate
                // and currentPage instead; the property name in the error is the same as in case
                // 0.
                app.tradelist.TradeListFragment host = (app.tradelist.TradeListFragment) target;
                // 釋放防連點Delegate
                DispatchingHolder holder = host.calendarDelegate;
                if (holder != null) {
                    holder.release();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForLayoutCalendar");
                    throw null;
                }

                // 1. 實例化與配置
                PagerFragment fragment = new PagerFragment();
                Pair[] pairArr = new Pair[2];

                // 2. 處理 Callback 回傳
                PageDateHolder callback = new PageDateHolder(1, host);

                pairArr[0] = new Pair("KEY_CALLBACK", callback);
                pairArr[1] = new Pair("KEY_CURRENT", host.currentPage);

                fragment.setArguments(BundleKt.bundleOf(pairArr));
                fragment.show(host.getParentFragmentManager(), null);

                return Unit.INSTANCE;
            }
            case 4: {
                // Opens the city picker for this page, but only once its view model holds country
                // and area data.
                u516cu53f8u7528_FT host = (u516cu53f8u7528_FT) target;
                // 釋放防連點Delegate
                DispatchingHolder holder = host.cityValueDelegate;
                if (holder != null) {
                    holder.release();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForTxtCityValue");
                    throw null;
                }

                // The holder has already been released by this point, so when countryAndArea is
                // still null the call only releases the holder and shows nothing.
                APIDataGetCountryAndArea data = ((MemberInfoViewModel) host.getViewModel()).countryAndArea;
                if (data != null) {
                    CitySelectFragment fragment = new CitySelectFragment();
                    // A new Gson turns the data into a JSON string, and the callback gets that
                    // string together with the host, not the data object itself.
                    Gson gson = new Gson();
                    Pair[] pairArr = new Pair[1];

                    CitySelectCallback callback = new CitySelectCallback(host, gson.toJson(data));

                    // KEY_CALLBACK is the only argument, so the picker gets the area data solely
                    // through the string held by the callback.
                    pairArr[0] = new Pair("KEY_CALLBACK", callback);
                    fragment.setArguments(BundleKt.bundleOf(pairArr));
                    fragment.show(host.getParentFragmentManager(), null);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Same steps as case 0 on a third TradeListFragment type, with refreshHelper as
                // the holder, currentPage as the page and 2 as PageDateHolder's first argument.
                tradedata.TradeListFragment host = (tradedata.TradeListFragment) target;
                // 釋放防連點Delegate
                DispatchingHolder holder = host.refreshHelper;
                if (holder != null) {
                    holder.release();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForLayoutCalendar");
                    throw null;
                }

                // 1. 實例化與配置
                PagerFragment fragment = new PagerFragment();
                Pair[] pairArr = new Pair[2];

                // 2. 處理 Callback 回傳
                PageDateHolder callback = new PageDateHolder(2, host);

                pairArr[0] = new Pair("KEY_CALLBACK", callback);
                pairArr[1] = new Pair("KEY_CURRENT", host.currentPage);

                fragment.setArguments(BundleKt.bundleOf(pairArr));
                fragment.show(host.getParentFragmentManager(), null);

                return Unit.INSTANCE;
            }
            case 6: {
                app.model.ErrorHandlingViewModel viewModel = (app.model.ErrorHandlingViewModel) target;
                viewModel.loading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 7: {
                // Same steps as case 0 on TradeDataFragment, with delegate as the holder, page as
                // the page and 3 as PageDateHolder's first argument.
                TradeDataFragment host = (TradeDataFragment) target;
                // 釋放防連點Delegate
                DispatchingHolder holder = host.delegate;
                if (holder != null) {
                    holder.release();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForLayoutCalendar");
                    throw null;
                }

                // 1. 實例化與配置
                PagerFragment fragment = new PagerFragment();
                Pair[] pairArr = new Pair[2];

                // 2. 處理 Callback 回傳
                PageDateHolder callback = new PageDateHolder(3, host);

                pairArr[0] = new Pair("KEY_CALLBACK", callback);
                pairArr[1] = new Pair("KEY_CURRENT", host.page);

                fragment.setArguments(BundleKt.bundleOf(pairArr));
                fragment.show(host.getParentFragmentManager(), null);

                return Unit.INSTANCE;
            }
            case 8: {
                // Rebuilds this page's donation choice from the member's stored carrier data.
                BaseViewModelFragment host = (u6350u8d08_FT) target;
                final DonateViewModel viewModel = (DonateViewModel) host.getViewModel();
                // 延遲初始化
                Object carrierViewModel = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new KoinGetFunction(6, host)).getValue();
                // When memberInfo or its carrier list is null, the branch changes nothing and
                // still returns Unit.
                final APIDataMemberCarrierInfo data = ((CarrierViewModel) carrierViewModel).memberInfo;

                if (data != null) {
                    List<APIDataMemberCarrierInfo.APIDataMemberCarrierInfoItem> list = data.getMemberCarrierData();
                    if (list != null) {
                        for (APIDataMemberCarrierInfo.APIDataMemberCarrierInfoItem item : list) {
                            final String typeStr;
                            // A null donate code becomes an empty string, so it reaches the ""
                            // case below and gets the same type as code 707.
                            String donateCode = item.getDonateCode();
                            if (donateCode == null) {
                                typeStr = "";
                            } else {
                                typeStr = donateCode;
                            }

                            // The typed code is the 其它 field's text: the stored code when it is a
                            // code of its own, empty for a listed charity's code.
                            viewModel.typedCode = DonateViewModel.createDonateData(DonateType.其它, typeStr, false).donateCode;

                            DonateData targetData;

                            // For example, "8585" gives 家扶基金會 with that code, while "1234" matches
                            // no case and falls to 其它 with "1234" kept as its code; the third
                            // argument is true here, unlike the false used for typedCode above.
                            switch (typeStr) {
                                case "707":
                                    targetData = DonateViewModel.createDonateData(DonateType.愛鄰協會, typeStr, true);
                                    break;
                                case "919":
                                    targetData = DonateViewModel.createDonateData(DonateType.財團法人創世社會福利基金會, typeStr, true);
                                    break;
                                case "5218":
                                    targetData = DonateViewModel.createDonateData(DonateType.台灣展翅協會, typeStr, true);
                                    break;
                                case "8585":
                                    targetData = DonateViewModel.createDonateData(DonateType.家扶基金會, typeStr, true);
                                    break;
                                case "9118595":
                                    targetData = DonateViewModel.createDonateData(DonateType.財團法人勵馨社會福利事業基金會, typeStr, true);
                                    break;
                                case "":
                                    targetData = DonateViewModel.createDonateData(DonateType.愛鄰協會, typeStr, true);
                                    break;
                                default:
                                    targetData = DonateViewModel.createDonateData(DonateType.其它, typeStr, true);
                                    break;
                            }
                            // applyDonateData runs once per item in list order, and typedCode is
                            // overwritten on each pass, so after several items the field holds the
                            // last item's value.
                            viewModel.applyDonateData(targetData);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT host = (u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT) target;
                // Only calls showWebPage on the host; no holder is released and no view model is
                // read.
                host.showWebPage();
                return Unit.INSTANCE;
            }
            case 10: {
                // Same flow as case 4 on another page: it reads clickDelegate and
                // CountrySettingViewModel's countryAreaData and passes a CityCallback rather than
                // a CitySelectCallback.
                u6c92u6709u5171u901au6027u8f09u5177_FT host = (u6c92u6709u5171u901au6027u8f09u5177_FT) target;
                // 釋放防連點Delegate
                DispatchingHolder holder = host.clickDelegate;
                if (holder != null) {
                    holder.release();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForTxtCityValue");
                    throw null;
                }

                // 1. 取得數據
                APIDataGetCountryAndArea data = ((CountrySettingViewModel) host.getViewModel()).countryAreaData;

                // 2. 檢查數據是否為空
                if (data != null) {
                    // 3. 建立 Dialog Fragment
                    CitySelectFragment dialog = new CitySelectFragment();
                    Gson gson = new Gson();

                    // 4. 封裝參數
                    Pair[] pairArray = new Pair[1];

                    // 建立 Callback (CityCallback)
                    // 使用 fragment 作為目標物件，gson.toJson(data) 轉為字串
                    pairArray[0] = new Pair("KEY_CALLBACK",
                            new CityCallback(host, gson.toJson(data)));

                    // 5. 將參數打包進 Bundle 並設置
                    Bundle args = BundleKt.bundleOf(pairArray);
                    dialog.setArguments(args);

                    // 6. 顯示 Dialog
                    dialog.show(host.getParentFragmentManager(), null);
                }

                return Unit.INSTANCE;
            }
            case 11: {
                app.model.ErrorHandlingViewModel viewModel = (app.model.ErrorHandlingViewModel) target;
                viewModel.loading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 12: {
                BaseViewModelFragment host = (u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT) target;
                CarrierViewModel2 viewModel = (CarrierViewModel2) host.getViewModel();
                // A new, empty MutableLiveData is made on each call and passed with the host to
                // execute; this branch keeps no reference to it.
                viewModel.execute(host, new MutableLiveData());
                return Unit.INSTANCE;
            }
            case 13: {
                app.model.ErrorHandlingViewModel viewModel = (app.model.ErrorHandlingViewModel) target;
                viewModel.loading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 14: {
                BaseViewModelFragment host = (u4feeu6539u5bc6u78bcu6d41u7a0b_u5bc6u78bcu4feeu6539u6210u529f_FT) target;
                // Only calls navigateToSignIn on the host.
                host.navigateToSignIn();
                return Unit.INSTANCE;
            }
            case 15: {
                BaseViewModelFragment host = (u81eau7136u4ebau6191u8b49_FT) target;
                // Copies the member's natural person certificate value into this page's view
                // model.
                CertificateViewModel viewModel = (CertificateViewModel) host.getViewModel();

                // 2. 透過 lazy 延遲取得 CarrierViewModel 的資料
                Lazy lazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new KoinGetFunction(8, host));

                // 3. 取得會員資料
                APIDataMemberCarrierInfo memberInfo = ((CarrierViewModel) lazy.getValue()).memberInfo;

                // 4. 執行資料遍歷
                if (memberInfo != null) {
                    List<APIDataMemberCarrierInfo.APIDataMemberCarrierInfoItem> cardList = memberInfo.getMemberCarrierData();
                    if (cardList != null) {
                        // Each item's value goes to both result and pendingKey, null included, so
                        // after the loop both hold the last item's value; an empty list leaves
                        // them unchanged.
                        for (APIDataMemberCarrierInfo.APIDataMemberCarrierInfoItem it : cardList) {
                            // 取得自然人憑證號碼
                            String certNumber = it.getNaturalPersonCertificate();

                            // 自然人憑證直接放入 result (LiveData)
                            viewModel.result.setValue(certNumber);

                            // 同步更新 pendingKey
                            viewModel.pendingKey = certNumber;
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 16: {
                // Opens the TreatyDialog; cases 23 and 24 repeat these steps on other hosts with
                // their own holder fields.
                u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT host = (u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) target;
                // 釋放防連點Delegate
                DispatchingHolder holder = host.防連點DelegateForTxtHaventReceivedACode;
                if (holder != null) {
                    holder.release();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForTxtHaventReceivedACode");
                    throw null;
                }

                // 1. 建立並設定 TreatyDialog
                TreatyDialog dialog = new TreatyDialog();
                Pair[] argsArray = new Pair[1];

                // 2. 從 ViewModel 取得合約項目，並延遲初始化
                Lazy treatyLazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new KoinGetFunction(9, host));
                StartupViewModel viewModel = (StartupViewModel) treatyLazy.getValue();
                APIDataMyCardAppTreaty.MyCardAppTreatyItem treatyData = viewModel.treatyItemImct1;

                // 3. 裝配參數
                argsArray[0] = new Pair("KEY_DATA", treatyData);

                // 4. 建立 Bundle 並設定至 Dialog
                Bundle dialogArgs = BundleKt.bundleOf(argsArray);
                dialog.setArguments(dialogArgs);

                // 5. 顯示 Dialog
                dialog.show(host.getParentFragmentManager(), null);

                return Unit.INSTANCE;
            }
            case 17: {
                // Copies each carrier item's regular use type into this page's view model.
                BaseViewModelFragment host = (u9810u8a2du767cu7968_FT) target;
                CardViewModel viewModel1 = (CardViewModel) host.getViewModel();

                // 獲取 CarrierViewModel 中的會員資料
                CarrierViewModel viewModel2 = (CarrierViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new KoinGetFunction(10, host)).getValue();
                APIDataMemberCarrierInfo memberInfo = viewModel2.memberInfo;

                if (memberInfo != null) {
                    List<APIDataMemberCarrierInfo.APIDataMemberCarrierInfoItem> cardList = memberInfo.getMemberCarrierData();
                    if (cardList != null) {
                        for (APIDataMemberCarrierInfo.APIDataMemberCarrierInfoItem it : cardList) {
                            int useType = it.getRegularUseType();
                            // The int is boxed into resultData on each pass, so when the loop ends
                            // the current value is the last item's, and an empty list sets
                            // nothing.
                            viewModel1.resultData.setValue(useType);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 18: {
                app.model.ErrorHandlingViewModel viewModel = (app.model.ErrorHandlingViewModel) target;
                viewModel.loading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 19: {
                u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT host = (u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT) target;

                // 執行輸入驗證與提交流程
                ProfileBinding layout = host.binding;
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // The first field's text is the new password and the second field's text is its
                // confirmation; String.valueOf turns each into a String for the checks below.
                String pwd = String.valueOf(layout.nameInput.getText());
                ProfileBinding confirmLayout = host.binding;
                if (confirmLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                String pwd2 = String.valueOf(confirmLayout.emailInput.getText());
                // Checks run in this order: either field empty, then the two texts differing, then
                // the pattern; only the first failed check shows a message, and the request is
                // sent only when all three pass.
                if (pwd.length() == 0 || pwd2.length() == 0) {
                    View view = host.getView();
                    // The empty case and the pattern case use the same string resource, so both
                    // show one message, while the mismatch case uses another.
                    String message = host.getString(2131952398);
                    // getView is null before the fragment's view is created or after it is
                    // destroyed; then no message appears and the call just returns.
                    if (view != null) {
                        try {
                            Snackbar snackbar = SnackbarUtils.make(view, message, 2131231093);
                            View snackbarView = snackbar.getView();
                            SnackbarUtils.style(snackbarView);
                            SnackbarUtils.setAction(snackbarView, 2131231199, message);
                            snackbar.show();
                        } catch (Throwable e) {
                            // Any Throwable from building or showing the snackbar is caught and
                            // wrapped by createFailure, whose result is not used, so the failure
                            // stops here and never reaches the caller.
                            ResultKt.createFailure(e);
                        }
                    }
                } else if (!pwd.equals(pwd2)) {
                    View view = host.getView();
                    String message = host.getString(2131952397);
                    if (view != null) {
                        try {
                            Snackbar snackbar = SnackbarUtils.make(view, message, 2131231093);
                            View snackbarView = snackbar.getView();
                            SnackbarUtils.style(snackbarView);
                            SnackbarUtils.setAction(snackbarView, 2131231199, message);
                            snackbar.show();
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                    }
                } else {
                    // Accepts 8 to 12 word characters (letters, digits, underscore) with at least
                    // one letter and one digit: "abcd1234" passes, while "abcdefgh", which has no
                    // digit, and "abc123", which has six characters, fail.
                    Pattern patternCompile = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[\\w]{8,12}$");
                    // Only pwd is tested, which is enough because this branch is reached only when
                    // pwd2 equals it.
                    if (!patternCompile.matcher(pwd).matches()) {
                        View view = host.getView();
                        String message = host.getString(2131952398);
                        if (view != null) {
                            try {
                                Snackbar snackbar = SnackbarUtils.make(view, message, 2131231093);
                                View snackbarView = snackbar.getView();
                                SnackbarUtils.style(snackbarView);
                                SnackbarUtils.setAction(snackbarView, 2131231199, message);
                                snackbar.show();
                            } catch (Throwable e) {
                                ResultKt.createFailure(e);
                            }
                        }
                    } else {
                        PasswordChangeViewModel viewModel = (PasswordChangeViewModel) host.getViewModel();
                        // The host and the new password go to requestVerification; the
                        // confirmation copy is not passed on.
                        viewModel.requestVerification(host, pwd);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Same loading flag as the other flag branches, on VerifyCodeViewModel.
                VerifyCodeViewModel viewModel = (VerifyCodeViewModel) target;
                viewModel.loading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 21: {
                BaseViewModelFragment host = (u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT) target;
                LoginViewModel viewModel2 = (LoginViewModel) host.getViewModel();
                LoginViewModel viewModel3 = (LoginViewModel) host.getViewModel();
                // getViewModel is called twice and both results are cast to LoginViewModel; the
                // second one's result field goes with the host to startVerification on the first.
                viewModel2.startVerification(host, viewModel3.result);
                return Unit.INSTANCE;
            }
            case 22: {
                app.model.ErrorHandlingViewModel viewModel = (app.model.ErrorHandlingViewModel) target;
                viewModel.loading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 23: {
                u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT host = (u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) target;
                // 釋放防連點Delegate
                DispatchingHolder holder = host.防連點DelegateForTxtHaventReceivedACode;
                if (holder != null) {
                    holder.release();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForTxtHaventReceivedACode");
                    throw null;
                }

                // 1. 建立並設定 TreatyDialog
                TreatyDialog dialog = new TreatyDialog();
                Pair[] argsArray = new Pair[1];

                // 2. 從 ViewModel 取得合約項目，並延遲初始化
                Lazy treatyLazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new KoinGetFunction(21, host));
                StartupViewModel viewModel = (StartupViewModel) treatyLazy.getValue();
                APIDataMyCardAppTreaty.MyCardAppTreatyItem treatyData = viewModel.treatyItemImct1;

                // 3. 裝配參數
                argsArray[0] = new Pair("KEY_DATA", treatyData);

                // 4. 建立 Bundle 並設定至 Dialog
                Bundle dialogArgs = BundleKt.bundleOf(argsArray);
                dialog.setArguments(dialogArgs);

                // 5. 顯示 Dialog
                dialog.show(host.getParentFragmentManager(), null);

                return Unit.INSTANCE;
            }
            case 24: {
                // Same TreatyDialog steps as case 16, with resendClickGuard as the holder and 22
                // as the KoinGetFunction index.
                u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT host = (u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) target;
                // 釋放防連點Delegate
                DispatchingHolder holder = host.resendClickGuard;
                if (holder != null) {
                    holder.release();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForTxtHaventReceivedACode");
                    throw null;
                }

                // 1. 建立並設定 TreatyDialog
                TreatyDialog dialog = new TreatyDialog();
                Pair[] argsArray = new Pair[1];

                // 2. 從 ViewModel 取得合約項目，並延遲初始化
                Lazy treatyLazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new KoinGetFunction(22, host));
                StartupViewModel viewModel = (StartupViewModel) treatyLazy.getValue();
                APIDataMyCardAppTreaty.MyCardAppTreatyItem treatyData = viewModel.treatyItemImct1;

                // 3. 裝配參數
                argsArray[0] = new Pair("KEY_DATA", treatyData);

                // 4. 建立 Bundle 並設定至 Dialog
                Bundle dialogArgs = BundleKt.bundleOf(argsArray);
                dialog.setArguments(dialogArgs);

                // 5. 顯示 Dialog
                dialog.show(host.getParentFragmentManager(), null);

                return Unit.INSTANCE;
            }
            case 25: {
                // Sets only loading on VerificationViewModel; the default branch sets navigated as
                // well.
                VerificationViewModel viewModel = (VerificationViewModel) target;
                viewModel.loading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 26: {
                // The auto pay-password page's home event, which its BooleanObserver 0 handles (the
                // page's first-commit lines observe it under the name loading).
                BaseViewModel viewModel = (membercard.MemberInfoViewModel) target;
                viewModel.navigateEvent.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 27: {
                PasscodeViewModel viewModel = (PasscodeViewModel) target;
                viewModel.loading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 28: {
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT host = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT) target;
                // Only calls submit on the host; no holder is released and no view model is read
                // here.
                host.submit();
                return Unit.INSTANCE;
            }
            default: {
                // The fallback for any caseId without its own case; target must be a
                // VerificationViewModel.
                VerificationViewModel viewModel = (VerificationViewModel) target;
                MutableLiveData loading = viewModel.loading;
                Boolean value = Boolean.TRUE;
                // One TRUE goes first to loading and then to navigated, and each setValue notifies
                // active observers as it runs, so those of loading hear first.
                loading.setValue(value);
                viewModel.navigated.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
