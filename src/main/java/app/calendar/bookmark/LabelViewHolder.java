/*
 * Displays one ActivityTypeLegend as a name plus a colour swatch. Variant 0 and any variant other
 * than 1 colour both the name text and the swatch from the legend's backgroundColor string. When
 * that string is null or empty, they fall back to a colour resource. Variant 1 always uses the
 * resource for both, whatever backgroundColor holds. unbind only clears the name text, and the
 * next bind sets the colours again.
 */
package app.calendar.bookmark;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import activitycalendar.ActivityTypeLegend;

import app.model.ViewHolderBase;

import viewbinding.FragmentBinding;

public final class LabelViewHolder extends ViewHolderBase {
    /**
     * Set from the constructor id. CalendarAdapter always passes 0.
     */
    public final int variant;
    public final FragmentBinding binding;

    public LabelViewHolder(ViewGroup viewGroup, int id) {
        // Both variants inflate the same binding, so variant changes only how bind behaves.
        this(viewGroup, id, FragmentBinding.inflate(LayoutInflater.from(viewGroup.getContext())));
    }

    /**
     * Receives an already inflated binding so that its root can go to super before any field is
     * assigned.
     */
    private LabelViewHolder(ViewGroup viewGroup, int id, FragmentBinding inflate) {
        super((ConstraintLayout) inflate.root);
        this.variant = id;
        ConstraintLayout layout = (ConstraintLayout) inflate.root;
        o6.i.d("getRoot(...)", layout);
        this.binding = inflate;
        switch (id) {
            case 1:
                o6.i.e("viewGroup", viewGroup);
                return;
            default:
                o6.i.e("viewGroup", viewGroup);
                return;
        }
    }

    @Override
    public final void bind(int position, Object any) {
        switch (this.variant) {
            case 0:
                o6.i.e("any", any);
                ActivityTypeLegend legend = (ActivityTypeLegend) any;
                String name = legend.activityTypeName;
                // A missing name is shown as empty text rather than the string "null".
                if (name == null) {
                    name = "";
                }
                ((TextView) this.binding.nameView).setText(name);
                String backgroundColor = legend.backgroundColor;
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB", so "#FF0000"
                // turns the name red. A non-empty string it cannot parse throws
                // IllegalArgumentException.
                if (backgroundColor == null || backgroundColor.length() == 0) {
                    ((TextView) this.binding.nameView).setTextColor(itemView.getContext().getColor(2131099691));
                } else {
                    ((TextView) this.binding.nameView).setTextColor(Color.parseColor(backgroundColor));
                }
                // The blank check is repeated so the swatch follows the same rule as the text. The
                // fallback passes the resource id to setBackgroundResource, while the text gets
                // the resolved colour from getColor.
                if (backgroundColor == null || backgroundColor.length() == 0) {
                    ((ShapeableImageView) this.binding.colorView).setBackgroundResource(2131099691);
                    return;
                } else {
                    ((ShapeableImageView) this.binding.colorView).setBackgroundColor(Color.parseColor(backgroundColor));
                    return;
                }
            case 1:
                o6.i.e("any", any);
                ActivityTypeLegend legend2 = (ActivityTypeLegend) any;
                String name2 = legend2.activityTypeName;
                if (name2 == null) {
                    name2 = "";
                }
                ((TextView) this.binding.nameView).setText(name2);
                // In variant 1 the text colour never depends on backgroundColor.
                int color = itemView.getContext().getColor(2131099691);
                ((TextView) this.binding.nameView).setTextColor(color);
                AppCompatImageView colorView2 = (ShapeableImageView) this.binding.colorView;
                String backgroundColor2 = legend2.backgroundColor;
                // Both branches apply the same resource, so in this variant the swatch looks the
                // same whether or not a colour string is present.
                if (backgroundColor2 == null || backgroundColor2.length() == 0) {
                    colorView2.setBackgroundResource(2131099691);
                    return;
                } else {
                    colorView2.setBackgroundResource(2131099691);
                    return;
                }
            // Any variant other than 0 or 1 renders exactly as variant 0.
            default:
                o6.i.e("any", any);
                ActivityTypeLegend legend3 = (ActivityTypeLegend) any;
                String name3 = legend3.activityTypeName;
                if (name3 == null) {
                    name3 = "";
                }
                ((TextView) this.binding.nameView).setText(name3);
                String backgroundColor3 = legend3.backgroundColor;
                if (backgroundColor3 == null || backgroundColor3.length() == 0) {
                    ((TextView) this.binding.nameView).setTextColor(itemView.getContext().getColor(2131099691));
                } else {
                    ((TextView) this.binding.nameView).setTextColor(Color.parseColor(backgroundColor3));
                }
                if (backgroundColor3 == null || backgroundColor3.length() == 0) {
                    ((ShapeableImageView) this.binding.colorView).setBackgroundResource(2131099691);
                    return;
                } else {
                    ((ShapeableImageView) this.binding.colorView).setBackgroundColor(Color.parseColor(backgroundColor3));
                    return;
                }
        }
    }

    @Override
    public final void unbind() {
        // Only the text is reset. Colours stay until the next bind overwrites them.
        switch (this.variant) {
            case 0:
                ((TextView) this.binding.nameView).setText("");
                return;
            case 1:
                ((TextView) this.binding.nameView).setText("");
                return;
            default:
                ((TextView) this.binding.nameView).setText("");
                return;
        }
    }
}
