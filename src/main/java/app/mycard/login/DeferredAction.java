/*
 * Packs several unrelated no-argument callbacks into one Function0. The constructor stores a case
 * number and a receiver, and invoke() switches on that number, casts the receiver to the type the
 * chosen case expects and runs that case's work. Most cases act on the receiver and return Unit.
 * Case 5 returns the receiver itself and case 8 builds and returns a new object, so what a caller
 * gets back depends on the number it chose. Any number outside 0–13, negatives included, falls to
 * the default case, which does the same as cases 1 and 12.
 */
package app.mycard.login;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.functional.Pair2;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import widget.TabMediator;
import app.binding.BundleKt;
import app.binding2.TabPagerBinding;
import app.delegate.DispatchingHolder;
import app.delegate.ShopLayoutBinding;
import app.delegate.ArgumentsLazy;
import app.delegate.ViewModelLazy;
import app.dispatch2.MultiCallback;
import app.emailverify.EmailVerifyViewModel;
import kotlin.LazyKt;
import app.mycard.phoneverify.PhoneVerifyViewModel;
import app.memberinfo.MemberInfoViewModel;
import app.phoneverify.ScopeInjector;
import app.model.ErrorHandlingViewModel;
import app.passcode4.PasscodeViewModel;
import app.startup2.StartupViewModel;
import app.swipe.SwipeDragCallback;
import app.ui.treaty.TreatyDialog;
import app.viewmodel.BaseViewModel;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import login2.LoginViewModel;

import kotlin.jvm.functions.Function0;

import o6.Intrinsics;

import pageradapter.TabPagerAdapter;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMyCardAppTreaty;
import zentenor.mycard.mycardapp.ui.u624bu523bView.SwipeLayoutInViewHolder;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u4ea4u6613u7d00u9304.main.u4ea4u6613u7d00u9304_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u734eu9805u67e5u8a62.u7372u734eu8cc7u6599u586bu5beb.u7372u734eu8cc7u6599u586bu5beb_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.main.u751fu7269u8fa8u8b58u8a2du5b9a_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u5347u7d1aFidou8aaau660eu9801.u624bu52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;

public final class DeferredAction implements Function0 {
    /**
     * Chooses the branch that invoke() runs. It is fixed at construction, so one instance always
     * does the same job.
     */
    public final int switchId;

    public DeferredAction(int switch_id, Object obj) {
        this.switchId = switch_id;
        this.receiver = obj;
    }

    /**
     * The object the chosen branch works on. Its runtime type must be the one that branch casts
     * to, or invoke() throws ClassCastException. Case 5 alone uses it without a cast.
     */
    public final Object receiver;

