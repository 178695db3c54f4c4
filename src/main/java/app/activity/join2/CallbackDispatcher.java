/*
 * Routes one Kotlin Function1 callback to one of thirty handlers: cases 0 to 28 plus a default
 * branch. Each instance is bound at construction to one branch index and to the object that branch
 * acts on, so a caller builds one dispatcher per screen callback and hands it on as a plain
 * function. Most branches take a value emitted by a screen or picker and apply it to views,
 * view-model fields or navigation, then return Unit. Cases 9, 17 and 15 form a chain: the year,
 * month and day pickers each open the next one with the values chosen so far, and the last one
 * writes the joined date into the profile fragment. The default branch turns recognized text into
 * candidate lines and opens a selection dialog with them.
 */
package app.activity.join2;

import androidx.navigation.NavController;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import mycard.appsearch.ActivityFragment;
import mycard.appsearch.GroupFragment;

import ad.list.AdListFragment;

import app.adinfo.AdFragment;

import app.analytics.Analytics;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.delegate.AutoLoginGuideBinding;

import kotlin.collections.AbstractCollection;

import app.bag.BagFragment;

import app.binding2.EditFormBinding;
import app.binding2.GroupPagerRefreshBinding;
import app.binding2.FormBinding;
import app.binding2.ProfileBinding;
import app.binding2.FormBinding2;

import app.dispatch3.ButtonLayoutBinding;

import app.lazy.d3_2;

import cardinfo.CardInfoFragment;

import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import app.activity.drawtab.CountryCodeParcelable;

import forgetpassword.InputClickListener;

import app.countrycode.CountryCodeDialogFragment;
import app.countrycode.DialogCallback;

import app.binding.E0_2;

import calendar.DayPickerDialog;

import app.forgetpassword.ForgetPwClickListener;

import app.games.GameListFragment;

import app.status.ListFragment;

import holder.ImageLayoutBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import binding.ListLayoutBinding;

import app.member.ProfileParcelState;
import app.member.DialogArgs;
import app.member.MemberInfoViewModel;
import app.member.ProfileArgs;
import app.member.ProfileHolder;

import app.numbers.NumberListFragment;

import kotlin.jvm.functions.Function1;

import app.dispatch2.GameSubListArgs;
import app.dispatch2.UrlWebViewArgs;

import app.measurement.ParcelHelpers;

import newcard.NewCardFragment;

import app.callback2.PasswordResetClickListener;

import o6.Intrinsics;


import app.forgetpassword2.ActionClickListener;

import app.events.ResultHolder;

import viewbinding.RowLayoutBinding;

import app.ui.dispatch.ScanResultParcel;

import app.model.BaseDialogFragment;

import app.auth.ScreenHolder;


import member.account.ForgotPaymentClickListener;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGameDetail;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGameList;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetCardMultiCurrency;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberBagQuery;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAppSearch;
import zentenor.mycard.mycardapp.ui.mlkit.MlkitFT;
import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.u8a73u7d30u5167u5bb9.u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u5b50u5217u8868.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u624bu6a5fu9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u8a2du5b9au65b0u5bc6u78bc.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u5b89u5168u4ee3u78bc.u624bu52d5Fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

import app.topup.search.SearchResultsFragment;
import app.topup.search.SearchViewModel;

import v6.j_2;

import app.ui.cardlist.YearPickerFragment;

// Shared lambda body; switchingField selects which screen's handler runs on target.
public final class CallbackDispatcher implements Function1 {
    /**
     * Fixed for the life of the instance. Values 0 to 28 select a named case. Any other value,
     * including a negative one, falls through to the default text-scan branch.
     */
    public final int switchingField;
    /**
     * Each branch casts this to the one type it expects. If the index and the target do not match,
     * invoke fails with a ClassCastException on its first call rather than at construction.
     */
    public final Object target;

    /**
     * Neither argument is checked here, so a wrong index or target only shows up when invoke runs.
     */
    public CallbackDispatcher(int i, Object obj) {
        this.switchingField = i;
        this.target = obj;
    }

