package y0;

import android.view.View;

/**
 * core's accessibility view command as the built app names it: d(view) performs the command on
 * the view and tells whether it was handled.
 */
public interface o_2 {
    boolean d(View view);
}
