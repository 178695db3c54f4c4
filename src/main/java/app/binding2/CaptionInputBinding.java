/*
 * Groups an edit text, an image, a refresh layout and a caption text view into final fields that
 * the constructor sets once, with no checks on its arguments.
 */
package app.binding2;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class CaptionInputBinding   {
    public final TextInputEditText input;
    public final AppCompatImageView icon;
    public final SwipeRefreshLayout refresher;
    public final MaterialTextView caption;


    /**
     * Parameter names do not match the fields; the mapping is positional: nameInput goes to input,
     * avatar to icon, emailContainer to refresher, and hintText to caption.
     */
    public CaptionInputBinding(ViewGroup root, TextInputEditText nameInput, AppCompatImageView avatar, SwipeRefreshLayout emailContainer, MaterialTextView hintText) {
        this.input = nameInput;
        this.icon = avatar;
        this.refresher = emailContainer;
        this.caption = hintText;
    }
}
