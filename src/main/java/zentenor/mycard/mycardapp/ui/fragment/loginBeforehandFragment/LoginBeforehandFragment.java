/*
 * Fetches promotional items for display before login and shows them as an auto-scrolling banner
 * and a clickable list. Each onStart posts a request to the adInfoForPreJoin endpoint whose body
 * holds only the locale; on a response the JSON is parsed into APIDataAdInfoForPreJoin and passed
 * to showAdInfo. showAdInfo shows a dialog unless the return code is "1", then fills the ViewPager
 * from up_items and the RecyclerView from down_items. The banner's Timer lives in bannerHolder,
 * which showAdInfo replaces and onStop cancels. The progress bar is shown before the call and
 * hidden by both the response and the failure callback.
 */
package zentenor.mycard.mycardapp.ui.fragment.loginBeforehandFragment;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.shared.core.dialog.MessageDialog;
import app.shared.core.kt.data.remote.api.ApiFailureListener;
import app.shared.core.kt.data.remote.api.ApiService;
import app.shared.core.kt.data.remote.api.ApiSuccessListener;
import app.shared.core.kt.data.repository.ApiCallback;
import app.shared.core.kt.data.repository.ApiRepository;
import app.shared.core.kt.ui.widget.banner.BannerAutoScrollTask;
import app.shared.core.kt.ui.widget.banner.BannerPageChangeListener;
import app.shared.core.kt.ui.widget.banner.BannerPagerAdapter;
import app.shared.core.kt.ui.widget.list.AdInfoAdapter;
import app.shared.core.kt.util.ApiDomainConfig;
import app.shared.core.kt.util.AppLogger;
import app.shared.core.kt.util.FailureCallback;
import app.shared.core.kt.util.LocaleHelper;
import app.shared.core.kt.util.ResponseCallback;
import app.shared.core.session.SessionManager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.List;
import java.util.Map;
import java.util.Timer;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.dao.Category.UserProfile;
import zentenor.mycard.mycardapp.kotlin.MyApplication;
import zentenor.mycard.mycardapp.kotlin.data.remote.api.data.APIDataAdInfoForPreJoin;
import zentenor.mycard.mycardapp.kotlin.data.remote.api.data.AdInfoForPreJoinItem;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment;

import support.ext.AppUtils;
import support.select.handler.ItemSelectHandler;

public class LoginBeforehandFragment extends BaseFragment {
    /**
     * Used as the log tag when a response cannot be parsed or shown.
     */
    public final String TAG = LoginBeforehandFragment.class.getSimpleName();
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Stays null until a response with up_items arrives, so both showAdInfo and onStop check it
     * before touching the timer.
     */
    public BannerPagerAdapter.BannerHolder bannerHolder;
    /**
     * Remembers the listener now attached to viewPager so that a later response can detach it
     * first; otherwise each new response would add one more listener to the same pager.
     */
    private BannerPageChangeListener bannerPageChangeListener;