    @Override
    public final Object invoke() {
        // Shared result for the branches that run only for their side effects.
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.switchId) {
            // Case 0 is the form submit path. It reads four edit texts from the fragment's binding
            // and hands them, together with two navigation arguments, to
            // CardRegistrationViewModel.submitCardRequest.
            case 0: {
                u7372u734eu8cc7u6599u586bu5beb_FT fragment = (u7372u734eu8cc7u6599u586bu5beb_FT) receiver;
                Intrinsics.e("this$0", fragment);
                ShopLayoutBinding layout = fragment.binding;
                if (layout == null) {
                    Intrinsics.j("layout");
                    throw null;
                }
                // Submission only happens when this text view is selected (every field filled).
                if (((MaterialTextView) layout.k).isSelected()) {
                    // actId and drawKey come from the fragment's navigation arguments, which
                    // ArgumentsLazy resolves as a PrizeDrawFragmentArgs.
                    ArgumentsLazy args = fragment.args;
                    String actId = ((PrizeDrawFragmentArgs) args.getValue()).actId;
                    String drawKey = ((PrizeDrawFragmentArgs) args.getValue()).drawKey;
                    // The binding is fetched again and null-checked before each field read; the
                    // binding in layout is not reused.
                    ShopLayoutBinding layout1 = fragment.binding;
                    if (layout1 == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    // String.valueOf turns a null Editable into the four-character text "null"
                    // rather than passing null on.
                    String name = String.valueOf(((TextInputEditText) layout1.c).getText());
                    ShopLayoutBinding layout2 = fragment.binding;
                    if (layout2 == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    String memberId = String.valueOf(((TextInputEditText) layout2.b).getText());
                    ShopLayoutBinding layout3 = fragment.binding;
                    if (layout3 == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    String address = String.valueOf(((TextInputEditText) layout3.a).getText());
                    ShopLayoutBinding layout4 = fragment.binding;
                    if (layout4 == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    // The fields are read as name, memberId, address, cellphone, but
                    // submitCardRequest takes memberId before name; keep the call's argument order
                    // when editing either side. The binding fields here (c name, b memberId, a
                    // address, d cellphone) match the ones MemberInfoClickListener fills.
                    String cellphone = String.valueOf(((TextInputEditText) layout4.d).getText());
                    ((CardRegistrationViewModel) fragment.getViewModel()).submitCardRequest(fragment, actId, drawKey, memberId, name, address, cellphone);
                } else {
                    // A refused tap sends nothing and frees the button for the next tap.
                    fragment.txtSendDelegate.release();
                }
                return unit;
            }
            // Cases 1, 3, 9, 10 and 12 and the default case all set memberInfoResult to TRUE. Only
            // the type the receiver is cast to differs, and each of those types is assignable to
            // MemberInfoViewModel.
            case 1: {
                MemberInfoViewModel viewModel = (MemberInfoViewModel) receiver;
                Intrinsics.e("this$0", viewModel);
                viewModel.memberInfoResult.setValue(Boolean.TRUE);
                return unit;
            }
            // Case 2 passes TRUE to callbackTriggered.k on a PasscodeViewModel receiver.
            case 2: {
                app.mycard.join.BaseViewModel viewModel = (PasscodeViewModel) receiver;
                Intrinsics.e("this$0", viewModel);
                viewModel.callbackTriggered.k(Boolean.TRUE);
                return unit;
            }
            case 3: {
                MemberInfoViewModel viewModel = (EmailVerifyViewModel) receiver;
                Intrinsics.e("this$0", viewModel);
                viewModel.memberInfoResult.setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                u624bu52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT fragment = (u624bu52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT) receiver;
                Intrinsics.e("this$0", fragment);
                fragment.showUpgradeSheet();
                return unit;
            }
            // Case 5 hands back the stored receiver unchanged, so the instance works as a supplier
            // of a fixed value of any type.
            case 5:
                return receiver;
            // Case 6 opens the system security settings screen through the standard Android
            // settings intent action.
            case 6: {
                Fragment fragment = (u751fu7269u8fa8u8b58u8a2du5b9a_FT) receiver;
                Intrinsics.e("this$0", fragment);
                fragment.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
                return unit;
            }
            // Case 7 passes TRUE to the view model's pending.k.
            case 7: {
                ErrorHandlingViewModel viewModel = (ErrorHandlingViewModel) receiver;
                Intrinsics.e("this$0", viewModel);
                viewModel.pending.k(Boolean.TRUE);
                return unit;
            }
            // Case 8 builds a new D0.e on every call, from the holder's context, the holder and a
            // SwipeDragCallback with case number 2, and returns it instead of Unit.
            case 8: {
                int ignored = SwipeLayoutInViewHolder.A0;
                SwipeLayoutInViewHolder holder = (SwipeLayoutInViewHolder) receiver;
                SwipeDragCallback callback = new SwipeDragCallback(2, holder);
                Context context = holder.getContext();
                D0.e dragHelper = new D0.e(context, holder, callback);
                // Multiplying b by 1.0F and truncating back to int leaves b as it was unless its
                // magnitude exceeds 2^24, where float rounding can change it.
                dragHelper.b = (int) (1.0F * dragHelper.b);
                return dragHelper;
            }
            case 9: {
                MemberInfoViewModel viewModel = (PhoneVerifyViewModel) receiver;
                Intrinsics.e("this$0", viewModel);
                viewModel.memberInfoResult.setValue(Boolean.TRUE);
                return unit;
            }
            case 10: {
                MemberInfoViewModel viewModel = (LoginViewModel) receiver;
                Intrinsics.e("this$0", viewModel);
                viewModel.memberInfoResult.setValue(Boolean.TRUE);
                return unit;
            }
            // Case 11 first calls e0 on the fragment's click delegate, failing if that delegate is
            // null. It then shows a TreatyDialog carrying the StartupViewModel's treatyItemImct1.
            case 11: {
                u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment = (u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) receiver;
                Intrinsics.e("this$0", fragment);
                DispatchingHolder clickDelegate = fragment.\u9632\u9023\u9edeDelegateForTxtHaventReceivedACode;
                if (clickDelegate == null) {
                    Intrinsics.j("\u9632\u9023\u9edeDelegateForTxtHaventReceivedACode");
                    throw null;
                }
                clickDelegate.e0();
                Pair2[] pairs = new Pair2[1];
                // A new Lazy is built on each call, so nothing is cached between calls.
                // LazyThreadSafetyMode.NONE means no locking around its first getValue.
                Lazy startupViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScopeInjector(6, fragment));
                TreatyDialog dialog = new TreatyDialog();
                APIDataMyCardAppTreaty.MyCardAppTreatyItem treatyItem = ((StartupViewModel) startupViewModel.getValue()).treatyItemImct1;
                // The treaty item goes into the dialog's arguments under "KEY_DATA"; any code that
                // reads these arguments must use that same key.
                pairs[0] = new Pair2("KEY_DATA", treatyItem);
                dialog.setArguments(BundleKt.a(pairs));
                dialog.show(fragment.getParentFragmentManager(), null);
                return unit;
            }
            case 12: {
                MemberInfoViewModel viewModel = (MemberInfoViewModel) receiver;
                Intrinsics.e("this$0", viewModel);
                viewModel.memberInfoResult.setValue(Boolean.TRUE);
                return unit;
            }
            // Case 13 gives the fragment's ViewPager2 a TabPagerAdapter (case 7) and keeps up to 4
            // pages on each side of the current one alive off-screen. It then links the TabLayout
            // to the pager through a TabMediator configured by MultiCallback case 14. Unlike the
            // other branches, it does no check on the receiver.
            case 13: {
                u4ea4u6613u7d00u9304_FT fragment = (u4ea4u6613u7d00u9304_FT) receiver;
                TabPagerBinding layout = fragment.binding;
                if (layout == null) {
                    Intrinsics.j("layout");
                    throw null;
                }
                TabPagerAdapter adapter = new TabPagerAdapter(7, fragment);
                layout.viewPager.setAdapter(adapter);
                TabPagerBinding layout1 = fragment.binding;
                if (layout1 == null) {
                    Intrinsics.j("layout");
                    throw null;
                }
                layout1.viewPager.setOffscreenPageLimit(4);
                TabPagerBinding layout2 = fragment.binding;
                if (layout2 == null) {
                    Intrinsics.j("layout");
                    throw null;
                }
                MultiCallback configurator = new MultiCallback(14, fragment);
                TabLayout tabLayout = layout2.tabLayout;
                ViewPager2 viewPager = layout2.viewPager;
                new TabMediator(tabLayout, viewPager, configurator).attach();
                return unit;
            }
            // The default case repeats cases 1 and 12.
            default: {
                MemberInfoViewModel viewModel = (MemberInfoViewModel) receiver;
                Intrinsics.e("this$0", viewModel);
                viewModel.memberInfoResult.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
