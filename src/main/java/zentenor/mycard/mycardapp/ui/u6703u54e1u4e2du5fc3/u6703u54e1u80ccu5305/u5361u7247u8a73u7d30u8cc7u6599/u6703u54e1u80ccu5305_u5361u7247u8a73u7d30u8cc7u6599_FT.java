/*
 * Shows the details of one bag item from the f_card_detail layout. The item arrives as a JSON
 * string in BagDetailArgs. onViewCreated passes that raw string to
 * BagPurchaseController.startPurchase, and setupViews parses the same string with Gson into a
 * BagItem to fill the images, name, terms, card list and button label. inflateView stores the
 * required views in a binding object that every later method reads. setupViews also builds
 * tipDelegate, which setupListeners attaches, so setupViews must run before setupListeners.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.u5361u7247u8a73u7d30u8cc7u6599;

import app.base2.BaseViewModelFragment;

import app.binding.ViewFinder;

import app.delegate.DispatchingHolder;

import app.delegate.ViewModelLazy;

import app.dispatch.LambdaDispatcher;

import app.lazy.LazyFactory;

import app.membership.bag.BagDetailArgs;

import app.membership.bag.BagDetailArgsProvider;

import app.membership.bag.BagItemClickListener;

import app.membership.bag.BagPurchaseController;

import app.membership.bag.CardListAdapter;

import app.model.ErrorHandlingViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.lifecycle.c_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.H_2;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyThreadSafetyMode;

import com.bumptech.glide.Glide;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import java.util.List;

import o6.Intrinsics;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberBagQuery;

public final class u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT extends BaseViewModelFragment<BagPurchaseController> {

    /**
     * Stays null until inflateView finds every required view; each reader throws if it is still
     * null.
     */
    public c_2 binding;

    /**
     * Stays null until setupViews creates it; setupListeners throws if it has not been set.
     */
    public DispatchingHolder tipDelegate;

    /**
     * Resolved lazily through ViewModelLazy with provider variant 1. Both onViewCreated and
     * setupViews read its json from the same value.
     */
    public final ViewModelLazy args = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BagDetailArgs.class), new BagDetailArgsProvider(this, 1));

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        // startPurchase receives the unparsed JSON string, not the BagItem that setupViews builds.
        super.onViewCreated(view, bundle);
        ((BagPurchaseController) getViewModel()).startPurchase(this, ((BagDetailArgs) this.args.getValue()).json);
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e("inflater", layoutInflater);
        // attachToRoot is false, so the returned root is added to the container by the caller.
        View view = layoutInflater.inflate(R.layout.f_card_detail, viewGroup, false);
        // Id of the view being looked up, reported when it is missing
        int id = R.id.ivBack;
        AppCompatImageView backButton = (AppCompatImageView) ViewFinder.find(view, R.id.ivBack);
        if (backButton != null) {
            id = R.id.ivPhoto;
            AppCompatImageView picView = (AppCompatImageView) ViewFinder.find(view, R.id.ivPhoto);
            if (picView != null) {
                id = R.id.ivVisiblePicture;
                AppCompatImageView appPicView = (AppCompatImageView) ViewFinder.find(view, R.id.ivVisiblePicture);
                if (appPicView != null) {
                    id = R.id.rcList;
                    RecyclerView cardRecycler = (RecyclerView) ViewFinder.find(view, R.id.rcList);
                    if (cardRecycler != null) {
                        id = R.id.tvInstructions;
                        MaterialTextView termText = (MaterialTextView) ViewFinder.find(view, R.id.tvInstructions);
                        if (termText != null) {
                            id = R.id.tvButton;
                            MaterialTextView buttonText = (MaterialTextView) ViewFinder.find(view, R.id.tvButton);
                            if (buttonText != null) {
                                id = R.id.tvProductName;
                                MaterialTextView prizeText = (MaterialTextView) ViewFinder.find(view, R.id.tvProductName);
                                if (prizeText != null) {
                                    id = R.id.tvTitle;
                                    // tvTitle is only checked for presence and is not stored in
                                    // the binding.
                                    if ((MaterialTextView) ViewFinder.find(view, R.id.tvTitle) != null) {
                                        id = R.id.tvVerificationNumber;
                                        MaterialTextView tipText = (MaterialTextView) ViewFinder.find(view, R.id.tvVerificationNumber);
                                        if (tipText != null) {
                                            ConstraintLayout root;
                                            // The layout root must be a ConstraintLayout, or this
                                            // cast fails.
                                            this.binding = new c_2(root = (ConstraintLayout) view, backButton, picView,
                                                    appPicView, cardRecycler, termText, buttonText, prizeText, tipText);
                                            Intrinsics.d("getRoot(...)", root);
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the full resource name of
        // that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindState(H_2 liveData) {
        // Only checks that the argument is non-null; the state itself is not used on this screen.
        Intrinsics.e("liveData", liveData);
    }

    /**
     * Loading and progress requests are both ignored on this screen.
     */
    @Override
    public final void setLoadingVisible(boolean z) {
    }

    @Override
    public final void setProgressVisible(boolean z) {
    }

    @Override
    public final void setupListeners() {
        c_2 binding = this.binding;
        if (binding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        // The index passed with this fragment selects the action: 0 for the first click target, 1
        // for the button text view.
        BagItemClickListener rVar = new BagItemClickListener(this, 0);
        ((AppCompatImageView) binding.a).setOnClickListener(rVar);
        c_2 binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.j("layout");
            throw null;
        }
        BagItemClickListener rVar2 = new BagItemClickListener(this, 1);
        ((MaterialTextView) binding2.f).setOnClickListener(rVar2);
        // tipDelegate is only created in setupViews. If setupListeners runs first, this check
        // throws with the delegate's label instead of attaching.
        DispatchingHolder mVar = this.tipDelegate;
        if (mVar == null) {
            Intrinsics.j("\u9632\u9023\u9edeDelegateForTxtTip");
            throw null;
        }
        mVar.attach();
    }

    @Override
    public final void setupViews() {
        // Parses the same argument JSON that startPurchase received. Gson returns null for a null
        // or empty string, and the next line checks the result before it is used.
        APIDataMemberBagQuery.BagItem bagItem = (APIDataMemberBagQuery.BagItem) new Gson()
                .fromJson(((BagDetailArgs) this.args.getValue()).json, APIDataMemberBagQuery.BagItem.class);
        Intrinsics.b(bagItem);
        String appPicURL = bagItem.getAppPicURL();
        // Each image is loaded only when its URL is non-null; otherwise the view keeps whatever
        // the layout shows.
        if (appPicURL != null) {
            c_2 binding = this.binding;
            if (binding == null) {
                Intrinsics.j("layout");
                throw null;
            }
            // Glide.with(view) ties the request's lifetime to the host of that image view.
            Glide.with((AppCompatImageView) binding.c).load(appPicURL).into((AppCompatImageView) binding.c);
        }
        String picUrl = bagItem.getPicUrl();
        if (picUrl != null) {
            c_2 binding = this.binding;
            if (binding == null) {
                Intrinsics.j("layout");
                throw null;
            }
            Glide.with((AppCompatImageView) binding.b).load(picUrl).into((AppCompatImageView) binding.b);
        }
        c_2 binding = this.binding;
        if (binding == null) {
            Intrinsics.j("layout");
            throw null;
        }
        ((MaterialTextView) binding.g).setText(bagItem.getPrizeName());
        ((MaterialTextView) binding.e).setText(getString(R.string.sProductTerm) + bagItem.getTerm());
        // The adapter is set only when the list is non-null. A null list leaves the RecyclerView
        // without an adapter, so it shows no rows.
        List<APIDataMemberBagQuery.CardItem> cardList = bagItem.getCardList();
        if (cardList != null) {
            ((RecyclerView) binding.d).setAdapter(new CardListAdapter(cardList));
        }
        ((MaterialTextView) binding.f).setText(bagItem.getMemberBagButtonName());
        // The delegate is built here with the text view and a lambda over this fragment, but it
        // takes effect only when setupListeners calls attach.
        MaterialTextView materialTextView = (MaterialTextView) binding.h;
        LambdaDispatcher lambda = new LambdaDispatcher(15, this);
        this.tipDelegate = new DispatchingHolder(materialTextView, lambda);
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // Builds the controller through a lazy with no locking, using provider variant 0 (variant
        // 1 backs the args field), and resolves it immediately.
        return (BagPurchaseController) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new BagDetailArgsProvider(this, 0)).getValue();
    }

    /**
     * Only casts the controller; no observers are registered here or removed in unbindViewModel.
     */
    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        BagPurchaseController controller = (BagPurchaseController) viewModel;
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        BagPurchaseController controller = (BagPurchaseController) viewModel;
    }
}
