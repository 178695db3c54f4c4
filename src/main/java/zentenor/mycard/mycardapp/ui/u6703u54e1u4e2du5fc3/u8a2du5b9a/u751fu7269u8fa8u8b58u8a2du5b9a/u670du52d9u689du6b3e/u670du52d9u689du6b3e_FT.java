/*
 * Shows a screen whose text ends with a coloured, clickable link, with an image, a container and a
 * text view that respond to taps. inflateView checks fourteen view IDs, stores five of them with
 * the root in a ScreenHolder assigned to layout, and throws with the first missing ID.
 * onViewCreated and setupListeners then read the holder's listener, state, items and extra fields
 * through casts. Both therefore need inflateView to have run first, and they rely on those fields
 * holding views of the cast types. The link uses a TreatyClickableSpan, and taps go to
 * SelectionClickListener instances, each given this fragment.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u670du52d9u689du6b3e;

import app.auth.ScreenHolder;

import app.base2.BaseViewModelFragment;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.H_2;

import app.lazy.LazyFactory;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import text.StringUtils;

import app.model.ErrorHandlingViewModel;

import calnonix.SelectionClickListener;
import calnonix.TreatyClickableSpan;
import calnonix.ViewModelLookup;
import calnonix.DefaultViewModel;

public final class u670du52d9u689du6b3e_FT extends BaseViewModelFragment<DefaultViewModel> {

   /**
    * Its fields are read under the holder's own names (listener, state, items, extra) and cast
    * back to view types where used.
    */
   public ScreenHolder layout;

   public u670du52d9u689du6b3e_FT() {
   }

   @Override
   public final void bindState(H_2 liveData) {
   }

   @Override
   public final void bindViewModel(ErrorHandlingViewModel viewModel) {
   }

   @Override
   public final ErrorHandlingViewModel createViewModel() {
      // The lazy holder built around ViewModelLookup with this fragment and 0 is resolved
      // immediately by getValue, with no locking under NONE.
      return (DefaultViewModel) LazyFactory.create(kotlin.LazyThreadSafetyMode.NONE, new ViewModelLookup(this, 0)).getValue();
   }

   @Override
   public final View inflateView(LayoutInflater inflater, ViewGroup group) {
      // Lookups run in a fixed order, and missingId is updated before each one. The first null
      // ends the chain, and the exception names that ID's resource.
      View view = inflater.inflate(2131493020, group, false);
      int missingId;

      AppCompatImageView imageView;
      AppCompatImageView iconView;
      ConstraintLayout container;
      MaterialTextView titleText;
      MaterialTextView bodyText;
      ConstraintLayout root;
      lookup: {
         missingId = 2131296589;
         imageView = (AppCompatImageView)ViewFinder.find(view, 2131296589);
         if (imageView != null) {
            missingId = 2131296595;
            iconView = (AppCompatImageView)ViewFinder.find(view, 2131296595);
            if (iconView != null) {
               missingId = 2131296718;
               container = (ConstraintLayout)ViewFinder.find(view, 2131296718);
               if (container != null) {
                  missingId = 2131297264;
                  titleText = (MaterialTextView)ViewFinder.find(view, 2131297264);
                  if (titleText != null) {
                     missingId = 2131297419;
                     bodyText = (MaterialTextView)ViewFinder.find(view, 2131297419);
                     if (bodyText != null) {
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
                                             missingId = 2131297491;
                                             if ((MaterialTextView)ViewFinder.find(view, 2131297491) != null) {
                                                missingId = 2131297492;
                                                if ((MaterialTextView)ViewFinder.find(view, 2131297492) != null) {
                                                   // All fourteen lookups must succeed before the root
                                                   // is cast to ConstraintLayout. The nine checks after
                                                   // bodyText only confirm that those views exist.
                                                   root = (ConstraintLayout)view;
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
               }
            }
         }

         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      // The constructor receives the root, imageView, iconView, container, titleText and bodyText
      // in that order. ScreenHolder decides which of its fields each one lands in.
      this.layout = new ScreenHolder(root, imageView, iconView, container, titleText, bodyText);
      return root;
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      Context context = this.getContext();
      // Without a context nothing is set, and the text view keeps what the layout inflated.
      if (context != null) {
         String text = this.getString(2131952430);
         // The link string is appended to the lead string. The same resource is fetched again to
         // locate it and to measure its length.
         text = text + this.getString(2131952448);
         String linkText = this.getString(2131952448);
         // colour the appended link text and make it clickable
         int start = StringUtils.indexOf(text, linkText, 0, 6);
         // end is start plus the link length. For example, if indexOf reports 10 and the link
         // string has 4 characters, both spans cover characters 10 to 13, since the end of 14 is
         // exclusive.
         int end = this.getString(2131952448).length() + start;
         SpannableStringBuilder builder = new SpannableStringBuilder(text);
         ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getColor(2131099659));
         TreatyClickableSpan clickSpan = new TreatyClickableSpan(this);
         // Both spans share the same range and flag value 34, so the colour and the click target
         // coincide. The text view is then given LinkMovementMethod, without which a ClickableSpan
         // does not receive taps.
         builder.setSpan(colorSpan, start, end, 34);
         builder.setSpan(clickSpan, start, end, 34);
         ((MaterialTextView)this.layout.listener).setText(builder);
         ((MaterialTextView)this.layout.listener).setMovementMethod(LinkMovementMethod.getInstance());
      }
   }

   /**
    * The loading, progress and view-setup hooks are empty overrides. This class adds behaviour
    * only through inflation, onViewCreated and the click listeners.
    */
   @Override
   public final void setLoadingVisible(boolean visible) {
   }

   @Override
   public final void setProgressVisible(boolean visible) {
   }

   @Override
   public final void setupListeners() {
      // The state, items and extra views each get a new SelectionClickListener holding this
      // fragment, with index 0, 1 or 2 respectively.
      SelectionClickListener listener = new SelectionClickListener(this, 0);
      ((AppCompatImageView)this.layout.state).setOnClickListener(listener);
      listener = new SelectionClickListener(this, 1);
      ((ConstraintLayout)this.layout.items).setOnClickListener(listener);
      listener = new SelectionClickListener(this, 2);
      ((MaterialTextView)this.layout.extra).setOnClickListener(listener);
   }

   @Override
   public final void setupViews() {
   }

   @Override
   public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
   }
}
