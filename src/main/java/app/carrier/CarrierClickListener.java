/*
 * Handles taps on the carrier main screen: the index given at construction picks one action,
 * either the fragment's back handling, one of six fixed navigation actions sent through
 * ParcelHelpers.sendStatus with the fragment's NavController, or a move to the forgot-password
 * screen carrying the member's e-mail address taken from the view model.
 */
package app.carrier;

import android.view.View;

import app.lazy.NavControllerProvider;

import app.measurement.ParcelHelpers;

import o6.i;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberCarrierInfo;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.main.u96fbu5b50u767cu7968u8f09u5177_FT;

public final class CarrierClickListener implements View.OnClickListener {
    /**
     * Chooses the action in onClick; 0 is back, 1 to 6 are fixed destinations, and any other
     * value, negative ones included, takes the forgot-password path.
     */
    public final int index;
    public final u96fbu5b50u767cu7968u8f09u5177_FT fragment;

    public CarrierClickListener(u96fbu5b50u767cu7968u8f09u5177_FT fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        u96fbu5b50u767cu7968u8f09u5177_FT carrierFragment;
        u96fbu5b50u767cu7968u8f09u5177_FT carrierFragment2;
        switch (this.index) {
            case 0:
                i.e("this$0", this.fragment);
                this.fragment.onBackClick();
                return;
            case 1:
                carrierFragment2 = this.fragment;
                i.e("this$0", carrierFragment2);
                // Cases 1 to 6 differ only in the action id; each looks up the NavController from
                // the fragment at click time rather than holding one.
                ParcelHelpers.sendStatus(R.id.action_carrierMain_to_carrierPurseInfo, NavControllerProvider.findNavController(carrierFragment2));
                return;
            case 2:
                carrierFragment2 = this.fragment;
                i.e("this$0", carrierFragment2);
                ParcelHelpers.sendStatus(R.id.action_carrierMain_to_carrierSendRedeemCode, NavControllerProvider.findNavController(carrierFragment2));
                return;
            case 3:
                carrierFragment2 = this.fragment;
                i.e("this$0", carrierFragment2);
                ParcelHelpers.sendStatus(R.id.action_carrierMain_to_carrierEntry, NavControllerProvider.findNavController(carrierFragment2));
                return;
            case 4:
                carrierFragment2 = this.fragment;
                i.e("this$0", carrierFragment2);
                ParcelHelpers.sendStatus(R.id.action_carrierMain_to_carrierMultiUseCodeList, NavControllerProvider.findNavController(carrierFragment2));
                return;
            case 5:
                carrierFragment2 = this.fragment;
                i.e("this$0", carrierFragment2);
                ParcelHelpers.sendStatus(R.id.action_carrierMain_to_carrierSendMail, NavControllerProvider.findNavController(carrierFragment2));
                return;
            case 6:
                carrierFragment2 = this.fragment;
                i.e("this$0", carrierFragment2);
                ParcelHelpers.sendStatus(R.id.action_carrierMain_to_carrierInfo, NavControllerProvider.findNavController(carrierFragment2));
                return;
            default:
                carrierFragment = this.fragment;
                i.e("this$0", carrierFragment);
                // Casts the fragment's view model to CarrierViewModel and reads the first carrier
                // item kept from the last successful load; it is null before any load or when the
                // list is missing or empty.
                APIDataMemberCarrierInfo.APIDataMemberCarrierInfoItem firstItem = ((CarrierViewModel) carrierFragment.getViewModel()).getFirstItem();
                String custEmail = firstItem != null ? firstItem.getCustEmail() : null;
                // A missing item or a missing address becomes an empty string, so the argument
                // under key mail is always a non-null String.
                if (custEmail == null) {
                    custEmail = "";
                }
                // Sends the address as the argument named mail together with the forgot-password
                // action id.
                ParcelHelpers.navigateWithArgument(NavControllerProvider.findNavController(carrierFragment), "mail", custEmail, R.id.action_carrierMain_to_carrierForgotPassword);
                return;
        }
    }
}