    /**
     * Every branch returns Unit.INSTANCE except case 5, which returns a stored payload, and case
     * 6, which returns a String. Callers that ignore the result can treat all branches alike.
     */
    @Override
    public final Object invoke(Object obj) {
        // The same Unit singleton is returned by every branch that has no real result.
        Unit unit = Unit.INSTANCE;
        switch (this.switchingField) {
            case 0: {
                // The Boolean is unboxed at the if below, so a null emission throws a
                // NullPointerException there.
                Boolean enabled = (Boolean) obj;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT) this.target;
                Intrinsics.e("this$0", fragment);
                // True installs a click handler on the title view, and false clears it so taps do
                // nothing. A view holds one OnClickListener, so each emission replaces the
                // previous one instead of adding another.
                if (enabled.booleanValue()) {
                    RowLayoutBinding rowLayoutBinding = fragment.binding;
                    // A null binding means the fragment's view has not been bound yet. The throw
                    // names the property "layout" instead of failing later with a bare
                    // NullPointerException on the view access.
                    if (rowLayoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // A new listener object is built on every true emission, bound to the same
                    // fragment.
                    ConfirmClickListener listener = new ConfirmClickListener(fragment, 1);
                    ((MaterialTextView) rowLayoutBinding.titleView).setOnClickListener(listener);
                } else {
                    RowLayoutBinding rowLayoutBinding2 = fragment.binding;
                    if (rowLayoutBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((MaterialTextView) rowLayoutBinding2.titleView).setOnClickListener(null);
                }
                return unit;
            }
            case 1: {
                Boolean enabled = (Boolean) obj;
                u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment = (u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.target;
                Intrinsics.e("this$0", fragment);
                if (enabled.booleanValue()) {
                    // The binding is read from the fragment's layout field, and its view field j
                    // is cast to a MaterialTextView before use.
                    com.bumptech.glide.j_2 binding = fragment.layout;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // The lambda captures the fragment and calls its submit method on each tap
                    // while enabled.
                    android.view.View.OnClickListener clickListenerF = view -> fragment.submit();
                    ((MaterialTextView) binding.j).setOnClickListener(clickListenerF);
                } else {
                    com.bumptech.glide.j_2 binding2 = fragment.layout;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((MaterialTextView) binding2.j).setOnClickListener(null);
                }
                return unit;
            }
            case 2: {
                Boolean globalDataEmpty = (Boolean) obj;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history_FT) this.target;
                Intrinsics.e("this$0", fragment);
                // A null emission throws here, before either visibility branch runs.
                Intrinsics.checkNotNull(globalDataEmpty);
                // True hides the list (8 is View.GONE) and shows the empty-state group (0 is
                // View.VISIBLE). False does the reverse, so exactly one of the two is visible
                // after each emission.
                if (globalDataEmpty.booleanValue()) {
                    ListLayoutBinding listLayoutBinding = fragment.layout;
                    if (listLayoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((RecyclerViewInViewPager2) listLayoutBinding.mainView).setVisibility(8);
                    // The layout field is read and null-checked again before each view access
                    // instead of reusing the earlier local.
                    ListLayoutBinding listLayoutBinding2 = fragment.layout;
                    if (listLayoutBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((Group) listLayoutBinding2.group).setVisibility(0);
                } else {
                    ListLayoutBinding listLayoutBinding3 = fragment.layout;
                    if (listLayoutBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((RecyclerViewInViewPager2) listLayoutBinding3.mainView).setVisibility(0);
                    ListLayoutBinding listLayoutBinding4 = fragment.layout;
                    if (listLayoutBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((Group) listLayoutBinding4.group).setVisibility(8);
                }
                return unit;
            }
            case 3: {
                APIDataNewCountryCode.NewCountryCodeItem item = (APIDataNewCountryCode.NewCountryCodeItem) obj;
                CountryCodeDialogFragment dialog = (CountryCodeDialogFragment) this.target;
                Intrinsics.e("it", item);
                // getArguments is null when the dialog was created without arguments, and then no
                // callback can be found.
                Bundle arguments = dialog.getArguments();
                DialogCallback callback = null;
                DialogCallback parcelable;
                if (arguments != null) {
                    // The callback is looked up under "KEY_CALLBACK", the same key the other
                    // picker branches here use.
                    parcelable = (DialogCallback) arguments.getParcelable("KEY_CALLBACK");
                } else {
                    parcelable = null;
                }
                if (parcelable != null) {
                    callback = parcelable;
                }
                // With no callback the chosen item is dropped silently, but the dialog still
                // closes below.
                if (callback != null) {
                    callback.onItemSelected(item);
                }
                // The callback runs before the dismiss, so it sees the item while the dialog is
                // still showing.
                dialog.dismiss();
                return unit;
            }
            case 4: {
                Triple triple = (Triple) obj;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT) this.target;
                Intrinsics.e("this$0", fragment);
                // Each component of the triple is cast to Boolean and unboxed, so a null triple or
                // a null component throws.
                Intrinsics.checkNotNull(triple);
                boolean booleanValue = (Boolean) triple.getFirst();
                boolean booleanValue2 = (Boolean) triple.getSecond();
                boolean booleanValue3 = (Boolean) triple.getThird();
                // The first, second and third flags set, in that order, the visibility of the
                // three toolbar menu items below. For example, (true, false, true) shows the first
                // and third items and hides the second.
                ListLayoutBinding listLayoutBinding5 = fragment.layout;
                if (listLayoutBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((Toolbar) listLayoutBinding5.mainView).getMenu().findItem(R.id.菜單功能_查詢補寄帳單).setVisible(booleanValue);
                ListLayoutBinding listLayoutBinding6 = fragment.layout;
                if (listLayoutBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((Toolbar) listLayoutBinding6.mainView).getMenu().findItem(R.id.菜單功能_查詢活動單號).setVisible(booleanValue2);
                ListLayoutBinding listLayoutBinding7 = fragment.layout;
                if (listLayoutBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((Toolbar) listLayoutBinding7.mainView).getMenu().findItem(R.id.菜單功能_查詢條碼).setVisible(booleanValue3);
                return unit;
            }
            case 5: {
                Void value = (Void) obj;
                // The argument is ignored, and the branch hands back the payload already held on
                // the ResultHolder target instead of Unit.
                return ((ResultHolder) this.target).payload;
            }
            case 6:
                // Compares by identity. An element that is the collection itself prints as a fixed
                // placeholder, which keeps a self-containing collection from rendering itself
                // endlessly. Other elements go through String.valueOf, so a null element prints as
                // "null".
                return obj == (AbstractCollection) this.target ? "(this Collection)" : String.valueOf(obj);
            case 7: {
                APIDataGetCardMultiCurrency.CardInfoListItem item = (APIDataGetCardMultiCurrency.CardInfoListItem) obj;
                CardInfoFragment cardInfoFragment = (CardInfoFragment) this.target;
                Intrinsics.e("this$0", cardInfoFragment);
                // Only records the selected card on the fragment. No view is touched in this
                // branch.
                cardInfoFragment.selectedCard = item;
                return unit;
            }
            case 8: {
                APIDataGameDetail.GameDetailData data = (APIDataGameDetail.GameDetailData) obj;
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT fragment = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT) this.target;
                Intrinsics.e("this$0", fragment);
                Intrinsics.e("it", data);
                // Two analytics events, both named "Android", are sent on every call. The first
                // has content_type "select_content" and the second "content_type_actlist". They
                // are logged before the actId check, so they are sent even when no navigation
                // follows.
                FirebaseAnalytics firebaseAnalytics = Analytics.getInstance();
                Bundle bundle = new Bundle();
                bundle.putString("content_type", "select_content");
                firebaseAnalytics.logEvent("Android", bundle);
                FirebaseAnalytics firebaseAnalytics2 = Analytics.getInstance();
                Bundle bundle2 = new Bundle();
                bundle2.putString("content_type", "content_type_actlist");
                firebaseAnalytics2.logEvent("Android", bundle2);
                String actId = data.getActId();
                // A null actId skips navigation entirely and the branch still returns Unit.
                if (actId != null) {
                    String actConditionSn = data.getActConditionSn();
                    // A null or empty condition number becomes 0, and "12" becomes 12. A
                    // non-numeric value such as "A1", or one with spaces, makes Integer.parseInt
                    // throw a NumberFormatException.
                    int actConditionSnValue = actConditionSn != null && actConditionSn.length() != 0
                            ? Integer.parseInt(data.getActConditionSn()) : 0;
                    NavController navController = d3_2.findNavController(fragment);
                    // Navigates to a fixed destination id. The arguments bundle carries actId as a
                    // String and actConditionSn as an int.
                    navController.navigate(2131297180, ParcelHelpers.buildBundle(navController, "actId", actId, "actConditionSn", actConditionSnValue));
                }
                return unit;
            }
            case 9: {
                // The year chosen in the picker, unboxed. A null emission throws a
                // NullPointerException here.
                int intValue = (Integer) obj;
                YearPickerFragment yearPicker = (YearPickerFragment) this.target;
                Intrinsics.e("this$0", yearPicker);
                // The picker's arguments are optional, so a missing bundle and a missing
                // "KEY_CALLBACK" entry both leave parcelable null.
                Bundle arguments = yearPicker.getArguments();
                ProfileHolder parcelable;
                if (arguments != null) {
                    parcelable = (ProfileHolder) arguments.getParcelable("KEY_CALLBACK");
                } else {
                    parcelable = null;
                }
                if (parcelable == null) {
                    parcelable = null;
                }
                // Starts the second step of the date chain. The month picker receives the profile
                // fragment and the chosen year, and its own selection is handled by case 17.
                if (parcelable != null) {
                    NumberListFragment monthPicker = new NumberListFragment();
                    Pair[] pairs = new Pair[1];
                    u500bu4ebau8cc7u6599_FT profileFragment;
                    // The profile fragment taken from the callback is kept in a local because it
                    // is needed again to find the fragment manager.
                    ProfileArgs profileArgs = new ProfileArgs(profileFragment = parcelable._nullable, intValue);
                    pairs[0] = new Pair("KEY_CALLBACK", profileArgs);
                    monthPicker.setArguments(E0_2.bundleOf(pairs));
                    // The month picker is shown through the profile fragment's parent fragment
                    // manager, not the year picker's, so it is hosted apart from the year picker
                    // that is dismissed next.
                    monthPicker.show(profileFragment.getParentFragmentManager(), null);
                }
                // The year picker closes whether or not a callback was found.
                yearPicker.dismiss();
                return unit;
            }
            case 10: {
                String gender = (String) obj;
                ListFragment genderPicker = (ListFragment) this.target;
                Intrinsics.e("this$0", genderPicker);
                Intrinsics.e("it", gender);
                // Same argument lookup as the pickers above. Without a "KEY_CALLBACK" entry
                // nothing is written, and the picker still closes.
                Bundle arguments = genderPicker.getArguments();
                DialogArgs dialogArgs;
                if (arguments != null) {
                    dialogArgs = (DialogArgs) arguments.getParcelable("KEY_CALLBACK");
                } else {
                    dialogArgs = null;
                }
                if (dialogArgs == null) {
                    dialogArgs = null;
                }
                if (dialogArgs != null) {
                    // Only "0" and "1" map to display strings, each to its own string resource.
                    // Any other value, such as "2" or "", shows empty text, yet the raw value is
                    // still stored on the view model below.
                    boolean isZero = gender.equals("0");
                    u500bu4ebau8cc7u6599_FT profileFragment = dialogArgs.fragment;
                    String text;
                    if (isZero) {
                        text = profileFragment.getString(2131952272);
                    } else if (gender.equals("1")) {
                        text = profileFragment.getString(2131952273);
                    } else {
                        text = "";
                    }
                    Intrinsics.checkNotNull(text);
                    ((MemberInfoViewModel) profileFragment.getViewModel()).gender = gender;
                    FormBinding formBinding = profileFragment.layout;
                    if (formBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // The text color is resolved through the context carried in the dialog
                    // arguments, not through the profile fragment.
                    int color = dialogArgs.context.getColor(2131099658);
                    ((MaterialTextView) formBinding.middleColumn).setTextColor(color);
                    FormBinding formBinding2 = profileFragment.layout;
                    if (formBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((MaterialTextView) formBinding2.middleColumn).setText(text);
                }
                genderPicker.dismiss();
                return unit;
            }
            case 11: {
                APIDataMemberBagQuery.BagItem item = (APIDataMemberBagQuery.BagItem) obj;
                BagFragment bagFragment = (BagFragment) this.target;
                Intrinsics.e("this$0", bagFragment);
                Intrinsics.e("it", item);
                // Gson serializes the whole bag item. The next destination receives it as one JSON
                // string under the key "json" rather than as separate fields.
                String json = new Gson().toJson(item);
                NavController navController = d3_2.findNavController(bagFragment);
                Intrinsics.checkNotNull(json);
                Bundle bundle = new Bundle();
                bundle.putString("json", json);
                // Navigates to a fixed destination id with only that JSON bundle.
                navController.navigate(2131297174, bundle);
                return unit;
            }
            case 12: {
                Boolean enabled = (Boolean) obj;
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = (u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.target;
                Intrinsics.e("this$0", fragment);
                // Same enable and disable pattern as case 0, applied to this fragment's labelThree
                // view.
                if (enabled.booleanValue()) {
                    EditFormBinding editFormBinding = fragment.layout;
                    if (editFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ForgetPwClickListener forgetPwClickListener = new ForgetPwClickListener(fragment, 2);
                    editFormBinding.labelThree.setOnClickListener(forgetPwClickListener);
                } else {
                    EditFormBinding editFormBinding2 = fragment.layout;
                    if (editFormBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    editFormBinding2.labelThree.setOnClickListener(null);
                }
                return unit;
            }
            case 13: {
                Boolean showEmpty = (Boolean) obj;
                SearchResultsFragment fragment = (SearchResultsFragment) this.target;
                Intrinsics.e("this$0", fragment);
                // True shows the empty-result group and hides the pager. False hides the group and
                // shows the pager, so only one of the two is visible.
                if (showEmpty.booleanValue()) {
                    GroupPagerRefreshBinding binding = fragment.layout;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    binding.group.setVisibility(0);
                    GroupPagerRefreshBinding binding2 = fragment.layout;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    binding2.pager.setVisibility(8);
                } else {
                    GroupPagerRefreshBinding binding = fragment.layout;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    binding.group.setVisibility(8);
                    GroupPagerRefreshBinding binding2 = fragment.layout;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    binding2.pager.setVisibility(0);
                }
                return unit;
            }
            case 14: {
                APIDataAppSearch.AppSearchTopupItem item = (APIDataAppSearch.AppSearchTopupItem) obj;
                SearchViewModel searchViewModel = (SearchViewModel) this.target;
                Intrinsics.e("this$0", searchViewModel);
                Intrinsics.e("it", item);
                // Publishes the chosen top-up item through the view model's topupItems holder.
                // Nothing else changes here.
                searchViewModel.topupItems.setValue(item);
                return unit;
            }
            case 15: {
                Integer day = (Integer) obj;
                DayPickerDialog dayPicker = (DayPickerDialog) this.target;
                Intrinsics.e("this$0", dayPicker);
                // With no callback the date is not saved, and the dialog still closes below.
                ProfileParcelState args = dayPicker.getCallback();
                if (args != null) {
                    // The stored month value gets 1 added and is zero-padded to two digits. For
                    // example, a stored 4 becomes "05" and 11 becomes "12".
                    String month = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(args.value + 1)}, 1));
                    String dayText = String.format("%02d", Arrays.copyOf(new Object[]{day}, 1));
                    // For example, key 1990, value 4 and day 7 give "1990/05/07". The day is
                    // padded the same way, so 7 becomes "07".
                    String date = args.key + "/" + month + "/" + dayText;
                    u500bu4ebau8cc7u6599_FT profileFragment = args.create;
                    ((MemberInfoViewModel) profileFragment.getViewModel()).birthDate = date;
                    profileFragment.showBirthday(date);
                }
                dayPicker.dismiss();
                return unit;
            }
            case 16: {
                Boolean enabled = (Boolean) obj;
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.target;
                Intrinsics.e("this$0", fragment);
                // Same enable and disable pattern, applied to the titleText view of this
                // fragment's binding.
                if (enabled.booleanValue()) {
                    FormBinding2 binding = fragment.layout;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ActionClickListener listener = new ActionClickListener(fragment, 0);
                    binding.titleText.setOnClickListener(listener);
                } else {
                    FormBinding2 binding2 = fragment.layout;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    binding2.titleText.setOnClickListener(null);
                }
                return unit;
            }
            case 17: {
                // The month chosen in the picker, unboxed. A null emission throws here.
                int intValue = (Integer) obj;
                NumberListFragment monthPicker = (NumberListFragment) this.target;
                Intrinsics.e("this$0", monthPicker);
                Bundle arguments = monthPicker.getArguments();
                ProfileArgs parcelable;
                if (arguments != null) {
                    parcelable = (ProfileArgs) arguments.getParcelable("KEY_CALLBACK");
                } else {
                    parcelable = null;
                }
                if (parcelable == null) {
                    parcelable = null;
                }
                // Second to last step of the date chain. The day picker gets the chosen month, the
                // year carried forward from case 9 and the profile fragment, and case 15 reads
                // them back when a day is picked.
                if (parcelable != null) {
                    DayPickerDialog dayPicker = new DayPickerDialog();
                    Pair[] pairs = new Pair[1];
                    u500bu4ebau8cc7u6599_FT profileFragment;
                    ProfileParcelState birthdayArgs = new ProfileParcelState(intValue, parcelable.year, profileFragment = parcelable.fragment);
                    pairs[0] = new Pair("KEY_CALLBACK", birthdayArgs);
                    dayPicker.setArguments(E0_2.bundleOf(pairs));
                    // As in case 9, the next picker is shown on the profile fragment's parent
                    // manager because this month picker is dismissed right after.
                    dayPicker.show(profileFragment.getParentFragmentManager(), null);
                }
                // The month picker closes whether or not a callback was found.
                monthPicker.dismiss();
                return unit;
            }
            case 18: {
                Integer imageRes = (Integer) obj;
                u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT fragment = (u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT) this.target;
                Intrinsics.e("this$0", fragment);
                // A null resource id throws here. Otherwise the value is passed to
                // setImageResource unchanged.
                Intrinsics.checkNotNull(imageRes);
                int intValue = imageRes;
                ImageLayoutBinding imageLayoutBinding = fragment.binding;
                if (imageLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((AppCompatImageView) imageLayoutBinding.iconView).setImageResource(intValue);
                return unit;
            }
            case 19: {
                Boolean enabled = (Boolean) obj;
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT fragment = (u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT) this.target;
                Intrinsics.e("this$0", fragment);
                // Same enable and disable pattern, applied to the actionText view of this
                // fragment's binding.
                if (enabled.booleanValue()) {
                    ButtonLayoutBinding buttonLayoutBinding = fragment.layout;
                    if (buttonLayoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    InputClickListener inputClickListener = new InputClickListener(fragment, 1);
                    ((MaterialTextView) buttonLayoutBinding.actionText).setOnClickListener(inputClickListener);
                } else {
                    ButtonLayoutBinding buttonLayoutBinding2 = fragment.layout;
                    if (buttonLayoutBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((MaterialTextView) buttonLayoutBinding2.actionText).setOnClickListener(null);
                }
                return unit;
            }
            case 20: {
                Boolean showEmpty = (Boolean) obj;
                SearchResultsFragment fragment = (SearchResultsFragment) this.target;
                Intrinsics.e("this$0", fragment);
                // Behaves exactly like case 13, with the same flag meaning and the same two views.
                if (showEmpty.booleanValue()) {
                    GroupPagerRefreshBinding binding = fragment.layout;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    binding.group.setVisibility(0);
                    GroupPagerRefreshBinding binding2 = fragment.layout;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    binding2.pager.setVisibility(8);
                } else {
                    GroupPagerRefreshBinding binding = fragment.layout;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    binding.group.setVisibility(8);
                    GroupPagerRefreshBinding binding2 = fragment.layout;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    binding2.pager.setVisibility(0);
                }
                return unit;
            }
            case 21: {
                Boolean enabled = (Boolean) obj;
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT fragment = (u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT) this.target;
                Intrinsics.e("this$0", fragment);
                // Same enable and disable pattern, applied to the statusText view of this
                // fragment's binding.
                if (enabled.booleanValue()) {
                    ProfileBinding binding = fragment.layout;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    PasswordResetClickListener listener = new PasswordResetClickListener(fragment, 3);
                    binding.statusText.setOnClickListener(listener);
                } else {
                    ProfileBinding binding2 = fragment.layout;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    binding2.statusText.setOnClickListener(null);
                }
                return unit;
            }
            case 22: {
                Boolean showGroup = (Boolean) obj;
                GroupFragment fragment = (GroupFragment) this.target;
                Intrinsics.e("this$0", fragment);
                // True shows the group and hides the container. False hides the group and shows
                // the container, so they never show together.
                if (showGroup.booleanValue()) {
                    AutoLoginGuideBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((Group) binding.group).setVisibility(0);
                    AutoLoginGuideBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((ConstraintLayout) binding2.container).setVisibility(8);
                } else {
                    AutoLoginGuideBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((Group) binding.group).setVisibility(8);
                    AutoLoginGuideBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((ConstraintLayout) binding2.container).setVisibility(0);
                }
                return unit;
            }
            case 23: {
                APIDataAppSearch.AppSearchActivityItem item = (APIDataAppSearch.AppSearchActivityItem) obj;
                ActivityFragment activityFragment = (ActivityFragment) this.target;
                Intrinsics.e("this$0", activityFragment);
                Intrinsics.e("it", item);
                // Only publishes the chosen search item through the fragment's selectedItem
                // holder.
                activityFragment.selectedItem.setValue(item);
                return unit;
            }
            case 24: {
                APIDataAdInfoNew.AdInfoNewItem item = (APIDataAdInfoNew.AdInfoNewItem) obj;
                AdFragment adFragment = (AdFragment) this.target;
                Intrinsics.e("this$0", adFragment);
                Intrinsics.e("it", item);
                // A null link is treated as empty, and an empty link means no navigation. The
                // webview status is passed on unchanged with a non-empty link.
                String linkUrl = item.getLinkUrl();
                if (linkUrl == null) {
                    linkUrl = "";
                }
                int webviewStatus = item.getWebviewStatus();
                if (linkUrl.length() > 0) {
                    // The destination is chosen by the UrlWebViewArgs directions object, not by a
                    // literal id.
                    d3_2.findNavController(adFragment).navigate(new UrlWebViewArgs(linkUrl, webviewStatus));
                }
                return unit;
            }
            case 25: {
                Boolean enabled = (Boolean) obj;
                u624bu52d5Fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT fragment = (u624bu52d5Fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT) this.target;
                Intrinsics.e("this$0", fragment);
                if (enabled.booleanValue()) {
                    ScreenHolder screenHolder = fragment.binding;
                    if (screenHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ForgotPaymentClickListener listener = new ForgotPaymentClickListener(fragment, 1);
                    ((MaterialTextView) screenHolder.extra).setOnClickListener(listener);
                } else {
                    ScreenHolder screenHolder2 = fragment.binding;
                    if (screenHolder2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((MaterialTextView) screenHolder2.extra).setOnClickListener(null);
                }
                return unit;
            }
            case 26: {
                APIDataAdInfoNew.AdInfoNewItem item = (APIDataAdInfoNew.AdInfoNewItem) obj;
                AdListFragment adListFragment = (AdListFragment) this.target;
                Intrinsics.e("this$0", adListFragment);
                Intrinsics.e("it", item);
                // Same handling as case 24, for the list fragment: no link means no navigation,
                // otherwise the link and status go to the web view destination.
                String linkUrl = item.getLinkUrl();
                if (linkUrl == null) {
                    linkUrl = "";
                }
                int webviewStatus = item.getWebviewStatus();
                if (linkUrl.length() > 0) {
                    d3_2.findNavController(adListFragment).navigate(new UrlWebViewArgs(linkUrl, webviewStatus));
                }
                return unit;
            }
            case 27: {
                String condition = (String) obj;
                NewCardFragment dialog = (NewCardFragment) this.target;
                Intrinsics.e("this$0", dialog);
                Intrinsics.e("it", condition);
                // Same "KEY_CALLBACK" lookup as the other dialogs. Without a callback the
                // condition is dropped and the dialog still closes.
                Bundle arguments = dialog.getArguments();
                CountryCodeParcelable callback = null;
                CountryCodeParcelable parcelable;
                if (arguments != null) {
                    parcelable = (CountryCodeParcelable) arguments.getParcelable("KEY_CALLBACK");
                } else {
                    parcelable = null;
                }
                if (parcelable != null) {
                    callback = parcelable;
                }
                if (callback != null) {
                    // The owning fragment travels inside the parcelable callback. It has its
                    // column-six flag set and its label shown with the chosen condition, and only
                    // then is its static updateButtonState called on it.
                    u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT fragment = callback.owner;
                    fragment.columnSixChecked = true;
                    fragment.setLabelThreeVisible(condition, true);
                    u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT.updateButtonState(fragment);
                }
                // The dialog closes after the owner has been updated.
                dialog.dismiss();
                return unit;
            }
            case 28: {
                APIDataGameList.GameListData data = (APIDataGameList.GameListData) obj;
                GameListFragment gameListFragment = (GameListFragment) this.target;
                Intrinsics.e("this$0", gameListFragment);
                Intrinsics.e("it", data);
                String gameId = data.getGameId();
                // A null game id skips navigation, so items without an id cannot be opened.
                if (gameId != null) {
                    String gameDescription = data.getGameDescription();
                    // A null description or picture URL is replaced with "", so the destination
                    // always receives non-null strings. The last argument is always 1.
                    String description = gameDescription == null ? "" : gameDescription;
                    String gamePictureUrl = data.getGamePictureUrl();
                    String pictureUrl = gamePictureUrl != null ? gamePictureUrl : "";
                    d3_2.findNavController(gameListFragment).navigate(new GameSubListArgs(gameId, description, pictureUrl, 1));
                }
                return unit;
            }
            default: {
                // A null result throws a NullPointerException on the length call, so the caller
                // must pass a String, possibly empty.
                String recognized = (String) obj;
                int length = recognized.length();
                MlkitFT fragment = (MlkitFT) this.target;
                // Empty recognized text shows a short toast (duration 0 is Toast.LENGTH_SHORT) and
                // opens no dialog.
                if (length == 0) {
                    Toast.makeText(fragment.requireContext(), "No Text Detected", 0).show();
                } else {
                    List lines = j_2.p(recognized, new String[]{"\n"});
                    // Collects the lines that pass the length filter, in their original order.
                    ArrayList candidates = new ArrayList<>();
                    for (String line : (List<String>) lines) {
                        // The length is taken from the raw line before any spaces are removed.
                        // "1234 5678 9012" (14 characters) is kept. A 20-character line is dropped
                        // even if it would be shorter without spaces, and a 9-character line is
                        // always dropped.
                        int lineLength = line.length();
                        // keep lines of 10 to 18 characters, with spaces removed
                        if (10 <= lineLength && lineLength < 19) {
                            candidates.add(j_2.n(line, " ", ""));
                        }
                    }
                    // The dialog opens whenever the text is non-empty, even if no line passed the
                    // filter and the list is empty.
                    BaseDialogFragment dialog = new card.DialogFragmentD();
                    Pair[] pairs = new Pair[1];
                    // The parcel carries the candidate list and the scanning fragment, so the
                    // dialog can pass a pick back to it.
                    ScanResultParcel scanResultParcel = new ScanResultParcel(candidates, fragment);
                    pairs[0] = new Pair("KEY_CALLBACK", scanResultParcel);
                    dialog.setArguments(E0_2.bundleOf(pairs));
                    // Shown through the scanning fragment's parent fragment manager, under
                    // "KEY_CALLBACK" like the other dialogs here.
                    dialog.show(fragment.getParentFragmentManager(), null);
                }
                return unit;
            }
        }
    }
}
