/*
 * Runs a screen whose layout holds a text input, an icon, a pull-to-refresh container and a text
 * view, all backed by a ConvertPointViewModel. inflateView builds the CaptionInputBinding that
 * every other view-touching method reads. So it has to run before setupListeners,
 * setProgressVisible and L, which otherwise end in Intrinsics.throwUninitialized for "layout".
 * setupListeners puts a click listener on the icon and the shared textWatcher on the input, and L
 * takes that watcher off again before handing over to the base class. bindViewModel and
 * unbindViewModel pair up the same ten view-model fields. When onViewCreated finds the
 * DrawViewModel's callbackReceived set, it goes straight to navigateToDetail.
 */
package zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede;

import app.base2.BaseViewModelFragment;
import app.binding.ViewFinder;
import app.callback.LambdaDispatcher;
import app.binding2.CaptionInputBinding;
import app.delegate.ViewModelLazy;
import app.activity.draw.DrawViewModel;
import app.activity.drawtab.ActivityArgs;
import join.ClickDelegateFactory;
import join.ConvertPointViewModel;
import app.activity.join.JoinClickListener;
import app.activity.join.JoinResultObserver;
import jvm.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import app.lazy.NavControllerProvider;
import kotlin.LazyThreadSafetyMode;
import app.measurement.ParcelHelpers;
import app.model.ErrorHandlingViewModel;
import androidx.navigation.NavController;
import app.observer.FunctionObserver;
import app.auth.SwitchingTextWatcher;
import app.dispatch2.ActivityZoneArgs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;

