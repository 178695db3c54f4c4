/*
 * One-argument function whose case is fixed by the index given at construction. Case 0 fills a
 * Koin module with the MyCardApiService and ApiServiceV2 singletons. The other cases are small
 * callbacks: reading edit text, formatting a byte as hex, testing for null, and several that only
 * cast their argument and return Unit.
 */
package app.di;

import app.remote.api.ApiServiceV2;
import app.remote.api.MyCardApiService;

import app.lazy.H3_2;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Arrays;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.MyReceiver;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberBagQuery;

public final class MiscCallbacks implements n6.l_2 {
    public final int index;

    public MiscCallbacks(int index) {
        this.index = index;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                d7.a_2 module = (d7.a_2) obj;
                o6.i.e("$this$module", module);
                // CallbackHandler case 10 fetches O_2 from the scope and calls b with
                // MyCardApiService.class; case 11 does the same for ApiServiceV2. Both services
                // therefore share one O_2.
                CallbackHandler apiServiceDefinition = new CallbackHandler(10);
                a7.c_2 kind = a7.c_2.Singleton;
                kotlin.reflect.KClass apiServiceClass = Reflection.getOrCreateKotlinClass(MyCardApiService.class);
                f7.a_2 rootQualifier = g7.a_2.c;
                a7.b_2 apiServiceBean = new a7.b_2(rootQualifier, apiServiceClass, apiServiceDefinition, kind);
                module.a(H3_2.a(apiServiceClass, null, rootQualifier), new b7.c_2(apiServiceBean), false);
                CallbackHandler apiServiceV2Definition = new CallbackHandler(11);
                kotlin.reflect.KClass apiServiceV2Class = Reflection.getOrCreateKotlinClass(ApiServiceV2.class);
                a7.b_2 apiServiceV2Bean = new a7.b_2(rootQualifier, apiServiceV2Class, apiServiceV2Definition, kind);
                module.a(H3_2.a(apiServiceV2Class, null, rootQualifier), new b7.c_2(apiServiceV2Bean), false);
                return unit;
            case 1:
                AppCompatEditText editText = (TextInputEditText) obj;
                o6.i.e("it", editText);
                Object text = editText.getText();
                // A null getText result becomes "", so the caller never receives null.
                return text == null ? "" : text;
            case 2:
                o6.i.e("it", (app.auth.ApiResponseHandler) obj);
                return unit;
            case 3:
                o6.i.e("it", (Exception) obj);
                return unit;
            case 4:
                Object[] args = {(Byte) obj};
                // Two uppercase hex digits per byte. 10 gives 0A, and a negative byte is formatted
                // as unsigned, so -1 gives FF.
                return String.format("%02X", Arrays.copyOf(args, args.length));
            case 5:
                Object[] args2 = {(Byte) obj};
                // Lowercase form of case 4: 10 gives 0a, and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(args2, args2.length));
            case 6:
                o6.i.e("it", (app.auth.ApiResponseHandler) obj);
                return unit;
            case 7:
                return androidx.camera.lifecycle.e.b;
            case 8:
                o6.i.e("it", (APIDataMemberBagQuery.BagItem) obj);
                return unit;
            case 9:
                ((Boolean) obj).getClass();
                return unit;
            case 10:
                // Boolean true exactly when the argument is null, false for any other value.
                return Boolean.valueOf(obj == null);
            case 11:
                app.auth.ApiResponseHandler item = (app.auth.ApiResponseHandler) obj;
                int notificationId = MyReceiver.NOTIFICATION_ID;
                o6.i.e("it", item);
                return unit;
            default:
                Exception exc = (Exception) obj;
                int notificationId2 = MyReceiver.NOTIFICATION_ID;
                o6.i.e("it", exc);
                // Any index without its own case lands here and needs an Exception argument;
                // anything else throws ClassCastException.
                return unit;
        }
    }
}
