/*
 * Connects SafetyPromptQuestionFT's six tappable views to its onClick through ButterKnife's
 * DebouncingOnClickListener, which filters rapid repeat taps. The constructor finds each view by
 * id with Utils.findRequiredView and keeps it so unbind can detach it. unbind clears target first,
 * so a second call throws, and then removes each listener before handing off to the base binding.
 */
package zentenor.mycard.mycardapp.ui.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment_ViewBinding;

public class SafetyPromptQuestionFT_ViewBinding extends BaseFragment_ViewBinding {
	/**
	 * Receives the clicks. It becomes null after unbind, which is how a repeated unbind is
	 * detected.
	 */
	public SafetyPromptQuestionFT target;

	/**
	 * These views are held only so that unbind can remove their listeners.
	 */
	public View edtQuestion1View;
	public View edtQuestion2View;
	public View edtQuestion3View;
	public View txtSkinView;
	public View txtNextView;
	public View txtBackView;

	public SafetyPromptQuestionFT_ViewBinding(final SafetyPromptQuestionFT target, View source) {
		// The base binding runs first and sets up the views shared through BaseFragment.
		super(target, source);

		this.target = target;

		View view;
		// The description string names the bound method and is used in the error that
		// findRequiredView raises when the id is missing from the layout.
		view = Utils.findRequiredView(source, R.id.edtQuestion1, "method 'onClick'");
		edtQuestion1View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
			target.onClick(p0);
		}});
		view = Utils.findRequiredView(source, R.id.edtQuestion2, "method 'onClick'");
		edtQuestion2View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
			target.onClick(p0);
		}});
		view = Utils.findRequiredView(source, R.id.edtQuestion3, "method 'onClick'");
		edtQuestion3View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
			target.onClick(p0);
		}});
		view = Utils.findRequiredView(source, R.id.txtSkin, "method 'onClick'");
		txtSkinView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
			target.onClick(p0);
		}});
		view = Utils.findRequiredView(source, R.id.txtNext, "method 'onClick'");
		txtNextView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
			target.onClick(p0);
		}});
		view = Utils.findRequiredView(source, R.id.txtBack, "method 'onClick'");
		txtBackView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
			target.onClick(p0);
		}});
	}

	@Override
	public void unbind() {
		// Guards against a second unbind, since target is cleared on the first one.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target = null;

		// Removing the listeners stops the views from keeping the fragment reachable through the
		// anonymous listeners.
		edtQuestion1View.setOnClickListener(null);
		edtQuestion1View = null;
		edtQuestion2View.setOnClickListener(null);
		edtQuestion2View = null;
		edtQuestion3View.setOnClickListener(null);
		edtQuestion3View = null;
		txtSkinView.setOnClickListener(null);
		txtSkinView = null;
		txtNextView.setOnClickListener(null);
		txtNextView = null;
		txtBackView.setOnClickListener(null);
		txtBackView = null;

		// The base unbind runs last, after this class has released its own views.
		super.unbind();
	}
}
