/*
 * Shows one page at a time of transaction history for a currency account, year, month and query
 * type taken from the fragment arguments. onActivityCreated reads the query, sets up the adapter
 * and requests page 1. Each response is parsed, and a return code of "1" appends rows and offers a
 * load-more when pages remain. The adapter's load-more calls loadNextPage, which advances
 * currentPage before requesting. Every failure path steps currentPage back, and a swipe clears the
 * rows and starts again from page 1.
 */
package zentenor.mycard.mycardapp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.shared.base.util.AppLogger;
import app.core.shared.dialog.MessageDialog;
import app.core.shared.page.network.ConnectivityChecker;
import app.core.shared.page.history.TransactionHistoryAdapter;

import butterknife.BindView;

import java.io.FileNotFoundException;
import java.net.SocketTimeoutException;

import ext.observe.event.AppEvent;
import ext.remote.AppUtils;

import support.text.format.json.StringHelper;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.kotlin.data.remote.api.data.APIDataMyCardTransInfo;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment;

public class SearchTransactionHistoryResultFragment extends BaseFragment {

    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.textView_queryCondition)
    public AppCompatTextView textView_queryCondition;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public String currencyAccount;
    public String searchYear;
    public String searchMonth;
    public int queryType;
    /**
     * One-based page number of the latest request. It is advanced before a request and stepped
     * back if that request fails.
     */
    public int currentPage = 1;
    /**
     * Stays 0 until a successful response supplies a page count, so loadNextPage does nothing
     * before then.
     */
    public int totalPages;

    public TransactionHistoryAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_transaction_history_result;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupSwipeRefresh(swipeRefreshLayout);

        // Without arguments no adapter is created and no request is made. query_type must be a
        // numeric string, since Integer.parseInt throws NumberFormatException otherwise.
        if (getArguments() != null) {
            currencyAccount = getArguments().getString("currency_account");
            searchYear = getArguments().getString("search_year");
            searchMonth = getArguments().getString("search_month");
            queryType = Integer.parseInt(getArguments().getString("query_type"));

            adapter = new TransactionHistoryAdapter(this, queryType, this::loadNextPage);
            recyclerView.setAdapter(adapter);
            swipeRefreshLayout.setOnRefreshListener(this::reloadFirstPage);
            // The month is zero-padded to two digits, so a month of "5" appears as "05" after the
            // year and a slash.
            textView_queryCondition.setText(getString(R.string.queryRange) + searchYear + "/" + String.format("%02d", Integer.parseInt(searchMonth)));
            loadTransInfo(currencyAccount, searchYear, searchMonth, queryType, currentPage);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onReceiveEvent(AppEvent event, Object extraData) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);
        return rootView;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public final void loadTransInfo(String currencyAccount, String searchYear, String searchMonth, int queryType, int currentPage) {
        // The spinner is turned on directly here, and every response path turns it off.
        swipeRefreshLayout.setRefreshing(true);
        new ConnectivityChecker(requireContext(), connected -> {
            if (connected) {
                AppUtils.getMyCardTransInfo(requireActivity().getApplication(), currencyAccount, searchYear, searchMonth, queryType, currentPage, this::handleTransInfoResponse, this::handleTransInfoError);
            } else {
                handleTransInfoFailure("");
            }
        }).check();
    }


    /**
     * An empty body counts as a failure with no message. Otherwise only a return code equal to "1"
     * is success, and any other code goes to handleTransInfoReturnFailure.
     */
    private void handleTransInfoResponse(String responseBody) {
        if (TextUtils.isEmpty(responseBody)) {
            handleTransInfoFailure("");
            return;
        }

        final APIDataMyCardTransInfo myCardTransInfo = (APIDataMyCardTransInfo) StringHelper.fromJson(responseBody, APIDataMyCardTransInfo.class);
        if (TextUtils.equals(myCardTransInfo.getReturnMsgNo(), "1")) {
            onTransInfoSuccess(myCardTransInfo);
        } else {
            handleTransInfoReturnFailure(myCardTransInfo);
        }
    }

    /**
     * Steps the page back, stops the spinner and shows a snackbar only for timeouts and
     * FileNotFoundException; other errors are only logged.
     */
    public final void handleTransInfoError(Throwable throwable) {
        AppLogger.log("apiMyCardTransInfoFailure", throwable);
        restorePageAfterFailure();
        swipeRefreshLayout.setRefreshing(false);
        if (throwable instanceof SocketTimeoutException) {
            showSnackbar(getString(R.string.socket_timeout_exception));
        } else if (throwable instanceof FileNotFoundException) {
            showSnackbar(getString(R.string.error_connect_failure) + "FileNotFoundException");
        }
    }

    /**
     * Steps the page back as well. A non-empty message opens a dialog, and an exception from
     * stopping the spinner or showing the dialog is caught and printed.
     */
    public final void handleTransInfoFailure(String returnMsg) {
        AppLogger.log("apiMyCardTransInfoFailure", returnMsg);
        restorePageAfterFailure();
        try {
            swipeRefreshLayout.setRefreshing(false);
            if (!TextUtils.isEmpty(returnMsg)) {
                new MessageDialog(getActivity(), returnMsg).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void handleTransInfoReturnFailure(APIDataMyCardTransInfo apiDataMyTransInfo) {
        AppLogger.log("apiMyCardTransInfoFailure", apiDataMyTransInfo.getReturnMsg());
        restorePageAfterFailure();
        try {
            swipeRefreshLayout.setRefreshing(false);
            if (!TextUtils.isEmpty(apiDataMyTransInfo.getReturnMsg())) {
                showSnackbar(apiDataMyTransInfo.getReturnMsg() + " (" + apiDataMyTransInfo.getReturnMsgNo() + ")");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rows are appended, so pages build up in the list until reloadFirstPage clears it. With
     * currentPage 1 and a total of "3", load-more is shown; on page 3, 3 < 3 is false and it is
     * not. An empty page count leaves totalPages unchanged.
     */
    public final void onTransInfoSuccess(APIDataMyCardTransInfo apiDataMyTransInfo) {
        AppLogger.log("apiMyCardTransInfoSuccess", apiDataMyTransInfo);
        swipeRefreshLayout.setRefreshing(false);
        if (apiDataMyTransInfo.getMember_trans_list() != null) {
            adapter.addItems(apiDataMyTransInfo.getMember_trans_list());
        }
        if (!TextUtils.isEmpty(apiDataMyTransInfo.getTotal_page_number())) {
            totalPages = Integer.parseInt(apiDataMyTransInfo.getTotal_page_number());
            if (currentPage < totalPages) {
                adapter.showLoadMore();
            }
        }
    }

    /**
     * Requests the next page only while pages remain. With currentPage 2 and totalPages 3 it asks
     * for page 3; at page 3 the call is ignored.
     */
    public final void loadNextPage() {
        if (currentPage < totalPages) {
            currentPage++;
            loadTransInfo(currencyAccount, searchYear, searchMonth, queryType, currentPage);
        }
    }

    /**
     * Undoes the increment from loadNextPage, so the next load-more asks for the same page again.
     * For example, a failed request for page 3 leaves currentPage at 2, and it never drops below
     * 1.
     */
    private void restorePageAfterFailure() {
        if (currentPage > 1) {
            currentPage--;
        }
    }

    /**
     * Clears the rows and resets to page 1 before fetching, so the refreshed first page is not
     * appended after old results. totalPages keeps its old value until the new response replaces
     * it.
     */
    public final void reloadFirstPage() {
        adapter.clear();
        currentPage = 1;
        loadTransInfo(currencyAccount, searchYear, searchMonth, queryType, currentPage);
    }
}
