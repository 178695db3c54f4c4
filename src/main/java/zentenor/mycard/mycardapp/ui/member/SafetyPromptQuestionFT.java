/*
 * Lets the user pick three different security questions and type an answer to each, then passes
 * the picks and answers on to SafetyPromptQuestion2FT in a Bundle. If the profile already has
 * security questions set, the screen is skipped: it goes straight to goAfterSkip and loads
 * nothing. Otherwise it starts loader 53, whose request posts the locale to GetSecurityQuestions,
 * and onLoadFinished stores the returned list in questions. Each question field opens a picker
 * built from getAvailableQuestions, and a pick fills the matching slot of the parallel arrays
 * selectedIndexes and selectedTexts.
 */
package zentenor.mycard.mycardapp.ui.member;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import app.base.core.dialog.ConfirmDialog;
import app.base.core.dialog.MessageDialog;
import app.base.core.dialog.SecurityQuestionPickerDialog;
import lib.app.shared.session.SessionManager;
import app.base.core.ui.member.MemberCenterFT;

import butterknife.OnClick;

import com.google.gson.Gson;

import java.util.ArrayList;

import m.r.b.b_2;
import shared.util.AppUtils;

import common.util.text.helper.StringHelper;

import org.json.JSONObject;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.baselibs.CustomException;
import zentenor.mycard.mycardapp.dao.Category.GetSecurityQuestionsData;
import zentenor.mycard.mycardapp.dao.Category.GetSecurityQuestionsItme;
import zentenor.mycard.mycardapp.dao.Entity.MyResult;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment;
import zentenor.mycard.mycardapp.ui.home.HomeFT;

public class SafetyPromptQuestionFT extends BaseFragment implements View.OnClickListener {

	/**
	 * Serial numbers of the picked questions, with slot i for question field i+1. Unfilled slots
	 * hold 0, so while any slot is empty getAvailableQuestions also leaves out a question whose sn
	 * is 0.
	 */
	public int[] selectedIndexes = new int[3];
	/**
	 * Texts of the picked questions, parallel to selectedIndexes. A slot stays null until it is
	 * picked, and the Next check treats that as not chosen.
	 */
	public String[] selectedTexts = new String[3];
	public EditText question1Field;
	public EditText question2Field;
	public EditText question3Field;
	public EditText answer1Field;
	public EditText answer2Field;
	public EditText answer3Field;
	public String answer1Text;
	public String answer2Text;
	public String answer3Text;

	/**
	 * List from the last successful load. It is null until then, and onClick reads null as meaning
	 * the list is not yet available.
	 */
	public ArrayList<GetSecurityQuestionsItme> questions;

	public final void loadSecurityQuestions() {
		// Loader id 53 reaches onCreateLoader below, and its result arrives in onLoadFinished.
		initLoader(53, null, this);
	}

	public final void goAfterSkip() {
		// A payment-password flag of 1 sends the user straight home. Any other value asks whether
		// to set a payment password now.
		if ( SessionManager.getInstance().getUserData().getUserProfile().getHas_paypwd() == 1) {
			// Set before navigating, so HomeFT finds the profile already checked.
			HomeFT.profileChecked = true;
			navigateTo(new HomeFT(), false, null);
		} else {
			// Cancel (the "later" button) goes to HomeFT, and confirm (the "go" button) opens
			// MemberCenterFT.
			new ConfirmDialog(getActivity(), getString(R.string.no_payment_password), getString(R.string.no_payment_password_cue), getString(R.string.no_payment_password_later), getString(R.string.no_payment_password_go), new ConfirmDialog.ConfirmDialogCallback() {
				@Override
				public void onCancel() {
					navigateTo(new HomeFT(), false, null);
				}

				@Override
				public void onConfirm() {
					navigateTo(new MemberCenterFT(), false, null);
				}
			}).show();
		}
	}

