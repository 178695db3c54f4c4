/*
 * Binds one calendar activity row from an APIDataCalendarQueryItem. bind creates fresh
 * DispatchingHolder wrappers for the row and for the star image, each running an ItemClickAction
 * that forwards the item to clickItem or clickStar. It then fills the name, date range, colours
 * and bookmark icon. unbind clears the texts and resets both wrappers, so bind must have run
 * before unbind or before any click.
 */
package app.calendar.bookmark;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.ScreenHolder;
import app.auth3.NavigationHelper;
import app.delegate.DispatchingHolder;
import app.model.ViewHolderBase;
import app.trade.integration.CommonUtils;

import app.lazy.G3;

import com.google.android.material.textview.MaterialTextView;

import java.util.Calendar;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCalendarQuery;

public final class CalendarItemViewHolder extends ViewHolderBase {
    public final ItemClickHandler clickItem;
    public final ItemClickHandler clickStar;
    public final ScreenHolder binding;
    /**
     * Set only in bind and replaced on each bind. It stays null until the first bind, which
     * ItemClickAction and unbind both check for.
     */
    public DispatchingHolder viewHolderDelegate;
    public DispatchingHolder starDelegate;

    /**
     * viewGroup is only checked and not stored. The two click handlers are kept for
     * ItemClickAction to call back into.
     */
    private CalendarItemViewHolder(ScreenHolder binding, ViewGroup viewGroup, ItemClickHandler clickItem, ItemClickHandler clickStar) {
        super((ConstraintLayout) binding.holder);
        i.e("viewGroup", viewGroup);
        i.e("clickitem", clickItem);
        i.e("clickStar", clickStar);
        i.d("getRoot(...)", (ConstraintLayout) binding.holder);
        this.binding = binding;
        this.clickItem = clickItem;
        this.clickStar = clickStar;
    }

    public CalendarItemViewHolder(ViewGroup viewGroup, ItemClickHandler clickItem, ItemClickHandler clickStar) {
        this(ScreenHolder.inflateFormBinding(LayoutInflater.from(viewGroup.getContext())), viewGroup, clickItem, clickStar);
    }

    @Override
    public void bind(int position, Object any) {
        i.e("any", any);
        final APIDataCalendarQuery.APIDataCalendarQueryItem item = (APIDataCalendarQuery.APIDataCalendarQueryItem) any;
        View itemView = this.itemView;
        i.d("itemView", itemView);
        // Kind 0 routes a row tap to clickItem. The star below uses kind 1, which routes to
        // clickStar.
        ItemClickAction action = new ItemClickAction(this, item, 0);

        viewHolderDelegate = new DispatchingHolder(itemView, action);
        viewHolderDelegate.reset(); // 點擊防連點

        AppCompatImageView star = (AppCompatImageView) binding.state;

        action = new ItemClickAction(this, item, 1);
        starDelegate = new DispatchingHolder(star, action);
        starDelegate.reset();

        String activityName = item.getActivityName();
        TextView nameView = (MaterialTextView) binding.listener;
        nameView.setText(activityName);


        String startDate = item.getActStartDate();
        // A missing start or end date is replaced by an empty string before parsing, so
        // parseCalendar is never given null. What it returns for an empty string decides what the
        // range shows.
        if (startDate == null) {
            startDate = "";
        }
        Calendar startCalendar = NavigationHelper.parseCalendar(5, startDate, null);

        String endDate = item.getActEndDate();
        if (endDate == null) {
            endDate = "";
        }
        Calendar endCalendar = NavigationHelper.parseCalendar(5, endDate, null);

        // Joins the two formatted dates around " - ", giving text in the form start - end.
        String dateRange = CommonUtils.concatThree(
                NavigationHelper.formatDateMinute(startCalendar),
                " - ",
                NavigationHelper.formatDateMinute(endCalendar)
        );
        TextView dateView = (MaterialTextView) binding.extra;
        dateView.setText(dateRange);

        String textColor = item.getTextColor();
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
        // malformed non-empty colour from the item fails the bind. The colour is parsed once for
        // each of the two views.
        if (textColor != null && textColor.length() > 0) {
            dateView.setTextColor(Color.parseColor(item.getTextColor()));
            nameView.setTextColor(Color.parseColor(item.getTextColor()));
        } else {
            // When no colour is given, the text is shown in black so it stays readable.
            dateView.setTextColor(Color.BLACK);
            nameView.setTextColor(Color.BLACK);
        }

        String backGroundColor = item.getBackGroundColor();
        View background = (ConstraintLayout) binding.items;
        if (backGroundColor != null && backGroundColor.length() > 0) {
            background.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.getBackGroundColor())));
        } else {
            // A null or empty background colour gives a tint of 0, which is fully transparent.
            // This also clears a tint left from an earlier binding.
            background.setBackgroundTintList(ColorStateList.valueOf(0));
        }

        int bookmarkStatus = item.getBookmarkStatus();
        AppCompatImageView bookmarkView = (AppCompatImageView) binding.state;
        // Only a status of exactly 1 shows the first icon. Every other value, including 0 or
        // unknown codes, shows the second icon.
        if (bookmarkStatus == 1) {
            bookmarkView.setImageResource(2131231113);
        } else {
            bookmarkView.setImageResource(2131231114);
        }
    }

    @Override
    public void unbind() {
        ((MaterialTextView) this.binding.listener).setText("");
        ((MaterialTextView) this.binding.extra).setText("");
        // The star wrapper is reset before the row wrapper. If either is still null because bind
        // never ran, the throw is caught below and passed to G3.a, so unbind itself does not
        // throw.
        try {
            DispatchingHolder starDelegate = this.starDelegate;
            if (starDelegate == null) {
                i.j("防連點DelegateForImgStar");
                throw null;
            } else {
                starDelegate.reset();
                DispatchingHolder viewHolderDelegate = this.viewHolderDelegate;
                if (viewHolderDelegate == null) {
                    i.j("防連點DelegateForViewHolder");
                    throw null;
                } else {
                    viewHolderDelegate.reset();
                }
            }
        } catch (Throwable error) {
            G3.a(error);
        }

    }
}
