/*
 * Fragment that collects an account and a password in two text fields, shows a pager with an
 * indicator and a points area, and submits the pair to PaymentViewModel.verifyCard. setupListeners
 * attaches four click listeners and the two text watchers, and K registers the page-change
 * callback. L removes both watchers and that callback and cancels the view model's carousel timer;
 * removal matches because the watchers and callback are held in fields. Six LiveData streams feed
 * the view through bindViewModel. The update methods switch icons and the submit background from
 * field contents, while submitTopUp rechecks both fields itself before calling the view model.
 */
package zentenor.mycard.mycardapp.ui.u9edeu6578u5132u503c;

import app.carrier.callbacks.PageChangeDispatcher;

import app.delegate.ShopLayoutBinding;
import app.delegate.ViewModelLazy;

import app.base2.BaseViewModelFragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.lazy.LazyFactory;

import kotlin.LazyThreadSafetyMode;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import java.util.ArrayList;

import analytics.Analytics;

import o6.Intrinsics;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u624bu523bView.ViewPagerIndicator;

import app.payment.threeds.ObserverAdapter;

import app.mycard.payment.ButtonClickListener;
import app.mycard.payment.CardSettingsAction;
import app.mycard.payment.CardSettingsArgs;
import app.mycard.payment.CardSettingsEventObserver;
import app.mycard.payment.CardSettingsObserver;
import app.mycard.payment.FragmentArgsProvider;
import app.mycard.payment.PaymentViewModel;
import app.mycard.payment.TextChangeWatcher;

import app.model.ErrorHandlingViewModel;

import app.trade.integration.CommonUtils;

