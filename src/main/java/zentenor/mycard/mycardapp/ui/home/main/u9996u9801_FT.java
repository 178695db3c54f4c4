package zentenor.mycard.mycardapp.ui.home.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.H_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;

import android.app.Activity;

import app.auth3.DeepLinkHandler;
import app.base2.BaseViewModelFragment;
import app.binding2.MainLayoutBinding;
import app.delegate.DispatchingHolder;
import app.events.ActionRunner;
import app.events.CallbackHub;
import app.events.ClickHandler;
import app.events.MainViewModel;
import app.events.ServiceResolver;
import app.events.ToolQueryHandler;
import app.events.ViewModelObserver;
import app.lazy.LazyFactory;
import app.model.ErrorHandlingViewModel;
import app.tools2.ToolPageAdapter;
import app.trade.integration.CommonUtils;

import zentenor.mycard.mycardapp.MainActivity;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

/**
 * 首頁 (home): the ad pager, the member's points, the tool pages and the notification and QR code
 * icons. The ads load first (MainViewModel.queryTool); with a stored login they are followed by the
 * member info and then the tools, otherwise by the tools directly.
 */
public final class u9996u9801_FT extends BaseViewModelFragment<MainViewModel> {
    /** Set in inflateView. */
    public MainLayoutBinding layout;
    /** Click guards of the tool area image, the notification icon and the QR code icon. */
    public DispatchingHolder delegateForImgToolArea;
    public DispatchingHolder delegateForImgNotify;
    public DispatchingHolder delegateForImgQrcode;
    /** Tools per page, the pages built for the tool pager and their adapters. */
    public int pageSize = 8;
    public ArrayList pages;
    public final ArrayList<ToolPageAdapter> adapters = new ArrayList<>();
    /** The inflater of the current view, for the tool pages. */
    public LayoutInflater inflater;
    /** True while no login is stored. */
    public boolean isGuest = true;

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        this.inflater = inflater;
        this.layout = MainLayoutBinding.inflateHome(inflater, container);
        return this.layout.root;
    }

    @Override
    public ErrorHandlingViewModel createViewModel() {
        return (MainViewModel) LazyFactory.create(LazyThreadSafetyMode.NONE, new ServiceResolver(this, 3)).getValue();
    }

    @Override
    public void setupViews() {
        this.isGuest = requiresLogin();
        this.delegateForImgToolArea = new DispatchingHolder(this.layout.subtitleView, new ActionRunner(this, 2));
        this.delegateForImgNotify = new DispatchingHolder(this.layout.thumbnail, new ActionRunner(this, 3));
        this.delegateForImgQrcode = new DispatchingHolder(this.layout.closeButton, new ActionRunner(this, 4));
        MainViewModel viewModel = getViewModel();
        viewModel.queryTool(this);
        // A link or launcher shortcut the app was opened with (push message, QR login, widget,
        // news, quick pay, shortcut_action) is handled here, a shortcut first as onNewIntent does;
        // each handler clears the activity's intent so it runs only once. A relaunch (the device
        // turned) gives a cleared activity back the intent it was started with, so that is emptied.
        Activity activity = getActivity();
        if (activity != null && activity.getIntent() != null) {
            Intent intent = activity.getIntent();
            String shortcut = intent.getStringExtra("shortcut_action");
            if (shortcut != null && shortcut.length() != 0) {
                ((MainActivity) activity).handleShortcutAction(shortcut);
            } else {
                DeepLinkHandler.handleIntent(intent, new CallbackHub(0, this));
            }
            if (activity.getIntent() == null) {
                intent.replaceExtras((Bundle) null).setData(null);
            }
        }
    }

    @Override
    public void setupListeners() {
        this.delegateForImgToolArea.attach();
        this.delegateForImgNotify.attach();
        this.delegateForImgQrcode.attach();
        this.layout.rightPanel.setOnClickListener(new ClickHandler(this, 0));
        this.layout.leftPanel.setOnClickListener(new ClickHandler(this, 1));
    }

    /** The bottom bar shows with 首頁 marked, as each tab's screen marks its own tab. */
    @Override
    public void bindState(H_2 state) {
        CommonUtils.postRangePair(0, 2131296573, state);
    }

    @Override
    public void bindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        MainViewModel viewModel = (MainViewModel) errorHandlingViewModel;
        observe(viewModel.showVerifyPrompt, new ViewModelObserver(viewModel, this, 0));
        observe(viewModel.adItems, new ViewModelObserver(viewModel, this, 1));
        observe(viewModel.pointText, new ToolQueryHandler(this, 0));
        observe(viewModel.reviewLiveData, new ToolQueryHandler(this, 1));
        observe(viewModel.profileCompleteLiveData, new ToolQueryHandler(this, 2));
        observe(viewModel.toolQueryLiveData, new ToolQueryHandler(this, 4));
        observe(viewModel.stepLiveData, new ToolQueryHandler(this, 5));
    }

    @Override
    public void unbindViewModel(ErrorHandlingViewModel errorHandlingViewModel) {
        MainViewModel viewModel = (MainViewModel) errorHandlingViewModel;
        viewModel.showVerifyPrompt.removeObservers(this);
        viewModel.adItems.removeObservers(this);
        viewModel.pointText.removeObservers(this);
        viewModel.reviewLiveData.removeObservers(this);
        viewModel.profileCompleteLiveData.removeObservers(this);
        viewModel.toolQueryLiveData.removeObservers(this);
        viewModel.stepLiveData.removeObservers(this);
    }

    private void observe(LiveData liveData, Function1 handler) {
        liveData.observe(this, (Observer<Object>) handler::invoke);
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        if (!visible) {
            if (this.delegateForImgToolArea != null) {
                this.delegateForImgToolArea.release();
                this.delegateForImgNotify.release();
                this.delegateForImgQrcode.release();
            }
        }
    }

    @Override
    public void setProgressVisible(boolean visible) {
        CircularProgressIndicator progress = (CircularProgressIndicator) this.layout.titleView;
        progress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** True when no login token is stored, so member-only actions ask to log in first. */
    public boolean requiresLogin() {
        Context context = getContext();
        if (context == null) {
            return true;
        }
        SharedPreferences prefs;
        try {
            prefs = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String token = prefs.getString("KEY_TOKEN_DATA", null);
        return token == null || token.length() == 0;
    }

    /** Opens the QR code screen once a login is confirmed, else the login prompt. */
    public void openQrcode() {
        checkLoginToken(() -> {
            navigateTo("Qrcode");
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A home widget's action: the route it names (see navigateTo). */
    public void handleWidgetAction(String widget) {
        navigateTo(widget);
    }

    /** Marks the tools of the page with this id as having something new. */
    public void showHint(String pageId) {
        for (ToolPageAdapter adapter : this.adapters) {
            adapter.updateHintStatus(pageId, "1");
        }
    }
}
