/*
 * Reacts to a country picked from the list given to the dialog base class. It records the picked
 * dial code and country code on the phone verification fragment and shows the dial code in the
 * form.
 */
package app.phone.verify;

import java.util.List;

import app.binding2.FormBinding;
import app.countrycode.DialogCallback;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

public final class CountryCodeAdapter extends DialogCallback {
   public final u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;

   /**
    * The list goes to the base class, and the fragment is kept so that a selection can update it.
    */
   public CountryCodeAdapter(List list, u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment) {
      super(list);
      this.fragment = fragment;
   }

   @Override
   public final void onItemSelected(APIDataNewCountryCode.NewCountryCodeItem item) {
      o6.i.e("data", item);
      CharSequence phoneCode = item.getPhoneCode();
      CharSequence countryCode = item.getCountryCode();
      // Both codes must be non-null and non-empty; otherwise the selection is ignored and the
      // previous pair stays.
      if (phoneCode != null && phoneCode.length() != 0 && countryCode != null && countryCode.length() != 0) {
         // The first element is the phone code and the second the country code, and the click
         // listener reads them in that order.
         kotlin.Pair codePair = new kotlin.Pair(phoneCode, countryCode);
         u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = this.fragment;
         fragment.phoneInfo = codePair;
         FormBinding binding = fragment.binding;
         // The form binding must exist, that is, the view must be created; otherwise this call
         // ends by throwing.
         if (binding != null) {
            binding.labelThree.setText(item.getPhoneCode());
         } else {
            o6.i.j("layout");
            throw null;
         }
      }
   }
}
