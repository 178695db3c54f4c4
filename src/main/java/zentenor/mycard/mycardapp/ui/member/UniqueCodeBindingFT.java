/*
 * Runs the phone verification-code screen in three modes, chosen by boolean arguments: isOTPFlow
 * for the pay-password OTP, and isLoginMaster or isLoginBranch for device binding at login.
 * onClick validates input and starts a loader request whose id selects both the endpoint in
 * BindingLoader and the follow-up in onLoadFinished. onActivityReady sets the title, the masked
 * phone and the resend countdown from the session profile's phone state (0, 1 or 2). After a
 * successful verification the profile is updated and saved, then showBindingSuccess checks
 * connectivity, runs a binding task and shows a dialog whose confirm opens the next setup screen.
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

import app.base.common.device.DeviceInfo;
import app.base.common.dialog.MessageDialog;
import lib.app.shared.session.SessionManager;
import app.base.common.timer.OtpTimer;
import app.base.common.ui.member.BindingSuccessTask;
import app.base.common.ui.member.ConnectivityChecker;
import app.base.common.ui.member.CountdownRunnable;
import app.base.common.ui.member.CountryCodeFetcher;
import app.base.common.ui.member.MemberCenterFT;
import app.base.common.ui.member.SetPayPasswordFT;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;

import m.r.b.b_2;

import shared.util.AppUtils;

import support.outline.code.text.StringHelper;

import org.json.JSONObject;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.baselibs.CustomException;
import zentenor.mycard.mycardapp.dao.Category.BaseData;
import zentenor.mycard.mycardapp.dao.Category.UserProfile;
import zentenor.mycard.mycardapp.dao.Entity.MyResult;
import zentenor.mycard.mycardapp.dialog.DialogSelectCountryCode;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment;
import zentenor.mycard.mycardapp.ui.basic.BaseSideActivity;
import zentenor.mycard.mycardapp.ui.home.HomeFT;

public class UniqueCodeBindingFT extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.edtVerifyCode)
    public EditText edt_VerifyCode;

    /**
     * Starts as an empty string rather than null because sendVerifyCode always puts it in the
     * request bundle, and request 3 hashes it even when no country was picked.
     */
    public String englishCountryCode = "";

    /**
     * A snapshot taken in onActivityReady; the success dialog reads its pay-password and security
     * flags, while the rest of the code calls currentUserProfile() each time.
     */
    public UserProfile userProfile;

    @BindView(R.id.edtCountryNum)
    public EditText edtCountryNum;

    @BindView(R.id.edtMobile)
    public EditText edtMobile;
    /**
     * The dial code without "+", such as "886", as set by the country picker. It is null until a
     * country is chosen, which makes state-0 send and verify show the empty-input error and makes
     * saveCellphoneId do nothing.
     */
    public String countryCode;
    public String mobileNumber;// 使用者輸入的手機號碼

    /**
     * isOTPFlow is tested before the two login flags, so it wins if several are set. When none is
     * set, Next and Resend do nothing beyond validation.
     */
    @OnClick({R.id.txtNext, R.id.txtReSend, R.id.txtBack, R.id.edtCountryNum})
    @Override
    public void onClick(View view) {
        AppUtils.hideKeyboard(requireActivity());
        switch (view.getId()) {
            // 下一步 按鈕
            case R.id.txtNext:
                // 使用者輸入的手機號碼
                String inputPhone = StringHelper.getText(edtMobile);
                String verifyCode = StringHelper.getText(edt_VerifyCode);

                // The empty check comes first, so an empty code gets the empty-input message and
                // not the format message.
                if (verifyCode.isEmpty()) {
                    showSnackbar(getString(R.string.keyin_error_empty));
                    return;
                }
                // The trimmed code must be exactly six digits: " 123456 " passes, while "12345"
                // and "12a456" fail.
                if (!edt_VerifyCode.getText().toString().trim().matches("^[0-9]{6}$")) {
                    showSnackbar(getString(R.string.keyin_error_verify_code_format) + "\n" + getString(R.string.keyin_error_verify_code_format_cue));
                    return;
                }

                // The OTP flow verifies with request 57. Both login modes share verifyLoginCode,
                // which picks its request from the profile's phone state.
                if (getArguments().getBoolean("isOTPFlow")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("otpCode", verifyCode);
                    initLoader(57, bundle, this);
                } else if (getArguments().getBoolean("isLoginMaster")) {
                    verifyLoginCode(inputPhone, verifyCode);
                } else if (getArguments().getBoolean("isLoginBranch")) {
                    verifyLoginCode(inputPhone, verifyCode);
                }
                break;
            // 重新發送
            case R.id.txtReSend:
                // The OTP flow does not use sendVerifyCode, so it restarts the countdown here
                // itself. Recording startTime first lets resumeCountdown later work out the
                // seconds left.
                if (getArguments().getBoolean("isOTPFlow")) {
                    initLoader(56, null, this);
                    OtpTimer.startTime = System.currentTimeMillis() / 1000;
                    resendCountdown = 60;
                    startCountdown();
                } else if (getArguments().getBoolean("isLoginMaster")) {
                    sendVerifyCode();
                } else if (getArguments().getBoolean("isLoginBranch")) {
                    sendVerifyCode();
                }
                break;
            // 返回键;
            case R.id.txtBack:
                refreshMainActivity();
                break;
            // 国家代码
            case R.id.edtCountryNum:
                AppUtils.hideKeyboard(requireActivity());
                // Country codes are cached in CountryCodeFetcher.countryCodes. When the cache is
                // empty, the fetcher runs and onCountryCodesLoaded opens the picker once loading
                // ends; otherwise the picker opens at once.
                if (CountryCodeFetcher.countryCodes == null || CountryCodeFetcher.countryCodes.length() == 0) {
                    CountryCodeFetcher countryCodeFetcher = new CountryCodeFetcher(getActivity(), this::onCountryCodesLoaded);
                    countryCodeFetcher.execute();
                } else {
                    // The picker's third callback value is the English country code that request 3
                    // sends; the first value is not used here.
                    DialogSelectCountryCode dialogSelectCountryCode = new DialogSelectCountryCode(getActivity(), CountryCodeFetcher.countryCodes, (countryCode, phoneCode, englishCountryCode) -> {
                        edtCountryNum.setText("+" + phoneCode);
                        UniqueCodeBindingFT.this.countryCode = phoneCode;
                        UniqueCodeBindingFT.this.englishCountryCode = englishCountryCode;
                    });
                    dialogSelectCountryCode.show();
                }
                break;
        }
    }

    // 发送校验码
    public final void sendVerifyCode() {
        Bundle bundle = new Bundle();
        // The branch follows getIsPhoneValidate. State 2 resends to the phone already on the
        // profile with an empty country code. State 0 validates the typed number and the chosen
        // country. State 1 asks for the device-OTP resend (request 49), which needs no bundle. Any
        // other value sends nothing but still starts the countdown below.
        switch (currentUserProfile().getIsPhoneValidate()) {
            case 2://手机未认证
                bundle.putString("country_code", "");
                bundle.putString("cell_phone", currentUserProfile().getCellphone_id());
                bundle.putString("english_country_code", englishCountryCode);
                initLoader(3, bundle, this);
                break;

            case 0://未绑定手机
                mobileNumber = StringHelper.getText(edtMobile);
                if (countryCode == null || countryCode.isEmpty() || mobileNumber.isEmpty()) {
                    showSnackbar(getString(R.string.keyin_error_empty));
                    return;
                }
                // A number is checked only for country code 886, where it must be 10 characters
                // starting with "09": "0912345678" passes, "912345678" fails. Other codes accept
                // any non-empty number.
                if (countryCode.equals("886")) {
                    if (mobileNumber.length() != 10 || !mobileNumber.startsWith("09")) {
                        showSnackbar(getString(R.string.keyin_error_phone_format));
                        return;
                    }
                }
                bundle.putString("country_code", countryCode);
                bundle.putString("cell_phone", mobileNumber);
                bundle.putString("english_country_code", englishCountryCode);
                initLoader(3, bundle, this);
                break;
            case 1://手机已经认证
                initLoader(49, null, this);
                break;
        }
        // The early returns above skip this, so after an input error the resend button stays
        // usable and the user can retry at once.
        OtpTimer.startTime = System.currentTimeMillis() / 1000;
        resendCountdown = 60;
        startCountdown();
    }

    public final void verifyLoginCode(String phoneNumber, String verifyCode) {
        Bundle bundle = new Bundle();
        // Follows the same phone states as sendVerifyCode, but uses the key "countrycode", which
        // BindingLoader reads for requests 66 and 69. If getIsMobileDeviceSet is 1, only the SMS
        // code is checked (69). Otherwise request 66 verifies the code and binds the device in one
        // call.
        switch (currentUserProfile().getIsPhoneValidate()) {
            case 2://手机未认证
                bundle.putString("countrycode", "");
                bundle.putString("cell_phone", currentUserProfile().getCellphone_id());
                bundle.putString("verify_code", verifyCode);
                if (currentUserProfile().getIsMobileDeviceSet() == 1) {
                    initLoader(69, bundle, this);
                } else {
                    initLoader(66, bundle, this);
                }
                break;

            case 0://未绑定手机
                // Like sendVerifyCode, this stores the validated phoneNumber argument in
                // mobileNumber.
                if (countryCode == null || countryCode.isEmpty() || phoneNumber.isEmpty()) {
                    showSnackbar(getString(R.string.keyin_error_empty));
                    return;
                }
                if (countryCode.equals("886")) {
                    if (phoneNumber.length() != 10 || !phoneNumber.startsWith("09")) {
                        showSnackbar(getString(R.string.keyin_error_phone_format));
                        return;
                    }
                }
                mobileNumber = phoneNumber;
                bundle.putString("countrycode", countryCode);
                bundle.putString("cell_phone", phoneNumber);
                bundle.putString("verify_code", verifyCode);
                if (currentUserProfile().getIsMobileDeviceSet() == 1) {
                    initLoader(69, bundle, this);
                } else {
                    initLoader(66, bundle, this);
                }
                break;

            // State 1 checks the device OTP with request 50; BindingLoader adds the device
            // identifiers, so no phone number is put in the bundle.
            case 1://手机已经认证
                bundle.putString("otpCode", verifyCode);
                initLoader(50, bundle, this);
                break;
        }
    }

    /**
     * Used when the phone is already on the profile: hides the country field and divider, then
     * shows the stored number masked and read-only.
     */
    public final void showBindingView(String title) {
        edtCountryNum.setVisibility(View.GONE);
        viewLine.setVisibility(View.GONE);
        txtTitle.setText(title);

        // 设置手机号码部份字元替换*号
        String phone = currentUserProfile().getCellphone_id();
        // Keeps the first three characters and everything from index 7, putting four asterisks in
        // place of indexes 3 to 6: "0912345678" becomes "091****678". A number of seven or fewer
        // characters ends at the asterisks.
        String result = phone.substring(0, 3)//取前3个
                + "****"//中间添加星号
                + (phone.length() <= 7 ? "" : phone.substring(7));
        edtMobile.setText(result);
        edtMobile.setFocusable(false);
    }

    /**
     * Callback from CountryCodeFetcher. On success it opens the same picker as onClick, using the
     * cache the fetcher filled; on failure it shows the connection message.
     */
    public void onCountryCodesLoaded(boolean success) {
        if (success) {
            DialogSelectCountryCode dialogSelectCountryCode = new DialogSelectCountryCode(getActivity(), CountryCodeFetcher.countryCodes, (countryCode, phoneCode, englishCountryCode) -> {
                edtCountryNum.setText("+" + phoneCode);
                UniqueCodeBindingFT.this.countryCode = phoneCode;
                UniqueCodeBindingFT.this.englishCountryCode = englishCountryCode;
            });
            dialogSelectCountryCode.show();
        } else {
            showSnackbar(getString(R.string.miss_connect));
        }
    }

    /**
     * Runs only after a successful request 66 or 69. It changes nothing when no country was
     * picked, as in states 1 and 2, where the profile already holds the number.
     */
    public final void saveCellphoneId() {
        if (countryCode == null) return;
        // For 886, a 10-character number is stored as typed and any other length gets a leading
        // "0", so "912345678" becomes "0912345678". Other codes store dial code plus number, so
        // "852" and "91234567" become "85291234567".
        if (countryCode.equals("886")) {
            // mobileNumber is set by sendVerifyCode and verifyLoginCode in state 0, so it holds
            // the number that was verified.
            if (mobileNumber.length() == 10) {
                currentUserProfile().setCellphone_id(mobileNumber);
            } else {
                currentUserProfile().setCellphone_id(StringHelper.newBuilder("0").append(mobileNumber).toString());
            }
        } else {
            currentUserProfile().setCellphone_id(countryCode + mobileNumber);
        }
    }

    @BindView(R.id.txtTitle)
    public TextView txtTitle;
    @BindView(R.id.txtContent)
    public TextView txtContent;
    @BindView(R.id.viewLine)
    public View viewLine;

    // 倒數計時的秒數
    public long resendCountdown;


    /**
     * msg.what is read as the seconds left. Zero re-enables resend; any other value, such as 42,
     * shows the resend text followed by "(42)".
     */
    public Handler resendHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                enableResendButton();
            } else {
                txtReSend.setText(getString(R.string.resend) + "(" + msg.what + ")");
            }
        }
    };


    @BindView(R.id.txtReSend)
    public TextView txtReSend;

    @BindView(R.id.txtBack)
    public TextView txtBack;

    // 依上次發送時間恢復倒數
    public final void resumeCountdown() {
        // Seconds left equal last send time plus 60 minus now. Sent at 1000 and now 1045 gives 15,
        // so counting resumes; at 1060 or later the button is re-enabled at once.
        resendCountdown = OtpTimer.startTime + 60 - System.currentTimeMillis() / 1000;
        if (resendCountdown > 0) {
            startCountdown();
        } else {
            enableResendButton();
        }
    }

    /**
     * Restores the blue colour, focus and clickability that startCountdown removes.
     */
    public final void enableResendButton() {
        txtReSend.setText(getString(R.string.resend));
        txtReSend.setTextColor(getResources().getColor(R.color.blue_007aff));
        txtReSend.setFocusable(true);
        txtReSend.setClickable(true);
    }

    // 啟動倒數
    public final void startCountdown() {
        // Greys out and disables resend, then hands this fragment to CountdownRunnable on a new
        // thread. Callers set resendCountdown beforehand, to 60 or to the remainder from
        // resumeCountdown.
        txtReSend.setTextColor(getResources().getColor(R.color.word_8e8e93));
        txtReSend.setFocusable(false);
        txtReSend.setClickable(false);
        new Thread(new CountdownRunnable(this)).start();
    }


    @Override
    public void onActivityReady() {
        userProfile = currentUserProfile();

        // The OTP flow shows Back and the pay-password text with the masked phone. For a master
        // login, state 1 resumes the countdown and masks the phone, state 2 only masks it, and
        // state 0 leaves the country and number fields editable. A branch login resumes the
        // countdown in every state and masks the phone in states 1 and 2.
        if (getArguments().getBoolean("isOTPFlow")) {
            txtBack.setVisibility(View.VISIBLE);
            txtContent.setText(getString(R.string.pay_passwd_manager_cue));
            showBindingView(getString(R.string.pay_passwd_manager));
        } else if (getArguments().getBoolean("isLoginMaster")) {
            switch (currentUserProfile().getIsPhoneValidate()) {
                case 1:
                    resumeCountdown();
                    showBindingView(getString(R.string.device_binding));
                    break;
                case 2:
                    showBindingView(getString(R.string.device_binding));
                    break;
            }
        } else if (getArguments().getBoolean("isLoginBranch")) {
            resumeCountdown();
            switch (currentUserProfile().getIsPhoneValidate()) {
                case 1:
                case 2:
                    showBindingView(getString(R.string.device_binding));
                    break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_unique_code_binding;
    }

    @Override
    public b_2<Object> onCreateLoader(int requestCode, Bundle requestArgs) {
        // Each initLoader id becomes the requestCode of a new BindingLoader with the caller's
        // bundle, which is null for requests 49 and 56.
        return new BindingLoader(getActivity(), requestCode, requestArgs);
    }

    /**
     * Turns a request code and an argument bundle into one POST to the member API. It tags the
     * result with the code so onLoadFinished can tell the calls apart.
     */
    public static class BindingLoader extends m.r.b.a<Object> {

        public int requestCode;
        public Bundle requestArgs;

        public BindingLoader(Activity activity, int requestCode, Bundle requestArgs) {
            super(activity);
            new WeakReference<>(activity);
            this.requestCode = requestCode;
            this.requestArgs = requestArgs;
        }

        // 於背景執行 API 請求
        @Override
        public Object g() {

            // server 存取點
            String serverApi;
            // An unknown request code returns the failure result before any token lookup or
            // network call.
            if (requestCode == 56) {// 重发驗證码
                serverApi = "SampleMemberForAPPV3/GlobalMember/GeneratePayPasswordOTP";
            } else if (requestCode == 57) {// 验证验证码是否匹配
                serverApi = "SampleMemberForAPPV3/GlobalMember/VerifyPayPasswordOTP";
            } else if (requestCode == 49) {// 重發驗證碼
                serverApi = "SampleMemberForAPPV3/GlobalMember/ResendMobileDeviceOTP";
            } else if (requestCode == 3) {// 重發驗證碼
                serverApi = "SampleMemberForAPPV3/GlobalMember/GenerateMobileOTP";
            } else if (requestCode == 50) {// 驗證驗證碼
                serverApi = "SampleMemberForAPPV3/GlobalMember/VerifyMobileDeviceOTP";
            } else if (requestCode == 66) {// 首次綁定驗證手机验证码并设备碼
                serverApi = "SampleMemberForAPPV3/GlobalMember/VerifySMSCodeAndBind";
            } else if (requestCode == 69) {// 校验手機驗證碼
                serverApi = "SampleMemberForAPPV3/GlobalMember/VerifySMSCode";
            } else {
                return MyResult.getResultForFail();
            }

            // 取得 authToken
            String authToken = null;
            // If the session token can't be read, the request ends with the no-auth result and
            // nothing is posted.
            try {
                authToken = SessionManager.getInstance().getToken();
            } catch (CustomException e) {
                e.printStackTrace();
                return MyResult.getResultForNullOfAuth();
            }

            // 準備 params
            Context context = this.c_3;
            String url = StringHelper.concat(new StringBuilder(), serverApi);

            JSONObject data = new JSONObject();
            try {
                data.put("locale", SessionManager.getInstance().getLocale());
                // Every body carries the locale; the rest depends on the code. Requests 56 and 57
                // send the profile phone (57 adds the code), and 49 sends the device uuid.
                // Requests 50 and 66 add uuid, imei, device and adid for binding, 69 sends phone,
                // code and country code, and 3 sends the phone fields with a hash.
                if (requestCode == 56) {
                    data.put("phone", currentUserProfile().getCellphone_id());
                } else if (requestCode == 57) {
                    data.put("phone", currentUserProfile().getCellphone_id());
                    data.put("otpCode", requestArgs.getString("otpCode"));
                } else if (requestCode == 49) {
                    data.put("uuid", BaseSideActivity.getUuid());
                } else if (requestCode == 3) {
                    String countryCode = requestArgs.getString("country_code");
                    String cellPhone = requestArgs.getString("cell_phone");
                    String englishCountryCode = requestArgs.getString("english_country_code");

                    // 簽章雜湊
                    String ver = "V1";
                    // The hash input joins country code, phone, English country code, "V1", locale
                    // and the session secret in that order with no separators. Reordering or
                    // changing any part changes the hash, and a null bundle value would add the
                    // text "null".
                    StringBuilder hash = new StringBuilder().append(countryCode).append(cellPhone).append(englishCountryCode).append(ver).append(SessionManager.getInstance().getLocale()).append(SessionManager.getInstance().getSecret());
                    String hashStr = AppUtils.hashString(hash.toString());
                    data.put("ver", ver);
                    data.put("country_code", countryCode);
                    data.put("cell_phone", cellPhone);
                    data.put("english_country_code", englishCountryCode);
                    data.put("hash", hashStr);
                } else if (requestCode == 69) {
                    data.put("cell_phone", requestArgs.getString("cell_phone"));
                    data.put("verify_code", requestArgs.getString("verify_code"));
                    data.put("countrycode", requestArgs.getString("countrycode"));
                } else if (requestCode == 50) {
                    data.put("otpCode", requestArgs.getString("otpCode"));
                    data.put("uuid", BaseSideActivity.getUuid());
                    data.put("imei", DeviceInfo.getImei(context));
                    data.put("userDevice", AppUtils.getUserDevice());
                    data.put("adid", AppUtils.getAdid(context));
                } else if (requestCode == 66) {
                    data.put("cell_phone", requestArgs.getString("cell_phone"));
                    data.put("verify_code", requestArgs.getString("verify_code"));
                    data.put("countrycode", requestArgs.getString("countrycode"));
                    data.put("uuid", BaseSideActivity.getUuid());
                    data.put("imei", DeviceInfo.getImei(context));
                    data.put("userDevice", AppUtils.getUserDevice());
                    data.put("adid", AppUtils.getAdid(context));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The request code is stamped on the result because onLoadFinished branches on getId.
            MyResult result = AppUtils.postRequest(context, url, data, authToken);
            result.setId(requestCode);

            return result;
        }
    }

    @Override
    public void onLoadFinished(b_2 loader, Object result) {
        progressBar.setVisibility(View.GONE);
        MyResult myResult = (MyResult) result;
        int resultID = myResult.getId();
        boolean isSuccess = myResult.isSuccess();

        // handleErrorResult gets the result first, and a true return ends handling here. Otherwise
        // the body is parsed as BaseData, and only ReturnMsgNo "1" counts as success; any other
        // value shows the server's message.
        if (handleErrorResult(myResult)) {
            return;
        }

        Gson gson = new Gson();
        BaseData data = gson.fromJson(myResult.getMsg(), BaseData.class);
        if (!"1".equals(data.getReturnMsgNo())) {
            showSnackbar(data.getReturnMsg());
            return;
        }
        //重发驗證碼
        if (myResult.getId() == 3 || myResult.getId() == 49 || myResult.getId() == 56) {
            showSnackbar(getString(R.string.verification_code_has_been_sent));
        } else if (myResult.getId() == 57) {
            navigateTo(new MemberCenterFT(), true, getArguments());
        } else if (myResult.getId() == 50) {
            // 驗證裝置 OTP 50
            currentUserProfile().setIsMobileDeviceSet(1);
            // Request 50 marks the device as set and saves the profile before the success flow
            // starts.
            SessionManager.getInstance().saveUserProfile(currentUserProfile());
            showBindingSuccess();
        } else if (myResult.getId() == 66) {
            // 驗證簡訊碼並綁定裝置 66
            currentUserProfile().setIsPhoneValidate(1);
            // Requests 66 and 69 both mark the phone validated and store the number, and only 66
            // also marks the device set. saveCellphoneId runs before saveUserProfile, so the saved
            // profile holds the new number.
            saveCellphoneId();
            currentUserProfile().setIsMobileDeviceSet(1);
            SessionManager.getInstance().saveUserProfile(currentUserProfile());
            AppUtils.initAppSdk(requireActivity().getApplication());
            showBindingSuccess();
        } else if (myResult.getId() == 69) {
            // 驗證簡訊碼 69
            currentUserProfile().setIsPhoneValidate(1);
            saveCellphoneId();
            SessionManager.getInstance().saveUserProfile(currentUserProfile());
            AppUtils.initAppSdk(requireActivity().getApplication());
            showBindingSuccess();
        }
    }

    public final void showBindingSuccess() {
        // The spinner covers the connectivity check. A failed check or a fragment no longer added
        // just hides it. Otherwise BindingSuccessTask runs, and its callback shows the success
        // dialog without inspecting the result.
        progressBar.setVisibility(View.VISIBLE);
        ConnectivityChecker connectivityChecker = new ConnectivityChecker(getActivity(), new ConnectivityChecker.DeviceBindingCallback() {
            @Override
            public void onResult(boolean result) {
                progressBar.setVisibility(View.GONE);

                if (!result) return;
                if (!UniqueCodeBindingFT.this.isAdded()) return;

                BindingSuccessTask mobileBindTask = new BindingSuccessTask(getActivity(), new BindingSuccessTask.MobileBindCallback() {
                    @Override
                    public void onResult(MyResult result) {
                        MessageDialog.MessageDialogListener listener = new MessageDialog.MessageDialogListener() {
                            @Override
                            public void onConfirm() {
                                // Confirm routes by the snapshot profile. Without a pay password,
                                // the user goes to the member center (no security code) or to
                                // SetPayPasswordFT with this screen's arguments (security code
                                // present). With a pay password, the user goes to
                                // security-question setup if that isn't set yet, and to home
                                // otherwise.
                                if (userProfile.getHas_securitycode() == 0) {
                                    if (userProfile.getHas_paypwd() == 0) {// 判断是否有建立交易密码
                                        navigateTo(new MemberCenterFT(), true, null);
                                    } else {
                                        if (userProfile.getIsSecurityQtSet() == 0) {// 是否有设置安全提示密码
                                            navigateTo(new SafetyPromptQuestionFT(), true, null);
                                        } else {// 否则进入首页
                                            navigateTo(new HomeFT(), false, null);
                                        }
                                    }
                                } else {
                                    if (userProfile.getHas_paypwd() == 0) {// 判断是否有建立交易密码
                                        navigateTo(new SetPayPasswordFT(), true, getArguments());
                                    } else {
                                        if (userProfile.getIsSecurityQtSet() == 0) {// 是否有设置安全提示密码
                                            navigateTo(new SafetyPromptQuestionFT(), true, null);
                                        } else {// 否则进入首页
                                            navigateTo(new HomeFT(), false, null);
                                        }
                                    }
                                }
                            }
                        };

                        MessageDialog dialog = new MessageDialog(getActivity(), getString(R.string.can_login_by_qrcode_push));
                        dialog.title = getString(R.string.mobile_binding_sccessful);
                        dialog.listener = listener;
                        dialog.show();
                    }
                });
                mobileBindTask.execute();
            }
        });
        connectivityChecker.check();
    }

    @Override
    public void onLoaderReset() {

    }

    @Override
    public void onLoadCanceled(b_2 loader, Object result) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The last send time stays in OtpTimer.startTime, so resumeCountdown can rebuild the count
        // when the view is created again.
        resendCountdown = -1;
    }

    @Override
    public void onViewStarted() {
        // Both branches reset the drawer. Outside the OTP flow the drawer is also locked closed
        // (DrawerLayout mode 1) and flagged as disabled, so login-time binding can't be left
        // through the menu.
        if (getArguments() != null && getArguments().getBoolean("isOTPFlow")) {
            getMainActivity().resetDrawer();
        } else {
            getMainActivity().resetDrawer();
            getMainActivity().drawerLayout.setDrawerLockMode(1);
            getMainActivity().drawerEnabled = false;
        }
    }
}
