/*
 * Runs one of thirty actions, chosen by the integer id given at construction, on the receiver
 * object stored beside it. Each call to a() switches on that id and casts the receiver to the one
 * type its branch expects, so id and receiver must be paired correctly or the cast throws
 * ClassCastException. Most branches act on a fragment: they reload it, open a dialog through its
 * parent fragment manager, or join a ViewPager2 to a TabLayout. Others set flags on a view model,
 * report an activity as fully drawn, compute a frame-based delay or build a striped
 * LinearGradient.
 */
package app.dispatch;

import app.trade.integration.CommonUtils;
import app.trade.integration.PageDateHolder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.functional.Pair2;
import kotlin.Unit;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;

import androidx.lifecycle.H_2;
import androidx.viewpager2.widget.ViewPager2;

import app.activity.ActivityPagerAdapter;
import activitycalendar.CalendarViewModel;
import auth.FlowViewModelProvider;
import app.membership.bag.BagDetailArgs;
import app.base2.BaseViewModelFragment;
import app.binding.BundleKt;
import app.countrycode.CountryCodeDialogFragment;
import app.delegate.DispatchingHolder;
import app.binding2.TabPagerBinding;
import app.mycard.join.DispatchingCallback;
import app.lazy.LazyFactory;
import ga.MultiCallback;
import app.activity.join2.CountryCodeSelectListener;
import app.login2.LoginViewModel;
import app.ui.bag.BagViewModel;
import pageradapter.TabPagerAdapter;
import app.phone.verify2.PhoneVerifyViewModel;
import app.ui.pager.PagerFragment;
import app.reward.viewholder.ValdaLinFragment;
import app.share.ShareViewModel;
import app.startup2.StartupViewModel;
import stripe.StripeConfig;
import com.google.android.material.tabs.TabLayoutMediator;
import app.ui.text.TextFragment;
import tracking.Analytics;
import app.ui.treaty.TreatyDialog;
import app.verify3.VerifyViewModel;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function0;

import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberBagQuery;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMyCardAppTreaty;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u624bu6a5fu9a57u8b49.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.membercenter.records.u5c08u5c6cu78bc_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.main.u6703u54e1u80ccu5305_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.u5361u7247u8a73u7d30u8cc7u6599.u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6d3bu52d5u884cu4e8bu66c6.main.u6d3bu52d5u884cu4e8bu66c6_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u734eu9805u67e5u8a62.main.u734eu9805u67e5u8a62_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u624bu6a5fu9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u88ddu7f6eu7d81u5b9a.u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;

/**
 * Both fields are final and set once by the constructor, so an instance always performs the same
 * action on the same receiver; each id and receiver pair needs its own instance.
 */
public final class LambdaDispatcher implements n6.a_2 {
    /**
     * Selects the branch in a(): 0 to 28 have their own cases, and any other value, negative ones
     * included, runs the default branch.
     */
    public final int id;
    /**
     * Held as Object and cast inside each branch. For example, id 9 needs
     * app.phone.verify2.PhoneVerifyViewModel, while id 24 needs
     * app.phoneverify.PhoneVerifyViewModel, a different class with the same simple name.
     */
    public final Object receiver;

    /**
     * Stores the pair without checking that the receiver's type fits the id, so a mismatch shows
     * up only when a() runs.
     */
    public LambdaDispatcher(int id, Object obj) {
        this.id = id;
        this.receiver = obj;
    }

