package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.tools.QueryItemViewHolder;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.auth.ApiResponseHandler;
import app.lazy.AppInfoHolder;
import app.remote.api.MyCardApiService;
import app.remote.request.AppInfomationRequestKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.SignedInMember;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataAppInfomation;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;


/**
 * Signs a seed member in (as the member centre's other tests do) and keeps the app information
 * that the start page would have fetched.
 */
public final class MemberSignIn {
    private MemberSignIn() {
    }

    public static void signIn(Context context, String baseUrl, String account, String password) throws Exception {
        zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.SignedInMember.signIn(baseUrl, account, password);
        loadAppInfo(context, baseUrl);
    }

    /**
     * The app information (hash key, basic token) that the start page fetches and keeps in
     * AppInfoHolder, fetched with the app's own request; the start page's chain belongs to another
     * part and stops under Robolectric before it gets there.
     */
    /** Lets the main looper run until the condition holds (network answers come on other threads) (AppTestBase.pollUntil). */
    public static void waitUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        app.AppTestBase.pollUntil(condition);
    }

    /** Opens the member centre tab and taps its tool row {@code name}, scrolling the list to the row as a member would. */
    public static void tapTool(MainActivity activity, String name) throws InterruptedException {
        ((BottomNavigationView) activity.findViewById(0x7f090075)).setSelectedItemId(R.id.nav_membercenter);
        waitUntil(() -> SignedInMember.currentScreen(activity) instanceof u6703u54e1u4e2du5fc3_FT);
        RecyclerView tools = ((u6703u54e1u4e2du5fc3_FT) SignedInMember.currentScreen(activity)).binding.toolsRecyclerView;
        View[] row = new View[1];
        waitUntil(() -> {
            for (int i = 0; row[0] == null && tools.getAdapter() != null && i < tools.getAdapter().getItemCount(); i++) {
                tools.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                RecyclerView.ViewHolder holder = tools.findViewHolderForAdapterPosition(i);
                if (holder instanceof QueryItemViewHolder && name.contentEquals(((TextView) ((QueryItemViewHolder) holder).binding.extra).getText())) {
                    row[0] = (View) ((QueryItemViewHolder) holder).binding.items;
                }
            }
            return row[0] != null;
        });
        // The row's name sits in the part that takes the tap.
        app.AppTestBase.tapWord(row[0], name);
    }

    static void loadAppInfo(Context context, String baseUrl) throws Exception {
        MyCardApiService api = new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create()).build().create(MyCardApiService.class);
        String uid = "u-member", time = "1700000000";
        byte[] md5 = MessageDigest.getInstance("MD5").digest((uid + time + uid).getBytes(StandardCharsets.UTF_8));
        StringBuilder hash = new StringBuilder();
        for (byte b : md5) hash.append(String.format("%02x", b));
        ApiResponseHandler info = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppInfomationRequestKt.appInfomationRequest(uid, time, hash.toString(), context, api, continuation));
        AppInfoHolder.appInfo = (APIDataAppInfomation) info.apiData;
    }
}
