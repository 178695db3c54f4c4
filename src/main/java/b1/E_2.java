package b1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under its obfuscated name (b1 is androidx.recyclerview.widget), with its
 * obfuscated members: a() item count, c(int) view type, h() bind, i() create, f(int) rows removed.
 */
public abstract class E_2 extends RecyclerView.Adapter<d0_2> {
    public abstract int a();

    public abstract void h(d0_2 holder, int position);

    public abstract d0_2 i(ViewGroup parent, int viewType);

    public int c(int position) {
        return 0;
    }

    /** The whole list of count rows, starting at the top, went away. */
    public final void f(int count) {
        notifyItemRangeRemoved(0, count);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(d0_2 holder, int position) {
        h(holder, position);
    }

    @Override
    public final d0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return i(parent, viewType);
    }
}
