/*
 * Bundles many small no-argument callbacks into one Function0 class: a caller stores an integer
 * selector plus two objects, and invoke() later casts those objects to the types that selector
 * expects and forwards them to one view model or fragment method. The roles of receiver and
 * argument differ by case: in cases 0, 6 and 8 the receiver is a fragment and the argument its
 * view model, while in cases 2 and 4 it is the other way round. Most cases hand a fragment to a
 * view model load or send method. A few first read text from the fragment's input binding and skip
 * the call when it is empty.
 */
package luckydraw;

import kotlin.Unit;


import android.text.Editable;

import app.base2.BaseViewModelFragment;
import app.binding2.CaptionInputBinding;
import app.binding2.CaptionInputAltBinding;
import app.delegate.DispatchingHolder;
import app.model.ErrorHandlingViewModel;






import kotlin.jvm.functions.Function0;

import o6.Intrinsics;





import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMailBoxList;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.main.u6703u54e1u8a0au606f_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.main.u767bu9304u53cau8a3bu518a_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u624bu6a5fu9a57u8b49.u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.quiz.form.u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT;


/* One lambda class shared by many call sites; "which" selects the action. */
public final class ActionLambda implements Function0 {
    /**
     * Selects the branch in invoke(). Values 0 to 28 each have their own case, and every other
     * value, including negatives, falls to the default branch.
     */
    public final int which;
    /**
     * First captured object. Its expected type depends on which, and the cast in invoke() throws
     * ClassCastException if the caller stored a different type.
     */
    public final Object receiver;
    /**
     * Second captured object, cast per case like receiver. In cases 17, 19 and 20 it is a mail
     * item rather than a fragment or view model.
     */
    public final Object argument;

