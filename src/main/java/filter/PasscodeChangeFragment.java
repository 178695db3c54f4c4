/*
 * Builds a screen with seven clickable ConstraintLayout containers and seven image views, and
 * makes at most one image visible, chosen by the filter type passed in the fragment arguments.
 * inflateView inflates the layout, checks that each required child exists in a fixed order, and
 * stores the root, images and containers in binding. onViewCreated reads that binding, so
 * inflateView must have returned first. getCallback reads the MailBoxFilter stored under
 * "KEY_CALLBACK", and its filterType picks the visible image. Clicks go to ClickListenerApplier
 * objects that each hold this fragment and their own kind number.
 */
package filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import app.binding2.MainLayoutBinding;

import mailbox.MailBoxFilter;

import app.model.ViewInflatingBase;

/**
 * The view comes from inflateView, which also fills binding; nothing in this class clears binding
 * again.
 */
public final class PasscodeChangeFragment extends ViewInflatingBase {
    /**
     * Null until inflateView succeeds; it holds the root, seven images and seven containers in the
     * order they were found.
     */
    public MainLayoutBinding binding;

    /**
     * Wires the clicks, then chooses the visible image. Because it hides all seven images before
     * showing one, running it again leaves only the current type's image visible, or none at all.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // fragment is the same object as this and is handed to each listener so a click can reach
        // back here. Each container gets its own ClickListenerApplier with a distinct kind from 0
        // to 6, so one listener class can tell the seven apart. The seven images are then set to 4
        // (View.INVISIBLE), which hides them but keeps their layout space, before the switch turns
        // at most one back on.
        final PasscodeChangeFragment fragment = this;
        ((ConstraintLayout)this.binding.detailView).setOnClickListener((View.OnClickListener)new ClickListenerApplier(fragment, 6));
        ((ConstraintLayout)this.binding.leftPanel).setOnClickListener((View.OnClickListener)new ClickListenerApplier(fragment, 4));
        ((ConstraintLayout)this.binding.actionView).setOnClickListener((View.OnClickListener)new ClickListenerApplier(fragment, 5));
        ((ConstraintLayout)this.binding.footerView).setOnClickListener((View.OnClickListener)new ClickListenerApplier(fragment, 0));
        ((ConstraintLayout)this.binding.badgeView).setOnClickListener((View.OnClickListener)new ClickListenerApplier(fragment, 2));
        ((ConstraintLayout)this.binding.rightPanel).setOnClickListener((View.OnClickListener)new ClickListenerApplier(fragment, 3));
        ((ConstraintLayout)this.binding.root).setOnClickListener((View.OnClickListener)new ClickListenerApplier(fragment, 1));
        ((AppCompatImageView)this.binding.thumbnail).setVisibility(4);
        ((AppCompatImageView)this.binding.priceView).setVisibility(4);
        ((AppCompatImageView)this.binding.closeButton).setVisibility(4);
        ((AppCompatImageView)this.binding.subtitleView).setVisibility(4);
        ((AppCompatImageView)this.binding.dateView).setVisibility(4);
        ((AppCompatImageView)this.binding.statusView).setVisibility(4);
        ((AppCompatImageView)this.binding.titleView).setVisibility(4);
        // With no arguments, or no parcelled filter under the key, this is null and the switch
        // falls to the default case, so every image stays hidden.
        final MailBoxFilter callback = this.getCallback();
        CallbackArgs filterType;
        if (callback != null) {
            // filterType can itself be null even when a callback exists; the switch guards that
            // case as well.
            filterType = callback.filterType;
        } else {
            filterType = null;
        }
        // A null type becomes -1, so the ordinal lookup is skipped. Otherwise
        // CallbackHandler.typeOrdinalMap turns the enum ordinal into a case number. For example, a
        // type that maps to 3 makes only closeButton visible.
        switch (filterType == null ? -1 : CallbackHandler.typeOrdinalMap[filterType.ordinal()]) {
            // setVisibility(0) is View.VISIBLE. Each case reveals one image and breaks, so two
            // images can never show together.
            case 1: {
                ((AppCompatImageView)this.binding.thumbnail).setVisibility(0);
                break;
            }
            case 2: {
                ((AppCompatImageView)this.binding.priceView).setVisibility(0);
                break;
            }
            case 3: {
                ((AppCompatImageView)this.binding.closeButton).setVisibility(0);
                break;
            }
            case 4: {
                ((AppCompatImageView)this.binding.subtitleView).setVisibility(0);
                break;
            }
            case 5: {
                ((AppCompatImageView)this.binding.dateView).setVisibility(0);
                break;
            }
            case 6: {
                ((AppCompatImageView)this.binding.statusView).setVisibility(0);
                break;
            }
            case 7: {
                ((AppCompatImageView)this.binding.titleView).setVisibility(0);
                break;
            }
            // The -1 used for a null type and any mapped value outside 1 to 7 land here and change
            // nothing.
            default:
                break;
        }
    }

    /**
     * Inflates with attachToRoot false, so the returned view is not added to viewGroup and the
     * caller decides where it goes. Children are looked up one at a time. The first one missing
     * stops the search and throws NullPointerException naming its resource, so a layout edit that
     * drops or renames any checked id fails here at inflation rather than later.
     */
    @Override
    public final View inflateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // 2131492898 is the layout resource passed to inflate. Its root must be a
        // NestedScrollView, or the cast before building the binding throws ClassCastException.
        final View view = layoutInflater.inflate(2131492898, viewGroup, false);
        // id of the child view checked last; reported when it is missing
        int missingId = 2131296591;
        // Fourteen AppCompatImageView ids are checked in pairs. Only the second id of each pair is
        // kept in a variable and passed to the binding; the first is checked for presence only.
        if ((AppCompatImageView)ViewFinder.find(view, 2131296591) != null) {
            missingId = 2131296593;
            final AppCompatImageView appCompatImageView = (AppCompatImageView)ViewFinder.find(view, 2131296593);
            if (appCompatImageView != null) {
                missingId = 2131296638;
                if ((AppCompatImageView)ViewFinder.find(view, 2131296638) != null) {
                    missingId = 2131296642;
                    final AppCompatImageView appCompatImageView2 = (AppCompatImageView)ViewFinder.find(view, 2131296642);
                    if (appCompatImageView2 != null) {
                        missingId = 2131296659;
                        if ((AppCompatImageView)ViewFinder.find(view, 2131296659) != null) {
                            missingId = 2131296660;
                            final AppCompatImageView appCompatImageView3 = (AppCompatImageView)ViewFinder.find(view, 2131296660);
                            if (appCompatImageView3 != null) {
                                missingId = 2131296666;
                                if ((AppCompatImageView)ViewFinder.find(view, 2131296666) != null) {
                                    missingId = 2131296667;
                                    final AppCompatImageView appCompatImageView4 = (AppCompatImageView)ViewFinder.find(view, 2131296667);
                                    if (appCompatImageView4 != null) {
                                        missingId = 2131296680;
                                        if ((AppCompatImageView)ViewFinder.find(view, 2131296680) != null) {
                                            missingId = 2131296681;
                                            final AppCompatImageView appCompatImageView5 = (AppCompatImageView)ViewFinder.find(view, 2131296681);
                                            if (appCompatImageView5 != null) {
                                                missingId = 2131296682;
                                                if ((AppCompatImageView)ViewFinder.find(view, 2131296682) != null) {
                                                    missingId = 2131296683;
                                                    final AppCompatImageView appCompatImageView6 = (AppCompatImageView)ViewFinder.find(view, 2131296683);
                                                    if (appCompatImageView6 != null) {
                                                        missingId = 2131296685;
                                                        if ((AppCompatImageView)ViewFinder.find(view, 2131296685) != null) {
                                                            missingId = 2131296686;
                                                            final AppCompatImageView appCompatImageView7 = (AppCompatImageView)ViewFinder.find(view, 2131296686);
                                                            if (appCompatImageView7 != null) {
                                                                missingId = 2131296720;
                                                                // All seven ConstraintLayouts are kept and go to the
                                                                // binding after the seven images, in lookup order.
                                                                final ConstraintLayout constraintLayout = (ConstraintLayout)ViewFinder.find(view, 2131296720);
                                                                if (constraintLayout != null) {
                                                                    missingId = 2131296760;
                                                                    final ConstraintLayout constraintLayout2 = (ConstraintLayout)ViewFinder.find(view, 2131296760);
                                                                    if (constraintLayout2 != null) {
                                                                        missingId = 2131296777;
                                                                        final ConstraintLayout constraintLayout3 = (ConstraintLayout)ViewFinder.find(view, 2131296777);
                                                                        if (constraintLayout3 != null) {
                                                                            missingId = 2131296786;
                                                                            final ConstraintLayout constraintLayout4 = (ConstraintLayout)ViewFinder.find(view, 2131296786);
                                                                            if (constraintLayout4 != null) {
                                                                                missingId = 2131296795;
                                                                                final ConstraintLayout constraintLayout5 = (ConstraintLayout)ViewFinder.find(view, 2131296795);
                                                                                if (constraintLayout5 != null) {
                                                                                    missingId = 2131296796;
                                                                                    final ConstraintLayout constraintLayout6 = (ConstraintLayout)ViewFinder.find(view, 2131296796);
                                                                                    if (constraintLayout6 != null) {
                                                                                        missingId = 2131296799;
                                                                                        final ConstraintLayout constraintLayout7 = (ConstraintLayout)ViewFinder.find(view, 2131296799);
                                                                                        if (constraintLayout7 != null) {
                                                                                            missingId = 2131297266;
                                                                                            // Seven MaterialTextViews must exist, but none is
                                                                                            // stored. Removing any of them from the layout still
                                                                                            // makes inflation throw.
                                                                                            if ((MaterialTextView)ViewFinder.find(view, 2131297266) != null) {
                                                                                                missingId = 2131297402;
                                                                                                if ((MaterialTextView)ViewFinder.find(view, 2131297402) != null) {
                                                                                                    missingId = 2131297429;
                                                                                                    if ((MaterialTextView)ViewFinder.find(view, 2131297429) != null) {
                                                                                                        missingId = 2131297448;
                                                                                                        if ((MaterialTextView)ViewFinder.find(view, 2131297448) != null) {
                                                                                                            missingId = 2131297469;
                                                                                                            if ((MaterialTextView)ViewFinder.find(view, 2131297469) != null) {
                                                                                                                missingId = 2131297481;
                                                                                                                if ((MaterialTextView)ViewFinder.find(view, 2131297481) != null) {
                                                                                                                    missingId = 2131297483;
                                                                                                                    if ((MaterialTextView)ViewFinder.find(view, 2131297483) != null) {
                                                                                                                        missingId = 2131297529;
                                                                                                                        // The last id is checked without a cast, so a view
                                                                                                                        // of any type satisfies it.
                                                                                                                        if (ViewFinder.find(view, 2131297529) != null) {
                                                                                                                            // Reached only when every lookup found its view.
                                                                                                                            final NestedScrollView root = (NestedScrollView)view;
                                                                                                                            // Arguments go in lookup order: root, then the seven
                                                                                                                            // kept images, then the seven containers.
                                                                                                                            // onViewCreated depends on this assignment.
                                                                                                                            this.binding = new MainLayoutBinding(root, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, appCompatImageView7, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7);
                                                                                                                            return (View)root;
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
        // Reached from any failed lookup. missingId holds the id set just before that lookup, so
        // getResourceName reports the exact child that was absent. For example, if only 2131296720
        // is missing, missingId was set to it just before its find call, and the message names
        // that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Returns null both when the fragment has no arguments and when the key is absent, so callers
     * must handle null, as onViewCreated does.
     */
    public final MailBoxFilter getCallback() {
        final Bundle arguments = this.getArguments();
        MailBoxFilter mailBoxFilter;
        if (arguments != null) {
            // The cast assumes that anything stored under this key is a MailBoxFilter; a different
            // Parcelable there throws ClassCastException.
            mailBoxFilter = (MailBoxFilter)arguments.getParcelable("KEY_CALLBACK");
        }
        else {
            mailBoxFilter = null;
        }
        if (mailBoxFilter != null) {
            return mailBoxFilter;
        }
        return null;
    }
}
