/*
 * Holds final references to a search form's three text inputs, icon, three labels and refresh
 * layout. The constructor sets them once and checks nothing.
 */
package app.binding2;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class SearchFormBinding {
    public final TextInputEditText inputOne;
    public final TextInputEditText inputTwo;
    public final TextInputEditText inputThree;
    public final AppCompatImageView iconView;
    public final MaterialTextView labelOne;
    public final MaterialTextView labelTwo;
    public final MaterialTextView labelThree;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The inputs are passed inputOne to inputThree and the labels labelOne to labelThree, each
     * group sharing a type, so reordering within a group compiles silently. refreshLayout comes
     * from its own parameter, separate from rootView.
     */
    public SearchFormBinding(SwipeRefreshLayout rootView,
                             TextInputEditText inputOne, TextInputEditText inputTwo,
                             TextInputEditText inputThree, AppCompatImageView iconView,
                             SwipeRefreshLayout refreshLayout,
                             MaterialTextView labelOne, MaterialTextView labelTwo,
                             MaterialTextView labelThree) {
        this.refreshLayout = refreshLayout;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.iconView = iconView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }
}
