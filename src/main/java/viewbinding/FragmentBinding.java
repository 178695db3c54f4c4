package viewbinding;

import android.view.LayoutInflater;
import android.view.View;

import zentenor.mycard.mycardapp.R;

/**
 * View binding shared by layouts with a root and up to three child views (the built app merged
 * such bindings into one class; kind tells which layout built it). Callers name the same views in
 * several ways, so each view is reachable under each name its callers use:
 * kind 8, MainActivity's layout (0x7f0c001c): root/rootLayout = the ConstraintLayout,
 * bottomNav/bottomNavigation = the BottomNavigationView (0x7f090075),
 * navHost/navHostContainer/fragmentContainer = the FragmentContainerView (0x7f090121);
 * kind 14, the push-login screen (0x7f0c0091): root = the SwipeRefreshLayout,
 * firstActionText = the text 0x7f090491, secondActionText = the text 0x7f0904f0.
 */
public final class FragmentBinding {
    public final int kind;
    public final View root;
    public final View rootLayout;
    public final View bottomNav;
    public final View bottomNavigation;
    public final View navHost;
    public final View navHostContainer;
    public final View fragmentContainer;
    public final View firstActionText;
    public final View secondActionText;
    /** kind 20, the activity-type legend row (shell_label_item): colorView = the swatch, nameView = the type name. */
    public View nameView;
    public View colorView;

    public FragmentBinding(View root, View first, View second, int kind) {
        this.kind = kind;
        this.root = root;
        this.rootLayout = root;
        this.bottomNav = first;
        this.bottomNavigation = first;
        this.navHost = second;
        this.navHostContainer = second;
        this.fragmentContainer = second;
        this.firstActionText = null;
        this.secondActionText = null;
    }

    public FragmentBinding(View root, View sameRoot, View first, View second, int kind) {
        this.kind = kind;
        this.root = root;
        this.rootLayout = sameRoot;
        this.bottomNav = null;
        this.bottomNavigation = null;
        this.navHost = null;
        this.navHostContainer = null;
        this.fragmentContainer = null;
        this.firstActionText = first;
        this.secondActionText = second;
    }

    /** Inflates the activity-type legend row (kind 20) without a parent. */
    public static FragmentBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.shell_label_item, null, false);
        int id = R.id.shell_label_color;
        View colorView = view.findViewById(id);
        if (colorView != null) {
            id = R.id.shell_label_name;
            View nameView = view.findViewById(id);
            if (nameView != null) {
                FragmentBinding binding = new FragmentBinding(view, view, null, null, 20);
                binding.colorView = colorView;
                binding.nameView = nameView;
                return binding;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
