/*
 * Click handlers for the login screen, chosen by the class id. Id 0, which MainUiObserver attaches
 * to submitButton, clears the stored token and fake-logout keys and drops the cached member info.
 * It then checks the phone field and either shows an error snackbar or hands the country code and
 * number to MainViewModel.submitPhoneNumber. Id 1 clears storage the same way, logs an analytics
 * event and runs AppStartupHelper.checkLoginStatus with a CountryPickerLambda. Any other id
 * navigates by a fixed action id.
 */
package app.main.callbacks;

import app.trade.integration.CommonUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.lazy.SnackbarUtils;
import app.lazy.TaiwanPhoneValidator;

import app.activity.drawtab.ViewModelLazyProvider;
import app.auth3.AppStartupHelper;
import app.tools.ProfileViewModel;

import com.bumptech.glide.LoginMainBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import o6.Intrinsics;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.main.u767bu9304u53cau8a3bu518a_FT;

public final class MainClickListener implements View.OnClickListener {
    final int $r8$classId;
    final u767bu9304u53cau8a3bu518a_FT this$0;

    public MainClickListener(u767bu9304u53cau8a3bu518a_FT main_LoginFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = main_LoginFragment;
    }

    @Override
    public final void onClick(View view) {
        // i is 1 so that case 1 builds a CountryPickerLambda with id 1, which takes that class's
        // default branch of hiding the keyboard and navigating.
        int i = 1;
        switch (this.$r8$classId) {
            case 0:
                u767bu9304u53cau8a3bu518a_FT main_LoginFragment = this.this$0;
                Intrinsics.e("this$0", main_LoginFragment);
                LoginMainBinding layout = main_LoginFragment.binding;
                if (layout == null) {
                    Intrinsics.j("layout");
                    throw null;
                }
                Context context = layout.submitButton.getContext();
                Intrinsics.d("getContext(...)", context);
                // The keys below are removed only from whichever store this block yields, the
                // encrypted one or the plain MyCard file.
                SharedPreferences preferences;
                try {
                    preferences = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
                } catch (Exception e) {
                    // Fall back to plain preferences when encrypted storage is unavailable
                    preferences = context.getSharedPreferences("MyCard", 0);
                }
                // Clearing runs before any validation, so even an empty or rejected number leaves
                // the stored token removed and ProfileViewModel.memberInfo null. apply writes to
                // disk in the background, so the removal may not be persisted yet when submission
                // starts.
                SharedPreferences.Editor editor = preferences.edit();
                editor.remove("KEY_TOKEN_DATA");
                editor.remove("KEY_FAKE_LOGOUT");
                editor.apply();
                ((ProfileViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(17, main_LoginFragment)).getValue()).memberInfo = null;
                LoginMainBinding j_2Var = main_LoginFragment.binding;
                if (j_2Var == null) {
                    Intrinsics.j("layout");
                    throw null;
                }
                // The country code comes from the label text that CountryCodeSelectListener sets,
                // not from selectedCountryItem, so validation and submission both use what is
                // displayed.
                String valueOf = j_2Var.countryCodeText.getText().toString();
                LoginMainBinding j_2Var2 = main_LoginFragment.binding;
                if (j_2Var2 == null) {
                    Intrinsics.j("layout");
                    throw null;
                }
                String str = String.valueOf(j_2Var2.phoneInput.getText());
                View view2 = main_LoginFragment.getView();
                // An empty field shows one message and an invalid number shows another. Either way
                // the method returns without submitting, and when the fragment has no view nothing
                // is shown at all.
                if (str.length() == 0) {
                    String message = main_LoginFragment.getString(2131952030);
                    Intrinsics.d("getString(...)", message);
                    if (view2 != null) {
                        // Any exception from building or showing the snackbar is wrapped into a
                        // failure result that is discarded, so the click simply ends.
                        try {
                            P3.h b2 = SnackbarUtils.make(view2, message, 2131231093);
                            P3.f_2 view3 = b2.i_2;
                            Intrinsics.d("getView(...)", view3);
                            SnackbarUtils.styleView(view3);
                            SnackbarUtils.setContent(view3, 2131231199, message);
                            b2.f();
                            return;
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                            return;
                        }
                    }
                    return;
                }
                // The validator gets the country code text and the raw phone text; only a passing
                // number reaches the view model, where submitPhoneNumber sets clickable to false
                // before requesting.
                if (!TaiwanPhoneValidator.isValidPhone(valueOf, str)) {
                    String message2 = main_LoginFragment.getString(2131952033);
                    Intrinsics.d("getString(...)", message2);
                    if (view2 != null) {
                        try {
                            P3.h b3 = SnackbarUtils.make(view2, message2, 2131231093);
                            P3.f_2 view4 = b3.i_2;
                            Intrinsics.d("getView(...)", view4);
                            SnackbarUtils.styleView(view4);
                            SnackbarUtils.setContent(view4, 2131231199, message2);
                            b3.f();
                            return;
                        } catch (Throwable th2) {
                            ResultKt.createFailure(th2);
                            return;
                        }
                    }
                    return;
                }
                ((MainViewModel) main_LoginFragment.getViewModel()).submitPhoneNumber(main_LoginFragment, valueOf, str);
                return;
            case 1:
                u767bu9304u53cau8a3bu518a_FT main_LoginFragment2 = this.this$0;
                // The event is logged first in this branch, so it is recorded even if the binding
                // turns out to be null below.
                CommonUtils.logAnalyticsEvent("item_id", "item_id_laterlogin", app.analytics.Analytics.getInstance(), "Android");
                LoginMainBinding layout2 = main_LoginFragment2.binding;
                if (layout2 == null) {
                    Intrinsics.j("layout");
                    throw null;
                }
                Context context2 = layout2.leftButton.getContext();
                Intrinsics.d("getContext(...)", context2);
                SharedPreferences preferences2;
                try {
                    preferences2 = g1.d_2.a(g1.e.a(g1.e.a), context2, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
                } catch (Exception e2) {
                    // Fall back to plain preferences when encrypted storage is unavailable
                    preferences2 = context2.getSharedPreferences("MyCard", 0);
                }
                SharedPreferences.Editor editor2 = preferences2.edit();
                editor2.remove("KEY_TOKEN_DATA");
                editor2.remove("KEY_FAKE_LOGOUT");
                editor2.apply();
                ((ProfileViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(16, main_LoginFragment2)).getValue()).memberInfo = null;
                // The lambda is passed as a method reference; its id-1 branch hides the keyboard
                // and navigates whenever checkLoginStatus calls it.
                AppStartupHelper.checkLoginStatus(main_LoginFragment2, new CountryPickerLambda(main_LoginFragment2, i)::invoke);
                return;
            default:
                u767bu9304u53cau8a3bu518a_FT main_LoginFragment3 = this.this$0;
                Intrinsics.e("this$0", main_LoginFragment3);
                FragmentKt.findNavController(main_LoginFragment3).navigate(2131297189); // the action to 聯絡客服_FT
                return;
        }
    }
}
