/*
 * Drives an email-verification screen. Once the activity exists, it reads the session's member
 * data and starts loader 5 with the member id as "email"; the six-digit code the user types starts
 * loader 67. VerifyLoader maps each request code to an endpoint, builds a JSON body, posts it off
 * the main thread with the session token and tags the result with the code, so onLoadFinished can
 * branch on getId(). The host activity's shared txtComplete button is wired to this fragment only
 * between onStart and onStop. A missing session and a successful verification both lead back
 * through refreshMainActivity.
 */
package zentenor.mycard.mycardapp.ui.accountSetting;

import android.app.Activity;
import android.content.Context;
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

import support.util.AppUtils;

import common.util.text.helper.StringHelper;

import org.json.JSONObject;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.baselibs.CustomException;
import zentenor.mycard.mycardapp.dao.Category.BaseData;
import zentenor.mycard.mycardapp.dao.Category.MemberData;
import zentenor.mycard.mycardapp.dao.Entity.MyResult;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment;

import app.base.core.dialog.ConfirmDialog;
import lib.app.shared.session.SessionManager;
import app.base.core.ui.account.ResendMailListener;

public class EmailVerifyFT extends BaseFragment implements View.OnClickListener {

    public MemberData memberData;
    @BindView(R.id.txtNext) public TextView txtNext;
    @BindView(R.id.edtVerifyCode) public EditText edt_verifyCode;
    @BindView(R.id.edtEmailNow) public EditText edt_currentMail;

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        progressBar.setVisibility(View.GONE);

        // The cast relies on VerifyLoader returning a MyResult, which it does on every path.
        MyResult result = (MyResult)data;
        result.getId();
        result.isSuccess();

        if(handleErrorResult(result)){
            return;
        }

