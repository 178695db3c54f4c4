package forgetpassword;

import android.app.PendingIntent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

import app.lazy.NavHostUtil;
import app.memberinfo.MemberInfoViewModel;
import app.tutorial.QRCodeViewModel;
import kotlin.jvm.functions.Function1;
import tracking.AnalyticsProvider;
import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.qrCode.QRCodeFT;

/**
 * The built app's merged small listeners, the case number picking the code:
 * 0 the Cloudflare check's fragment result on the forget-password screen (handed on to
 * ga.MultiCallback), 2 the FIDO sign intent for app.login2.LoginViewModel, 4 and 24 a success
 * value handed on to a function, 7 a scanned QR code for QRCodeFT, 25 and 26 the FIDO register
 * intent for a MemberInfoViewModel, 29 the main screen's bottom navigation.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NavItemSelectedListener implements OnSuccessListener, FragmentResultListener,
        NavigationBarView.OnItemSelectedListener, BarcodeCallback {
    public final int kind;
    public final Object target;

    public NavItemSelectedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object value) {
        switch (kind) {
            case 2:
                // The pending intent is observed by the login screen, which launches it.
                ((app.login2.LoginViewModel) target).intentSenderEvent.setValue((PendingIntent) value);
                return;
            case 25:
            case 26:
                ((MemberInfoViewModel) target).selectedItem.setValue((PendingIntent) value);
                return;
            default:
                ((Function1) target).invoke(value);
        }
    }

    @Override
    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
        new ga.MultiCallback(kind, target).a(result);
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        QRCodeFT fragment = (QRCodeFT) target;
        ((MutableLiveData) ((QRCodeViewModel) fragment.getViewModel()).resultLiveData).setValue(result.getText());
    }

    @Override
    public void possibleResultPoints(List resultPoints) {
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        MainActivity activity = (MainActivity) target;
        BottomNavigationView bottomNav = activity.findViewById(2131296373);
        if (bottomNav.getSelectedItemId() == item.getItemId()) {
            return true;
        }
        NavController navController = NavHostUtil.findNavController((FragmentContainerView) activity.findViewById(2131296545));
        int itemId = item.getItemId();
        if (itemId == R.id.nav_topup) {
            // Logged-out users are sent home instead of to the top-up screen.
            if (activity.isLoggedOut()) {
                activity.openHomeIfNotCurrent();
                return false;
            }
            logTab("item_id_tabtopup");
            navigateIfNotAt(navController, R.id.topUpFT, R.id.toTopUpFT);
            return true;
        } else if (itemId == R.id.nav_home) {
            navigateIfNotAt(navController, R.id.homeFT, R.id.toHomeFT);
            return true;
        } else if (itemId == R.id.nav_membercenter) {
            if (activity.isLoggedOut()) {
                activity.openHomeIfNotCurrent();
                return false;
            }
            logTab("item_id_tabmembercenter");
            navigateIfNotAt(navController, R.id.memberCenterFT, R.id.toMemberCenterFT);
            return true;
        } else if (itemId == R.id.nav_activity) {
            logTab("item_id_tabactcenter");
            navigateIfNotAt(navController, R.id.communicationListFT, R.id.toCommunicationListFT);
            return true;
        }
        return true;
    }

    private static void logTab(String itemId) {
        FirebaseAnalytics analytics = AnalyticsProvider.get();
        Bundle bundle = new Bundle();
        bundle.putString("item_id", itemId);
        analytics.logEvent("Android", bundle);
    }

    private static void navigateIfNotAt(NavController navController, int destinationId, int actionId) {
        NavDestination current = navController.getCurrentDestination();
        if (current == null || current.getId() != destinationId) {
            navController.navigate(actionId, (Bundle) null);
        }
    }
}
