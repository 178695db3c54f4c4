/*
 * Implements a Kotlin Function1 whose behaviour is chosen by caseId, so one class serves as
 * twenty-one different one-argument callbacks for fragments and view models. Most cases take an
 * ApiResponseHandler: they clear the view model's loading flag, send maintenance mode to
 * showReady, cast apiData to that request's response type, and then either update view-model
 * LiveData or pass the response to handleResponse. The other cases react to one emitted value (a
 * message, a flag, a news item, a URL and body pair, or a list item) by showing a dialog,
 * navigating, posting to a WebView or showing an error bar. Most of these then write null or false
 * back into the captured view model's LiveData. Both captured objects are cast inside each case,
 * so the caller must pair each caseId with the types that case expects.
 */
package app.callback2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import app.membership2.MembershipViewModel;
import app.dialog2.ExtendedSettingsDialog;
import app.dismiss.DefaultDismissListener;
import app.dialog2.ExtendedSettingsData;
import announcement.AnnouncementAdapter;
import announcement.AnnouncementViewModel;
import app.base2.BaseViewModelFragment;
import app.binding.BundleKt;
import app.auth.ApiResponseHandler;
import app.auth.ScreenHolder;
import app.country.CountryItemCallback;
import app.city.CitySelectFragment;
import app.dialog.DismissListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import login2.LoginViewModel;
import app.reward.viewholder.ValdaLinFragment;
import app.reward.viewholder.ValdaLinViewModel;
import app.valdalin.ValdaLinAdapter;
import app.dispatch2.GameNewsContentArgs;
import S0.E_2;
import app.news.NewsFragment;
import app.news.NewsViewModel;
import notification.NotificationViewModel;
import app.news2.NewsController;
import app.news2.PanelController;
import member.account.PaymentPasswordViewModel;
import app.ui.main.MainViewModel;
import app.mycard.login.CardRegistrationViewModel;
import app.tutorial.QRCodeViewModel;
import app.ui.passwordreset.PasswordViewModel;
import g1.EncryptedPrefs;
import g1.KeyScheme;
import g1.MasterKeys;
import g1.ValueScheme;
import kotlin.text.Charsets;
import P3.h;
import P3.f_2;
import app.lazy.NavControllerProvider;
import app.lazy.G3;
import app.lazy.SnackbarUtils;
import app.redirect.RedirectWebViewModel;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataBackToEnitiyRewardProcess;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCancelMemberCostPoints;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCheckUserSafePwd;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataForgetPWSetting;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetCountryAndArea;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataLogin;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberAccountCancel;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNotificationCanterClick;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataQRCodeLoginCheckCode;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAnnouncement;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataGetNews;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataValdaLinQueryForIos;
import zentenor.mycard.mycardapp.ui.qrCode.QRCodeFT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u734eu9805u67e5u8a62.u7372u734eu8cc7u6599u586bu5beb.u7372u734eu8cc7u6599u586bu5beb_FT;
import zentenor.mycard.mycardapp.ui.webView.u8f49u5740WebView.u8f49u5740WebViewFT;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Used wherever a Function1 is expected. invoke reads caseId on every call, and all three fields
 * are final, so an instance keeps the same branch and the same captured objects for its whole
 * life.
 */
public final class MultiCaseCallback implements Function1 {
    /**
     * Second captured object. It is the view model in the ApiResponseHandler cases, the fragment,
     * controller or item callback in most single-value cases, and the Function0 in case 18.
     */
    public final /* synthetic */ Object secondCapture;
    /**
     * First captured object. It is the BaseViewModelFragment in the ApiResponseHandler cases and
     * in case 18, the view model or controller whose LiveData is reset in the single-value cases,
     * and the dialog in case 1.
     */
    public final /* synthetic */ Object firstCapture;
    /**
     * Selects the branch of invoke. Values 0 to 19 each have their own case, and any other value
     * runs the login branch under default.
     */
    public final /* synthetic */ int caseId;

    /**
     * Builds the case-18 callback. The fragment goes into firstCapture and onDone into
     * secondCapture, and invoke runs onDone after the optional network-error bar.
     */
    public MultiCaseCallback(BaseViewModelFragment fragment, Function0 onDone) {
        this.caseId = 18;
        this.firstCapture = fragment;
        this.secondCapture = onDone;
    }

