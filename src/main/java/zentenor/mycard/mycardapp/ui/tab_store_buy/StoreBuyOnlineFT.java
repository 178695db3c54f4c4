/*
 * Shows the online products that can be bought and runs a purchase in three requests through one
 * background loader. Request 18 lists products, request 19 gets an auth code that launches the
 * payment SDK activity, and request 20 confirms the payment once that activity returns.
 * ProductLoader posts JSON to an endpoint picked by the request id and tags the result with that
 * id, and onLoadFinished branches on it. The product list lives in a static field, with its fetch
 * time stamped on the first item, so later instances can skip the listing request. Analytics
 * collection is switched off while the SDK runs and switched back on when any activity result
 * arrives.
 */
package zentenor.mycard.mycardapp.ui.tab_store_buy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.core.device.DeviceInfo;
import app.base.core.dialog.MessageDialog;
import app.base.core.session.SessionManager;
import app.base.core.ui.store.ProductAdapter;

import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

import shared.util.AppUtils;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.json.JSONException;
import org.json.JSONObject;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.baselibs.CustomException;
import zentenor.mycard.mycardapp.dao.Category.ChoiceGameProductData;
import zentenor.mycard.mycardapp.dao.Category.SDKAuthData;
import zentenor.mycard.mycardapp.dao.Category.SDKPayConfirmData;
import zentenor.mycard.mycardapp.dao.Entity.ChoiceGameProductItem;
import zentenor.mycard.mycardapp.dao.Entity.MyResult;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment;

import tw.com.beltetia.paymentsdk.MyCardSDK;
import tw.com.beltetia.paymentsdk.baseLib.Config;

public class StoreBuyOnlineFT extends BaseFragment implements ProductAdapter.Listener {

    @BindView(R.id.rvlist)
    public RecyclerView rvlist;

    /**
     * Static, so it is shared by every instance and outlives the fragment; it holds the last
     * fetched list, and its first element carries the fetch time that the cache check reads.
     */
    public static LinkedList<ChoiceGameProductItem> productItems;

    /**
     * Index into productItems that onActivityResult reads when it logs the purchase event.
     */
    public int selectedIndex;

    @Override
    public int getLayoutId() {
        return R.layout.ft_storebuy_online;
    }

    @Override
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        return new ProductLoader(getActivity(), id, args);
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        progressBar.setVisibility(View.GONE);
        MyResult result = (MyResult) data;
        result.getId();
        result.isSuccess();
        // When the base handler reports true for the result, no branch below runs.
        if (handleErrorResult(result))
            return;

