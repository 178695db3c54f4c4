/*
 * Binds one mailbox entry to an item_header row. The constructor finds the photo, description and
 * title views and keeps them in an ItemHeaderBinding; bind fills them from an EdtMailBoxItem and
 * installs a kind 0 ItemClickListener. That listener flips the item's check flag and calls
 * chooseListener. The icon's selected state reflects the flag only when bind runs again.
 */
package mailbox;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.b0_2;

import com.google.android.material.textview.MaterialTextView;

import app.binding2.ItemHeaderBinding;
import app.binding.ViewFinder;
import app.model.ViewHolderBase;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMailBoxList;

public final class MailBoxViewHolder extends ViewHolderBase {

    public final ItemHeaderBinding binding;
    public final MailBoxListUpdater chooseListener;

    public MailBoxViewHolder(ViewGroup viewGroup, MailBoxListUpdater clickDelegateFactory) {
        this(viewGroup, clickDelegateFactory, b0_2.l(viewGroup, R.layout.item_header, null, false));
    }

    private MailBoxViewHolder(ViewGroup viewGroup, MailBoxListUpdater clickDelegateFactory, View inflate) {
        super(inflate);
        // missingId always holds the id currently being looked up, so on failure the exception
        // names the first view that was not found.
        int missingId = R.id.who_are_you_photo;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.who_are_you_photo);
        ConstraintLayout root;
        ItemHeaderBinding mailboxItemHeaderBinding;
        // The views are looked up before the root is handed to the base holder
        bound: {
            if (appCompatImageView != null) {
                missingId = R.id.who_desc;
                MaterialTextView textView3 = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.who_desc);
                if (textView3 != null) {
                    missingId = R.id.who_title;
                    MaterialTextView textView2 = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.who_title);
                    if (textView2 != null) {


                        mailboxItemHeaderBinding = new ItemHeaderBinding(root = (ConstraintLayout) inflate, appCompatImageView, textView3, textView2);

                        o6.i.e("viewGroup", viewGroup);
                        o6.i.e("clickChoose", clickDelegateFactory);
                        o6.i.d("getRoot(...)", root);
                        break bound;

                    }
                }
            }
            // Reached only when a lookup returned null, because the success path breaks out of the
            // labeled block before this point.
            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.chooseListener = clickDelegateFactory;
        this.binding = mailboxItemHeaderBinding;
    }

    /**
     * obj must be an EdtMailBoxItem; the cast fails for any other type.
     */
    @Override
    public final void bind(int position, Object obj) {
        o6.i.e("any", obj);
        APIDataMailBoxList.EdtMailBoxItem mailboxListItem = (APIDataMailBoxList.EdtMailBoxItem) obj;

        // A new listener is set on every bind, replacing the previous one, so a reused row reports
        // its current item and position.
        this.itemView.setOnClickListener(new ItemClickListener(this, mailboxListItem, position, 0));


        ItemHeaderBinding mailboxItemHeaderBinding = this.binding;
        mailboxItemHeaderBinding.iconView.setSelected(mailboxListItem.getCheck());


        String mailTitle = mailboxListItem.getData().getMailTitle();

        // String.valueOf turns a null title into the text "null". HTML markup is parsed away
        // before the length check, so tags do not count toward the limit.
        String title = Html.fromHtml(String.valueOf(mailTitle), Html.FROM_HTML_MODE_COMPACT).toString();


        // Titles longer than 15 characters are cut to 15 and given "..."; for example, a
        // 20-character title shows as 18 characters, while one of exactly 15 stays whole.
        int limit = 15;
        if (title.length() == 0) {
            title = "";
        } else if (title.length() > limit) {
            String substring = title.substring(0, limit);
            o6.i.d("substring(...)", substring);
            title = substring.concat("...");
        }

        mailboxItemHeaderBinding.titleText.setText(title);

        String previewContent = mailboxListItem.getData().getPreviewContent();
        mailboxItemHeaderBinding.subtitleText.setText(previewContent);
    }

    /**
     * Nothing is held that needs releasing; the next bind overwrites the listener, the icon state
     * and both texts.
     */
    @Override
    public final void unbind() {
    }

}
