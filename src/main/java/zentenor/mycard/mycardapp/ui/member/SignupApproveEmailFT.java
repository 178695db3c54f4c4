/*
 * Confirms a member's email with a six-digit code, in either a register flow or a login-master
 * flow chosen by Bundle flags. Tapping Resend posts the email (loader 5) and starts a 60-second
 * cooldown shown on txtReSend. The toolbar Next button checks the input and posts the code (loader
 * 67). A successful verify marks the email as validated in the saved profile. The login-master
 * flow then moves on to UniqueCodeBindingFT, while the register flow binds the device (loader 51).
 * EmailRequestLoader chooses the URL and body by request type, and onLoadFinished branches on the
 * id that the loader stamps on the result.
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

import app.base.core.feature.account.device.binding.state.model.BindingStateViewModel;
import app.base.core.timer.OtpTimer;
import app.base.core.dialog.MessageDialog;
import app.base.core.ui.member.BindingSuccessTask;
import app.base.core.ui.member.ConnectivityChecker;
import app.base.core.ui.member.MemberCenterFT;
import app.base.core.ui.member.ResendCountdownRunnable;
import lib.app.shared.session.SessionManager;
import app.base.core.device.DeviceInfo;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;

import m.q.w_2;
import m.r.b.b_2;
import shared.util.AppUtils;

import common.util.text.helper.StringHelper;

import org.json.JSONObject;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.baselibs.CustomException;
import zentenor.mycard.mycardapp.dao.Category.BaseData;
import zentenor.mycard.mycardapp.dao.Entity.MyResult;
import zentenor.mycard.mycardapp.dao.Entity.VerifyPassData;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment;
import zentenor.mycard.mycardapp.ui.basic.BaseSideActivity;

public class SignupApproveEmailFT extends BaseFragment implements View.OnClickListener {

	/**
	 * Last values read from the fields in onClick. After a successful verify, email is also saved
	 * as the member id.
	 */
	public String email;
	public String verifyCode;
	@BindView(R.id.edtVerifyCode) public EditText edt_ApproveCode;
	@BindView(R.id.edtEmailNow) public EditText edt_EmailNow;
	@BindView(R.id.txtReSend) public TextView txtReSend;

	@Override
	public int getLayoutId() {
		return R.layout.ft_signup_approve_email;
	}

	/**
	 * Seconds left in the resend cooldown. It is static, so all instances share one value, and it
	 * is set to -1 when the view is destroyed.
	 */
	public static long resendCountdownSeconds;

	@Override
	public void onLoadFinished(b_2 loader, Object object) {
		progressBar.setVisibility(View.GONE);
		MyResult result = (MyResult) object;
		int id = result.getId();
		boolean success = result.isSuccess();
		// When handleErrorResult has already handled the failure, no branch below runs.
		if ( handleErrorResult(result) == true) {
			result.getId();
		} else {
			// Reply to a resend request (id 5). The server message is shown whether or not the
			// request succeeded.
			if ( result.getId() == 5) {
				BaseData data = new Gson().fromJson(result.getMsg(), BaseData.class);
				if ( !"1".equals(data.getReturnMsgNo())) {
					showSnackbar(data.getReturnMsg());
					return;
				}

				showSnackbar(data.getReturnMsg());

			} else if ( result.getId() == 67) {
				BaseData data = new Gson().fromJson(result.getMsg(), BaseData.class);
				// This return number is checked before the general success test. The user must
				// confirm a dialog, which then logs out and opens LoginFT.
				if ( "MMM00127".equals(data.getReturnMsgNo())) {
					MessageDialog dialog = new MessageDialog(getActivity(), data.getReturnMsg());
					dialog.confirmListener = new MessageDialog.MessageDialogListener() {
						@Override
						public void onConfirm() {
							SessionManager.getInstance().logout();
							navigateTo(new LoginFT(), false, null);
						}
					};
					dialog.show();
					return;
				}

				if ( !"1".equals(data.getReturnMsgNo())) {
					showSnackbar(data.getReturnMsg());
					return;
				}
				// Marks the email as validated and records the typed email as the member id, then
				// saves the profile so later screens read the new values.
				SessionManager.getInstance().getUserData().getUserProfile().setIsEmailValidate(1);
				SessionManager.getInstance().getUserData().getUserProfile().setMember_id(email);
				SessionManager.getInstance().saveUserProfile(SessionManager.getInstance().getUserData().getUserProfile());

				// The login-master flow switches its own arguments to branch mode and passes them
				// to UniqueCodeBindingFT. The register flow goes on to device binding (51). With
				// neither flag set, nothing more happens.
				if (getArguments().getBoolean("isLoginMaster")) {
					getArguments().putBoolean("isLoginMaster",false);
					getArguments().putBoolean("isLoginBranch",true);
					navigateTo(new UniqueCodeBindingFT(), true, getArguments());
				} else {
					if (getArguments().getBoolean("isRegisterFlow")) {
						initLoader(51, null, this);
					}
				}

			} else if ( result.getId() == 51) {
				BaseData data = new Gson().fromJson(result.getMsg(), BaseData.class);
				// When device binding fails, the same arguments are switched to login-master mode
				// and the user goes to UniqueCodeBindingFT.
				if ( !"1".equals(data.getReturnMsgNo())) {
					getArguments().putBoolean("isRegisterFlow",false);
					getArguments().putBoolean("isLoginMaster",true);
					navigateTo(new UniqueCodeBindingFT(), true, getArguments());
					return;
				}

				SessionManager.getInstance().getUserData().getUserProfile().setIsMobileDeviceSet(1);
				SessionManager.getInstance().saveUserProfile(SessionManager.getInstance().getUserData().getUserProfile());

				progressBar.setVisibility(View.VISIBLE);
				AppUtils.initApplication(requireActivity().getApplication());
				new ConnectivityChecker(getActivity(), new ConnectivityChecker.DeviceBindingCallback() {
					@Override
					public void onResult(boolean result) {
						progressBar.setVisibility(View.GONE);
						// A false check only hides the progress bar and stops here.
						if ( !result) {
							return;
						}

						// Stops if the fragment was detached during the check, because the dialog
						// and navigation below need its activity.
						if ( !SignupApproveEmailFT.this.isAdded()) {
							return;
						}

						// Once BindingSuccessTask finishes, a success dialog is shown, and its OK
						// button calls onSuccess.
						new BindingSuccessTask(getActivity(), result1 -> new MessageDialog(getActivity(), getString(R.string.binding_success), getString(R.string.binding_success_cue), getString(R.string.ok), this::onSuccess).show()).execute();
					}

					public void onSuccess() {
						// Sets bindingDone on the activity-scoped BindingStateViewModel before
						// opening MemberCenterFT.
						BindingStateViewModel viewModel = new w_2(requireActivity()).a(BindingStateViewModel.class);
						viewModel.bindingDone = true;
						navigateTo(new MemberCenterFT(), true, null);
					}
				}).check();
			}
		}
	}

	@Override
	public void onViewStarted() {
		// The register flow pre-fills the email from PassData. The login-master flow uses the
		// current profile's member id and locks the field when IsEmailValidate is 2.
		if (this.getArguments().getBoolean("isRegisterFlow")){
			VerifyPassData passData = (VerifyPassData) getArguments().getSerializable("PassData");
			edt_EmailNow.setText(passData.getEmail());
		}else if (this.getArguments().getBoolean("isLoginMaster")){
			edt_EmailNow.setText(BaseFragment.currentUserProfile().getMember_id());
			if (BaseFragment.currentUserProfile().getIsEmailValidate()==2){
				edt_EmailNow.setEnabled(false);
			}
		}
		getMainActivity().llayBack.setVisibility(View.GONE);
		getMainActivity().imgMenu.setVisibility(View.GONE);
		getMainActivity().backEnabled = false;
		// The toolbar's Next button is routed to onClick here, and onStop unhooks it.
		getMainActivity().txtNextOfToolbar.setVisibility(View.VISIBLE);
		getMainActivity().txtNextOfToolbar.setOnClickListener(this);
	}
	/**
	 * Receives countdown messages in which msg.what is the seconds left. A value of 0 re-enables
	 * resend; any other value, for example 42, shows the resend text followed by "(42)".
	 */
	public Handler countdownHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if ( msg.what == 0) {
				enableResend();
			} else {
				txtReSend.setText(getString(R.string.resend) + "(" + msg.what + ")");
			}
		}
	};

	public final void enableResend() {
		txtReSend.setText(getString(R.string.resend));
		txtReSend.setTextColor(getResources().getColor(R.color.blue_007aff));
		txtReSend.setFocusable(true);
		txtReSend.setClickable(true);
	}

	/**
	 * Greys out and disables the link, then runs ResendCountdownRunnable on a new thread. The link
	 * stays disabled until a message with what 0 arrives.
	 */
	public final void startCountdown() {
		txtReSend.setTextColor(getResources().getColor(R.color.word_8e8e93));
		txtReSend.setFocusable(false);
		txtReSend.setClickable(false);

		new Thread(new ResendCountdownRunnable(SignupApproveEmailFT.this)).start();
	}

	@Override
	public void onDataLoaded(b_2 loader, Object data) {
	}

	@Override
	public void onActivityReady() {
		// The login-master flow sets a safety-upgrade title and enables resend at once, with no
		// cooldown.
		if (getArguments().getBoolean("isLoginMaster")){
			getMainActivity().txtTitle.setText(getString(R.string.safety_upgrade));
			enableResend();
		}else if (getArguments().getBoolean("isRegisterFlow")){
			// seconds left of the 60-second resend cooldown
			resendCountdownSeconds = OtpTimer.startTime + 60L - (System.currentTimeMillis()/1000L);
			// Example: a code sent at OtpTimer.startTime 1000, now 1035, gives 1000 + 60 − 1035 =
			// 25, so the countdown resumes at 25. At 1060 or later the result is 0 or less, and
			// resend is enabled at once.
			if (resendCountdownSeconds > 0) {
				startCountdown();
			} else {
				enableResend();
			}
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// -1 records that the view is gone.
		resendCountdownSeconds = -1;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		return rootView;
	}

	@Override
	public void initData() {
	}

	@Override
	public void onStop() {
		super.onStop();
		// Hides and detaches the toolbar Next button so later screens don't send its taps here.
		getMainActivity().txtNextOfToolbar.setVisibility(View.GONE);
		getMainActivity().txtNextOfToolbar.setOnClickListener(null);
	}

	@Override
	public b_2<Object> onCreateLoader(int id, Bundle args) {
		return new EmailRequestLoader(getActivity(), id, args);
	}

	/**
	 * Builds and posts one request per instance. requestType picks the endpoint and the body keys,
	 * and arguments carries the values the caller passed to initLoader.
	 */
	public static class EmailRequestLoader extends m.r.b.a<Object> {

		public int requestType;
		public Bundle arguments;

		public EmailRequestLoader(Activity fragment, int requestType, Bundle bundle) {
			super(fragment);
			new WeakReference<Activity>(fragment);
			this.requestType = requestType;
			this.arguments = bundle;
		}

		@Override
		public Object g() {
			Object result = null;

			Context context = this.c_3;

			String url;
			// An unknown request type returns a fail result without any network call.
			if ( requestType == 5) {
				url = "MyCardMemberForAPPV3/api/MemberAPI/MyCardMemberReEmailAuth";
			} else if ( requestType == 67) {
				url = "MyCardMemberForAPPV3/GlobalMember/VerifyEmailCode";
			} else if ( requestType == 51) {
				url = "MyCardMemberForAPPV3/GlobalMember/mobileDeviceBinding";
			} else {
				return MyResult.getResultForFail();
			}
			String authToken;
			try {
				authToken = SessionManager.getInstance().getAuthToken();
			} catch (CustomException e) {
				e.printStackTrace();
				return MyResult.getResultForNullOfAuth();
			}
			String requestUrl = StringHelper.buildUrl(new StringBuilder(), url);

			JSONObject jsonObject = new JSONObject();
			// Every body carries ver "V1" and the locale, followed by the keys for its request
			// type.
			try {
				jsonObject.put("ver", "V1");
				jsonObject.put("locale", SessionManager.getInstance().getLocale());
				if ( requestType == 5) {
					jsonObject.put("email", arguments.getString("email"));
					// The hash input joins four values in this order: email, "V1", locale, device
					// id.
					jsonObject.put("hash", AppUtils.computeHash(arguments.getString("email")
						+ "V1" + SessionManager.getInstance().getLocale() + SessionManager.getInstance().getDeviceId()));
				} else if ( requestType == 67) {
					jsonObject.put("verify_code", arguments.getString("verify_code"));
					jsonObject.put("mail", arguments.getString("mail"));
				} else if ( requestType == 51) {
					jsonObject.put("uuid", BaseSideActivity.getUuid());
					jsonObject.put("locale", SessionManager.getInstance().getLocale());
					jsonObject.put("userDevice", AppUtils.getUserDevice());
					jsonObject.put("imei", DeviceInfo.getImei(context));
					jsonObject.put("adid", AppUtils.getAdId(context));
				}
			} catch (Exception e) {
				// A JSON failure is only logged, and the partly built body is still posted.
				e.printStackTrace();
			}

			// The result is stamped with the request type so onLoadFinished can choose its branch.
			result = AppUtils.postJson(context, requestUrl, jsonObject, authToken);
			((MyResult) result).setId(this.requestType);

			return result;
		}
	}

	@OnClick(R.id.txtReSend)
	@Override
	public void onClick(View view) {
		// The keyboard is hidden on every tap, before any checks run.
		AppUtils.hideKeyboard(requireActivity());
		switch (view.getId()){
			case R.id.txtNextOfToolbar:
				verifyCode  = StringHelper.getText(edt_ApproveCode);
				email = StringHelper.getText(edt_EmailNow);
				Bundle mailBundle=new Bundle();
				// Checks run in order: code not empty, valid email, then exactly six digits. The
				// first failing check shows a snackbar, and no request is sent.
				if ( verifyCode.isEmpty()) {
					showSnackbar(getString(R.string.keyin_error_verify_code_empty));
				} else if ( !AppUtils.isValidEmail(email)) {
					showSnackbar(getString(R.string.keyin_error_email_format));
				} else if ( !verifyCode.matches("^[0-9]{6}$")) {
					showSnackbar(getString(R.string.keyin_error_verify_code_format));
				}else {
					mailBundle.putString("verify_code",verifyCode);
					mailBundle.putString("mail",email);
					// These keys match the ones EmailRequestLoader reads for type 67.
					initLoader(67,mailBundle,this);
				}
				break;
			case R.id.txtReSend:
				Bundle emailBundle=new Bundle();
				email = StringHelper.getText(edt_EmailNow);
				// verify email format
				if ( !AppUtils.isValidEmail(email)) {
					showSnackbar(getString(R.string.keyin_error_email_format));
				} else {
					emailBundle.putString("email", email);
					// The cooldown starts as soon as the request is queued, before any reply. The
					// start time is stored in seconds so onActivityReady can resume the countdown
					// later.
					initLoader(5, emailBundle, this);
					//start timmer
					OtpTimer.startTime = System.currentTimeMillis() / 1000;
					resendCountdownSeconds = 60;
					startCountdown();
				}
				break;
		}
	}
}
