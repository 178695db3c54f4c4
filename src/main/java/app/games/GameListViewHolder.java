/*
 * Row view for one game: bind loads the entry's picture with Glide and shows its description, and
 * unbind empties both so a recycled row starts blank.
 */
package app.games;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.FragmentBinding;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import o6.Intrinsics;

import app.model.ViewHolderBase;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGameList;

public final class GameListViewHolder extends ViewHolderBase {
    public final FragmentBinding binding;

    public GameListViewHolder(ViewGroup group) {
        this(FragmentBinding.inflate(LayoutInflater.from(group.getContext()), group));
        Intrinsics.e("viewGroup", group);
    }

    private GameListViewHolder(FragmentBinding binding) {
        // The binding root must be a ConstraintLayout, which becomes the holder's item view.
        super((ConstraintLayout) binding.root);
        Intrinsics.d("getRoot(...)", (ConstraintLayout) binding.root);
        this.binding = binding;
    }

    @Override
    public final void bind(int position, Object any) {
        Intrinsics.e("any", any);
        // Any object other than a GameListData throws ClassCastException; GameListAdapter passes
        // the entry at the bound position.
        APIDataGameList.GameListData data = (APIDataGameList.GameListData) any;
        FragmentBinding binding = this.binding;
        Glide.with((ShapeableImageView) binding.image).load(data.getGamePictureUrl()).into((ShapeableImageView) binding.image);
        ((MaterialTextView) binding.description).setText(data.getGameDescription());
    }

    @Override
    public final void unbind() {
        // Resource 0 removes the drawable and an empty string clears the text, undoing both
        // effects of bind.
        FragmentBinding binding = this.binding;
        ((ShapeableImageView) binding.image).setImageResource(0);
        ((MaterialTextView) binding.description).setText("");
    }
}
