/*
 * Renders one activity item: its name, a start-to-end date range, text and background colours
 * taken from the item, and a star icon for its bookmark status. bind installs two
 * DispatchingHolder delegates, one on the whole row and one on the star image, each backed by an
 * ItemClickHandler that forwards the item to onItemClick or onStarClick. unbind clears both texts
 * and refreshes the delegates; CalendarAdapter calls it before every bind.
 */
package calendar2;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.ScreenHolder;

import app.model.ViewHolderBase;

import com.google.android.material.textview.MaterialTextView;

import app.trade.integration.CommonUtils;

import app.delegate.DispatchingHolder;

import java.util.Calendar;

import kotlin.ResultKt;

import app.auth3.NavigationHelper;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCalendarQuery;

public final class CalendarItemViewHolder extends ViewHolderBase {
    /**
     * Recreated on every bind; ItemClickHandler reads it back from this holder to mark the click
     * before forwarding the item.
     */
    public DispatchingHolder imgStarDelegate;
    public DispatchingHolder viewHolderDelegate;
    public final ScreenHolder screen;
    public final ItemActionCallback onItemClick;
    public final ItemActionCallback onStarClick;

    public CalendarItemViewHolder(ViewGroup viewGroup, ItemActionCallback onItemClick, ItemActionCallback onStarClick) {
        // Inflates the item layout from the parent's context and hands the binding holder to the
        // private constructor.
        this(ScreenHolder.inflateFormBinding(LayoutInflater.from(viewGroup.getContext())), onItemClick, onStarClick);
    }

    private CalendarItemViewHolder(ScreenHolder screenHolder, ItemActionCallback onItemClick, ItemActionCallback onStarClick) {
        // The holder's root ConstraintLayout becomes itemView, which bind uses as the row's click
        // target.
        super((ConstraintLayout) screenHolder.holder);
        this.screen = screenHolder;
        this.onItemClick = onItemClick;
        this.onStarClick = onStarClick;
    }

    @Override
    public final void bind(int position, Object any) {
        APIDataCalendarQuery.APIDataCalendarQueryItem item = (APIDataCalendarQuery.APIDataCalendarQueryItem) any;
        View view = this.itemView;
        // The row delegate wraps itemView and the star delegate wraps the image, so the two
        // targets forward to different callbacks through handler kinds 0 and 1.
        this.viewHolderDelegate = new DispatchingHolder(view, new ItemClickHandler(this, item, 0));
        this.viewHolderDelegate.refresh();
        ScreenHolder screenHolder = this.screen;
        AppCompatImageView appCompatImageView = (AppCompatImageView) screenHolder.state;
        this.imgStarDelegate = new DispatchingHolder(appCompatImageView, new ItemClickHandler(this, item, 1));
        this.imgStarDelegate.refresh();
        String activityName = item.getActivityName();
        MaterialTextView materialTextView = (MaterialTextView) screenHolder.listener;
        materialTextView.setText(activityName);
        String actStartDate = item.getActStartDate();
        // A null date becomes an empty string so parseCalendar always receives non-null text.
        if (actStartDate == null) {
            actStartDate = "";
        }
        Calendar startCalendar = NavigationHelper.parseCalendar(5, actStartDate, null);
        String actEndDate = item.getActEndDate();
        if (actEndDate == null) {
            actEndDate = "";
        }
        Calendar endCalendar = NavigationHelper.parseCalendar(5, actEndDate, null);
        // Both ends use the same minute-precision format and are joined as start text, then " - ",
        // then end text.
        String dateRange = CommonUtils.concatThree(NavigationHelper.formatDateMinute(startCalendar), " - ", NavigationHelper.formatDateMinute(endCalendar));
        MaterialTextView materialTextView2 = (MaterialTextView) screenHolder.extra;
        materialTextView2.setText(dateRange);
        // An empty or null colour string gives black text, so it stays readable. A colour
        // string that is present but malformed makes Color.parseColor throw
        // IllegalArgumentException.
        if (item.getTextColor() == null || item.getTextColor().length() <= 0) {
            materialTextView2.setTextColor(Color.BLACK);
            materialTextView.setTextColor(Color.BLACK);
        } else {
            materialTextView2.setTextColor(Color.parseColor(item.getTextColor()));
            materialTextView.setTextColor(Color.parseColor(item.getTextColor()));
        }
        // A null or empty background colour gives a tint of 0, which is fully transparent in ARGB.
        if (item.getBackGroundColor() == null || item.getBackGroundColor().length() <= 0) {
            ((ConstraintLayout) screenHolder.items).setBackgroundTintList(ColorStateList.valueOf(0));
        } else {
            ((ConstraintLayout) screenHolder.items).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.getBackGroundColor())));
        }
        // star icon: bookmarked (1) or not
        if (item.getBookmarkStatus() == 1) {
            appCompatImageView.setImageResource(2131231113);
        } else {
            appCompatImageView.setImageResource(2131231114);
        }
    }

    @Override
    public final void unbind() {
        ScreenHolder screenHolder = this.screen;
        ((MaterialTextView) screenHolder.listener).setText("");
        ((MaterialTextView) screenHolder.extra).setText("");
        // Before the first bind both delegate fields are null, so refresh throws; the catch
        // absorbs that and any other error, so unbind still returns normally.
        try {
            DispatchingHolder dispatchingHolder = this.imgStarDelegate;
            dispatchingHolder.refresh();
            DispatchingHolder dispatchingHolder2 = this.viewHolderDelegate;
            dispatchingHolder2.refresh();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
