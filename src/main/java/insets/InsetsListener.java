package insets;

import android.view.View;

/**
 * Told the window insets for a view.
 */
public interface InsetsListener {
    WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets);
}
