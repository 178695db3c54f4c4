/*
 * A row of dot images that marks the current ViewPager2 page. attachViewPager centres the row,
 * builds one dot per adapter item with addDots and marks the first dot. updateSelection must be
 * called again for later pages. style picks between two pairs of selected and unselected
 * drawables.
 */
package zentenor.mycard.mycardapp.ui.u624bu523bView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import runtime.Intrinsics;

public final class ViewPagerIndicator extends LinearLayoutCompat {

    /**
     * 1 selects one drawable pair and any other value selects the other pair in updateSelection;
     * addDots always uses the style 1 unselected image.
     */
    public int style = 1;

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter("context", context);
    }

    public final void addDots(int dotCount) {
        removeAllViews();
        for (int i = 0; i < dotCount; i++) {
            AppCompatImageView appCompatImageView = new AppCompatImageView(getContext(), null);
            appCompatImageView.setImageResource(2131231035);
            appCompatImageView.setLayoutParams(new LinearLayoutCompat.LayoutParams(-2, -2));
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
            // Padding is two density-independent pixels, truncated by the int cast: a density of
            // 2.625 gives 5.25, so 5 px on each side.
            int roundToInt = (int) (context.getResources().getDisplayMetrics().density * 2);
            appCompatImageView.setPadding(roundToInt, roundToInt, roundToInt, roundToInt);
            addView(appCompatImageView);
        }
    }

    /**
     * Resets every image child to the unselected drawable, then marks position; getChildAt returns
     * null for an index outside the children, which leaves nothing marked.
     */
    public final void updateSelection(int position) {
        int i = 0;
        for (int childCount = getChildCount(); i < childCount; childCount = childCount) {
            View childAt = getChildAt(i);
            AppCompatImageView imageView = childAt instanceof AppCompatImageView ? (AppCompatImageView) childAt : null;
            if (style == 1) {
                if (imageView != null) {
                    imageView.setImageResource(2131231035);
                }
            } else if (imageView != null) {
                imageView.setImageResource(2131231036);
            }

            ++i;
        }

        View childAt2 = getChildAt(position);
        AppCompatImageView selectedView = childAt2 instanceof AppCompatImageView ? (AppCompatImageView) childAt2 : null;
        if (style == 1) {
            if (selectedView != null) {
                selectedView.setImageResource(2131231034);
            }
        } else {
            if (selectedView != null) {
                selectedView.setImageResource(2131231030);
            }
        }

    }

    public final void attachViewPager(ViewPager2 viewPager2) {
        Intrinsics.checkNotNullParameter("viewPager", viewPager2);
        setGravity(17);
        RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
        // With no adapter, no dots are created and marking position 0 does nothing.
        addDots(adapter != null ? adapter.getItemCount() : 0);
        updateSelection(0);
    }

}
