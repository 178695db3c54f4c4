/*
 * Handles clicks on one fragment screen, with kind choosing the action: kind 0 goes back, kind 1
 * flips the selected state of the items container and restyles the icon tint and the extra text
 * background to match, and any other kind navigates forward only while that container is selected.
 * The selected flag on the container is the only state shared between the toggle and the
 * navigation case, so a kind 1 click must come before a forward click can do anything. Each case
 * reads the fragment's layout holder afresh and throws instead of continuing if it is null.
 */
package calnonix;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.lazy.NavControllerProvider;

import com.google.android.material.textview.MaterialTextView;

import app.measurement.ParcelHelpers;

import androidx.core.content.ContextCompat;

import o6.Intrinsics;

import app.auth.ScreenHolder;

import app.base2.BaseViewModelFragment;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u670du52d9u689du6b3e.u670du52d9u689du6b3e_FT;

public final class SelectionClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick; 0 and 1 have their own cases and every other value falls
     * through to the navigate case.
     */
    public final int kind;
    public final u670du52d9u689du6b3e_FT fragment;

    public SelectionClickListener(u670du52d9u689du6b3e_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.e("this$0", fragment);
                fragment.onBack();
                return;
            case 1: {
                u670du52d9u689du6b3e_FT fragment2 = this.fragment;
                Intrinsics.e("this$0", fragment2);
                // Intrinsics.j is followed by throw null, so even if that call returns, a
                // NullPointerException ends the click before the cast below can run on a missing
                // holder.
                ScreenHolder screenHolder = fragment2.layout;
                if (screenHolder == null) {
                    Intrinsics.j("layout");
                    throw null;
                }
                ConstraintLayout constraintLayout = (ConstraintLayout) screenHolder.items;
                // The old state is captured before toggling and drives both styling branches
                // below; for example, an unselected container (false) becomes selected (true) and
                // takes the first tint and the first background.
                boolean isSelected = constraintLayout.isSelected();
                boolean newSelected = !isSelected;
                screenHolder = fragment2.layout;
                if (screenHolder == null) {
                    Intrinsics.j("layout");
                    throw null;
                }
                ConstraintLayout constraintLayout2 = (ConstraintLayout) screenHolder.items;
                constraintLayout2.setSelected(newSelected);
                // Tint and background are chosen from the old state, not read back from the view,
                // so they stay in step with the value just written by setSelected.
                if (!isSelected) {
                    screenHolder = fragment2.layout;
                    if (screenHolder == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    ColorStateList sResColor =
                            ContextCompat.getColorStateList(fragment2.requireContext(), 2131099659);
                    AppCompatImageView appCompatImageView =
                            (AppCompatImageView) screenHolder.holder;
                    appCompatImageView.setImageTintList(sResColor);


                } else {
                    screenHolder = fragment2.layout;
                    if (screenHolder == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    ColorStateList sResColor =
                            ContextCompat.getColorStateList(fragment2.requireContext(), 2131099688);
                    AppCompatImageView appCompatImageView = (AppCompatImageView) screenHolder.holder;
                    appCompatImageView.setImageTintList(sResColor);


                }
                if (!isSelected) {
                    screenHolder = fragment2.layout;
                    if (screenHolder == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }

                    MaterialTextView materialTextView = (MaterialTextView) screenHolder.extra;
                    materialTextView.setBackgroundResource(
                            2131231064);

                } else {
                    screenHolder = fragment2.layout;
                    if (screenHolder == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }

                    MaterialTextView materialTextView2 = (MaterialTextView) screenHolder.extra;
                    materialTextView2.setBackgroundResource(
                            2131231067);

                }
                return;
            }
            default: {
                u670du52d9u689du6b3e_FT fragment3 = this.fragment;
                Intrinsics.e("this$0", fragment3);
                ScreenHolder screenHolder = fragment3.layout;
                if (screenHolder == null) {
                    Intrinsics.j("layout");
                    throw null;
                }
                // Only navigates on once the terms box has been ticked
                if (((ConstraintLayout) screenHolder.items).isSelected()) {
                    // NavControllerProvider.a supplies the controller for fragment3, and
                    // ParcelHelpers.navigate receives the destination id first.
                    ParcelHelpers.navigate(2131297166, NavControllerProvider.a(fragment3));
                }
                return;
            }
        }
    }
}
