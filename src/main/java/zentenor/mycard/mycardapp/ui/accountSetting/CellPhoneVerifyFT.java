/*
 * Screen that checks a mobile number by SMS code. When the fragment's activity is created, it
 * reads the country code, number and English country code from its arguments, builds the number to
 * send and requests an OTP at once. Loader id 3 sends the OTP request and id 69 checks the code.
 * The same id comes back on the result, so onLoadFinished can tell the replies apart. The
 * toolbar's Complete button triggers the check only while the fragment is started.
 */
package zentenor.mycard.mycardapp.ui.accountSetting;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;

import lib.app.shared.session.SessionManager;

import m.x.s_2;

import org.json.JSONObject;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.baselibs.CustomException;
import zentenor.mycard.mycardapp.dao.Category.BaseData;
import zentenor.mycard.mycardapp.dao.Entity.MyResult;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment;

public class CellPhoneVerifyFT extends BaseFragment implements View.OnClickListener {
    /**
     * strMobile is the bare number, strGMobileCode its dialling prefix.
     */
    public String strMobile, strGMobileCode;
    public String englishCountryCode = "";
    @BindView(R.id.edtVerifyCode)
    public EditText edt_VerifyCode;
    @BindView(R.id.txtNext)
    public TextView txtNext;
    /**
     * The number sent to the server; see onActivityCreated for how it is built.
     */
    public String strCellphone;
    @Override
    public int getLayoutId() {
        return R.layout.ft_cellphone_verify;
    }
    /**
     * Static so it holds no reference to the fragment; its work is chosen by requestType, which is
     * the loader id.
     */
    public static class VerifyCodeLoader extends AsyncTaskLoader<Object> {
        public Bundle args;
        public int requestType = 0;

        public VerifyCodeLoader(Activity activity, int requestType, Bundle args) {
            super(activity);
            new WeakReference<Activity>(activity);
            this.requestType = requestType;
            this.args = args;
        }

