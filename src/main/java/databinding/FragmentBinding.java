package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zentenor.mycard.mycardapp.R;

/**
 * View binding of the language setting screen (layout member_language): the back image, the
 * title and the list of languages.
 */
public final class FragmentBinding {
    public final View root;
    public final View backButton;
    public final View title;
    public final View recyclerView;

    public FragmentBinding(View root) {
        this.root = root;
        this.backButton = root.findViewById(R.id.language_back);
        this.title = root.findViewById(R.id.language_title);
        this.recyclerView = root.findViewById(R.id.language_list);
    }

    public static FragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new FragmentBinding(inflater.inflate(R.layout.member_language, parent, false));
    }
}
