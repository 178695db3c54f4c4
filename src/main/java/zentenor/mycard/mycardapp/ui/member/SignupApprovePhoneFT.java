/*
 * Second sign-up step: the user picks a country code, enters a mobile number and a six-digit SMS
 * code, and can ask for a new code after a 60-second cooldown. Taps on the country field, the
 * resend text and the toolbar's next button all arrive in onClick, which validates the input and
 * starts a SendCodeLoader with request id 3 (send a code) or 69 (check the code). The loader posts
 * JSON to the backend and tags its MyResult with that id. e() dispatches on the id to show the
 * message, sign the user out, or mark the phone verified and open SignupApproveEmailFT. The static
 * resendCountdown and OtpTimer.phoneCodeSentAt keep the cooldown across view recreation.
 */
package zentenor.mycard.mycardapp.ui.member;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.core.common.dialog.MessageDialog;
import lib.app.shared.session.SessionManager;
import app.core.common.timer.OtpTimer;
import app.core.common.ui.member.CountryCodeFetcher;
import app.core.common.ui.member.ResendTask;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;

import m.r.b.b_2;
import m.x.s_2;

import org.json.JSONObject;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.baselibs.CustomException;
import zentenor.mycard.mycardapp.dao.Category.BaseData;
import zentenor.mycard.mycardapp.dao.Entity.MyResult;
import zentenor.mycard.mycardapp.dao.Entity.VerifyPassData;
import zentenor.mycard.mycardapp.dialog.DialogSelectCountryCode;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment;
import zentenor.mycard.mycardapp.ui.basic.BaseSideActivity;
import zentenor.mycard.mycardapp.ui.home.HomeFT;

