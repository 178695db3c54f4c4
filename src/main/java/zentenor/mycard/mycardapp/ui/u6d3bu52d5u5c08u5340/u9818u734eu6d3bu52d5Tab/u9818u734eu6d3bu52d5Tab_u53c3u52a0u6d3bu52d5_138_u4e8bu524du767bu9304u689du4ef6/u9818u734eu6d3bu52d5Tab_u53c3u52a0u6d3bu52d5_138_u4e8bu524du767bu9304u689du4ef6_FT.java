/*
 * Drives a form fragment whose visible fields come from a column list the view model holds, and
 * lights its submit label only when every requested field has input. inflateView builds the
 * FormBinding that nearly every other method reads through the layout field. setupViews hides
 * every section and creates two click holders, setupListeners wires clicks and one shared text
 * watcher, and setColumnItems adds extra input rows, each tagged with its ColumnTag.
 * updateButtonState re-checks the inputs against the column list, and L detaches the shared
 * watcher from the fixed and the added inputs before calling super.L().
 */
package zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6;

import app.activity.drawtab.ActivityArgs;
import app.activity.drawtab.ColumnTag;
import app.activity.drawtab.CountryCodeClickListener;
import app.activity.drawtab.CountryCodeInitializer;
import app.activity.drawtab.DrawTabContinuation;
import app.activity.drawtab.ProviderLambda;
import app.activity.drawtab.TradeViewModel;

import app.base2.BaseViewModelFragment;

import delegate.ArgsLazy;
import app.delegate.DispatchingHolder;

import app.model.ErrorHandlingViewModel;

import app.binding2.FormBinding;
import app.binding.ColumnItemBinding;
import app.binding.ViewFinder;

import kotlin.LazyKt;

import app.auth.SwitchingTextWatcher;

import app.callback.LambdaDispatcher;

import app.observer.FunctionObserver;

import runtime.ClassRefs;
import runtime.NullChecks;

import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.Iterator;
import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataQueryBeforehandColumn;

/**
 * A fragment bound to a TradeViewModel: the base class supplies getViewModel and calls the
 * overridden hooks below, while this class owns the layout, the shared watcher and the click
 * holders.
 */
public final class u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT extends BaseViewModelFragment<TradeViewModel> {

    /**
     * One watcher instance is added to all five fixed inputs and to every dynamically added row,
     * and L removes that same instance, so it is final and built once in the constructor.
     */
    public final SwitchingTextWatcher textWatcher;
    /**
     * Resolves the ActivityArgs through ProviderLambda(this, 1) the first time getActivityArgs
     * reads it; onViewCreated needs its actId.
     */
    public final ArgsLazy argsLazy;

    /**
     * Null until inflateView succeeds; every accessor below throws through
     * NullChecks.throwUninitialized if it is read earlier.
     */
    public FormBinding layout;
    /**
     * Supplies the fill state of column 6 to updateButtonState, which has no input view for that
     * column and reads this flag instead.
     */
    public boolean columnSixChecked = false;

    /**
     * Built in setupViews around sectionThree and set up in setupListeners, which throws if
     * setupViews has not run first.
     */
    public DispatchingHolder vehicleDelegate;
    /**
     * Built in setupViews around sectionOne with CountryCodeInitializer(this, 0) and set up in
     * setupListeners in the same way as vehicleDelegate.
     */
    public DispatchingHolder phoneCodeDelegate;
    /**
     * Stored only when setCountryCodeVisible is called with true, so hiding the section keeps the
     * last selected value.
     */
    public APIDataNewCountryCode.NewCountryCodeItem selectedCountryCode;

    /**
     * Both final fields capture this, so the watcher and the args provider can call back into the
     * fragment later.
     */
    public u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT() {
        this.textWatcher = new SwitchingTextWatcher(10, this);
        this.argsLazy = new ArgsLazy(ClassRefs.of(ActivityArgs.class), new ProviderLambda(this, 1));
    }

