/*
 * Displays a scrolling layout, logs one analytics event whenever its view is created, and routes
 * taps on two views to FragmentClickListener. inflateView checks eleven view IDs, keeps the icon
 * and title views in an ItemTextBinding stored in layout, and throws with the first absent ID.
 * setupListeners reads layout and therefore depends on inflation having happened. The view model
 * comes from a ViewModelInitializer built with 27 and this fragment, resolved immediately.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u5b8cu6210u8a2du5b9a;

import app.trade.integration.CommonUtils;

import app.base2.BaseViewModelFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.H_2;

import app.lazy.LazyFactory;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import analytics.Analytics;

import app.model.ErrorHandlingViewModel;

import app.ui.handlers.FragmentClickListener;
import app.ui.handlers.RepoBackedViewModel;

import app.binding2.ItemTextBinding;

import factory.ViewModelInitializer;

public final class u5b8cu6210u8a2du5b9a_FT extends BaseViewModelFragment<RepoBackedViewModel> {

   /**
    * Set only by inflateView; it stays null until then.
    */
   public ItemTextBinding layout;

   public u5b8cu6210u8a2du5b9a_FT() {
   }

   @Override
   public final void bindState(H_2 liveData) {
   }

   @Override
   public final void bindViewModel(ErrorHandlingViewModel viewModel) {
   }

   @Override
   public final ErrorHandlingViewModel createViewModel() {
      // The lazy holder is read at once with getValue, so the view model is obtained during this
      // call, and NONE means no lock is taken.
      return (RepoBackedViewModel) LazyFactory.create(kotlin.LazyThreadSafetyMode.NONE, new ViewModelInitializer(27, this)).getValue();
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      // Runs on every onViewCreated call with no guard against repeats, so each re-creation of the
      // view logs the event again.
      CommonUtils.logAnalyticsEvent("achievement_id", "Achievement_id_sucsettingbio", Analytics.getInstance(), "Android");
   }

   @Override
   public final View inflateView(LayoutInflater inflater, ViewGroup group) {
      // The view is inflated with a null parent, so LayoutInflater does not apply the root's
      // layout parameters from a container. The view is returned to the caller rather than
      // attached here.
      View view = inflater.inflate(2131493022, (ViewGroup)null, false);
      int missingId;

      AppCompatImageView iconView;
      MaterialTextView titleText;
      NestedScrollView root;
      lookup: {
         // missingId always holds the ID about to be checked. If 2131297470 is absent, for
         // instance, the exception reports it after the four lookups before it passed.
         missingId = 2131296595;
         iconView = (AppCompatImageView)ViewFinder.find(view, 2131296595);
         if (iconView != null) {
            missingId = 2131296624;
            if ((AppCompatImageView)ViewFinder.find(view, 2131296624) != null) {
               missingId = 2131297371;
               titleText = (MaterialTextView)ViewFinder.find(view, 2131297371);
               if (titleText != null) {
                  missingId = 2131297430;
                  if ((MaterialTextView)ViewFinder.find(view, 2131297430) != null) {
                     missingId = 2131297470;
                     if ((MaterialTextView)ViewFinder.find(view, 2131297470) != null) {
                        missingId = 2131297471;
                        if ((MaterialTextView)ViewFinder.find(view, 2131297471) != null) {
                           missingId = 2131297472;
                           if ((MaterialTextView)ViewFinder.find(view, 2131297472) != null) {
                              missingId = 2131297473;
                              if ((MaterialTextView)ViewFinder.find(view, 2131297473) != null) {
                                 missingId = 2131297474;
                                 if ((MaterialTextView)ViewFinder.find(view, 2131297474) != null) {
                                    missingId = 2131297475;
                                    if ((MaterialTextView)ViewFinder.find(view, 2131297475) != null) {
                                       missingId = 2131297516;
                                       if ((MaterialTextView)ViewFinder.find(view, 2131297516) != null) {
                                          // The cast to NestedScrollView happens only after all
                                          // eleven lookups pass. Nine of them just confirm
                                          // existence and are not kept.
                                          root = (NestedScrollView)view;
                                          break lookup;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // getResourceName throws Resources.NotFoundException for an ID with no name, and that
         // exception would then surface instead of the NullPointerException.
         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      ItemTextBinding binding = new ItemTextBinding(root, iconView, titleText);
      this.layout = binding;
      return root;
   }

   @Override
   public final void setLoadingVisible(boolean visible) {
   }

   @Override
   public final void setProgressVisible(boolean visible) {
   }

   @Override
   public final void setupListeners() {
      // iconView gets index 0 and titleText index 1. Each is a separate FragmentClickListener
      // instance holding this fragment.
      FragmentClickListener listener = new FragmentClickListener(this, 0);
      this.layout.iconView.setOnClickListener(listener);
      listener = new FragmentClickListener(this, 1);
      this.layout.titleText.setOnClickListener(listener);
   }

   @Override
   public final void setupViews() {
   }

   @Override
   public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
   }
}
