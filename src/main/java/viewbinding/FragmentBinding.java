package viewbinding;

import android.view.View;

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
}
