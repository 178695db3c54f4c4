/*
 * Bridges ViewCreator to subclasses: the final createView forwards the inflater and parent
 * unchanged to the abstract inflateView.
 */
package app.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import view.ViewCreator;

public abstract class ViewInflatingBase extends ViewCreator {
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        return inflateView(inflater, viewGroup);
    }

    public abstract View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup);
}
