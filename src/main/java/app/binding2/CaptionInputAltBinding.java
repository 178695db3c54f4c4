/*
 * Holds four views of one screen in final fields so callers can reach them directly; the
 * constructor fills them once and does no null checks, so a null argument stays null in its field.
 */
package app.binding2;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class CaptionInputAltBinding {
    public final TextInputEditText inputField;

    public final AppCompatImageView iconView;
    public final SwipeRefreshLayout swipeLayout;
    public final MaterialTextView hintView;


    /**
     * Arguments map by position, not by name: titleText, headerView, containerLayout and
     * nestedScrollView go to inputField, iconView, swipeLayout and hintView.
     */
    public CaptionInputAltBinding(ViewGroup root, TextInputEditText titleText, AppCompatImageView headerView, SwipeRefreshLayout containerLayout, MaterialTextView nestedScrollView) {
        this.inputField = titleText;
        this.iconView = headerView;
        this.swipeLayout = containerLayout;
        this.hintView = nestedScrollView;
    }
}
