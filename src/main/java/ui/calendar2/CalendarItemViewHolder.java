/*
 * Renders one calendar query item as a row. bind writes the activity name, a start-to-end date
 * range and a bookmark icon chosen by bookmark status, and unbind clears the two text fields. The
 * row layout comes from ScreenHolder.inflateFormBinding, and its root ConstraintLayout becomes the
 * item view.
 */
package ui.calendar2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.ScreenHolder;
import app.auth3.NavigationHelper;
import app.model.ViewHolderBase;
import app.trade.integration.CommonUtils;

import com.google.android.material.textview.MaterialTextView;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCalendarQuery;

public final class CalendarItemViewHolder extends ViewHolderBase
{
    public final ScreenHolder binding;

    public CalendarItemViewHolder(ViewGroup viewGroup)
    {
        // The layout is inflated first, then passed on, so the super call receives the inflated
        // root as the item view.
        this(inflate(viewGroup));
    }

    private CalendarItemViewHolder(ScreenHolder screenHolder)
    {
        super((ConstraintLayout) screenHolder.holder);
        this.binding = screenHolder;
    }

    private static ScreenHolder inflate(ViewGroup parent)
    {
        ScreenHolder screenHolder = ScreenHolder.inflateFormBinding(LayoutInflater.from(parent.getContext()));
        Intrinsics.checkNotNullParameter(parent, "viewGroup");
        return screenHolder;
    }

    @Override
    public final void bind(int i, Object any)
    {
        Intrinsics.checkNotNullParameter(any, "any");

        // CalendarAdapter creates this holder only for view type 1, which it assigns to
        // APIDataCalendarQueryItem instances, so the cast matches that mapping.
        APIDataCalendarQuery.APIDataCalendarQueryItem item = (APIDataCalendarQuery.APIDataCalendarQueryItem) any;
        ScreenHolder holder = this.binding;
        ((MaterialTextView) holder.listener).setText(item.getActivityName());

        String actStartDate = item.getActStartDate();
        // A null date becomes an empty string before parsing. parseCalendar receives 5 and null as
        // they stand.
        Calendar parseCalendar1 = NavigationHelper.parseCalendar(5, actStartDate != null ? actStartDate : "", null);

        String actEndDate = item.getActEndDate();
        Calendar parseCalendar2 = NavigationHelper.parseCalendar(5, actEndDate != null ? actEndDate : "", null);

        ((MaterialTextView) holder.extra).setText(CommonUtils.concatThree(NavigationHelper.formatDateMinute(parseCalendar1), " - ", NavigationHelper.formatDateMinute(parseCalendar2)));

        int bookmarkStatus = item.getBookmarkStatus();
        AppCompatImageView imageView = (AppCompatImageView) holder.state;

        // Only status 1 selects the first icon. Every other value, including 0 or an unknown code,
        // gets the second.
        if (bookmarkStatus == 1)
        {
            imageView.setImageResource(2131231113);
        } else
        {
            imageView.setImageResource(2131231114);
        }
    }

    @Override
    public final void unbind()
    {
        // The icon is not reset here because bind always sets one of the two icons.
        ScreenHolder holder = this.binding;
        ((MaterialTextView) holder.listener).setText("");
        ((MaterialTextView) holder.extra).setText("");
    }
}
