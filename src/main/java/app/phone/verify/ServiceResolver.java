/*
 * Supplies a view model for the verification fragment, chosen by index. Index 1 yields a
 * ViewModelHolder4, and any other index yields a ProfileViewModel.
 */
package app.phone.verify;

import app.tools.ProfileViewModel;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

public final class ServiceResolver extends kotlin.jvm.internal.Lambda<Object> implements n6.a_2 {
   public final int index;
   public final u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;

   public ServiceResolver(u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment, int index) {
      // Arity 0 matches the a() method, which takes no arguments.
      super(0);
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object a() {
      int index = this.index;
      u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = this.fragment;
      // Index 0 and any index above 1 both end with ProfileViewModel; only index 1 differs.
      if (index != 0) {
         if (index != 1) {
            kotlin.reflect.KClass profileClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
            // Passes the fragment and the class, with null for the other arguments, to c3.h3.a and
            // returns its result unchanged.
            return c3.h3.a(fragment, null, profileClass, null);
         } else {
            kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewModelHolder4.class);
            return c3.h3.a(fragment, null, viewModelClass, null);
         }
      } else {
         kotlin.reflect.KClass profileClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
         return c3.h3.a(fragment, null, profileClass, null);
      }
   }
}
