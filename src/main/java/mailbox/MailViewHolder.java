/*
 * Shows one mailbox entry in a list. The constructor takes its root view from b0_2.l with layout
 * 2131493173, looks up six required child views and wraps them in a ButtonLayoutBinding. bind
 * copies one MailBoxItem into those views: it picks icons by mail type and star state, shortens
 * the title and colours the text by read state. It also attaches MailItemClickListener instances
 * for the row and the delete button, plus a DispatchingHolder for the star icon. unbind blanks the
 * views and calls dispatch on the DispatchingHolder made by the latest bind.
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

import binding.ButtonLayoutBinding;

import com.google.android.material.textview.MaterialTextView;

import luckydraw.ActionLambda;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMailBoxList;

public final class MailViewHolder extends ViewHolderBase {
    public final ButtonLayoutBinding binding;
    public final MailBoxClickHandler clickDelete;
    public final MailBoxClickHandler clickStar;
    public final MailBoxClickHandler itemClick;
    /**
     * Set by each bind and read by unbind. It stays null until the first bind.
     */
    public DispatchingHolder starDelegate;

    public MailViewHolder(ViewGroup viewGroup, MailBoxClickHandler mailBoxClickHandler, MailBoxClickHandler mailBoxClickHandler2, MailBoxClickHandler mailBoxClickHandler3) {
        super(b0_2.l(viewGroup, 2131493173, null, false));
        // i always holds the ID of the view being looked up, so a null lookup throws an exception
        // naming that view's resource. For example, a missing star icon leaves i at 2131296680.
        int i = 2131296613;




        View view = this.itemView;

        AppCompatImageView deleteButton = (AppCompatImageView) ViewFinder.findView(view, i);
        if ((deleteButton != null  )) {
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
                                // Built only after all six lookups succeed. The root is the item
                                // view itself, cast to ConstraintLayout.
                                ButtonLayoutBinding  buttonLayoutBinding = new ButtonLayoutBinding(layout, deleteButton,
                                        iconImgType,
                                        iconImgStar,
                                        main,
                                        mailTitle,
                                        mailBody );

                                // The handler arguments are checked only after the lookups, so a
                                // missing view is reported before any argument problem.
                                o6.i.e("viewGroup", viewGroup);
                                o6.i.e("itemClick", mailBoxClickHandler);
                                o6.i.e("clickStar", mailBoxClickHandler2);
                                o6.i.e("clickDelete", mailBoxClickHandler3);

                                o6.i.d("getRoot(...)", layout);
                                this.itemClick = mailBoxClickHandler;
                                this.clickStar = mailBoxClickHandler2;
                                this.clickDelete = mailBoxClickHandler3;
                                this.binding = buttonLayoutBinding;
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null. The constructor throws, so no
        // field is assigned.
        String resourceName = view.getResources().getResourceName(i);


        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }




    @Override // app.model.ViewHolderBase
    public final void bind(int i, Object obj) {
        o6.i.e("any", obj);
        APIDataMailBoxList.MailBoxItem mailBoxItem = (APIDataMailBoxList.MailBoxItem) obj;
        ButtonLayoutBinding binding = this.binding;
        ((ConstraintLayout) binding.main).setOnClickListener(new MailItemClickListener(this, mailBoxItem, 0));
        AppCompatImageView iconImgStar =  (AppCompatImageView) binding.iconImgStar;
        // Each bind makes and binds a new DispatchingHolder for the star icon. It is kept in
        // starDelegate so that unbind can reach it.
        DispatchingHolder dispatchingHolder = new DispatchingHolder(iconImgStar, new ActionLambda(this, 19, mailBoxItem));
        this.starDelegate = dispatchingHolder;
        dispatchingHolder.bind();
        // Mail types 1 to 4 each get their own icon, and any other value, such as 0 or 5, gets the
        // default icon. The int parameter i is reused to hold the chosen resource.
        switch (mailBoxItem.getMailType()) {
            case 1:
                i = 2131231165;
                break;
            case 2:
                i = 2131231203;
                break;
            case 3:
                i = 2131231182;
                break;
            case 4:
                i = 2131231204;
                break;
            default:
                i = 2131231178;
                break;
        }
        AppCompatImageView iconImgType = (AppCompatImageView) binding.iconImgType;
        iconImgType.setImageResource(i);
        String mailTitle =  String.valueOf( mailBoxItem.getMailTitle() );
        // The title goes through HTML conversion and only the plain text is kept by toString, so
        // tags do not reach the row.
        String resultHTML = Html.fromHtml(mailTitle, 63).toString();
        CharSequence resultString ;
        // An empty result shows as an empty string. Titles over 15 characters are cut to 15 and
        // get "..." added, so a 20-character title shows as 18 characters. A title of exactly 15
        // is shown unchanged.
        if (resultHTML.length() == 0) {
            resultString = "";
        } else if (resultHTML.length() > 15) {
            String trimString = resultHTML.substring(0, 15);
            o6.i.d("substring(...)", trimString);
           resultString = trimString.concat("...");
        } else {
            resultString = resultHTML;
        }
        MaterialTextView mailTitleText = (MaterialTextView) binding.mailTitle;
        MaterialTextView mailPreviewText = (MaterialTextView) binding.mailBody;

        mailTitleText.setText(resultString);
        mailPreviewText.setText( mailBoxItem.getPreviewContent());
        // A star value of 1 picks one drawable, and 0 or any other value picks the other.
        iconImgStar.setImageResource(mailBoxItem.getStar() == 1 ? 2131231202 : 2131231201);
        MailItemClickListener mailItemClickListener = new MailItemClickListener(this, mailBoxItem, 1);
        AppCompatImageView deleteButton = (AppCompatImageView) binding.deleteButton;
        deleteButton.setOnClickListener(mailItemClickListener);
        // Both branches set both colours, so a colour from an earlier bind of this holder never
        // carries over. A read value of 1 uses colour 2131099667, and anything else uses black.
        if (mailBoxItem.getRead() == 1) {
            mailTitleText.setTextColor(this.itemView.getContext().getColor(2131099667));
            mailPreviewText.setTextColor(this.itemView.getContext().getColor(2131099667));
            return;
        }
        mailTitleText.setTextColor(this.itemView.getContext().getColor(android.R.color.black));
        mailPreviewText.setTextColor(this.itemView.getContext().getColor(android.R.color.black));
    }

    @Override // app.model.ViewHolderBase
    public final void unbind() {
        ButtonLayoutBinding binding = this.binding;
        ((AppCompatImageView) binding.iconImgType).setImageResource(0);
        ((MaterialTextView) binding.mailTitle).setText("");
        ((MaterialTextView) binding.mailBody).setText("");
        ((AppCompatImageView) binding.iconImgStar).setImageResource(0);
        // If unbind runs before any bind, starDelegate is null. The throw null then raises a
        // NullPointerException, and the catch hands it to app.lazy.G3.a so it does not escape
        // unbind.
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
