/*
 * Holds final references to an edit form's views: seven text inputs, an icon, four labels and a
 * SwipeRefreshLayout. The single constructor copies each argument into the field of the same name
 * and checks nothing, so any null passed in is stored as is.
 */
package app.binding2;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class EditFormBinding {
    public final AppCompatImageView iconView;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final TextInputEditText thirdInput;
    public final TextInputEditText fourthInput;
    public final TextInputEditText fifthInput;
    public final TextInputEditText sixthInput;
    public final TextInputEditText seventhInput;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialTextView labelOne;
    public final MaterialTextView labelTwo;
    public final MaterialTextView labelThree;
    public final MaterialTextView labelFour;

    /**
     * Argument order matters. The seven inputs share one type and the four labels another, so
     * swapping two arguments still compiles but binds a view to the wrong field. refreshLayout
     * comes from its own argument, separate from rootView.
     */
    public EditFormBinding(SwipeRefreshLayout rootView,
                           TextInputEditText firstInput, TextInputEditText secondInput,
                           TextInputEditText thirdInput, TextInputEditText fourthInput,
                           TextInputEditText fifthInput, TextInputEditText sixthInput,
                           TextInputEditText seventhInput, AppCompatImageView iconView,
                           SwipeRefreshLayout refreshLayout,
                           MaterialTextView labelOne, MaterialTextView labelTwo,
                           MaterialTextView labelThree, MaterialTextView labelFour) {
        this.refreshLayout = refreshLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.seventhInput = seventhInput;
        this.iconView = iconView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }
}