    @Override
    public final Object a() {
        // Each case sits in its own braces so that locals such as fragment, pairs and dialog can
        // be declared again in every case without clashing. No state is shared between cases.
        switch (this.id) {
            case 0:
                {
                    u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT) this.receiver;
                    // Cases 0, 1, 3, 5, 6 and 7 differ only in the fragment class they cast to;
                    // each calls that fragment's reload and returns.
                    fragment.reload();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT) this.receiver;
                    fragment.reload();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The cast comes first, so a receiver of the wrong class throws
                    // ClassCastException before any click is marked or any event is logged.
                    u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = (u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.receiver;
                    // The click is recorded on the fragment's delegate before anything else, so it
                    // counts even if resolving the view model or showing the dialog throws later.
                    DispatchingHolder delegate = fragment.防連點DelegateForTxtHaventReceivedACode;
                    delegate.markClicked();
                    // Only ids 2 and 4 log an analytics event before opening the treaty dialog,
                    // and they log different item values. Ids 8, 16, 17 and 28 follow the same
                    // steps without logging.
                    CommonUtils.logAnalyticsEvent("item_id", "item_id_forgetpasc_nmvc", Analytics.get(), "Android");
                    // One slot is enough because the dialog receives a single argument: the treaty
                    // item under KEY_DATA.
                    Pair2[] pairs = new Pair2[1];
                    // The lazy is created fresh on every call and read only once, so the NONE
                    // thread-safety mode adds no cost. The provider id 25 decides which view model
                    // is resolved, and the result is cast to StartupViewModel.
                    Lazy lazy = LazyFactory.create(LazyThreadSafetyMode.NONE, new FlowViewModelProvider(25, fragment));
                    TreatyDialog dialog = new TreatyDialog();
                    // Ids 2 and 16 read treatyItemImct2, while ids 4, 8, 17 and 28 read
                    // treatyItemImct1. The field is passed on without a null check.
                    APIDataMyCardAppTreaty.MyCardAppTreatyItem treaty = ((StartupViewModel) lazy.getValue()).treatyItemImct2;
                    pairs[0] = new Pair2("KEY_DATA", treaty);
                    dialog.setArguments(BundleKt.bundleOf(pairs));
                    // With a null tag, the dialog cannot be found again later by tag through the
                    // fragment manager.
                    dialog.show(fragment.getParentFragmentManager(), null);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT) this.receiver;
                    fragment.reload();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.receiver;
                    DispatchingHolder delegate = fragment.防連點DelegateForTxtHaventReceivedACode;
                    delegate.markClicked();
                    CommonUtils.logAnalyticsEvent("item_id", "item_id_forgetpasc_ncvc", Analytics.get(), "Android");
                    Pair2[] pairs = new Pair2[1];
                    // Provider id 26 here, against 25 in case 2. Each treaty branch resolves
                    // through its own provider id: case 8 uses 1, case 28 uses 2, case 16 uses 18,
                    // case 17 uses 19, case 2 uses 25 and case 4 uses 26.
                    Lazy lazy = LazyFactory.create(LazyThreadSafetyMode.NONE, new FlowViewModelProvider(26, fragment));
                    TreatyDialog dialog = new TreatyDialog();
                    APIDataMyCardAppTreaty.MyCardAppTreatyItem treaty = ((StartupViewModel) lazy.getValue()).treatyItemImct1;
                    pairs[0] = new Pair2("KEY_DATA", treaty);
                    dialog.setArguments(BundleKt.bundleOf(pairs));
                    dialog.show(fragment.getParentFragmentManager(), null);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT) this.receiver;
                    fragment.reload();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT) this.receiver;
                    fragment.reload();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT) this.receiver;
                    fragment.reload();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Same flow as case 4 without the analytics call, on another fragment class
                    // and through provider id 1.
                    u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment = (u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) this.receiver;
                    DispatchingHolder delegate = fragment.防連點DelegateForTxtHaventReceivedACode;
                    delegate.markClicked();
                    Pair2[] pairs = new Pair2[1];
                    Lazy lazy = LazyFactory.create(LazyThreadSafetyMode.NONE, new FlowViewModelProvider(1, fragment));
                    TreatyDialog dialog = new TreatyDialog();
                    APIDataMyCardAppTreaty.MyCardAppTreatyItem treaty = ((StartupViewModel) lazy.getValue()).treatyItemImct1;
                    pairs[0] = new Pair2("KEY_DATA", treaty);
                    dialog.setArguments(BundleKt.bundleOf(pairs));
                    dialog.show(fragment.getParentFragmentManager(), null);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Unlike the branches that only pass a value to loading, this one also updates
                    // two MutableLiveData flags directly.
                    PhoneVerifyViewModel viewModel = (PhoneVerifyViewModel) this.receiver;
                    // Passes FALSE to loading through k, before the two flags below are changed.
                    viewModel.loading.k(Boolean.FALSE);
                    androidx.lifecycle.MutableLiveData readyState = viewModel.canResend;
                    Boolean value = Boolean.TRUE;
                    // setValue delivers to active observers synchronously, so observers of
                    // canResend see TRUE before isSendingOtp is updated on the next line.
                    readyState.setValue(value);
                    viewModel.isSendingOtp.setValue(value);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // The banner, the invite list and the share text; each call fetches the view
                    // model again through getViewModel() instead of caching it.
                    BaseViewModelFragment fragment = (u5c08u5c6cu78bc_FT) this.receiver;
                    ((ShareViewModel) fragment.getViewModel()).shareLink(fragment);
                    ((ShareViewModel) fragment.getViewModel()).shareQrCode(fragment);
                    ((ShareViewModel) fragment.getViewModel()).shareMessage(fragment);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Cast checks the receiver against this fragment class before its delegate
                    // field is read.
                    u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT) this.receiver;
                    // Marks a different delegate field from the treaty branches, and does so
                    // before the null checks, so the click counts even when no dialog opens.
                    DispatchingHolder delegate = fragment.防連點DelegateForLayoutPhoneCode;
                    delegate.markClicked();
                    // The view model comes from provider id 5, and its countryCode field may be
                    // null, which the two checks below handle.
                    APIDataNewCountryCode countryCode = ((StartupViewModel) LazyFactory.create(LazyThreadSafetyMode.NONE, new FlowViewModelProvider(5, fragment)).getValue()).countryCode;
                    // If countryCode or its list is null, nothing is shown and the branch still
                    // returns Unit.INSTANCE.
                    if (countryCode != null) {
                        List<APIDataNewCountryCode.NewCountryCodeItem> countryCodeList = countryCode.getCountryCodeList();
                        if (countryCodeList != null) {
                            CountryCodeDialogFragment dialog = new CountryCodeDialogFragment();
                            Pair2[] pairs = new Pair2[1];
                            // The listener receives both the list and the fragment; the dialog
                            // itself gets only the listener, under KEY_CALLBACK.
                            CountryCodeSelectListener listener = new CountryCodeSelectListener(countryCodeList, fragment);
                            pairs[0] = new Pair2("KEY_CALLBACK", listener);
                            dialog.setArguments(BundleKt.bundleOf(pairs));
                            dialog.show(fragment.getParentFragmentManager(), null);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto_FT) this.receiver;
                    app.activity.AutoJoinTabsBinding layout = fragment.binding;
                    // getArguments returns null when the fragment has no arguments; whatever it
                    // returns goes to the adapter unchanged, together with 0.
                    Bundle bundle = fragment.getArguments();
                    ActivityPagerAdapter adapter = new ActivityPagerAdapter(fragment, bundle, 0);
                    ((ViewPager2) layout.viewPager).setAdapter(adapter);
                    app.activity.AutoJoinTabsBinding binding = fragment.binding;
                    // DispatchingCallback built with 20 and the fragment is the strategy
                    // TabLayoutMediator calls to configure each tab.
                    DispatchingCallback strategy = new DispatchingCallback(20, fragment);
                    TabLayout tabLayout = (TabLayout) binding.tabLayout;
                    ViewPager2 viewPager = (ViewPager2) binding.viewPager;
                    // attach() must come after setAdapter above, because TabLayoutMediator throws
                    // IllegalStateException when the ViewPager2 has no adapter. Once attached, it
                    // builds one tab per adapter item and keeps tabs and pages in sync.
                    new TabLayoutMediator(tabLayout, viewPager, strategy).attach();
                    return Unit.INSTANCE;
                }
            // reportFullyDrawn marks the activity as fully drawn for the platform's startup
            // timing.
            case 13:
                ((android.app.Activity) this.receiver).reportFullyDrawn();
                // The only branch that returns null rather than Unit.INSTANCE, so callers cannot
                // assume a non-null result.
                return null;
            case 14:
                {
                    // Like ids 10 and 19, this branch casts to a specific fragment class only to
                    // check the receiver, then works through getViewModel and casts the result to
                    // the expected view model type.
                    BaseViewModelFragment fragment = (u6703u54e1u80ccu5305_FT) this.receiver;
                    ((BagViewModel) fragment.getViewModel()).loadBags(fragment);
                    // The fragment itself is passed to loadBags, and nothing is returned from the
                    // call.
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT fragment = (u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT) this.receiver;
                    // tipDelegate is marked before the item is parsed, so the click is recorded
                    // even if parsing fails.
                    DispatchingHolder delegate = fragment.tipDelegate;
                    delegate.markClicked();
                    Pair2[] pairs = new Pair2[1];
                    // The json string held in the fragment's args is turned into a BagItem again
                    // on every click; no parsed item is kept between calls.
                    APIDataMemberBagQuery.BagItem item = (APIDataMemberBagQuery.BagItem) new com.google.gson.a_2()
                            .b(APIDataMemberBagQuery.BagItem.class, ((BagDetailArgs) fragment.args.getValue()).json);
                    TextFragment dialog = new TextFragment();
                    // getPrizeDescription is called without a null check on the parsed item, and
                    // the description, whatever its value, goes to the text dialog under KEY_TEXT.
                    String prizeDescription = item.getPrizeDescription();
                    pairs[0] = new Pair2("KEY_TEXT", prizeDescription);
                    dialog.setArguments(BundleKt.bundleOf(pairs));
                    dialog.show(fragment.getParentFragmentManager(), null);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Same steps as case 2 without the analytics call, on another fragment class,
                    // through provider id 18 and reading treatyItemImct2.
                    u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = (u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.receiver;
                    DispatchingHolder delegate = fragment.防連點DelegateForTxtHaventReceivedACode;
                    delegate.markClicked();
                    Pair2[] pairs = new Pair2[1];
                    Lazy lazy = LazyFactory.create(LazyThreadSafetyMode.NONE, new FlowViewModelProvider(18, fragment));
                    TreatyDialog dialog = new TreatyDialog();
                    APIDataMyCardAppTreaty.MyCardAppTreatyItem treaty = ((StartupViewModel) lazy.getValue()).treatyItemImct2;
                    pairs[0] = new Pair2("KEY_DATA", treaty);
                    dialog.setArguments(BundleKt.bundleOf(pairs));
                    dialog.show(fragment.getParentFragmentManager(), null);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Same steps as case 4 without the analytics call, on another fragment class,
                    // through provider id 19 and reading treatyItemImct1.
                    u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.receiver;
                    DispatchingHolder delegate = fragment.防連點DelegateForTxtHaventReceivedACode;
                    delegate.markClicked();
                    Pair2[] pairs = new Pair2[1];
                    Lazy lazy = LazyFactory.create(LazyThreadSafetyMode.NONE, new FlowViewModelProvider(19, fragment));
                    TreatyDialog dialog = new TreatyDialog();
                    APIDataMyCardAppTreaty.MyCardAppTreatyItem treaty = ((StartupViewModel) lazy.getValue()).treatyItemImct1;
                    pairs[0] = new Pair2("KEY_DATA", treaty);
                    dialog.setArguments(BundleKt.bundleOf(pairs));
                    dialog.show(fragment.getParentFragmentManager(), null);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT fragment = (u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT) this.receiver;
                    // Mirrors case 11 on another fragment class, marking a different delegate
                    // field and resolving through provider id 21.
                    DispatchingHolder delegate = fragment.防連點DelegateForLayoutCountryCode;
                    delegate.markClicked();
                    APIDataNewCountryCode countryCode = ((StartupViewModel) LazyFactory.create(LazyThreadSafetyMode.NONE, new FlowViewModelProvider(21, fragment)).getValue()).countryCode;
                    // As in case 11, a null countryCode or list means no dialog, but the click has
                    // already been marked above.
                    if (countryCode != null) {
                        List<APIDataNewCountryCode.NewCountryCodeItem> countryCodeList = countryCode.getCountryCodeList();
                        if (countryCodeList != null) {
                            CountryCodeDialogFragment dialog = new CountryCodeDialogFragment();
                            Pair2[] pairs = new Pair2[1];
                            // This listener comes from the forgetpassword package, a different
                            // class from the CountryCodeSelectListener imported for case 11,
                            // although both take the list and the fragment.
                            forgetpassword.CountryCodeSelectListener callback = new forgetpassword.CountryCodeSelectListener(countryCodeList, fragment);
                            pairs[0] = new Pair2("KEY_CALLBACK", callback);
                            dialog.setArguments(BundleKt.bundleOf(pairs));
                            dialog.show(fragment.getParentFragmentManager(), null);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Passes the fragment to fetchCalendarData on its view model and ignores any
                    // result.
                    BaseViewModelFragment fragment = (u6d3bu52d5u884cu4e8bu66c6_FT) this.receiver;
                    ((CalendarViewModel) fragment.getViewModel()).fetchCalendarData(fragment);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    VerifyViewModel viewModel = (VerifyViewModel) this.receiver;
                    // Cases 20, 24, 26 and the default end the enrollment request by posting TRUE to
                    // loading on their own view model, as trade.integration.ActionDispatcher does.
                    viewModel.loading.k(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Only the SkeletonLayout's Context is used, to look up the window service by
                    // its name "window".
                    Context context = ((SkeletonLayout) this.receiver).getContext();
                    Object systemService = context.getSystemService("window");
                    WindowManager manager;
                    // getSystemService may return null or another type; instanceof is false for
                    // null, so both cases leave manager null and fall back to the default rate.
                    if (systemService instanceof WindowManager) {
                        manager = (WindowManager) systemService;
                    } else {
                        manager = null;
                    }
                    Display defaultDisplay;
                    float refreshRate;
                    // The assignment inside the condition runs only when manager is non-null, so
                    // getDefaultDisplay is never called on null.
                    if (manager != null && (defaultDisplay = manager.getDefaultDisplay()) != null) {
                        // Example: at 100 Hz, one frame is 1000 / 100 = 10 ms, and 90% of that is
                        // 9, so 9 is returned boxed as a Long. The cast truncates toward zero, and
                        // a reported rate of 0 would make the division infinite and the cast give
                        // Long.MAX_VALUE.
                        refreshRate = defaultDisplay.getRefreshRate();
                    } else {
                        // Assumes 60 Hz when no window manager or display is available, which
                        // gives a value of about 15 ms before the cast.
                        refreshRate = 60.0F;
                    }
                    // 90% of one frame's duration in milliseconds
                    return (long) (1000.0F / refreshRate * 0.9F);
                }
            case 22:
                {
                    StripeConfig config = (StripeConfig) this.receiver;
                    // config.angle is in degrees and toRadians converts it; for example, 45
                    // becomes about 0.785.
                    double toRadians = Math.toRadians(config.angle);
                    int[] colors = new int[3];
                    // The radians are narrowed to float and then widened again, so cos and sin see
                    // the float-rounded angle.
                    double radians = (float) toRadians;
                    float cos = (float) Math.cos(radians);
                    float width = config.width;
                    // The end point lies width away from the origin along the angle. At 0 degrees
                    // it is (width, 0), a horizontal gradient; at 90 it is almost exactly (0,
                    // width).
                    float endY = (float) Math.sin(radians) * width;
                    // The chained assignment puts edgeColor at both ends and centerColor in the
                    // middle, so the stripe goes edge, center, edge.
                    int edgeColor = colors[0] = config.edgeColor;
                    colors[1] = config.centerColor;
                    colors[2] = edgeColor;
                    Shader.TileMode mode = Shader.TileMode.CLAMP;
                    // Null positions spread the three colors evenly at 0, 0.5 and 1 along the
                    // line. With CLAMP, points beyond either end take the edge color.
                    return new LinearGradient(0.0F, 0.0F, cos * width, endY, colors, null, mode);
                }
            case 23:
                {
                    u734eu9805u67e5u8a62_FT fragment = (u734eu9805u67e5u8a62_FT) this.receiver;
                    TabPagerBinding layout = fragment.binding;
                    // TabPagerAdapter gets 5 and the fragment; as in case 12, the adapter is set
                    // before attach() so the mediator has items to build tabs from.
                    TabPagerAdapter adapter = new TabPagerAdapter(5, fragment);
                    layout.viewPager.setAdapter(adapter);
                    TabPagerBinding binding = fragment.binding;
                    // MultiCallback built with 1 and the fragment is the strategy that configures
                    // each tab as the mediator creates it.
                    MultiCallback strategy = new MultiCallback(1, fragment);
                    TabLayout tabLayout = binding.tabLayout;
                    ViewPager2 viewPager = binding.viewPager;
                    new TabLayoutMediator(tabLayout, viewPager, strategy).attach();
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Despite the shared simple name, this is a different view model class from
                    // the one case 9 updates.
                    app.phoneverify.PhoneVerifyViewModel viewModel = (app.phoneverify.PhoneVerifyViewModel) this.receiver;
                    viewModel.loading.k(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // This is app.reward.viewholder.ValdaLinFragment. Case 27 takes the same steps
                    // for app.valdalin.ValdaLinFragment, with PageDateHolder 6 and a different
                    // delegate field.
                    ValdaLinFragment fragment = (ValdaLinFragment) this.receiver;
                    DispatchingHolder delegate = fragment.calendarDelegate;
                    delegate.markClicked();
                    PagerFragment dialog = new PagerFragment();
                    Pair2[] pairs = new Pair2[2];
                    // The dialog gets two arguments: a PageDateHolder built with 5 and this
                    // fragment under KEY_CALLBACK, and the fragment's current page under
                    // KEY_CURRENT.
                    PageDateHolder callback = new PageDateHolder(5, fragment);
                    pairs[0] = new Pair2("KEY_CALLBACK", callback);
                    // currentPage is an Integer, so it may be null, and it is passed on without a
                    // check.
                    Integer current = fragment.currentPage;
                    pairs[1] = new Pair2("KEY_CURRENT", current);
                    dialog.setArguments(BundleKt.bundleOf(pairs));
                    dialog.show(fragment.getParentFragmentManager(), null);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    LoginViewModel viewModel = (LoginViewModel) this.receiver;
                    viewModel.loading.k(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    app.valdalin.ValdaLinFragment fragment = (app.valdalin.ValdaLinFragment) this.receiver;
                    DispatchingHolder delegate = fragment.防連點DelegateForLayoutCalendar;
                    delegate.markClicked();
                    PagerFragment dialog = new PagerFragment();
                    Pair2[] pairs = new Pair2[2];
                    // Built with 6 rather than 5, so the callback for this fragment class differs
                    // from the one in case 25.
                    PageDateHolder callback = new PageDateHolder(6, fragment);
                    pairs[0] = new Pair2("KEY_CALLBACK", callback);
                    Integer current = fragment.currentPage;
                    pairs[1] = new Pair2("KEY_CURRENT", current);
                    dialog.setArguments(BundleKt.bundleOf(pairs));
                    dialog.show(fragment.getParentFragmentManager(), null);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // Same treaty steps as case 8, on another fragment class and through provider
                    // id 2.
                    u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment = (u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) this.receiver;
                    DispatchingHolder delegate = fragment.防連點DelegateForTxtHaventReceivedACode;
                    delegate.markClicked();
                    Pair2[] pairs = new Pair2[1];
                    Lazy lazy = LazyFactory.create(LazyThreadSafetyMode.NONE, new FlowViewModelProvider(2, fragment));
                    TreatyDialog dialog = new TreatyDialog();
                    APIDataMyCardAppTreaty.MyCardAppTreatyItem treaty = ((StartupViewModel) lazy.getValue()).treatyItemImct1;
                    pairs[0] = new Pair2("KEY_DATA", treaty);
                    dialog.setArguments(BundleKt.bundleOf(pairs));
                    dialog.show(fragment.getParentFragmentManager(), null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every id above 28 or below 0 ends here, so the receiver must then be a
                    // MemberInfoViewModel or the cast throws ClassCastException.
                    membercard2.MemberInfoViewModel viewModel = (membercard2.MemberInfoViewModel) this.receiver;
                    viewModel.loading.k(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
        }
    }
}
