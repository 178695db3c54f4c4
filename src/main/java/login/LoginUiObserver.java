/*
 * Observes boolean results from LoginViewModel and turns them into actions on the login fragment.
 * Kind 0 clears the activity's intent and navigates on, kind 1 goes back, and kinds 2 and above
 * attach or remove the click listeners of the two action texts. Cases 0 and 1 set loadingState and
 * resultState back to false after acting.
 */
package login;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import viewbinding.FragmentBinding;

import kotlin.Unit;

import app.base2.BaseViewModelFragment;

import zentenor.mycard.mycardapp.ui.u63a8u64adu767bu5165.u63a8u64adu767bu5165_FT;

// Reacts to the push login screen's boolean LiveData values; kind selects which one.
public final class LoginUiObserver implements contracts.l_2 {
    public final int kind;
    public final u63a8u64adu767bu5165_FT fragment;
    public final LoginViewModel viewModel;

    public LoginUiObserver(int kind, u63a8u64adu767bu5165_FT fragment, LoginViewModel viewModel) {
        this.kind = kind;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object arg) {
        int kind = this.kind;
        // The argument is cast to Boolean and unboxed in every case, so a null value from the
        // LiveData throws NullPointerException.
        Boolean needsRestore = (Boolean) arg;
        switch (kind) {
            case 0: {
                u63a8u64adu767bu5165_FT fragment = this.fragment;
                Intrinsics.e("this$0", fragment);
                LoginViewModel viewModel = this.viewModel;
                if (needsRestore.booleanValue()) {
                    // The intent is cleared before navigation; getActivity may be null once the
                    // fragment is detached, and then only the navigation and the reset run.
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.setIntent(null);
                    }
                    fragment.hideKeyboardAndNavigate();
                    MutableLiveData mutableLiveData = viewModel.loadingState;
                    Boolean bool = Boolean.FALSE;
                    // Resetting to false means an observer attached later, such as after the view
                    // is rebuilt, receives false from the LiveData instead of replaying the true.
                    mutableLiveData.setValue(bool);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BaseViewModelFragment baseFragment = this.fragment;
                Intrinsics.e("this$0", baseFragment);
                LoginViewModel viewModel = this.viewModel;
                Intrinsics.e("$viewModel", viewModel);
                // Like case 0, resultState is set back to false after onBack so the same
                // result is not acted on twice.
                if (needsRestore.booleanValue()) {
                    baseFragment.onBack();
                    MutableLiveData mutableLiveData = viewModel.resultState;
                    Boolean bool = Boolean.FALSE;
                    mutableLiveData.setValue(bool);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                u63a8u64adu767bu5165_FT fragment = this.fragment;
                Intrinsics.e("this$0", fragment);
                LoginViewModel viewModel = this.viewModel;
                if (needsRestore.booleanValue()) {
                    FragmentBinding fragmentBinding = fragment.binding;
                    // A null binding ends the call with an exception, so no listener is set on a
                    // missing view.
                    if (fragmentBinding == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    // A true value wires the second action text to a LoginClickListener of kind 1,
                    // which calls startLogin with login kind 1; false removes the listener so the
                    // text stops responding.
                    LoginClickListener clickListener = new LoginClickListener(1, fragment, viewModel);
                    ((MaterialTextView) fragmentBinding.secondActionText).setOnClickListener(clickListener);
                } else {
                    FragmentBinding fragmentBinding = fragment.binding;
                    if (fragmentBinding == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) fragmentBinding.secondActionText).setOnClickListener(null);
                }
                return Unit.INSTANCE;
            }
            // Every kind from 3 upward lands here and wires the first action text with listener
            // kind 0, the mirror of case 2.
            default: {
                u63a8u64adu767bu5165_FT fragment = this.fragment;
                Intrinsics.e("this$0", fragment);
                LoginViewModel viewModel = this.viewModel;
                if (needsRestore.booleanValue()) {
                    FragmentBinding fragmentBinding = fragment.binding;
                    if (fragmentBinding == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    LoginClickListener clickListener = new LoginClickListener(0, fragment, viewModel);
                    ((MaterialTextView) fragmentBinding.firstActionText).setOnClickListener(clickListener);
                } else {
                    FragmentBinding fragmentBinding = fragment.binding;
                    if (fragmentBinding == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) fragmentBinding.firstActionText).setOnClickListener(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
