/*
 * Receives the result of an intent launched elsewhere and hands it to one of nine fragment types,
 * chosen by the integer kind fixed at construction. onActivityResult reads the bytes in the result
 * Intent's FIDO2_CREDENTIAL_EXTRA, rebuilds a PublicKeyCredential from them, and forwards either
 * the AuthenticatorErrorResponse or the whole credential to the fragment's view model. When the
 * data is missing or the result code is not OK, most kinds take a fallback navigation instead.
 * getFunctionDelegate names the fragment method each kind stands for, and equals and hashCode
 * compare handlers through that delegate, so kind and target must stay fixed once built.
 */
package app.fido.result;

import app.base2.BaseViewModelFragment;
import fido.FidoResultViewModel;

import app.register.RegisterViewModel;
import app.register.ToggleBiometricObserver;

import app.ui.phonelogin.CardDetailObserver;
import app.ui.phonelogin.LoginInitAction;
import app.ui.phonelogin.MemberInfoViewModel;

import app.adinfo.callback.LoginViewModel;
import app.adinfo.callback.MemberInfoArgs;

import app.di.MiscCallbacks;

import app.trade.integration.ActionDispatcher;

import app.login.fido.FidoToggleObserver;
import app.login.fido.FidoViewModel;

import app.wellavo.WellaVoToggle;
import app.wellavo.FidoLoginViewModel;

import app.ui.biometric.BiometricViewModel;

import app.ui.dispatch.LambdaDispatcher;

import app.lazy.NavControllerProvider;

import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorResponse;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

import com.google.gson.Gson;

import app.ui.biometric2.EnableBiometricViewModel;
import app.ui.biometric2.ReauthCallback;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import o6.Intrinsics;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u624bu6a5fu8a8du8b49.u624bu6a5fu8a8du8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u5347u7d1aFidou8aaau660eu9801.u624bu52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u5347u7d1aFidou8aaau660eu9801.u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u767bu5165u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;

// Routes FIDO2 credential results to the fragment selected by kind.
public final class ActivityResultHandler implements ActivityResultCallback, FunctionAdapter {
    /**
     * Selects the branch in every switch. Kinds 0 to 7 each map to one fragment class, and any
     * other value falls to the default branch. The target is cast to the class that matches kind,
     * so a mismatched pair throws ClassCastException when a result arrives or when a delegate is
     * built.
     */
    public final int kind;

	/**
	 * Fragment that receives the result; it also supplies the view model, session data and
	 * navigation that each branch uses.
	 */
	public final BaseViewModelFragment target;

	/**
	 * Pairs a fragment with the kind that says which of the nine fragment classes it is; callers
	 * must pass a kind that matches the fragment's class.
	 */
	public ActivityResultHandler(BaseViewModelFragment fragment, int i) {
		this.kind = i;
		this.target = fragment;
	}

	/**
	 * Builds a one-argument function reference to the fragment's result method. Kinds 2, 3 and 5
	 * name handleSignResult, and every other kind names handleCreateCredentialResult. equals and
	 * hashCode depend on this delegate, and a new object is built on each call, so comparisons
	 * must use equality, not identity.
	 */
	@Override
	public final Function getFunctionDelegate() {
		switch ( kind) {

			case 0:
				// The arity of 1 matches the single ActivityResult parameter in the JVM signature
				// string that follows it.
				return new FunctionReferenceImpl(1, (u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT) this.target, u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT.class, "handleCreateCredentialResult", "handleCreateCredentialResult(Landroidx/activity/result/ActivityResult;)V", 0);
            case 1:
	            return new FunctionReferenceImpl(1, (u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT) this.target, u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT.class, "handleCreateCredentialResult", "handleCreateCredentialResult(Landroidx/activity/result/ActivityResult;)V", 0);

            case 2:
				// Kinds 2 and 3 name handleSignResult, matching their onActivityResult branches,
				// which pass the credential to login.
				return new FunctionReferenceImpl(1, (u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT) this.target, u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT.class, "handleSignResult", "handleSignResult(Landroidx/activity/result/ActivityResult;)V", 0);

            case 3:
				return new FunctionReferenceImpl(1, (u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT) this.target, u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT.class, "handleSignResult", "handleSignResult(Landroidx/activity/result/ActivityResult;)V", 0);

            case 4:
				return new FunctionReferenceImpl(1, (u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT) this.target, u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT.class, "handleCreateCredentialResult", "handleCreateCredentialResult(Landroidx/activity/result/ActivityResult;)V", 0);

            case 5:
				return new FunctionReferenceImpl(1, (u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT) this.target, u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT.class, "handleSignResult", "handleSignResult(Landroidx/activity/result/ActivityResult;)V", 0);

            case 6:
				return new FunctionReferenceImpl(1, (u624bu52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT) this.target, u624bu52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT.class, "handleCreateCredentialResult", "handleCreateCredentialResult(Landroidx/activity/result/ActivityResult;)V", 0);

            case 7:
				return new FunctionReferenceImpl(1, (u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT) this.target, u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT.class, "handleCreateCredentialResult", "handleCreateCredentialResult(Landroidx/activity/result/ActivityResult;)V", 0);
			// Any kind outside 0 to 7, negative values included, lands here and casts the target
			// to the remaining fragment class.
			default:
				return new FunctionReferenceImpl(1, (u624bu6a5fu8a8du8b49_FT) this.target, u624bu6a5fu8a8du8b49_FT.class, "handleCreateCredentialResult", "handleCreateCredentialResult(Landroidx/activity/result/ActivityResult;)V", 0);

         }
	}

