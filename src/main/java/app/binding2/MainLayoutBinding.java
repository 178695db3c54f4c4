/*
 * Wraps the views of three different layouts behind one set of View-typed fields. Each static
 * factory inflates a layout, looks up its required children by id, and throws a
 * NullPointerException naming the first one that is missing. It then hands the found views to one
 * of the constructors, which differ in parameter types and each map their arguments onto the same
 * fourteen fields in their own order. Because the fields are plain View, what titleView or root
 * actually holds depends on which factory built the binding, and callers must cast accordingly.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import zentenor.mycard.mycardapp.ui.u624bu523bView.ViewPagerIndicator;
import zentenor.mycard.mycardapp.ui.u624bu523bView.WrapContentViewPager;

public final class MainLayoutBinding {
    /**
     * Every constructor assigns all fourteen final fields. They are typed View so that, for
     * example, statusView can hold a MaterialTextView, a TextInputEditText, a TabLayout or an
     * AppCompatImageView, depending on the constructor.
     */
    public final View badgeView;
    public final View closeButton;
    public final View detailView;
    public final View footerView;
    public final View leftPanel;
    public final View priceView;
    public final View root;
    public final View rightPanel;
    public final View subtitleView;
    public final View thumbnail;
    public final View titleView;
    public final View actionView;
    public final View dateView;
    public final View statusView;

    /**
     * Used by inflate; this is the only constructor whose arguments land in the fields of the same
     * name, with root kept as the inflated ConstraintLayout.
     */
    public MainLayoutBinding(ConstraintLayout root, AppCompatImageView thumbnail, AppCompatImageView closeButton, ConstraintLayout leftPanel, ConstraintLayout rightPanel, MaterialTextView titleView, MaterialTextView subtitleView, MaterialTextView dateView, MaterialTextView priceView, MaterialTextView statusView, MaterialTextView footerView, MaterialTextView detailView, MaterialTextView actionView, MaterialTextView badgeView) {
        this.root = root;
        this.thumbnail = thumbnail;
        this.closeButton = closeButton;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.priceView = priceView;
        this.statusView = statusView;
        this.footerView = footerView;
        this.detailView = detailView;
        this.actionView = actionView;
        this.badgeView = badgeView;
    }

    public static MainLayoutBinding inflate(LayoutInflater inflater) {
        // With a null parent, LayoutInflater cannot generate layout params for the root element,
        // so those declared on it are not applied; attachToRoot has no effect without a parent.
        View root = inflater.inflate(2131493157, null, false);
        // childViewId tracks the id being looked up so the throw after the chain names the first
        // missing view; all fifteen lookups must succeed before a binding is built.
        int childViewId = 2131296447;
        View childView = ViewFinder.findChildView(root, 2131296447);
        if (childView != null) {
            childViewId = 2131296594;
            AppCompatImageView thumbnail = (AppCompatImageView) ViewFinder.findChildView(root, 2131296594);
            if (thumbnail != null) {
                childViewId = 2131296626;
                AppCompatImageView closeButton = (AppCompatImageView) ViewFinder.findChildView(root, 2131296626);
                if (closeButton != null) {
                    childViewId = 2131296746;
                    ConstraintLayout leftPanel = (ConstraintLayout) ViewFinder.findChildView(root, 2131296746);
                    if (leftPanel != null) {
                        childViewId = 2131296756;
                        ConstraintLayout rightPanel = (ConstraintLayout) ViewFinder.findChildView(root, 2131296756);
                        if (rightPanel != null) {
                            childViewId = 2131297257;
                            MaterialTextView titleView = (MaterialTextView) ViewFinder.findChildView(root, 2131297257);
                            if (titleView != null) {
                                childViewId = 2131297318;
                                MaterialTextView subtitleView = (MaterialTextView) ViewFinder.findChildView(root, 2131297318);
                                if (subtitleView != null) {
                                    childViewId = 2131297319;
                                    MaterialTextView dateView = (MaterialTextView) ViewFinder.findChildView(root, 2131297319);
                                    if (dateView != null) {
                                        childViewId = 2131297322;
                                        MaterialTextView priceView = (MaterialTextView) ViewFinder.findChildView(root, 2131297322);
                                        if (priceView != null) {
                                            childViewId = 2131297382;
                                            MaterialTextView statusView = (MaterialTextView) ViewFinder.findChildView(root, 2131297382);
                                            if (statusView != null) {
                                                childViewId = 2131297451;
                                                MaterialTextView footerView = (MaterialTextView) ViewFinder.findChildView(root, 2131297451);
                                                if (footerView != null) {
                                                    childViewId = 2131297452;
                                                    MaterialTextView detailView = (MaterialTextView) ViewFinder.findChildView(root, 2131297452);
                                                    if (detailView != null) {
                                                        childViewId = 2131297462;
                                                        MaterialTextView actionView = (MaterialTextView) ViewFinder.findChildView(root, 2131297462);
                                                        if (actionView != null) {
                                                            childViewId = 2131297463;
                                                            MaterialTextView badgeView = (MaterialTextView) ViewFinder.findChildView(root, 2131297463);
                                                            if (badgeView != null) {
                                                                childViewId = 2131297491;
                                                                MaterialTextView match = (MaterialTextView) ViewFinder.findChildView(root, 2131297491);
                                                                if (match != null) {
                                                                    // The root cast succeeds only if the layout's root
                                                                    // element is a ConstraintLayout, otherwise a
                                                                    // ClassCastException escapes. The AppCompatImageView
                                                                    // second argument selects the constructor that keeps
                                                                    // field names.
                                                                    return new MainLayoutBinding((ConstraintLayout) root, thumbnail, closeButton, leftPanel, rightPanel, titleView, subtitleView, dateView, priceView, statusView, footerView, detailView, actionView, badgeView);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns childViewId into the
        // package:type/name string used in the message.
        String missingId = root.getResources().getResourceName(childViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static MainLayoutBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent) {
        // parent only supplies layout params; the returned view is not attached to it.
        View root = inflater.inflate(2131493023, parent, false);
        // Seventeen lookups follow, each required; childViewId is updated before each one so the
        // error names the view that failed.
        int childViewId = 2131296474;
        TextInputEditText addressInput = (TextInputEditText) ViewFinder.findChildView(root, 2131296474);
        if (addressInput != null) {
            childViewId = 2131296475;
            TextInputEditText cityInput = (TextInputEditText) ViewFinder.findChildView(root, 2131296475);
            if (cityInput != null) {
                childViewId = 2131296476;
                TextInputEditText emailInput = (TextInputEditText) ViewFinder.findChildView(root, 2131296476);
                if (emailInput != null) {
                    childViewId = 2131296477;
                    TextInputEditText nameInput = (TextInputEditText) ViewFinder.findChildView(root, 2131296477);
                    if (nameInput != null) {
                        childViewId = 2131296478;
                        TextInputEditText phoneInput = (TextInputEditText) ViewFinder.findChildView(root, 2131296478);
                        if (phoneInput != null) {
                            childViewId = 2131296479;
                            TextInputEditText stateInput = (TextInputEditText) ViewFinder.findChildView(root, 2131296479);
                            if (stateInput != null) {
                                childViewId = 2131296504;
                                TextInputEditText zipCodeInput = (TextInputEditText) ViewFinder.findChildView(root, 2131296504);
                                if (zipCodeInput != null) {
                                    childViewId = 2131296609;
                                    AppCompatImageView avatar = (AppCompatImageView) ViewFinder.findChildView(root, 2131296609);
                                    if (avatar != null) {
                                        childViewId = 2131296735;
                                        ConstraintLayout containerLayout = (ConstraintLayout) ViewFinder.findChildView(root, 2131296735);
                                        if (containerLayout != null) {
                                            childViewId = 2131296783;
                                            ConstraintLayout emailContainer = (ConstraintLayout) ViewFinder.findChildView(root, 2131296783);
                                            if (emailContainer != null) {
                                                // Cast made only after the first ten lookups
                                                // succeed; the same refresher is passed twice below,
                                                // first and ninth.
                                                SwipeRefreshLayout refresher = (SwipeRefreshLayout) root;
                                                childViewId = 2131297313;
                                                MaterialTextView headerText = (MaterialTextView) ViewFinder.findChildView(root, 2131297313);
                                                if (headerText != null) {
                                                    childViewId = 2131297315;
                                                    MaterialTextView bodyText = (MaterialTextView) ViewFinder.findChildView(root, 2131297315);
                                                    if (bodyText != null) {
                                                        childViewId = 2131297374;
                                                        MaterialTextView labelText = (MaterialTextView) ViewFinder.findChildView(root, 2131297374);
                                                        if (labelText != null) {
                                                            childViewId = 2131297375;
                                                            MaterialTextView footerText = (MaterialTextView) ViewFinder.findChildView(root, 2131297375);
                                                            if (footerText != null) {
                                                                childViewId = 2131297419;
                                                                MaterialTextView hintText = (MaterialTextView) ViewFinder.findChildView(root, 2131297419);
                                                                if (hintText != null) {
                                                                    childViewId = 2131297430;
                                                                    MaterialTextView infoText = (MaterialTextView) ViewFinder.findChildView(root, 2131297430);
                                                                    if (infoText != null) {
                                                                        childViewId = 2131297466;
                                                                        MaterialTextView nestedScrollView = (MaterialTextView) ViewFinder.findChildView(root, 2131297466);
                                                                        if (nestedScrollView != null) {
                                                                            // A SwipeRefreshLayout in ninth place followed by
                                                                            // five text views resolves to the 14-argument
                                                                            // SwipeRefreshLayout constructor. There, thumbnail
                                                                            // and leftPanel both get the refresher. closeButton,
                                                                            // titleView, subtitleView, dateView, priceView and
                                                                            // statusView get addressInput, cityInput,
                                                                            // emailInput, nameInput, phoneInput and stateInput,
                                                                            // and root gets zipCodeInput. rightPanel,
                                                                            // footerView, detailView, actionView and badgeView
                                                                            // get headerText, bodyText, labelText, hintText and
                                                                            // nestedScrollView.
                                                                            return new MainLayoutBinding(refresher, addressInput, cityInput, emailInput, nameInput, phoneInput, stateInput, zipCodeInput, refresher, headerText, bodyText, labelText, hintText, nestedScrollView);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(childViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Fifteen parameters keep it apart from the 14-argument overloads. The seven edit texts fill
     * closeButton, titleView, subtitleView, dateView, priceView, statusView and leftPanel. avatar
     * goes to thumbnail, containerLayout to root, and the second SwipeRefreshLayout to rightPanel.
     * The four text views fill footerView, detailView, actionView and badgeView.
     */
    public MainLayoutBinding(SwipeRefreshLayout root, TextInputEditText addressInput, TextInputEditText cityInput, TextInputEditText emailInput, TextInputEditText nameInput, TextInputEditText phoneInput, TextInputEditText stateInput, TextInputEditText zipCodeInput, AppCompatImageView avatar, ConstraintLayout containerLayout, SwipeRefreshLayout emailContainer, MaterialTextView headerText, MaterialTextView bodyText, MaterialTextView labelText, MaterialTextView footerText) {
        this.closeButton = addressInput;
        this.titleView = cityInput;
        this.subtitleView = emailInput;
        this.dateView = nameInput;
        this.priceView = phoneInput;
        this.statusView = stateInput;
        this.leftPanel = zipCodeInput;
        this.thumbnail = avatar;
        this.root = containerLayout;
        this.rightPanel = emailContainer;
        this.footerView = headerText;
        this.detailView = bodyText;
        this.actionView = labelText;
        this.badgeView = footerText;
    }

    /**
     * Shares its first eight parameter types with the 15-argument overload; the SwipeRefreshLayout
     * in ninth place selects this one. It is the only constructor that stores its first argument
     * in thumbnail.
     */
    public MainLayoutBinding(SwipeRefreshLayout root, TextInputEditText addressInput, TextInputEditText cityInput, TextInputEditText emailInput, TextInputEditText nameInput, TextInputEditText phoneInput, TextInputEditText stateInput, TextInputEditText zipCodeInput, SwipeRefreshLayout avatar, MaterialTextView containerLayout, MaterialTextView emailContainer, MaterialTextView headerText, MaterialTextView bodyText, MaterialTextView labelText) {
        this.thumbnail = root;
        this.closeButton = addressInput;
        this.titleView = cityInput;
        this.subtitleView = emailInput;
        this.dateView = nameInput;
        this.priceView = phoneInput;
        this.statusView = stateInput;
        this.root = zipCodeInput;
        this.leftPanel = avatar;
        this.rightPanel = containerLayout;
        this.footerView = emailContainer;
        this.detailView = headerText;
        this.actionView = bodyText;
        this.badgeView = labelText;
    }

    /**
     * Picked over the other ConstraintLayout constructor by its CircularProgressIndicator second
     * parameter; apart from root, each argument is stored in a field of a different name, for
     * example closeButton goes to titleView and headerView to statusView.
     */
    public MainLayoutBinding(ConstraintLayout root, CircularProgressIndicator closeButton, AppCompatImageView leftPanel, AppCompatImageView rightPanel, ShapeableImageView bodyText, ViewPagerIndicator labelText, ViewPagerIndicator rightText, ConstraintLayout titleView, ConstraintLayout statusView, TabLayout headerView, MaterialTextView whiteSpacingView, ViewPager2 imagePager, ViewPager2 infoPager, WrapContentViewPager datePager) {
        this.root = root;
        this.titleView = closeButton;
        this.thumbnail = leftPanel;
        this.closeButton = rightPanel;
        this.subtitleView = bodyText;
        this.dateView = labelText;
        this.priceView = rightText;
        this.leftPanel = titleView;
        this.rightPanel = statusView;
        this.statusView = headerView;
        this.footerView = whiteSpacingView;
        this.detailView = imagePager;
        this.actionView = infoPager;
        this.badgeView = datePager;
    }

    /**
     * The only constructor taking a NestedScrollView first. The seven image views fill thumbnail,
     * closeButton, titleView, subtitleView, dateView, priceView and statusView. The seven
     * constraint layouts fill root, leftPanel, rightPanel, footerView, detailView, actionView and
     * badgeView.
     */
    public MainLayoutBinding(NestedScrollView root, AppCompatImageView closeButton, AppCompatImageView leftPanel, AppCompatImageView rightPanel, AppCompatImageView bodyText, AppCompatImageView labelText, AppCompatImageView rightText, AppCompatImageView titleView, ConstraintLayout statusView, ConstraintLayout headerView, ConstraintLayout whiteSpacingView, ConstraintLayout imagePager, ConstraintLayout infoPager, ConstraintLayout datePager, ConstraintLayout bottomPanel) {
        this.thumbnail = closeButton;
        this.closeButton = leftPanel;
        this.titleView = rightPanel;
        this.subtitleView = bodyText;
        this.dateView = labelText;
        this.priceView = rightText;
        this.statusView = titleView;
        this.root = statusView;
        this.leftPanel = headerView;
        this.rightPanel = whiteSpacingView;
        this.footerView = imagePager;
        this.detailView = infoPager;
        this.actionView = datePager;
        this.badgeView = bottomPanel;
    }

    /**
     * Inflates the home screen (layout home_main) into parent without attaching it. Every view of
     * the home constructor must be present; a missing one throws naming its id.
     */
    public static MainLayoutBinding inflateHome(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(zentenor.mycard.mycardapp.R.layout.home_main, parent, false);
        // Array order is a contract with the casts below: views[i] is cast by index, so inserting
        // or reordering an id without changing the constructor call causes a ClassCastException or
        // puts views in the wrong fields.
        int[] ids = {
                zentenor.mycard.mycardapp.R.id.home_progress, zentenor.mycard.mycardapp.R.id.home_notify,
                zentenor.mycard.mycardapp.R.id.home_qrcode, zentenor.mycard.mycardapp.R.id.home_tool_area,
                zentenor.mycard.mycardapp.R.id.home_ad_dots, zentenor.mycard.mycardapp.R.id.home_tool_dots,
                zentenor.mycard.mycardapp.R.id.home_points_panel, zentenor.mycard.mycardapp.R.id.home_topup_panel,
                zentenor.mycard.mycardapp.R.id.home_tabs, zentenor.mycard.mycardapp.R.id.home_points,
                zentenor.mycard.mycardapp.R.id.home_ad_pager, zentenor.mycard.mycardapp.R.id.home_info_pager,
                zentenor.mycard.mycardapp.R.id.home_tool_pager};
        View[] views = new View[ids.length];
        // Checks ids in array order and throws on the first missing one, so later absences are not
        // reported in the same call; no binding is built unless all thirteen views are found.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildView(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // The root is stored as root. home_progress goes to titleView, home_notify to thumbnail,
        // home_qrcode to closeButton and home_tool_area to subtitleView. home_ad_dots and
        // home_tool_dots go to dateView and priceView, and the points and topup panels to
        // leftPanel and rightPanel. home_tabs goes to statusView and home_points to footerView.
        // The three pagers go to detailView, actionView and badgeView.
        return new MainLayoutBinding((ConstraintLayout) root, (CircularProgressIndicator) views[0], (AppCompatImageView) views[1],
                (AppCompatImageView) views[2], (ShapeableImageView) views[3], (ViewPagerIndicator) views[4], (ViewPagerIndicator) views[5],
                (ConstraintLayout) views[6], (ConstraintLayout) views[7], (TabLayout) views[8], (MaterialTextView) views[9],
                (ViewPager2) views[10], (ViewPager2) views[11], (WrapContentViewPager) views[12]);
    }
}
