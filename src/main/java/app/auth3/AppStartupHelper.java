package app.auth3;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.ViewModelSupplier;
import app.base2.BaseViewModelFragment;
import app.lazy.LazyUtils;
import app.main.MainViewModel;
import app.shared.AIOSharedViewModel;
import app.startup2.StartupViewModel;

import com.google.firebase.messaging.FirebaseMessaging;

import app.binding.b0_2;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.concurrent.Executors;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;

public abstract class AppStartupHelper {
    public static void  checkLoginStatus(BaseViewModelFragment fragment, n6.a_2 callback){
        fragment.getViewModel().loading.k(Boolean.TRUE);
        Context fctx=fragment.m();
        if (fctx!=null){
            a6.d_2 mode = a6.d_2.NONE;
            a6.c_2 aiovmLazy = LazyUtils.lazy(mode, new ViewModelSupplier(fragment, 2));
            AIOSharedViewModel aiovm = (AIOSharedViewModel) aiovmLazy.getValue();
            MainViewModel pvm = (MainViewModel) LazyUtils.lazy(mode, new ViewModelSupplier(fragment, 3)).getValue();
            pvm.statusText.k("----");

            try {
                StartupViewModel svm = (StartupViewModel) LazyUtils.lazy(mode, new ViewModelSupplier(fragment, 4)).getValue();
                APIDataNewCountryCode.NewCountryCodeItem cc24 = LanguageResolver.findCountryCodeItem(svm.countryCode);

                aiovm.selectedCountryItem = cc24;
            } catch (Exception eee) {
            }

            // encrypted preferences, falling back to plain ones when they cannot be opened
            SharedPreferences prefs;
            try {
                prefs = g1.d_2.a(g1.e.a(g1.e.a), fctx, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
            } catch (Exception e) {
                prefs = fctx.getSharedPreferences("MyCard", Context.MODE_PRIVATE);
            }
            boolean fakelogout = prefs.getBoolean("KEY_FAKE_LOGOUT", false);
            if (! fakelogout){
                FirebaseMessaging messaging = FirebaseMessaging.c();
                m3.m_2 task;
                if (messaging.f() == null) {
                    task = b0_2.e(null);
                } else {
                    m3.g_2 taskSource = new m3.g_2();
                    Executors.newSingleThreadExecutor(new P2.a_2("Firebase-Messaging-Network-Io"))
                            .execute(new X4.p_2(messaging, taskSource, 0));
                    task = taskSource.a;
                }
                task.b(new MessagingTaskListener(fragment, fctx, callback, 0));
            }else{
                callback.a();
            }
        }

    }
    public static String getLocalIpAddress() {
        String ipAddress = "";
        try {
            // keeps the last non-loopback address that contains a '.'
            String lastAddress = "";
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress inetAddress : Collections.list(networkInterface.getInetAddresses())) {
                    if (!inetAddress.isLoopbackAddress()) {
                        String hostAddress = inetAddress.getHostAddress();
                        if (hostAddress != null && !hostAddress.isEmpty() && hostAddress.indexOf('.') >= 0) {
                            lastAddress = hostAddress;
                        }
                    }
                }
            }
            ipAddress = lastAddress;
        } catch (Exception e) {
        }
        return ipAddress; // empty string if no address was found
    }
}