	/**
	 * Receives the ActivityResult as an untyped Object and every branch casts it, so passing
	 * anything else throws ClassCastException. Only kind decides which branch runs; the result's
	 * contents never change the choice of fragment.
	 */
	@Override
	public final void onActivityResult(Object obj) {
		switch (this.kind) {
			case 0:
				ActivityResult activityResult0 = (ActivityResult) obj;
				Intrinsics.e("p0", activityResult0);
				u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT autoFidoUpgradeFragment = (u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT) this.target;
				Intent it6 = activityResult0.getData();
				// getData may return null, so the extra defaults to null instead of being read
				// from a missing Intent.
				byte[] byteArrayExtra = it6 != null ? it6.getByteArrayExtra("FIDO2_CREDENTIAL_EXTRA") : null;
				// -1 is Activity.RESULT_OK. A result code of 0 (RESULT_CANCELED) takes the same
				// navigateToSignIn path as an OK result that carries no credential bytes.
				if (activityResult0.getResultCode() != -1) {
					autoFidoUpgradeFragment.navigateToSignIn();
				} else if (byteArrayExtra == null) {
					autoFidoUpgradeFragment.navigateToSignIn();
				} else {
					// Rebuilds the PublicKeyCredential from the extra's bytes; the type of its
					// response decides which view model method is called.
					PublicKeyCredential deserializeFromBytes = PublicKeyCredential.deserializeFromBytes(byteArrayExtra);
					Intrinsics.d("deserializeFromBytes(...)", deserializeFromBytes);
					AuthenticatorResponse fido2Result = deserializeFromBytes.getResponse();
					// An AuthenticatorErrorResponse goes to onFido2Success together with a
					// FidoUpgradeCallback bound to the fragment; any other response passes the
					// whole credential to onFido2Failure.
					if (fido2Result instanceof AuthenticatorErrorResponse) {
						((FidoResultViewModel) autoFidoUpgradeFragment.getViewModel()).onFido2Success(autoFidoUpgradeFragment, (AuthenticatorErrorResponse) fido2Result, new FidoUpgradeCallback(autoFidoUpgradeFragment, 0));
					} else {
						((FidoResultViewModel) autoFidoUpgradeFragment.getViewModel()).onFido2Failure(autoFidoUpgradeFragment, deserializeFromBytes);
					}

				}
				break;

			case 1:
				ActivityResult activityResult1 = (ActivityResult) obj;
				Intrinsics.e("p0", activityResult1);
				u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT biometricEnableFragment = (u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT) this.target;
				Intent it5 = activityResult1.getData();
				byte[] byteArrayExtra2 = it5 != null ? it5.getByteArrayExtra("FIDO2_CREDENTIAL_EXTRA") : null;
				// This is the same guard as kind 0, but the fallback here is navigateToMemberInfo.
				if (activityResult1.getResultCode() != -1) {
					biometricEnableFragment.navigateToMemberInfo();
				} else if (byteArrayExtra2 == null) {
					biometricEnableFragment.navigateToMemberInfo();
				} else {
					PublicKeyCredential deserializeFromBytes2 = PublicKeyCredential.deserializeFromBytes(byteArrayExtra2);
					Intrinsics.d("deserializeFromBytes(...)", deserializeFromBytes2);
					AuthenticatorResponse fido2Result2 = deserializeFromBytes2.getResponse();
					// Error responses go to runFido2 with a ToggleBiometricObserver; any other
					// response hands the credential to handleAuthIntent.
					if (fido2Result2 instanceof AuthenticatorErrorResponse) {
						((RegisterViewModel) biometricEnableFragment.getViewModel()).runFido2(biometricEnableFragment, (AuthenticatorErrorResponse) fido2Result2, new ToggleBiometricObserver(biometricEnableFragment, 0));
					} else {
						((RegisterViewModel) biometricEnableFragment.getViewModel()).handleAuthIntent(biometricEnableFragment, deserializeFromBytes2);
					}

				}
				break;

			case 2:
				ActivityResult result = (ActivityResult) obj;
				Intrinsics.e("p0", result);
				u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT loginInfoFragment = (u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT) this.target;
				Intent data = result.getData();
				byte[] credentialBytes3 = data != null ? data.getByteArrayExtra("FIDO2_CREDENTIAL_EXTRA") : null;
				// A non-OK result and missing bytes both fall back to saveMemberInfoJson. The
				// success path does the same when no member info is stored.
				if (result.getResultCode() != -1) {
					loginInfoFragment.saveMemberInfoJson();
				} else if (credentialBytes3 == null) {
					loginInfoFragment.saveMemberInfoJson();
				} else {
					PublicKeyCredential authRequest3 = PublicKeyCredential.deserializeFromBytes(credentialBytes3);
					Intrinsics.d("deserializeFromBytes(...)", authRequest3);
					AuthenticatorResponse fido2Result3 = authRequest3.getResponse();
					if (fido2Result3 instanceof AuthenticatorErrorResponse) {
						((MemberInfoViewModel) loginInfoFragment.getViewModel()).runFido2(loginInfoFragment, (AuthenticatorErrorResponse) fido2Result3, new CardDetailObserver(loginInfoFragment, 0));
					} else {
						// The session's member info JSON must be non-empty before it is parsed; a
						// length of 0 skips login and falls back to saveMemberInfoJson. length()
						// is called on the field directly, so it must not be null.
						if (loginInfoFragment.getSession().myCardMemberInfoJson.length() > 0) {
							// Gson parses the stored JSON into APIDataMyCardMemberInfoNew to get
							// the phone number that login sends with the credential.
							APIDataMyCardMemberInfoNew memberInfo = (APIDataMyCardMemberInfoNew) new Gson().fromJson(loginInfoFragment.getSession().myCardMemberInfoJson, APIDataMyCardMemberInfoNew.class);
							// A null cellphone id becomes an empty string before login, and a
							// LoginInitAction bound to the fragment is passed as the callback
							// argument.
							String cellphone = memberInfo.getCellphoneId();
							((MemberInfoViewModel) loginInfoFragment.getViewModel()).login(loginInfoFragment, authRequest3, cellphone == null ? "" : cellphone, new LoginInitAction(loginInfoFragment, 1));
						} else {
							loginInfoFragment.saveMemberInfoJson();
						}
					}
				}
				break;

			case 3:
				ActivityResult result4 = (ActivityResult) obj;
				Intrinsics.e("p0", result4);
				u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT loginPasswordFragment = (u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT) this.target;
				Intent data4 = result4.getData();
				// Kind 3 never checks the result code and has no fallback: a missing Intent or
				// extra returns without navigating anywhere.
				if (data4 != null) {
					byte[] credentialBytes4 = data4.getByteArrayExtra("FIDO2_CREDENTIAL_EXTRA");
					if (credentialBytes4 != null) {
						PublicKeyCredential authRequest4 = PublicKeyCredential.deserializeFromBytes(credentialBytes4);
						Intrinsics.d("deserializeFromBytes(...)", authRequest4);
						AuthenticatorResponse fido2Result4 = authRequest4.getResponse();
						// Error responses go to runFido2; other responses go to login with the
						// phone number and an ActionDispatcher bound to the fragment.
						if (fido2Result4 instanceof AuthenticatorErrorResponse) {
							((LoginViewModel) loginPasswordFragment.getViewModel()).runFido2(loginPasswordFragment, (AuthenticatorErrorResponse) fido2Result4, new MiscCallbacks(9));
						} else {
							// The member info JSON comes from the fragment's MemberInfoArgs rather
							// than the session, and it is parsed without the empty-string check
							// that kind 2 applies.
							APIDataMyCardMemberInfoNew memberInfo4 = (APIDataMyCardMemberInfoNew) new Gson().fromJson(((MemberInfoArgs) loginPasswordFragment.viewModel.getValue()).myCardMemberInfoJson, APIDataMyCardMemberInfoNew.class);
							String cellphone4 = memberInfo4.getCellphoneId();
							((LoginViewModel) loginPasswordFragment.getViewModel()).login(loginPasswordFragment, authRequest4, cellphone4 == null ? "" : cellphone4, new ActionDispatcher(21, loginPasswordFragment));
						}
					}
				}
				break;

			case 4:
				ActivityResult activityResult4 = (ActivityResult) obj;
				Intrinsics.e("p0", activityResult4);
				u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT enableBiometricFragment = (u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT) this.target;
				Intent it4 = activityResult4.getData();
				byte[] byteArrayExtra5 = it4 != null ? it4.getByteArrayExtra("FIDO2_CREDENTIAL_EXTRA") : null;
				// A non-OK result and missing bytes both navigate straight to
				// R.id.biometricLoginFragment with an empty Bundle, so that destination gets no
				// arguments.
				if (activityResult4.getResultCode() != -1) {
					NavControllerProvider.navControllerFor(enableBiometricFragment).navigate(R.id.biometricLoginFragment, new Bundle());
				} else if (byteArrayExtra5 == null) {
					NavControllerProvider.navControllerFor(enableBiometricFragment).navigate(R.id.biometricLoginFragment, new Bundle());
				} else {
					PublicKeyCredential deserializeFromBytes4 = PublicKeyCredential.deserializeFromBytes(byteArrayExtra5);
					Intrinsics.d("deserializeFromBytes(...)", deserializeFromBytes4);
					AuthenticatorResponse fido2Result4 = deserializeFromBytes4.getResponse();
					// Error responses go to runFido2 with a ReauthCallback; otherwise the
					// credential goes to enableBiometric.
					if (fido2Result4 instanceof AuthenticatorErrorResponse) {
						((EnableBiometricViewModel) enableBiometricFragment.getViewModel()).runFido2(enableBiometricFragment, (AuthenticatorErrorResponse) fido2Result4, new ReauthCallback(enableBiometricFragment, 0));
					} else {
						((EnableBiometricViewModel) enableBiometricFragment.getViewModel()).enableBiometric(enableBiometricFragment, deserializeFromBytes4);
					}

				}
				break;

			case 5:
				ActivityResult activityResult5 = (ActivityResult) obj;
				Intrinsics.e("p0", activityResult5);
				u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT manualFidoLoginPasswordFragment = (u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT) this.target;
				Intent it2 = activityResult5.getData();
				// Like kind 3, kind 5 ignores the result code and does nothing when the Intent or
				// the extra is missing.
				if (it2 != null) {
					byte[] credentialBytes5 = it2.getByteArrayExtra("FIDO2_CREDENTIAL_EXTRA");
					if (credentialBytes5 != null) {
						PublicKeyCredential deserializeFromBytes5 = PublicKeyCredential.deserializeFromBytes(credentialBytes5);
						Intrinsics.d("deserializeFromBytes(...)", deserializeFromBytes5);
						AuthenticatorResponse fido2Result5 = deserializeFromBytes5.getResponse();
						// Error responses go to runFido2 with the same MiscCallbacks(9) argument
						// that kind 3 builds; success calls finalizeAuthentication with the phone
						// number.
						if (fido2Result5 instanceof AuthenticatorErrorResponse) {
							((app.login2.LoginViewModel) manualFidoLoginPasswordFragment.getViewModel()).runFido2(manualFidoLoginPasswordFragment, (AuthenticatorErrorResponse) fido2Result5, new MiscCallbacks(9));
						} else {
							// The account (phone number) is read from the screen's arguments at the moment the
							// result arrives, not when the request was launched.
							String authCode = manualFidoLoginPasswordFragment.getAccountViewModel().phoneNumber;
							((app.login2.LoginViewModel) manualFidoLoginPasswordFragment.getViewModel()).finalizeAuthentication(manualFidoLoginPasswordFragment, deserializeFromBytes5, authCode);
						}

					}
				}
				break;

			case 6:
				ActivityResult activityResult6 = (ActivityResult) obj;
				Intrinsics.e("p0", activityResult6);
				u624bu52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT manualFidoUpgradeFragment = (u624bu52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT) this.target;
				Intent it3 = activityResult6.getData();
				byte[] byteArrayExtra3 = it3 != null ? it3.getByteArrayExtra("FIDO2_CREDENTIAL_EXTRA") : null;
				// The guard is the same as kind 0: a non-OK result and absent bytes both navigate
				// to sign in.
				if (activityResult6.getResultCode() != -1) {
					manualFidoUpgradeFragment.navigateToSignIn();
				} else if (byteArrayExtra3 == null) {
					manualFidoUpgradeFragment.navigateToSignIn();
				} else {
					PublicKeyCredential deserializeFromBytes6 = PublicKeyCredential.deserializeFromBytes(byteArrayExtra3);
					Intrinsics.d("deserializeFromBytes(...)", deserializeFromBytes6);
					AuthenticatorResponse fido2Result6 = deserializeFromBytes6.getResponse();
					// Error responses go to runFido2 with a FidoToggleObserver, and other
					// responses go to startLogin.
					if (fido2Result6 instanceof AuthenticatorErrorResponse) {
						((FidoViewModel) manualFidoUpgradeFragment.getViewModel()).runFido2(manualFidoUpgradeFragment, (AuthenticatorErrorResponse) fido2Result6, new FidoToggleObserver(manualFidoUpgradeFragment, 0));
					} else {
						((FidoViewModel) manualFidoUpgradeFragment.getViewModel()).startLogin(manualFidoUpgradeFragment, deserializeFromBytes6);
					}

				}
				break;

			case 7:
				ActivityResult activityResult7 = (ActivityResult) obj;
				Intrinsics.e("p0", activityResult7);
				u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT manualBiometricActivationFragment = (u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT) this.target;
				Intent it = activityResult7.getData();
				byte[] byteArrayExtra4 = it != null ? it.getByteArrayExtra("FIDO2_CREDENTIAL_EXTRA") : null;
				// Falls back to navigateToSignIn, as kinds 0 and 6 do.
				if (activityResult7.getResultCode() != -1) {
					manualBiometricActivationFragment.navigateToSignIn();
				} else if (byteArrayExtra4 == null) {
					manualBiometricActivationFragment.navigateToSignIn();
				} else {
					PublicKeyCredential deserializeFromBytes7 = PublicKeyCredential.deserializeFromBytes(byteArrayExtra4);
					Intrinsics.d("deserializeFromBytes(...)", deserializeFromBytes7);
					AuthenticatorResponse fido2Result7 = deserializeFromBytes7.getResponse();
					// Error responses go to runFido2 with a WellaVoToggle; other responses start
					// authentication through startAuth.
					if (fido2Result7 instanceof AuthenticatorErrorResponse) {
						((FidoLoginViewModel) manualBiometricActivationFragment.getViewModel()).runFido2(manualBiometricActivationFragment, (AuthenticatorErrorResponse) fido2Result7, new WellaVoToggle(manualBiometricActivationFragment, 0));
					} else {
						((FidoLoginViewModel) manualBiometricActivationFragment.getViewModel()).startAuth(manualBiometricActivationFragment, deserializeFromBytes7);
					}

				}
				break;

			default:
				ActivityResult result1 = (ActivityResult) obj;
				Intrinsics.e("p0", result1);
				// The cast still checks the target's class even though the variable is typed as
				// the base fragment, so a mismatched target throws here.
				BaseViewModelFragment phoneVerifyFragment = (u624bu6a5fu8a8du8b49_FT) this.target;
				Intent data1 = result1.getData();
				byte[] credentialBytes1 = data1 != null ? data1.getByteArrayExtra("FIDO2_CREDENTIAL_EXTRA") : null;
				// A non-OK result and missing bytes both call hideKeyboardAndNavigate.
				if (result1.getResultCode() != -1) {
					phoneVerifyFragment.hideKeyboardAndNavigate();
				} else if (credentialBytes1 == null) {
					phoneVerifyFragment.hideKeyboardAndNavigate();
				} else {
					PublicKeyCredential authRequest1 = PublicKeyCredential.deserializeFromBytes(credentialBytes1);
					Intrinsics.d("deserializeFromBytes(...)", authRequest1);
					AuthenticatorResponse fido2Result1 = authRequest1.getResponse();
					// Error responses go to onFido2Success with a LambdaDispatcher; other
					// responses go to startBiometricRegistration with the credential.
					if (fido2Result1 instanceof AuthenticatorErrorResponse) {
						((BiometricViewModel) phoneVerifyFragment.getViewModel()).onFido2Success(phoneVerifyFragment, (AuthenticatorErrorResponse) fido2Result1, new LambdaDispatcher(21, phoneVerifyFragment));
					} else {
						((BiometricViewModel) phoneVerifyFragment.getViewModel()).startBiometricRegistration(phoneVerifyFragment, authRequest1);
					}

				}
				break;
		}


	}

