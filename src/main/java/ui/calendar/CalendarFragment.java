/*
 * Fragment that shows a year label, an image button and a list of months taken from its
 * MonthSource view model. onCreateView inflates the layout and collects the required views into
 * binding, which onViewCreated then wires: a click handler on the image, last year's number in the
 * text, and a SelectionAdapter over the view model's months. getCallback reads an optional
 * PageDateHolder from the fragment arguments.
 */
package ui.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ViewFinder;

import app.binding2.ImageListTextBinding;
import app.clicks.ClickDispatcher;
import app.lazy.LazyFactory;
import app.trade.integration.PageDateHolder;
import app.ui.cardlist.SelectionAdapter;

import com.google.android.material.textview.MaterialTextView;

import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import o6.Intrinsics;

import mailbox.MailBoxListUpdater;

import app.nav.factory.ViewModelInitializer;

public final class CalendarFragment extends Fragment {

  public ImageListTextBinding binding;

  /**
   * Built on first getValue with no locking (LazyThreadSafetyMode.NONE), so it should be read from
   * one thread only; onViewCreated casts it to Lazy and reads a MonthSource from it.
   */
  public final Object viewModel = LazyFactory.create(LazyThreadSafetyMode.NONE, new ViewModelInitializer(24, this));


  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
    Intrinsics.e("inflater", layoutInflater);
    View view = layoutInflater.inflate(2131493195, viewGroup, false);
    // missingId is updated before each lookup, so the exception names the first absent view; if
    // the RecyclerView is missing, for example, it reports the resource name of 2131296977.
    int missingId = 2131296447;
    // This first view is only checked for presence and is not kept in the binding.
    if (ViewFinder.findChildViewById(view, 2131296447) != null) {
      missingId = 2131296655;
      AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296655);
      if (imageView != null) {
        missingId = 2131296977;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131296977);
        if (recyclerView != null) {
          missingId = 2131297519;
          MaterialTextView textView = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297519);
          if (textView != null) {
            // The inflated root itself must be a ConstraintLayout; any other root type would throw
            // ClassCastException here.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            this.binding = new ImageListTextBinding(constraintLayout, imageView, recyclerView, textView);
            return constraintLayout;
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }


  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    Intrinsics.e("view", view);
    ImageListTextBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("layout");
      throw null;
    }
    binding.image.setOnClickListener(new ClickDispatcher(12, this));
    Calendar calendarInstance = Calendar.getInstance();
    // Field 1 is Calendar.YEAR, so the text shows the year before the current one.
    calendarInstance.add(1, -1);
    ImageListTextBinding binding2 = this.binding;
    if (binding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("layout");
      throw null;
    }
    binding2.text.setText(String.valueOf(calendarInstance.get(1)));
    ImageListTextBinding binding3 = this.binding;
    if (binding3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("layout");
      throw null;
    }
    binding3.recycler.setAdapter(new SelectionAdapter(((MonthSource) ((Lazy) this.viewModel).getValue()).months, new MailBoxListUpdater(5, this), (byte) 0));
  }


  public final PageDateHolder getCallback() {
    Bundle bundle = getArguments();
    // Yields null when the fragment has no arguments or no KEY_CALLBACK entry.
    PageDateHolder pageDateHolder = bundle != null ? (PageDateHolder) bundle.getParcelable("KEY_CALLBACK") : null;
    return pageDateHolder != null ? pageDateHolder : null;
  }
}
