/*
 * Handles scanned QR text. Two static checks parse the text as a URI and look at its query
 * parameters: one tests for type=quickpay, the other for a non-empty qr_otp. handleQrText turns
 * loading on and, when qr_otp is present, registers the device through MyCardRepository with that
 * value. The outcome goes to a MultiCaseCallback and a ResultCallback. reload clears
 * resultLiveData to null.
 */
package app.tutorial;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.base2.BaseViewModelFragment;
import app.callback2.MultiCaseCallback;
import app.model.ErrorHandlingViewModel;
import app.screen.ResultCallback;
import app.signing.MyCardRepository;

import o6.Intrinsics;

public final class QRCodeViewModel extends ErrorHandlingViewModel {
    public String qrText;
    /**
     * Holds the latest result for observers; reload resets it to null.
     */
    public final MutableLiveData resultLiveData;

    public QRCodeViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        this.qrText = "";
        this.resultLiveData = new MutableLiveData();
    }

    @Override
    public void reload() {
        this.resultLiveData.setValue(null);
    }

    public static boolean isQuickPayUrl(String text) {
        Intrinsics.e("text", text);
        Uri parse = Uri.parse(text);
        // The isHierarchical test comes first because Uri.getQueryParameter throws
        // UnsupportedOperationException on opaque URIs such as "mailto:x". Such text returns false
        // instead.
        return parse.isHierarchical() && Intrinsics.areEqual(parse.getQueryParameter("type"), "quickpay");
    }

    public static boolean hasQrOtp(String str) {
        Intrinsics.e("text", str);
        Uri parse = Uri.parse(str);
        if (!parse.isHierarchical()) {
            return false;
        }
        String queryParameter = parse.getQueryParameter("qr_otp");
        // An empty value counts as absent: "…?qr_otp=" gives false, while "…?qr_otp=abc" gives
        // true.
        return (queryParameter == null || queryParameter.length() == 0) ? false : true;
    }

    public final void handleQrText(BaseViewModelFragment fragment, String text) {
        Intrinsics.e("fragment", fragment);
        Intrinsics.e("text", text);
        // A fragment that is not attached has no context, and the call then ends before loading is
        // touched.
        Context m = fragment.getContext();
        if (m == null) {
            return;
        }
        this.loading.k(Boolean.TRUE);
        // Any non-null qr_otp starts registration here, an empty one included, unlike the stricter
        // hasQrOtp.
        String queryParameter = Uri.parse(text).getQueryParameter("qr_otp");
        if (queryParameter != null) {
            // The view model scope ties the request's coroutine to this view model's lifetime. The
            // fragment and the original text travel in ResultCallback case 21.
            MyCardRepository.registerDeviceWithAdid(this.repo, m, ViewModelKt.getViewModelScope(this), new MultiCaseCallback(this, 7, fragment), new ResultCallback(this, fragment, text, 21), queryParameter);
        }
    }
}