	/**
	 * Returns true only for an object that is both an ActivityResultCallback and a FunctionAdapter
	 * whose function delegate equals this one; null or any other type gives false. Every branch of
	 * the kind ladder runs this same test, so the answer depends on the delegate alone. For
	 * example, two kind 0 handlers that wrap the same fragment compare equal.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this.kind!=0&&this.kind!=1&&this.kind!=2&&this.kind!=3&&this.kind!=4&&this.kind!=5&&this.kind!=6&&this.kind!=7) {
			return (obj instanceof ActivityResultCallback) && (obj instanceof FunctionAdapter) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
		} else if (this.kind!=0&&this.kind!=1&&this.kind!=2&&this.kind!=3&&this.kind!=4&&this.kind!=5&&this.kind!=6) {
			return (obj instanceof ActivityResultCallback) && (obj instanceof FunctionAdapter) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
		} else if (this.kind!=0&&this.kind!=1&&this.kind!=2&&this.kind!=3&&this.kind!=4&&this.kind!=5) {
			return (obj instanceof ActivityResultCallback) && (obj instanceof FunctionAdapter) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
		} else if (this.kind!=0&&this.kind!=1&&this.kind!=2&&this.kind!=3&&this.kind!=4) {
			return (obj instanceof ActivityResultCallback) && (obj instanceof FunctionAdapter) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
		} else if (this.kind!=0&&this.kind!=1&&this.kind!=2&&this.kind!=3) {
			return (obj instanceof ActivityResultCallback) && (obj instanceof FunctionAdapter) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
		} else if (this.kind!=0&&this.kind!=1&&this.kind!=2) {
			return (obj instanceof ActivityResultCallback) && (obj instanceof FunctionAdapter) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
		} else if (this.kind!=0&&this.kind!=1) {
			return (obj instanceof ActivityResultCallback) && (obj instanceof FunctionAdapter) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
		} else {
			return (obj instanceof ActivityResultCallback) && (obj instanceof FunctionAdapter) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
		}
	}

	/**
	 * Hashes the function delegate, which keeps hashCode consistent with equals.
	 * getFunctionDelegate builds a new reference on each call, so this relies on the reference's
	 * own value-based hashCode.
	 */
	@Override
	public final int hashCode() {
		if (this.kind!=0&&this.kind!=1&&this.kind!=2&&this.kind!=3&&this.kind!=4&&this.kind!=5&&this.kind!=6&&this.kind!=7) {
			return getFunctionDelegate().hashCode();
		} else if (this.kind!=0&&this.kind!=1&&this.kind!=2&&this.kind!=3&&this.kind!=4&&this.kind!=5&&this.kind!=6) {
			return getFunctionDelegate().hashCode();
		} else if (this.kind!=0&&this.kind!=1&&this.kind!=2&&this.kind!=3&&this.kind!=4&&this.kind!=5) {
			return getFunctionDelegate().hashCode();
		} else if (this.kind!=0&&this.kind!=1&&this.kind!=2&&this.kind!=3&&this.kind!=4) {
			return getFunctionDelegate().hashCode();
		} else if (this.kind!=0&&this.kind!=1&&this.kind!=2&&this.kind!=3) {
			return getFunctionDelegate().hashCode();
		} else if (this.kind!=0&&this.kind!=1&&this.kind!=2) {
			return getFunctionDelegate().hashCode();
		} else if (this.kind!=0&&this.kind!=1) {
			return getFunctionDelegate().hashCode();
		} else {
			return getFunctionDelegate().hashCode();
		}
	}
}