        if (result.getId() == 18) {
            ChoiceGameProductData choiceGameProductData = new Gson().fromJson(result.getMsg(), ChoiceGameProductData.class);

            // The list is accepted when the return number is "1" or "APPP0030"; any other number
            // shows the server message instead.
            if ("1".equals(choiceGameProductData.getReturnMsgNo()) || TextUtils.equals("APPP0030", choiceGameProductData.getReturnMsgNo())) {
                // The list is stored before the empty check, so an empty response still replaces
                // the old cache; returning early then leaves the no-record text visible and avoids
                // get(0) on an empty list.
                StoreBuyOnlineFT.productItems = choiceGameProductData.getProduct_items();
                if (StoreBuyOnlineFT.productItems.size() == 0) return;
                // Stamps the fetch time that onActivityCreated compares against, which makes the
                // cache age from this moment.
                StoreBuyOnlineFT.productItems.get(0).setGetTime(DateTime.now().toString());
                showProductList();
            } else {
                showSnackbar(choiceGameProductData.getReturnMsg());
                return;
            }
        } else if (result.getId() == 19) {
            SDKAuthData sdkAuthData = new Gson().fromJson(result.getMsg(), SDKAuthData.class);

            if ("1".equals(sdkAuthData.getReturnMsgNo())) {
                // Analytics collection stays off while the SDK activity is open, and
                // onActivityResult turns it back on.
                getMainActivity().firebaseAnalytics.setAnalyticsCollectionEnabled(false);

                MyCardSDK myCardSDK = new MyCardSDK(getActivity());
                myCardSDK.printLogTest();
                // The boolean passed to the SDK is true only when the module string resource is
                // "test" or "dev".
                myCardSDK.StartPayActivityForResult(this, "test".equals( getString(R.string.module)) || "dev".equals( getString(R.string.module) )? true : false, sdkAuthData.getAuth_code());
            } else {
                showSnackbar(sdkAuthData.getReturnMsg());
                return;
            }
        } else if (result.getId() == 20) {
            SDKPayConfirmData sdkPayConfirmData = new Gson().fromJson(result.getMsg(), SDKPayConfirmData.class);
            if ("1".equals(sdkPayConfirmData.getReturnMsgNo())) {
                // A pay result of "3" is the only case that updates the stored points; any other
                // value just shows the server message in a dialog.
                if ("3".equals(sdkPayConfirmData.getPayResult())) {
                    String point = sdkPayConfirmData.getPoint();
                    // Double.valueOf throws NumberFormatException on non-numeric text and
                    // NullPointerException on null, so the point field must hold a number here.
                    SessionManager.getInstance().getMemberData().getUserProfile().setPoint(Double.valueOf(point));
                    SessionManager.getInstance().saveUserProfile(SessionManager.getInstance().getMemberData().getUserProfile());
                    MessageDialog dialog = new MessageDialog(getActivity(), sdkPayConfirmData.mGetReturnMsgWithoutNo() + AppUtils.formatPoint(point));
                    dialog.show();
                } else {
                    MessageDialog dialog = new MessageDialog(getActivity(), sdkPayConfirmData.getReturnMsg());
                    dialog.show();
                }
            } else {
                showSnackbar(sdkPayConfirmData.getReturnMsg());
                return;
            }

        }
    }

    @Override
    public void onLoadDataChanged(Loader loader, Object data) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // the cached product list is reused for up to six hours
        boolean isNeedRequest = productItems == null || !(productItems.size() != 0 && new Duration(DateTime.parse(productItems.get(0).getGetTime()), DateTime.now()).getMillis() <= 21600000);
        if (isNeedRequest) {
            getLoaderManager().d(18, null, this).c();
        } else {
            showProductList();
        }
    }

    @Override
    public void onViewStarted() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This runs for every activity result, whatever the request code, and undoes the
        // switch-off made before the SDK was launched.
        getMainActivity().firebaseAnalytics.setAnalyticsCollectionEnabled(true);
        if (requestCode == 9999 && Activity.RESULT_OK == resultCode) {
            Bundle b = new Bundle();
            // Reads productItems at selectedIndex, so the static list must still be loaded when
            // the result comes back.
            b.putInt(new StringBuilder().append("transaction_id").append(productItems.get(selectedIndex).getPrice()).toString(), 1);
            getMainActivity().firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ECOMMERCE_PURCHASE, b);
            try {
                data.getStringExtra(Config.PaySDK_Result);
                JSONObject result = new JSONObject(data.getStringExtra(Config.PaySDK_Result));
                result.toString();

                int returnCode = result.optInt("returnCode");
                int payResult = result.optInt("payResult");

                // Only returnCode 1 together with payResult 3 goes on to server confirmation. A
                // missing key reads as 0 through optInt, so it falls into the failure dialog.
                if (returnCode == 1 && payResult == 3) {
                    // 儲值成功
                    Bundle sdkBundle = new Bundle();
                    sdkBundle.putString("trade_seq", result.optString("facTradeSeq"));
                    // ProductLoader reads trade_seq from this bundle when it builds the body for
                    // request 20.
                    initLoader(20, sdkBundle, this);
                } else {
                    // 儲值失敗
                    MessageDialog dialog = new MessageDialog(getActivity(), result.optString("returnMsg"));
                    dialog.show();
                }

            } catch (JSONException e) {
                // Malformed or missing result JSON is only logged, and no dialog or confirmation
                // follows.
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // rootView is the view set up by the base class; this fragment returns it unchanged.
        return rootView;
    }

    /**
     * Needs productItems to be non-null. It builds a new layout manager and adapter on every call,
     * and it only hides the no-record text, never shows it again.
     */
    public final void showProductList() {
        rvlist.setLayoutManager(new LinearLayoutManager(rvlist.getContext()));
        rvlist.setAdapter(new ProductAdapter(getActivity(), this, productItems));
        if (productItems.size() != 0) {
            rootView.findViewById(R.id.txtNoRecord).setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageHidden() {

    }

    /**
     * Static nested class, so the loader holds no reference to the fragment. The request id picks
     * the endpoint, the kind of token and the body fields.
     */
    public static class ProductLoader extends AsyncTaskLoader<Object> {
        public Bundle args;
        public int requestId;

        public ProductLoader(Activity activity, int requestId, Bundle args) {
            super(activity);
            new WeakReference<Activity>(activity);
            this.requestId = requestId;
            this.args = args;
        }

        @Override
        public Object loadInBackground() {
            String url = null;
            String token = null;
            try {
                // Request 18 uses the service token, while requests 19 and 20 use the member
                // token.
                if (this.requestId == 18) {
                    url = "MyCardMemberForAPPV3/api/PaymentAPI/ChoiceGameProduct";
                    token = SessionManager.getInstance().getServiceToken();
                } else if (this.requestId == 19) {
                    url = "MyCardMemberForAPPV3/api/PaymentAPI/SDKAuth";
                    token = SessionManager.getInstance().getMemberToken();
                } else if(this.requestId == 20) {
                    url = "MyCardMemberForAPPV3/api/PaymentAPI/SDKPayConfirm";
                    token = SessionManager.getInstance().getMemberToken();
                } else {
                    // An unknown id returns a failure result without any network call.
                    return MyResult.getResultForFail();
                }
            } catch (CustomException e) {
                e.printStackTrace();
                // A CustomException thrown while reading a token becomes an auth failure result,
                // and nothing is posted.
                return MyResult.getResultForNullOfAuth();
            }
            JSONObject jsonParam = new JSONObject();
            try {
                // Every request sends ver and locale. If a put fails, the exception is only logged
                // and the request is still posted with the fields already added.
                jsonParam.put("ver", "V1");
                jsonParam.put("locale", SessionManager.getInstance().getLocale());
                if (this.requestId == 18) {
                    jsonParam.put("service_id", mContext.getString(R.string.service_id));
                } else if (this.requestId == 19) {
                    jsonParam.put("service_id", mContext.getString(R.string.service_id));
                    // Requests 19 and 20 read from args, so they must be started with a bundle;
                    // request 18 ignores args and can be started with null.
                    jsonParam.put("name", args.getString("name"));
                    jsonParam.put("price", args.getString("price"));
                    jsonParam.put("trade_type", "1");
                    jsonParam.put("deviceIMEI", DeviceInfo.getDeviceId(mContext));
                } else if(this.requestId == 20) {
                    jsonParam.put("trade_seq", args.getString("trade_seq"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            MyResult myResult = AppUtils.postJson(mContext,url, jsonParam, token);
            // Tags the result with the request id so that onLoadFinished can pick the matching
            // branch.
            myResult.setId(requestId);
            return myResult;
        }
    }
}