    /**
     * The parameter order is receiver, selector, argument, which is not the field order, so
     * callers pass the selector in the middle.
     */
    public ActionLambda(Object receiver, int which, Object argument) {
        this.which = which;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Takes no parameters, so all behaviour comes from the three fields fixed at construction; the
     * same instance repeats the same action each time it is invoked, and every branch returns
     * Unit.INSTANCE, Kotlin's value for no result.
     */
    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0: {
                // The receiver is the fragment and the argument the view model here, the reverse
                // of cases 2 and 4.
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT) this.receiver;
                Intrinsics.e("this$0", fragment);
                LuckyDrawViewModel viewModel = (LuckyDrawViewModel) this.argument;
                Intrinsics.e("$viewModel", viewModel);
                CaptionInputBinding binding = fragment.layout;
                // If the binding is unset, the branch ends with throw null, which Java raises as a
                // NullPointerException, so launchDraw is never reached without a view to read.
                if (binding == null) {
                    Intrinsics.j("layout");
                    throw null;
                }
                Editable text = binding.input.getText();
                String str;
                // A null Editable and a null toString() result both collapse to the empty string,
                // so the length check below has one value meaning no input.
                if (text == null || (str = text.toString()) == null) {
                    str = "";
                }
                // Nothing typed gives length 0 and no draw is launched. Typed text such as "A1B2"
                // is passed on unchanged and without trimming, so a single space still triggers
                // launchDraw.
                if (str.length() != 0) {
                    viewModel.launchDraw(fragment, fragment.getArgs(), str);
                }
                // Unit.INSTANCE is returned whether or not launchDraw ran, so the caller cannot
                // tell from the result that the input was empty.
                return Unit.INSTANCE;
            }
            case 1: {
                // The receiver is the view model and the argument the fragment it acts for, the
                // layout most later cases share.
                app.dorritia.ForgotPayPwdViewModel viewModel = (app.dorritia.ForgotPayPwdViewModel) this.receiver;
                Intrinsics.e("this$0", viewModel);
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                Intrinsics.e("$fragment", fragment);
                viewModel.sendOtp(fragment);
                return Unit.INSTANCE;
            }
            case 2: {
                // The receiver and argument are swapped relative to case 0: the view model is the
                // receiver, and the fragment is the argument whose own getArgs() result is passed
                // along with it.
                app.activityjoin.ActivityJoinViewModel viewModel = (app.activityjoin.ActivityJoinViewModel) this.receiver;
                Intrinsics.e("$viewModel", viewModel);
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT) this.argument;
                Intrinsics.e("this$0", fragment);
                viewModel.startJoin(fragment, fragment.getArgs());
                return Unit.INSTANCE;
            }
            case 3: {
                // No caller builds case 3 (nor 15, 16, 23): the view model's own reload stands in.
                ErrorHandlingViewModel viewModel = (ErrorHandlingViewModel) this.receiver;
                Intrinsics.e("this$0", viewModel);
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                Intrinsics.e("$fragment", fragment);
                viewModel.reload();
                return Unit.INSTANCE;
            }
            case 4: {
                // Same view-model-first layout as case 2, calling openSession with the fragment
                // and its args.
                app.mycard.session.SessionOpener viewModel = (app.mycard.session.SessionOpener) this.receiver;
                Intrinsics.e("$viewModel", viewModel);
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT) this.argument;
                Intrinsics.e("this$0", fragment);
                viewModel.openSession(fragment, fragment.getArgs());
                return Unit.INSTANCE;
            }
            case 5: {
                // Only the receiver goes through the Intrinsics.e call here; the argument is cast
                // to its fragment type directly inside the sendSmsOtp call.
                phoneverify.PhoneViewModel viewModel = (phoneverify.PhoneViewModel) this.receiver;
                Intrinsics.e("this$0", viewModel);
                viewModel.sendSmsOtp((u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.argument);
                return Unit.INSTANCE;
            }
            case 6: {
                // Same read, check and call pattern as case 0, but it reads the alternate binding,
                // whose text field is inputField, and calls fetchAndShow.
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT) this.receiver;
                Intrinsics.e("this$0", fragment);
                app.activitydetail.ActivityViewModel viewModel = (app.activitydetail.ActivityViewModel) this.argument;
                Intrinsics.e("$viewModel", viewModel);
                CaptionInputAltBinding binding = fragment.layout;
                if (binding == null) {
                    Intrinsics.j("layout");
                    throw null;
                }
                Editable text = binding.inputField.getText();
                String str;
                if (text == null || (str = text.toString()) == null) {
                    str = "";
                }
                // As in case 0, empty text means fetchAndShow is not called and only Unit.INSTANCE
                // is returned.
                if (str.length() != 0) {
                    viewModel.fetchAndShow(fragment, fragment.getArgs(), str);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                app.membership.AdBannerViewModel viewModel = (app.membership.AdBannerViewModel) this.receiver;
                Intrinsics.e("this$0", viewModel);
                viewModel.loadBanner((BaseViewModelFragment) this.argument);
                return Unit.INSTANCE;
            }
            case 8: {
                // Same pattern as case 0, reading the fragment's binding field and passing the
                // non-empty text to join along with the fragment and its args.
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT) this.receiver;
                Intrinsics.e("this$0", fragment);
                join.ConvertPointViewModel viewModel = (join.ConvertPointViewModel) this.argument;
                Intrinsics.e("$viewModel", viewModel);
                CaptionInputBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.j("layout");
                    throw null;
                }
                Editable text = binding.input.getText();
                String str;
                if (text == null || (str = text.toString()) == null) {
                    str = "";
                }
                if (str.length() != 0) {
                    viewModel.join(fragment, fragment.getArgs(), str);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                app.phone.verify2.PhoneVerifyViewModel viewModel = (app.phone.verify2.PhoneVerifyViewModel) this.receiver;
                Intrinsics.e("this$0", viewModel);
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                Intrinsics.e("$fragment", fragment);
                viewModel.sendOtp(fragment);
                return Unit.INSTANCE;
            }
            case 10: {
                // Cases 10 and 11 both take a RegisterViewModel receiver but start different
                // flows: case 10 needs the specific fragment type in its cast, while case 11
                // accepts any BaseViewModelFragment.
                app.clicks.RegisterViewModel viewModel = (app.clicks.RegisterViewModel) this.receiver;
                Intrinsics.e("this$0", viewModel);
                viewModel.startFtRegister((u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT) this.argument);
                return Unit.INSTANCE;
            }
            case 11: {
                app.clicks.RegisterViewModel viewModel = (app.clicks.RegisterViewModel) this.receiver;
                Intrinsics.e("this$0", viewModel);
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                Intrinsics.e("$fragment", fragment);
                viewModel.startMemberInfoFetch(fragment);
                return Unit.INSTANCE;
            }
            case 12: {
                // This MainViewModel comes from a different package than the one in case 14, so
                // selectors 12 and 14 cannot be swapped for the same receiver.
                app.events.MainViewModel viewModel = (app.events.MainViewModel) this.receiver;
                Intrinsics.e("this$0", viewModel);
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                Intrinsics.e("$fragment", fragment);
                viewModel.fetchFcmToken(fragment);
                return Unit.INSTANCE;
            }
            case 13: {
                app.ui.bag.BagViewModel viewModel = (app.ui.bag.BagViewModel) this.receiver;
                Intrinsics.e("this$0", viewModel);
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                Intrinsics.e("$fragment", fragment);
                viewModel.loadBags(fragment);
                return Unit.INSTANCE;
            }
            case 14: {
                // The argument must be the fragment type named in this cast, not just any
                // BaseViewModelFragment, or the cast throws.
                app.main.callbacks.MainViewModel viewModel = (app.main.callbacks.MainViewModel) this.receiver;
                Intrinsics.e("this$0", viewModel);
                viewModel.loadAdBanner((u767bu9304u53cau8a3bu518a_FT) this.argument);
                return Unit.INSTANCE;
            }
            case 15: {
                // Same body as case 3: only reload() is called on the view model.
                ErrorHandlingViewModel viewModel = (ErrorHandlingViewModel) this.receiver;
                Intrinsics.e("this$0", viewModel);
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                Intrinsics.e("$fragment", fragment);
                viewModel.reload();
                return Unit.INSTANCE;
            }
            case 16: {
                // Same body as case 3.
                ErrorHandlingViewModel viewModel = (ErrorHandlingViewModel) this.receiver;
                Intrinsics.e("this$0", viewModel);
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                Intrinsics.e("$fragment", fragment);
                viewModel.reload();
                return Unit.INSTANCE;
            }
            case 17: {
                // Here the receiver is a fragment, and the view model is fetched from it with
                // getViewModel() and cast to MailViewModel, so that fragment's view model must be
                // of that type or the cast throws.
                BaseViewModelFragment fragment = (u6703u54e1u8a0au606f_FT) this.receiver;
                Intrinsics.e("this$0", fragment);
                APIDataMailBoxList.MailBoxItem item = (APIDataMailBoxList.MailBoxItem) this.argument;
                // The item's mail and main serial numbers are each passed through b6.j_2.b before
                // deleteMails receives them, with the fragment as the first argument.
                Intrinsics.e("$item", item);
                ((mailbox.MailViewModel) fragment.getViewModel()).deleteMails(fragment, b6.j_2.b(item.getMailSn()), b6.j_2.b(item.getMainSn()));
                return Unit.INSTANCE;
            }
            case 18: {
                mailbox.MailViewModel viewModel = (mailbox.MailViewModel) this.receiver;
                Intrinsics.e("this$0", viewModel);
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                Intrinsics.e("$fragment", fragment);
                viewModel.loadMailBox(fragment);
                return Unit.INSTANCE;
            }
            case 19: {
                // The receiver is a view holder, not a view model or fragment, and only the item
                // goes through the Intrinsics.e call.
                mailbox.MailViewHolder holder = (mailbox.MailViewHolder) this.receiver;
                APIDataMailBoxList.MailBoxItem item = (APIDataMailBoxList.MailBoxItem) this.argument;
                Intrinsics.e("$item", item);
                // starDelegate must be set before the click arrives; if it is null, the branch
                // ends in throw null and the star handler never runs.
                DispatchingHolder clickGuard = holder.starDelegate;
                if (clickGuard == null) {
                    Intrinsics.j("\u9632\u9023\u9edeDelegateForImgStar");
                    throw null;
                }
                // markClicked runs before the item reaches the star handler, so the delegate's
                // state is already updated when the handler runs.
                clickGuard.markClicked();
                holder.clickStar.h(item);
                return Unit.INSTANCE;
            }
            case 20: {
                // Same steps as case 19 for the alternate holder class; both holder types must
                // expose starDelegate and clickStar.
                mailbox.MailViewHolderAlt holder = (mailbox.MailViewHolderAlt) this.receiver;
                APIDataMailBoxList.MailBoxItem item = (APIDataMailBoxList.MailBoxItem) this.argument;
                Intrinsics.e("$item", item);
                DispatchingHolder clickGuard = holder.starDelegate;
                if (clickGuard == null) {
                    Intrinsics.j("\u9632\u9023\u9edeDelegateForImgStar");
                    throw null;
                }
                clickGuard.markClicked();
                holder.clickStar.h(item);
                return Unit.INSTANCE;
            }
            case 21: {
                app.forgetpassword2.ForgetPwViewModel viewModel = (app.forgetpassword2.ForgetPwViewModel) this.receiver;
                Intrinsics.e("$this_runCatching", viewModel);
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                Intrinsics.e("$fragment", fragment);
                viewModel.requestOtp(fragment);
                return Unit.INSTANCE;
            }
            case 22: {
                appsearch.SearchViewModel viewModel = (appsearch.SearchViewModel) this.receiver;
                Intrinsics.e("this$0", viewModel);
                viewModel.search((BaseViewModelFragment) this.argument);
                return Unit.INSTANCE;
            }
            case 23: {
                // Same body as case 3.
                ErrorHandlingViewModel viewModel = (ErrorHandlingViewModel) this.receiver;
                Intrinsics.e("this$0", viewModel);
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                Intrinsics.e("$fragment", fragment);
                viewModel.reload();
                return Unit.INSTANCE;
            }
            case 24: {
                activitycalendar.CalendarViewModel viewModel = (activitycalendar.CalendarViewModel) this.receiver;
                Intrinsics.e("this$0", viewModel);
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                Intrinsics.e("$fragment", fragment);
                viewModel.fetchCalendarData(fragment);
                return Unit.INSTANCE;
            }
            case 25: {
                // The receiver is cast to a fragment class, although the variable is named
                // viewModel, and its loadPage receives the argument fragment.
                mycard.appsearch.ActivityFragment viewModel = (mycard.appsearch.ActivityFragment) this.receiver;
                Intrinsics.e("this$0", viewModel);
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                Intrinsics.e("$fragment", fragment);
                viewModel.loadPage(fragment);
                return Unit.INSTANCE;
            }
            case 26: {
                // Cases 26 to 28, like 5, 7 and 22, cast the argument inline inside the call, so
                // only the receiver goes through the Intrinsics.e call.
                app.verify3.VerifyViewModel viewModel = (app.verify3.VerifyViewModel) this.receiver;
                Intrinsics.e("this$0", viewModel);
                viewModel.requestAuthCode((BaseViewModelFragment) this.argument);
                return Unit.INSTANCE;
            }
            case 27: {
                app.adinfo.AdInfoViewModel viewModel = (app.adinfo.AdInfoViewModel) this.receiver;
                Intrinsics.e("this$0", viewModel);
                viewModel.loadAds((BaseViewModelFragment) this.argument);
                return Unit.INSTANCE;
            }
            case 28: {
                ad.list.AdListViewModel viewModel = (ad.list.AdListViewModel) this.receiver;
                Intrinsics.e("this$0", viewModel);
                viewModel.loadAdInfo((BaseViewModelFragment) this.argument);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every selector outside 0 to 28. If the receiver is of any other
                // type, the cast throws ClassCastException instead of doing nothing.
                app.phoneverify.PhoneVerifyViewModel viewModel = (app.phoneverify.PhoneVerifyViewModel) this.receiver;
                Intrinsics.e("this$0", viewModel);
                viewModel.sendVerifyCode((BaseViewModelFragment) this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}
