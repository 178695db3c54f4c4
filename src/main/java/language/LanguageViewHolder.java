/*
 * One row of the language list: the constructor inflates the row layout, checks that three child
 * views exist, keeps the icon and title in an ItemTextBinding, and throws a NullPointerException
 * naming the first view that is missing. bind shows the item's description and shows the check
 * icon only when the item's flag is set. unbind returns the row to blank text with the icon
 * hidden.
 */
package language;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.b0_2;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import app.model.ViewHolderBase;
import app.binding2.ItemTextBinding;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataLanguageList;

public final class LanguageViewHolder extends ViewHolderBase {
    public final ItemTextBinding binding;

    public LanguageViewHolder(ViewGroup viewGroup) {
        super(b0_2.l(viewGroup, 2131493178, null, false));
        View view = this.a;
        // id follows the lookup in progress so the error message names the view that is absent.
        int id = 2131296447;
        ItemTextBinding itemTextBinding;
        bound: {
            // The first child must exist but is not kept in the binding.
            if (ViewFinder.findChildViewById(view, 2131296447) != null) {
                id = 2131296603;
                AppCompatImageView iconView = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296603);
                if (iconView != null) {
                    id = 2131297391;
                    MaterialTextView titleText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297391);
                    if (titleText != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        itemTextBinding = new ItemTextBinding(layout, iconView, titleText);
                        i.e("viewGroup", viewGroup);
                        i.d("getRoot(...)", layout);
                        break bound;
                    }
                }
            }
            // Reached only when one of the three lookups returned null.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = itemTextBinding;
    }

    @Override
    public final void bind(int position, Object obj) {
        i.e("any", obj);
        APIDataLanguageList.Item item = (APIDataLanguageList.Item) obj;
        ItemTextBinding itemTextBinding = this.binding;
        itemTextBinding.titleText.setText(item.getFrontDesc());
        // 0 is View.VISIBLE and 4 is View.INVISIBLE; an invisible icon still takes up its space,
        // so titles keep the same position whether or not a row is selected.
        if (item.getBool()) {
            itemTextBinding.iconView.setVisibility(0);
        } else {
            itemTextBinding.iconView.setVisibility(4);
        }
    }

    @Override
    public final void unbind() {
        // Resets the row to the same state as an unselected item with no text, before the adapter
        // binds the next item.
        ItemTextBinding itemTextBinding = this.binding;
        itemTextBinding.titleText.setText("");
        itemTextBinding.iconView.setVisibility(4);
    }
}
