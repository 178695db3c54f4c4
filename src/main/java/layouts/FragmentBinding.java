package layouts;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the member mail box list screen (layout 0x7f0c0085): the views that the screen
 * and its observers look up, each under the name its callers use. kind tells which screen built it.
 */
public final class FragmentBinding {
    public final int kind;

    public TextInputEditText searchInput;
    public Group emptyGroup;
    public AppCompatImageView backButton;
    public AppCompatImageView filterButton;
    public AppCompatImageView addButton;
    public AppCompatImageView deleteButton;
    public AppCompatImageView clearButton;
    public ConstraintLayout emptyLayout;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public MaterialTextView titleText;
    public MaterialTextView emptyText;
    public ConstraintLayout searchBar;
    public AppCompatImageView searchIcon;
    public AppCompatImageView emptyIcon;
    public MaterialTextView listHintText;

    public FragmentBinding(int kind) {
        this.kind = kind;
    }
}