	/**
	 * Builds a new list, so the picker never changes questions. Example: questions with sn 1 to 5
	 * and slots {2,4,0} give 1, 3, 5.
	 */
	public final ArrayList<GetSecurityQuestionsItme> getAvailableQuestions() {
		ArrayList<GetSecurityQuestionsItme> list = new ArrayList<>();
		for ( GetSecurityQuestionsItme i : questions) {
			// Each item is tested against all three slots, so a question picked in one field is
			// not offered in another. Reopening the same field also hides that field's current
			// pick.
			if ( i.getSn() != selectedIndexes[0] && i.getSn() != selectedIndexes[1] && i.getSn() != selectedIndexes[2])
				list.add(i);
		}
		return list;
	}

	@Override
	public int getLayoutId() {
		return R.layout.ft_safety_prompt_question;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// These lookups use rootView, which super.onCreateView fills, so that call must come
		// first.
		question1Field = rootView.findViewById(R.id.edtQuestion1);
		question2Field = rootView.findViewById(R.id.edtQuestion2);
		question3Field = rootView.findViewById(R.id.edtQuestion3);
		answer1Field = rootView.findViewById(R.id.edtAnswer1);
		answer2Field = rootView.findViewById(R.id.edtAnswer2);
		answer3Field = rootView.findViewById(R.id.edtAnswer3);
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// A flag of 1 means security questions are already set. goAfterSkip routes the user on and
		// the question load never starts.
		if ( SessionManager.getInstance().getUserData().getUserProfile().getIsSecurityQtSet() == 1) {
			goAfterSkip();
			return;
		}

		// Coming from member info swaps the Skip link for Back and allows back navigation. The
		// normal flow disables back, so the user has to fill in the form or skip.
		if ( this.getArguments() != null && this.getArguments().getBoolean("isFromMemberInfoFT")) {
			rootView.findViewById(R.id.txtSkin).setVisibility(View.GONE);
			rootView.findViewById(R.id.txtBack).setVisibility(View.VISIBLE);
			getMainActivity().backEnabled = true;
		} else {
			getMainActivity().backEnabled = false;
		}
		loadSecurityQuestions();
	}

	@OnClick({R.id.edtQuestion1, R.id.edtQuestion2, R.id.edtQuestion3, R.id.txtSkin, R.id.txtNext, R.id.txtBack})
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		// The three question cases differ only in which field and which array slot they fill.
		case R.id.edtQuestion1:
			// With no list yet, a toast is shown and the load is requested again instead of
			// opening an empty picker.
			if ( questions == null) {
				showNetworkError();
				loadSecurityQuestions();
			} else {
				new SecurityQuestionPickerDialog(getContext(), getAvailableQuestions(), new SecurityQuestionPickerDialog.SecurityQuestionPickerListener() {
					@Override
					public void onQuestionSelected(int sn, String question) {
						question1Field.setText(question);
						// Overwriting the slot frees the previously picked question for the other
						// two fields.
						selectedIndexes[0] = sn;
						selectedTexts[0] = question;
					}
				}).show();
			}
			break;
		case R.id.edtQuestion2:
			if ( questions == null) {
				showNetworkError();
				loadSecurityQuestions();
			} else {
				new SecurityQuestionPickerDialog(getContext(), getAvailableQuestions(), new SecurityQuestionPickerDialog.SecurityQuestionPickerListener() {
					@Override
					public void onQuestionSelected(int sn, String question) {
						question2Field.setText(question);
						selectedIndexes[1] = sn;
						selectedTexts[1] = question;
					}
				}).show();
			}
			break;
		case R.id.edtQuestion3:
			if ( questions == null) {
				showNetworkError();
				loadSecurityQuestions();
			} else {
				new SecurityQuestionPickerDialog(getContext(), getAvailableQuestions(), new SecurityQuestionPickerDialog.SecurityQuestionPickerListener() {
					@Override
					public void onQuestionSelected(int sn, String question) {
						question3Field.setText(question);
						selectedIndexes[2] = sn;
						selectedTexts[2] = question;
					}
				}).show();
			}
			break;
		case R.id.txtNext:
			// All three answers and all three question texts must be non-empty; isEmpty also
			// counts a null slot as empty.
			answer1Text = StringHelper.getText(answer1Field);
			answer2Text = StringHelper.getText(answer2Field);
			answer3Text = StringHelper.getText(answer3Field);
			boolean isValid = true;
			if ( TextUtils.isEmpty(answer1Text) || TextUtils.isEmpty(answer2Text) || TextUtils.isEmpty(answer3Text) || TextUtils.isEmpty(selectedTexts[0]) ||
				TextUtils.isEmpty(selectedTexts[1]) || TextUtils.isEmpty(selectedTexts[2])) {
				isValid = false;
				new MessageDialog(getActivity(), getString(R.string.keyin_error_empty)).show();
			}

