package gamelist;

import app.lazy.h3;

import contracts.a_2;

import o6.j_2;
import o6.r_2;

import pageradapter.PlaceholderFragment;

/**
 * Lazy supplier for view models scoped to the fragment: kind 0 yields the game list model, any
 * other value the pager placeholder model.
 */
public final class ViewModelFactory extends j_2 implements a_2 {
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
                return h3.a(this.fragment, null, r_2.a(GameListViewModel.class), null);
            default:
                return h3.a(this.fragment, null, r_2.a(PlaceholderFragment.class), null);
        }
    }
}