public class SignupApprovePhoneFT extends BaseFragment implements View.OnClickListener {
    /**
     * Seconds left before resend is allowed. Set to 60 on a resend tap, recomputed from
     * OtpTimer.phoneCodeSentAt in onActivityReady, and set to -1 when the view is destroyed.
     */
    public static long resendCountdown;
    @BindView(R.id.edtCountryNum)
    public EditText edtCountryNum;
    @BindView(R.id.edtMobile)
    public EditText edtMobile;
    /**
     * Bare dialling code without '+', filled by the country picker or the register-flow arguments.
     * An empty value blocks both submit and resend.
     */
    public String countryCode = "";
    /**
     * English code of the chosen country; it is only sent with the id 3 send-code request.
     */
    public String englishCountryCode = "";
    @BindView(R.id.edtVerifyCode)
    public EditText edt_VerifyCode;
    // what == 0 ends the countdown; any other value is the remaining seconds
    public Handler resendHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            if (message.what == 0) {
                SignupApprovePhoneFT.this.enableResend();
                return;
            }
            // For example, what == 42 shows the resend label followed by (42).
            SignupApprovePhoneFT.this.txtReSend.setText(SignupApprovePhoneFT.this.getString(R.string.resend) + "("
                    + message.what + ")");
        }
    };
    @BindView(R.id.txtReSend)
    public TextView txtReSend;

    /**
     * Background loader that sends one request; requestCode selects the endpoint and which args
     * keys go into the body.
     */
    public static class SendCodeLoader extends m.r.b.a<Object> {
        public Bundle args;
        public int requestCode;

        public SendCodeLoader(Activity activity, int requestCode, Bundle bundle) {
            super(activity);
            new WeakReference<>(activity);
            this.requestCode = requestCode;
            this.args = bundle;
        }

        @Override
        public Object g() {
            String str;
            // Only ids 3 and 69 have an endpoint; any other id returns a failure result without a
            // network call.
            int type = this.requestCode;
            if (type == 3) {
                str = "PortalMemberForAPPV3/GlobalMember/GenerateMobileOTP";
            } else if (type != 69) {
                return MyResult.getResultForFail();
            } else {
                str = "PortalMemberForAPPV3/GlobalMember/VerifySMSCode";
            }
            String authToken;
            // Without an auth token, no request is made and an auth-failure result is returned
            // instead.
            try {
                authToken = SessionManager.getInstance().getAuthToken();
            } catch (CustomException e) {
                e.printStackTrace();
                return MyResult.getResultForNullOfAuth();
            }
            Context context = this.c_3;
            String url = o.a.a.a.a.q(new StringBuilder(), str);
            JSONObject body = new JSONObject();
            try {
                body.put("ver", "V1");
                body.put("locale", SessionManager.getInstance().getLocale());
                if (this.requestCode == 3) {
                    String code = args.getString("country_code");
                    String cellPhone = args.getString("cell_phone");
                    String englishCode = args.getString("english_country_code");
                    // The hash input is the country code, phone, English code, the literal V1, the
                    // locale and the session hash key, concatenated in that order with no
                    // separator.
                    String hash = s_2.a0(code + cellPhone + englishCode + "V1" + SessionManager.getInstance().getLocale()
                            + SessionManager.getInstance().getHashKey());
                    body.put("country_code", code);
                    body.put("cell_phone", cellPhone);
                    body.put("english_country_code", englishCode);
                    body.put("hash", hash);
                } else if (this.requestCode == 69) {
                    // The verify request uses the key countrycode, unlike the country_code key of
                    // the send request.
                    body.put("countrycode", args.getString("country_code"));
                    body.put("cell_phone", args.getString("cell_phone"));
                    body.put("verify_code", args.getString("verify_code"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            MyResult result = s_2.U0(context, url, body, authToken);
            // Tagging the result with the request id lets e() tell a send response from a verify
            // response.
            result.setId(this.requestCode);
            return result;
        }
    }

    /**
     * Static entry point that re-enables the resend label from outside the fragment.
     */
    public static void restoreResendButton(SignupApprovePhoneFT fragment) {
        fragment.enableResend();
    }

    /**
     * Restores the blue, clickable resend label. It runs when the handler gets what == 0, or in
     * onActivityReady when no cooldown remains.
     */
    public final void enableResend() {
        this.txtReSend.setText(getString(R.string.resend));
        this.txtReSend.setTextColor(getResources().getColor(R.color.blue_007aff));
        this.txtReSend.setFocusable(true);
        this.txtReSend.setClickable(true);
    }

    /**
     * Greys out and disables the resend label, then runs ResendTask on a new thread; the label
     * stays disabled until enableResend runs.
     */
    public final void startCountdown() {
        this.txtReSend.setTextColor(getResources().getColor(R.color.word_8e8e93));
        this.txtReSend.setFocusable(false);
        this.txtReSend.setClickable(false);
        new Thread(new ResendTask(this)).start();
    }

    @Override
    public void e(b_2 loader, Object data) {
        // Hidden first, so the progress bar clears whatever the outcome.
        this.progressBar.setVisibility(View.GONE);
        MyResult result = (MyResult) data;
        result.getId();
        result.isSuccess();
        // Only results that handleErrorResult does not consume are parsed; their msg is read as a
        // BaseData reply.
        if (!handleErrorResult(result)) {
            BaseData baseData;
            if (result.getId() == 3) {
                baseData = new Gson().fromJson(result.getMsg(), BaseData.class);
                // For a send request, the server message is shown either way; return number 1
                // changes nothing else.
                if (!"1".equals(baseData.getReturnMsgNo())) {
                    showSnackbar(baseData.getReturnMsg());
                    return;
                }
                showSnackbar(baseData.getReturnMsg());
            } else if (result.getId() == 69) {
                baseData = new Gson().fromJson(result.getMsg(), BaseData.class);
                // This return number ends the session: confirming the dialog clears the login and
                // opens LoginFT without adding to the back stack.
                if ("MMM00127".equals(baseData.getReturnMsgNo())) {
                    FragmentActivity activity = getActivity();
                    String returnMsg = baseData.getReturnMsg();
                    MessageDialog.MessageDialogListener listener = new MessageDialog.MessageDialogListener() {
                        @Override
                        public void onConfirm() {
                            SessionManager.getInstance().clearLogin();
                            SignupApprovePhoneFT.this.navigateTo(new LoginFT(), false, null);
                        }
                    };
                    MessageDialog messageDialog = new MessageDialog(activity, returnMsg);
                    messageDialog.listener = listener;
                    messageDialog.show();
                } else if ("1".equals(baseData.getReturnMsgNo()) || baseData.getReturnMsg().contains("驗證成功")) {
                    // The cached profile is marked phone-validated and saved before moving on. The
                    // email step receives this fragment's own arguments.
                    SessionManager.getInstance().getLoginData().getUserProfile().setIsPhoneValidate(1);
                    SessionManager.getInstance().updateUserProfile(SessionManager.getInstance().getLoginData().getUserProfile());
                    navigateTo(new SignupApproveEmailFT(), true, getArguments());
                } else {
                    showSnackbar(baseData.getReturnMsg());
                }
            }
        }
    }

    @Override
    public b_2<Object> f(int type, Bundle bundle) {
        return new SendCodeLoader(getActivity(), type, bundle);
    }

    @Override
    @OnClick({2131297116, 2131296459})
    public void onClick(View view) {
        s_2.C(requireActivity());
        switch (view.getId()) {
            case R.id.edtCountryNum:
                s_2.C(requireActivity());
                // Country codes are cached in a static field. When the cache is null or empty,
                // they are fetched first and onCountryCodesLoaded opens the picker instead.
                if (CountryCodeFetcher.countryCodes == null || CountryCodeFetcher.countryCodes.length() == 0) {
                    this.progressBar.setVisibility(View.VISIBLE);
                    new CountryCodeFetcher(getActivity(), this::onCountryCodesLoaded).execute(new String[0]);
                    return;
                }
                // Picking a country shows it with a '+' and stores the bare dialling code and its
                // English code for later requests.
                new DialogSelectCountryCode(getActivity(), CountryCodeFetcher.countryCodes, (countryName, phoneCode, englishCode) -> {
                    edtCountryNum.setText("+" + phoneCode);
                    this.countryCode = phoneCode;
                    this.englishCountryCode = englishCode;
                }).show();
                return;
            case R.id.txtNextOfToolbar:
                // Toolbar next: the checks run in order (empty fields, Taiwan number format, then
                // code format), and the first failure ends the tap.
                String c = o.a.a.a.a.c(edtMobile);
                String c2 = o.a.a.a.a.c(edt_VerifyCode);
                if (countryCode.isEmpty() || c.isEmpty() || c2.isEmpty()) {
                    showSnackbar(getString(R.string.keyin_error_empty));
                    return;
                } else if (countryCode.equals("886") && (c.length() != 10 || !c.startsWith("09"))) {
                    showSnackbar(getString(R.string.keyin_error_phone_format));
                    return;
                } else if (!edt_VerifyCode.getText().toString().trim().matches("^[0-9]{6}$")) {
                    StringBuilder b = new StringBuilder();
                    b.append(getString(R.string.keyin_error_verify_code_format));
                    b.append("\n");
                    b.append(getString(R.string.keyin_error_verify_code_format_cue));
                    showSnackbar(b.toString());
                    return;
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("country_code", countryCode);
                    bundle.putString("cell_phone", c);
                    bundle.putString("verify_code", c2);
                    // Id 69 makes SendCodeLoader call the verify endpoint with this number and
                    // code.
                    initLoader(69, bundle, this);
                    return;
                }
            case R.id.txtReSend:
                // The send time and the 60-second countdown are set before the input check, so the
                // label is disabled even when the check below rejects the tap.
                OtpTimer.phoneCodeSentAt = System.currentTimeMillis() / 1000;
                resendCountdown = 60;
                startCountdown();
                String c3 = o.a.a.a.a.c(edtMobile);
                if (countryCode.isEmpty() || c3.isEmpty()) {
                    showSnackbar(getString(R.string.keyin_error_empty));
                    return;
                }
                Bundle bundle2 = new Bundle();
                bundle2.putString("country_code", countryCode);
                bundle2.putString("cell_phone", c3);
                bundle2.putString("english_country_code", englishCountryCode);
                // Id 3 makes SendCodeLoader request a new code, with the hashed body.
                initLoader(3, bundle2, this);
                return;
            default:
                return;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        HomeFT.profileChecked = true;
        // Only the register flow supplies PassData, which prefills the country field and mobile
        // and stores both codes; otherwise the user enters them.
        if (getArguments() != null && getArguments().getBoolean("isRegisterFlow")) {
            VerifyPassData verifyPassData = (VerifyPassData) getArguments().getSerializable("PassData");
            TextView textView = this.edtCountryNum;
            StringBuilder b = o.a.a.a.a.v("+");
            b.append(verifyPassData.getCountry_code());
            textView.setText(b.toString());
            TextView textView2 = this.edtMobile;
            StringBuilder b2 = o.a.a.a.a.v("");
            b2.append(verifyPassData.getCellphone());
            textView2.setText(b2.toString());
            this.countryCode = verifyPassData.getCountry_code();
            this.englishCountryCode = verifyPassData.getEnglishCountryCode();
        }
        return this.rootView;
    }

    /**
     * Callback for the fetch started in onClick. On success it opens the picker from the cached
     * codes; otherwise it shows a connection message.
     */
    public void onCountryCodesLoaded(boolean success) {
        this.progressBar.setVisibility(View.GONE);
        if (success) {
            new DialogSelectCountryCode(getActivity(), CountryCodeFetcher.countryCodes, (countryName, phoneCode, englishCode) -> {
                edtCountryNum.setText("+" + phoneCode);
                this.countryCode = phoneCode;
                this.englishCountryCode = englishCode;
            }).show();
        } else {
            showSnackbar(getString(R.string.miss_connect));
        }
    }

    @Override
    public void onDataLoaded(b_2 loader, Object data) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Puts the shared countdown below zero once the view is gone; onActivityReady recomputes
        // it from OtpTimer on the next view.
        resendCountdown = -1;
    }

    @Override
    public void onStop() {
        super.onStop();
        // The activity's toolbar next button is shared between screens, so it is hidden and its
        // listener removed here, then set again in onViewStarted.
        getMainActivity().txtNextOfToolbar.setVisibility(View.GONE);
        getMainActivity().txtNextOfToolbar.setOnClickListener(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_signup_approve_phone;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onActivityReady() {
        // Remaining cooldown is the last send time plus 60 minus now. For example, sent at 1000 s
        // and now 1042 s gives 18, which starts the countdown; now 1070 s gives -10, which enables
        // resend at once.
        resendCountdown = (60 + OtpTimer.phoneCodeSentAt) - System.currentTimeMillis() / 1000;
        if (resendCountdown > 0) {
            startCountdown();
        } else {
            enableResend();
        }
    }

    @Override
    public void onViewStarted() {
        // While this step is shown, back and menu are hidden, the side menu is disabled, and the
        // toolbar next button is routed to this fragment's onClick.
        BaseSideActivity activity = getMainActivity();
        activity.llayBack.setVisibility(View.GONE);
        activity.imgMenu.setVisibility(View.GONE);
        activity.menuEnabled = false;
        getMainActivity().txtNextOfToolbar.setVisibility(View.VISIBLE);
        getMainActivity().txtNextOfToolbar.setOnClickListener(this);
    }
}
