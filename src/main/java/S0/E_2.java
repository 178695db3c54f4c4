package S0;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

/**
 * NavController under the name the built app gave it. It is the NavController of a fragment's
 * NavHost: every call hands on to that controller. The short names the app calls are
 * k(id, args) = navigate(id, args) and m(directions) = navigate(directions).
 */
public class E_2 extends NavController {

    /** The NavHost's own controller that every call goes to. */
    public final NavController controller;

    protected E_2(NavController controller) {
        super(controller.getContext());
        this.controller = controller;
    }

    /** An E_2 handing on to this controller (the controller itself when it already is one). */
    public static E_2 of(NavController controller) {
        if (controller instanceof E_2) {
            return (E_2) controller;
        }
        return new E_2(controller);
    }

    public final void k(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    public final void m(NavDirections directions) {
        controller.navigate(directions);
    }

    @Override
    public NavGraph getGraph() {
        return controller.getGraph();
    }

    @Override
    public void setGraph(NavGraph graph) {
        controller.setGraph(graph);
    }

    @Override
    public void setGraph(int graphResId) {
        controller.setGraph(graphResId);
    }

    @Override
    public void setGraph(int graphResId, Bundle startDestinationArgs) {
        controller.setGraph(graphResId, startDestinationArgs);
    }

    @Override
    public void setGraph(NavGraph graph, Bundle startDestinationArgs) {
        controller.setGraph(graph, startDestinationArgs);
    }

    @Override
    public NavigatorProvider getNavigatorProvider() {
        return controller.getNavigatorProvider();
    }

    @Override
    public NavInflater getNavInflater() {
        return controller.getNavInflater();
    }

    @Override
    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        controller.addOnDestinationChangedListener(listener);
    }

    @Override
    public void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        controller.removeOnDestinationChangedListener(listener);
    }

    @Override
    public boolean popBackStack() {
        return controller.popBackStack();
    }

    @Override
    public boolean popBackStack(int destinationId, boolean inclusive) {
        return controller.popBackStack(destinationId, inclusive);
    }

    @Override
    public boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        return controller.popBackStack(destinationId, inclusive, saveState);
    }

    @Override
    public boolean navigateUp() {
        return controller.navigateUp();
    }

    @Override
    public boolean handleDeepLink(Intent intent) {
        return controller.handleDeepLink(intent);
    }

    @Override
    public NavDestination getCurrentDestination() {
        return controller.getCurrentDestination();
    }

    @Override
    public void navigate(int resId) {
        controller.navigate(resId);
    }

    @Override
    public void navigate(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    @Override
    public void navigate(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    @Override
    public void navigate(int resId, Bundle args, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        controller.navigate(resId, args, navOptions, navigatorExtras);
    }

    @Override
    public void navigate(Uri deepLink) {
        controller.navigate(deepLink);
    }

    @Override
    public void navigate(Uri deepLink, NavOptions navOptions) {
        controller.navigate(deepLink, navOptions);
    }

    @Override
    public void navigate(Uri deepLink, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        controller.navigate(deepLink, navOptions, navigatorExtras);
    }

    @Override
    public void navigate(NavDeepLinkRequest request) {
        controller.navigate(request);
    }

    @Override
    public void navigate(NavDeepLinkRequest request, NavOptions navOptions) {
        controller.navigate(request, navOptions);
    }

    @Override
    public void navigate(NavDeepLinkRequest request, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        controller.navigate(request, navOptions, navigatorExtras);
    }

    @Override
    public void navigate(NavDirections directions) {
        controller.navigate(directions);
    }

    @Override
    public void navigate(NavDirections directions, NavOptions navOptions) {
        controller.navigate(directions, navOptions);
    }

    @Override
    public void navigate(NavDirections directions, Navigator.Extras navigatorExtras) {
        controller.navigate(directions, navigatorExtras);
    }

    @Override
    public NavDeepLinkBuilder createDeepLink() {
        return controller.createDeepLink();
    }

    @Override
    public Bundle saveState() {
        return controller.saveState();
    }

    @Override
    public void restoreState(Bundle navState) {
        controller.restoreState(navState);
    }

    @Override
    public ViewModelStoreOwner getViewModelStoreOwner(int navGraphId) {
        return controller.getViewModelStoreOwner(navGraphId);
    }

    @Override
    public NavBackStackEntry getBackStackEntry(int destinationId) {
        return controller.getBackStackEntry(destinationId);
    }

    @Override
    public NavBackStackEntry getCurrentBackStackEntry() {
        return controller.getCurrentBackStackEntry();
    }

    @Override
    public NavBackStackEntry getPreviousBackStackEntry() {
        return controller.getPreviousBackStackEntry();
    }
}
