/*
 * Routes clicks from many screens through one View.OnClickListener: each instance pairs an integer
 * action code with a target object, and onClick casts the target to the type that code expects
 * before running that screen's handler. Codes 0 to 28 cover password checks with a hashed sign-up
 * payload, back navigation, dialog dismissal, calendar paging, camera capture, passcode submission
 * and expand/collapse toggles in list rows. Any other code is handled as an announcement row
 * toggle. Snackbar failures are reported and swallowed, while every other exception, checked ones
 * included, leaves onClick through sneakyThrow.
 */
package app.clicks;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import announcement.AnnouncementViewHolder;
import app.activity.drawtab.ViewModelLazyProvider;
import app.auth.ScreenHolder;
import app.auth3.AppStartupHelper;
import app.auth3.SvgImageLoader;
import app.base2.BaseViewModelFragment;
import app.binding.BundleKt;
import app.binding2.DetailBinding;
import app.binding2.DetailTextBinding;
import app.binding2.MainBinding;
import app.binding2.MainLayoutBinding;
import app.calendar.CalendarAdapter;
import app.calendar.CalendarFragment;
import app.lazy.AppInfoHolder;
import app.lazy.LazyFactory;
import app.lazy.NavControllerProvider;
import app.lazy.ResultKt;
import app.lazy.SnackbarUtils;
import app.measurement.ListLayoutBinding;
import app.measurement.ParcelHelpers;
import app.valdalin.ValdaLinPointDetailViewHolder;
import app.valdalin.ValdaLinRewardViewHolder;
import app.valdalin.PrizeCardViewHolder;
import app.valdalin.PrizeEntityViewHolder;
import app.mycard.payment.CurrencyChoiceDialog;
import app.resetflow.ResetFlowArgs;
import app.reward.viewholder.CardSaveViewHolder;
import app.reward.viewholder.ValdaLinDetailViewHolder;
import app.reward.viewholder.ValdaLinPointViewHolder;
import app.reward.viewholder.ValdaLinSaveViewHolder;
import app.reward.viewholder.ValdaLinViewHolder;
import app.reward.viewholder.ValdaLinViewHolder2;
import app.trade.integration.PageDateHolder;
import app.ui.dispatch.DependencyFactory;
import app.ui.pager.PagerFragment;
import app.ui.sheet.CloudflareFragment;
import camera.FileOutputOptions;
import camera.ImageCapture;
import cardinfo.JsonDialogFragment;
import cardinfo.CardInfoFragment;
import formatting.FormatLambda;
import ktcollections.ByteSequences;
import kotlin.LazyThreadSafetyMode;
import app.functional.Pair2;
import ktjvm.RuntimeChecks;
import kotlin.text.Charsets;
import layouts.RowLayoutBinding;
import androidx.navigation.NavController;
import snackbar.Snackbar;
import snackbar.SnackbarView;
import ui.calendar.MonthSource;
import app.views.AnnouncementItemBinding;
import app.layout.ButtonLayoutBinding;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataAppInfomation;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetCardMultiCurrency;
import zentenor.mycard.mycardapp.other.RemoteConfigException;
import zentenor.mycard.mycardapp.ui.mlkit.MlkitFT;
import zentenor.mycard.mycardapp.ui.qrCode.QRCodeFT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6d3bu52d5u884cu4e8bu66c6.main.u6d3bu52d5u884cu4e8bu66c6_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u734eu9805u67e5u8a62.main.u734eu9805u67e5u8a62_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u5b50u5217u8868.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u5bc6u78bcu8a2du5b9au6210u529f.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u5bc6u78bcu8a2du5b9au6210u529f_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.quiz.form.u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.quiz.skip.u8a3bu518au6d41u7a0b_u8df3u904eu555fu7528u751fu7269u8fa8u8b58_FT;
import zentenor.mycard.mycardapp.ui.u9996u9801.u901au77e5.u901au77e5_FT;

