/*
 * Shows one mailbox entry in the same way as MailViewHolder, but its root view comes from b0_2.l
 * with layout 2131493176. bind attaches MailItemClickListenerAlt listeners and an ActionLambda
 * with code 20 for the star icon. The constructor requires the same six child views in a
 * ButtonLayoutBinding. bind fills them from a MailBoxItem, and unbind blanks them and calls
 * dispatch on the star icon's DispatchingHolder from the latest bind.
 */
package mailbox;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.b0_2;

import app.binding.ViewFinder;
import app.delegate.DispatchingHolder;
import app.model.ViewHolderBase;

import com.google.android.material.textview.MaterialTextView;

import binding.ButtonLayoutBinding;

import luckydraw.ActionLambda;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMailBoxList;

public final class MailViewHolderAlt extends ViewHolderBase {
    public final ButtonLayoutBinding binding;

    public final MailBoxClickHandler clickDelete;
    public final MailBoxClickHandler clickStar;
    public final MailBoxClickHandler itemClick;
    /**
     * Null until the first bind. Each later bind replaces it.
     */
    public DispatchingHolder starDelegate;

    public MailViewHolderAlt(ViewGroup viewGroup, MailBoxClickHandler mailBoxClickHandler, MailBoxClickHandler mailBoxClickHandler2, MailBoxClickHandler mailBoxClickHandler3) {
        super(b0_2.l(viewGroup, 2131493176, null, false  ));
        // Tracks the ID under lookup, so the thrown exception names whichever view is missing. For
        // example, a missing title view leaves i at 2131297401.
        int i = 2131296613;

        View view = this.itemView;

        AppCompatImageView deleteButton =  (AppCompatImageView) ViewFinder.findView(view, i) ;
        if ((deleteButton != null)) {
            i = 2131296637;
            AppCompatImageView iconImgType = (AppCompatImageView) ViewFinder.findView(view, i);
            if (iconImgType != null) {
                i = 2131296680;
                AppCompatImageView iconImgStar = (AppCompatImageView) ViewFinder.findView(view, i);
                if (iconImgStar != null) {
                    i = 2131296798;
                    ConstraintLayout main = (ConstraintLayout) ViewFinder.findView(view, i);
                    if (main != null) {
                        i = 2131297401;
                        MaterialTextView mailTitle = (MaterialTextView) ViewFinder.findView(view, i);
                        if (mailTitle != null) {
                            i = 2131297446;
                            MaterialTextView mailBody = (MaterialTextView) ViewFinder.findView(view, i);
                            if (mailBody != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                // Created only when every lookup returned a view, with the root
                                // item view cast to ConstraintLayout.
                                ButtonLayoutBinding configBuilder = new ButtonLayoutBinding(layout, deleteButton,
                                        iconImgType,
                                        iconImgStar,
                                        main,
                                        mailTitle,
                                        mailBody );

                                // Argument checks come after the view lookups, so a layout lacking
                                // a view fails first on that view.
                                o6.i.e("viewGroup", viewGroup);
                                o6.i.e("itemClick", mailBoxClickHandler);
                                o6.i.e("clickStar", mailBoxClickHandler2);
                                o6.i.e("clickDelete", mailBoxClickHandler3);
                                o6.i.d("getRoot(...)", layout);
                                this.itemClick = mailBoxClickHandler;
                                this.clickStar = mailBoxClickHandler2;
                                this.clickDelete = mailBoxClickHandler3;
                                this.binding = configBuilder;
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Only reached from a failed lookup, with i still naming the view that was not found.
        String resourceName = view.getResources().getResourceName(i);




        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.model.ViewHolderBase
    public final void bind(int i, Object obj) {
        int i2;
        o6.i.e("any", obj);
        APIDataMailBoxList.MailBoxItem mailBoxItem = (APIDataMailBoxList.MailBoxItem) obj;
        ButtonLayoutBinding binding = this.binding;
        ((ConstraintLayout) binding.main).setOnClickListener(new MailItemClickListenerAlt(this, mailBoxItem, 0));
        AppCompatImageView iconImgStar =  (AppCompatImageView) binding.iconImgStar;
        // Code 20 and the current item go to the ActionLambda, and the holder is kept in
        // starDelegate for unbind.
        DispatchingHolder dispatchingHolder = new DispatchingHolder(iconImgStar, new ActionLambda(this, 20, mailBoxItem));
        this.starDelegate = dispatchingHolder;
        dispatchingHolder.bind();
        // Types 1 to 4 map to their own icons, and every other value, such as 0 or 5, falls to the
        // default. A separate i2 holds the result, so the parameter i stays untouched.
        switch (mailBoxItem.getMailType()) {
            case 1:
                i2 = 2131231165;
                break;
            case 2:
                i2 = 2131231203;
                break;
            case 3:
                i2 = 2131231182;
                break;
            case 4:
                i2 = 2131231204;
                break;
            default:
                i2 = 2131231178;
                break;
        }
        AppCompatImageView iconImgType = (AppCompatImageView) binding.iconImgType;
        iconImgType.setImageResource(i2);
        String mailTitle = String.valueOf( mailBoxItem.getMailTitle() );
        // HTML in the title is converted and only its plain text is kept.
        String resultHTML = Html.fromHtml(mailTitle, 63).toString();

        String resultString ;
        // Empty titles show as empty. Longer than 15 characters keeps the first 15 plus "...", so
        // 16 characters become 18. Up to 15 characters are shown unchanged.
        if (resultHTML.length() == 0) {
             resultString = "";
        } else if (resultHTML.length() > 15) {
            String trimString = resultHTML.substring(0, 15);
            o6.i.d("substring(...)", trimString);
            resultString = trimString.concat("...");
        } else {
            resultString = resultHTML;
        }

        MaterialTextView mailTitleText =  (MaterialTextView) binding.mailTitle;
        MaterialTextView mailPreviewText =  (MaterialTextView) binding.mailBody;

        mailTitleText.setText(resultString);
        mailPreviewText.setText( mailBoxItem.getPreviewContent());


        int resIdIcon ;
        // Only a star value of 1 selects the first icon. Every other value, including 0, selects
        // the second.
        if ( mailBoxItem.getStar() == 1) {
              resIdIcon =  2131231202;
        }else {
             resIdIcon =  2131231201;
        }

        iconImgStar.setImageResource(resIdIcon);
        // Kind 1 sends the delete button's click to clickDelete.
        MailItemClickListenerAlt mailItemClickListenerAlt = new MailItemClickListenerAlt(this, mailBoxItem, 1);
        AppCompatImageView deleteButton = (AppCompatImageView) binding.deleteButton;
        deleteButton.setOnClickListener(mailItemClickListenerAlt);

        // Both colours are set on every bind, so a recycled row never keeps an earlier item's
        // colour. A read value of 1 uses colour 2131099667, and any other value uses black.
        if (mailBoxItem.getRead() == 1) {
            mailTitleText.setTextColor(this.itemView.getContext().getColor(2131099667));
            mailPreviewText.setTextColor(this.itemView.getContext().getColor(2131099667));
        } else {
            mailTitleText.setTextColor(this.itemView.getContext().getColor(android.R.color.black));
            mailPreviewText.setTextColor(this.itemView.getContext().getColor(android.R.color.black));
        }
    }

    @Override // app.model.ViewHolderBase
    public final void unbind() {
        ButtonLayoutBinding binding = this.binding;
        ((AppCompatImageView) binding.iconImgType).setImageResource(0);
        ((MaterialTextView) binding.mailTitle).setText("");
        ((MaterialTextView) binding.mailBody).setText("");
        ((AppCompatImageView) binding.iconImgStar).setImageResource(0);
        // With no earlier bind, starDelegate is null, and the throw null is caught here and handed
        // to app.lazy.G3.a.
        try {
            DispatchingHolder dispatchingHolder = this.starDelegate;
            if (dispatchingHolder == null) {
                o6.i.j("防連點DelegateForImgStar");
                throw null;
            }
            dispatchingHolder.dispatch();
        } catch (Throwable th) {
            app.lazy.G3.a(th);
        }
    }
}
