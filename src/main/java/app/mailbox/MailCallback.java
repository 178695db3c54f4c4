/*
 * Turns the results of the mail view model's delete, detail and star requests into screen state.
 * Each of the three result branches first passes FALSE to loading, then takes one of three paths:
 * maintenance mode goes to showReady, a missing body or one whose isMsgNoSuccess is false goes to
 * handleResponse, and only a success body changes state. The two error branches hand the exception
 * to handleError with a MailActionRetry that repeats the failed action. A successful detail load
 * fills mailDetail, which the delete and star branches later read.
 */
package app.mailbox;

import android.text.Html;

import androidx.lifecycle.MutableLiveData;

import app.activity.drawtab.ViewModelLazyProvider;
import app.auth.ApiResponseHandler;
import app.auth3.NavigationHelper;
import app.base2.BaseViewModelFragment;
import app.lazy.LazyFactory;
import app.ui.dispatch.DependencyFactory;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o6.Intrinsics;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMailBoxDetail;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMailBoxList;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataUpdateDeleteStatus;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataUpdateStarStatus;

/**
 * Request callbacks of {@link MailViewModel}. The action selects the callback:
 * 0 delete result, 1 delete error, 2 detail result, 3 star result, 4 star error.
 */
public final class MailCallback implements Function1 {
    public final int action;
    public final BaseViewModelFragment fragment;
    public final MailViewModel viewModel;

