/*
 * Lets the user pick a currency, a query type and a month for the transaction history, then opens
 * SearchTransactionHistoryResultFragment with those choices as arguments. onActivityCreated builds
 * the fixed query-type list and the twelve-month list, wires each row to an OptionPickerDialog,
 * and fetches the currency list after a connectivity check, with setLoading keeping the rows
 * disabled meanwhile. The three selection callbacks write the shared fields currencyAccount,
 * queryType, searchYear and searchMonth. onStart redraws the labels from those fields and turns
 * the toolbar's extra button into the search button, onStop hides it again, and the search
 * listener validates the fields before it navigates.
 */
package zentenor.mycard.mycardapp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b.a.a.k.OptionPickerDialog;
import b.a.a.k.MessageDialog;
import b.a.a.n.i.ConnectivityChecker;
import b.a.a.a.e.AppLogger;

import butterknife.BindView;

import java.io.FileNotFoundException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import m.r.b.PaymentWebViewClient;
import m.x.AppUtils;

import o.a.a.a.StringHelper;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.kotlin.data.remote.api.data.APIDataMyCardCurrencyInfo;
import zentenor.mycard.mycardapp.kotlin.data.remote.api.data.CurrenciesNode;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment;

/**
 * 交易紀錄 - 查詢條件
 * Fragment = 隸屬於Activity裡面的子頁面，提供給Activity join使用
 */