    /**
     * Called from the response callback, so it returns at once when the fragment has no context
     * any more and a late response changes nothing.
     */
    public final void showAdInfo(APIDataAdInfoForPreJoin apiData) {
        if (getContext() == null) {
            return;
        }

        // Any return code other than the exact string "1", null included, counts as an error: for
        // returnMsg "Busy" and returnMsgNo "2" the dialog reads "Busy (2)", and neither list is
        // filled.
        if (!TextUtils.equals(apiData.getReturnMsgNo(), "1")) {
            String message = apiData.getReturnMsg() + " (" +
                    apiData.getReturnMsgNo() + ")";
            MessageDialog d = new MessageDialog(getActivity(), message);
            d.show();
            return;
        }

        // 1. 初始化【上方】運營廣告
        if (apiData.getUp_items() != null) {
            List<AdInfoForPreJoinItem> bannerList = apiData.getUp_items();
            // 解析user資訊
            UserProfile me = SessionManager.getInstance().getLoginInfo().getUserProfile();
            // The profile's cellphone id and member id are read once here and stored on the
            // adapter for the banner pages.
            String mobile = me.getCellphone_id();
            String email = me.getMember_id();

            BannerPagerAdapter pagerAdapter = new BannerPagerAdapter(bannerList, getChildFragmentManager());
            pagerAdapter.mobile = mobile;
            pagerAdapter.email = email;
            BannerPagerAdapter.BannerHolder holder = new BannerPagerAdapter.BannerHolder(viewPager);
            // Kept in a field so that onStop can cancel the timer. A second response cancels the
            // earlier timer before replacing the holder.
            if (bannerHolder != null && bannerHolder.timer != null) {
                bannerHolder.timer.cancel();
            }
            bannerHolder = holder;
            holder.adapter = pagerAdapter;
            holder.autoScroll = true;
            // The first automatic page change comes 3000 ms after scheduling, and then one comes
            // every 3000 ms.
            holder.delay = 3000L;
            holder.period = 3000L;
            // The adapter is set before the listener and timer are attached, so they act on the
            // new pages.
            holder.viewPager.setAdapter(pagerAdapter);
            if (bannerPageChangeListener != null) {
                holder.viewPager.removeOnPageChangeListener(bannerPageChangeListener);
            }
            bannerPageChangeListener = new BannerPageChangeListener(holder);
            holder.viewPager.addOnPageChangeListener(bannerPageChangeListener);
            // 每 3 秒自動切換
            if (holder.autoScroll) {
                // Each response makes a new Timer with its own background thread; the earlier one
                // was cancelled above.
                holder.timer = new Timer();
                holder.timer.schedule(new BannerAutoScrollTask(holder), holder.delay, holder.period);
            }
        }

        // 2. 初始化【下方】廣告橫查
        if (apiData.getDown_items() != null) {
            List<AdInfoForPreJoinItem> eventList = apiData.getDown_items();

            try {
                AdInfoAdapter adapter = new AdInfoAdapter(
                        (object) -> {
                            AdInfoForPreJoinItem adInfo = (AdInfoForPreJoinItem) object;
                            String externalUrl = adInfo.getLink_url();
                            //解析user資訊
                            UserProfile me = SessionManager.getInstance().getLoginInfo().getUserProfile();
                            String mobile = me.getCellphone_id();
                            String email = me.getMember_id();
                            String dataAvailableUntil = adInfo.getLabel();

                            // Items with an empty or null link_url do nothing when clicked.
                            if (!TextUtils.isEmpty(externalUrl)) {
                                AppUtils.openLink(externalUrl, LoginBeforehandFragment.this,
                                        mobile, email, "mycardapp", dataAvailableUntil);
                            }

                            return null;
                        });
                adapter.setItems(eventList);
                recyclerView.setAdapter(adapter);
            } catch (NullPointerException e) {
                AppLogger.error(e.getClass().getSimpleName(), e);
            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_beforehand;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The shared title bar and tabs are set up on every start, because other screens change
        // them while this one is hidden.
        getMainActivity().showTitleBar();
        getMainActivity().showBottomTabs();
        getMainActivity().txtTitle.setText(R.string.memberCentre_loginBeforehand);
        getMainActivity().imgQRCode.setVisibility(View.GONE);
        getMainActivity().tabs_rg.findViewById(R.id.radioButton_memberCentre).setSelected(true);

        // It stays visible until the response or the failure callback hides it.
        progressBar.setVisibility(View.VISIBLE);

        Application application = requireActivity().getApplication();

        ResponseCallback responseCallback = json -> {
            progressBar.setVisibility(View.GONE);

            // A null or empty body only hides the progress bar; parse errors and any exception
            // from showAdInfo are logged, never rethrown.
            if (!TextUtils.isEmpty(json)) {
                try {
                    APIDataAdInfoForPreJoin apiData = new Gson().fromJson(json, APIDataAdInfoForPreJoin.class);
                    showAdInfo(apiData);
                } catch (JsonSyntaxException e) {
                    AppLogger.error(TAG, "JsonSyntaxException = " + e.getMessage());
                } catch (Exception e) {
                    AppLogger.error(TAG, e.getClass().getSimpleName() + " = " + e.getMessage());
                }
            }
        };

        // A failed call only hides the progress bar; no message is shown.
        FailureCallback failureCallback = throwable -> progressBar.setVisibility(View.GONE);

        ApiRepository repository = ((MyApplication) application).getRepository();
        ApiSuccessListener successListener = new ApiSuccessListener(responseCallback, failureCallback);
        ApiFailureListener failureListener = new ApiFailureListener(responseCallback, failureCallback);
        String locale = LocaleHelper.getLocale(repository.context);
        JSONObject parameter;
        // Putting a String under a non-null key cannot throw, so the checked JSONException is only
        // wrapped to satisfy the compiler.
        try {
            parameter = new JSONObject().put("locale", locale);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        Map<String, String> headers = AppUtils.buildHeaders(repository, ApiDomainConfig.getDomain());
        RequestBody requestBody = AppUtils.buildRequestBody(repository, parameter);
        ApiService service = repository.service;
        Call<String> call = service.adInfoForPreJoin(headers, requestBody);
        String parameterText = parameter.toString();
        // The call runs asynchronously, so onStart returns before any callback. Because this runs
        // on every start, returning to the screen fetches the data again and builds a new banner.
        call.enqueue(new ApiCallback(parameterText, "adInfoForPreJoin", failureListener, successListener));
    }

    @Override
    public void onItemSelected(ItemSelectHandler handler, Object object) {

    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the auto-scroll while the screen is not visible. The holder is kept, and the next
        // onStart sends a new request that replaces it.
        if (bannerHolder != null && bannerHolder.timer != null) {
            bannerHolder.timer.cancel();
        }
    }
}
