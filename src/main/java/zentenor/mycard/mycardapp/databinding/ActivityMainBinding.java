package zentenor.mycard.mycardapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import zentenor.mycard.mycardapp.R;

/**
 * View binding of the main activity's layout (activity_main): the root, the bottom navigation and
 * the navigation host.
 */
public final class ActivityMainBinding {
    public final ConstraintLayout root;
    public final BottomNavigationView bottomNav;
    public final FragmentContainerView navHost;

    private ActivityMainBinding(ConstraintLayout root, BottomNavigationView bottomNav, FragmentContainerView navHost) {
        this.root = root;
        this.bottomNav = bottomNav;
        this.navHost = navHost;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /** Inflates without a parent; a missing view throws with its resource name. */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_main, null, false);
        int[] ids = {R.id.id_7f090075, R.id.id_7f090121};
        for (int id : ids) {
            if (view.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
            }
        }
        return new ActivityMainBinding((ConstraintLayout) view, view.findViewById(ids[0]), view.findViewById(ids[1]));
    }
}
