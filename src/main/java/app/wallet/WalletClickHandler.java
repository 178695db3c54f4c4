/*
 * Handles clicks on the u6c92u6709u5171u901au6027u8f09u5177_FT screen, with switching_field
 * choosing the action. Selector 0 calls the fragment's onBack, and any other selector validates
 * five values held on the fragment's CountrySettingViewModel before submitting them. All five must
 * be non-empty, then three of them must match patterns, then the same three must stay within
 * length limits. Only when every check passes does loadCarrierSettings run. Otherwise a snackbar
 * shows string 2131951966 for an empty value or 2131951967 for a failed pattern or length.
 */
package app.wallet;

import android.view.View;

import app.lazy.SnackbarUtils;

import app.lazy.ResultKt;

import o6.Intrinsics;

import P3.h;

import java.util.regex.Pattern;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177_FT;

public final class WalletClickHandler implements View.OnClickListener {
    /**
     * Action selector fixed at construction; WalletToggleHandler builds this with 1 and attaches
     * it to labelThree.
     */
    public final int switching_field;
    public final u6c92u6709u5171u901au6027u8f09u5177_FT this$0;

    public WalletClickHandler(u6c92u6709u5171u901au6027u8f09u5177_FT u6c92u6709u5171u901au6027u8f09u5177_ft, int i) {
        this.switching_field = i;
        this.this$0 = u6c92u6709u5171u901au6027u8f09u5177_ft;
    }

