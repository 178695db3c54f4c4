package b1;

import android.view.View;

/**
 * RecyclerView.ViewHolder under its obfuscated name (b1 is androidx.recyclerview.widget);
 * field a is the item view.
 */
public class d0_2 extends RecyclerViewHolder {
    public final View a;

    public d0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