public final class u9edeu6578u5361u5132u503c_FT extends BaseViewModelFragment<PaymentViewModel> {
    /**
     * Kept as a single instance so that L can remove exactly the watcher setupListeners added. A
     * freshly built watcher would not match, and the attached one would stay on the field.
     */
    public final TextChangeWatcher accountTextWatcher = new TextChangeWatcher(this, 0);
    /**
     * Assigned only in inflateView. Each read below checks for null and ends in throw null,
     * raising a NullPointerException, when the view has not been inflated.
     */
    public ShopLayoutBinding layout;
    /**
     * One shared callback object, registered in K and unregistered in L by identity.
     */
    public final PageChangeDispatcher pageChangeCallback = new PageChangeDispatcher(5, this);
    public final TextChangeWatcher passwordTextWatcher = new TextChangeWatcher(this, 1);
    /**
     * Navigation arguments resolved lazily on the first getValue. submitTopUp reads their text to
     * choose the flow code it passes on.
     */
    public final ViewModelLazy navArgs = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CardSettingsArgs.class), new FragmentArgsProvider(this, 1));

    @Override
    public final void bindState(H_2 liveData) {
        Intrinsics.e("liveData", liveData);
        // The other two fragments pass 8 and the pager id to this helper; this one passes 0 and a
        // raw resource id.
        CommonUtils.postRangePair(0, 2131297113, liveData);
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // Reads the lazy at once, so variant 0 of FragmentArgsProvider runs during this call;
        // navArgs uses variant 1 of the same provider.
        return (PaymentViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new FragmentArgsProvider(this, 0)).getValue();
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_supply_record, viewGroup, false);
        // i follows each lookup so the exception can name the first absent view.
        int i = R.id.accountInputEditText;
        TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findView(inflate, R.id.accountInputEditText);
        if (textInputEditText != null) {
            i = R.id.accountInputEditText2;
            TextInputEditText textInputEditText2 = (TextInputEditText) ViewFinder.findView(inflate, R.id.accountInputEditText2);
            if (textInputEditText2 != null) {
                i = R.id.imageView;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findView(inflate, R.id.imageView);
                if (appCompatImageView != null) {
                    i = R.id.icon1;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findView(inflate, R.id.icon1);
                    if (appCompatImageView2 != null) {
                        i = R.id.icon2;
                        // icon2, icon4, leftTextView, paymentItemPageViewTitle, rightTextView,
                        // textView and textView7 must all exist, but none of them is passed to the
                        // binding.
                        if (((AppCompatImageView) ViewFinder.findView(inflate, R.id.icon2)) != null) {
                            i = R.id.icon3;
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findView(inflate, R.id.icon3);
                            if (appCompatImageView3 != null) {
                                i = R.id.icon4;
                                if (((AppCompatImageView) ViewFinder.findView(inflate, R.id.icon4)) != null) {
                                    i = R.id.indicator;
                                    ViewPagerIndicator viewPagerIndicator = (ViewPagerIndicator) ViewFinder.findView(inflate, R.id.indicator);
                                    if (viewPagerIndicator != null) {
                                        i = R.id.leftTextView;
                                        if (((ConstraintLayout) ViewFinder.findView(inflate, R.id.leftTextView)) != null) {
                                            i = R.id.paymentCardLayout;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(inflate, R.id.paymentCardLayout);
                                            if (constraintLayout != null) {
                                                i = R.id.paymentItemPageViewTitle;
                                                if (((ConstraintLayout) ViewFinder.findView(inflate, R.id.paymentItemPageViewTitle)) != null) {
                                                    i = R.id.pointsLayout;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findView(inflate, R.id.pointsLayout);
                                                    if (constraintLayout2 != null) {
                                                        i = R.id.refresh_layout;
                                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findView(inflate, R.id.refresh_layout);
                                                        if (swipeRefreshLayout != null) {
                                                            i = R.id.rightTextView;
                                                            if (((MaterialTextView) ViewFinder.findView(inflate, R.id.rightTextView)) != null) {
                                                                i = R.id.textView;
                                                                if (((MaterialTextView) ViewFinder.findView(inflate, R.id.textView)) != null) {
                                                                    i = R.id.textView7;
                                                                    if (((MaterialTextView) ViewFinder.findView(inflate, R.id.textView7)) != null) {
                                                                        i = R.id.textView8;
                                                                        MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findView(inflate, R.id.textView8);
                                                                        if (materialTextView != null) {
                                                                            i = R.id.viewPager;
                                                                            ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findView(inflate, R.id.viewPager);
                                                                            if (viewPager2 != null) {
                                                                                // The binding receives the root plus eleven of the
                                                                                // eighteen looked-up views. If any lookup returns
                                                                                // null, this line is skipped and the throw below is
                                                                                // reached.
                                                                                this.layout = new ShopLayoutBinding((ConstraintLayout) inflate, textInputEditText, textInputEditText2, appCompatImageView, appCompatImageView2, appCompatImageView3, viewPagerIndicator, constraintLayout, constraintLayout2, swipeRefreshLayout, materialTextView, viewPager2);
                                                                                Intrinsics.d("getRoot(...)", (ConstraintLayout) inflate);
                                                                                return (ConstraintLayout) inflate;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if icon3 is absent, i is R.id.icon3 and its resource name is appended to
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void K() {
        // super.K runs first and the pager callback is registered afterwards; L undoes this
        // registration.
        super.K();
        ShopLayoutBinding shopLayoutBinding = this.layout;
        if (shopLayoutBinding != null) {
            ((ViewPager2) shopLayoutBinding.pager).registerOnPageChangeCallback(this.pageChangeCallback);
        } else {
            Intrinsics.j("layout");
            throw null;
        }
    }

    @Override
    public final void L() {
        // Teardown mirrors setupListeners and K. Both text watchers come off first, then the pager
        // callback, then the carousel timer is cancelled, and super.L runs last.
        ShopLayoutBinding shopLayoutBinding = this.layout;
        if (shopLayoutBinding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((TextInputEditText) shopLayoutBinding.accountInput).removeTextChangedListener(this.accountTextWatcher);
        ShopLayoutBinding shopLayoutBinding2 = this.layout;
        if (shopLayoutBinding2 == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((TextInputEditText) shopLayoutBinding2.passwordInput).removeTextChangedListener(this.passwordTextWatcher);
        ShopLayoutBinding shopLayoutBinding3 = this.layout;
        if (shopLayoutBinding3 == null) {
            Intrinsics.j("layout");
            throw null;
        }
        // Unregisters the page change callback from the pager's callback list
        ((ViewPager2) shopLayoutBinding3.pager).unregisterOnPageChangeCallback(this.pageChangeCallback);
        // The timer is read from the view model and cancelled only when it is set.
        CountDownTimer timer = ((PaymentViewModel) getViewModel()).carouselTimer;
        if (timer != null) {
            timer.cancel();
        }
        super.L();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        super.onViewCreated(view, bundle);
        // No loading starts here directly. The work is handed to the base class's checkLoginToken
        // as a CardSettingsAction built from this fragment.
        checkLoginToken(new CardSettingsAction(this, 0));
    }

    @Override
    public final void setLoadingVisible(boolean z) {
    }

    @Override
    public final void setProgressVisible(boolean z) {
        // Enabled and refreshing follow the same flag, so hiding progress also turns off the pull
        // gesture.
        ShopLayoutBinding shopLayoutBinding = this.layout;
        if (shopLayoutBinding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) shopLayoutBinding.curBet).setEnabled(z);
        ShopLayoutBinding shopLayoutBinding2 = this.layout;
        if (shopLayoutBinding2 != null) {
            ((SwipeRefreshLayout) shopLayoutBinding2.curBet).setRefreshing(z);
        } else {
            Intrinsics.j("layout");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
        // Four click listeners share ButtonClickListener with variants 2, 3, 4 and 0. The two text
        // watchers are attached last, and they are the ones L later removes.
        ShopLayoutBinding shopLayoutBinding = this.layout;
        if (shopLayoutBinding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((AppCompatImageView) shopLayoutBinding.clearPasswordButton).setOnClickListener(new ButtonClickListener(this, 2));
        ShopLayoutBinding shopLayoutBinding2 = this.layout;
        if (shopLayoutBinding2 == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((MaterialTextView) shopLayoutBinding2.submitButton).setOnClickListener(new ButtonClickListener(this, 3));
        ShopLayoutBinding shopLayoutBinding3 = this.layout;
        if (shopLayoutBinding3 == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((ConstraintLayout) shopLayoutBinding3.pointsLayout).setOnClickListener(new ButtonClickListener(this, 4));
        ShopLayoutBinding shopLayoutBinding4 = this.layout;
        if (shopLayoutBinding4 == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((ConstraintLayout) shopLayoutBinding4.cardLayout).setOnClickListener(new ButtonClickListener(this, 0));
        ShopLayoutBinding shopLayoutBinding5 = this.layout;
        if (shopLayoutBinding5 == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((TextInputEditText) shopLayoutBinding5.accountInput).addTextChangedListener(this.accountTextWatcher);
        ShopLayoutBinding shopLayoutBinding6 = this.layout;
        if (shopLayoutBinding6 == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((TextInputEditText) shopLayoutBinding6.passwordInput).addTextChangedListener(this.passwordTextWatcher);
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        // Each of the six streams is observed with this fragment as owner. unbindViewModel clears
        // the same six, so a stream added here must also be cleared there.
        PaymentViewModel paymentViewModel = (PaymentViewModel) errorHandlingViewModel;
        paymentViewModel.itemsLiveData.observe(this, new ObserverAdapter(new CardSettingsObserver(this, 0), 2));
        paymentViewModel.nameLiveData.observe(this, new ObserverAdapter(new CardSettingsEventObserver(this, paymentViewModel, 0), 2));
        paymentViewModel.slideIndexLiveData.observe(this, new ObserverAdapter(new CardSettingsObserver(this, 1), 2));
        paymentViewModel.accountLiveData.observe(this, new ObserverAdapter(new CardSettingsEventObserver(this, paymentViewModel, 1), 2));
        paymentViewModel.pointLiveData.observe(this, new ObserverAdapter(new CardSettingsEventObserver(paymentViewModel, this, 2), 2));
        paymentViewModel.enabledLiveData.observe(this, new ObserverAdapter(new CardSettingsObserver(this, 2), 2));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        PaymentViewModel paymentViewModel = (PaymentViewModel) errorHandlingViewModel;
        // removeObservers(this) drops every observer this fragment owns on that LiveData, not only
        // the ones added in bindViewModel.
        paymentViewModel.itemsLiveData.removeObservers(this);
        paymentViewModel.nameLiveData.removeObservers(this);
        paymentViewModel.slideIndexLiveData.removeObservers(this);
        paymentViewModel.accountLiveData.removeObservers(this);
        paymentViewModel.pointLiveData.removeObservers(this);
        paymentViewModel.enabledLiveData.removeObservers(this);
    }

    /**
     * Shows pay_c when the flag is true and pay_iccc otherwise, then passes the flag to
     * updateSubmitButton. For example, a true flag with an empty password field becomes false,
     * which gives the submit02 background.
     */
    public final void updateFirstFieldIcon(boolean z) {
        if (z) {
            ShopLayoutBinding shopLayoutBinding2 = this.layout;
            if (shopLayoutBinding2 != null) {
                ((AppCompatImageView) shopLayoutBinding2.view).setImageResource(R.drawable.pay_c);
            } else {
                Intrinsics.j("layout");
                throw null;
            }
        } else {
            ShopLayoutBinding shopLayoutBinding3 = this.layout;
            if (shopLayoutBinding3 != null) {
                ((AppCompatImageView) shopLayoutBinding3.view).setImageResource(R.drawable.pay_iccc);
            } else {
                Intrinsics.j("layout");
                throw null;
            }
        }
        // The flag can only be lowered here: a false input stays false whatever the password field
        // holds.
        if (z) {
            ShopLayoutBinding shopLayoutBinding4 = this.layout;
            if (shopLayoutBinding4 != null) {
                CharSequence text = ((TextInputEditText) shopLayoutBinding4.passwordInput).getText();
                if (text == null || text.length() == 0) {
                    z = false;
                }
            } else {
                Intrinsics.j("layout");
                throw null;
            }
        }
        updateSubmitButton(z);
    }

    /**
     * Same pattern with the close32_32 and unclose32_32 icons on the clear-account view. Its
     * follow-up check reads the account field, whereas updateFirstFieldIcon reads the password
     * field.
     */
    public final void updateSecondFieldIcon(boolean z) {
        if (z) {
            ShopLayoutBinding shopLayoutBinding = this.layout;
            if (shopLayoutBinding != null) {
                ((AppCompatImageView) shopLayoutBinding.clearAccountButton).setImageResource(R.drawable.close32_32);
            } else {
                Intrinsics.j("layout");
                throw null;
            }
        } else {
            ShopLayoutBinding shopLayoutBinding2 = this.layout;
            if (shopLayoutBinding2 != null) {
                ((AppCompatImageView) shopLayoutBinding2.clearAccountButton).setImageResource(R.drawable.unclose32_32);
            } else {
                Intrinsics.j("layout");
                throw null;
            }
        }
        if (z) {
            ShopLayoutBinding shopLayoutBinding4 = this.layout;
            if (shopLayoutBinding4 != null) {
                CharSequence text = ((TextInputEditText) shopLayoutBinding4.accountInput).getText();
                if (text == null || text.length() == 0) {
                    z = false;
                }
            } else {
                Intrinsics.j("layout");
                throw null;
            }
        }
        updateSubmitButton(z);
    }

    /**
     * Only the background changes between submit01 and submit02. The click listener stays attached
     * either way, and submitTopUp re-validates both fields on its own.
     */
    public final void updateSubmitButton(boolean z) {
        if (z) {
            ShopLayoutBinding shopLayoutBinding = this.layout;
            if (shopLayoutBinding != null) {
                ((MaterialTextView) shopLayoutBinding.submitButton).setBackgroundResource(R.drawable.submit01);
            } else {
                Intrinsics.j("layout");
                throw null;
            }
        } else {
            ShopLayoutBinding shopLayoutBinding2 = this.layout;
            if (shopLayoutBinding2 != null) {
                ((MaterialTextView) shopLayoutBinding2.submitButton).setBackgroundResource(R.drawable.submit02);
            } else {
                Intrinsics.j("layout");
                throw null;
            }
        }
    }

    /**
     * Reads each field twice: first as a CharSequence to reject empty input, then as an Editable
     * to build the strings sent to verifyCard.
     */
    public final void submitTopUp() {
        String str;
        String str2;
        int i;
        ShopLayoutBinding shopLayoutBinding = this.layout;
        if (shopLayoutBinding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        // Returns without any feedback when the account field is null or empty; the password check
        // below behaves the same way.
        CharSequence text3 = ((TextInputEditText) shopLayoutBinding.accountInput).getText();
        if (text3 == null || text3.length() == 0) {
            return;
        }
        ShopLayoutBinding shopLayoutBinding2 = this.layout;
        if (shopLayoutBinding2 == null) {
            Intrinsics.j("layout");
            throw null;
        }
        CharSequence text4 = ((TextInputEditText) shopLayoutBinding2.passwordInput).getText();
        if (text4 == null || text4.length() == 0) {
            return;
        }
        // 0 when the navigation argument text is empty, otherwise 1
        if (((CardSettingsArgs) this.navArgs.getValue()).text.length() == 0) {
            // The same event name is logged in both branches, and only the value differs:
            // transaction_idman for empty argument text, transaction_idqr otherwise.
            CommonUtils.logAnalyticsEvent("transaction_id", "transaction_idman", Analytics.getInstance(), "Android");
            i = 0;
        } else {
            CommonUtils.logAnalyticsEvent("transaction_id", "transaction_idqr", Analytics.getInstance(), "Android");
            i = 1;
        }
        ShopLayoutBinding shopLayoutBinding3 = this.layout;
        if (shopLayoutBinding3 == null) {
            Intrinsics.j("layout");
            throw null;
        }
        Editable text5 = ((TextInputEditText) shopLayoutBinding3.accountInput).getText();
        // The empty-string fallback applies only when getText returns null, a case the checks
        // above have already excluded at that point.
        String str3 = "";
        if (text5 == null || (str = text5.toString()) == null) {
            str = str3;
        }
        // Worked example: account a, password b and empty argument text produce flow code 0 and
        // the call verifyCard(this, "a", "b", 0).
        ShopLayoutBinding shopLayoutBinding4 = this.layout;
        if (shopLayoutBinding4 == null) {
            Intrinsics.j("layout");
            throw null;
        }
        Editable text6 = ((TextInputEditText) shopLayoutBinding4.passwordInput).getText();
        if (text6 == null || (str2 = text6.toString()) == null) {
            str2 = str3;
        }
        ((PaymentViewModel) getViewModel()).verifyCard(this, str, str2, i);
    }
}