			if (isValid) {
				//set bundle
				Bundle bundle = new Bundle();
				// SafetyPromptQuestion2FT reads these keys. Array slot order matches the order of
				// the question fields.
				bundle.putIntArray("choseNum", selectedIndexes);
				bundle.putStringArray("choseTxt", selectedTexts);
				bundle.putString("strAnswer1", answer1Text);
				bundle.putString("strAnswer2", answer2Text);
				bundle.putString("strAnswer3", answer3Text);

				// Carries the member-info entry flag forward to the next screen.
				if ( this.getArguments() != null && this.getArguments().getBoolean("isFromMemberInfoFT")) {
					bundle.putBoolean("isFromMemberInfoFT", true);
				}

				AppUtils.hideKeyboard(requireActivity());
				navigateTo(new SafetyPromptQuestion2FT(), true, bundle);
			}
			break;
		case R.id.txtSkin:
			goAfterSkip();
			break;
		case R.id.txtBack:
			refreshMainActivity();
			break;
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		getMainActivity().showToolbar();
	}

	@Override
	public void onStop() {
		super.onStop();
		getMainActivity().hideToolbar();
	}

	public final void showNetworkError() {
		Toast.makeText(getContext(), getString(R.string.miss_connect),
			Toast.LENGTH_LONG).show();
	}

	@Override
	public void onDataLoaded(b_2 loader, Object data) {
	}

	@Override
	public void onLoadFinished(b_2 loader, Object object) {
		// If handleErrorResult returns true it has already dealt with the failed result, so
		// nothing more is done here.
		progressBar.setVisibility(View.GONE);
		MyResult result = (MyResult) object;
		int id = result.getId();
		boolean success = result.isSuccess();
		if ( handleErrorResult(result) == true) {
			return;
		}

		GetSecurityQuestionsData data = new Gson().fromJson(result.getMsg(), GetSecurityQuestionsData.class);
		// Only a return number of "1" counts as success. Any other value shows the server message
		// and leaves questions unchanged, which is still null on the first load.
		if ( !"1".equals(data.getReturnMsgNo())) {
			showSnackbar(data.getReturnMsg());
			return;
		}

		questions = data.getQuestions();
	}

	@Override
	public b_2<Object> onCreateLoader(int id, final Bundle args) {
		m.r.b.a loader = new m.r.b.a(getActivity()) {
			@Override
			public Object g() {
				Object result = null;

				Context context = this.c_3;

				String authToken;
				try {
					// Without a token nothing is posted; the missing-auth result is returned
					// instead, for onLoadFinished to pass to handleErrorResult.
					authToken = SessionManager.getInstance().getAuthToken();
				} catch (CustomException e) {
					e.printStackTrace();
					return MyResult.getResultForNullOfAuth();
				}
				String url = StringHelper.buildUrl(new StringBuilder(), "MyCardMemberForAPPV3/GlobalMember/GetSecurityQuestions");

				JSONObject jsonObject = new JSONObject();
				try {
					// A failure here is only logged, and the request is still posted with whatever
					// the JSON object holds.
					jsonObject.put("locale", SessionManager.getInstance().getLocale());
				} catch (Exception e) {
					e.printStackTrace();
				}
				result = AppUtils.postJson(context, url, jsonObject, authToken);
				((MyResult) result).setId(id);

				return result;
			}
		};

		return loader;
	}
}
