package zentenor.mycard.mycardapp.ui.recyclerlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.H_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseViewModelFragment;
import app.dispatch2.LoginViewModel;
import app.lazy.LazyFactory;
import app.model.ErrorHandlingViewModel;
import app.trade.integration.CommonUtils;
import app.trade.integration.FunctionObserver;
import app.webview.ButtonClickListener;

import calnonix.ViewModelLookup;

import databinding.FragmentBinding;

import kotlin.LazyThreadSafetyMode;

import language.LanguageLoadCallback;
import language.LanguageViewModel;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.MainActivity;

/**
 * Member centre > settings > language (會員中心_設定_語言_FT): lists the languages the server offers
 * with the current one checked; choosing one stores it and tells the main activity, which
 * recreates itself in the new language. Back runs the screen's back handling.
 */
public final class u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT extends BaseViewModelFragment<LanguageViewModel> {
    public FragmentBinding binding;

    /** The main activity's view model, shared by all screens; it carries the language change. */
    public final LoginViewModel mainViewModel() {
        return ((MainActivity) requireActivity()).getMainViewModel();
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.e("inflater", inflater);
        FragmentBinding binding = FragmentBinding.inflate(inflater, container);
        this.binding = binding;
        return binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        super.onViewCreated(view, bundle);
        ((LanguageViewModel) getViewModel()).fetchLanguages(this);
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        return (LanguageViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelLookup(this, 2)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        LanguageViewModel viewModel = (LanguageViewModel) errorHandlingViewModel;
        viewModel.languageList.observe(this, new FunctionObserver(new LanguageLoadCallback(this, viewModel), 25));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        ((LanguageViewModel) errorHandlingViewModel).languageList.removeObservers(this);
    }

    @Override
    public final void bindState(H_2 liveData) {
        Intrinsics.e("liveData", liveData);
        // A settings page: the bottom navigation is hidden, as on the settings screen itself.
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }

    @Override
    public final void setupViews() {
        RecyclerView list = (RecyclerView) this.binding.recyclerView;
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
    }

    @Override
    public final void setupListeners() {
        ((AppCompatImageView) this.binding.backButton).setOnClickListener(new ButtonClickListener(this, 4));
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    @Override
    public final void setProgressVisible(boolean visible) {
    }
}
