/*
 * Shows one calendar activity in a detail view and wires its two buttons. inflateView builds the
 * layout and stores the view binding; onViewCreated then reads the activity from the arguments
 * through getItem and fills in the name, date range, content and bookmark state. Because binding
 * is set only in inflateView, onViewCreated needs inflateView to have run first and fails
 * otherwise. Clicks go to DetailClickListener, which reads the same arguments again and dismisses
 * the fragment.
 */
package app.calendar.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ButtonLayoutBinding;
import app.model.ViewInflatingBase;
import app.auth3.NavigationHelper;
import app.binding.ViewFinder;

import com.google.android.material.textview.MaterialTextView;

import java.util.Calendar;

import o6.i;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCalendarQuery;

public final class ActivityDetailFragment extends ViewInflatingBase {
    /**
     * Set by inflateView only once every required child view has been found; it stays null if any
     * lookup failed.
     */
    public ButtonLayoutBinding binding;

    /**
     * Each field falls back when the holder or its item is missing: text fields get null, dates
     * get an empty string, and status checks take the branch for a value other than 1.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ActivityItemHolder item;
        APIDataCalendarQuery.APIDataCalendarQueryItem data;
        String actEndDate;
        i.e("view", view);
        ButtonLayoutBinding binding = this.binding;
        if (binding == null) {
            i.j("layout");
            throw null;
        }
        ((MaterialTextView) binding.nameText).setText((item = getItem()) != null && (data = item.item) != null ? data.getActivityName() : null);
        String empty = "";
        String actStartDate;
        // A missing start date becomes an empty string before parsing, so parseCalendar always
        // gets a non-null text.
        if ((item = getItem()) == null || (data = item.item) == null || (actStartDate = data.getActStartDate()) == null) {
            actStartDate = empty;
        }
        Calendar start = NavigationHelper.parseCalendar(5, actStartDate, null);
        String endDate = empty;
        if ((item = getItem()) != null && (data = item.item) != null && (actEndDate = data.getActEndDate()) != null) {
            endDate = actEndDate;
        }
        Calendar end = NavigationHelper.parseCalendar(5, endDate, null);
        String startText = NavigationHelper.formatDateMinute(start);
        String endText = NavigationHelper.formatDateMinute(end);
        // The range text is the two formatted values joined by a single hyphen, start first.
        String combined = new StringBuilder().append(startText).append("-").append(endText).toString();
        ((MaterialTextView) binding.dateText).setText(combined);
        ((MaterialTextView) binding.contentText).setText((item = getItem()) != null && (data = item.item) != null ? data.getActivityContent() : null);
        // Bookmark status 1 selects one icon; any other value, or no item at all, selects the
        // other.
        if ((item = getItem()) != null && (data = item.item) != null && data.getBookmarkStatus() == 1) {
            ((AppCompatImageView) binding.bookmarkIcon).setImageResource(2131231113);
        } else {
            ((AppCompatImageView) binding.bookmarkIcon).setImageResource(2131231114);
        }
        // Only in the bookmarked state does the button also get its text from a string resource
        // and a new text color; otherwise just the background changes and the text stays as laid
        // out.
        if ((item = getItem()) != null && (data = item.item) != null && data.getBookmarkStatus() == 1) {
            ((MaterialTextView) binding.bookmarkButton).setBackgroundResource(2131231082);
            MaterialTextView bookmarkButton = (MaterialTextView) binding.bookmarkButton;
            bookmarkButton.setText(bookmarkButton.getContext().getString(2131951622));
            ((MaterialTextView) binding.bookmarkButton).setTextColor(-1);
        } else {
            ((MaterialTextView) binding.bookmarkButton).setBackgroundResource(2131231084);
        }
        ((MaterialTextView) binding.bookmarkButton).setOnClickListener(new DetailClickListener(this, 1));
        item = getItem();
        // Time status 1 makes the action button open the activity URL through listener kind 0.
        // Status 2 only relabels and restyles it without a listener, and any other status leaves
        // the button as inflated.
        if ((item != null) && (data = item.item) != null && data.getActTimeStatus() == 1) {
            ((MaterialTextView) binding.actionButton).setOnClickListener(new DetailClickListener(this, 0));
        } else {
            item = getItem();
            if ((item != null) && (data = item.item) != null) {
                if (data.getActTimeStatus() == 2) {
                    MaterialTextView actionButton = (MaterialTextView) binding.actionButton;
                    actionButton.setText(actionButton.getContext().getString(2131951618));
                    ((MaterialTextView) binding.actionButton).setBackgroundResource(2131231083);
                }
            }
        }
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        i.e("inflater", inflater);
        // Inflated without attaching to the container; the root must be a ConstraintLayout for the
        // cast below.
        View root = inflater.inflate(2131492894, container, false);
        // Tracks the id of the view being looked up, for the error message
        int id = R.id.bookmark_icon;
        // Each lookup runs only if the previous one succeeded, and id is updated just before it,
        // so the error below names the first missing view.
        AppCompatImageView bookmarkIcon = (AppCompatImageView) ViewFinder.findChildViewById(root, R.id.bookmark_icon);
        if (bookmarkIcon != null) {
            id = R.id.name_text;
            MaterialTextView nameText = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.name_text);
            if (nameText != null) {
                id = R.id.date_text;
                MaterialTextView dateText = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.date_text);
                if (dateText != null) {
                    id = R.id.content_text;
                    MaterialTextView contentText = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.content_text);
                    if (contentText != null) {
                        id = R.id.bookmark_button;
                        MaterialTextView bookmarkButton = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.bookmark_button);
                        if (bookmarkButton != null) {
                            id = R.id.action_button;
                            MaterialTextView actionButton = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.action_button);
                            if (actionButton != null) {
                                ConstraintLayout layout = (ConstraintLayout) root;
                                binding = new ButtonLayoutBinding(layout, bookmarkIcon, nameText, dateText, contentText, bookmarkButton, actionButton);
                                i.d("getRoot(...)", layout);
                                return layout;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; binding stays unassigned and the resource name of
        // the failed id goes into the exception message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads the holder parceled under "KEY_CALLBACK" fresh from the arguments on each call, and
     * returns null when there are no arguments or no such entry.
     */
    public final ActivityItemHolder getItem() {
        ActivityItemHolder item;
        Bundle arguments = getArguments();
        if (arguments != null) {
            item = (ActivityItemHolder) arguments.getParcelable("KEY_CALLBACK");
        } else {
            item = null;
        }
        if (item != null) {
            return item;
        } else {
            return null;
        }
    }
}