    // Gives the submit label its active background only when every requested column has input;
    // column 6 follows columnSixChecked, columns from 7 on are the dynamically added fields.
    public static final void updateButtonState(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT ft) {
        // Static, so it can be called from code that holds only the fragment; ft must have been
        // inflated, or the first layout access throws.
        List<APIDataQueryBeforehandColumn.QueryBeforehandColumnItem> items;

        // With no column info or no column list, nothing can be checked, so the label falls back
        // to the same background as the not-filled branch at the end.
        APIDataQueryBeforehandColumn columnData = ((TradeViewModel) ft.getViewModel()).columnInfo;
        if (columnData == null || (items = columnData.getColumnList()) == null) {
            FormBinding layout = ft.layout;
            if (layout == null) {
                NullChecks.throwUninitialized("layout");
                throw null;
            }
            layout.labelOne.setBackgroundResource(2131231067);
            return;
        }

        // Each of the following loops defaults to true, so a column number absent from the list
        // counts as satisfied. An empty list therefore leaves all seven flags true and selects the
        // filled background.
        boolean col1Filled = true;
        Iterator<APIDataQueryBeforehandColumn.QueryBeforehandColumnItem> iterator$iv = items.iterator();
        while (iterator$iv.hasNext()) {
            APIDataQueryBeforehandColumn.QueryBeforehandColumnItem item = iterator$iv.next();
            // Only the first item whose columnSn is 1 decides, and the break stops the scan there;
            // column 1 is checked against cityInput.
            if (item.getColumnSn() == 1) {
                FormBinding layout = ft.layout;
                if (layout == null) {
                    NullChecks.throwUninitialized("layout");
                    throw null;
                }
                CharSequence text = ((TextInputEditText) layout.cityInput).getText();

                // A null and an empty text both count as unfilled; whitespace-only text counts as
                // filled because only the length is tested.
                if (text == null || text.length() == 0) {
                    col1Filled = false;
                }
                break;
            }
        }

        // Columns 2 to 5 follow the same pattern against emailInput, phoneInput, addressInput and
        // nameInput. For example, items with columnSn 1 and 3, cityInput "abc" and an empty
        // phoneInput give col1Filled true and col3Filled false, so the label gets the not-filled
        // background.
        boolean col2Filled = true;
        Iterator<APIDataQueryBeforehandColumn.QueryBeforehandColumnItem> iterator$iv2 = items.iterator();
        while (iterator$iv2.hasNext()) {
            APIDataQueryBeforehandColumn.QueryBeforehandColumnItem item2 = iterator$iv2.next();
            if (item2.getColumnSn() == 2) {
                FormBinding layout = ft.layout;
                if (layout == null) {
                    NullChecks.throwUninitialized("layout");
                    throw null;
                }
                CharSequence text = layout.emailInput.getText();

                if (text == null || text.length() == 0) {
                    col2Filled = false;
                }
                break;
            }
        }

        boolean col3Filled = true;
        Iterator<APIDataQueryBeforehandColumn.QueryBeforehandColumnItem> iterator$iv3 = items.iterator();
        while (iterator$iv3.hasNext()) {
            APIDataQueryBeforehandColumn.QueryBeforehandColumnItem item3 = iterator$iv3.next();
            if (item3.getColumnSn() == 3) {
                FormBinding layout = ft.layout;
                if (layout == null) {
                    NullChecks.throwUninitialized("layout");
                    throw null;
                }
                CharSequence text = layout.phoneInput.getText();

                if (text == null || text.length() == 0) {
                    col3Filled = false;
                }
                break;
            }
        }


        boolean col4Filled = true;
        Iterator<APIDataQueryBeforehandColumn.QueryBeforehandColumnItem> iterator$iv4 = items.iterator();
        while (iterator$iv4.hasNext()) {
            APIDataQueryBeforehandColumn.QueryBeforehandColumnItem item4 = iterator$iv4.next();
            if (item4.getColumnSn() == 4) {
                FormBinding layout = ft.layout;
                if (layout == null) {
                    NullChecks.throwUninitialized("layout");
                    throw null;
                }
                CharSequence text = layout.addressInput.getText();

                if (text == null || text.length() == 0) {
                    col4Filled = false;
                }
                break;
            }
        }

        boolean col5Filled = true;
        Iterator<APIDataQueryBeforehandColumn.QueryBeforehandColumnItem> iterator$iv5 = items.iterator();
        while (iterator$iv5.hasNext()) {
            APIDataQueryBeforehandColumn.QueryBeforehandColumnItem item5 = iterator$iv5.next();
            if (item5.getColumnSn() == 5) {
                FormBinding layout = ft.layout;
                if (layout == null) {
                    NullChecks.throwUninitialized("layout");
                    throw null;
                }
                CharSequence text = layout.nameInput.getText();

                if (text == null || text.length() == 0) {
                    col5Filled = false;
                }
                break;
            }
        }
        // Column 6 has no input view; when it is listed, its state is copied from
        // columnSixChecked.
        boolean col6Filled = true;
        Iterator<APIDataQueryBeforehandColumn.QueryBeforehandColumnItem> iterator$iv6 = items.iterator();
        while (iterator$iv6.hasNext()) {
            APIDataQueryBeforehandColumn.QueryBeforehandColumnItem item = iterator$iv6.next();
            if (item.getColumnSn() == 6) {
                col6Filled = ft.columnSixChecked;
                break;
            }
        }
        // Any item with columnSn 7 or more starts one scan over all rows in scrollContainer, not a
        // check per item; the outer break at the end stops after that first match.
        boolean col7Filled = true;
        Iterator<APIDataQueryBeforehandColumn.QueryBeforehandColumnItem> iterator$iv7 = items.iterator();
        while (iterator$iv7.hasNext()) {
            if (iterator$iv7.next().getColumnSn() >= 7) {

                FormBinding layout = ft.layout;
                if (layout == null) {
                    NullChecks.throwUninitialized("layout");
                    throw null;
                }


                ViewGroup scrollContainer = (CircularRevealLinearLayout) layout.scrollContainer;
                ViewGroup container = scrollContainer;
                // The child count is read once before the loop, and getChildAt returning null for
                // an index inside that range is turned into an IndexOutOfBoundsException.
                int count = scrollContainer.getChildCount();
                int i = 0;
                while (i < count) {
                    int index = i;

                    i++;
                    View childView = container.getChildAt(index);
                    if (childView == null) {
                        throw new IndexOutOfBoundsException();
                    }

                    CharSequence text = null;

                    Object tag = childView.getTag();

                    // Rows added by setColumnItems carry their ColumnTag as the view tag. A child
                    // without one leaves text null, so it also counts as unfilled.
                    ColumnTag columnTag = tag instanceof ColumnTag
                            ? (ColumnTag) tag : null;

                    if (columnTag != null) {

                        ColumnItemBinding binding = columnTag.binding;
                        if (binding == null) {
                            NullChecks.throwUninitialized("layout");
                            throw null;
                        }

                        text = ((TextInputEditText) binding.editText).getText();
                    }

                    // The first empty or null row ends the scan with col7Filled false; the rest of
                    // the rows are not examined.
                    if (text == null) {

                        col7Filled = false;
                        break;
                    }

                    if (text.length() == 0) {

                        col7Filled = false;
                        break;
                    }


                }

                break;
            }
        }


        // All seven flags must hold for the filled background; otherwise the same background as
        // the missing-data case at the top is used.
        if (col1Filled && col2Filled && col3Filled && col4Filled && col5Filled && col6Filled && col7Filled) {
            FormBinding layout = ft.layout;
            if (layout == null) {
                NullChecks.throwUninitialized("layout");
                throw null;
            }
            layout.labelOne.setBackgroundResource(2131231064);
        } else {
            FormBinding layout = ft.layout;
            if (layout == null) {
                NullChecks.throwUninitialized("layout");
                throw null;
            }
            layout.labelOne.setBackgroundResource(2131231067);
        }
    }

