/*
 * Inflates a form layout and wraps its views in one object of final fields, or builds that object
 * from views obtained elsewhere. inflate looks up each required child by id in a fixed order,
 * stops at the first null, and throws with that id's resource name; otherwise it passes the views
 * to the first constructor. The three constructors are told apart by their first parameter type
 * and parameter count, and each maps its arguments onto the same fields in its own order. Which
 * widget a field holds therefore depends on the constructor that filled it.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

public final class FormBinding {
    public static FormBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from parent without adding the view, so the caller still has to attach it.
        View root = inflater.inflate(2131493029, parent, false);
        // childViewId always holds the id currently being looked up, so when a lookup returns null
        // the exception after the nested block names exactly that view.
        int childViewId = 2131296474;
        TextInputEditText addressInput = (TextInputEditText) ViewFinder.findChildView(root, 2131296474);
        // Every lookup in this chain is required: a null at any level falls through all the
        // closing braces straight to the throw below.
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
                                        childViewId = 2131296628;
                                        AppCompatImageView iconImage = (AppCompatImageView) ViewFinder.findChildView(root, 2131296628);
                                        if (iconImage != null) {
                                            childViewId = 2131296735;
                                            ConstraintLayout containerLayout = (ConstraintLayout) ViewFinder.findChildView(root, 2131296735);
                                            if (containerLayout != null) {
                                                childViewId = 2131296783;
                                                ConstraintLayout emailContainer = (ConstraintLayout) ViewFinder.findChildView(root, 2131296783);
                                                if (emailContainer != null) {
                                                    // The root itself is cast here, so a layout whose
                                                    // root is not a SwipeRefreshLayout fails with
                                                    // ClassCastException rather than the missing-view
                                                    // error; the same instance is passed twice and fills
                                                    // both refreshLayout and sectionOne.
                                                    SwipeRefreshLayout scrollContainer = (SwipeRefreshLayout) root;
                                                    childViewId = 2131297289;
                                                    MaterialTextView headerText = (MaterialTextView) ViewFinder.findChildView(root, 2131297289);
                                                    if (headerText != null) {
                                                        childViewId = 2131297313;
                                                        MaterialTextView bodyText = (MaterialTextView) ViewFinder.findChildView(root, 2131297313);
                                                        if (bodyText != null) {
                                                            childViewId = 2131297315;
                                                            MaterialTextView labelText = (MaterialTextView) ViewFinder.findChildView(root, 2131297315);
                                                            if (labelText != null) {
                                                                childViewId = 2131297340;
                                                                MaterialTextView footerText = (MaterialTextView) ViewFinder.findChildView(root, 2131297340);
                                                                if (footerText != null) {
                                                                    childViewId = 2131297374;
                                                                    MaterialTextView hintText = (MaterialTextView) ViewFinder.findChildView(root, 2131297374);
                                                                    if (hintText != null) {
                                                                        childViewId = 2131297419;
                                                                        MaterialTextView infoText = (MaterialTextView) ViewFinder.findChildView(root, 2131297419);
                                                                        if (infoText != null) {
                                                                            childViewId = 2131297466;
                                                                            MaterialTextView nestedScrollView = (MaterialTextView) ViewFinder.findChildView(root, 2131297466);
                                                                            if (nestedScrollView != null) {
                                                                                // Arguments bind to the 18-parameter constructor by
                                                                                // position, not by name: local cityInput lands in
                                                                                // field phoneInput and phoneInput in cityInput,
                                                                                // stateInput and zipCodeInput go to rightColumn and
                                                                                // bottomColumn, iconImage to avatarImage, and the
                                                                                // last six text views to labelOne, labelTwo,
                                                                                // labelThree, sectionTwo, sectionThree and
                                                                                // scrollContainer.
                                                                                return new FormBinding(scrollContainer, addressInput, cityInput, emailInput, nameInput, phoneInput, stateInput, zipCodeInput, iconImage, containerLayout, emailContainer, scrollContainer, headerText, bodyText, labelText, hintText, infoText, nestedScrollView);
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
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its package:type/name form for the message.
        String missingId = root.getResources().getResourceName(childViewId);
        // Throwing instead of returning null means a caller never receives a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final AppCompatImageView avatarImage;
    /**
     * Declared as plain View so the constructors can store different widget types here, such as
     * edit texts, constraint layouts or text views; callers must cast to the type used by the
     * constructor that filled it.
     */
    public final View leftColumn;
    public final View middleColumn;
    public final View rightColumn;
    public final View bottomColumn;
    public final View scrollContainer;

    public final View sectionOne;

    public final View sectionTwo;
    public final View sectionThree;
    /**
     * Holds the inflated root in the first constructor; in the other two it holds a later
     * SwipeRefreshLayout argument.
     */
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Typed TextView because the first two constructors store a TextInputEditText here and the
     * third stores a SwitchMaterial, which is also a TextView.
     */
    public final TextView cityInput;
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText addressInput;
    public final TextInputEditText phoneInput;
    public final MaterialTextView labelOne;
    public final MaterialTextView labelTwo;
    public final MaterialTextView labelThree;

    /**
     * Used by inflate; the SwipeRefreshLayout may arrive as both refreshLayout and sectionOne, and
     * inflate does pass the same root for both.
     */
    public FormBinding(SwipeRefreshLayout refreshLayout, TextInputEditText addressInput, TextInputEditText phoneInput, TextInputEditText emailInput, TextInputEditText nameInput, TextInputEditText cityInput, TextInputEditText rightColumn, TextInputEditText bottomColumn, AppCompatImageView avatarImage, ConstraintLayout leftColumn, ConstraintLayout middleColumn, SwipeRefreshLayout sectionOne, MaterialTextView labelOne, MaterialTextView labelTwo, MaterialTextView labelThree, MaterialTextView sectionTwo, MaterialTextView sectionThree, MaterialTextView scrollContainer) {
        this.refreshLayout = refreshLayout;
        this.addressInput = addressInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        this.cityInput = cityInput;
        this.rightColumn = rightColumn;
        this.bottomColumn = bottomColumn;
        this.avatarImage = avatarImage;
        this.leftColumn = leftColumn;
        this.middleColumn = middleColumn;
        this.sectionOne = sectionOne;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.scrollContainer = scrollContainer;
    }

    /**
     * Selected by its ConstraintLayout first argument. The five edit texts keep their names,
     * avatar goes to avatarImage, and the next eight layouts fill leftColumn, middleColumn,
     * rightColumn, bottomColumn, scrollContainer, sectionOne, sectionTwo and sectionThree, so
     * scrollContainer holds the CircularRevealLinearLayout. The three trailing text views fill
     * labelOne to labelThree.
     */
    public FormBinding(ConstraintLayout root, TextInputEditText addressInput, TextInputEditText phoneInput, TextInputEditText emailInput, TextInputEditText nameInput, TextInputEditText cityInput, AppCompatImageView avatar, ConstraintLayout containerLayout, ConstraintLayout emailContainer, ConstraintLayout headerText, ConstraintLayout bodyText, CircularRevealLinearLayout labelText, ConstraintLayout footerText, ConstraintLayout hintText, ConstraintLayout infoText, SwipeRefreshLayout nestedScrollView, MaterialTextView avatar1, MaterialTextView containerLayout1, MaterialTextView emailContainer1) {
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.avatarImage = avatar;
        this.leftColumn = containerLayout;
        this.middleColumn = emailContainer;
        this.rightColumn = headerText;
        this.bottomColumn = bodyText;
        this.scrollContainer = labelText;
        this.sectionOne = footerText;
        this.sectionTwo = hintText;
        this.sectionThree = infoText;
        this.refreshLayout = nestedScrollView;
        this.labelOne = avatar1;
        this.labelTwo = containerLayout1;
        this.labelThree = emailContainer1;
    }

    /**
     * Selected by its SwipeRefreshLayout first argument and 19 parameters. containerLayout goes to
     * refreshLayout and the SwitchMaterial to cityInput. headerText, bodyText and labelText fill
     * labelOne to labelThree. The remaining eight text views fill leftColumn, middleColumn,
     * rightColumn, bottomColumn, sectionOne, sectionTwo, sectionThree and scrollContainer in
     * order, so every View field here holds a text view.
     */
    public FormBinding(SwipeRefreshLayout root, TextInputEditText addressInput, TextInputEditText phoneInput, TextInputEditText emailInput, TextInputEditText nameInput, AppCompatImageView avatar, SwipeRefreshLayout containerLayout, SwitchMaterial emailContainer, MaterialTextView headerText, MaterialTextView bodyText, MaterialTextView labelText, MaterialTextView footerText, MaterialTextView hintText, MaterialTextView infoText, MaterialTextView nestedScrollView, MaterialTextView avatar1, MaterialTextView containerLayout1, MaterialTextView emailContainer1, MaterialTextView captionText) {
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.avatarImage = avatar;
        this.refreshLayout = containerLayout;
        this.cityInput = emailContainer;
        this.labelOne = headerText;
        this.labelTwo = bodyText;
        this.labelThree = labelText;
        this.leftColumn = footerText;
        this.middleColumn = hintText;
        this.rightColumn = infoText;
        this.bottomColumn = nestedScrollView;
        this.sectionOne = avatar1;
        this.sectionTwo = containerLayout1;
        this.sectionThree = emailContainer1;
        this.scrollContainer = captionText;
    }
}
