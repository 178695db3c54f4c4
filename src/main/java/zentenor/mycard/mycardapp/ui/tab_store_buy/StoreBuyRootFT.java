/*
 * Hosts a two-page pager, with the card store on page 0 and online buying on page 1, and two text
 * toggles that switch pages and are restyled as the page changes. The fragment list is built once
 * and reused whenever the view is set up again, and currentPage keeps the last page shown so the
 * pager can return to it. The card fragment gets this fragment's arguments, and a "page" argument
 * of 2 opens the buy page. Starting and stopping this fragment selects and deselects the main
 * activity's tab and sets the title.
 */
package zentenor.mycard.mycardapp.ui.tab_store_buy;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.loader.content.Loader;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import m.o.d.i0;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment;

public class StoreBuyRootFT extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.txtStore)
    public TextView txtStore;

    @BindView(R.id.txtBuy)
    public TextView txtBuy;

    /**
     * Filled once and handed by reference to FragmentListAdapter, so the adapter and this fragment
     * see the same two fragments.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Updated by PageChangeListener and read when the pager is set up again.
     */
    public int currentPage = 0;

    @Override
    public int getLayoutId() {
        return R.layout.ft_storebuy_root;
    }

    @Override
    public void onLoadDataChanged(Loader loader, Object data) {

    }

    @OnClick({R.id.txtStore, R.id.txtBuy})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtStore:
                viewPager.setCurrentItem(0);
                break;
            case R.id.txtBuy:
                viewPager.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onActivityReady() {
        // The guard keeps a rebuilt view from adding another pair of fragments; later calls reuse
        // the existing instances.
        if (fragments.size() == 0) {
            StoreBuyCardFT storeBuyCardFT = new StoreBuyCardFT();
            if(getArguments() != null) {
                storeBuyCardFT.setArguments(getArguments());
            }
            fragments.add(storeBuyCardFT);
            fragments.add(new StoreBuyOnlineFT());
        }
        viewPager.setAdapter(new FragmentListAdapter(getChildFragmentManager(), fragments));
        viewPager.b(new PageChangeListener());
        viewPager.setCurrentItem(currentPage);

        // This is checked after currentPage is restored, so a "page" of 2 always wins. The default
        // of 1 means an absent key leaves the restored page in place.
        if(getArguments() != null && getArguments().getInt("page", 1) == 2) {
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void onViewStarted() {
        ((MainActivity) getActivity()).tabs_rg.findViewById(R.id.tab_rb_b).setSelected(true);
    }


    @Override
    public void onPageHidden() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Marks the tab as selected each time this fragment starts, and onStop clears it.
        getMainActivity().tabs_rg.findViewById(R.id.tab_rb_b).setSelected(true);
        getMainActivity().txtTitle.setText(getString(R.string.immediately_stored));
    }



    @Override
    public void onStop() {
        super.onStop();
        getMainActivity().tabs_rg.findViewById(R.id.tab_rb_b).setSelected(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    /**
     * Serves pages straight from the fragment list it is given, which is the same list the root
     * fragment owns.
     */
    public class FragmentListAdapter extends i0 {
        public List<Fragment> fragments;

        public FragmentListAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment j(int arg0) {
            // Returns the fragment at the given position from the shared list.
            return fragments.get(arg0);
        }

        @Override
        public int c() {
            // Returns the size of the shared list, which is two once onActivityReady has filled
            // it.
            return fragments.size();
        }

    }

    public class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {
            // Recording the position lets onActivityReady bring the pager back to this page.
            currentPage = position;
            switch (position) {
                case 0:
                    txtStore.setBackgroundResource(R.drawable.round_white_blue5ac8fa_on_left);
                    txtBuy.setBackgroundResource(R.drawable.round_white_blue5ac8fa_off_right);
                    txtStore.setTextColor(Color.parseColor("#FFFFFF"));
                    txtBuy.setTextColor(Color.parseColor("#5ac8fa"));
                    break;
                case 1:
                    txtStore.setBackgroundResource(R.drawable.round_white_blue5ac8fa_off_left);
                    txtBuy.setBackgroundResource(R.drawable.round_white_blue5ac8fa_on_right);
                    txtStore.setTextColor(Color.parseColor("#5ac8fa"));
                    txtBuy.setTextColor(Color.parseColor("#FFFFFF"));
                    // Calls onResume directly on the buy fragment each time page 1 is selected.
                    fragments.get(1).onResume();
                    break;
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

    }
}
