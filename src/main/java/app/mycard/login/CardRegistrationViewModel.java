/*
 * Starts the card registration request for a fragment. submitCardRequest gathers the locale code,
 * a stored UUID and the local IP address, and wraps them with its inputs into an
 * AccountBindCoroutine tagged V1. It passes that coroutine to NavigationHelper.ensureTokenOrSkip
 * together with a QuickPayErrorCallback holding the same inputs. reload gives resultLiveData
 * FALSE.
 */
package app.mycard.login;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModelKt;

import o6.i;

import kotlinx.coroutines.CoroutineScope;

import app.auth3.AppStartupHelper;
import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;

import app.base2.BaseViewModelFragment;

import app.callback2.MultiCaseCallback;

import app.model.ErrorHandlingViewModel;

import app.signing.AccountBindCoroutine;
import app.signing.MyCardRepository;

public final class CardRegistrationViewModel extends ErrorHandlingViewModel {
    public final H_2 resultLiveData = new H_2();

    public CardRegistrationViewModel(MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
        i.e("myCardAPIRepo", myCardAPIRepo);
    }

    @Override
    public final void reload() {
        this.resultLiveData.k(Boolean.FALSE);
    }

    public final void submitCardRequest(BaseViewModelFragment fragment, String qrcode, String pin, String actId, String extra, String supplement, String openCheckCode) {
        SharedPreferences sharedPreferences;
        i.e("fragment", fragment);
        Context context = fragment.getContext();
        // Without a context, as when the fragment is not attached, the call returns without
        // touching loading or starting anything.
        if (context != null) {
            // Loading goes TRUE before any repository work is set up.
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            MultiCaseCallback multiCaseCallback = new MultiCaseCallback(this, 9, fragment);
            QuickPayErrorCallback quickPayErrorCallback = new QuickPayErrorCallback(this, fragment, qrcode, pin, actId, extra, supplement, openCheckCode);
            String localeCode = LanguageResolver.getLocaleCode(context);
            // Encrypted preferences, falling back to plain ones when they cannot be opened.
            try {
                sharedPreferences = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
            } catch (Exception e) {
                // Mode 0 is Context.MODE_PRIVATE, so the fallback file named MyCard is private to
                // the app.
                sharedPreferences = context.getSharedPreferences("MyCard", 0);
            }
            // A missing KEY_UUID returns the given default rather than null.
            String string = sharedPreferences.getString("KEY_UUID", "");
            i.b(string);
            String localIpAddress = AppStartupHelper.getLocalIpAddress();
            MyCardRepository myCardRepository = this.repo;
            myCardRepository.getClass();
            // viewModelScope, the context, the repository and the QuickPayErrorCallback are shared
            // with ensureTokenOrSkip below, which receives this coroutine object rather than a
            // result.
            AccountBindCoroutine accountBindCoroutine = new AccountBindCoroutine(viewModelScope, multiCaseCallback, context, myCardRepository, "V1", localeCode, string, qrcode, pin, localIpAddress, actId, extra, supplement, openCheckCode, quickPayErrorCallback);
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            navigationHelper.ensureTokenOrSkip(context, viewModelScope, myCardRepository, accountBindCoroutine, quickPayErrorCallback);
        }
    }
}
