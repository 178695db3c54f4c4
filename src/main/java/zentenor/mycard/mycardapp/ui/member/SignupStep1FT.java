/*
 * First sign-up screen: it collects email, a password with confirmation, country code, mobile
 * number, an optional exclusive code and agreement to the terms. onClick handles the country
 * field, the agree image, the terms link and the toolbar's next button by view id. Next runs the
 * checks in order and, if all pass, shows a confirmation dialog that is given a SignupSubmitTask
 * with the entered data. onDataLoaded stamps both OTP send times and opens SignupApprovePhoneFT in
 * the register flow with the entered details. Arguments carry either bind data in KEY_DATA or a
 * plain account used to prefill email or phone.
 */
package zentenor.mycard.mycardapp.ui.member;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.core.common.dialog.ConfirmDialog;
import app.core.common.feature.account.binding.state.model.data.BindingStateViewModel;
import app.core.common.timer.OtpTimer;
import app.core.common.ui.member.CountryCodeFetcher;
import app.core.common.ui.member.SignupSubmitTask;

import butterknife.BindView;
import butterknife.OnClick;

import m.x.s_2;

import o.a.a.a.a;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.dao.Entity.VerifyPassData;
import zentenor.mycard.mycardapp.dialog.DialogSelectCountryCode;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment;
import zentenor.mycard.mycardapp.ui.webview.WebViewFullActivity;

