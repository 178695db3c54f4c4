package app.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import zentenor.mycard.mycardapp.R;

/** View binding of one ad row (layout item_ad_info): image, title and body text. */
public final class ListLayoutBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView image;
    public final MaterialTextView title;
    public final MaterialTextView content;

    public ListLayoutBinding(ConstraintLayout rootView, ShapeableImageView image, MaterialTextView title, MaterialTextView content) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.content = content;
    }

    public static ListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_ad_info, parent, false);
        int missingId = R.id.imageView;
        ShapeableImageView image = (ShapeableImageView) ViewFinder.findChildViewById(view, missingId);
        if (image != null) {
            missingId = R.id.titleView;
            MaterialTextView title = (MaterialTextView) ViewFinder.findChildViewById(view, missingId);
            if (title != null) {
                missingId = R.id.contentView;
                MaterialTextView content = (MaterialTextView) ViewFinder.findChildViewById(view, missingId);
                if (content != null) {
                    return new ListLayoutBinding((ConstraintLayout) view, image, title, content);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
