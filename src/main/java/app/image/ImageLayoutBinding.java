package app.image;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * View binding of the payment-password screen: six one-digit code fields, the swipe layout (both
 * root and refresh indicator), the status text (cancel) and the description text.
 */
public final class ImageLayoutBinding {
    public final SwipeRefreshLayout root;
    public final TextInputEditText input0;
    public final TextInputEditText input1;
    public final TextInputEditText input2;
    public final TextInputEditText input3;
    public final TextInputEditText input4;
    public final TextInputEditText input5;
    public final SwipeRefreshLayout swipeLayout;
    public final MaterialTextView statusText;
    public final MaterialTextView textView;

    public ImageLayoutBinding(SwipeRefreshLayout root, TextInputEditText input0, TextInputEditText input1, TextInputEditText input2, TextInputEditText input3, TextInputEditText input4, TextInputEditText input5, SwipeRefreshLayout swipeLayout, MaterialTextView statusText, MaterialTextView textView) {
        this.root = root;
        this.input0 = input0;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.swipeLayout = swipeLayout;
        this.statusText = statusText;
        this.textView = textView;
    }

    public SwipeRefreshLayout getRoot() {
        return this.root;
    }
}
