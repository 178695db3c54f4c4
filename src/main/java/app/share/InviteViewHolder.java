/*
 * Displays one invite record in a row with two text views. The public constructor passes the
 * parent and the mcp_security_check layout to b0_2.l to get the row view. The private constructor
 * checks the required children and builds a DualTextBinding. bind fills both texts from a
 * MemberInviteActQueryItem, and unbind blanks them so a reused row shows no stale text.
 */
package app.share;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.b0_2;

import com.google.android.material.textview.MaterialTextView;

import app.binding2.DualTextBinding;

import app.binding.ViewFinder;

import app.model.ViewHolderBase;

import o6.i;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMemberInviteActQuery;

public final class InviteViewHolder extends ViewHolderBase {
    public final DualTextBinding binding;

    public InviteViewHolder(ViewGroup viewGroup) {
        // Delegates so the row view can be handed to super before any field is set, since the
        // super call must come first in a Java constructor.
        this(viewGroup, b0_2.l(viewGroup, R.layout.mcp_security_check, null, false));
    }

    // The inflated root goes to the base class first; its required children are checked right after.
    private InviteViewHolder(ViewGroup viewGroup, View view) {
        super((ConstraintLayout) view);
        // id tracks the view being checked, so the exception names the first missing one; itemView
        // and lblSecureIcon are only required to exist and are not kept.
        int id = R.id.itemView;
        if (ViewFinder.findChildViewById(view, R.id.itemView) != null) {
            id = R.id.lblSecureIcon;
            if (((AppCompatImageView) ViewFinder.findChildViewById(view, R.id.lblSecureIcon)) != null) {
                id = R.id.lblSecureMessage;
                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.lblSecureMessage);
                if (materialTextView != null) {
                    id = R.id.lblSecureMessageValue;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.lblSecureMessageValue);
                    if (materialTextView2 != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        this.binding = new DualTextBinding(constraintLayout, materialTextView, materialTextView2);
                        // viewGroup is only passed to i.e here; the holder keeps no reference to
                        // it.
                        i.e("viewGroup", viewGroup);
                        i.d("getRoot(...)", constraintLayout);
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(int position, Object obj) {
        i.e("any", obj);
        // obj must be a MemberInviteActQueryItem, or the cast throws ClassCastException; position
        // is not used.
        APIDataMemberInviteActQuery.MemberInviteActQueryItem memberInviteActQueryItem = (APIDataMemberInviteActQuery.MemberInviteActQueryItem) obj;
        DualTextBinding dualTextBinding = this.binding;
        // A single character (code 65306) separates the member-ID label from the masked member ID,
        // while the date line below joins its label and date directly.
        dualTextBinding.value.setText(itemView.getContext().getString(R.string._InviteMemberID) + (char) 65306 + memberInviteActQueryItem.getNewMemberIDOfMask());
        dualTextBinding.label.setText(itemView.getContext().getString(R.string._InvitedDateNotOpenYet) + memberInviteActQueryItem.getNewMemberCreateDate());
    }

    @Override
    public final void unbind() {
        DualTextBinding dualTextBinding = this.binding;
        dualTextBinding.value.setText("");
        dualTextBinding.label.setText("");
    }
}
