/*
 * Shows a form for a prize. M sets the title from the navigation arguments' prizeName and loads
 * prizeImageUrl into the image with Glide. One shared text watcher is attached to all four inputs
 * in K and removed from them in L. setupViews builds txtSendDelegate around the send text;
 * setupListeners wires the icon and click area and starts that delegate, and setLoadingVisible
 * enables the two icons and releases the delegate when given false. The view model comes from a
 * lazy provider, and bindViewModel observes its resultLiveData.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u734eu9805u67e5u8a62.u7372u734eu8cc7u6599u586bu5beb;

import app.auth.SwitchingTextWatcher;
import app.base2.BaseViewModelFragment;
import app.binding.ViewFinder;
import app.callback2.MultiCaseCallback;
import app.delegate.ArgumentsLazy;
import app.delegate.DispatchingHolder;
import app.delegate.ShopLayoutBinding;
import app.lazy.LazyFactory;
import app.model.ErrorHandlingViewModel;
import app.mycard.login.DeferredAction;
import app.mycard.login.FragmentArgsProvider;
import app.mycard.login.MemberInfoClickListener;
import app.mycard.login.PrizeDrawFragmentArgs;
import app.mycard.login.CardRegistrationViewModel;
import app.trade.integration.CommonUtils;
import app.trade.integration.FunctionObserver;

import o6.i;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class u7372u734eu8cc7u6599u586bu5beb_FT extends BaseViewModelFragment<CardRegistrationViewModel> {
    /**
     * Set only by inflateView. K, L, M and every setup method need it non-null.
     */
    public ShopLayoutBinding binding;
    /**
     * Reads PrizeDrawFragmentArgs through FragmentArgsProvider; M calls getValue once for
     * prizeName and once for prizeImageUrl.
     */
    public final ArgumentsLazy args = new ArgumentsLazy(Reflection.getOrCreateKotlinClass(PrizeDrawFragmentArgs.class), new FragmentArgsProvider(this, 1));
    /**
     * A single instance serves all four inputs, so L removes exactly what K added, because
     * removeTextChangedListener matches by instance.
     */
    public final SwitchingTextWatcher textWatcher = new SwitchingTextWatcher(19, this);
    /**
     * Null until setupViews runs. setupListeners and setLoadingVisible(false) both use it and
     * throw if it is still unset.
     */
    public DispatchingHolder txtSendDelegate;

    /**
     * Runs the base K first and then attaches the shared watcher to each input. TextView keeps a
     * list of watchers, so a K without a matching L in between would register the watcher a second
     * time.
     */
    @Override
    public final void K() {
        super.K();
        ShopLayoutBinding shopLayoutBinding = this.binding;
        if (shopLayoutBinding == null) {
            i.j("layout");
            throw null;
        }
        ((TextInputEditText) shopLayoutBinding.thirdInput).addTextChangedListener(this.textWatcher);
        shopLayoutBinding = this.binding;
        if (shopLayoutBinding == null) {
            i.j("layout");
            throw null;
        }
        ((TextInputEditText) shopLayoutBinding.secondInput).addTextChangedListener(this.textWatcher);
        shopLayoutBinding = this.binding;
        if (shopLayoutBinding == null) {
            i.j("layout");
            throw null;
        }
        ((TextInputEditText) shopLayoutBinding.firstInput).addTextChangedListener(this.textWatcher);
        shopLayoutBinding = this.binding;
        if (shopLayoutBinding == null) {
            i.j("layout");
            throw null;
        }
        ((TextInputEditText) shopLayoutBinding.fourthInput).addTextChangedListener(this.textWatcher);
    }

    @Override
    public final void L() {
        ShopLayoutBinding shopLayoutBinding = this.binding;
        if (shopLayoutBinding == null) {
            i.j("layout");
            throw null;
        }
        ((TextInputEditText) shopLayoutBinding.thirdInput).removeTextChangedListener(this.textWatcher);
        shopLayoutBinding = this.binding;
        if (shopLayoutBinding == null) {
            i.j("layout");
            throw null;
        }
        ((TextInputEditText) shopLayoutBinding.secondInput).removeTextChangedListener(this.textWatcher);
        shopLayoutBinding = this.binding;
        if (shopLayoutBinding == null) {
            i.j("layout");
            throw null;
        }
        ((TextInputEditText) shopLayoutBinding.firstInput).removeTextChangedListener(this.textWatcher);
        shopLayoutBinding = this.binding;
        if (shopLayoutBinding == null) {
            i.j("layout");
            throw null;
        }
        ((TextInputEditText) shopLayoutBinding.fourthInput).removeTextChangedListener(this.textWatcher);
        super.L();
    }

    @Override
    public final void M(View view, Bundle bundle) {
        i.e("view", view);
        super.M(view, bundle);
        // Requires binding from inflateView. Each step reads binding again and must find it
        // non-null.
        ShopLayoutBinding shopLayoutBinding = this.binding;
        if (shopLayoutBinding != null) {
            ((MaterialTextView) shopLayoutBinding.titleText).setText(((PrizeDrawFragmentArgs) this.args.getValue()).prizeName);
            shopLayoutBinding = this.binding;
            if (shopLayoutBinding != null) {
                // Glide.with receives the image view, so the request is tied to the lifecycle of
                // the screen hosting it, and into then loads the picture into that same view.
                RequestBuilder requestBuilder = Glide.with((AppCompatImageView) shopLayoutBinding.image).load(((PrizeDrawFragmentArgs) this.args.getValue()).prizeImageUrl);
                shopLayoutBinding = this.binding;
                if (shopLayoutBinding != null) {
                    requestBuilder.into((AppCompatImageView) shopLayoutBinding.image);
                    return;
                }
            }
        }
        // Reached when binding is null, that is, before inflateView has stored it.
        i.j("layout");
        throw null;
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        i.e("inflater", layoutInflater);
        // The third argument is false, so the returned SwipeRefreshLayout root is attached by the
        // caller.
        View view = layoutInflater.inflate(2131492982, viewGroup, false);
        // id holds the view currently looked up, so a missing one can be reported
        int id = 2131296470;
        // Sixteen lookups in a fixed order: four inputs, three images, one layout and eight text
        // views. The first null stops the chain and its id is reported.
        TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.find(view, 2131296470);
        if (textInputEditText != null) {
            id = 2131296489;
            TextInputEditText textInputEditText2 = (TextInputEditText) ViewFinder.find(view, 2131296489);
            if (textInputEditText2 != null) {
                id = 2131296495;
                TextInputEditText textInputEditText3 = (TextInputEditText) ViewFinder.find(view, 2131296495);
                if (textInputEditText3 != null) {
                    id = 2131296504;
                    TextInputEditText textInputEditText4 = (TextInputEditText) ViewFinder.find(view, 2131296504);
                    if (textInputEditText4 != null) {
                        id = 2131296595;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(view, 2131296595);
                        if (appCompatImageView != null) {
                            id = 2131296668;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.find(view, 2131296668);
                            if (appCompatImageView2 != null) {
                                id = 2131296684;
                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.find(view, 2131296684);
                                if (appCompatImageView3 != null) {
                                    id = 2131296797;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(view, 2131296797);
                                    if (constraintLayout != null) {
                                        // The root is cast here, in the middle of the chain, so a
                                        // root of another type throws ClassCastException before
                                        // the text views are even looked up.
                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                                        id = 2131297262;
                                        MaterialTextView materialTextView = (MaterialTextView) ViewFinder.find(view, 2131297262);
                                        if (materialTextView != null) {
                                            id = 2131297400;
                                            MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.find(view, 2131297400);
                                            if (materialTextView2 != null) {
                                                id = 2131297417;
                                                MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.find(view, 2131297417);
                                                if (materialTextView3 != null) {
                                                    id = 2131297430;
                                                    MaterialTextView materialTextView4 = (MaterialTextView) ViewFinder.find(view, 2131297430);
                                                    if (materialTextView4 != null) {
                                                        id = 2131297440;
                                                        MaterialTextView materialTextView5 = (MaterialTextView) ViewFinder.find(view, 2131297440);
                                                        if (materialTextView5 != null) {
                                                            id = 2131297451;
                                                            MaterialTextView materialTextView6 = (MaterialTextView) ViewFinder.find(view, 2131297451);
                                                            if (materialTextView6 != null) {
                                                                id = 2131297466;
                                                                MaterialTextView materialTextView7 = (MaterialTextView) ViewFinder.find(view, 2131297466);
                                                                if (materialTextView7 != null) {
                                                                    id = 2131297482;
                                                                    MaterialTextView materialTextView8 = (MaterialTextView) ViewFinder.find(view, 2131297482);
                                                                    if (materialTextView8 != null) {
                                                                        // The root SwipeRefreshLayout is passed in two
                                                                        // argument positions, as the binding's root and
                                                                        // again in a later slot.
                                                                        this.binding = new ShopLayoutBinding(swipeRefreshLayout, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, appCompatImageView, appCompatImageView2, appCompatImageView3, constraintLayout, swipeRefreshLayout, materialTextView6, materialTextView7);
                                                                        i.d("getRoot(...)", swipeRefreshLayout);
                                                                        return swipeRefreshLayout;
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
        // Reached only after a lookup returned null; getResourceName turns the failing numeric id
        // into a readable resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindState(H_2 liveData) {
        i.e("liveData", liveData);
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }

    @Override
    public final void setLoadingVisible(boolean z) {
        // Both icons follow the flag: setLoadingVisible(true) enables them, and
        // setLoadingVisible(false) disables them and also releases the send delegate.
        ShopLayoutBinding shopLayoutBinding = this.binding;
        if (shopLayoutBinding != null) {
            ((AppCompatImageView) shopLayoutBinding.firstIcon).setEnabled(z);
            shopLayoutBinding = this.binding;
            if (shopLayoutBinding != null) {
                ((AppCompatImageView) shopLayoutBinding.secondIcon).setEnabled(z);
                // Only the false case touches the delegate, so setupViews must already have built
                // it or this path throws.
                if (!z) {
                    DispatchingHolder dispatchingHolder = this.txtSendDelegate;
                    if (dispatchingHolder != null) {
                        dispatchingHolder.release();
                    } else {
                        i.j("\u9632\u9023\u9edeDelegateForTxtSend");
                        throw null;
                    }
                    return;
                }
                return;
            }
        }
        i.j("layout");
        throw null;
    }

    @Override
    public final void setProgressVisible(boolean z) {
        // Enabling and refreshing follow the same flag, so with false the spinner stops and
        // pull-to-refresh is also switched off.
        ShopLayoutBinding shopLayoutBinding = this.binding;
        if (shopLayoutBinding != null) {
            ((SwipeRefreshLayout) shopLayoutBinding.swipeRefresh).setEnabled(z);
            shopLayoutBinding = this.binding;
            if (shopLayoutBinding != null) {
                ((SwipeRefreshLayout) shopLayoutBinding.swipeRefresh).setRefreshing(z);
                return;
            }
        }
        i.j("layout");
        throw null;
    }

    @Override
    public final void setupListeners() {
        // The two click targets share MemberInfoClickListener and are told apart by 0 and 1. The
        // delegate is started last, so setupViews must have created it before this runs.
        ShopLayoutBinding shopLayoutBinding = this.binding;
        if (shopLayoutBinding != null) {
            ((AppCompatImageView) shopLayoutBinding.firstIcon).setOnClickListener(new MemberInfoClickListener(this, 0));
            shopLayoutBinding = this.binding;
            if (shopLayoutBinding != null) {
                ((ConstraintLayout) shopLayoutBinding.clickArea).setOnClickListener(new MemberInfoClickListener(this, 1));
                DispatchingHolder dispatchingHolder = this.txtSendDelegate;
                if (dispatchingHolder != null) {
                    dispatchingHolder.start();
                    return;
                } else {
                    i.j("\u9632\u9023\u9edeDelegateForTxtSend");
                    throw null;
                }
            }
        }
        i.j("layout");
        throw null;
    }

    @Override
    public final void setupViews() {
        ShopLayoutBinding shopLayoutBinding = this.binding;
        if (shopLayoutBinding != null) {
            // Needs the send text from binding, so it can be built only after inflateView. It
            // wraps a DeferredAction for this fragment, which setupListeners later starts and
            // setLoadingVisible(false) releases.
            this.txtSendDelegate = new DispatchingHolder((MaterialTextView) shopLayoutBinding.sendText, (kotlin.jvm.functions.Function0) new DeferredAction(0, this));
        } else {
            i.j("layout");
            throw null;
        }
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // LazyThreadSafetyMode.NONE does no locking, and getValue runs the provider immediately on
        // this call.
        return (CardRegistrationViewModel) LazyFactory.create(kotlin.LazyThreadSafetyMode.NONE, new FragmentArgsProvider(this, 0)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        CardRegistrationViewModel cardRegistrationViewModel = (CardRegistrationViewModel) errorHandlingViewModel;
        // The observer wraps a MultiCaseCallback that holds both this fragment and the view model,
        // and is registered with this fragment as owner.
        cardRegistrationViewModel.resultLiveData.e(this, new FunctionObserver(new MultiCaseCallback(this, 8, cardRegistrationViewModel), 19));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        CardRegistrationViewModel cardRegistrationViewModel = (CardRegistrationViewModel) errorHandlingViewModel;
        cardRegistrationViewModel.resultLiveData.j(this);
    }
}