        // For the resend request (5), the server's message is shown whether or not it succeeded;
        // success only skips the early return.
        if(result.getId() == 5){//補認證
            BaseData baseData = new Gson().fromJson(result.getMsg(), BaseData.class);

            if (!"1".equals(baseData.getReturnMsgNo())) {
                showSnackbar(baseData.getReturnMsg());
                return;
            }
            //經由handleErrorResult處理，只要成功的就顯示訊息給使用者
            showSnackbar(baseData.getReturnMsg());
        }else if(result.getId() == 67){//email認證
            // For code verification (67), a failure shows the server's message, while success
            // shows nothing and goes straight back through refreshMainActivity.
            BaseData baseData = new Gson().fromJson(result.getMsg(), BaseData.class);

            if (!"1".equals(baseData.getReturnMsgNo())) {
                showSnackbar(baseData.getReturnMsg());
                return;
            }
            refreshMainActivity();
        }

    }

    @Override
    public Loader<Object> onCreateLoader(int requestCode, Bundle bundle) {
        // Each call builds a loader on the current activity that carries the request code and
        // bundle unchanged.
        return new VerifyLoader(getActivity(),requestCode,bundle);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Member data comes from the session singleton; without it there is no member id to use,
        // so the screen is left at once.
        memberData = SessionManager.getInstance().getMemberData();
        super.onCreate(savedInstanceState);
        if(memberData == null){
            refreshMainActivity();
            return;
        }
        //補認證
        Bundle b = new Bundle();
        // The member id is both sent as the "email" argument and shown as the current address, so
        // a resend request fires on every activity creation.
        b.putString("email",memberData.getUserProfile().getMember_id());
        initLoader(5,b,this);

        txtNext.setVisibility(View.GONE);
        edt_currentMail.setText(memberData.getUserProfile().getMember_id());
    }

    @Override
    @OnClick(R.id.txtReSend)
    public void onClick(View v){
        // The keyboard is hidden before the switch, so this also happens for the back action.
        AppUtils.hideKeyboard(requireActivity());
        Bundle args;
        // This one handler serves the activity's txtComplete (wired in onStart) and the bound
        // txtReSend.
        switch (v.getId()){
            case R.id.txtComplete://email認證
                AppUtils.hideKeyboard(requireActivity());
                String strCode = StringHelper.getText(edt_verifyCode);
                // The empty check comes first so an empty field gets its own message. For example,
                // "12345" or "12a456" fails the six-digit pattern, while "123456" passes and
                // starts loader 67.
                if(strCode.isEmpty()){
                    showSnackbar(getString(R.string.keyin_error_verify_code_empty));
                    break;
                }else if(!strCode.matches("^[0-9]{6}$")){
                    showSnackbar(getString(R.string.keyin_error_verify_code_format));
                    break;
                }
                args = new Bundle();
                args.putString("verify_code",strCode);
                initLoader(67,args,this);
                break;
            case R.id.txtReSend://補認證
                // Only a valid address gets a confirm dialog; the resend itself happens in
                // ResendMailListener after the user confirms, and it is given this fragment and
                // the address.
                if(AppUtils.isValidEmail(edt_currentMail.getText().toString().trim())){
                    String email = StringHelper.getText(edt_currentMail);
                    ConfirmDialog confirmDialog = new ConfirmDialog(getActivity(),getString(R.string.alert_verifymail_msg) + email,new ResendMailListener(this,email));
                    confirmDialog.show();
                }else{
                    showSnackbar(getString(R.string.keyin_error_email_format));
                }
                break;
            case R.id.llayBack:
                refreshMainActivity();
                break;
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Returns the rootView field rather than the value of the super call.
        return rootView;
    }
    @Override
    public void onStart() {
        super.onStart();
        // 調整textComplete
        getMainActivity().txtComplete.setVisibility(View.VISIBLE);
        getMainActivity().txtComplete.setOnClickListener(this);
        getMainActivity().updateToolbarState();
    }
    @Override
    public void onStop() {
        super.onStop();
        // 調整textComplete
        getMainActivity().txtComplete.setVisibility(View.GONE);
        getMainActivity().txtComplete.setOnClickListener(null);
    }

    @Override
    public void onLoadCanceled(Loader loader, Object data) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_email_verify;
    }

    /**
     * Being static, the loader holds no implicit reference to the fragment during its background
     * work.
     */
    public static class VerifyLoader extends AsyncTaskLoader<Object> {
        WeakReference<Activity> mWeakReference;
        public int requestCode;
        public Bundle params;
        public VerifyLoader(Activity context, int requestCode, Bundle extra) {
            super(context);
            this.mWeakReference = new WeakReference<>(context);
            this.requestCode = requestCode;
            this.params = extra;
        }

        @Override
        public Object loadInBackground() {
            String postUrl = "";
            // An unknown request code returns a failure result before any token lookup or network
            // access.
            switch (requestCode){
                case 5://補認證
                    postUrl = "MyCardMemberForAPPV3/api/MemberAPI/MyCardMemberReEmailAuth";
                    break;
                case 67://email認證
                    postUrl = "MyCardMemberForAPPV3/GlobalMember/VerifyEmailCode";
                    break;
                default:
                    return MyResult.getResultForFail();
            }
            String token;
            try {
                // If the token can't be read, the null-auth result is returned instead of posting
                // without one.
                token = SessionManager.getInstance().getToken();
            } catch (CustomException e) {
                e.printStackTrace();
                return MyResult.getResultForNullOfAuth();
            }
            Context context = getContext();
            String url = StringHelper.buildUrl(new StringBuilder(),postUrl);
            JSONObject postData = new JSONObject();
            try {
                postData.put("ver", "V1");
                postData.put("locale",SessionManager.getInstance().getLocale());
                if(requestCode == 5){
                    postData.put("email", params.getString("email"));
                    // The hash input is the email, the literal "V1" and the locale in that order,
                    // followed by the session hash key. These match the "ver" and "locale" fields
                    // sent alongside it.
                    postData.put("hash",AppUtils.generateHash(params.getString("email") + "V1"+SessionManager.getInstance().getLocale() + SessionManager.getInstance().getHashKey()));
                }else if(requestCode == 67){
                    postData.put("verify_code",params.getString("verify_code"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            MyResult result = AppUtils.postRequest(context, url, postData, token);
            // The request code is stamped on the result, and onLoadFinished relies on it to tell
            // resend from verification.
            result.setId(requestCode);
            return result;
        }

    }
}
