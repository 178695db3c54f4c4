/*
 * A callback with one argument that applies an observed value to the verification fragment's
 * layout. In mode 0 it loads an image URL into the avatar view; otherwise it turns the verify
 * action on or off. Each branch reads the fragment's binding at call time, so it must only run
 * while the view exists.
 */
package app.phone.verify;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.google.android.material.textview.MaterialTextView;

import app.binding2.FormBinding;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

public final class LayoutUpdateHandler implements n6.l_2 {
   public final int mode;
   public final u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;

   public LayoutUpdateHandler(u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object h(Object value) {
      switch (this.mode) {
         case 0: {
            // Loads the image at the given URL
            String url = (String) value;
            u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = this.fragment;
            o6.i.e("this$0", fragment);
            // A null URL leaves the current image as it is instead of clearing it.
            if (url != null) {
               FormBinding binding = fragment.binding;
               if (binding == null) {
                  o6.i.j("layout");
                  throw null;
               }

               // Glide is started from the avatar view, so the load is tied to that view.
               RequestBuilder request = Glide.with(binding.avatarImage).load(url);
               FormBinding currentBinding = fragment.binding;
               if (currentBinding == null) {
                  o6.i.j("layout");
                  throw null;
               }

               request.into(currentBinding.avatarImage);
            }
            return kotlin.Unit.INSTANCE;
         }
         default: {
            // Enables or disables the verify action
            Boolean enabled = (Boolean) value;
            u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = this.fragment;
            o6.i.e("this$0", fragment);
            // Unboxing means a null value throws here, so only true or false can be handled.
            if (enabled) {
               FormBinding binding = fragment.binding;
               if (binding == null) {
                  o6.i.j("layout");
                  throw null;
               }

               // Mode 1 makes the listener run the verification path. Each true value installs a
               // fresh listener that replaces the previous one.
               VerifyClickListener listener = new VerifyClickListener(fragment, 1);
               ((MaterialTextView) binding.sectionThree).setOnClickListener(listener);
            } else {
               // Removing the listener, rather than disabling the view, means taps do nothing
               // while verification is off.
               FormBinding binding = fragment.binding;
               if (binding == null) {
                  o6.i.j("layout");
                  throw null;
               }

               ((MaterialTextView) binding.sectionThree).setOnClickListener(null);
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
