/*
 * Creates and fills one row of the news list. The public constructor inflates the row layout, and
 * the private one looks up the image and three text views, throwing if any is missing. bind then
 * shows the item's image, title, slogan and date, clearing each field when its value is null or
 * empty so a recycled row shows no stale content.
 */
package app.news;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.b0_2;

import app.auth3.NavigationHelper;
import app.binding.ViewFinder;
import app.delegate.AutoLoginGuideBinding;
import app.model.ViewHolderBase;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataGetNews;

public final class NewsViewHolder extends ViewHolderBase {

   public final AutoLoginGuideBinding binding;

   public NewsViewHolder(ViewGroup viewGroup) {
      // The row is inflated against the parent without being attached to it.
      this(b0_2.l(viewGroup, 2131493155, viewGroup, false));
   }

   private NewsViewHolder(View view) {
      // The holder takes the inflated row; the lookups below throw if a view is missing.
      super(view);
      // missingId is advanced before each lookup so the exception reports exactly the view that
      // failed.
      int missingId = 2131296634;
      ShapeableImageView imageView = (ShapeableImageView)ViewFinder.find(view, 2131296634);
      ConstraintLayout root;
      AutoLoginGuideBinding binding;
      // The labeled block lets the success path skip the throw with break found, while every
      // failed lookup falls through to it.
      found: {
         if (imageView != null) {
            missingId = 2131297305;
            MaterialTextView sloganView = (MaterialTextView)ViewFinder.find(view, 2131297305);
            if (sloganView != null) {
               missingId = 2131297322;
               MaterialTextView dateView = (MaterialTextView)ViewFinder.find(view, 2131297322);
               if (dateView != null) {
                  missingId = 2131297492;
                  MaterialTextView titleView = (MaterialTextView)ViewFinder.find(view, 2131297492);
                  if (titleView != null) {
                     // The root must be a ConstraintLayout; any other type throws
                     // ClassCastException.
                     binding = new AutoLoginGuideBinding(root = (ConstraintLayout)view, imageView, sloganView, dateView, titleView);
                     break found;
                  }
               }
            }
         }

         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      this.binding = binding;
   }

   @Override
   public final void bind(int position, Object any) {
      APIDataGetNews.GetNewsItem item = (APIDataGetNews.GetNewsItem)any;
      String text = item.getAppImage();
      // Glide loads the image only for a non-empty URL; otherwise clear cancels any load and
      // removes the image left from a previously bound item.
      if (text != null && text.length() != 0) {
         Glide.with((ShapeableImageView)this.binding.image).load(item.getAppImage()).into((ShapeableImageView)this.binding.image);
      } else {
         Glide.with((ShapeableImageView)this.binding.image).clear((ShapeableImageView)this.binding.image);
      }

      text = item.getTitle();
      if (text != null && text.length() != 0) {
         ((MaterialTextView)this.binding.title).setText(item.getTitle());
      } else {
         ((MaterialTextView)this.binding.title).setText("");
      }

      text = item.getEventSlogan();
      if (text != null && text.length() != 0) {
         ((MaterialTextView)this.binding.slogan).setText(item.getEventSlogan());
      } else {
         ((MaterialTextView)this.binding.slogan).setText("");
      }

      text = item.getNewsDate();
      // The raw date is passed to reformatDate together with the "yyyy/MM/dd HH:mm:ss" pattern; an
      // empty date blanks the field.
      if (text != null && text.length() != 0) {
         ((MaterialTextView)this.binding.date).setText(NavigationHelper.reformatDate("yyyy/MM/dd HH:mm:ss", item.getNewsDate()));
      } else {
         ((MaterialTextView)this.binding.date).setText("");
      }
   }

   @Override
   public final void unbind() {
   }
}
