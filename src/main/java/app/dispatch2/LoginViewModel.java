/*
 * Keeps the LiveData that MainActivity observes for its login flows and turns requests into dialog
 * events. performLogin sets loading, then asks the repository to report an error with device info
 * in the view model's coroutine scope. LoginResultCallback kinds 0 and 1 serve as the response and
 * error handlers; they clear loading and either post loginResult or call showLoginDialog.
 * showLoginDialog only builds the dialog fragment and posts it on dialogEvent, leaving the
 * observer to display it.
 */
package app.dispatch2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.V_2;

import app.dialog3.DialogSettings;
import app.dialog3.SettingsDialogFragment;
import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;

import kotlin.Pair;

import app.binding.E0_2;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.MainActivity;

import kotlinx.coroutines.CoroutineScope;

public final class LoginViewModel extends ErrorHandlingViewModel {
    /**
     * LoginResultCallback and LoginCheckCallback post true here when a response arrives in
     * maintenance mode.
     */
    public final MutableLiveData loginResult = new MutableLiveData();
    public final MutableLiveData sendResult = new androidx.lifecycle.H_2();
    public final MutableLiveData isLoading = new androidx.lifecycle.H_2(Boolean.FALSE);
    // The activity's state that the screens read through BaseViewModelFragment.uiState: the
    // bottom-navigation pair (state, into which the screens' bindState posts it, is sendResult, which
    // MainActivity observes to show, hide and mark the bar) and the ready flag (the start page's
    // saved language list sets isLoading, on which MainActivity recreates itself and the start
    // page goes on).
    public final androidx.lifecycle.H_2 state = (androidx.lifecycle.H_2) sendResult;
    public final androidx.lifecycle.H_2 ready = (androidx.lifecycle.H_2) isLoading;

    public LoginViewModel(MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
        Intrinsics.e("myCardAPIRepo", myCardAPIRepo);
    }

    /**
     * Left empty, so a reload request from the base class has no effect in this view model.
     */
    @Override
    public final void reload() {
    }

    /**
     * Reads four strings from the activity's resources and adds DialogChoiceAction kinds 0
     * (answering false) and 1 (answering true), so one callback learns which choice was made. The
     * settings go under KEY_SETTINGS in the fragment's arguments; the fragment is posted to
     * dialogEvent rather than shown here.
     */
    public final void showLoginDialog(MainActivity activity, Function1 dialogFragmentCallback) {
        Fragment settingsDialogFragment = new SettingsDialogFragment();
        Pair[] pairArr = new Pair[1];
        String string = activity.getString(2131952458);
        Intrinsics.d("getString(...)", string);
        String string2 = activity.getString(2131952459);
        Intrinsics.d("getString(...)", string2);
        String string3 = activity.getString(2131952456);
        Intrinsics.d("getString(...)", string3);
        String string4 = activity.getString(2131952457);
        Intrinsics.d("getString(...)", string4);
        pairArr[0] = new Pair("KEY_SETTINGS", new DialogSettings(string, string2, string3, string4, new DialogChoiceAction(dialogFragmentCallback, 0), new DialogChoiceAction(dialogFragmentCallback, 1)));
        settingsDialogFragment.setArguments(E0_2.a(pairArr));
        this.dialogEvent.k(settingsDialogFragment);
    }

    /**
     * str, msg and msgId go to the repository in that order, together with the activity and the
     * scope; loading stays true until one of the two LoginResultCallback instances runs.
     */
    public final void performLogin(MainActivity activity, String str, String msg, String msgId, Function1 dialogFragmentCallback) {
        this.loading.k(Boolean.TRUE);
        CoroutineScope scopeViewModel = V_2.g(this);
        LoginResultCallback responseCallback = new LoginResultCallback(this, activity, dialogFragmentCallback, 0);
        LoginResultCallback errorCallback = new LoginResultCallback(this, activity, dialogFragmentCallback, 1);
        MyCardRepository.reportErrorWithDeviceInfo(this.repo, activity, scopeViewModel, responseCallback, errorCallback, str, msg, msgId);
    }
}
