/*
 * PagerAdapter over a fixed list of views. Each page's key is the View itself, added to and
 * removed from the container by position.
 */
package app.ui.pager2;

import android.view.View;

import java.util.ArrayList;

import o6.i;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public final class ViewListPagerAdapter extends PagerAdapter {
    public final ArrayList views;

    public ViewListPagerAdapter(ArrayList arrayList) {
        this.views = arrayList;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        i.e("object", obj);
        ArrayList arrayList = this.views;
        // views must be non-null here. The view at position is removed rather than the passed
        // object, so the list must not be reordered while pages are live.
        i.b(arrayList);
        viewGroup.removeView((View) arrayList.get(position));
    }

    @Override
    public final int getCount() {
        ArrayList arrayList = this.views;
        // A null list counts as zero pages.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        ArrayList arrayList = this.views;
        i.b(arrayList);
        viewGroup.addView((View) arrayList.get(position));
        // Returns the view as the page key, which isViewFromObject() then matches by identity.
        return arrayList.get(position);
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        i.e("view", view);
        i.e("object", obj);
        return view == obj;
    }
}