/**
 * Holds no mutable state of its own, so a click's effect depends only on the action code and on
 * the target's state at click time, and the same instance can handle repeated clicks.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; 0 to 28 have their own cases and every other value, negative
     * ones included, reaches the announcement toggle in default.
     */
    public final int action;
    /**
     * Cast to a different type in each branch; a target whose type does not fit its action fails
     * with ClassCastException on click, which the catch at the end of onClick rethrows.
     */
    public final Object target;

    /**
     * Nothing checks that the target suits the action, so callers must pair them correctly when
     * constructing.
     */
    public ClickDispatcher(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // The whole switch sits inside one try so that checked exceptions from SHA-256 lookup and
        // URL encoding in case 0 can leave a method that declares none.
        try {
            Object obj = this.target;
            switch (this.action) {
                case 0:
                    // Case 0 checks the password and confirmation fields, then either shows an
                    // error snackbar or opens a sheet carrying a signed, URL-encoded payload.
                    u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT registerFragment = (u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT) obj;
                    // A null target fails here with a null-parameter error, before any binding
                    // field is read.
                    RuntimeChecks.requireNotNullParam("this$0", registerFragment);
                    RowLayoutBinding layout = registerFragment.binding;
                    // A null binding ends the click with the uninitialized-property error instead
                    // of reading the input fields.
                    if (layout == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // String.valueOf turns a null Editable into the text "null", so the pattern
                    // and equality checks below always get a string; that four-character text
                    // fails the 8 to 12 length rule.
                    String valueOf = String.valueOf(((TextInputEditText) layout.passwordInput).getText());
                    RowLayoutBinding layout2 = registerFragment.binding;
                    if (layout2 == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    String valueOf2 = String.valueOf(((TextInputEditText) layout2.confirmInput).getText());
                    // Accepts 8 to 12 characters drawn from ASCII letters, digits and underscore,
                    // with at least one letter and one digit: "abc12345" passes, "abcdefgh" fails
                    // for lack of a digit, "abc-1234" fails on the hyphen and a 13-character entry
                    // fails on length.
                    Pattern compile = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[\\w]{8,12}$");
                    RuntimeChecks.checkNotNullExpressionValue("compile(...)", compile);
                    // Both fields must match the pattern before they are compared; if either
                    // fails, control drops out of both ifs to the format-error snackbar below.
                    if (compile.matcher(valueOf).matches()) {
                        Pattern compile2 = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[\\w]{8,12}$");
                        RuntimeChecks.checkNotNullExpressionValue("compile(...)", compile2);
                        if (compile2.matcher(valueOf2).matches()) {
                            // Two valid but different entries take the mismatch path: animate the
                            // view, show a snackbar with string 2131952376 and change only the
                            // confirmation field's background.
                            if (!valueOf.equals(valueOf2)) {
                                SvgImageLoader.playEntryAnimation(registerFragment.getView());
                                View view = registerFragment.getView();
                                String string = registerFragment.getString(2131952376);
                                RuntimeChecks.checkNotNullExpressionValue("getString(...)", string);
                                // Without a view the snackbar is skipped; building or styling
                                // failures go to reportFailure instead of ending the click, so the
                                // background change below still runs.
                                if (view != null) {
                                    try {
                                        Snackbar makeSnackbar = SnackbarUtils.makeSnackbar(view, string, 2131231093);
                                        SnackbarView view2 = makeSnackbar.view;
                                        RuntimeChecks.checkNotNullExpressionValue("getView(...)", view2);
                                        SnackbarUtils.applyStyle(view2);
                                        SnackbarUtils.setIconAndText(view2, 2131231199, string);
                                        makeSnackbar.show();
                                    } catch (Throwable th) {
                                        ResultKt.reportFailure(th);
                                    }
                                }
                                RowLayoutBinding layout3 = registerFragment.binding;
                                if (layout3 == null) {
                                    RuntimeChecks.throwUninitializedPropertyAccessException("layout");
                                    throw null;
                                }
                                ((TextInputEditText) layout3.confirmInput).setBackgroundResource(2131231081);
                                return;
                            }
                            // Equal, valid passwords lead here; the phone number from the
                            // navigation arguments is the account part of the signed payload.
                            String str = registerFragment.getCountryPhoneArgs().phoneNumber;
                            // The timestamp is always rendered in Asia/Taipei with a Taiwan
                            // locale, so the same instant yields the same string whatever the
                            // device's zone or language.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN);
                            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Taipei"));
                            String format = simpleDateFormat.format(new Date());
                            RuntimeChecks.checkNotNullExpressionValue("format(...)", format);
                            APIDataAppInfomation aPIDataAppInfomation = AppInfoHolder.appInfo;
                            // A missing app info object or an empty hash key throws
                            // RemoteConfigException, which escapes onClick through the outer
                            // catch; no sheet is shown in that case.
                            String hashKey = aPIDataAppInfomation != null ? aPIDataAppInfomation.getHashKey() : null;
                            if (hashKey == null || hashKey.length() == 0) {
                                throw new RemoteConfigException();
                            }
                            Pair2[] pair2Arr = new Pair2[1];
                            // SHA-256 over account, timestamp and the remote hash key, sent as "account^time^hash"
                            String str2 = str + format + hashKey;
                            RuntimeChecks.requireNotNullParam("text", str2);
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                            byte[] bytes = str2.getBytes(Charsets.UTF_8);
                            RuntimeChecks.checkNotNullExpressionValue("getBytes(...)", bytes);
                            messageDigest.update(bytes);
                            byte[] digest = messageDigest.digest();
                            RuntimeChecks.checkNotNullExpressionValue("digest(...)", digest);
                            // The digest bytes are joined with FormatLambda(4) and lowercased with
                            // Locale.ROOT, so the result does not depend on the device language.
                            String lowerCase = ByteSequences.joinToString(digest, new FormatLambda(4)).toLowerCase(Locale.ROOT);
                            RuntimeChecks.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                            // Encoding turns every separator into an escape: each '^' becomes %5E,
                            // '/' becomes %2F, ':' becomes %3A and the timestamp's space becomes
                            // '+', so the whole value travels as one argument.
                            String encode = URLEncoder.encode(str + "^" + format + "^" + lowerCase, "UTF-8");
                            // The encoded value is stored under KEY_URL and the sheet is shown on
                            // the parent fragment manager with no tag.
                            CloudflareFragment cloudflareFragment = new CloudflareFragment();
                            pair2Arr[0] = new Pair2("KEY_URL", encode);
                            cloudflareFragment.setArguments(BundleKt.bundleOf(pair2Arr));
                            cloudflareFragment.show(registerFragment.getParentFragmentManager(), (String) null);
                            return;
                        }
                    }
                    // Reached when either field fails the pattern; this is the same snackbar flow
                    // as the mismatch case but with string 2131952375 and no field restyling.
                    SvgImageLoader.playEntryAnimation(registerFragment.getView());
                    View view3 = registerFragment.getView();
                    String string3 = registerFragment.getString(2131952375);
                    RuntimeChecks.checkNotNullExpressionValue("getString(...)", string3);
                    if (view3 != null) {
                        try {
                            Snackbar makeSnackbar2 = SnackbarUtils.makeSnackbar(view3, string3, 2131231093);
                            SnackbarView view4 = makeSnackbar2.view;
                            RuntimeChecks.checkNotNullExpressionValue("getView(...)", view4);
                            SnackbarUtils.applyStyle(view4);
                            SnackbarUtils.setIconAndText(view4, 2131231199, string3);
                            makeSnackbar2.show();
                            return;
                        } catch (Throwable th2) {
                            ResultKt.reportFailure(th2);
                            return;
                        }
                    }
                    return;
                case 1:
                    // Cases 1, 4, 6, 10, 13, 20 and 27 share one shape: check the target for null,
                    // then call its onBack.
                    BaseViewModelFragment historyFragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history_FT) obj;
                    RuntimeChecks.requireNotNullParam("this$0", historyFragment);
                    historyFragment.onBack();
                    return;
                case 2:
                    // Only the null check runs for this action; the click has no further effect.
                    RuntimeChecks.requireNotNullParam("this$0", (androidx.fragment.app.Fragment) obj);
                    return;
                case 3:
                    BaseViewModelFragment skipFragment = (u8a3bu518au6d41u7a0b_u8df3u904eu555fu7528u751fu7269u8fa8u8b58_FT) obj;
                    RuntimeChecks.requireNotNullParam("this$0", skipFragment);
                    // The fragment's own hideKeyboardAndNavigate decides where the user goes next.
                    skipFragment.hideKeyboardAndNavigate();
                    return;
                case 4:
                    u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT drawFragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT) obj;
                    RuntimeChecks.requireNotNullParam("this$0", drawFragment);
                    drawFragment.onBack();
                    return;
                case 5:
                    // Case 5 reports the chosen card's currency back to the payment dialog that
                    // opened this fragment, then closes the fragment.
                    CardInfoFragment cardInfoFragment = (CardInfoFragment) obj;
                    RuntimeChecks.requireNotNullParam("this$0", cardInfoFragment);
                    APIDataGetCardMultiCurrency.CardInfoListItem cardInfoListItem = cardInfoFragment.selectedCard;
                    if (cardInfoListItem != null) {
                        Bundle bundle = cardInfoFragment.getArguments();
                        // The callback is read from the fragment arguments under KEY_CALLBACK;
                        // missing arguments or a missing callback skip the payment call, and a
                        // callback of another type than CurrencyChoiceDialog throws
                        // ClassCastException on the next line.
                        JsonDialogFragment cardInfoCallback = bundle != null ? (JsonDialogFragment) bundle.getParcelable("KEY_CALLBACK") : null;
                        if (cardInfoCallback != null) {
                            CurrencyChoiceDialog currencyChoiceDialog = (CurrencyChoiceDialog) cardInfoCallback;
                            String currency = cardInfoListItem.getCurrency();
                            // A card with a null currency is passed on as the empty string rather
                            // than null.
                            String selectedCurrency = currency != null ? currency : "";
                            currencyChoiceDialog.viewModel.payByCurrency(currencyChoiceDialog.fragment, selectedCurrency);
                        }
                    }
                    // Dismissal runs whether or not a card was selected or a callback was found.
                    cardInfoFragment.dismiss();
                    return;
                case 6:
                    BaseViewModelFragment subListFragment = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT) obj;
                    RuntimeChecks.requireNotNullParam("this$0", subListFragment);
                    subListFragment.onBack();
                    return;
                case 7:
                    ((MaterialDatePicker) obj).dismiss();
                    return;
                case 8:
                    u5fd8u8a18u5bc6u78bcu6d41u7a0b_u5bc6u78bcu8a2du5b9au6210u529f_FT u5fd8u8a18u5bc6u78bcu6d41u7a0b_u5bc6u78bcu8a2du5b9au6210u529f_ft = (u5fd8u8a18u5bc6u78bcu6d41u7a0b_u5bc6u78bcu8a2du5b9au6210u529f_FT) obj;
                    RuntimeChecks.requireNotNullParam("this$0", u5fd8u8a18u5bc6u78bcu6d41u7a0b_u5bc6u78bcu8a2du5b9au6210u529f_ft);
                    // Case 8 branches on the fromFT value held by the fragment's viewModel7.
                    int fromFlowStep = ((ResetFlowArgs) u5fd8u8a18u5bc6u78bcu6d41u7a0b_u5bc6u78bcu8a2du5b9au6210u529f_ft.viewModel7.getValue()).fromFT;
                    // fromFT 0 goes to sign-in and then checks login status, 1 navigates to
                    // destination 2131297170, and any other value leaves the click without effect.
                    if (fromFlowStep != 0) {
                        if (fromFlowStep == 1) {
                            NavControllerProvider.findController(u5fd8u8a18u5bc6u78bcu6d41u7a0b_u5bc6u78bcu8a2du5b9au6210u529f_ft).navigate(2131297170, null);
                            return;
                        }
                        return;
                    } else {
                        // Navigation to sign-in runs first, and checkLoginStatus then receives the
                        // fragment together with DependencyFactory(2)'s invoke as its callback.
                        u5fd8u8a18u5bc6u78bcu6d41u7a0b_u5bc6u78bcu8a2du5b9au6210u529f_ft.navigateToSignIn();
                        AppStartupHelper.checkLoginStatus(u5fd8u8a18u5bc6u78bcu6d41u7a0b_u5bc6u78bcu8a2du5b9au6210u529f_ft, new DependencyFactory(2)::invoke);
                        return;
                    }
                case 9:
                    PagerFragment pagerFragment = (PagerFragment) obj;
                    RuntimeChecks.requireNotNullParam("this$0", pagerFragment);
                    ((MonthSource) LazyFactory.lazyOf(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(22, pagerFragment)).getValue()).reload();
                    ((CalendarAdapter) LazyFactory.lazyOf(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(23, pagerFragment)).getValue()).reload();
                    // Order is clear the selected date, switch to page 1, then dismiss; the
                    // callback is fetched and null-checked separately before each call, and a null
                    // callback skips only that step.
                    PageDateHolder callback = pagerFragment.getCallback();
                    if (callback != null) {
                        callback.onDateSelected(null);
                    }
                    PageDateHolder callback2 = pagerFragment.getCallback();
                    if (callback2 != null) {
                        callback2.setPage(1);
                    }
                    pagerFragment.dismiss();
                    return;
                case 10:
                    BaseViewModelFragment calendarMainFragment = (u6d3bu52d5u884cu4e8bu66c6_FT) obj;
                    RuntimeChecks.requireNotNullParam("this$0", calendarMainFragment);
                    calendarMainFragment.onBack();
                    return;
                case 11:
                    // Cases 11 and 12 use two different CalendarFragment classes and move to page
                    // 0 and page 1; a null callback makes the click do nothing, and a null target
                    // throws on the getCallback call.
                    PageDateHolder callback3 = ((CalendarFragment) obj).getCallback();
                    if (callback3 != null) {
                        callback3.setPage(0);
                        return;
                    }
                    return;
                case 12:
                    PageDateHolder callback4 = ((ui.calendar.CalendarFragment) obj).getCallback();
                    if (callback4 != null) {
                        callback4.setPage(1);
                        return;
                    }
                    return;
                case 13:
                    BaseViewModelFragment prizeQueryFragment = (u734eu9805u67e5u8a62_FT) obj;
                    RuntimeChecks.requireNotNullParam("this$0", prizeQueryFragment);
                    prizeQueryFragment.onBack();
                    return;
                case 14:
                    // Case 14 starts the row toggle: the icon's selected flag records whether the
                    // panel is open, so a selected icon hides the panel (8 is View.GONE) and shows
                    // image 2131231103, while an unselected one shows it (0 is View.VISIBLE) with
                    // image 2131231106.
                    ValdaLinViewHolder valdaLinViewHolder = (ValdaLinViewHolder) obj;
                    RuntimeChecks.requireNotNullParam("this$0", valdaLinViewHolder);
                    MainBinding mainBinding = valdaLinViewHolder.binding;
                    boolean isSelected = mainBinding.iconView.isSelected();
                    ConstraintLayout constraintLayout = (ConstraintLayout) mainBinding.containerView;
                    AppCompatImageView appCompatImageView = mainBinding.iconView;
                    if (isSelected) {
                        appCompatImageView.setImageResource(2131231103);
                        constraintLayout.setVisibility(8);
                    } else {
                        appCompatImageView.setImageResource(2131231106);
                        constraintLayout.setVisibility(0);
                    }
                    // Flipping the flag after changing the panel keeps the two in step: an
                    // unselected icon opens the panel and becomes selected, and the next click
                    // closes it and clears the flag.
                    appCompatImageView.setSelected(!isSelected);
                    return;
                case 15:
                    // Cases 15 to 19 and 22 to 26 repeat the same toggle on other view holders;
                    // only the binding type and the fields used for icon and panel change.
                    ValdaLinViewHolder2 valdaLinViewHolder2 = (ValdaLinViewHolder2) obj;
                    RuntimeChecks.requireNotNullParam("this$0", valdaLinViewHolder2);
                    // This binding stores icon and panel in untyped fields, hence the casts to
                    // AppCompatImageView and ConstraintLayout.
                    MainLayoutBinding mainLayoutBinding = valdaLinViewHolder2.binding;
                    boolean isSelected2 = ((AppCompatImageView) mainLayoutBinding.thumbnail).isSelected();
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) mainLayoutBinding.leftPanel;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) mainLayoutBinding.thumbnail;
                    if (isSelected2) {
                        appCompatImageView2.setImageResource(2131231103);
                        constraintLayout2.setVisibility(8);
                    } else {
                        appCompatImageView2.setImageResource(2131231106);
                        constraintLayout2.setVisibility(0);
                    }
                    appCompatImageView2.setSelected(!isSelected2);
                    return;
                case 16:
                    ValdaLinDetailViewHolder valdaLinDetailViewHolder = (ValdaLinDetailViewHolder) obj;
                    RuntimeChecks.requireNotNullParam("this$0", valdaLinDetailViewHolder);
                    DetailTextBinding detailTextBinding = valdaLinDetailViewHolder.binding;
                    boolean isSelected3 = detailTextBinding.image1.isSelected();
                    // The panel is kept as a plain View because only its visibility is changed.
                    View panel3 = detailTextBinding.layout1;
                    AppCompatImageView appCompatImageView3 = detailTextBinding.image1;
                    if (isSelected3) {
                        appCompatImageView3.setImageResource(2131231103);
                        panel3.setVisibility(8);
                    } else {
                        appCompatImageView3.setImageResource(2131231106);
                        panel3.setVisibility(0);
                    }
                    appCompatImageView3.setSelected(!isSelected3);
                    return;
                case 17:
                    ValdaLinPointViewHolder valdaLinPointViewHolder = (ValdaLinPointViewHolder) obj;
                    RuntimeChecks.requireNotNullParam("this$0", valdaLinPointViewHolder);
                    DetailBinding detailBinding = valdaLinPointViewHolder.binding;
                    boolean isSelected4 = detailBinding.avatarView.isSelected();
                    // DetailBinding uses avatarView as the flag-holding icon and headerLayout as
                    // the panel it opens and closes.
                    View panel4 = detailBinding.headerLayout;
                    AppCompatImageView appCompatImageView4 = detailBinding.avatarView;
                    if (isSelected4) {
                        appCompatImageView4.setImageResource(2131231103);
                        panel4.setVisibility(8);
                    } else {
                        appCompatImageView4.setImageResource(2131231106);
                        panel4.setVisibility(0);
                    }
                    appCompatImageView4.setSelected(!isSelected4);
                    return;
                case 18:
                    ValdaLinSaveViewHolder valdaLinSaveViewHolder = (ValdaLinSaveViewHolder) obj;
                    RuntimeChecks.requireNotNullParam("this$0", valdaLinSaveViewHolder);
                    // Same DetailBinding fields as case 17, reached through
                    // ValdaLinSaveViewHolder.
                    DetailBinding detailBinding2 = valdaLinSaveViewHolder.binding;
                    boolean isSelected5 = detailBinding2.avatarView.isSelected();
                    View panel5 = detailBinding2.headerLayout;
                    AppCompatImageView appCompatImageView5 = detailBinding2.avatarView;
                    if (isSelected5) {
                        appCompatImageView5.setImageResource(2131231103);
                        panel5.setVisibility(8);
                    } else {
                        appCompatImageView5.setImageResource(2131231106);
                        panel5.setVisibility(0);
                    }
                    appCompatImageView5.setSelected(!isSelected5);
                    return;
                case 19:
                    CardSaveViewHolder cardSaveViewHolder = (CardSaveViewHolder) obj;
                    RuntimeChecks.requireNotNullParam("this$0", cardSaveViewHolder);
                    ButtonLayoutBinding buttonLayoutBinding = cardSaveViewHolder.binding;
                    boolean isSelected6 = ((AppCompatImageView) buttonLayoutBinding.thumbnail).isSelected();
                    // This variant toggles rightPanel, while the MainLayoutBinding cases toggle
                    // leftPanel.
                    ConstraintLayout constraintLayout6 = (ConstraintLayout) buttonLayoutBinding.rightPanel;
                    AppCompatImageView appCompatImageView6 = (AppCompatImageView) buttonLayoutBinding.thumbnail;
                    if (isSelected6) {
                        appCompatImageView6.setImageResource(2131231103);
                        constraintLayout6.setVisibility(8);
                    } else {
                        appCompatImageView6.setImageResource(2131231106);
                        constraintLayout6.setVisibility(0);
                    }
                    appCompatImageView6.setSelected(!isSelected6);
                    return;
                case 20:
                    BaseViewModelFragment notificationFragment = (u901au77e5_FT) obj;
                    RuntimeChecks.requireNotNullParam("this$0", notificationFragment);
                    notificationFragment.onBack();
                    return;
                case 21:
                    // Case 21 saves a camera capture to a PNG file in the app's cache directory;
                    // no null check runs first, so a null target throws on requireContext.
                    MlkitFT mlkitFT = (MlkitFT) obj;
                    File cacheDir = mlkitFT.requireContext().getCacheDir();
                    RuntimeChecks.checkNotNullExpressionValue("getCacheDir(...)", cacheDir);
                    // File names follow yyyy-MM-dd-HH-mm-ss-SSS, for example a capture at
                    // 14:03:07.123 ends in -14-03-07-123.png; the millisecond part keeps names
                    // apart unless two captures start within the same millisecond, and Locale.US
                    // keeps the digits ASCII.
                    File file = new File(cacheDir, new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(Long.valueOf(System.currentTimeMillis())) + ".png");
                    FileOutputOptions fileOutputOptions = new FileOutputOptions(file);
                    // An unset imageCapture throws the uninitialized-property error, and no
                    // picture is taken.
                    ImageCapture imageCapturer = mlkitFT.imageCapture;
                    if (imageCapturer != null) {
                        // The capture runs on the executor held in lazyState, and the
                        // ListLayoutBinding built with the fragment and the target file receives
                        // the result.
                        imageCapturer.takePicture(fileOutputOptions, (ExecutorService) mlkitFT.lazyState.getValue(), new ListLayoutBinding(3, mlkitFT, file, false));
                        return;
                    } else {
                        RuntimeChecks.throwUninitializedPropertyAccessException("imageCapture");
                        throw null;
                    }
                case 22:
                    PrizeCardViewHolder prizeCardViewHolder = (PrizeCardViewHolder) obj;
                    RuntimeChecks.requireNotNullParam("this$0", prizeCardViewHolder);
                    // Same fields as case 14, reached through PrizeCardViewHolder.
                    MainBinding mainBinding2 = prizeCardViewHolder.binding;
                    boolean isSelected7 = mainBinding2.iconView.isSelected();
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) mainBinding2.containerView;
                    AppCompatImageView appCompatImageView7 = mainBinding2.iconView;
                    if (isSelected7) {
                        appCompatImageView7.setImageResource(2131231103);
                        constraintLayout7.setVisibility(8);
                    } else {
                        appCompatImageView7.setImageResource(2131231106);
                        constraintLayout7.setVisibility(0);
                    }
                    appCompatImageView7.setSelected(!isSelected7);
                    return;
                case 23:
                    PrizeEntityViewHolder prizeEntityViewHolder = (PrizeEntityViewHolder) obj;
                    RuntimeChecks.requireNotNullParam("this$0", prizeEntityViewHolder);
                    // Same fields as case 15, reached through PrizeEntityViewHolder.
                    MainLayoutBinding mainLayoutBinding2 = prizeEntityViewHolder.binding;
                    boolean isSelected8 = ((AppCompatImageView) mainLayoutBinding2.thumbnail).isSelected();
                    ConstraintLayout constraintLayout8 = (ConstraintLayout) mainLayoutBinding2.leftPanel;
                    AppCompatImageView appCompatImageView8 = (AppCompatImageView) mainLayoutBinding2.thumbnail;
                    if (isSelected8) {
                        appCompatImageView8.setImageResource(2131231103);
                        constraintLayout8.setVisibility(8);
                    } else {
                        appCompatImageView8.setImageResource(2131231106);
                        constraintLayout8.setVisibility(0);
                    }
                    appCompatImageView8.setSelected(!isSelected8);
                    return;
                case 24:
                    ValdaLinRewardViewHolder valdaLinRewardViewHolder = (ValdaLinRewardViewHolder) obj;
                    RuntimeChecks.requireNotNullParam("this$0", valdaLinRewardViewHolder);
                    // Same fields as case 16, reached through ValdaLinRewardViewHolder.
                    DetailTextBinding detailTextBinding2 = valdaLinRewardViewHolder.binding;
                    boolean isSelected9 = detailTextBinding2.image1.isSelected();
                    View panel9 = detailTextBinding2.layout1;
                    AppCompatImageView appCompatImageView9 = detailTextBinding2.image1;
                    if (isSelected9) {
                        appCompatImageView9.setImageResource(2131231103);
                        panel9.setVisibility(8);
                    } else {
                        appCompatImageView9.setImageResource(2131231106);
                        panel9.setVisibility(0);
                    }
                    appCompatImageView9.setSelected(!isSelected9);
                    return;
                case 25:
                    // This is the app.valdalin ValdaLinPointViewHolder, a different class from the
                    // imported one handled in case 17, so the fully qualified name is required.
                    app.valdalin.ValdaLinPointViewHolder valdaLinPointItemViewHolder = (app.valdalin.ValdaLinPointViewHolder) obj;
                    RuntimeChecks.requireNotNullParam("this$0", valdaLinPointItemViewHolder);
                    DetailBinding detailBinding3 = valdaLinPointItemViewHolder.binding;
                    boolean isSelected10 = detailBinding3.avatarView.isSelected();
                    View panel10 = detailBinding3.headerLayout;
                    AppCompatImageView appCompatImageView10 = detailBinding3.avatarView;
                    if (isSelected10) {
                        appCompatImageView10.setImageResource(2131231103);
                        panel10.setVisibility(8);
                    } else {
                        appCompatImageView10.setImageResource(2131231106);
                        panel10.setVisibility(0);
                    }
                    appCompatImageView10.setSelected(!isSelected10);
                    return;
                case 26:
                    ValdaLinPointDetailViewHolder valdaLinPointDetailViewHolder = (ValdaLinPointDetailViewHolder) obj;
                    RuntimeChecks.requireNotNullParam("this$0", valdaLinPointDetailViewHolder);
                    // Same DetailBinding toggle as case 17, reached through
                    // ValdaLinPointDetailViewHolder.
                    DetailBinding detailBinding4 = valdaLinPointDetailViewHolder.binding;
                    boolean isSelected11 = detailBinding4.avatarView.isSelected();
                    View panel11 = detailBinding4.headerLayout;
                    AppCompatImageView appCompatImageView11 = detailBinding4.avatarView;
                    if (isSelected11) {
                        appCompatImageView11.setImageResource(2131231103);
                        panel11.setVisibility(8);
                    } else {
                        appCompatImageView11.setImageResource(2131231106);
                        panel11.setVisibility(0);
                    }
                    appCompatImageView11.setSelected(!isSelected11);
                    return;
                case 27:
                    BaseViewModelFragment qrCodeFragment = (QRCodeFT) obj;
                    RuntimeChecks.requireNotNullParam("this$0", qrCodeFragment);
                    qrCodeFragment.onBack();
                    return;
                case 28:
                    u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT u624bu52d5fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_ft = (u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) obj;
                    RuntimeChecks.requireNotNullParam("this$0", u624bu52d5fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_ft);
                    // Case 28 continues only when the code helper exists and reports the entry
                    // complete; otherwise the click does nothing.
                    ScreenHolder screenHolder = u624bu52d5fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_ft.getCodeHelper();
                    if (screenHolder != null && screenHolder.isComplete()) {
                        NavController findController = NavControllerProvider.findController(u624bu52d5fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_ft);
                        // Starts as the empty string so that a missing helper or missing joined
                        // text still sends a non-null passcode.
                        String passcode = "";
                        ScreenHolder screenHolder2 = u624bu52d5fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_ft.getCodeHelper();
                        if (screenHolder2 != null) {
                            String joinedText = screenHolder2.getJoinedText();
                            if (joinedText != null) {
                                passcode = joinedText;
                            }
                        }
                        // The passcode is passed under the key "passcode" while navigating to
                        // destination 2131297154.
                        ParcelHelpers.putBundleAndSend(findController, "passcode", passcode, 2131297154);
                    }
                    return;
                default:
                    // Every unlisted action code lands here and expects an AnnouncementViewHolder;
                    // a target of another type throws ClassCastException.
                    AnnouncementViewHolder announcementViewHolder = (AnnouncementViewHolder) obj;
                    RuntimeChecks.requireNotNullParam("this$0", announcementViewHolder);
                    AnnouncementItemBinding announcementBinding = announcementViewHolder.binding;
                    // Unlike the row toggles, this reads the web view's visibility instead of a
                    // selected flag: only GONE counts as hidden, so an INVISIBLE web view is
                    // treated as shown and is set to GONE.
                    boolean isHidden = ((WebView) announcementBinding.contentWebView).getVisibility() == 8;
                    WebView webView = (WebView) announcementBinding.contentWebView;
                    AppCompatImageView appCompatImageView12 = (AppCompatImageView) announcementBinding.arrowIcon;
                    if (isHidden) {
                        appCompatImageView12.setImageResource(2131231106);
                        webView.setVisibility(0);
                        return;
                    } else {
                        appCompatImageView12.setImageResource(2131231103);
                        webView.setVisibility(8);
                        return;
                    }
            }
        } catch (Throwable th3) {
            // Rethrows the original throwable, so checked exceptions such as
            // NoSuchAlgorithmException or UnsupportedEncodingException reach the caller unchanged
            // instead of wrapped.
            throw sneakyThrow(th3);
        }
    }

    // Rethrows checked exceptions (digest, URL encoding) unchanged from a listener that cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the unchecked cast does nothing and the original throwable is
        // thrown as it is; the RuntimeException return type only lets callers write throw in front
        // of the call, and the method never returns.
        throw (T) thrown;
    }
}
