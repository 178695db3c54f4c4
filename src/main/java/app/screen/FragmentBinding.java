package app.screen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.R;

/**
 * View binding of the manual-login "biometrics enabled" screen (layout
 * login_manual_bio_success): the pull-to-refresh root, which is also the refresh layout, and the
 * "go" text.
 */
public final class FragmentBinding {
    public final SwipeRefreshLayout root;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialTextView txtGo;

    public FragmentBinding(SwipeRefreshLayout root, MaterialTextView txtGo) {
        this.root = root;
        this.refreshLayout = root;
        this.txtGo = txtGo;
    }

    /** Inflates without attaching; a missing view throws with its resource name. */
    public static FragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.login_manual_bio_success, parent, false);
        MaterialTextView txtGo = view.findViewById(R.id.login_manual_bio_success_go);
        if (txtGo == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.login_manual_bio_success_go));
        }
        return new FragmentBinding((SwipeRefreshLayout) view, txtGo);
    }
}
