/*
 * Click handler for the fragment's controls, with action choosing the behavior. Action 0 validates
 * the typed password and submits a cellphone login, 2 toggles whether the password field shows
 * plain text, and 3 sends the stored cellphone number to checkAccount; 1 or any other value calls
 * onBack. Actions 0 and 3 rebuild the member info on each click by parsing, with Gson, the
 * myCardMemberInfoJson held in the fragment's MemberInfoArgs. Actions 0 and 2 read the fragment's
 * binding and throw an uninitialized-property exception if it is not yet set.
 */
package app.adinfo.callback;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.j_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import app.lazy.ResultKt;
import app.lazy.SnackbarUtils;

import java.util.regex.Pattern;

import jvminternal.Intrinsics;

import snackbar.Snackbar;
import snackbar.SnackbarView;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;

public final class PasswordClickListener implements View.OnClickListener {
    public final int action;
    public final u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment;

    public PasswordClickListener(u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT ft, int action) {
        this.action = action;
        fragment = ft;
    }

    @Override
    public final void onClick(View view) {
        // action is fixed when the listener is built, so one instance does the same thing on every
        // click.
        switch (action) {
            case 0:
                {
                    u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT ft = fragment;
                    Intrinsics.e("this$0", ft);
                    // The JSON is parsed again on every click. A missing country code or cellphone
                    // id becomes an empty string, and an empty country code makes
                    // loginWithCellphone send the bare number.
                    APIDataMyCardMemberInfoNew memberInfo = (APIDataMyCardMemberInfoNew) new Gson()
                            .fromJson(((MemberInfoArgs) ft.viewModel.getValue()).myCardMemberInfoJson, APIDataMyCardMemberInfoNew.class);
                    String countryCode = memberInfo.getCountryCode();
                    String phone = "";
                    if (countryCode == null) {
                        countryCode = "";
                    }
                    String cellphoneId = memberInfo.getCellphoneId();
                    if (cellphoneId != null) {
                        phone = cellphoneId;
                    }
                    j_2 binding = ft.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // String.valueOf turns a null Editable into the text null, which is not empty
                    // and then fails the pattern below for lack of a digit.
                    String password = String.valueOf(((TextInputEditText) binding.b).getText());
                    // An empty field shows one message and a badly formed one shows another; only
                    // a password passing both checks reaches the view model.
                    if (password.length() == 0) {
                        View targetView = ft.getView();
                        // The message comes from a string resource id, and both snackbars use the
                        // same two resource ids for their appearance.
                        String msg = ft.getString(2131952032);
                        Intrinsics.d("getString(...)", msg);
                        // With no root view no snackbar is shown and the click does nothing.
                        if (targetView != null) {
                            Throwable error;
                            // Any Throwable from building or showing the snackbar is caught and
                            // handed to ResultKt.createFailure instead of reaching the click
                            // dispatcher; a successful show returns at once.
                            emptyPassword: {
                                Snackbar make;
                                try {
                                    make = SnackbarUtils.make(targetView, msg, 2131231093);
                                } catch (Throwable th) {
                                    error = th;
                                    break emptyPassword;
                                }
                                View snackBarView = make.view;
                                try {
                                    Intrinsics.d("getView(...)", snackBarView);
                                    SnackbarUtils.prepare(snackBarView);
                                    SnackbarUtils.setContent(snackBarView, 2131231199, msg);
                                    make.show();
                                    return;
                                } catch (Throwable th) {
                                    error = th;
                                }
                            }
                            ResultKt.createFailure(error);
                        }
                    } else {
                        // 8 to 12 word characters with at least one letter and one digit
                        Pattern compile = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[\\w]{8,12}$");
                        Intrinsics.d("compile(...)", compile);
                        // For example, abc12345 passes; abcdefgh fails for lack of a digit,
                        // 12345678 for lack of a letter and abc1234 for having seven characters,
                        // while abc_12345 passes because the word-character class also accepts
                        // underscores.
                        if (!compile.matcher(password).matches()) {
                            View targetView = ft.getView();
                            String msg = ft.getString(2131952017);
                            Intrinsics.d("getString(...)", msg);
                            if (targetView != null) {
                                Throwable error;
                                // Same catch-and-record handling as the empty case, with the
                                // format message in place of the empty-field one.
                                invalidPassword: {
                                    Snackbar make;
                                    try {
                                        make = SnackbarUtils.make(targetView, msg, 2131231093);
                                    } catch (Throwable th) {
                                        error = th;
                                        break invalidPassword;
                                    }
                                    View snackBarView = make.view;
                                    try {
                                        Intrinsics.d("getView(...)", snackBarView);
                                        SnackbarUtils.prepare(snackBarView);
                                        SnackbarUtils.setContent(snackBarView, 2131231199, msg);
                                        make.show();
                                        return;
                                    } catch (Throwable th) {
                                        error = th;
                                    }
                                }
                                ResultKt.createFailure(error);
                            }
                        } else {
                            ((LoginViewModel) ft.getViewModel()).loginWithCellphone(ft, phone, password, countryCode);
                        }
                    }
                    return;
                }
            case 1:
                {
                    u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT ft = fragment;
                    Intrinsics.e("this$0", ft);
                    // Action 1 and the default branch both just call onBack, so any action value
                    // outside 0 to 3 acts as back.
                    ft.onBack();
                    return;
                }
            case 2:
                {
                    u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT ft = fragment;
                    Intrinsics.e("this$0", ft);
                    j_2 binding = ft.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // The current transformation decides the direction: a masked field is unmasked
                    // and given one icon, otherwise masking is restored and the other icon is set,
                    // so each click flips text and icon together.
                    if (((TextInputEditText) binding.b).getTransformationMethod() instanceof PasswordTransformationMethod) {
                        // The binding is read and checked again before each use, so every access
                        // fails the same way if the layout is unset.
                        j_2 binding2 = ft.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        ((TextInputEditText) binding2.b).setTransformationMethod(null);
                        j_2 binding3 = ft.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        ((AppCompatImageView) binding3.e).setImageResource(2131231194);
                    } else {
                        j_2 binding2 = ft.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        ((TextInputEditText) binding2.b).setTransformationMethod(PasswordTransformationMethod.getInstance());
                        j_2 binding3 = ft.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        ((AppCompatImageView) binding3.e).setImageResource(2131231150);
                    }
                    return;
                }
            case 3:
                {
                    u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT ft = fragment;
                    Intrinsics.e("this$0", ft);
                    // Only the cellphone id is read here; a null id is sent to checkAccount as an
                    // empty string.
                    String cellphoneId = ((APIDataMyCardMemberInfoNew) new Gson()
                            .fromJson(((MemberInfoArgs) ft.viewModel.getValue()).myCardMemberInfoJson, APIDataMyCardMemberInfoNew.class)).getCellphoneId();
                    String phone = cellphoneId == null ? "" : cellphoneId;
                    ((LoginViewModel) ft.getViewModel()).checkAccount(ft, phone);
                    return;
                }
            default:
                {
                    u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT ft = fragment;
                    Intrinsics.e("this$0", ft);
                    ft.onBack();
                    return;
                }
        }
    }
}
