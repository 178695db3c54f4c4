/*
 * Produces a value on demand for a fragment, chosen by kind. Kind 0 passes the fragment and the
 * GameListViewModel class to h3.a. Any other kind does the same with the PlaceholderFragment
 * class. GameListFragment and GameListObserver give instances to F3_2.a as lazy initializers.
 */
package gamelist;

import c3.h3;

import contracts.a_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pageradapter.PlaceholderFragment;

public final class ViewModelFactory extends Lambda<Object> implements a_2 {
    public final GameListFragment fragment;
    public final int kind;

    public ViewModelFactory(GameListFragment gamePicListFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = gamePicListFragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return h3.a(this.fragment, null, Reflection.getOrCreateKotlinClass(GameListViewModel.class), null);
            default:
                return h3.a(this.fragment, null, Reflection.getOrCreateKotlinClass(PlaceholderFragment.class), null);
        }
    }
}
