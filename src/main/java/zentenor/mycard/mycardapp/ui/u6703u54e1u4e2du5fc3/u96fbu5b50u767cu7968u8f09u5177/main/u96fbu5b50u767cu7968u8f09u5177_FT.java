package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base2.BaseViewModelFragment;
import app.carrier.CallbackObserver;
import app.carrier.CarrierClickListener;
import app.carrier.CarrierLayoutUpdater;
import app.carrier.CarrierViewModel;
import app.lazy.LazyFactory;
import app.model.ErrorHandlingViewModel;
import app.trade.integration.ActionDispatcher;
import app.trade.integration.CommonUtils;
import app.trade.integration.DependencyFactory;

import com.bumptech.glide.j_2;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import zentenor.mycard.mycardapp.R;

/**
 * Main screen of the member's e-invoice carrier (電子發票載具): shows the carrier's regular-use
 * type and opens its sub-screens (purse info, redeem code, entry, multi-use codes, mail, info,
 * forgotten password). The rows are enabled once the member's carrier data has loaded.
 * Binding fields: a the toolbar, b c d f g h the six menu rows, e the forgotten-password row,
 * i the refresh view (the root), j the regular-use type label.
 */
public final class u96fbu5b50u767cu7968u8f09u5177_FT extends BaseViewModelFragment<CarrierViewModel> {
    public j_2 binding;

    @Override
    public final void K() {
        super.K();
        // The member's carrier data loads once the login token is confirmed.
        checkLoginToken((Function0) new ActionDispatcher(1, this));
    }

    /** Back from the toolbar: the screen's own back handling. */
    public final void onBackClick() {
        onBack();
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.carrier_main, container, false);
        int[] ids = {R.id.carrier_main_toolbar, R.id.carrier_main_purse_info, R.id.carrier_main_redeem_code,
                R.id.carrier_main_entry, R.id.carrier_main_forgot_password, R.id.carrier_main_multi_use_codes,
                R.id.carrier_main_send_mail, R.id.carrier_main_info, R.id.carrier_main_regular_use};
        View[] found = new View[ids.length];
        for (int n = 0; n < ids.length; n++) {
            found[n] = view.findViewById(ids[n]);
            if (found[n] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + view.getResources().getResourceName(ids[n]));
            }
        }
        SwipeRefreshLayout root = (SwipeRefreshLayout) view;
        this.binding = new j_2(root, found[0], found[1], found[2], found[3], found[4], found[5], found[6],
                found[7], root, found[8]);
        return root;
    }

    @Override
    public final void bindState(H_2 state) {
        CommonUtils.postRangePair(8, 2131297523, state);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    @Override
    public final void setProgressVisible(boolean visible) {
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) this.binding.i;
        // Pull-to-refresh is enabled only while a request is running.
        refresh.setEnabled(visible);
        refresh.setRefreshing(visible);
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void setupListeners() {
        j_2 layout = this.binding;
        ((Toolbar) layout.a).setNavigationOnClickListener(new CarrierClickListener(this, 0));
        layout.b.setOnClickListener(new CarrierClickListener(this, 1));
        layout.c.setOnClickListener(new CarrierClickListener(this, 2));
        layout.d.setOnClickListener(new CarrierClickListener(this, 3));
        layout.f.setOnClickListener(new CarrierClickListener(this, 4));
        layout.g.setOnClickListener(new CarrierClickListener(this, 5));
        layout.h.setOnClickListener(new CarrierClickListener(this, 6));
        layout.e.setOnClickListener(new CarrierClickListener(this, 7));
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        return (CarrierViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new DependencyFactory(1, this)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        CarrierViewModel model = (CarrierViewModel) viewModel;
        model.loaded.e(this, new CallbackObserver(new CarrierLayoutUpdater(this, 0), 1));
        model.regularUseTypes.e(this, new CallbackObserver(new CarrierLayoutUpdater(this, 1), 1));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        CarrierViewModel model = (CarrierViewModel) viewModel;
        model.loaded.j(this);
        model.regularUseTypes.j(this);
    }
}
