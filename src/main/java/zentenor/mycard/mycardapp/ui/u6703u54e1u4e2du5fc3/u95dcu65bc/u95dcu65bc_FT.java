package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u95dcu65bc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.H_2;
import androidx.navigation.fragment.NavHostFragment;

import app.base2.BaseViewModelFragment;
import app.model.ErrorHandlingViewModel;
import app.trade.integration.CommonUtils;
import app.ui.click2.ButtonClickListener;
import app.ui.click2.ResettableHolder;

import calnonix.ViewModelLookup;

import zentenor.mycard.mycardapp.R;

/**
 * 關於 (About) screen of the member centre: a back button and three links (terms of use, privacy
 * policy, questions and answers), each opened in the app's web view. Its view model holds nothing
 * of its own, so bind and unbind do nothing.
 */
public final class u95dcu65bc_FT extends BaseViewModelFragment<ResettableHolder> {

    /** Web view destination; it reads "url" and "webviewStatus" from its arguments. */
    private static final int WEB_VIEW_DESTINATION = 2131297217;

    /** Set by inflateView: back button and the three link rows. */
    public View backButton;
    public View termsLink;
    public View privacyLink;
    public View faqLink;

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.ft_about, container, false);
        backButton = requireView(root, R.id.about_back);
        termsLink = requireView(root, R.id.about_terms);
        privacyLink = requireView(root, R.id.about_privacy);
        faqLink = requireView(root, R.id.about_faq);
        return root;
    }

    private static View requireView(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        return (ResettableHolder) new ViewModelLookup(this, 4).invoke();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel vm) {
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel vm) {
    }

    @Override
    public final void setupViews() {
    }

    /** Kind 0 goes back; kinds 1, 2 and 3 open the three links. */
    @Override
    public final void setupListeners() {
        backButton.setOnClickListener(new ButtonClickListener(this, 0));
        termsLink.setOnClickListener(new ButtonClickListener(this, 1));
        privacyLink.setOnClickListener(new ButtonClickListener(this, 2));
        faqLink.setOnClickListener(new ButtonClickListener(this, 3));
    }

    /** Posts the same state as the other member-centre screens. */
    @Override
    public final void bindState(H_2 state) {
        CommonUtils.postRangePair(8, 2131297523, state);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    @Override
    public final void setProgressVisible(boolean visible) {
    }

    /** Opens the address in the app's web view. */
    public final void openUrl(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putInt("webviewStatus", 0);
        NavHostFragment.findNavController(this).navigate(WEB_VIEW_DESTINATION, bundle);
    }
}