    /**
     * The argument order is secondCapture first, then caseId, then firstCapture. Objects that do
     * not match the casts of the chosen case are not caught here; they fail with
     * ClassCastException only when invoke runs.
     */
    public MultiCaseCallback(Object secondCapture, int caseId, Object firstCapture) {
        this.caseId = caseId;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * Dispatches on caseId and casts obj and both captures to that case's types, so a type
     * mismatch throws ClassCastException. Every branch returns Unit.INSTANCE, so callers get
     * nothing back beyond the side effects on LiveData, dialogs, navigation or storage.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // PasswordResetViewModel lambda
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                PasswordResetViewModel passwordResetViewModel = (PasswordResetViewModel) secondCapture;
                BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) firstCapture;
                // Loading is cleared before any branch is chosen, so it stops on the maintenance,
                // success and failure paths alike.
                passwordResetViewModel.loading.setValue(Boolean.FALSE);
                boolean isError = apiResponseHandler.maintenanceMode;
                // passwordFromHttp is set to TRUE on all three paths below, so an observer of it
                // learns the request has finished whatever the outcome was.
                MutableLiveData<Boolean> completeLiveData = passwordResetViewModel.passwordFromHttp;
                // maintenanceMode is checked before apiData is read. In that mode the response
                // body is ignored and only showReady runs.
                if (isError) {
                    passwordResetViewModel.showReady(baseViewModelFragment);
                    completeLiveData.setValue(Boolean.TRUE);
                } else {
                    APIDataForgetPWSetting stResult = (APIDataForgetPWSetting) apiResponseHandler.apiData;
                    // The success path needs a non-null result whose isMsgNoSuccess() returns
                    // true. A null apiData casts without error, then falls to the else branch and
                    // is passed to handleResponse.
                    if (stResult != null && stResult.isMsgNoSuccess()) {
                        ApiData apiData = apiResponseHandler.apiData;
                        APIDataForgetPWSetting apiData2 = (APIDataForgetPWSetting) apiData;
                        // LiveData.setValue notifies active observers synchronously, so
                        // passwordCheckFromStVr is already TRUE by the time observers of
                        // passwordFromHttp hear about the completion.
                        passwordResetViewModel.passwordCheckFromStVr.setValue(Boolean.TRUE);
                        completeLiveData.setValue(Boolean.TRUE);
                    } else {
                        // On failure, handleResponse gets the whole handler first. After that the
                        // enabled flag and passwordFromHttp are raised, so handleResponse runs
                        // before either observer fires.
                        passwordResetViewModel.handleResponse(baseViewModelFragment, apiResponseHandler);
                        MutableLiveData<Boolean> errorLiveData = passwordResetViewModel.enabled;
                        errorLiveData.setValue(Boolean.TRUE);
                        completeLiveData.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;

            case 1:
                // ProgressDialog lambda for country selection
                APIDataGetCountryAndArea.CountryListItem countryListItem = (APIDataGetCountryAndArea.CountryListItem) obj;
                CountryItemCallback countryCallback = (CountryItemCallback) secondCapture;
                CitySelectFragment progressDialog = (CitySelectFragment) firstCapture;
                // The chosen country item reaches the callback before dismiss is called on the
                // selection dialog.
                countryCallback.onCitySelected(countryListItem);
                progressDialog.dismiss();
                return Unit.INSTANCE;

            case 2:
                // PaymentPasswordViewModel lambda
                ApiResponseHandler apiResponseHandler2 = (ApiResponseHandler) obj;
                PaymentPasswordViewModel paymentPasswordViewModel = (PaymentPasswordViewModel) secondCapture;
                BaseViewModelFragment baseViewModelFragment2 = (BaseViewModelFragment) firstCapture;
                // Follows the same response pattern as case 0, here with PaymentPasswordViewModel:
                // loading is cleared first, maintenance goes to showReady, and isEditableData ends
                // up TRUE on every path.
                paymentPasswordViewModel.loading.setValue(Boolean.FALSE);
                boolean isError2 = apiResponseHandler2.maintenanceMode;
                MutableLiveData<Boolean> isEditableData = paymentPasswordViewModel.isEditableData;
                if (isError2) {
                    paymentPasswordViewModel.showReady(baseViewModelFragment2);
                    isEditableData.setValue(Boolean.TRUE);
                } else {
                    APIDataCheckUserSafePwd stResult2 = (APIDataCheckUserSafePwd) apiResponseHandler2.apiData;
                    if (stResult2 != null && stResult2.isMsgNoSuccess()) {
                        ApiData apiData3 = apiResponseHandler2.apiData;
                        APIDataCheckUserSafePwd apiData4 = (APIDataCheckUserSafePwd) apiData3;
                        // Success raises isLoadingData. The failure path below instead raises
                        // isSuccessData after handleResponse, so observers must read the two flags
                        // that way round.
                        paymentPasswordViewModel.isLoadingData.setValue(Boolean.TRUE);
                        isEditableData.setValue(Boolean.TRUE);
                    } else {
                        paymentPasswordViewModel.handleResponse(baseViewModelFragment2, apiResponseHandler2);
                        MutableLiveData<Boolean> successLiveData = paymentPasswordViewModel.isSuccessData;
                        successLiveData.setValue(Boolean.TRUE);
                        isEditableData.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;

            case 3:
                // ValdaLinFragment lambda showing the result dialog
                String actionMessage = (String) obj;
                ValdaLinFragment valdaLinFragment = (ValdaLinFragment) secondCapture;
                ValdaLinViewModel valdaLinViewModel = (ValdaLinViewModel) firstCapture;
                // A null message does nothing. After the dialog is shown, this branch writes null
                // into totalPoint itself.
                if (actionMessage != null) {
                    ExtendedSettingsDialog confirmDialog = new ExtendedSettingsDialog();
                    // The dialog gets its title, message, button text and dismiss listener from
                    // one ExtendedSettingsData put under KEY_SETTINGS in its arguments bundle. The
                    // message is the donation-success text with actionMessage appended directly,
                    // with no separator.
                    Pair<String, ExtendedSettingsData>[] dialogParams = new Pair[]{
                            new Pair<String, ExtendedSettingsData>(
                                    "KEY_SETTINGS",
                                    new ExtendedSettingsData(
                                            valdaLinFragment.getString(R.string.txtAlert),
                                            valdaLinFragment.getString(R.string.txtDonationSuccess) + actionMessage,
                                            valdaLinFragment.getString(R.string.btnOk),
                                            new DefaultDismissListener()
                                    )
                            )
                    };
                    confirmDialog.setArguments(BundleKt.bundleOf(dialogParams));
                    // The dialog is shown through the parent fragment's manager with a null tag,
                    // so it cannot be looked up later by tag.
                    confirmDialog.show(valdaLinFragment.getParentFragmentManager(), null);
                    valdaLinViewModel.totalPoint.setValue(null);
                }
                return Unit.INSTANCE;

            case 4:
                // ValdaLinQueryViewModel lambda
                ApiResponseHandler apiResponseHandler3 = (ApiResponseHandler) obj;
                app.valdalin.ValdaLinViewModel valdaLinViewModel2 = (app.valdalin.ValdaLinViewModel) secondCapture;
                BaseViewModelFragment baseViewModelFragment3 = (BaseViewModelFragment) firstCapture;
                // Follows the same response pattern. A null result and a false isMsgNoSuccess()
                // both end in handleResponse, and neither one touches page or the adapter.
                valdaLinViewModel2.loading.setValue(Boolean.FALSE);
                if (apiResponseHandler3.maintenanceMode) {
                    valdaLinViewModel2.showReady(baseViewModelFragment3);
                } else {
                    APIDataValdaLinQueryForIos stResult3 = (APIDataValdaLinQueryForIos) apiResponseHandler3.apiData;
                    if (stResult3 != null) {
                        boolean msgNoSuccess = stResult3.isMsgNoSuccess();
                        boolean isEmpty = true;
                        if (msgNoSuccess) {
                            ApiData apiData5 = apiResponseHandler3.apiData;
                            APIDataValdaLinQueryForIos apiData6 = (APIDataValdaLinQueryForIos) apiData5;
                            // page is incremented and lastPage is replaced from getTotalPageNum()
                            // on each successful response, before any rows are added.
                            valdaLinViewModel2.page++;
                            valdaLinViewModel2.lastPage = apiData6.getTotalPageNum();
                            List<APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem> items = apiData6.getResultList();
                            // A null result list or a missing adapter skips the append, but page
                            // and lastPage have already been updated by then. Rows here are only
                            // ever appended, never replaced, unlike the announcement case.
                            if (items != null) {
                                ValdaLinAdapter valdaLinAdapter = valdaLinViewModel2.adapter;
                                if (valdaLinAdapter != null) {
                                    ArrayList adapterItems = valdaLinAdapter.items;
                                    // size is read before addAll, so the insert notice starts at
                                    // the old end. With 10 rows present and 5 new items, positions
                                    // 10 through 14 are reported as inserted.
                                    int size = adapterItems.size();
                                    adapterItems.addAll((Collection) items);
                                    valdaLinAdapter.notifyItemRangeInserted(size, items.size());
                                }
                            }
                            MutableLiveData<Boolean> listData = valdaLinViewModel2.listData;
                            ValdaLinAdapter valdaLinAdapter2 = valdaLinViewModel2.adapter;
                            Collection currentItems;
                            if (valdaLinAdapter2 != null) {
                                currentItems = valdaLinAdapter2.items;
                            } else {
                                currentItems = null;
                            }
                            // listData ends up TRUE when the adapter is missing or holds no rows,
                            // and FALSE otherwise. For example, 0 old rows plus 3 received gives
                            // FALSE, while a null adapter gives TRUE even if items arrived.
                            listData.setValue(currentItems != null && !currentItems.isEmpty() ? false : isEmpty);
                        } else {
                            valdaLinViewModel2.handleResponse(baseViewModelFragment3, apiResponseHandler3);
                        }
                    } else {
                        valdaLinViewModel2.handleResponse(baseViewModelFragment3, apiResponseHandler3);
                    }
                }
                return Unit.INSTANCE;

            case 5:
                // NotificationViewModel lambda
                ApiResponseHandler apiResponseHandler4 = (ApiResponseHandler) obj;
                NotificationViewModel notificationViewModel = (NotificationViewModel) secondCapture;
                BaseViewModelFragment baseViewModelFragment4 = (BaseViewModelFragment) firstCapture;
                // This case clears loading and, in maintenance mode, calls showReady. No other
                // view-model state is written here.
                notificationViewModel.loading.setValue(Boolean.FALSE);
                if (apiResponseHandler4.maintenanceMode) {
                    notificationViewModel.showReady(baseViewModelFragment4);
                } else {
                    APIDataNotificationCanterClick stResult4 = (APIDataNotificationCanterClick) apiResponseHandler4.apiData;
                    if (stResult4 != null && stResult4.isMsgNoSuccess()) {
                        ApiData apiData7 = apiResponseHandler4.apiData;
                        APIDataNotificationCanterClick apiData8 = (APIDataNotificationCanterClick) apiData7;
                    }
                }
                return Unit.INSTANCE;

            case 6:
                // QRCodeFT lambda
                String qrCodeResult = (String) obj;
                QRCodeFT qrCodeFT = (QRCodeFT) secondCapture;
                QRCodeViewModel qrCodeViewModel = (QRCodeViewModel) firstCapture;
                // A non-null scan result goes to handleScanResult, and only after that is
                // resultLiveData cleared to null. A null result does nothing.
                if (qrCodeResult != null) {
                    qrCodeFT.handleScanResult(qrCodeResult);
                    qrCodeViewModel.resultLiveData.setValue(null);
                }
                return Unit.INSTANCE;

            case 7:
                // QRCodeViewModel lambda
                ApiResponseHandler apiResponseHandler5 = (ApiResponseHandler) obj;
                QRCodeViewModel qrCodeViewModel2 = (QRCodeViewModel) secondCapture;
                BaseViewModelFragment baseViewModelFragment5 = (BaseViewModelFragment) firstCapture;
                qrCodeViewModel2.loading.setValue(Boolean.FALSE);
                if (apiResponseHandler5.maintenanceMode) {
                    qrCodeViewModel2.showReady(baseViewModelFragment5);
                } else {
                    APIDataQRCodeLoginCheckCode stResult5 = (APIDataQRCodeLoginCheckCode) apiResponseHandler5.apiData;
                    // On success the fragment's onBack runs instead of any LiveData update. Any
                    // other result goes to handleResponse.
                    if (stResult5 != null && stResult5.isMsgNoSuccess()) {
                        ApiData apiData9 = apiResponseHandler5.apiData;
                        APIDataQRCodeLoginCheckCode apiData10 = (APIDataQRCodeLoginCheckCode) apiData9;
                        baseViewModelFragment5.onBack();
                    } else {
                        qrCodeViewModel2.handleResponse(baseViewModelFragment5, apiResponseHandler5);
                    }
                }
                return Unit.INSTANCE;

            case 8:
                // Prize data fragment lambda showing the result dialog
                Boolean isSuccess = (Boolean) obj;
                u7372u734eu8cc7u6599u586bu5beb_FT prizeDataFillFragment = (u7372u734eu8cc7u6599u586bu5beb_FT) secondCapture;
                CardRegistrationViewModel cardRegistrationViewModel = (CardRegistrationViewModel) firstCapture;
                // The Boolean is unboxed here, so a null argument throws NullPointerException.
                // Only true shows the dialog; false does nothing.
                if (isSuccess) {
                    ExtendedSettingsDialog confirmDialog2 = new ExtendedSettingsDialog();
                    // This dialog has an empty message and a DismissListener built from 5 and this
                    // fragment, where case 3 uses a DefaultDismissListener.
                    Pair<String, ExtendedSettingsData>[] dialogParams2 = new Pair[]{
                            new Pair<String, ExtendedSettingsData>(
                                    "KEY_SETTINGS",
                                    new ExtendedSettingsData(
                                            prizeDataFillFragment.getString(2131951905),
                                            "",
                                            prizeDataFillFragment.getString(R.string.btnOk),
                                            new DismissListener(5, prizeDataFillFragment)
                                    )
                            )
                    };
                    confirmDialog2.setArguments(BundleKt.bundleOf(dialogParams2));
                    confirmDialog2.show(prizeDataFillFragment.getParentFragmentManager(), null);
                    // Writes FALSE into the same resultLiveData that case 9 sets to TRUE on
                    // success, so together these two cases form a set-then-reset cycle on one
                    // field.
                    cardRegistrationViewModel.resultLiveData.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;

            case 9:
                // CardRegistrationViewModel lambda
                ApiResponseHandler apiResponseHandler6 = (ApiResponseHandler) obj;
                CardRegistrationViewModel cardRegistrationViewModel2 = (CardRegistrationViewModel) secondCapture;
                BaseViewModelFragment baseViewModelFragment6 = (BaseViewModelFragment) firstCapture;
                cardRegistrationViewModel2.loading.setValue(Boolean.FALSE);
                if (apiResponseHandler6.maintenanceMode) {
                    cardRegistrationViewModel2.showReady(baseViewModelFragment6);
                } else {
                    APIDataBackToEnitiyRewardProcess stResult6 = (APIDataBackToEnitiyRewardProcess) apiResponseHandler6.apiData;
                    if (stResult6 != null && stResult6.isMsgNoSuccess()) {
                        ApiData apiData11 = apiResponseHandler6.apiData;
                        APIDataBackToEnitiyRewardProcess apiData12 = (APIDataBackToEnitiyRewardProcess) apiData11;
                        // Success sets resultLiveData to TRUE, which is the only value case 8
                        // answers with a dialog.
                        cardRegistrationViewModel2.resultLiveData.setValue(Boolean.TRUE);
                    } else {
                        cardRegistrationViewModel2.handleResponse(baseViewModelFragment6, apiResponseHandler6);
                    }
                }
                return Unit.INSTANCE;

            case 10:
                // AnnouncementViewModel lambda
                ApiResponseHandler apiResponseHandler7 = (ApiResponseHandler) obj;
                AnnouncementViewModel announcementViewModel = (AnnouncementViewModel) secondCapture;
                BaseViewModelFragment baseViewModelFragment7 = (BaseViewModelFragment) firstCapture;
                // Follows the same response pattern as case 4, but its paging can replace the rows
                // rather than only append to them.
                announcementViewModel.loading.setValue(Boolean.FALSE);
                if (apiResponseHandler7.maintenanceMode) {
                    announcementViewModel.showReady(baseViewModelFragment7);
                } else {
                    APIDataAnnouncement stResult7 = (APIDataAnnouncement) apiResponseHandler7.apiData;
                    if (stResult7 != null) {
                        boolean msgNoSuccess2 = stResult7.isMsgNoSuccess();
                        boolean isEmpty2 = true;
                        if (msgNoSuccess2) {
                            ApiData apiData13 = apiResponseHandler7.apiData;
                            APIDataAnnouncement apiData14 = (APIDataAnnouncement) apiData13;
                            // page is raised before the check below, and lastPage is taken from
                            // the response. So whether the rows are replaced or appended depends
                            // on the value page reaches after this increment.
                            announcementViewModel.page++;
                            announcementViewModel.lastPage = apiData14.getTotalPageNum();
                            List<APIDataAnnouncement.AnnouncementItem> items2 = apiData14.getResultList();
                            if (items2 != null) {
                                // If page was 0 and is now 1, the else branch replaces every row.
                                // If page is now 3, the new items are appended after the rows
                                // already shown.
                                if (announcementViewModel.page >= 2) {
                                    AnnouncementAdapter announcementAdapter = announcementViewModel.adapter;
                                    if (announcementAdapter != null) {
                                        ArrayList adapterItems2 = announcementAdapter.items;
                                        int size2 = adapterItems2.size();
                                        adapterItems2.addAll((Collection) items2);
                                        announcementAdapter.notifyItemRangeInserted(size2, items2.size());
                                    }
                                } else {
                                    // First page: drop the old rows before adding the new ones
                                    AnnouncementAdapter announcementAdapter2 = announcementViewModel.adapter;
                                    if (announcementAdapter2 != null) {
                                        ArrayList adapterItems3 = announcementAdapter2.items;
                                        int size3 = adapterItems3.size();
                                        adapterItems3.clear();
                                        // Removal is reported before the new rows are inserted,
                                        // and size4 reads the same list after it was cleared, so
                                        // it is 0. With 8 old rows and 4 new ones, positions 0 to
                                        // 7 are reported removed and then positions 0 to 3
                                        // inserted.
                                        announcementAdapter2.notifyItemRangeRemoved(0, size3);
                                    }
                                    AnnouncementAdapter announcementAdapter3 = announcementViewModel.adapter;
                                    if (announcementAdapter3 != null) {
                                        ArrayList adapterItems4 = announcementAdapter3.items;
                                        int size4 = adapterItems4.size();
                                        adapterItems4.addAll((Collection) items2);
                                        announcementAdapter3.notifyItemRangeInserted(size4, items2.size());
                                    }
                                }
                            }
                            List<APIDataAnnouncement.TypeItem> itemList = apiData14.getTypeList();
                            // The type list is rebuilt only while selectedType is 0. With any
                            // other selection, both typeItems and the dropdown keep their current
                            // entries.
                            if (itemList != null && announcementViewModel.selectedType == 0) {
                                ArrayList<APIDataAnnouncement.TypeItem> typeItems = announcementViewModel.typeItems;
                                typeItems.clear();
                                String allTypeLabel = baseViewModelFragment7.getString(R.string.allType);
                                // A TypeItem with id 0 and the allType label is placed before the
                                // server's types. The same object goes into typeItems and into the
                                // dropdown, so both lists start with it.
                                APIDataAnnouncement.TypeItem apiTypeItem = new APIDataAnnouncement.TypeItem(0, allTypeLabel);
                                typeItems.add(apiTypeItem);
                                Collection<APIDataAnnouncement.TypeItem> typeCollection = (Collection) itemList;
                                typeItems.addAll(typeCollection);
                                // The dropdown adapter is cleared and then refilled in the same
                                // order as typeItems. Each of the three steps is skipped
                                // separately when dropdownAdapter is null, while typeItems is
                                // rebuilt regardless.
                                ArrayAdapter<APIDataAnnouncement.TypeItem> arrayAdapter = announcementViewModel.dropdownAdapter;
                                if (arrayAdapter != null) {
                                    arrayAdapter.clear();
                                }
                                ArrayAdapter<APIDataAnnouncement.TypeItem> arrayAdapter2 = announcementViewModel.dropdownAdapter;
                                if (arrayAdapter2 != null) {
                                    arrayAdapter2.add(apiTypeItem);
                                }
                                ArrayAdapter<APIDataAnnouncement.TypeItem> arrayAdapter3 = announcementViewModel.dropdownAdapter;
                                if (arrayAdapter3 != null) {
                                    arrayAdapter3.addAll(typeCollection);
                                }
                            }
                            MutableLiveData<Boolean> liveData = announcementViewModel.liveData;
                            AnnouncementAdapter announcementAdapter4 = announcementViewModel.adapter;
                            Collection currentItems2;
                            if (announcementAdapter4 != null) {
                                currentItems2 = announcementAdapter4.items;
                            } else {
                                currentItems2 = null;
                            }
                            // Same empty rule as case 4: TRUE when the adapter is null or has no
                            // rows after this update, otherwise FALSE.
                            liveData.setValue(currentItems2 != null && !currentItems2.isEmpty() ? false : isEmpty2);
                        } else {
                            announcementViewModel.handleResponse(baseViewModelFragment7, apiResponseHandler7);
                        }
                    } else {
                        announcementViewModel.handleResponse(baseViewModelFragment7, apiResponseHandler7);
                    }
                }
                return Unit.INSTANCE;

            case 11:
                // PanelController lambda
                APIDataGetNews.GetNewsItem getNewsItem = (APIDataGetNews.GetNewsItem) obj;
                PanelController panelController = (PanelController) secondCapture;
                NewsController newsController = (NewsController) firstCapture;
                // Null items are skipped. Otherwise the item is turned into JSON with Gson,
                // wrapped in GameNewsContentArgs together with the int 825, and passed to m on the
                // object that findNavController returns for the panel controller.
                if (getNewsItem != null) {
                    E_2 navController = NavControllerProvider.findNavController(panelController);
                    String json = new Gson().toJson(getNewsItem);
                    navController.m(new GameNewsContentArgs(json, 825));
                    // The controller's news LiveData is set back to null after the call, and null
                    // is a value this branch ignores.
                    newsController.news.setValue(null);
                }
                return Unit.INSTANCE;

            case 12:
                // WebViewModel lambda
                Pair postUrlData = (Pair) obj;
                u8f49u5740WebViewFT webViewFragment = (u8f49u5740WebViewFT) secondCapture;
                RedirectWebViewModel webViewModel = (RedirectWebViewModel) firstCapture;
                // The pair carries the URL first and the request body second. The body is encoded
                // as UTF-8 bytes, and WebView.postUrl loads the URL with those bytes as the body
                // of a POST request.
                if (postUrlData != null) {
                    String str = (String) postUrlData.getFirst();
                    String str2 = (String) postUrlData.getSecond();
                    ScreenHolder screenHolder = webViewFragment.binding;
                    byte[] bytes = str2.getBytes(Charsets.UTF_8);
                    ((WebView) screenHolder.extra).postUrl(str, bytes);
                    // postResult is cleared to null after posting. A null pair does nothing at
                    // all.
                    webViewModel.postResult.setValue(null);
                }
                return Unit.INSTANCE;

            case 13:
                // NewsFragment lambda
                APIDataGetNews.GetNewsItem newsItem13 = (APIDataGetNews.GetNewsItem) obj;
                NewsFragment newsFragment = (NewsFragment) secondCapture;
                NewsViewModel newsViewModel = (NewsViewModel) firstCapture;
                if (newsItem13 != null) {
                    // Same path as case 11, but starting from this NewsFragment and using the int
                    // 827. Afterwards errorMessage on its NewsViewModel is cleared to null.
                    E_2 navController2 = NavControllerProvider.findNavController(newsFragment);
                    String json2 = new Gson().toJson(newsItem13);
                    navController2.m(new GameNewsContentArgs(json2, 827));
                    newsViewModel.errorMessage.setValue(null);
                }
                return Unit.INSTANCE;

            case 14:
                // NewsBoardFragment lambda
                APIDataGetNews.GetNewsItem newsItem = (APIDataGetNews.GetNewsItem) obj;
                news.NewsFragment newsFragment2 = (news.NewsFragment) secondCapture;
                news.NewsViewModel newsViewModel2 = (news.NewsViewModel) firstCapture;
                if (newsItem != null) {
                    // Same path again, using the news package's fragment and the int 826.
                    // Afterwards that view model's newsLiveData is cleared.
                    E_2 navController3 = NavControllerProvider.findNavController(newsFragment2);
                    String json3 = new Gson().toJson(newsItem);
                    navController3.m(new GameNewsContentArgs(json3, 826));
                    newsViewModel2.newsLiveData.setValue(null);
                }
                return Unit.INSTANCE;

            case 15:
                // MainViewModel lambda
                ApiResponseHandler apiResponseHandler8 = (ApiResponseHandler) obj;
                MainViewModel mainViewModel = (MainViewModel) secondCapture;
                BaseViewModelFragment baseViewModelFragment8 = (BaseViewModelFragment) firstCapture;
                mainViewModel.loading.setValue(Boolean.FALSE);
                if (apiResponseHandler8.maintenanceMode) {
                    mainViewModel.showReady(baseViewModelFragment8);
                } else {
                    APIDataCancelMemberCostPoints stResult8 = (APIDataCancelMemberCostPoints) apiResponseHandler8.apiData;
                    if (stResult8 != null && stResult8.isMsgNoSuccess()) {
                        ApiData apiData15 = apiResponseHandler8.apiData;
                        APIDataCancelMemberCostPoints apiData16 = (APIDataCancelMemberCostPoints) apiData15;
                        // Success raises loadingComplete. Failure goes to handleResponse, and
                        // maintenance mode goes to showReady.
                        mainViewModel.loadingComplete.setValue(Boolean.TRUE);
                    } else {
                        mainViewModel.handleResponse(baseViewModelFragment8, apiResponseHandler8);
                    }
                }
                return Unit.INSTANCE;

            case 16:
                // MembershipViewModel lambda
                ApiResponseHandler apiResponseHandler9 = (ApiResponseHandler) obj;
                MembershipViewModel membershipViewModel = (MembershipViewModel) secondCapture;
                BaseViewModelFragment baseViewModelFragment9 = (BaseViewModelFragment) firstCapture;
                membershipViewModel.loading.setValue(Boolean.FALSE);
                if (apiResponseHandler9.maintenanceMode) {
                    membershipViewModel.showReady(baseViewModelFragment9);
                } else {
                    APIDataMemberAccountCancel stResult9 = (APIDataMemberAccountCancel) apiResponseHandler9.apiData;
                    if (stResult9 != null && stResult9.isMsgNoSuccess()) {
                        ApiData apiData17 = apiResponseHandler9.apiData;
                        APIDataMemberAccountCancel apiData18 = (APIDataMemberAccountCancel) apiData17;
                        // Success raises progressLiveData. The other outcomes are routed as in
                        // case 15: handleResponse on failure and showReady in maintenance mode.
                        membershipViewModel.progressLiveData.setValue(Boolean.TRUE);
                    } else {
                        membershipViewModel.handleResponse(baseViewModelFragment9, apiResponseHandler9);
                    }
                }
                return Unit.INSTANCE;

            case 17:
                // NewsFeedFragment lambda
                APIDataGetNews.GetNewsItem newsItem17 = (APIDataGetNews.GetNewsItem) obj;
                news2.NewsFragment newsFragment3 = (news2.NewsFragment) secondCapture;
                news2.NewsViewModel newsViewModel3 = (news2.NewsViewModel) firstCapture;
                if (newsItem17 != null) {
                    // Same path as the other news cases, using the news2 package's classes and the
                    // int 824. Afterwards errorMessage is cleared to null.
                    E_2 navController4 = NavControllerProvider.findNavController(newsFragment3);
                    String json4 = new Gson().toJson(newsItem17);
                    navController4.m(new GameNewsContentArgs(json4, 824));
                    newsViewModel3.errorMessage.setValue(null);
                }
                return Unit.INSTANCE;

            case 18:
                // BaseViewModelFragment lambda
                boolean isVisible = (Boolean) obj;
                BaseViewModelFragment baseViewModelFragment10 = (BaseViewModelFragment) firstCapture;
                Function0 function0 = (Function0) secondCapture;
                if (isVisible) {
                    View rootView = baseViewModelFragment10.getView();
                    String errorMessage = baseViewModelFragment10.getString(R.string.net_error);
                    // getView() is null before the fragment's view is created and after it is
                    // destroyed. In that case no bar is built.
                    if (rootView != null) {
                        // Any Throwable from building or showing the bar is passed to G3.a rather
                        // than propagated, so the Function0 below still runs.
                        try {
                            h toastBar = SnackbarUtils.makeCustomToast(rootView, errorMessage, R.drawable.error_toast_icon);
                            f_2 toastBarView = toastBar.i_2;
                            // The bar's view goes through removeCustomToastIfExists first. Then
                            // setToastContent sets the close icon and the message, and
                            // toastBar.f() is called last.
                            SnackbarUtils.removeCustomToastIfExists(toastBarView);
                            SnackbarUtils.setToastContent(toastBarView, R.drawable.btn_block_toast_close, errorMessage);
                            toastBar.f();
                        } catch (Throwable th) {
                            G3.a(th);
                        }
                    }
                }
                // Runs on every call, whether the bar was shown, skipped or failed.
                function0.invoke();
                return Unit.INSTANCE;

            case 19:
                // PasswordViewModel lambda
                ApiResponseHandler apiResponseHandler10 = (ApiResponseHandler) obj;
                PasswordViewModel passwordViewModel = (PasswordViewModel) secondCapture;
                BaseViewModelFragment fragment2 = (BaseViewModelFragment) firstCapture;
                // Follows the same pattern as cases 0 and 2, here with PasswordViewModel:
                // isButtonEnabled is TRUE on every path, progressState is raised on success, and
                // errorState is raised after handleResponse on failure.
                passwordViewModel.loading.setValue(Boolean.FALSE);
                boolean isError3 = apiResponseHandler10.maintenanceMode;
                MutableLiveData<Boolean> isButtonEnabled = passwordViewModel.isButtonEnabled;
                if (isError3) {
                    passwordViewModel.showReady(fragment2);
                    isButtonEnabled.setValue(Boolean.TRUE);
                } else {
                    APIDataCheckUserSafePwd stResult10 = (APIDataCheckUserSafePwd) apiResponseHandler10.apiData;
                    if (stResult10 != null && stResult10.isMsgNoSuccess()) {
                        ApiData apiData19 = apiResponseHandler10.apiData;
                        APIDataCheckUserSafePwd apiData20 = (APIDataCheckUserSafePwd) apiData19;
                        passwordViewModel.progressState.setValue(Boolean.TRUE);
                        isButtonEnabled.setValue(Boolean.TRUE);
                    } else {
                        passwordViewModel.handleResponse(fragment2, apiResponseHandler10);
                        MutableLiveData<Boolean> errorState = passwordViewModel.errorState;
                        errorState.setValue(Boolean.TRUE);
                        isButtonEnabled.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;

            default:
                // LoginViewModel lambda
                ApiResponseHandler apiResponseHandler11 = (ApiResponseHandler) obj;
                LoginViewModel loginViewModel = (LoginViewModel) secondCapture;
                BaseViewModelFragment fragment3 = (BaseViewModelFragment) firstCapture;
                // Runs for any caseId outside 0 to 19. memberDialogVisible is set to TRUE here
                // only on the maintenance and failure paths.
                loginViewModel.loading.setValue(Boolean.FALSE);
                boolean isError4 = apiResponseHandler11.maintenanceMode;
                MutableLiveData<Boolean> loginFinished = loginViewModel.memberDialogVisible;
                if (isError4) {
                    loginViewModel.showReady(fragment3);
                    loginFinished.setValue(Boolean.TRUE);
                } else {
                    APIDataLogin stResult11 = (APIDataLogin) apiResponseHandler11.apiData;
                    if (stResult11 != null && stResult11.isMsgNoSuccess()) {
                        ApiData apiData21 = apiResponseHandler11.apiData;
                        APIDataLogin login = (APIDataLogin) apiData21;
                        Context context = fragment3.getContext();
                        // When the fragment has no context, nothing is stored, requestMemberInfo
                        // is not called and memberDialogVisible is left as it was.
                        if (context != null) {
                            // The whole login response is stored as one Gson JSON string under
                            // KEY_TOKEN_DATA, not as separate fields.
                            String loginJson = new Gson().toJson(login);
                            SharedPreferences preferences;
                            // Falls back to plain preferences when encrypted storage cannot be created
                            try {
                                preferences = EncryptedPrefs.create(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context,
                                        KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                            } catch (Exception e) {
                                // The fallback file is named MyCard and opened with mode 0, which
                                // is Context.MODE_PRIVATE. A token written through this path is
                                // stored without encryption.
                                preferences = context.getSharedPreferences("MyCard", 0);
                            }
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString("KEY_TOKEN_DATA", loginJson);
                            // apply() updates the in-memory map at once but writes to disk in the
                            // background, so a read from this same SharedPreferences instance
                            // already sees the token.
                            editor.apply();
                            // memberDialogVisible is handed over to requestMemberInfo here instead
                            // of being set, so on success it is raised there, if at all.
                            loginViewModel.requestMemberInfo(fragment3, loginFinished);
                        }
                    } else {
                        // Failure runs handleResponse first, then raises loginResult and
                        // memberDialogVisible in that order.
                        loginViewModel.handleResponse(fragment3, apiResponseHandler11);
                        MutableLiveData<Boolean> loginFailed = loginViewModel.loginResult;
                        loginFailed.setValue(Boolean.TRUE);
                        loginFinished.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
