/*
 * Shows the month picker: a year label, an image click target and a recycler listing the twelve
 * Day entries from CalendarAdapter. onCreateView inflates and binds the layout, and onViewCreated
 * then wires the click listener, year text and adapter, so it must run after onCreateView has set
 * layout. getCallback reads a Parcelable passed in the fragment arguments.
 */
package app.calendar;

import app.binding2.ImageListTextBinding;
import app.clicks.ClickDispatcher;
import app.trade.integration.PageDateHolder;
import app.ui.cardlist.SelectionAdapter;
import app.nav.factory.ViewModelInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.lazy.F3_2;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import java.util.Calendar;

import mailbox.MailBoxListUpdater;

import o6.i;

public final class CalendarFragment extends Fragment {
    /**
     * Typed as Object and cast to Lazy at its one use in onViewCreated. LazyThreadSafetyMode.NONE
     * adds no locking, so the value must be first read from a single thread.
     */
    public final Object viewModel = F3_2.a(LazyThreadSafetyMode.NONE,
            new ViewModelInitializer(22, this));
    public ImageListTextBinding layout;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i.e("inflater", inflater);
        View view = inflater.inflate(2131493194, container, false);
        // id always holds the view being looked up, so if any lookup fails the exception names the
        // first missing view. The first view is only checked for presence and is not kept in the
        // binding.
        int id = 2131296447;
        if (ViewFinder.findChildViewById(view, 2131296447) != null) {
            id = 2131296665;
            AppCompatImageView image = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296665);
            if (image != null) {
                id = 2131296977;
                RecyclerView recycler = (RecyclerView) ViewFinder.findChildViewById(view, 2131296977);
                if (recycler != null) {
                    id = 2131297519;
                    MaterialTextView text = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297519);
                    if (text != null) {
                        this.layout = new ImageListTextBinding((ConstraintLayout) view, image, recycler, text);
                        return view;
                    }
                }
            }
        }

        // Reached when any of the four lookups returns null. The message carries that view's
        // resource name, for example the recycler's name when only it is absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        i.e("view", view);
        // The layout field is re-read and checked before each of the three uses. A null here means
        // onCreateView did not complete.
        ImageListTextBinding binding = this.layout;
        if (binding == null) {
            i.j("layout");
            throw null;
        }
        ClickDispatcher clickListener = new ClickDispatcher(11, this);
        binding.image.setOnClickListener(clickListener);
        Calendar now = Calendar.getInstance();
        binding = this.layout;
        if (binding == null) {
            i.j("layout");
            throw null;
        }
        // Calendar.get(1) is Calendar.YEAR, so the header shows the current four-digit year, taken
        // at view creation and not updated afterwards.
        String year = String.valueOf(now.get(1));
        binding.text.setText(year);
        binding = this.layout;
        if (binding == null) {
            i.j("layout");
            throw null;
        }
        // getValue here creates the CalendarAdapter view model on first access. The recycler then
        // shows its days list with a MailBoxListUpdater tied to this fragment.
        SelectionAdapter adapter = new SelectionAdapter(((CalendarAdapter) ((Lazy) viewModel).getValue()).days, new MailBoxListUpdater(3, this));
        binding.recycler.setAdapter(adapter);
    }

    /**
     * Returns null when there are no arguments or when KEY_CALLBACK is absent from them, so
     * callers must handle null.
     */
    public final PageDateHolder getCallback() {
        PageDateHolder result = null;

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            result = (PageDateHolder) bundle.getParcelable("KEY_CALLBACK");
        }

        return result;
    }

}
