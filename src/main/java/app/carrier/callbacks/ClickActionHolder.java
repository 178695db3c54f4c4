/*
 * Bundles a TreatyDetailFragment, an AuthViewModel and the screen fragment as a click listener
 * that can also be written to a Parcel. onClick has an empty body, so clicks change nothing, and
 * writeToParcel writes none of the three fields. describeContents reports 0, meaning no special
 * contents such as file descriptors.
 */
package app.carrier.callbacks;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.treaty.TreatyDetailFragment;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u624bu6a5fu689du78bc.u624bu6a5fu689du78bc_FT;

public final class ClickActionHolder implements View.OnClickListener, Parcelable {
    public final TreatyDetailFragment controller;
    public final AuthViewModel viewModel;
    public final u624bu6a5fu689du78bc_FT fragment;

    public ClickActionHolder(final TreatyDetailFragment controller, final AuthViewModel viewModel, final u624bu6a5fu689du78bc_FT fragment) {
        this.controller = controller;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void onClick(final View v) {
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        o6.i.e("dest", dest);
    }
}
