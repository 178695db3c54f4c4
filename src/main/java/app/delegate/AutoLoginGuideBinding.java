package app.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2;

/**
 * View binding shared by several small layouts of the same shape (the built app merged them into
 * one class): a root and up to four views. Each constructor belongs to one layout and fills the
 * fields under the names its screen reads; the other fields stay null.
 */
public final class AutoLoginGuideBinding {
    public final View root;
    // guide pages (inflate): pull-to-refresh root, image, message, two actions and a link
    public View swipeRefresh;
    public View imageView;
    public View textView;
    public View firstText;
    public View registerButton;
    public View secondText;
    public View upgradeInfoButton;
    public View linkText;
    public View whatsFidoText;
    // ad row (inflateAdItem)
    public View titleView;
    public View contentView;
    // lists with an empty state
    public View group;
    public View emptyGroup;
    public View container;
    public View recyclerView;
    public View list;
    public View refreshLayout;
    public View refreshView;
    public View dropdownView;
    public View emptyImage;
    public View emptyText;
    // list rows
    public View first;
    public View second;
    public View third;
    public View fourth;
    public View icon;
    public View badge;
    public View title;
    public View image;
    public View slogan;
    public View date;
    // settings screen
    public View backButton;
    public View accountRow;
    public View passwordRow;
    public View switchView;
    // barcode scanning (bind)
    public View previewView;
    public View viewfinderView;
    public View closeButton;

    private AutoLoginGuideBinding(View root) {
        this.root = root;
    }

    /** Search group list: refresh root, empty-state group, list container and list. */
    public AutoLoginGuideBinding(SwipeRefreshLayout root, Group group, ConstraintLayout container, RecyclerViewInViewPager2 recyclerView, SwipeRefreshLayout refreshLayout) {
        this(root);
        this.group = group;
        this.container = container;
        this.recyclerView = recyclerView;
        this.list = recyclerView;
        this.refreshLayout = refreshLayout;
        this.refreshView = refreshLayout;
    }

    /** Announcements: refresh root, type dropdown, empty-state group and list. */
    public AutoLoginGuideBinding(SwipeRefreshLayout root, AutoCompleteTextView dropdownView, Group emptyGroup, RecyclerViewInViewPager2 recyclerView, SwipeRefreshLayout refreshLayout) {
        this(root);
        this.dropdownView = dropdownView;
        this.emptyGroup = emptyGroup;
        this.group = emptyGroup;
        this.recyclerView = recyclerView;
        this.list = recyclerView;
        this.refreshLayout = refreshLayout;
        this.refreshView = refreshLayout;
    }

    /** Member bag: empty-state group with its image and text, and the list. */
    public AutoLoginGuideBinding(ConstraintLayout root, Group group, AppCompatImageView emptyImage, RecyclerViewInViewPager2 list, MaterialTextView emptyText) {
        this(root);
        this.group = group;
        this.emptyGroup = group;
        this.emptyImage = emptyImage;
        this.list = list;
        this.recyclerView = list;
        this.emptyText = emptyText;
    }

    /** Bag row: two images and two texts, in layout order. */
    public AutoLoginGuideBinding(ConstraintLayout root, AppCompatImageView first, AppCompatImageView second, MaterialTextView third, MaterialTextView fourth) {
        this(root);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Tool cell: icon, new-item badge and name. */
    public AutoLoginGuideBinding(ConstraintLayout root, ShapeableImageView icon, AppCompatImageView badge, MaterialTextView title) {
        this(root);
        this.icon = icon;
        this.badge = badge;
        this.title = title;
    }

    /** News row: picture, slogan, date and title. */
    public AutoLoginGuideBinding(ConstraintLayout root, ShapeableImageView image, MaterialTextView slogan, MaterialTextView date, MaterialTextView title) {
        this(root);
        this.image = image;
        this.imageView = image;
        this.slogan = slogan;
        this.date = date;
        this.title = title;
    }

    /** Settings: back button, account and password rows, auto-login switch. */
    public AutoLoginGuideBinding(ConstraintLayout root, AppCompatImageView backButton, ConstraintLayout accountRow, ConstraintLayout passwordRow, SwitchMaterial switchView) {
        this(root);
        this.backButton = backButton;
        this.accountRow = accountRow;
        this.passwordRow = passwordRow;
        this.switchView = switchView;
    }

    /**
     * Binds an inflated screen root: the barcode scanning layout's preview, viewfinder and close button when
     * the root holds them (layout mlkit_scan), else just the root.
     */
    public static AutoLoginGuideBinding bind(View view) {
        AutoLoginGuideBinding binding = new AutoLoginGuideBinding(view);
        binding.previewView = ViewFinder.findChildViewById(view, R.id.mlkit_preview);
        binding.viewfinderView = ViewFinder.findChildViewById(view, R.id.mlkit_viewfinder);
        binding.closeButton = ViewFinder.findChildViewById(view, R.id.mlkit_close);
        return binding;
    }

    /** Inflates a guide page (layout guide_page) into parent without attaching it. */
    public static AutoLoginGuideBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.guide_page, parent, false);
        int[] ids = {R.id.guide_image, R.id.guide_text, R.id.guide_first, R.id.guide_second, R.id.guide_link};
        View[] views = find(view, ids);
        AutoLoginGuideBinding binding = new AutoLoginGuideBinding(view);
        binding.swipeRefresh = view;
        binding.imageView = views[0];
        binding.textView = views[1];
        binding.firstText = views[2];
        binding.registerButton = views[2];
        binding.secondText = views[3];
        binding.upgradeInfoButton = views[3];
        binding.linkText = views[4];
        binding.whatsFidoText = views[4];
        return binding;
    }

    /** Inflates one ad row (layout ad_row_item) into parent without attaching it. */
    public static AutoLoginGuideBinding inflateAdItem(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.ad_row_item, parent, false);
        View[] views = find(view, new int[]{R.id.ad_row_image, R.id.ad_row_title, R.id.ad_row_content});
        AutoLoginGuideBinding binding = new AutoLoginGuideBinding(view);
        binding.imageView = views[0];
        binding.titleView = views[1];
        binding.contentView = views[2];
        return binding;
    }

    private static View[] find(View root, int[] ids) {
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return views;
    }
}
