/*
 * Lists the payment providers for a product and runs the two-step payment for the one the user
 * taps. onActivityCreated requests the provider list with the product and type ids from the
 * fragment arguments, and handleFactoryResponse fills the RecyclerView with it. A tap starts
 * loader 19, which posts an auth request; onLoadFinished hands the returned auth code to the
 * payment SDK screen. onActivityResult turns a successful SDK result into loader 20, a confirm
 * request keyed by the trade sequence. The confirm reply updates the stored point balance, shows a
 * dialog and returns to the tabs, with the progress bar shown before each request and hidden when
 * it ends.
 */
package zentenor.mycard.mycardapp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;

import app.core.common.device.DeviceInfo;
import app.core.common.dialog.MessageDialog;
import app.core.common.kt.base.BaseListAdapter;
import app.core.common.kt.ui.list.adapter.ItemListAdapter;
import app.core.common.session.SessionManager;

import butterknife.BindView;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.List;

import androidx.shared.AppUtils;

import util.text.format.helper.StringHelper;

import org.json.JSONException;
import org.json.JSONObject;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.baselibs.CustomException;
import zentenor.mycard.mycardapp.dao.Category.SDKAuthData;
import zentenor.mycard.mycardapp.dao.Category.SDKPayConfirmData;
import zentenor.mycard.mycardapp.dao.Entity.MyResult;
import zentenor.mycard.mycardapp.kotlin.data.remote.api.data.APIDataChoicePaymentFactory;
import zentenor.mycard.mycardapp.kotlin.data.remote.api.data.FactoryItem;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment;

import tw.com.beltetia.paymentsdk.MyCardSDK;
import tw.com.beltetia.paymentsdk.baseLib.Config;

public class ChoicePaymentFactoryFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Bundle keys shared by the item click handler, the auth loader and onActivityResult; the auth
     * request body reads the sps id, name and price under exactly these keys.
     */
    public static String SPS_ID_KEY = "KEY_SPS_ID";
    public static String NAME_KEY = "KEY_NAME";
    public static String PRICE_KEY = "KEY_PRICE";

    @Override
    public int getLayoutId() {
        return R.layout.recyclerview;
    }

    /**
     * Runs one of two POST requests off the main thread; the loader id given to onCreateLoader
     * becomes requestType, which picks both the endpoint and the request body.
     */
    public static class PaymentRequestLoader extends AsyncTaskLoader<Object> {
        public int requestType;
        public Bundle requestArgs;

        public PaymentRequestLoader(Activity context, int requestType,
                             Bundle requestArgs) {
            super(context);
            WeakReference<Activity> weak_context = new WeakReference<>(context);

            this.requestType = requestType;
            this.requestArgs = requestArgs;

        }

        @Override
        public Object loadInBackground() {
            String path = null;
            String Token = "";

            try {
                // Type 19 is the auth request and 20 the confirm request; any other type returns
                // the fail result without touching the network.
                if (requestType == 19) {
                    path = "MyCardMemberForAPPV3/api/PaymentAPI/SDKAuth";

                    Token = SessionManager.getInstance().getToken();
                } else if (requestType == 20) {
                    path = "MyCardMemberForAPPV3/api/PaymentAPI/SDKPayConfirm";

                    Token = SessionManager.getInstance().getToken();
                } else {
                    return MyResult.getResultForFail();
                }
            } catch (CustomException e) {
                e.printStackTrace();
                return MyResult.getResultForNullOfAuth();
            }

            String UrlPath = StringHelper.buildString(new StringBuilder(), path);

            JSONObject requestObject = new JSONObject();

            try {
                if (requestType == 19) {
                    requestObject.put("ver", "V1");
                    requestObject.put("locale", SessionManager.getInstance().getLocale());
                    // The auth body carries the name, price and chosen sps id from the loader's
                    // bundle, plus the app's service id and the device id.
                    requestObject.put("service_id", getContext().getString(R.string.service_id));
                    requestObject.put("name", requestArgs.getString(NAME_KEY));
                    requestObject.put("price", requestArgs.getString(PRICE_KEY));
                    requestObject.put("sps_id", requestArgs.getString(SPS_ID_KEY));
                    requestObject.put("trade_type", "1");
                    requestObject.put("deviceIMEI", DeviceInfo.getDeviceId(getContext()));
                } else if (requestType == 20) {
                    requestObject.put("ver", "V1");
                    requestObject.put("locale", SessionManager.getInstance().getLocale());
                    // The confirm body only needs the trade sequence that onActivityResult took
                    // from the SDK result.
                    requestObject.put("trade_seq", requestArgs.getString("trade_seq"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            MyResult result = AppUtils.postJson(getContext(), UrlPath, requestObject, Token);
            // onLoadFinished tells the auth reply from the confirm reply by this id, so it must
            // stay equal to requestType.
            result.setId(requestType);

            return result;
        }
    }

    @Override
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        // The id passed to initLoader becomes the loader's requestType, so initLoader(19, ...)
        // sends the auth request and initLoader(20, ...) the confirm request.
        return new PaymentRequestLoader(requireActivity(), id, args);
    }

    @Override
    public void onLoaderReset(Loader loader, Object data) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The spinner stays visible until handleFactoryResponse or the error callback hides it;
        // with no arguments no request is made.
        progressBar.setVisibility(View.VISIBLE);

        Bundle arg = getArguments();
        if (arg != null) {
            String productId = arg.getString("KEY_PRODUCT_ID");
            String typeId = arg.getString("KEY_TYPE_ID");

            ChoicePaymentFactoryKt.choicePaymentFactory(requireActivity().getApplication(),
                    productId, typeId, this::handleFactoryResponse, e -> showErrorMessage(getString(R.string.error_connect_failure)));
        }
    }

    public void handleFactoryResponse(String response) {
        try {
            APIDataChoicePaymentFactory apiDataChoicePaymentFactory = new Gson().fromJson(response, APIDataChoicePaymentFactory.class);
            // returnMsgNo "1" marks success; any other code shows the message with its code
            // appended, for example returnMsg "Failed" and returnMsgNo "5" give "Failed (5)".
            if (TextUtils.equals("1", apiDataChoicePaymentFactory.getReturnMsgNo())) {
                progressBar.setVisibility(View.GONE);
                List<FactoryItem> factoryItems = apiDataChoicePaymentFactory.getFactoryItems();
                BaseListAdapter adapter = new ItemListAdapter(data -> {
                    // A tap builds a fresh bundle from the tapped item's sps id and the name and
                    // price in this fragment's arguments, then starts the auth loader; with no
                    // arguments the tap does nothing.
                    Bundle bundle = getArguments();
                    if (bundle != null) {
                        String spsId = ((FactoryItem) data).getSpsId();
                        String factoryName = bundle.getString(NAME_KEY);
                        String price = bundle.getString(PRICE_KEY);

                        bundle = new Bundle();
                        bundle.putString(SPS_ID_KEY, spsId);
                        bundle.putString(NAME_KEY, factoryName);
                        bundle.putString(PRICE_KEY, price);

                        progressBar.setVisibility(View.VISIBLE);
                        initLoader(19, bundle, this);
                    }

                    return null;
                });
                adapter.setItems(factoryItems);
                recyclerView.setAdapter(adapter);
            } else {
                showErrorMessage(apiDataChoicePaymentFactory.getReturnMsg() + " (" + apiDataChoicePaymentFactory.getReturnMsgNo() + ")");
            }
        } catch (Exception e) {
            showErrorMessage(getString(R.string.error_connect_failure));
        }
    }

    /**
     * Shared failure path: the spinner is hidden before the snackbar so the screen is not left in
     * a loading state.
     */
    public final void showErrorMessage(String message) {
        progressBar.setVisibility(View.GONE);
        showSnackbar(message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Re-enables analytics collection, which onLoadFinished turned off before opening the SDK
        // screen; this runs for every request code.
        getMainActivity().firebaseAnalytics.setAnalyticsCollectionEnabled(true);
        // Only request code 9999 is handled; result code -1 is Activity.RESULT_OK, 0 is
        // RESULT_CANCELED, and any other code is ignored.
        if (requestCode == 9999) {
            if (-1 == resultCode) {
                String price = "";
                // Price falls back to an empty string, so the event key is "transaction_id"
                // followed by the price, e.g. "transaction_id150" for price "150", or just
                // "transaction_id".
                if (getArguments().getString(PRICE_KEY) != null)
                    price = getArguments().getString(PRICE_KEY);

                Bundle origin = new Bundle();
                origin.putInt("transaction_id" + price, 1);
                getMainActivity().firebaseAnalytics.logEvent("ecommerce_purchase", origin);

                try {
                    String Json = data.getStringExtra(Config.PaySDK_Result);
                    // The SDK returns its outcome as a JSON string in the Config.PaySDK_Result
                    // extra; a parse failure is only printed and neither a dialog nor a confirm
                    // follows.
                    JSONObject obj_r = new JSONObject(data.getStringExtra(Config.PaySDK_Result));

                    // Only returnCode 1 together with payResult 3 starts the confirm request; any
                    // other pair shows the SDK's returnMsg in a dialog.
                    if (obj_r.optInt("returnCode") == 1 && obj_r.optInt("payResult") == 3) {
                        Bundle bundle = new Bundle();
                        bundle.putString("trade_seq", obj_r.optString("facTradeSeq"));
                        initLoader(20, bundle, this);
                    } else
                        new MessageDialog(getActivity(), obj_r.optString("returnMsg")).show();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (resultCode == 0)
                showPaymentTabs();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        getMainActivity().prepareToolbar();
        getMainActivity().updateToolbar();

        Bundle bundle = getArguments();
        if (bundle != null) {
            // The title is the type name that ChoicePaymentTypeFragment put under KEY_FACTORY_NAME
            // before opening this screen.
            String name = bundle.getString("KEY_FACTORY_NAME");
            getMainActivity().txtTitle.setText(name);
        }
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        // The spinner is hidden for every result, including errors.
        progressBar.setVisibility(View.GONE);

        MyResult resultDao = (MyResult) data;
        // When handleErrorResult reports the result as handled, nothing more is done here.
        if (handleErrorResult(resultDao))
            return;

        Gson gson = new Gson();
        if (resultDao.getId() == 19) {
            // The auth reply must carry returnMsgNo "1"; otherwise its message is shown and the
            // SDK screen is not opened.
            SDKAuthData sdkAuthData = gson.fromJson(resultDao.getMsg(), SDKAuthData.class);
            if (!"1".equals(sdkAuthData.getReturnMsgNo())) {
                showSnackbar(sdkAuthData.getReturnMsg());
                return;
            }
            // Analytics collection is paused while the SDK screen is open; onActivityResult turns
            // it back on.
            getMainActivity().firebaseAnalytics.setAnalyticsCollectionEnabled(false);

            // The SDK uses its test environment when the module string is "test" or "dev" and
            // receives the auth code from this reply; its outcome comes back through
            // onActivityResult.
            MyCardSDK p = new MyCardSDK(getActivity());
            p.printLogTest();

            /**
             * MycardSDK 參數 [1] : 是否使用測試環境 , [2] : 物件代碼
             */

            p.StartPayActivityForResult(this, "test".equals(getString(R.string.module)) || "dev".equals(getString(R.string.module)), sdkAuthData.getAuth_code());

        } else if (resultDao.getId() == 20) {
            // The same returnMsgNo "1" check guards the confirm reply; a failure shows its message
            // and leaves the user on this screen.
            SDKPayConfirmData sdkPayConfirmData = gson.fromJson(resultDao.getMsg(), SDKPayConfirmData.class);
            if (!"1".equals(sdkPayConfirmData.getReturnMsgNo())) {
                showSnackbar(sdkPayConfirmData.getReturnMsg());
                return;
            }

            // payResult "3" marks a completed payment: the new point balance is written to the
            // in-memory profile and saved, then shown in the dialog; point must be a numeric
            // string for Double.valueOf.
            if ("3".equals(sdkPayConfirmData.getPayResult())) {
                String point = sdkPayConfirmData.getPoint();
                SessionManager.getInstance().getLoginInfo()
                        .getUserProfile()
                        .setPoint(Double.valueOf(point));
                SessionManager.getInstance().saveUserProfile(SessionManager.getInstance()
                        .getLoginInfo()
                        .getUserProfile());
                new MessageDialog(getActivity(),
                        sdkPayConfirmData.mGetReturnMsgWithoutNo() +
                                AppUtils.formatPoint(point)
                ).show();
            } else {
                new MessageDialog(getActivity(),
                        sdkPayConfirmData.getReturnMsg()).show();
            }
            // Both the completed and the other pay results end by returning to the payment tabs.
            showPaymentTabs();
        }
    }

    /**
     * Returns to the main payment tabs: hides the spinner, refreshes the main activity, shows the
     * tab group and marks tab_rb_b selected.
     */
    public final void showPaymentTabs() {
        progressBar.setVisibility(View.GONE);
        refreshMainActivity();
        refreshMainActivity();
        getMainActivity().tabs_rg.setVisibility(View.VISIBLE);
        getMainActivity().tabs_rg.findViewById(R.id.tab_rb_b).setSelected(true);
    }

}
