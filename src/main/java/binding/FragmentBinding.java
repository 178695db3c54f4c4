package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import zentenor.mycard.mycardapp.R;

/**
 * View binding of a list row with an image and one text (layout item_image_text): the game rows
 * name the views image/description or imageView/textView, the search-history row uses the text
 * only (an empty image takes no room).
 */
public final class FragmentBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView image;
    public final ShapeableImageView imageView;
    public final MaterialTextView description;
    public final MaterialTextView textView;

    public FragmentBinding(ConstraintLayout root, ShapeableImageView image, MaterialTextView text) {
        this.root = root;
        this.image = image;
        this.imageView = image;
        this.description = text;
        this.textView = text;
    }

    public static FragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_image_text, parent, false);
        int missingId = R.id.imageView;
        ShapeableImageView image = (ShapeableImageView) ViewFinder.findChildViewById(view, missingId);
        if (image != null) {
            missingId = R.id.titleView;
            MaterialTextView text = (MaterialTextView) ViewFinder.findChildViewById(view, missingId);
            if (text != null) {
                return new FragmentBinding((ConstraintLayout) view, image, text);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