        @Override
        public Object loadInBackground() {
            String strURL = "";
            // Only ids 3 (send OTP) and 69 (verify code) map to an endpoint; any other id returns
            // a failure result without a network call.
            if (requestType == 3)
                strURL = "GenerateMobileOTP";
            else if (requestType == 69)
                strURL = "VerifySMSCode";
            else
                return MyResult.getResultForFail();

            String token = "";
            try {
                token = SessionManager.getInstance().getToken();
            } catch (CustomException e) {
                e.printStackTrace();
                return MyResult.getResultForNullOfAuth();
            }

            strURL = o.a.a.a.a.q(new StringBuilder(), "MyCardMemberForAPPV3/GlobalMember/" + strURL);
            JSONObject obj = new JSONObject();
            try {
                obj.put("ver", "V1");
                obj.put("locale", SessionManager.getInstance().getLocale());
                if (requestType == 3) {
                    String country_code = args.getString("country_code");
                    String cell_phone = args.getString("cell_phone");
                    String english_country_code = args.getString("english_country_code");
                    // The hash covers country code, phone, English code, "V1", locale and the
                    // session hash key in that order; changing any of them or their order changes
                    // the hash.
                    String hashString = s_2.a0(country_code + cell_phone + english_country_code + "V1" + SessionManager.getInstance().getLocale() + SessionManager.getInstance().getHashKey());
                    obj.put("country_code", country_code);
                    obj.put("cell_phone", cell_phone);
                    obj.put("english_country_code", english_country_code);

                    obj.put("hash", hashString);
                } else if (requestType == 69) {
                    obj.put("cell_phone", args.getString("cell_phone"));
                    obj.put("verify_code", args.getString("verify_code"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            MyResult result = s_2.U0(getContext(), strURL, obj, token);
            // Tags the result with its request type, so onLoadFinished can route it.
            result.setId(requestType);

            return result;
        }
    }
    @Override
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        // The loader id given to initLoader doubles as the request type.
        return new VerifyCodeLoader(getActivity(), id, args);
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        progressBar.setVisibility(View.GONE);
        MyResult result = (MyResult) data;
        int i = (int) result.getId();
        boolean success = result.isSuccess();
        // Shared error handling runs first; when it reports the result as handled, nothing below
        // runs.
        if (handleErrorResult(result)) return;
        if (result.getId() == 3) {
            Gson gson = new Gson();
            BaseData baseData = gson.fromJson(result.getMsg(), BaseData.class);
            // Both outcomes of the OTP request just show the server's message; the user then types
            // the code.
            if (!"1".equals(baseData.getReturnMsgNo())) { // fail
                showSnackbar(baseData.getReturnMsg());
            } else { // success
                showSnackbar(baseData.getReturnMsg());
            }

        } else if (result.getId() == 69) {
            Gson gson = new Gson();
            BaseData baseData = gson.fromJson(result.getMsg(), BaseData.class);
            if (!"1".equals(baseData.getReturnMsgNo())) { // fail
                showSnackbar(baseData.getReturnMsg());
            } else { // success
                // A code the server accepts leaves this screen through refreshMainActivity, the
                // same call the back control makes.
                refreshMainActivity();
            }

        }
    }

    /**
     * Sends the prefix, the number built in onActivityCreated and the English code under loader id
     * 3.
     */
    public final void sendOtpRequest() {
        Bundle bundle = new Bundle();
        bundle.putString("country_code", strGMobileCode);
        bundle.putString("cell_phone", strCellphone);
        bundle.putString("english_country_code", englishCountryCode);
        initLoader(3, bundle, this);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        strGMobileCode = getArguments().getString("strGMobileCode");
        strMobile = getArguments().getString("strMobile");
        englishCountryCode = getArguments().getString("englishCountryCode");
        if (strGMobileCode == null) strGMobileCode = "";
        // Numbers with prefix 886 are sent without it, e.g. ("886", "912345678") gives
        // "912345678", while ("852", "91234567") gives "85291234567"; a missing prefix becomes ""
        // first, so this never dereferences null.
        strCellphone = strGMobileCode.equals("886") ? strMobile : strGMobileCode + strMobile;
        // The first OTP is requested as soon as the arguments are read, with no user action.
        sendOtpRequest();
        txtNext.setVisibility(View.GONE);
    }

    @Override
    public void onDataLoaded(Loader loader, Object data) {

    }

    @Override
    @OnClick(R.id.txtReSend)
    public void onClick(View view) {
        boolean isCheck = false;
        switch (view.getId()) {
            case R.id.txtComplete:
                s_2.C(requireActivity());
                String strCheckCode = o.a.a.a.a.c(edt_VerifyCode);
                if (strCheckCode.isEmpty()) {
                    showSnackbar(getString(R.string.keyin_error_verify_code_empty));
                } else if (!strCheckCode.matches("^[0-9]{6}$")) {
                    showSnackbar(getString(R.string.keyin_error_verify_code_format));
                } else {
                    isCheck = true;
                }
                if (isCheck) {
                    Bundle bundle = new Bundle();
                    bundle.putString("cell_phone", strCellphone);
                    // The typed code has passed the six-digit check above before it is sent with
                    // the same number used for the OTP request.
                    bundle.putString("verify_code", edt_VerifyCode.getText().toString().trim());
                    initLoader(69, bundle, this);
                }
                break;
            case R.id.txtReSend: // 再發送一次簡訊密碼
                // Resending reuses the same arguments, so each tap issues a new OTP request.
                s_2.C(requireActivity());
                sendOtpRequest();
                break;
            case R.id.llayBack:
                refreshMainActivity();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Returns the view the base class prepared, which the bound fields refer to.
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The Complete button belongs to the activity, so this fragment shows it and takes its
        // clicks only between onStart and onStop.
        getMainActivity().txtComplete.setVisibility(View.VISIBLE);
        getMainActivity().txtComplete.setOnClickListener(this);
        getMainActivity().updateToolbar();

    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the button and removes the listener so later taps don't reach a stopped fragment.
        getMainActivity().txtComplete.setVisibility(View.GONE);
        getMainActivity().txtComplete.setOnClickListener(null);
    }
}