public final class u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT
    extends BaseViewModelFragment<ConvertPointViewModel> {
    /**
     * Null until inflateView assigns it; each reader below tests for null and fails rather than
     * touching views too early.
     */
    public CaptionInputBinding binding;
    /**
     * Resolved on demand through getArgs, which casts the value to ActivityArgs; its actId and
     * json are what navigateToDetail reads.
     */
    public final ViewModelLazy callbackHandlerModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ActivityArgs.class), new ClickDelegateFactory(this, 2));
    /**
     * A single instance is kept so the listener added in setupListeners is the very object L
     * removes; removing a newly created watcher would leave the original one attached to the
     * input.
     */
    public final SwitchingTextWatcher textWatcher = new SwitchingTextWatcher(9, this);

    /**
     * Detaches the input's text watcher, then calls the base L; without a binding it throws and
     * super.L is never reached.
     */
    @Override
    public void L() {
        CaptionInputBinding captionInputBinding = this.binding;
        if (captionInputBinding != null) {
            captionInputBinding.input.removeTextChangedListener(this.textWatcher);
            super.L();
            return;
        } else {
            Intrinsics.throwUninitialized("layout");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.requireNotNullParam("view", view);
        super.onViewCreated(view, bundle);
        // A new lazy holder is built and read at once on every call, so the lazy wrapper caches
        // nothing across calls; selector 1 of ClickDelegateFactory yields the object read as
        // DrawViewModel. Only when its callbackReceived is true does the screen skip ahead to the
        // detail navigation.
        if (((DrawViewModel)LazyKt.lazy(LazyThreadSafetyMode.NONE, new ClickDelegateFactory(this, 1)).getValue()).callbackReceived) {
            this.navigateToDetail();
        }
    }

    @Override
    public View inflateView(LayoutInflater layoutInflater0, ViewGroup viewGroup0) {
        Intrinsics.requireNotNullParam("inflater", layoutInflater0);
        // Inflated with attachToRoot false so the caller decides where the root is placed; the
        // same root is returned cast to ConstraintLayout.
        View view0 = layoutInflater0.inflate(2131492953, viewGroup0, false);
        // Each of the seven lookups below must find a view, or a NullPointerException names the
        // missing resource; three of them (2131296791, 2131297430, 2131297491) are only checked
        // and are not kept in the binding.
        View view1 = ViewFinder.find(view0, 2131296505);
        if(view1 != null) {
            AppCompatImageView appCompatImageView0 = (AppCompatImageView)ViewFinder.find(view0, 2131296595);
            if(appCompatImageView0 != null) {
                if(((ConstraintLayout)ViewFinder.find(view0, 2131296791)) != null) {
                    SwipeRefreshLayout swipeRefreshLayout0 = (SwipeRefreshLayout)ViewFinder.find(view0, 2131297066);
                    if(swipeRefreshLayout0 != null) {
                        MaterialTextView materialTextView0 = (MaterialTextView)ViewFinder.find(view0, 2131297419);
                        if(materialTextView0 != null) {
                            if(((MaterialTextView)ViewFinder.find(view0, 2131297430)) != null) {
                                if(((MaterialTextView)ViewFinder.find(view0, 2131297491)) != null) {
                                    // The binding keeps the root, the input, the icon, the
                                    // refresher and one text view; the rest of the class reaches
                                    // them through the fields input, icon and refresher.
                                    this.binding = new CaptionInputBinding(((ConstraintLayout)view0), ((TextInputEditText)view1), appCompatImageView0, swipeRefreshLayout0, materialTextView0);
                                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", ((ConstraintLayout)view0));
                                    return (ConstraintLayout)view0;
                                }
                                else {
                                    throw new NullPointerException(("Missing required view with ID: " + view0.getResources().getResourceName(2131297491)));
                                }
                            }
                            else {
                                throw new NullPointerException(("Missing required view with ID: " + view0.getResources().getResourceName(2131297430)));
                            }
                        }
                        else {
                            throw new NullPointerException(("Missing required view with ID: " + view0.getResources().getResourceName(2131297419)));
                        }
                    }
                    else {
                        throw new NullPointerException(("Missing required view with ID: " + view0.getResources().getResourceName(2131297066)));
                    }
                }
                else {
                    throw new NullPointerException(("Missing required view with ID: " + view0.getResources().getResourceName(2131296791)));
                }
            }
            else {
                throw new NullPointerException(("Missing required view with ID: " + view0.getResources().getResourceName(2131296595)));
            }
        }
        else {
            throw new NullPointerException(("Missing required view with ID: " + view0.getResources().getResourceName(2131296505)));
        }
    }

    @Override
    public void bindState(H_2 mutableLiveData0) {
        // Only the null check runs; nothing from the passed object is used by this screen.
        Intrinsics.requireNotNullParam("liveData", mutableLiveData0);
    }

    /**
     * Left empty, so calls to it change nothing on this screen.
     */
    @Override
    public void setLoadingVisible(boolean z) {
    }

    @Override
    public void setProgressVisible(boolean z) {
        // One flag drives both calls: true enables the pull gesture and shows the spinner, while
        // false hides the spinner and disables the gesture, so no refresh can be started by
        // pulling while it is off.
        CaptionInputBinding captionInputBinding0 = this.binding;
        if(captionInputBinding0 != null) {
            captionInputBinding0.refresher.setEnabled(z);
            CaptionInputBinding captionInputBinding1 = this.binding;
            if(captionInputBinding1 != null) {
                captionInputBinding1.refresher.setRefreshing(z);
                return;
            }
        }

        Intrinsics.throwUninitialized("layout");
        throw null;
    }

    @Override
    public void setupListeners() {
        CaptionInputBinding captionInputBinding0 = this.binding;
        if(captionInputBinding0 != null) {
            // Selector 0 of JoinClickListener handles the icon tap; reload builds selector 1 of
            // the same class.
            captionInputBinding0.icon.setOnClickListener(new JoinClickListener(this, 0));
            CaptionInputBinding captionInputBinding1 = this.binding;
            if(captionInputBinding1 != null) {
                captionInputBinding1.input.addTextChangedListener(this.textWatcher);
                return;
            }
        }

        Intrinsics.throwUninitialized("layout");
        throw null;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public ErrorHandlingViewModel createViewModel() {
        // As in onViewCreated, a throw-away lazy holder is read immediately; selector 0 of
        // ClickDelegateFactory supplies the ConvertPointViewModel.
        return (ConvertPointViewModel)LazyKt.lazy(LazyThreadSafetyMode.NONE, new ClickDelegateFactory(this, 0)).getValue();
    }

    @Override
    public void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel0) {
        ConvertPointViewModel convertPointViewModel0 = (ConvertPointViewModel)errorHandlingViewModel0;
        // Every field is passed this fragment and a FunctionObserver with the same second argument
        // 13. JoinResultObserver variants 0, 1 and 8 take the fragment first, variants 2 to 7 take
        // the view model first, and enabledFlag alone goes to a LambdaDispatcher.
        convertPointViewModel0.afterDrawFlag.e(this, new FunctionObserver(new JoinResultObserver(this, convertPointViewModel0, 0), 13));
        convertPointViewModel0.pendingActId.e(this, new FunctionObserver(new JoinResultObserver(this, convertPointViewModel0, 1), 13));
        convertPointViewModel0.loadingFlag.e(this, new FunctionObserver(new JoinResultObserver(convertPointViewModel0, this, 2), 13));
        convertPointViewModel0.messageFlag.e(this, new FunctionObserver(new JoinResultObserver(convertPointViewModel0, this, 3), 13));
        convertPointViewModel0.dialogFlag.e(this, new FunctionObserver(new JoinResultObserver(convertPointViewModel0, this, 4), 13));
        convertPointViewModel0.drawFlag.e(this, new FunctionObserver(new JoinResultObserver(convertPointViewModel0, this, 5), 13));
        convertPointViewModel0.errorFlag.e(this, new FunctionObserver(new JoinResultObserver(convertPointViewModel0, this, 6), 13));
        convertPointViewModel0.retryFlag.e(this, new FunctionObserver(new JoinResultObserver(convertPointViewModel0, this, 7), 13));
        convertPointViewModel0.actionResult.e(this, new FunctionObserver(new JoinResultObserver(this, convertPointViewModel0, 8), 13));
        convertPointViewModel0.enabledFlag.e(this, new FunctionObserver(new LambdaDispatcher(25, this), 13));
    }

    @Override
    public void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel0) {
        // Calls j with this fragment on the same ten fields bindViewModel used, in a different
        // order; a field added there needs its matching line here.
        ConvertPointViewModel convertPointViewModel0 = (ConvertPointViewModel)errorHandlingViewModel0;
        convertPointViewModel0.afterDrawFlag.j(this);
        convertPointViewModel0.pendingActId.j(this);
        convertPointViewModel0.loadingFlag.j(this);
        convertPointViewModel0.actionResult.j(this);
        convertPointViewModel0.messageFlag.j(this);
        convertPointViewModel0.dialogFlag.j(this);
        convertPointViewModel0.errorFlag.j(this);
        convertPointViewModel0.drawFlag.j(this);
        convertPointViewModel0.retryFlag.j(this);
        convertPointViewModel0.enabledFlag.j(this);
    }

    public final ActivityArgs getArgs() {
        return (ActivityArgs)this.callbackHandlerModel$delegate.getValue();
    }

    public final void navigateToDetail() {
        // The json string from the arguments is passed to b of a new com.google.gson.a_2 and the
        // result is cast to APIDataActivityDetail; only its actConditionSn is used. If that result
        // is null, getActConditionSn fails before actId is ever checked.
        APIDataActivityDetail aPIDataActivityDetail0 = (APIDataActivityDetail)new com.google.gson.a_2().b(APIDataActivityDetail.class, this.getArgs().json);
        NavController navController0 = NavControllerProvider.find(this);
        String actId = this.getArgs().actId;
        int actConditionSn = aPIDataActivityDetail0.getActConditionSn();
        Intrinsics.requireNotNullParam("actId", actId);
        // ActivityZoneArgs pairs the actId from the arguments with the actConditionSn taken from
        // the detail object.
        navController0.navigate(new ActivityZoneArgs(actId, actConditionSn));
        // sendStatus receives a NavController looked up afresh after the navigation has been
        // issued, not the navController0 used above.
        ParcelHelpers.sendStatus(2131297183, NavControllerProvider.find(this));
    }

    /** Sends the join again, as its button does: the confirm of the retry dialog. */
    public final void reload() {
        new app.activity.join.JoinClickListener(this, 1).onClick(null);
    }
}
