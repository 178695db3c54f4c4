/*
 * Lists the user's currency accounts and lets them pick a default or add a currency through a
 * picker dialog. On start it checks connectivity, fetches the currency info and parses the JSON. A
 * return code of "1" goes to onCurrencyInfoSuccess, which refills the picker's list and builds a
 * new list adapter; empty bodies, other codes and thrown errors each go to their own handler.
 * Tapping a row or choosing from the picker sends a change request, and a successful change
 * fetches the currency info again. setLoading switches the spinner and the create row together,
 * and the request paths turn it back off when they finish.
 */
package zentenor.mycard.mycardapp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.shared.base.util.AppLogger;
import app.core.shared.base.util.BaseListAdapter;
import app.core.shared.dialog.CurrencyPickerDialog;
import app.core.shared.dialog.MessageDialog;
import app.core.shared.page.network.ConnectivityChecker;

import app.core.shared.base.view.settings.currency.CurrencyAccountAdapter;

import butterknife.BindView;

import java.io.FileNotFoundException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import ext.observe.event.AppEvent;
import ext.remote.AppUtils;

import support.text.format.json.StringHelper;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.kotlin.data.remote.api.data.APIDataChangeMyCardCurrency;
import zentenor.mycard.mycardapp.kotlin.data.remote.api.data.APIDataMyCardCurrencyInfo;
import zentenor.mycard.mycardapp.kotlin.data.remote.api.data.CurrenciesNode;
import zentenor.mycard.mycardapp.kotlin.data.remote.api.data.CurrencyListNode;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment;

public class ManageCurrencyAccountsFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.layout_createCurrency)
    public ConstraintLayout layout_createCurrency;

    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Index in the currencies list of the row last passed to selectCurrency, or -1 before any tap,
     * so the first tap on any found row passes the position check. It is assigned before the
     * change request and kept whatever the outcome, so a second tap on that same row is ignored.
     */
    public int selectedPosition = -1;

    /**
     * Source list for the picker dialog, which receives this list object. onCurrencyInfoSuccess
     * refills it in place rather than assigning a new list, and keeps the old contents when the
     * response has no currency list.
     */
    public List<CurrencyListNode> currencyList = new ArrayList<>();


    @Override
    public void onReceiveEvent(AppEvent event, Object extraData) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_manage_currency_accounts;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupSwipeRefresh(swipeRefreshLayout);

        // A currency chosen in the picker is sent with isDefault false, so no hint dialog follows
        // its success. The value of the callback's second argument is what goes out as the
        // currency code.
        layout_createCurrency.setOnClickListener(v -> new CurrencyPickerDialog(requireContext(), currencyList, (s, showText) -> changeCurrency(showText.getValue(), false)).show());

        // Loading starts before the connectivity check, so the create row stays disabled and the
        // spinner runs through both the check and the request.
        setLoading(true);
        new ConnectivityChecker(requireContext(), connected -> {
            if (connected) {
                AppUtils.getMyCardCurrencyInfo(requireActivity().getApplication(), this::handleCurrencyInfoResponse, this::handleCurrencyInfoError);
            } else {
                // Offline passes an empty message, so only the loading state is cleared and no
                // dialog appears.
                handleCurrencyInfoFailure("");
            }
        }).check();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the screen becomes visible, so the title and the highlighted
        // member-centre tab are restored after returning from another screen.
        getMainActivity().resetToolbar();
        getMainActivity().showTabs();
        getMainActivity().txtTitle.setText(R.string.settings_manageCurrencyAccounts);
        getMainActivity().tabs_rg.findViewById(R.id.radioButton_memberCentre).setSelected(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the base fragment's rootView field rather than the super call's return value.
        super.onCreateView(inflater,container,savedInstanceState);
        return rootView;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * An empty body counts as a failure with no message. Otherwise the JSON is parsed and only a
     * return code equal to "1" is success; any other code, including a null one, goes to the
     * return-failure handler.
     */
    private void handleCurrencyInfoResponse(String responseBody) {
        if (TextUtils.isEmpty(responseBody)) {
            handleCurrencyInfoFailure("");
            return;
        }

        final APIDataMyCardCurrencyInfo myCardCurrencyInfo = (APIDataMyCardCurrencyInfo) StringHelper.fromJson(responseBody, APIDataMyCardCurrencyInfo.class);
        if (TextUtils.equals(myCardCurrencyInfo.getReturnMsgNo(), "1")) {
            onCurrencyInfoSuccess(myCardCurrencyInfo);
        } else {
            handleCurrencyInfoReturnFailure(myCardCurrencyInfo);
        }
    }

    /**
     * Only timeouts and FileNotFoundException produce a snackbar, and only while the fragment has
     * a context. Other errors are logged and only clear the loading state.
     */
    public final void handleCurrencyInfoError(Throwable throwable) {
        AppLogger.log("apiMyCardCurrencyInfoFailure", throwable);
        setLoading(false);
        if (getContext() == null) {
            return;
        }
        if (throwable instanceof SocketTimeoutException) {
            showSnackbar(getString(R.string.socket_timeout_exception));
        } else if (throwable instanceof FileNotFoundException) {
            showSnackbar(getString(R.string.error_connect_failure) + "FileNotFoundException");
        }
    }

    /**
     * An empty message only clears loading; a non-empty one also opens a modal dialog. An
     * exception from either step is caught and printed instead of propagating to the network
     * callback.
     */
    public final void handleCurrencyInfoFailure(String returnMsg) {
        AppLogger.log("apiMyCardCurrencyInfoFailure", returnMsg);
        try {
            setLoading(false);
            if (!TextUtils.isEmpty(returnMsg)) {
                new MessageDialog(getActivity(), returnMsg).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh adapter on every success and replaces the old one, so a reload shows the new
     * list instead of appending to it. A tapped row is mapped back to its index with indexOf on
     * the currencies list. For example, with selectedPosition at -1, tapping the row at index 2
     * gives 2, which differs from -1, so selectCurrency(2, node) runs. An item not found gives -1,
     * which matches the initial selectedPosition and is ignored.
     */
    public final void onCurrencyInfoSuccess(APIDataMyCardCurrencyInfo apiDataMyCardCurrencyInfo) {
        AppLogger.log("apiMyCardCurrencyInfoSuccess", apiDataMyCardCurrencyInfo);
        setLoading(false);
        if (apiDataMyCardCurrencyInfo.getCurrency_list() != null) {
            currencyList.clear();
            currencyList.addAll(apiDataMyCardCurrencyInfo.getCurrency_list());
        }
        final ArrayList currencyNodeArrayList = apiDataMyCardCurrencyInfo.getCurrencies();

        final BaseListAdapter adapter = new CurrencyAccountAdapter(pair -> {
            int position = currencyNodeArrayList.indexOf(pair);
            if (position != selectedPosition && pair instanceof CurrenciesNode) {
                selectCurrency(position, (CurrenciesNode) pair);
            }

            return null;
        });

        adapter.addItems(currencyNodeArrayList);

        // Setting a new adapter discards the rows of any previous one.
        recyclerView.setAdapter(adapter);
    }

    /**
     * Shows the server message followed by its code in parentheses, e.g. message "X" with code "2"
     * gives "X (2)". When the message is empty only the loading state is cleared.
     */
    public final void handleCurrencyInfoReturnFailure(APIDataMyCardCurrencyInfo apiDataMyCardCurrencyInfo) {
        AppLogger.log("apiMyCardCurrencyInfoFailure", apiDataMyCardCurrencyInfo.getReturnMsg());
        try {
            setLoading(false);
            if (!TextUtils.isEmpty(apiDataMyCardCurrencyInfo.getReturnMsg())) {
                showSnackbar(apiDataMyCardCurrencyInfo.getReturnMsg() + " (" + apiDataMyCardCurrencyInfo.getReturnMsgNo() + ")");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used by the picker. isDefault is passed through to the server and also decides whether the
     * hint dialog follows a success. An empty body or no connection clears loading without a
     * message, and a thrown error goes to handleChangeCurrencyError.
     */
    public final void changeCurrency(String currencyCode, boolean isDefault) {
        setLoading(true);
        new ConnectivityChecker(requireContext(), connected -> {
            if (connected) {
                AppUtils.changeMyCardCurrency(requireActivity().getApplication(), currencyCode, isDefault,
                        responseBody -> {
                            if (TextUtils.isEmpty(responseBody)) {
                                handleChangeCurrencyFailure("");
                                return;
                            }

                            final APIDataChangeMyCardCurrency changeMyCardCurrency = (APIDataChangeMyCardCurrency) StringHelper.fromJson(responseBody, APIDataChangeMyCardCurrency.class);
                            if (TextUtils.equals(changeMyCardCurrency.getReturnMsgNo(), "1")) {
                                onChangeCurrencySuccess(changeMyCardCurrency);
                                if (isDefault) {
                                    showChooseCurrencyHint(currencyCode);
                                }
                            } else {
                                handleChangeCurrencyReturnFailure(changeMyCardCurrency);
                            }
                        }, this::handleChangeCurrencyError);
            } else {
                handleChangeCurrencyFailure("");
            }
        }).check();
    }

    /**
     * Records the position first, then sends a change only for a row that is not already the
     * default, always with isDefault true. Tapping the current default row only updates
     * selectedPosition and makes no request. A successful change shows the hint with that row's
     * currency code.
     */
    public final void selectCurrency(int position, CurrenciesNode node) {
        selectedPosition = position;
        if (!node.is_default()) {
            String currencyCode = node.getCurrency_code();
            setLoading(true);
            new ConnectivityChecker(requireContext(), connected -> {
                if (connected) {
                    AppUtils.changeMyCardCurrency(requireActivity().getApplication(), currencyCode, true,
                            responseBody -> {
                                if (TextUtils.isEmpty(responseBody)) {
                                    handleChangeCurrencyFailure("");
                                    return;
                                }

                                final APIDataChangeMyCardCurrency changeMyCardCurrency = (APIDataChangeMyCardCurrency) StringHelper.fromJson(responseBody, APIDataChangeMyCardCurrency.class);
                                if (TextUtils.equals(changeMyCardCurrency.getReturnMsgNo(), "1")) {
                                    onChangeCurrencySuccess(changeMyCardCurrency);
                                    if (true) {
                                        showChooseCurrencyHint(currencyCode);
                                    }
                                } else {
                                    handleChangeCurrencyReturnFailure(changeMyCardCurrency);
                                }
                            }, this::handleChangeCurrencyError);
                } else {
                    handleChangeCurrencyFailure("");
                }
            }).check();
        }
    }

    /**
     * Same handling as handleCurrencyInfoError, logged under the change tag. Loading is cleared
     * before the context check, so the controls reset even when no snackbar can be shown.
     */
    public final void handleChangeCurrencyError(Throwable throwable) {
        AppLogger.log("apiChangeMyCardCurrencyFailure", throwable);
        setLoading(false);
        if (getContext() == null) {
            return;
        }
        if (throwable instanceof SocketTimeoutException) {
            showSnackbar(getString(R.string.socket_timeout_exception));
        } else if (throwable instanceof FileNotFoundException) {
            showSnackbar(getString(R.string.error_connect_failure) + "FileNotFoundException");
        }
    }

    /**
     * Same rules as handleCurrencyInfoFailure for change requests: a message opens a dialog, an
     * empty one only clears loading.
     */
    public final void handleChangeCurrencyFailure(String returnMsg) {
        AppLogger.log("apiChangeMyCardCurrencyFailure", returnMsg);
        try {
            setLoading(false);
            if (!TextUtils.isEmpty(returnMsg)) {
                new MessageDialog(getActivity(), returnMsg).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The change response itself is not displayed. Success triggers a full reload of the currency
     * info, whose own handlers clear the loading state again. It returns early when the fragment
     * has no context, since the reply can arrive after the user has left the screen.
     */
    public final void onChangeCurrencySuccess(APIDataChangeMyCardCurrency apiDataChangeMyCardCurrency) {
        AppLogger.log("apiChangeMyCardCurrencySuccess", apiDataChangeMyCardCurrency);
        if (getContext() == null) {
            return;
        }
        setLoading(false);
        // The follow-up fetch runs under a fresh loading state, which its own handlers clear.
        setLoading(true);
        new ConnectivityChecker(requireContext(),
                connected -> {
                    if (connected) {
                        AppUtils.getMyCardCurrencyInfo(requireActivity().getApplication(),
                                responseBody -> {
                                    if (TextUtils.isEmpty(responseBody)) {
                                        handleCurrencyInfoFailure("");
                                        return;
                                    }

                                    final APIDataMyCardCurrencyInfo myCardCurrencyInfo = (APIDataMyCardCurrencyInfo) StringHelper.fromJson(responseBody, APIDataMyCardCurrencyInfo.class);
                                    if (TextUtils.equals(myCardCurrencyInfo.getReturnMsgNo(), "1")) {
                                        onCurrencyInfoSuccess(myCardCurrencyInfo);
                                    } else {
                                        handleCurrencyInfoReturnFailure(myCardCurrencyInfo);
                                    }
                                }, this::handleCurrencyInfoError);
                    } else {
                        handleCurrencyInfoFailure("");
                    }
                }).check();
    }

    /**
     * Same snackbar format as handleCurrencyInfoReturnFailure, e.g. "X (2)", for a rejected change
     * request.
     */
    public final void handleChangeCurrencyReturnFailure(APIDataChangeMyCardCurrency apiDataChangeMyCardCurrency) {
        AppLogger.log("apiChangeMyCardCurrencyFailure", apiDataChangeMyCardCurrency.getReturnMsg());
        try {
            setLoading(false);
            if (!TextUtils.isEmpty(apiDataChangeMyCardCurrency.getReturnMsg())) {
                showSnackbar(apiDataChangeMyCardCurrency.getReturnMsg() + " (" + apiDataChangeMyCardCurrency.getReturnMsgNo() + ")");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The swipe layout is enabled only while loading, so it cannot be pulled to refresh when idle.
     * The create row is disabled during a request, so the picker cannot start a second change
     * while one is running.
     */
    public final void setLoading(boolean loading) {
        if (loading) {
            layout_createCurrency.setEnabled(false);
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(true);
        } else {
            layout_createCurrency.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.setEnabled(false);
        }
    }

    /**
     * Any locale whose string contains zh_TW, including script-tagged variants, gets the hint text
     * followed by the code. Other locales get the code first, then a space, then the hint, e.g.
     * "USD " + hint. Nothing is shown once the fragment has no context.
     */
    public final void showChooseCurrencyHint(String currencyCode) {
        if (getContext() == null) {
            return;
        }
        // Locale.toString gives forms such as "en_US", so a substring test also matches longer
        // locale strings that start with zh_TW.
        final String localeString = getResources().getConfiguration().locale.toString();
        if (localeString.contains("zh_TW")) {
            new MessageDialog(requireActivity(), getString(R.string.chooseCurrencyHint) + currencyCode).show();
        } else {
            new MessageDialog(requireActivity(), StringHelper.newBuilder(currencyCode, " ").append(getString(R.string.chooseCurrencyHint)).toString()).show();
        }
    }
}
