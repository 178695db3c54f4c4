package bottomnav;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.reflect.Field;

/**
 * The listener a bottom navigation view tells which item was chosen.
 */
public interface ItemSelectedListener extends NavigationBarView.OnItemSelectedListener {
    /** The item-selected listener set on the view, read from the view (which offers no getter). */
    static NavigationBarView.OnItemSelectedListener of(NavigationBarView view) {
        try {
            Field field = NavigationBarView.class.getDeclaredField("selectedListener");
            field.setAccessible(true);
            return (NavigationBarView.OnItemSelectedListener) field.get(view);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
