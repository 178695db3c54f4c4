/*
 * Drives registration: submitRegistration posts false to loading8 and launches the register
 * request, with RegisterResultHandler kind 0 handling the result and RegisterErrorHandler handling
 * failures. A successful result saves the token data and calls startMemberInfoFetch, whose kind 1
 * and 2 handlers set loading8 back to true and, on success, set registerSuccess. reload returns
 * the three LiveData fields to their starting values. startFtRegister is a separate request
 * answered by PhoneBindingHandler callbacks.
 */
package app.clicks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import app.auth3.LanguageResolver;

import app.base2.BaseViewModelFragment;

import o6.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.model.ErrorHandlingViewModel;

import app.signing.DigestedConfigWorker;
import app.signing.MyCardRepository;

import zentenor.mycard.mycardapp.ui.quiz.form.u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT;

import x6.x_2;

public final class RegisterViewModel extends ErrorHandlingViewModel {
    public final MutableLiveData registerSuccess = new MutableLiveData();
    public final MutableLiveData errorMessage = new MutableLiveData();
    /**
     * Starts true; submitRegistration sets it to false, and the result and error handlers set it
     * back to true.
     */
    public final MutableLiveData loading8 = new MutableLiveData(Boolean.TRUE);

    public RegisterViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        Intrinsics.e("myCardAPIRepo", myCardRepository);
    }

    @Override
    public final void reload() {
        this.registerSuccess.setValue(Boolean.FALSE);
        this.errorMessage.setValue(null);
        this.loading8.setValue(Boolean.TRUE);
    }

    public final void startFtRegister(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            // The cast requires the fragment to be of that form class; any other
            // BaseViewModelFragment throws ClassCastException here.
            u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT ft = (u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT) baseViewModelFragment;
            PhoneBindingHandler loadCallback = new PhoneBindingHandler(this, ft, 1);
            PhoneBindingHandler loadCallback2 = new PhoneBindingHandler(this, ft, 2);
            // PhoneBindingHandler kinds 1 and 2 are passed as requestAction's two callbacks, along
            // with two fixed string arguments.
            MyCardRepository.requestAction(this.repo, context, viewModelScope, loadCallback, loadCallback2, "aregBG01", "0");
        }
    }

    public final void startMemberInfoFetch(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            RegisterResultHandler registerResultHandler = new RegisterResultHandler(this, baseViewModelFragment, 1);
            RegisterResultHandler registerResultHandler2 = new RegisterResultHandler(this, baseViewModelFragment, 2);
            MyCardRepository.fetchMemberInfo(this.repo, context, viewModelScope, registerResultHandler, registerResultHandler2);
        }
    }

    public final void submitRegistration(BaseViewModelFragment baseViewModelFragment, String str, String str2, String str3, String str4, String str5, int i) {
        // loading8 is posted false before the context check, so with no context no request starts
        // and no handler will set it back.
        this.loading8.postValue(Boolean.FALSE);
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            RegisterResultHandler registerResultHandler = new RegisterResultHandler(this, baseViewModelFragment, 0);
            RegisterErrorHandler registerErrorHandler = new RegisterErrorHandler(this, baseViewModelFragment, str, str2, str3, str4, str5, i);
            String localeCode = LanguageResolver.getLocaleCode(context);
            // KEY_UUID is read from the store the try block creates, or from plain private MyCard
            // preferences if that call throws, with an empty default when the key is absent.
            SharedPreferences sharedPreferences = null;
            try {
                SharedPreferences create = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
                sharedPreferences = create;
            } catch (Exception unused) {
                sharedPreferences = context.getSharedPreferences("MyCard", 0);
            }
            String string = sharedPreferences.getString("KEY_UUID", "");
            Intrinsics.checkNotNull(string);
            String model = Build.MODEL;
            // The device name falls back from Build.MODEL to Build.BRAND and then to the literal
            // Android, skipping a null or empty value at each step: an empty MODEL with a
            // non-empty BRAND sends BRAND.
            if (model == null || model.length() == 0) {
                model = Build.BRAND;
                if (model == null || model.length() == 0) {
                    model = "Android";
                }
            }
            String str6 = model;
            MyCardRepository myCardRepository = this.repo;
            // DigestedConfigWorker receives both handlers, the context, the repository, the
            // locale, the UUID, the device name and the six user values, so success and failure
            // run through RegisterResultHandler kind 0 and RegisterErrorHandler.
            x_2.k(viewModelScope, null, new DigestedConfigWorker(registerResultHandler, context, myCardRepository, "V1", localeCode, "", str, str2, str3, str4, str5, string, "android", i, str6, "Android", registerErrorHandler, null), 3);
        }
    }
}
