/*
 * Holds final references to a profile screen's views: a refresh layout, two constraint layouts,
 * two text inputs, three icons and a status text. The constructor only assigns fields and stores
 * any null as given.
 */
package app.binding2;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class ProfileBinding {
    public final SwipeRefreshLayout refreshLayout;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final AppCompatImageView closeIcon;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final MaterialTextView statusText;

    /**
     * Parameter order differs from field order. The two inputs, the three icons and the two
     * layouts each share a type, so a swapped argument compiles but binds the wrong view.
     * refreshLayout is read from its own parameter rather than from rootView.
     */
    public ProfileBinding(SwipeRefreshLayout rootView, TextInputEditText nameInput,
                          TextInputEditText emailInput, AppCompatImageView closeIcon,
                          AppCompatImageView leftIcon, AppCompatImageView rightIcon,
                          ConstraintLayout headerLayout, ConstraintLayout contentLayout,
                          SwipeRefreshLayout refreshLayout, MaterialTextView statusText) {
        this.refreshLayout = refreshLayout;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.closeIcon = closeIcon;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.statusText = statusText;
    }
}
