package client;

import android.view.View;

/**
 * View binding of the data web page screen: its root and the toolbar whose menu items the screen
 * shows or hides.
 */
public final class ClientConfig {
    public final View root;
    public final View toolbar;

    public ClientConfig(View root, View toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    public View getRoot() {
        return root;
    }
}