    /**
     * Detaches the shared watcher from all five fixed inputs and from every tagged row before
     * delegating to super.L(), so later edits no longer reach this fragment through it.
     */
    @Override
    public final void L() {


        FormBinding layout = this.layout;
        if (layout == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        ((TextInputEditText) layout.cityInput).removeTextChangedListener(this.textWatcher);

        FormBinding layout2 = this.layout;
        if (layout2 == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        layout2.emailInput.removeTextChangedListener(this.textWatcher);

        FormBinding layout3 = this.layout;
        if (layout3 == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        layout3.phoneInput.removeTextChangedListener(this.textWatcher);

        FormBinding layout4 = this.layout;
        if (layout4 == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        layout4.addressInput.removeTextChangedListener(this.textWatcher);

        FormBinding layout5 = this.layout;
        if (layout5 == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        layout5.nameInput.removeTextChangedListener(this.textWatcher);
        FormBinding layout6 = this.layout;
        if (layout6 == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }

        // Rows are found through their ColumnTag view tag, the same way updateButtonState finds
        // them, so rows added by setColumnItems lose the watcher too.
        ViewGroup scrollContainer = (CircularRevealLinearLayout) layout6.scrollContainer;
        ViewGroup container = scrollContainer;
        int count = scrollContainer.getChildCount();
        int i = 0;
        while (i < count) {
            int index = i;
            i++;
            View childView = container.getChildAt(index);
            if (childView == null) {
                throw new IndexOutOfBoundsException();
            }

            Object tag = childView.getTag();

            ColumnTag columnTag = tag instanceof ColumnTag
                    ? (ColumnTag) tag : null;

            // Children without a ColumnTag are skipped here.
            if (columnTag != null) {
                ColumnItemBinding binding = columnTag.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("layout");
                    throw null;
                }

                ((TextInputEditText) binding.editText).removeTextChangedListener(this.textWatcher);
            }


        }
        // The superclass call comes last, after every watcher has been removed while the layout is
        // still held.
        super.L();
    }

    /**
     * Calls the superclass first, then asks the view model to send its request for the actId read
     * from the lazily resolved activity args.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.requireNotNullParam("view", view);
        super.onViewCreated(view, savedInstanceState);
        ((TradeViewModel) getViewModel()).sendRequest(this, getActivityArgs().actId);
    }

    /**
     * Inflates the form without attaching it to container, then looks up each required child in a
     * fixed order; the binding is stored only when every lookup succeeds.
     */
    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        NullChecks.requireNotNullParam("inflater", inflater);

        View rootView = inflater.inflate(2131492954, container, false);
        // viewId is updated to each id just before its lookup, so when a lookup fails it still
        // holds the id that was missing, and the exception after the nested ifs names that view's
        // resource.
        int viewId = 2131296469;
        TextInputEditText cityInput = (TextInputEditText) ViewFinder.find(rootView, 2131296469);
        if (cityInput != null) {
            viewId = 2131296483;
            TextInputEditText emailInput = (TextInputEditText) ViewFinder.find(rootView, 2131296483);
            if (emailInput != null) {
                viewId = 2131296492;
                TextInputEditText addressInput = (TextInputEditText) ViewFinder.find(rootView, 2131296492);
                if (addressInput != null) {
                    viewId = 2131296495;
                    TextInputEditText phoneInput = (TextInputEditText) ViewFinder.find(rootView, 2131296495);
                    if (phoneInput != null) {
                        viewId = 2131296503;
                        TextInputEditText nameInput = (TextInputEditText) ViewFinder.find(rootView, 2131296503);
                        if (nameInput != null) {
                            viewId = 2131296594;
                            // The views found here and at the two other bare checks below are only
                            // tested for presence; they are not passed to FormBinding.
                            if ((AppCompatImageView) ViewFinder.find(rootView, 2131296594) != null) {
                                viewId = 2131296595;
                                AppCompatImageView avatarImage = (AppCompatImageView) ViewFinder.find(rootView, 2131296595);
                                if (avatarImage != null) {
                                    viewId = 2131296715;
                                    ConstraintLayout middleColumn = (ConstraintLayout) ViewFinder.find(rootView, 2131296715);
                                    if (middleColumn != null) {
                                        viewId = 2131296744;
                                        ConstraintLayout rightColumn = (ConstraintLayout) ViewFinder.find(rootView, 2131296744);
                                        if (rightColumn != null) {
                                            viewId = 2131296769;
                                            ConstraintLayout sectionOne = (ConstraintLayout) ViewFinder.find(rootView, 2131296769);
                                            if (sectionOne != null) {
                                                viewId = 2131296772;
                                                ConstraintLayout middleContainer = (ConstraintLayout) ViewFinder.find(rootView, 2131296772);
                                                if (middleContainer != null) {
                                                    viewId = 2131296777;
                                                    CircularRevealLinearLayout scrollContainer = (CircularRevealLinearLayout) ViewFinder.find(rootView, 2131296777);
                                                    if (scrollContainer != null) {
                                                        viewId = 2131296781;
                                                        ConstraintLayout leftContainer = (ConstraintLayout) ViewFinder.find(rootView, 2131296781);
                                                        if (leftContainer != null) {
                                                            viewId = 2131296782;
                                                            ConstraintLayout sectionThree = (ConstraintLayout) ViewFinder.find(rootView, 2131296782);
                                                            if (sectionThree != null) {
                                                                viewId = 2131296810;
                                                                ConstraintLayout sectionTwo = (ConstraintLayout) ViewFinder.find(rootView, 2131296810);
                                                                if (sectionTwo != null) {
                                                                    viewId = 2131297066;
                                                                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewFinder.find(rootView, 2131297066);
                                                                    if (refreshLayout != null) {
                                                                        viewId = 2131297419;
                                                                        MaterialTextView labelOne = (MaterialTextView) ViewFinder.find(rootView, 2131297419);
                                                                        if (labelOne != null) {
                                                                            viewId = 2131297430;
                                                                            if ((MaterialTextView) ViewFinder.find(rootView, 2131297430) != null) {
                                                                                viewId = 2131297439;
                                                                                MaterialTextView labelTwo = (MaterialTextView) ViewFinder.find(rootView, 2131297439);
                                                                                if (labelTwo != null) {
                                                                                    viewId = 2131297491;
                                                                                    if ((MaterialTextView) ViewFinder.find(rootView, 2131297491) != null) {
                                                                                        viewId = 2131297513;
                                                                                        MaterialTextView labelThree = (MaterialTextView) ViewFinder.find(rootView, 2131297513);
                                                                                        if (labelThree != null) {
                                                                                            // The inflated root is cast to ConstraintLayout, so
                                                                                            // the layout's top-level view has to be one.
                                                                                            ConstraintLayout root = (ConstraintLayout) rootView;
                                                                                            this.layout = new FormBinding(root, cityInput, emailInput, addressInput, phoneInput, nameInput, avatarImage, middleColumn, rightColumn, sectionOne, middleContainer, scrollContainer, leftContainer, sectionThree, sectionTwo, refreshLayout, labelOne, labelTwo, labelThree);
                                                                                            NullChecks.checkValue("getRoot(...)", root);
                                                                                            return root;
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
        // Reached only when one of the lookups returns null; getResourceName turns the saved
        // viewId into the resource name placed in the message.
        String s2 = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(s2));
    }

    /**
     * Passes each of thirteen view model fields to e with this fragment and a FunctionObserver.
     * Twelve of them use DrawTabContinuation with codes 0 to 11, each used once; enabledFlag uses
     * LambdaDispatcher(28, this).
     */
    @Override
    public final void bindViewModel(ErrorHandlingViewModel model) {
        TradeViewModel viewModel = (TradeViewModel) model;

        // The third constructor argument differs on every line, so moving a field to another line
        // changes which code its value reaches.
        viewModel.afterDrawFlag.e(this, new FunctionObserver(new DrawTabContinuation(this, viewModel, 5), 15));
        viewModel.pendingActId.e(this, new FunctionObserver(new DrawTabContinuation(this, viewModel, 8), 15));
        viewModel.loadingFlag.e(this, new FunctionObserver(new DrawTabContinuation(this, viewModel, 9), 15));
        viewModel.resultLiveData.e(this, new FunctionObserver(new DrawTabContinuation(this, viewModel, 10), 15));
        viewModel.errorLiveData.e(this, new FunctionObserver(new DrawTabContinuation(this, viewModel, 11), 15));
        viewModel.successLiveData.e(this, new FunctionObserver(new DrawTabContinuation(this, viewModel, 0), 15));
        viewModel.dataLiveData.e(this, new FunctionObserver(new DrawTabContinuation(this, viewModel, 1), 15));
        viewModel.statusLiveData.e(this, new FunctionObserver(new DrawTabContinuation(this, viewModel, 2), 15));
        viewModel.messageLiveData.e(this, new FunctionObserver(new DrawTabContinuation(this, viewModel, 3), 15));
        viewModel.navigationLiveData.e(this, new FunctionObserver(new DrawTabContinuation(this, viewModel, 4), 15));
        viewModel.eventLiveData.e(this, new FunctionObserver(new DrawTabContinuation(this, viewModel, 6), 15));
        viewModel.actionResult.e(this, new FunctionObserver(new DrawTabContinuation(this, viewModel, 7), 15));
        viewModel.enabledFlag.e(this, new FunctionObserver(new LambdaDispatcher(28, this), 15));
    }

    /**
     * The lazy is built and read in the same expression, so each call runs ProviderLambda(this, 0)
     * once; LazyThreadSafetyMode.NONE skips locking.
     */
    @Override
    public final ErrorHandlingViewModel createViewModel() {
        return (TradeViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(this, 0)).getValue();
    }

    /**
     * Calls j with this fragment on the same thirteen fields that bindViewModel registers; a field
     * added to one method needs the matching line in the other.
     */
    @Override
    public final void unbindViewModel(ErrorHandlingViewModel model) {
        TradeViewModel viewModel = (TradeViewModel) model;

        viewModel.afterDrawFlag.j(this);
        viewModel.pendingActId.j(this);
        viewModel.loadingFlag.j(this);
        viewModel.resultLiveData.j(this);
        viewModel.errorLiveData.j(this);
        viewModel.successLiveData.j(this);
        viewModel.dataLiveData.j(this);
        viewModel.statusLiveData.j(this);
        viewModel.messageLiveData.j(this);
        viewModel.navigationLiveData.j(this);
        viewModel.eventLiveData.j(this);
        viewModel.actionResult.j(this);
        viewModel.enabledFlag.j(this);
    }

    /**
     * Only rejects a null argument; no state is bound here.
     */
    @Override
    public final void bindState(H_2 liveData) {
        NullChecks.requireNotNullParam("liveData", liveData);

    }

    /**
     * Starts with every optional section hidden and no hint or label text; later code reveals
     * sections as data arrives.
     */
    @Override
    public final void setupViews() {

        setCountryCodeVisible(false, null);
        setCityVisible("", false);
        setEmailVisible("", false);
        setPhoneVisible("", false);
        setAddressVisible("", false);
        setNameVisible("", false);
        setLabelThreeVisible("", false);
        // A null item list with false hides scrollContainer and adds no rows.
        setColumnItems(null, false);
        FormBinding layout = this.layout;
        if (layout == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        // The two click holders wrap sectionOne and sectionThree and differ only in the
        // CountryCodeInitializer argument, 0 or 1.
        ConstraintLayout sectionOne = (ConstraintLayout) layout.sectionOne;
        CountryCodeInitializer initializer = new CountryCodeInitializer(this, 0);
        this.phoneCodeDelegate = new DispatchingHolder(sectionOne, initializer);

        FormBinding formBinding = this.layout;
        if (formBinding == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        ConstraintLayout sectionThree = (ConstraintLayout) formBinding.sectionThree;
        CountryCodeInitializer initializer$iv2 = new CountryCodeInitializer(this, 1);
        // Both holders must exist before setupListeners runs, because it throws an uninitialized
        // error for either one that is still null.
        this.vehicleDelegate = new DispatchingHolder(sectionThree, initializer$iv2);

    }

    /**
     * Left empty, so this fragment shows no separate loading view; progress is shown through
     * setProgressVisible.
     */
    @Override
    public final void setLoadingVisible(boolean isVisible) {

    }

    /**
     * Applies one flag to both calls, so the swipe-to-refresh gesture is enabled only while the
     * refresh spinner is showing.
     */
    @Override
    public final void setProgressVisible(boolean r3) {

        FormBinding formBinding = this.layout;
        if (formBinding == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        formBinding.refreshLayout.setEnabled(r3);
        FormBinding formBinding2 = this.layout;
        if (formBinding2 == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        formBinding2.refreshLayout.setRefreshing(r3);
    }

    /**
     * Needs the layout and both holders from setupViews; it attaches a click listener, sets up the
     * holders and adds the shared watcher to the five fixed inputs.
     */
    @Override
    public final void setupListeners() {


        FormBinding formBinding = this.layout;
        if (formBinding == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }


        // avatarImage is the only view in this method that gets a click listener directly; the two
        // sections get theirs through their holders' setup.
        CountryCodeClickListener listener = new CountryCodeClickListener(this, 0);
        formBinding.avatarImage.setOnClickListener(listener);


        // The literal passed here is only the name reported in the uninitialized error.
        DispatchingHolder holder = this.phoneCodeDelegate;
        if (holder == null) {
            NullChecks.throwUninitialized("防連點DelegateForLayoutPhoneCode");
            throw null;
        }

        holder.setup();
        DispatchingHolder holder2 = this.vehicleDelegate;
        if (holder2 == null) {
            NullChecks.throwUninitialized("防連點DelegateForLayoutVehicle");
            throw null;
        }
        holder2.setup();


        // Adding the same watcher to each input lets one callback respond to edits in any of them;
        // dynamic rows get it in setColumnItems.
        FormBinding formBinding2 = this.layout;
        if (formBinding2 == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }


        ((TextInputEditText) formBinding2.cityInput).addTextChangedListener(this.textWatcher);

        FormBinding formBinding3 = this.layout;
        if (formBinding3 == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        formBinding3.emailInput.addTextChangedListener(this.textWatcher);

        FormBinding formBinding4 = this.layout;
        if (formBinding4 == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        formBinding4.phoneInput.addTextChangedListener(this.textWatcher);

        FormBinding formBinding5 = this.layout;
        if (formBinding5 == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        formBinding5.addressInput.addTextChangedListener(this.textWatcher);

        FormBinding formBinding6 = this.layout;
        if (formBinding6 == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        formBinding6.nameInput.addTextChangedListener(this.textWatcher);
    }





    /**
     * Shows the address section with the given hint, or hides it with View.GONE (8) and leaves the
     * previous hint in place.
     */
    public final void setAddressVisible(String addressHint, boolean isVisible) {

        if (isVisible) {
            FormBinding formBinding = this.layout;
            if (formBinding == null) {
                NullChecks.throwUninitialized("layout");
                throw null;
            }
            ((ConstraintLayout) formBinding.bottomColumn).setVisibility(0);
            FormBinding formBinding2 = this.layout;
            if (formBinding2 == null) {
                NullChecks.throwUninitialized("layout");
                throw null;
            }
            formBinding2.addressInput.setHint(addressHint);
            return;
        }
        FormBinding formBinding3 = this.layout;
        if (formBinding3 == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        ((ConstraintLayout) formBinding3.bottomColumn).setVisibility(8);
    }

    /**
     * When visible and given a list, inflates one row per ColumnTag, sets the row hint from its
     * column name and appends it to scrollContainer. Otherwise, including a null list with true,
     * it only hides the container.
     */
    public final void setColumnItems(List<ColumnTag> items, boolean visible) {
        if (visible && items != null) {
            FormBinding formBinding = this.layout;
            if (formBinding == null) {
                NullChecks.throwUninitialized("layout");
                throw null;
            }
            ((CircularRevealLinearLayout) formBinding.scrollContainer).setVisibility(0);
            for (ColumnTag item : items) {
                FormBinding formBinding2 = this.layout;
                if (formBinding2 == null) {
                    NullChecks.throwUninitialized("layout");
                    throw null;
                }
                // Rows are inflated from the container's own context so they match its theme.
                LayoutInflater from = LayoutInflater.from(((CircularRevealLinearLayout) formBinding2.scrollContainer).getContext());

                // Inflated without a parent and attached later with addView, so the layout
                // parameters come from scrollContainer at that point.
                View inflatedView = from.inflate(2131492938, null, false);
                TextInputEditText contentInput = (TextInputEditText) ViewFinder.find(inflatedView, 2131296468);
                if (contentInput == null) {
                    String s2 = inflatedView.getResources().getResourceName(2131296468);
                    throw new NullPointerException("Missing required view with ID: ".concat(s2));
                }
                ConstraintLayout itemRoot = (ConstraintLayout) inflatedView;
                // The row binding keeps the root and its single input; a missing input throws
                // before anything is added.
                ColumnItemBinding inflatedBinding = new ColumnItemBinding(itemRoot, contentInput);
                contentInput.setHint(item.columnItem.getColumnName());
                contentInput.addTextChangedListener(this.textWatcher);
                // Storing the binding on the ColumnTag, and the tag on the row, is what lets
                // updateButtonState and L reach each row's input later.
                item.binding = inflatedBinding;
                FormBinding formBinding3 = this.layout;
                if (formBinding3 == null) {
                    NullChecks.throwUninitialized("layout");
                    throw null;
                }
                itemRoot.setTag(item);
                ((CircularRevealLinearLayout) formBinding3.scrollContainer).addView(itemRoot);
            }
            return;
        }
        // The hidden branch only sets the visibility; rows already in the container stay there.
        FormBinding formBinding4 = this.layout;
        if (formBinding4 == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        ((CircularRevealLinearLayout) formBinding4.scrollContainer).setVisibility(8);
    }

    /**
     * With true it shows sectionOne, stores the code and writes its label as name(code); with
     * false it only hides the section, leaving selectedCountryCode unchanged.
     */
    public final void setCountryCodeVisible(boolean isVisible, APIDataNewCountryCode.NewCountryCodeItem countryCode) {
        if (isVisible) {
            FormBinding formBinding = this.layout;
            if (formBinding == null) {
                NullChecks.throwUninitialized("layout");
                throw null;
            }
            ((ConstraintLayout) formBinding.sectionOne).setVisibility(0);
            this.selectedCountryCode = countryCode;

            String labelSuffix = "";
            // A null item or a null phoneCodeName gives an empty name.
            String phoneCodeName = countryCode != null ? countryCode.getPhoneCodeName() : null;

            String name = phoneCodeName == null ? labelSuffix : phoneCodeName;

            // The code part falls back to the empty string the same way, so a null item yields the
            // label "()".
            if (countryCode != null) {
                String phoneCodeLabel = countryCode.getPhoneCode();
                if (phoneCodeLabel != null) {
                    labelSuffix = phoneCodeLabel;
                }
            }

            FormBinding formBinding2 = this.layout;
            if (formBinding2 == null) {
                NullChecks.throwUninitialized("layout");
                throw null;
            }

            // For example, phoneCodeName "Alpha" and phoneCode "+1" give "Alpha(+1)";
            // phoneCodeName null with phoneCode "+1" gives "(+1)".
            String displayText = name + "(" + labelSuffix + ")";
            formBinding2.labelTwo.setText(displayText);
            return;
        }
        FormBinding formBinding3 = this.layout;
        if (formBinding3 == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        ((ConstraintLayout) formBinding3.sectionOne).setVisibility(8);
    }

    /**
     * The String parameter is the hint and the boolean is the visibility flag; true shows
     * sectionTwo and sets cityInput's hint, false hides sectionTwo.
     */
    public final void setCityVisible(String visible, boolean state) {

        if (state) {
            FormBinding formBinding = this.layout;
            if (formBinding == null) {
                NullChecks.throwUninitialized("layout");
                throw null;
            }
            ((ConstraintLayout) formBinding.sectionTwo).setVisibility(0);
            FormBinding formBinding2 = this.layout;
            if (formBinding2 == null) {
                NullChecks.throwUninitialized("layout");
                throw null;
            }
            ((TextInputEditText) formBinding2.cityInput).setHint(visible);
            return;
        }
        FormBinding formBinding3 = this.layout;
        if (formBinding3 == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        ((ConstraintLayout) formBinding3.sectionTwo).setVisibility(8);
    }

    /**
     * True shows middleColumn and sets the email hint; false hides middleColumn with GONE.
     */
    public final void setEmailVisible(String hint, boolean isVisible) {

        if (isVisible) {
            FormBinding formBinding = this.layout;
            if (formBinding == null) {
                NullChecks.throwUninitialized("layout");
                throw null;
            }
            ((ConstraintLayout) formBinding.middleColumn).setVisibility(0);
            FormBinding formBinding2 = this.layout;
            if (formBinding2 == null) {
                NullChecks.throwUninitialized("layout");
                throw null;
            }
            formBinding2.emailInput.setHint(hint);
            return;
        }
        FormBinding formBinding3 = this.layout;
        if (formBinding3 == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        ((ConstraintLayout) formBinding3.middleColumn).setVisibility(8);
    }

    /**
     * Unlike the other setters this writes label text rather than a hint, into labelThree inside
     * sectionThree.
     */
    public final void setLabelThreeVisible(String labelText, boolean isVisible) {


        if (isVisible) {
            FormBinding formBinding = this.layout;
            if (formBinding == null) {
                NullChecks.throwUninitialized("layout");
                throw null;
            }
            ((ConstraintLayout) formBinding.sectionThree).setVisibility(0);
            FormBinding formBinding2 = this.layout;
            if (formBinding2 == null) {
                NullChecks.throwUninitialized("layout");
                throw null;
            }
            formBinding2.labelThree.setText(labelText);
            return;
        }
        FormBinding formBinding3 = this.layout;
        if (formBinding3 == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        ((ConstraintLayout) formBinding3.sectionThree).setVisibility(8);
    }

    /**
     * True shows leftColumn and sets the name hint; false hides it and keeps the old hint.
     */
    public final void setNameVisible(String text, boolean isVisible) {
        if (isVisible) {
            FormBinding formBinding = this.layout;
            if (formBinding == null) {
                NullChecks.throwUninitialized("layout");
                throw null;
            }
            ((ConstraintLayout) formBinding.leftColumn).setVisibility(0);
            FormBinding formBinding2 = this.layout;
            if (formBinding2 == null) {
                NullChecks.throwUninitialized("layout");
                throw null;
            }
            formBinding2.nameInput.setHint(text);
            return;
        }
        FormBinding formBinding3 = this.layout;
        if (formBinding3 == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        ((ConstraintLayout) formBinding3.leftColumn).setVisibility(8);
    }

    /**
     * True shows rightColumn and sets the phone hint; false hides rightColumn.
     */
    public final void setPhoneVisible(String text, boolean isVisible) {

        if (isVisible) {
            FormBinding formBinding = this.layout;
            if (formBinding == null) {
                NullChecks.throwUninitialized("layout");
                throw null;
            }
            ((ConstraintLayout) formBinding.rightColumn).setVisibility(0);
            FormBinding formBinding2 = this.layout;
            if (formBinding2 == null) {
                NullChecks.throwUninitialized("layout");
                throw null;
            }
            formBinding2.phoneInput.setHint(text);
            return;
        }
        FormBinding formBinding3 = this.layout;
        if (formBinding3 == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        ((ConstraintLayout) formBinding3.rightColumn).setVisibility(8);
    }

    /**
     * The first read runs the args provider; later reads return the value argsLazy already
     * resolved.
     */
    public final ActivityArgs getActivityArgs() {

        return (ActivityArgs) this.argsLazy.getValue();
    }



}