    public MailCallback(MailViewModel mailViewModel, BaseViewModelFragment baseViewModelFragment, int action) {
        this.action = action;
        this.viewModel = mailViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                final MailViewModel mailViewModel = this.viewModel;
                final BaseViewModelFragment fragment = this.fragment;
                final ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                Intrinsics.e("this$0", mailViewModel);
                Intrinsics.e("$fragment", fragment);
                Intrinsics.e("it", apiResponseHandler);
                // FALSE goes to loading before any branching, so every outcome, maintenance and
                // failure included, follows up the TRUE that deleteMail passed.
                mailViewModel.loading.k(Boolean.FALSE);
                if (apiResponseHandler.maintenanceMode) {
                    mailViewModel.showReady(fragment);
                } else {
                    APIDataUpdateDeleteStatus deleteStatus = (APIDataUpdateDeleteStatus) apiResponseHandler.apiData;
                    if (deleteStatus == null || !deleteStatus.isMsgNoSuccess()) {
                        mailViewModel.handleResponse(fragment, apiResponseHandler);
                    } else {
                        Object deleteData = apiResponseHandler.apiData;
                        Intrinsics.checkNotNull(deleteData);
                        APIDataUpdateDeleteStatus successStatus = (APIDataUpdateDeleteStatus) deleteData;
                        // The next mail is located by the mainSn of the mail just deleted, read
                        // from mailDetail, which still holds it here. With no detail, no mail
                        // list, or the mail absent from the list, nothing further happens and the
                        // screen stays as it is.
                        APIDataMailBoxDetail mailDetail = mailViewModel.mailDetail;
                        if (mailDetail != null) {
                            final int mainSn = mailDetail.getMainSn();
                            // After deleting, open the next mail of the list; leave when there is none
                            Lazy listViewModel = LazyFactory.createLazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(20, fragment));
                            // The list comes from the list screen's view model,
                            // mailbox.MailViewModel, a different class from this one, obtained
                            // through a lazy provider bound to the fragment.
                            List mailList = ((mailbox.MailViewModel) listViewModel.getValue()).mailList;
                            if (mailList != null) {
                                Iterator it = mailList.iterator();
                                Object candidate;
                                // Linear search for the first item whose mainSn equals the deleted
                                // one. candidate stays null when the iterator runs out.
                                while (true) {
                                    if (!it.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = it.next();
                                    if (((APIDataMailBoxList.MailBoxItem) candidate).getMainSn() == mainSn) {
                                        break;
                                    }
                                }
                                APIDataMailBoxList.MailBoxItem mailBoxItem = (APIDataMailBoxList.MailBoxItem) candidate;
                                if (mailBoxItem != null) {
                                    List currentList = ((mailbox.MailViewModel) listViewModel.getValue()).mailList;
                                    if (currentList != null) {
                                        // indexOf finds the same item by equality, so it is at
                                        // least 0 here. The list is read from the view model again
                                        // each time rather than kept in a local.
                                        int indexOf = currentList.indexOf(mailBoxItem);
                                        try {
                                            List nextList = ((mailbox.MailViewModel) listViewModel.getValue()).mailList;
                                            if (nextList != null) {
                                                // Worked case: in a three-item list, deleting the
                                                // item at index 0 loads index 1. Deleting the one at
                                                // index 2 asks for index 3, so get throws
                                                // IndexOutOfBoundsException and the catch sends the
                                                // fragment back.
                                                APIDataMailBoxList.MailBoxItem nextItem = (APIDataMailBoxList.MailBoxItem) nextList.get(indexOf + 1);
                                                if (nextItem != null) {
                                                    mailViewModel.loadDetail(fragment, nextItem.getMainSn(), nextItem.getMailSn());
                                                }
                                            }
                                        } catch (IndexOutOfBoundsException ignored) {
                                            fragment.onBack();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                MailViewModel mailViewModel2 = this.viewModel;
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Exception exception = (Exception) obj;
                Intrinsics.e("this$0", mailViewModel2);
                Intrinsics.e("$fragment", baseViewModelFragment);
                Intrinsics.e("it", exception);
                // Retry action 0 repeats deleteMail, which reads mailDetail again when it runs.
                mailViewModel2.handleError(baseViewModelFragment, exception, new DependencyFactory(2), new MailActionRetry(mailViewModel2, baseViewModelFragment, 0));
                return Unit.INSTANCE;
            case 2:
                MailViewModel mailViewModel3 = this.viewModel;
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                ApiResponseHandler apiResponseHandler2 = (ApiResponseHandler) obj;
                Intrinsics.e("this$0", mailViewModel3);
                Intrinsics.e("$fragment", baseViewModelFragment2);
                Intrinsics.e("it", apiResponseHandler2);
                mailViewModel3.loading.k(Boolean.FALSE);
                if (apiResponseHandler2.maintenanceMode) {
                    mailViewModel3.showReady(baseViewModelFragment2);
                } else {
                    APIDataMailBoxDetail responseDetail = (APIDataMailBoxDetail) apiResponseHandler2.apiData;
                    // A null body, or one not marked as success, goes to handleResponse. In that
                    // case mailDetail and all the LiveData fields keep their previous values.
                    if (responseDetail == null || !responseDetail.isMsgNoSuccess()) {
                        mailViewModel3.handleResponse(baseViewModelFragment2, apiResponseHandler2);
                    } else {
                        Object detailData = apiResponseHandler2.apiData;
                        Intrinsics.checkNotNull(detailData);
                        APIDataMailBoxDetail detail = (APIDataMailBoxDetail) detailData;
                        // Stored before any field is published, so deleteMail and toggleStar act
                        // on this mail from here on.
                        mailViewModel3.mailDetail = detail;
                        MutableLiveData mutableLiveData = mailViewModel3.mailType;
                        int mailType = detail.getMailType();
                        // Types 1 to 5 map to the notice, system, invoice, gift and person images.
                        // Any other type gives 0, the same value reload sets. For example, type 3
                        // gives the invoice image and type 7 gives 0.
                        mutableLiveData.setValue(mailType != 1 ? mailType != 2 ? mailType != 3 ? mailType != 4 ? mailType != 5 ? 0 : R.drawable.img_attribute_person : R.drawable.img_attribute_gift : R.drawable.img_attribute_invoice : R.drawable.img_attribute_system : R.drawable.img_attribute_notice);
                        String mailTitle = detail.getMailTitle();
                        if (mailTitle != null) {
                            // The title is parsed as HTML and published as plain text. A null
                            // title leaves the previous title in place.
                            mailViewModel3.title.setValue(Html.fromHtml(mailTitle, 63).toString());
                        }
                        String sendDate = detail.getSendDate();
                        if (sendDate != null) {
                            // The send date is parsed by NavigationHelper.parseCalendar and
                            // reformatted as year/month/day, a space, then hours:minutes:seconds,
                            // in the device's default time zone and locale.
                            Calendar parseCalendar = NavigationHelper.parseCalendar(9, sendDate, "-");
                            TimeZone timeZone = TimeZone.getDefault();
                            Intrinsics.e("timeZone", timeZone);
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd' 'HH:mm:ss", Locale.getDefault());
                            simpleDateFormat.setTimeZone(timeZone);
                            String format = simpleDateFormat.format(parseCalendar.getTime());
                            Intrinsics.d("format(...)", format);
                            mailViewModel3.sendDate.setValue(format);
                        }
                        String mailContent = detail.getMailContent();
                        if (mailContent != null) {
                            // The HTML body is wrapped with a stylesheet reference and a container
                            // div before publishing. Null content leaves the previous value.
                            mailViewModel3.content.setValue("<link href=\"https://assets.example/mobile_app/app_style.css\" rel=\"stylesheet\" type=\"text/css\" />\n\n<div id=\"member_mailbox_app\">\n" + mailContent + "\n</div>");
                        }
                        String starText;
                        // A star value of 0 shows the open-star text; any other value shows the
                        // close-star text.
                        if (detail.getStar() == 0) {
                            starText = baseViewModelFragment2.getString(R.string.mail_action_open_star_text);
                        } else {
                            starText = baseViewModelFragment2.getString(R.string.mail_action_close_star_text);
                        }
                        Intrinsics.checkNotNull(starText);
                        // The pair's first value is true only when bulletin is 0; the second is
                        // the star text chosen above.
                        mailViewModel3.starState.setValue(new Pair(Boolean.valueOf(detail.getBulletin() == 0), starText));
                        // labelName is set even when it is null, unlike title, date and content.
                        mailViewModel3.labelName.setValue(detail.getLabelName());
                    }
                }
                return Unit.INSTANCE;
            case 3:
                final MailViewModel mailViewModel4 = this.viewModel;
                final BaseViewModelFragment fragment2 = this.fragment;
                final ApiResponseHandler apiResponseHandler3 = (ApiResponseHandler) obj;
                Intrinsics.e("this$0", mailViewModel4);
                Intrinsics.e("$fragment", fragment2);
                Intrinsics.e("it", apiResponseHandler3);
                mailViewModel4.loading.k(Boolean.FALSE);
                if (apiResponseHandler3.maintenanceMode) {
                    mailViewModel4.showReady(fragment2);
                } else {
                    // Same three-way split as the other result branches; only a success body
                    // changes the star state.
                    APIDataUpdateStarStatus starStatus = (APIDataUpdateStarStatus) apiResponseHandler3.apiData;
                    if (starStatus == null || !starStatus.isMsgNoSuccess()) {
                        mailViewModel4.handleResponse(fragment2, apiResponseHandler3);
                    } else {
                        Object starData = apiResponseHandler3.apiData;
                        Intrinsics.checkNotNull(starData);
                        APIDataUpdateStarStatus successStarStatus = (APIDataUpdateStarStatus) starData;
                        APIDataMailBoxDetail currentDetail = mailViewModel4.mailDetail;
                        String toggledStarText;
                        // The local flag is flipped to match the request toggleStar sent. A
                        // current star of 1 becomes 0 with the open-star text. Any other value
                        // becomes 1 with the close-star text, and a missing detail gets the
                        // close-star text with nothing to update.
                        if (currentDetail != null && currentDetail.getStar() == 1) {
                            APIDataMailBoxDetail unstarredDetail = mailViewModel4.mailDetail;
                            if (unstarredDetail != null) {
                                unstarredDetail.setStar(0);
                            }
                            toggledStarText = fragment2.getString(R.string.mail_action_open_star_text);
                        } else {
                            APIDataMailBoxDetail starredDetail = mailViewModel4.mailDetail;
                            if (starredDetail != null) {
                                starredDetail.setStar(1);
                            }
                            toggledStarText = fragment2.getString(R.string.mail_action_close_star_text);
                        }
                        Intrinsics.checkNotNull(toggledStarText);
                        // Unlike the detail branch, the pair's first value here is always TRUE,
                        // whatever the mail's bulletin value.
                        mailViewModel4.starState.setValue(new Pair(Boolean.TRUE, toggledStarText));
                    }
                }
                return Unit.INSTANCE;
            default:
                MailViewModel mailViewModel5 = this.viewModel;
                BaseViewModelFragment baseViewModelFragment3 = this.fragment;
                Exception starException = (Exception) obj;
                Intrinsics.e("this$0", mailViewModel5);
                Intrinsics.e("$fragment", baseViewModelFragment3);
                Intrinsics.e("it", starException);
                // Retry action 1 repeats toggleStar, which reads the star flag from mailDetail
                // again when it runs.
                mailViewModel5.handleError(baseViewModelFragment3, starException, new DependencyFactory(2), new MailActionRetry(mailViewModel5, baseViewModelFragment3, 1));
                return Unit.INSTANCE;
        }
    }
}
