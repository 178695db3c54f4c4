/*
 * Shows a settings screen that enables or disables its title view from the device's biometric
 * status, and asks for login when no stored token is found. inflateView builds the
 * ItemHeaderBinding held in layout. I() and setupListeners dereference that field, so they depend
 * on inflateView having run first. onViewCreated opens an encrypted preference store, or the plain
 * "MyCard" store if that throws, and calls showLoginPrompt when KEY_TOKEN_DATA is null or empty.
 * Taps on the icon, title and subtitle all go to SettingsClickListener instances, told apart by
 * the index passed with this fragment.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.main;

import app.base2.BaseViewModelFragment;

import androidx.biometric.BiometricManager;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lazy.LazyFactory;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import crypto.ValueScheme;
import g1.e;

import app.settings.SettingsClickListener;
import app.settings.BioSettingsViewModel;

import app.model.ErrorHandlingViewModel;

import app.binding2.ItemHeaderBinding;

import factory.ViewModelInitializer;

import crypto.EncryptedPrefs;
import crypto.KeyScheme;

public final class u751fu7269u8fa8u8b58u8a2du5b9a_FT extends BaseViewModelFragment<BioSettingsViewModel> {

   /**
    * Assigned only in inflateView and null before it, so any method that dereferences it must run
    * after inflation.
    */
   public ItemHeaderBinding layout;

   public u751fu7269u8fa8u8b58u8a2du5b9a_FT() {
   }

   @Override
   public final void bindState(H_2 liveData) {
   }

   @Override
   public final void bindViewModel(ErrorHandlingViewModel viewModel) {
   }

   @Override
   public final ErrorHandlingViewModel createViewModel() {
      // Builds a lazy holder in LazyThreadSafetyMode.NONE, which takes no lock, and reads it at
      // once with getValue. The ViewModelInitializer built with 25 and this fragment therefore
      // supplies the view model during this call.
      return (BioSettingsViewModel) LazyFactory.create(kotlin.LazyThreadSafetyMode.NONE, new ViewModelInitializer(25, this)).getValue();
   }

   @Override
   public final void I() {
      super.I();
      // When getContext() is null the biometric check is skipped and the else branch runs, so a
      // fragment without a context leaves titleText enabled with the second background.
      Context context = this.getContext();
      // a reported status of 12 turns the button off
      if (context != null && BiometricManager.from(context).canAuthenticate() == 12) {
         this.layout.titleText.setEnabled(false);
         this.layout.titleText.setBackgroundResource(2131231067);
      } else {
         this.layout.titleText.setEnabled(true);
         this.layout.titleText.setBackgroundResource(2131231064);
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      Context context = this.getContext();
      if (context != null) {
         SharedPreferences preferences;
         try {
            // The token below is read from whichever store opened, so a failure here changes where
            // KEY_TOKEN_DATA is looked up.
            preferences = EncryptedPrefs.create(e.a(e.a), context, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
         } catch (Exception ex) {
            // fall back to plain preferences when the encrypted store cannot be opened
            preferences = context.getSharedPreferences("MyCard", 0);
         }
         String token = preferences.getString("KEY_TOKEN_DATA", null);
         // A missing key yields null and a stored empty string has length 0. Both count as no
         // token and trigger showLoginPrompt, while any non-empty value is accepted without
         // further checks.
         if (token == null || token.length() == 0) {
            this.showLoginPrompt();
         }
      }
   }

   @Override
   public final View inflateView(LayoutInflater inflater, ViewGroup group) {
      // The view is inflated against group without attaching. Each required child is then looked
      // up in order, and missingId is set before every lookup so that the exception names the
      // first ID not found. For example, if 2131296595 is found but 2131296672 is not, the message
      // carries the resource name of 2131296672.
      View view = inflater.inflate(2131493019, group, false);
      int missingId;

      SwipeRefreshLayout root;
      AppCompatImageView iconView;
      MaterialTextView titleText;
      MaterialTextView subtitleText;
      lookup: {
         missingId = 2131296595;
         iconView = (AppCompatImageView)ViewFinder.find(view, 2131296595);
         if (iconView != null) {
            missingId = 2131296672;
            if ((AppCompatImageView)ViewFinder.find(view, 2131296672) != null) {
               // The inflated root is cast to SwipeRefreshLayout. Three of the lookups only
               // confirm that a view exists and are not kept in the binding.
               root = (SwipeRefreshLayout)view;
               missingId = 2131297271;
               if ((MaterialTextView)ViewFinder.find(view, 2131297271) != null) {
                  missingId = 2131297430;
                  if ((MaterialTextView)ViewFinder.find(view, 2131297430) != null) {
                     missingId = 2131297503;
                     titleText = (MaterialTextView)ViewFinder.find(view, 2131297503);
                     if (titleText != null) {
                        missingId = 2131297517;
                        subtitleText = (MaterialTextView)ViewFinder.find(view, 2131297517);
                        if (subtitleText != null) {
                           break lookup;
                        }
                     }
                  }
               }
            }
         }

         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      // Reaching this point means all six lookups succeeded. Only the root, iconView, titleText
      // and subtitleText are stored.
      ItemHeaderBinding binding = new ItemHeaderBinding(root, iconView, titleText, subtitleText);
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
      // Each view gets its own SettingsClickListener holding this fragment: index 0 for iconView,
      // 1 for titleText and 2 for subtitleText.
      SettingsClickListener listener = new SettingsClickListener(this, 0);
      this.layout.iconView.setOnClickListener(listener);
      listener = new SettingsClickListener(this, 1);
      this.layout.titleText.setOnClickListener(listener);
      listener = new SettingsClickListener(this, 2);
      this.layout.subtitleText.setOnClickListener(listener);
   }

   @Override
   public final void setupViews() {
   }

   @Override
   public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
   }
}
