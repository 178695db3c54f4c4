/*
 * Startup helpers. checkLoginStatus passes TRUE to the loading field of the fragment's view model,
 * pulls three view models through ViewModelSupplier with indexes 2, 3 and 4, and copies a country
 * code item into MainViewModel. It then reads KEY_FAKE_LOGOUT from preferences: when that is false
 * it deletes the Firebase Messaging token and attaches a MessagingTaskListener to that task,
 * otherwise it calls callback.a() at once. getLocalIpAddress scans the network interfaces for a
 * dotted address text.
 */
package app.auth3;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.ViewModelSupplier;
import app.base2.BaseViewModelFragment;
import kotlin.LazyKt;
import app.events.EventsViewModel;
import app.main.callbacks.MainViewModel;
import app.startup2.StartupViewModel;

import com.google.firebase.messaging.FirebaseMessaging;

import com.google.android.gms.tasks.Task;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;

public abstract class AppStartupHelper {
    public static void  checkLoginStatus(BaseViewModelFragment fragment, n6.a_2 callback){
        fragment.getViewModel().loading.k(Boolean.TRUE);
        Context fctx=fragment.getContext();
        // With no context nothing below runs, so neither branch reaches the callback.
        if (fctx!=null){
            kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
            kotlin.Lazy aiovmLazy = LazyKt.lazy(mode, new ViewModelSupplier(fragment, 2));
            MainViewModel aiovm = (MainViewModel) aiovmLazy.getValue();
            EventsViewModel pvm = (EventsViewModel) LazyKt.lazy(mode, new ViewModelSupplier(fragment, 3)).getValue();
            pvm.statusText.k("----");

            try {
                StartupViewModel svm = (StartupViewModel) LazyKt.lazy(mode, new ViewModelSupplier(fragment, 4)).getValue();
                // Any exception while resolving the country code leaves selectedCountryItem as it
                // was, and startup goes on.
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
            // A missing key reads as false, so the token-deletion branch is the default.
            boolean fakelogout = prefs.getBoolean("KEY_FAKE_LOGOUT", false);
            if (! fakelogout){
                FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                Task task = messaging.deleteToken();
                // Here the callback is not called directly; it is handed, with the fragment,
                // context and 0, to the listener attached to the token-deletion task.
                task.addOnCompleteListener(new MessagingTaskListener(fragment, fctx, callback, 0));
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
            // Reached only if the whole scan finishes; any exception leaves ipAddress as the empty
            // string.
            ipAddress = lastAddress;
        } catch (Exception e) {
        }
        return ipAddress; // empty string if no address was found
    }
}
