/*
 * Shows one ad as a clickable image. onCreateView inflates the image layout through StateHolder
 * and keeps it in binding. onViewCreated then reads the ad item passed in the fragment arguments,
 * loads its image URL with Glide into that view, and attaches an AdClickListener. binding must be
 * set by onCreateView before onViewCreated runs, otherwise every access below throws an
 * uninitialized-property exception.
 */
package app.mycard.payment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;

import app.adbanner.AdClickListener;
import app.measurement.StateHolder;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataAdInfoNewForCardSavePage;

public final class AdImageFragment extends Fragment {
   /**
    * Holds the inflated layout; it stays null until onCreateView assigns it.
    */
   public StateHolder binding;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Saves the inflated layout in binding and returns its target as the fragment's root view.
      return (ShapeableImageView)(this.binding = StateHolder.inflateImage(inflater, container)).target;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      Bundle arguments = this.getArguments();
      Serializable data;
      if(arguments != null) {
         // The ad item is expected under KEY_DATA. Missing arguments, a missing key or a value of
         // any other type leave item null, and the view is left without an image or listener.
         data = arguments.getSerializable("KEY_DATA");
      } else {
         data = null;
      }

      APIDataAdInfoNewForCardSavePage.AdInfoNewForCardSavePageItem item;
      if(data instanceof APIDataAdInfoNewForCardSavePage.AdInfoNewForCardSavePageItem) {
         item = (APIDataAdInfoNewForCardSavePage.AdInfoNewForCardSavePageItem)data;
      } else {
         item = null;
      }

      if(item != null) {
         String imageUrl = item.getImageUrl();
         StateHolder layout;
         // A null URL skips only the image load; the click listener below is still attached to the
         // empty image.
         if(imageUrl != null) {
            layout = this.binding;
            if(layout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layout");
               throw null;
            }

            RequestBuilder<Drawable> request = Glide.with((ShapeableImageView)layout.state).load(imageUrl);
            layout = this.binding;
            if(layout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layout");
               throw null;
            }

            request.into((ShapeableImageView)layout.state);
         }

         layout = this.binding;
         if(layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
         }

         AdClickListener listener = new AdClickListener(item, 25, this);
         ((ShapeableImageView)layout.state).setOnClickListener(listener);
      }
   }
}