public class SignupStep1FT extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.edtEmail)
    public EditText edt_account;
    @BindView(R.id.edtCountryNum)
    public EditText edt_CountryNum;
    @BindView(R.id.edtPasswd2)
    public EditText edt_ConfirmPasswd;
    @BindView(R.id.edtPasswd)
    public EditText edt_Passwd;
    @BindView(R.id.edtMobile)
    public EditText edt_cellphone;
    @BindView(R.id.imgAgree)
    public ImageView imgAgree;
    /**
     * Flipped by each tap on the agree image; submit is refused while it is false.
     */
    public boolean agreedTreaty = false;
    /**
     * Bare dialling code. An empty value blocks submit, and 886 turns on the Taiwan number check.
     */
    public String countryCode = "";
    public String englishCountryCode = "";

    /**
     * Static accessor for the fragment's progress bar.
     */
    public static ProgressBar progressBarOf(SignupStep1FT fragment) {
        return fragment.progressBar;
    }

    /**
     * Callback for the fetch started in onClick. On success it opens the picker from the cached
     * codes; otherwise it shows a connection message.
     */
    public void onCountryCodesLoaded(boolean success) {
        this.progressBar.setVisibility(View.GONE);
        if (success) {
            new DialogSelectCountryCode(getActivity(), CountryCodeFetcher.countryCodes, (countryName, phoneCode, englishCode) -> {
                edt_CountryNum.setText("+" + phoneCode);
                this.countryCode = phoneCode;
                this.englishCountryCode = englishCode;
            }).show();
        } else {
            showSnackbar(getString(R.string.miss_connect));
        }

    }

    @Override
    @OnClick({2131296459, 2131296596, 2131297130})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edtCountryNum:
                // Codes are cached statically; an empty cache triggers a fetch, and the picker
                // then opens from the callback.
                if (CountryCodeFetcher.countryCodes == null || CountryCodeFetcher.countryCodes.length() == 0) {
                    this.progressBar.setVisibility(View.VISIBLE);
                    new CountryCodeFetcher(getActivity(), this::onCountryCodesLoaded).execute(new String[0]);
                    return;
                }
                new DialogSelectCountryCode(getActivity(), CountryCodeFetcher.countryCodes, (countryName, phoneCode, englishCode) -> {
                    edt_CountryNum.setText("+" + phoneCode);
                    this.countryCode = phoneCode;
                    this.englishCountryCode = englishCode;
                }).show();
                return;
            case R.id.imgAgree:
                // Toggles the agreement flag together with its on/off image.
                if (this.agreedTreaty) {
                    this.imgAgree.setImageResource(R.mipmap.button_off);
                    this.agreedTreaty = false;
                    return;
                }
                this.imgAgree.setImageResource(R.mipmap.button_on);
                this.agreedTreaty = true;
                return;
            case R.id.txtNextOfToolbar:
                s_2.C(requireActivity());
                // The four text inputs are checked after trimming, along with the chosen country
                // code; any blank value stops the tap here.
                if (countryCode.isEmpty() || edt_account.getText().toString().trim().isEmpty() || edt_Passwd.getText().toString().trim().isEmpty() || edt_ConfirmPasswd.getText().toString().trim().isEmpty() || edt_cellphone.getText().toString().trim().isEmpty()) {
                    showSnackbar(getString(R.string.keyin_error_empty));
                    return;
                }
                String cellphone = a.c(edt_cellphone);
                // For 886, the number must be ten characters starting with 09; for example,
                // 0912345678 passes.
                if (countryCode.equals("886") && (cellphone.length() != 10 || !cellphone.startsWith("09"))) {
                    showSnackbar(getString(R.string.keyin_error_phone_format));
                    return;
                }
                String account = a.c(edt_account);
                if (!s_2.A0(account)) {
                    showSnackbar(getString(R.string.keyin_error_email_format));
                    return;
                }
                String passwd = a.c(edt_Passwd);
                // The password must equal the trimmed confirmation before its format is checked.
                if (!passwd.equals(edt_ConfirmPasswd.getText().toString().trim())) {
                    showSnackbar(getString(R.string.keyin_error_passwd_diff));
                    return;
                } else if (!passwd.matches("^(?=.*[A-Za-z])(?=.*\\d)[\\w]{8,12}$")) {
                    showSnackbar(getString(R.string.keyin_error_passwd_format) + "\n" + getString(R.string.keyin_error_passwd_format_cue));
                    return;
                } else if (!agreedTreaty) {
                    showSnackbar(getString(R.string.keyin_error_treaty));
                    return;
                } else {
                    // The exclusive code is optional and read straight from the view; null text
                    // becomes an empty string.
                    Editable exclusiveCodeText = ((EditText) requireView().findViewById(R.id.edt_exclusiveMycode)).getText();
                    String exclusiveCode = exclusiveCodeText == null ? "" : exclusiveCodeText.toString();
                    // The dialog lists the email and trimmed phone for the user to confirm; the
                    // submit task is handed to the dialog rather than started here.
                    StringBuilder issue = new StringBuilder();
                    issue.append(getString(R.string.please_verify_keyin_data));
                    issue.append("\n\n");
                    issue.append(getString(R.string.email));
                    a.P(issue, ":", account, "\n");
                    issue.append(getString(R.string.cell_phone)).append(":").append(cellphone.trim());
                    new ConfirmDialog(getActivity(), issue.toString(), new SignupSubmitTask(this, account, passwd, cellphone, exclusiveCode)).show();
                    return;
                }
            case R.id.txtUserTerm:
                // Opens the terms page in a full-screen web view.
                Intent intent = new Intent(getActivity(), WebViewFullActivity.class);
                intent.putExtra("url", "https://www.service-portal.example/ns_active/web/convention/convention.html");
                startActivity(intent);
                return;
            default:
                return;
        }
    }

    @Override
    public void onDataLoaded(m.r.b.b_2 loader, Object resultObject) {
        // Builds the register-flow arguments that SignupApprovePhoneFT reads in onCreateView to
        // prefill the country code and number.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isRegisterFlow", true);
        bundle.putSerializable("PassData", new VerifyPassData(a.c(edt_cellphone), a.c(edt_account), countryCode, englishCountryCode));
        // Stamping the phone send time now makes the phone step's onActivityReady start with the
        // full 60-second cooldown.
        OtpTimer.phoneCodeSentAt = System.currentTimeMillis() / 1000;
        OtpTimer.emailCodeSentAt = System.currentTimeMillis() / 1000;
        navigateTo(new SignupApprovePhoneFT(), true, bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        return this.rootView;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Undoes the toolbar setup done in onViewStarted, since the next button is shared with
        // other screens.
        getMainActivity().restoreToolbar();
        getMainActivity().txtNextOfToolbar.setVisibility(View.GONE);
        getMainActivity().txtNextOfToolbar.setOnClickListener(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_signup_step1;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityReady() {
        // getArguments() is read without a null check, so this fragment needs arguments. Without
        // KEY_DATA, an account containing @ fills the email field and anything else fills the
        // mobile field.
        if (TextUtils.isEmpty(getArguments().getString("KEY_DATA"))) {
            String account = getArguments().getString("account");
            if (account == null) return;
            if (account.contains("@")) {
                edt_account.setText(account);
            } else {
                edt_cellphone.setText(account);
                // A number starting with 09 is taken as Taiwanese, so the country field and code
                // are preset to 886.
                if (account.startsWith("09")) {
                    edt_CountryNum.setText(getString(R.string.taiwan886));
                    countryCode = "886";
                }
            }
        } else {
            // KEY_DATA is turned by a.I into a BindData, whose phone, email and both country codes
            // are prefilled.
            BindingStateViewModel.BindData binddata = (BindingStateViewModel.BindData) a.I(getArguments().getString("KEY_DATA"), BindingStateViewModel.BindData.class);
            edt_cellphone.setText(binddata.cellphone);
            edt_CountryNum.setText(a.v("+").append(binddata.countryCode).toString());
            edt_account.setText(binddata.email);
            countryCode = binddata.countryCode;
            englishCountryCode = binddata.englishCountryCode;
        }
    }

    @Override
    public void onViewStarted() {
        // The shared toolbar next button is pointed at this fragment's onClick while the view is
        // started.
        getMainActivity().setupToolbar();
        getMainActivity().txtNextOfToolbar.setVisibility(View.VISIBLE);
        getMainActivity().txtNextOfToolbar.setOnClickListener(this);
    }
}