    @Override
    public final void onClick(View view) {
        int i = this.switching_field;
        u6c92u6709u5171u901au6027u8f09u5177_FT u6c92u6709u5171u901au6027u8f09u5177_ft = this.this$0;
        switch (i) {
            case 0:
                Intrinsics.e("this$0", u6c92u6709u5171u901au6027u8f09u5177_ft);
                u6c92u6709u5171u901au6027u8f09u5177_ft.onBack();
                return;
            default:
                Intrinsics.e("this$0", u6c92u6709u5171u901au6027u8f09u5177_ft);
                // Every read fetches the view model again through getViewModel() and casts it to
                // CountrySettingViewModel, so the fragment's view model must be of that class. The
                // emptiness tests cover countryKeyName, areaName, countryKey, areaKey and
                // cityName. The first null or empty one skips straight to the empty-value snackbar
                // at the end.
                String str2 = ((CountrySettingViewModel) u6c92u6709u5171u901au6027u8f09u5177_ft.getViewModel()).countryKeyName;
                if (!(str2 == null || str2.length() == 0)) {
                    String str3 = ((CountrySettingViewModel) u6c92u6709u5171u901au6027u8f09u5177_ft.getViewModel()).areaName;
                    if (!(str3 == null || str3.length() == 0)) {
                        String str4 = ((CountrySettingViewModel) u6c92u6709u5171u901au6027u8f09u5177_ft.getViewModel()).countryKey;
                        if (!(str4 == null || str4.length() == 0)) {
                            String str5 = ((CountrySettingViewModel) u6c92u6709u5171u901au6027u8f09u5177_ft.getViewModel()).areaKey;
                            if (!(str5 == null || str5.length() == 0)) {
                                String str6 = ((CountrySettingViewModel) u6c92u6709u5171u901au6027u8f09u5177_ft.getViewModel()).cityName;
                                if (!(str6 == null || str6.length() == 0)) {
                                    String str7 = ((CountrySettingViewModel) u6c92u6709u5171u901au6027u8f09u5177_ft.getViewModel()).countryKeyName;
                                    Intrinsics.b(str7);
                                    // countryKeyName must start with a character that is not
                                    // whitespace, an apostrophe, < or >, and may contain no
                                    // apostrophe, < or > after that. "Shop 7" passes, while "
                                    // Shop" and "a<b" fail and drop to the invalid-value snackbar
                                    // below.
                                    Pattern validate = Pattern.compile("^[^\\s'<>][^'<>]*$");
                                    Intrinsics.d("compile(...)", validate);
                                    if (validate.matcher(str7).matches()) {
                                        String str8 = ((CountrySettingViewModel) u6c92u6709u5171u901au6027u8f09u5177_ft.getViewModel()).areaName;
                                        Intrinsics.b(str8);
                                        // areaName must consist only of 8 to 10 digits:
                                        // "0912345678" passes, while "091234567a" and the
                                        // seven-digit "0912345" fail.
                                        Pattern validateHard = Pattern.compile("^[0-9]{8,10}$");
                                        Intrinsics.d("compile(...)", validateHard);
                                        if (validateHard.matcher(str8).matches()) {
                                            String str9 = ((CountrySettingViewModel) u6c92u6709u5171u901au6027u8f09u5177_ft.getViewModel()).cityName;
                                            Intrinsics.b(str9);
                                            // cityName uses the same pattern as countryKeyName, so
                                            // it may contain spaces after its first character but
                                            // no apostrophe, < or >.
                                            Pattern compilePattern = Pattern.compile("^[^\\s'<>][^'<>]*$");
                                            Intrinsics.d("compile(...)", compilePattern);
                                            if (compilePattern.matcher(str9).matches()) {
                                                String str10 = ((CountrySettingViewModel) u6c92u6709u5171u901au6027u8f09u5177_ft.getViewModel()).countryKeyName;
                                                Intrinsics.b(str10);
                                                // Length limits are checked after the patterns:
                                                // countryKeyName at most 40 characters, areaName 8
                                                // to 10, and cityName at most 100. A 101-character
                                                // cityName that passed its pattern still lands on
                                                // the invalid-value snackbar below.
                                                if (str10.length() <= 40) {
                                                    String str11 = ((CountrySettingViewModel) u6c92u6709u5171u901au6027u8f09u5177_ft.getViewModel()).areaName;
                                                    Intrinsics.b(str11);
                                                    if (str11.length() >= 8) {
                                                        String str12 = ((CountrySettingViewModel) u6c92u6709u5171u901au6027u8f09u5177_ft.getViewModel()).areaName;
                                                        Intrinsics.b(str12);
                                                        if (str12.length() <= 10) {
                                                            String str13 = ((CountrySettingViewModel) u6c92u6709u5171u901au6027u8f09u5177_ft.getViewModel()).cityName;
                                                            Intrinsics.b(str13);
                                                            if (str13.length() <= 100) {
                                                                ((CountrySettingViewModel) u6c92u6709u5171u901au6027u8f09u5177_ft.getViewModel()).loadCarrierSettings(u6c92u6709u5171u901au6027u8f09u5177_ft);
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                                // Reached when a length limit fails; it shows the
                                                // same invalid-value message, string 2131951967, as
                                                // a pattern failure does.
                                                View view2 = u6c92u6709u5171u901au6027u8f09u5177_ft.getView();
                                                String string = u6c92u6709u5171u901au6027u8f09u5177_ft.getString(2131951967);
                                                Intrinsics.d("getString(...)", string);
                                                // With no fragment view, no message is shown.
                                                // Otherwise any Throwable while building or showing
                                                // the snackbar is caught and given to
                                                // ResultKt.createFailure, whose result is discarded,
                                                // so the error does not escape onClick.
                                                if (view2 != null) {
                                                    try {
                                                        h snackbar = SnackbarUtils.b(view2, string, 2131231093);
                                                        P3.f_2 snackbarView = snackbar.i_2;
                                                        Intrinsics.d("getView(...)", snackbarView);
                                                        SnackbarUtils.c(snackbarView);
                                                        SnackbarUtils.a(snackbarView, 2131231199, string);
                                                        snackbar.f();
                                                        return;
                                                    } catch (Throwable th) {
                                                        ResultKt.createFailure(th);
                                                    }
                                                }
                                                return;
                                            }
                                        }
                                    }
                                    // Reached when any of the three pattern checks fails, because
                                    // each failed branch falls through to here.
                                    View view4 = u6c92u6709u5171u901au6027u8f09u5177_ft.getView();
                                    String string3 = u6c92u6709u5171u901au6027u8f09u5177_ft.getString(2131951967);
                                    Intrinsics.d("getString(...)", string3);
                                    if (view4 != null) {
                                        try {
                                            h snackbar3 = SnackbarUtils.b(view4, string3, 2131231093);
                                            P3.f_2 snackbarView3 = snackbar3.i_2;
                                            Intrinsics.d("getView(...)", snackbarView3);
                                            SnackbarUtils.c(snackbarView3);
                                            SnackbarUtils.a(snackbarView3, 2131231199, string3);
                                            snackbar3.f();
                                            return;
                                        } catch (Throwable th3) {
                                            ResultKt.createFailure(th3);
                                        }
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
                // Reached when any of the five values is null or empty; this is the only path that
                // uses string 2131951966.
                View view3 = u6c92u6709u5171u901au6027u8f09u5177_ft.getView();
                String string2 = u6c92u6709u5171u901au6027u8f09u5177_ft.getString(2131951966);
                Intrinsics.d("getString(...)", string2);
                if (view3 != null) {
                    try {
                        h snackbar2 = SnackbarUtils.b(view3, string2, 2131231093);
                        P3.f_2 snackbarView2 = snackbar2.i_2;
                        Intrinsics.d("getView(...)", snackbarView2);
                        SnackbarUtils.c(snackbarView2);
                        SnackbarUtils.a(snackbarView2, 2131231199, string2);
                        snackbar2.f();
                        return;
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                }
                return;
        }
    }
}
