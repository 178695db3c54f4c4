/*
 * Row holder for the mode 1 wiring of SearchHistoryAdapter. It inflates FragmentBinding into the
 * parent and hands the root ConstraintLayout to ViewHolderBase. It keeps the binding so the
 * adapter can attach listeners to the keyword text and the delete icon.
 */
package app.searchhistory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import o6.Intrinsics;

import q2.FragmentBinding;

import app.model.ViewHolderBase;

public final class SearchHistoryViewHolder extends ViewHolderBase {

    public final FragmentBinding binding;

    public SearchHistoryViewHolder(ViewGroup viewGroup) {
        // Inflation happens in the argument list because the binding must exist before super
        // receives its root view.
        this(FragmentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup), viewGroup);
    }

    private SearchHistoryViewHolder(FragmentBinding fragmentBinding, ViewGroup viewGroup) {
        super((ConstraintLayout) fragmentBinding.root);
        Intrinsics.e("viewGroup", viewGroup);
        Intrinsics.d("getRoot(...)", (ConstraintLayout) fragmentBinding.root);
        this.binding = fragmentBinding;
    }

    @Override
    public final void bind(int position, Object any) {
        Intrinsics.e("any", any);
        String text = any.toString();
        FragmentBinding fragmentBinding = this.binding;
        ((MaterialTextView) fragmentBinding.keywordText).setText(text);
    }

    @Override
    public final void unbind() {
    }
}
