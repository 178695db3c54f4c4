package card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.LambdaDispatcher;
import app.model.BaseDialogFragment;
import app.ui.dispatch.ScanResultParcel;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import o6.Intrinsics;

import q2.FragmentBinding;

/**
 * Shows the parcel's results as a list and reports the chosen card id and password through the
 * parcel's callback.
 */
public final class DialogFragmentD extends BaseDialogFragment {
    public FragmentBinding layout;
    /**
     * Both start empty, so confirming before they are set sends "\n" alone, the same as cancel.
     */
    public String cardId = "";
    public String cardPwd = "";

    @Override
    public View onCreateView() {
        LayoutInflater layoutInflater = getLayoutInflater();
        // Every child below is required. i holds the id being checked, so the exception names the
        // first one missing.
        View inflate = layoutInflater.inflate(2131492934, (ViewGroup) null, false);
        int i = 2131296822;
        if (ViewFinder.findChildViewById(inflate, 2131296822) != null) {
            i = 2131296823;
            if (ViewFinder.findChildViewById(inflate, 2131296823) != null) {
                i = 2131296977;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, 2131296977);
                if (recyclerView != null) {
                    i = 2131297393;
                    MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(inflate, 2131297393);
                    if (materialTextView != null) {
                        i = 2131297464;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(inflate, 2131297464);
                        if (materialTextView2 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            // layout must be set here before onViewCreated runs, which throws if
                            // it is still null.
                            this.layout = new FragmentBinding(constraintLayout, recyclerView, materialTextView, materialTextView2, 10);
                            Intrinsics.d("getRoot(...)", constraintLayout);
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated() {
        ScanResultParcel scanResultParcel;
        Bundle bundle = getArguments();
        if (bundle != null) {
            scanResultParcel = (ScanResultParcel) bundle.getParcelable("KEY_CALLBACK");
        } else {
            scanResultParcel = null;
        }
        if (scanResultParcel == null) {
            scanResultParcel = null;
        }
        // The list gets an adapter only when j0 carries a parcel. The cancel and confirm listeners
        // are attached either way.
        if (scanResultParcel != null) {
            FragmentBinding binding = this.layout;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            RecyclerView digitCard = (RecyclerView) binding.list;
            CardDigitAdapter cardDigitAdapter = new CardDigitAdapter(scanResultParcel.results, new LambdaDispatcher(26, this));
            digitCard.setAdapter(cardDigitAdapter);
        }
        // Cancel gets mode 0, which sends "\n", and confirm gets mode 1, which sends the id and
        // password.
        FragmentBinding binding2 = this.layout;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((MaterialTextView) binding2.cancelText).setOnClickListener(new ResultClickListener(this, 0));
        FragmentBinding binding3 = this.layout;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((MaterialTextView) binding3.confirmText).setOnClickListener(new ResultClickListener(this, 1));
    }
}
