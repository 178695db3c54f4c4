/*
 * Shows one game entry as a picture and a description. The public constructor inflates the row
 * binding and hands its ConstraintLayout root to the base holder. bind loads the picture URL with
 * Glide and sets the text. unbind clears both, so a recycled row shows nothing stale before its
 * next bind.
 */
package gamelist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.model.ViewHolderBase;

import binding.FragmentBinding;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGameList;

public final class GameViewHolder extends ViewHolderBase {
    public final FragmentBinding binding;

    private GameViewHolder(FragmentBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }

    public GameViewHolder(ViewGroup parent) {
        this(inflate(parent));
    }

    // Inflates the item layout before the holder is constructed around its root view
    private static FragmentBinding inflate(ViewGroup viewGroup) {
        FragmentBinding fragmentBinding = FragmentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), null);
        i.e("viewGroup", viewGroup);
        ConstraintLayout rootView = (ConstraintLayout) fragmentBinding.root;
        i.d("getRoot(...)", rootView);
        return fragmentBinding;
    }

    @Override
    public final void bind(int position, Object obj) {
        i.e("any", obj);
        // bind accepts only GameListData; any other object throws ClassCastException.
        APIDataGameList.GameListData gameListData = (APIDataGameList.GameListData)obj;
        FragmentBinding fragmentBinding = this.binding;
        // The same image view serves as the target passed to with and as the destination of the
        // load.
        com.bumptech.glide.Glide.with((ShapeableImageView)fragmentBinding.imageView).load(gameListData.getGamePictureUrl()).into((ShapeableImageView)fragmentBinding.imageView);
        ((MaterialTextView)fragmentBinding.textView).setText(gameListData.getGameDescription());
    }

    @Override
    public final void unbind() {
        // Resource 0 empties the image and the empty string empties the text.
        FragmentBinding fragmentBinding = this.binding;
        ((ShapeableImageView)fragmentBinding.imageView).setImageResource(0);
        ((MaterialTextView)fragmentBinding.textView).setText("");
    }
}