public class TransactionHistoryQueryConditionFragment extends BaseFragment {

    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.layout_searchCurrency)
    public ConstraintLayout layout_searchCurrency;
    @BindView(R.id.layout_searchConditionValue)
    public ConstraintLayout layout_searchConditionValue;
    @BindView(R.id.layout_searchDate)
    public ConstraintLayout layout_searchDate;
    @BindView(R.id.textView_searchCurrencyValue)
    public AppCompatTextView textView_searchCurrencyValue;
    @BindView(R.id.textView_searchConditionValue)
    public AppCompatTextView textView_searchConditionValue;
    @BindView(R.id.textView_searchDate)
    public AppCompatTextView textView_searchDate;

    /**
     * Starts empty and is filled only by onCurrencyInfoSuccess, so after a failed request the
     * currency picker opens with no entries.
     */
    public List<OptionPickerDialog.Option> currencyOptions = new ArrayList<>();

    public List<OptionPickerDialog.Option> conditionOptions;

    public List<OptionPickerDialog.Option> dateOptions;

    public String currencyAccount = "";

    /**
     * Holds the value of the chosen condition option, "1" or "2"; empty means nothing was chosen,
     * which the search listener rejects.
     */
    public String queryType = "";

    /**
     * searchYear and searchMonth are set together by onDateSelected from the option value, with
     * the month unpadded; both must be non-empty for onStart to show a date and for the search to
     * go ahead.
     */
    public String searchYear = "";

    public String searchMonth = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transaction_history_query_condition;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onDataLoaded(PaymentWebViewClient client, Object object) {

    }

    @Override
    public void onStart() {
        super.onStart();
        MainActivity mainActivity = getMainActivity();

        mainActivity.txtNextOfToolbar.setText(getString(R.string.search));
        mainActivity.txtNextOfToolbar.setVisibility(View.VISIBLE);
        // The toolbar button belongs to MainActivity, so the search handler is attached here and
        // removed in onStop rather than tied to this fragment's view.
        mainActivity.txtNextOfToolbar.setOnClickListener(searchClickListener);

        // Selections live in fields rather than in the views, so when the view is shown again the
        // labels are rebuilt from them here.
        if (!TextUtils.isEmpty(currencyAccount)) {
            textView_searchCurrencyValue.setText(currencyAccount);
        }

        if (TextUtils.equals("1", queryType)) {
            textView_searchConditionValue.setText(getString(R.string.member_store));
        } else if (TextUtils.equals("2", queryType)) {
            textView_searchConditionValue.setText(getString(R.string.member_transger));
        }

        if (!TextUtils.isEmpty(searchYear) && !TextUtils.isEmpty(searchMonth)) {
            textView_searchDate.setText(searchYear + "/" + searchMonth);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        MainActivity mainActivity = getMainActivity();

        // Puts the shared toolbar button back to hidden with its default label and no listener, so
        // another screen never runs this fragment's search handler.
        mainActivity.txtNextOfToolbar.setText(mainActivity.getString(R.string.next));
        mainActivity.txtNextOfToolbar.setVisibility(View.GONE);
        mainActivity.txtNextOfToolbar.setOnClickListener(null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupSwipeRefresh(swipeRefreshLayout);
        //查詢條件
        conditionOptions = new ArrayList<>();
        //會員 - 店家
        conditionOptions.add(new OptionPickerDialog.Option(getString(R.string.member_store), "1"));
        //會員 - 會員
        conditionOptions.add(new OptionPickerDialog.Option(getString(R.string.member_transger), "2"));

        //查詢日期
        dateOptions = new ArrayList<>();
        // Twelve options run from the current month backwards, and calendar.add rolls the year, so
        // January is followed by December of the year before.
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < 12; i++) {
            // These locals shadow the fields of the same name; building the list leaves the
            // current selection untouched.
            String searchYear = calendar.get(Calendar.YEAR) + "";
            String searchMonth = (calendar.get(Calendar.MONTH) + 1) + "";
            // The label pads the month but the value does not: month 3 of year Y shows "Y/03" and
            // stores "Y/3", so onDateSelected sets searchMonth to "3".
            dateOptions.add(new OptionPickerDialog.Option(searchYear + "/" + String.format("%02d", Integer.parseInt(searchMonth)), searchYear + "/" + searchMonth));
            calendar.add(Calendar.MONTH, -1);
        }
        layout_searchCurrency.setOnClickListener(v -> {
            new OptionPickerDialog(requireContext(), currencyOptions, this::onCurrencySelected).show();
        });

        layout_searchConditionValue.setOnClickListener(v -> {
            new OptionPickerDialog(requireContext(), conditionOptions, this::onConditionSelected).show();
        });

        layout_searchDate.setOnClickListener(v -> {
            new OptionPickerDialog(requireContext(), dateOptions, this::onDateSelected).show();
        });

        // Disables the three rows until the currency request ends, so a picker cannot be opened
        // while the list is still loading.
        setLoading(true);
        new ConnectivityChecker(requireContext(), isConnected -> {
            if (isConnected) {
                //connected!
                AppUtils.apiMyCardCurrencyInfo(requireActivity().getApplication(), result -> {

                    // An empty response is handled like being offline: loading stops without a
                    // dialog, because the message passed is empty.
                    if (TextUtils.isEmpty(result)) {
                        onCurrencyInfoError("");

                    } else {
                        APIDataMyCardCurrencyInfo mCurrencyInfo = (APIDataMyCardCurrencyInfo) StringHelper.fromJson(result, APIDataMyCardCurrencyInfo.class);
                        // A return code of "1" is treated as success; any other code goes to
                        // onCurrencyInfoFailure, which shows the server message.
                        if (TextUtils.equals(mCurrencyInfo.getReturnMsgNo(), "1")) {
                            //success
                            onCurrencyInfoSuccess(mCurrencyInfo);
                        } else {
                            //failure
                            onCurrencyInfoFailure(mCurrencyInfo);
                        }
                    }
                }, throwable -> onCurrencyInfoException(throwable));
            } else {
                //disconnected!
                onCurrencyInfoError("");
            }
        }).check();
    }

    /**
     * The refresh layout is enabled only to show its spinner while loading, then disabled so the
     * user cannot trigger a refresh by pulling down.
     */
    public final void setLoading(boolean isLoading) {
        if (isLoading) {
            layout_searchCurrency.setEnabled(false);
            layout_searchConditionValue.setEnabled(false);
            layout_searchDate.setEnabled(false);
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(true);
        } else {
            layout_searchCurrency.setEnabled(true);
            layout_searchConditionValue.setEnabled(true);
            layout_searchDate.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.setEnabled(false);
        }
    }

    /**
     * Every call in this class passes an empty message, so in practice this only logs and
     * re-enables the rows; a dialog appears only for a non-empty message.
     */
    public final void onCurrencyInfoError(String errMsg) {
        AppLogger.log("apiMyCardCurrencyInfoFailure", errMsg);
        // The try blocks in these handlers keep a UI failure inside a callback from propagating;
        // the error is only printed.
        try {
            setLoading(false);
            if (!TextUtils.isEmpty(errMsg)) {
                new MessageDialog(getActivity(), errMsg).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only timeouts and FileNotFoundException show a snackbar; any other throwable just stops
     * loading silently after being logged.
     */
    public final void onCurrencyInfoException(Throwable throwable) {
        AppLogger.log("apiMyCardCurrencyInfoFailure", throwable);
        try {
            setLoading(false);
            if (throwable instanceof SocketTimeoutException) {
                showSnackbar(getString(R.string.socket_timeout_exception));
            } else if (throwable instanceof FileNotFoundException) {
                showSnackbar(getString(R.string.error_connect_failure) + "FileNotFoundException");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void onCurrencyInfoFailure(APIDataMyCardCurrencyInfo mCurrencyInfo) {
        AppLogger.log("apiMyCardCurrencyInfoFailure", mCurrencyInfo.getReturnMsg());
        try {
            setLoading(false);
            if (!TextUtils.isEmpty(mCurrencyInfo.getReturnMsg())) {
                // Shows the server message with its code appended, for example "msg (code)"; with
                // an empty message nothing is shown.
                showSnackbar(mCurrencyInfo.getReturnMsg() + " (" + mCurrencyInfo.getReturnMsgNo() + ")");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void onCurrencyInfoSuccess(APIDataMyCardCurrencyInfo mCurrencyInfo) {
        AppLogger.log("apiMyCardCurrencyInfoSuccess", mCurrencyInfo);
        try {
            setLoading(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null currency list keeps the previous options; otherwise they are replaced, with the
        // currency code used as both label and value.
        if (mCurrencyInfo.getCurrencies() != null) {
            currencyOptions.clear();
            for (CurrenciesNode currenciesNode : mCurrencyInfo.getCurrencies()) {
                currencyOptions.add(new OptionPickerDialog.Option(currenciesNode.getCurrency_code(), currenciesNode.getCurrency_code()));
            }
        }
    }

    public void onCurrencySelected(int position, OptionPickerDialog.Option option) {
        // The value goes into the shared field that search validates, while the label only updates
        // the visible text.
        currencyAccount = option.value;
        textView_searchCurrencyValue.setText(option.text);
    }

    public void onConditionSelected(int position, OptionPickerDialog.Option option) {
        queryType = option.value;
        textView_searchConditionValue.setText(option.text);
    }

    public void onDateSelected(int position, OptionPickerDialog.Option option) {
        // Relies on the "year/month" value format built in onActivityCreated, so index 0 is the
        // year and index 1 the unpadded month.
        String[] date = option.value.split("/");
        searchYear = date[0];
        searchMonth = date[1];
        textView_searchDate.setText(option.text);
    }

    /**
     * Collects a line for each missing choice, joined with "<br>"; with only the currency and the
     * date missing, the dialog text is the chooseCurrency string, "<br>", then the
     * chooseSearchDate string.
     */
    public View.OnClickListener searchClickListener = v -> {
        StringBuilder message = new StringBuilder();
        if (TextUtils.isEmpty(currencyAccount)) {
            message.append(getString(R.string.chooseCurrency));
        }
        if (TextUtils.isEmpty(queryType)) {
            // The separator is added only when earlier text exists, so the message never starts
            // with "<br>".
            if (!TextUtils.isEmpty(message)) {
                message.append("<br>");
            }
            message.append(getString(R.string.chooseSearchCondition));
        }
        if (TextUtils.isEmpty(searchYear) || TextUtils.isEmpty(searchMonth)) {
            if (!TextUtils.isEmpty(message)) {
                message.append("<br>");
            }
            message.append(getString(R.string.chooseSearchDate));
        }
        if (TextUtils.isEmpty(message)) {
            SearchTransactionHistoryResultFragment fragment = new SearchTransactionHistoryResultFragment();
            Bundle bundle = new Bundle();
            // These argument keys are what the result fragment reads, so they must stay in step
            // with that class.
            bundle.putString("currency_account", currencyAccount);
            bundle.putString("search_year", searchYear);
            bundle.putString("search_month", searchMonth);
            bundle.putString("query_type", queryType);
            fragment.setArguments(bundle);
            navigateTo(fragment, true, null);
        } else {
            new MessageDialog(requireActivity(), message.toString()).show();
        }
    };
}
