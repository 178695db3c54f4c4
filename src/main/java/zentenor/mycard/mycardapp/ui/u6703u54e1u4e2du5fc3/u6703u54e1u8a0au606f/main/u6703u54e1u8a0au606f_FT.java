/*
 * Shows the mailbox list screen, backed by MailViewModel. inflateView looks up the required child
 * views and stores them in the binding field; every later method reads that field and aborts by
 * throwing if it is still null. bindViewModel attaches observers to four LiveData fields, and
 * unbindViewModel removes observers from the same four. setupListeners wires the back, clear,
 * delete and filter clicks and a search text watcher, and L removes that watcher before the
 * superclass teardown. onBack either defers to the superclass or resets the filter and header and
 * pushes the stored mail list back into mailBoxItems.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.main;

import app.trade.integration.CommonUtils;

import app.auth.SwitchingTextWatcher;

import app.base2.BaseViewModelFragment;

import layouts.FragmentBinding;

import filter.CallbackArgs;

import app.nav.factory.ViewModelInitializer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import recycler.BaseRecyclerAdapter;

import app.lazy.F3_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.binding.E0_2;

import app.binding.ViewFinder;

import mailbox.MailBoxAdapter;
import mailbox.MailBoxClickListener;
import mailbox.MailBoxObserver;
import mailbox.MailBoxSelectAction;
import mailbox.MailViewModel;

import app.observer.FunctionObserver;

import app.model.ErrorHandlingViewModel;

import kotlin.LazyThreadSafetyMode;

import app.functional.Pair2;

import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;

import java.util.Collection;
import java.util.Iterator;

import o6.i;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMailBoxList;

/**
 * Every listener, observer and action object created here receives this fragment as a constructor
 * argument, together with a small integer that tells apart the instances of the same class.
 */
public final class u6703u54e1u8a0au606f_FT extends BaseViewModelFragment<MailViewModel> {

    /**
     * Stays null until inflateView has found every required view. Each method re-reads it before
     * each use and aborts the call by throwing when it is null.
     */
    public FragmentBinding binding;

    /**
     * Kept as one instance because L must remove the same object that setupListeners added. A
     * fresh watcher would not match and would stay attached.
     */
    public final SwitchingTextWatcher searchWatcher =
            new SwitchingTextWatcher(16, this);

    /**
     * Holds TRUE while the empty layout is shown; onBack reads it to decide whether to reset
     * the list.
     */
    public final MutableLiveData<Boolean> emptyState =
            new MutableLiveData<>();

    /**
     * Current list filter; starts at 全部 and is reset to it by onBack.
     */
    public CallbackArgs filterType =
            CallbackArgs.全部;

    /**
     * Detaches the search watcher before calling super.L, so the search field no longer calls into
     * this fragment during teardown. Needs binding to be set.
     */
    @Override
    public final void L() {
        FragmentBinding binding = this.binding;
        if (binding == null) {
            i.j("layout");
            throw null;
        }
        ((TextInputEditText) binding.searchInput)
                .removeTextChangedListener(searchWatcher);
        super.L();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        i.e("view", view);
        super.onViewCreated(view, savedInstanceState);

        // Runs only after the base setup has finished, and passes a MailBoxSelectAction built with
        // index 0.
        checkLoginToken(
                new MailBoxSelectAction(this, 0)
        );
    }

    @Override
    public final View inflateView(LayoutInflater inflater,
                                  ViewGroup container) {
        i.e("inflater", inflater);

        // Passing false for attachToRoot returns the inflated root without adding it to container,
        // which is left to the caller.
        View root = inflater.inflate(
                2131492997,
                container,
                false
        );

        // id is reassigned before each lookup, so each exception message names the resource whose
        // view was missing.
        int id;
        View view;

        id = R.id.search_input_edit_text;
        view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + root.getResources().getResourceName(id)
            );
        }

        TextInputEditText searchInput =
                (TextInputEditText) view;

        id = R.id.empty_group;
        Group emptyGroup =
                (Group) ViewFinder.findChildViewById(root, id);

        if (emptyGroup == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + root.getResources().getResourceName(id)
            );
        }

        id = R.id.back;
        AppCompatImageView backButton =
                (AppCompatImageView) ViewFinder.findChildViewById(root, id);

        if (backButton == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + root.getResources().getResourceName(id)
            );
        }

        id = R.id.filter;
        AppCompatImageView filterButton =
                (AppCompatImageView) ViewFinder.findChildViewById(root, id);

        if (filterButton == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + root.getResources().getResourceName(id)
            );
        }

        id = R.id.add;
        AppCompatImageView addButton =
                (AppCompatImageView) ViewFinder.findChildViewById(root, id);

        if (addButton == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + root.getResources().getResourceName(id)
            );
        }

        id = R.id.delete;
        AppCompatImageView deleteButton =
                (AppCompatImageView) ViewFinder.findChildViewById(root, id);

        if (deleteButton == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + root.getResources().getResourceName(id)
            );
        }

        // Only checked for presence, not kept in the binding
        id = R.id.search;
        if ((AppCompatImageView) ViewFinder.findChildViewById(root, id) == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + root.getResources().getResourceName(id)
            );
        }

        id = R.id.clear_search_button;
        AppCompatImageView clearButton =
                (AppCompatImageView) ViewFinder.findChildViewById(root, id);

        if (clearButton == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + root.getResources().getResourceName(id)
            );
        }

        id = R.id.empty_layout;
        ConstraintLayout emptyLayout =
                (ConstraintLayout) ViewFinder.findChildViewById(root, id);

        if (emptyLayout == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + root.getResources().getResourceName(id)
            );
        }

        id = R.id.recycler_view;
        RecyclerView recyclerView =
                (RecyclerView) ViewFinder.findChildViewById(root, id);

        if (recyclerView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + root.getResources().getResourceName(id)
            );
        }

        id = R.id.refresh_layout;
        SwipeRefreshLayout refreshLayout =
                (SwipeRefreshLayout) ViewFinder.findChildViewById(root, id);

        if (refreshLayout == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + root.getResources().getResourceName(id)
            );
        }

        id = R.id.title_text;
        MaterialTextView titleText =
                (MaterialTextView) ViewFinder.findChildViewById(root, id);

        if (titleText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + root.getResources().getResourceName(id)
            );
        }

        id = R.id.empty_text;
        MaterialTextView emptyText =
                (MaterialTextView) ViewFinder.findChildViewById(root, id);

        if (emptyText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + root.getResources().getResourceName(id)
            );
        }

        // Assumes the inflated root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        ConstraintLayout layout =
                (ConstraintLayout) root;

        FragmentBinding fragmentBinding = new FragmentBinding(0);
        fragmentBinding.searchInput = searchInput;
        fragmentBinding.emptyGroup = emptyGroup;
        fragmentBinding.backButton = backButton;
        fragmentBinding.filterButton = filterButton;
        fragmentBinding.addButton = addButton;
        fragmentBinding.deleteButton = deleteButton;
        fragmentBinding.clearButton = clearButton;
        fragmentBinding.emptyLayout = emptyLayout;
        fragmentBinding.recyclerView = recyclerView;
        fragmentBinding.refreshLayout = refreshLayout;
        fragmentBinding.titleText = titleText;
        fragmentBinding.emptyText = emptyText;
        // listHintText refers to the same view as titleText, so a change made through either field
        // affects the same view.
        fragmentBinding.listHintText = titleText;
        // A second lookup for the search view, whose first result was not kept. The earlier
        // presence check means this is not null here.
        fragmentBinding.searchIcon = (AppCompatImageView) ViewFinder.findChildViewById(root, R.id.search);
        // emptyIcon refers to addButton and searchBar refers to emptyLayout. Visibility changes
        // made through either name, as in onBack, act on the same view.
        fragmentBinding.emptyIcon = addButton;
        fragmentBinding.searchBar = emptyLayout;
        // The field is assigned only after all the lookups succeed, so an exception above leaves
        // binding unchanged.
        binding = fragmentBinding;

        return layout;
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // Builds the view model through a ViewModelInitializer (index 17) bound to this fragment.
        // LazyThreadSafetyMode.NONE means the lazy uses no locking, and its value is read at once.
        return (MailViewModel) F3_2
                .a(LazyThreadSafetyMode.NONE,
                        new ViewModelInitializer(17, this))
                .getValue();
    }

    /**
     * Each field gets its own MailBoxObserver, with indexes 0 to 3 in the order mailBoxItems,
     * deleteDone, listLoaded, deleteError. The fragment is the lifecycle owner, so LiveData
     * delivers updates only while it is active.
     */
    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        MailViewModel vm = (MailViewModel) viewModel;

        FunctionObserver mailListObs = new FunctionObserver(
                new MailBoxObserver(this, vm, 0),
                29
        );
        vm.mailBoxItems.observe(this, mailListObs);

        FunctionObserver deleteObs = new FunctionObserver(
                new MailBoxObserver(this, vm, 1),
                29
        );
        vm.deleteDone.observe(this, deleteObs);

        FunctionObserver listLoadedObs = new FunctionObserver(
                new MailBoxObserver(this, vm, 2),
                29
        );
        vm.listLoaded.observe(this, listLoadedObs);

        FunctionObserver deleteErrObs = new FunctionObserver(
                new MailBoxObserver(this, vm, 3),
                29
        );
        vm.deleteError.observe(this, deleteErrObs);
    }

    /**
     * removeObservers(this) removes every observer registered with this owner on each of the four
     * fields, not only the ones added in bindViewModel.
     */
    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        MailViewModel vm = (MailViewModel) viewModel;
        vm.mailBoxItems.removeObservers(this);
        vm.deleteDone.removeObservers(this);
        vm.listLoaded.removeObservers(this);
        vm.deleteError.removeObservers(this);
    }

    /**
     * The click listeners use indexes 0 to 3 for back, clear, delete and filter. The search
     * watcher is added last and is removed again in L.
     */
    @Override
    public final void setupListeners() {
        FragmentBinding binding = this.binding;
        if (binding == null) {
            i.j("layout");
            throw null;
        }

        ((AppCompatImageView) binding.backButton)
                .setOnClickListener(
                        new MailBoxClickListener(this, 0)
                );

        binding = this.binding;
        if (binding == null) {
            i.j("layout");
            throw null;
        }

        ((AppCompatImageView) binding.clearButton)
                .setOnClickListener(
                        new MailBoxClickListener(this, 1)
                );

        binding = this.binding;
        if (binding == null) {
            i.j("layout");
            throw null;
        }

        ((AppCompatImageView) binding.deleteButton)
                .setOnClickListener(
                        new MailBoxClickListener(this, 2)
                );

        binding = this.binding;
        if (binding == null) {
            i.j("layout");
            throw null;
        }

        ((AppCompatImageView) binding.filterButton)
                .setOnClickListener(
                        new MailBoxClickListener(this, 3)
                );

        binding = this.binding;
        if (binding == null) {
            i.j("layout");
            throw null;
        }

        ((TextInputEditText) binding.searchInput)
                .addTextChangedListener(searchWatcher);
    }

    @Override
    public final void setupViews() {
        // Makes the clear button match whatever text the search field already holds when the views
        // are first set up.
        updateClearButton();
    }

    /**
     * Shows the clear button only when there is search text. Null or empty text sets visibility 8
     * (View.GONE). Text such as "a", of length 1, sets 0 (View.VISIBLE).
     */
    public final void updateClearButton() {
        FragmentBinding binding = this.binding;

        if (binding == null) {
            i.j("layout");
            throw null;
        }

        CharSequence text =
                ((TextInputEditText) binding.searchInput)
                        .getText();

        if (text == null || text.length() == 0) {
            binding = this.binding;
            if (binding == null) {
                i.j("layout");
                throw null;
            }

            ((AppCompatImageView) binding.clearButton)
                    .setVisibility(8);
        } else {
            binding = this.binding;
            if (binding == null) {
                i.j("layout");
                throw null;
            }

            ((AppCompatImageView) binding.clearButton)
                    .setVisibility(0);
        }
    }

    /**
     * Builds a two-button dialog from three string resources and a MailBoxSelectAction with index
     * 1, stores its settings under "KEY_SETTINGS" in the argument bundle, and shows it on the
     * parent fragment manager with no tag.
     */
    public final void showEditDialog() {
        TwoButtonDialogFragment dialog =
                new TwoButtonDialogFragment();

        String message =
                getString(2131952094);

        String cancel =
                getString(2131952096);

        String confirm =
                getString(2131952108);

        final MailBoxSelectAction listener =
                new MailBoxSelectAction(this, 1);

        TwoButtonSettings settings =
                new TwoButtonSettings(
                        message,
                        cancel,
                        confirm,
                        null,
                        listener,
                        8
                );

        Pair2 arg =
                new Pair2(
                        "KEY_SETTINGS",
                        settings
                );

        Bundle bundle =
                E0_2.a(
                        new Pair2[]{arg}
                );

        dialog.setArguments(bundle);
        dialog.show(getParentFragmentManager(), null);
    }

    /**
     * Defers to super.onBack when the list has no MailBoxAdapter. It also defers when the adapter
     * holds no EdtMailBoxItem and the emptyState check against TRUE fails. Otherwise it resets the
     * screen. For example, items of [header, EdtMailBoxItem] lead to a reset, and an empty list
     * with emptyState TRUE also leads to a reset.
     */
    @Override
    public final void onBack() {
        FragmentBinding binding = this.binding;
        if (binding == null) {
            i.j("layout");
            throw null;
        }

        RecyclerView.Adapter adapter =
                ((RecyclerView) binding.recyclerView)
                        .getAdapter();

        MailBoxAdapter recyclerAdapter =
                (adapter instanceof MailBoxAdapter)
                        ? (MailBoxAdapter) adapter
                        : null;

        if (recyclerAdapter == null) {
            super.onBack();
            return;
        }

        Iterable<?> items =
                (Iterable<?>) recyclerAdapter.items;

        boolean hasItem;

        // An empty Collection is decided without creating an iterator. Any other Iterable is
        // scanned element by element.
        if (items instanceof Collection && ((Collection<?>) items).isEmpty()) {
            hasItem = false;
        } else {
            Iterator<?> it = items.iterator();
            hasItem = false;

            // Stops at the first EdtMailBoxItem. Items of any other type do not count as mail.
            while (it.hasNext()) {
                if (it.next()
                        instanceof APIDataMailBoxList.EdtMailBoxItem) {
                    hasItem = true;
                    break;
                }
            }
        }

        if (!hasItem && !i.a(emptyState.getValue(), Boolean.TRUE)) {
            super.onBack();
            return;
        }

        // 重設篩選並恢復列表畫面
        filterType = CallbackArgs.全部;

        // Shows emptyLayout and the delete button and restores the title string, which undoes the
        // empty-result state before the flag is cleared.
        binding = this.binding;
        if (binding == null) {
            i.j("layout");
            throw null;
        }
        ((ConstraintLayout) binding.emptyLayout)
                .setVisibility(0);

        binding = this.binding;
        if (binding == null) {
            i.j("layout");
            throw null;
        }
        ((AppCompatImageView) binding.deleteButton)
                .setVisibility(0);

        binding = this.binding;
        if (binding == null) {
            i.j("layout");
            throw null;
        }

        String text = getString(2131952091);
        ((MaterialTextView) binding.titleText).setText(text);

        // Clearing the flag means a later onBack with no mail items falls through to super.onBack.
        emptyState.setValue(false);

        MailViewModel vmRef =
                (MailViewModel) getViewModel();

        // 以目前的信件列表重新發送
        kotlin.Pair payload =
                new kotlin.Pair(
                        Boolean.FALSE,
                        vmRef.mailList
                );

        vmRef.mailBoxItems.k(payload);
    }

    /**
     * Passes 8, go_to_screen_action and the given live data to CommonUtils.postRangePair. The
     * detail screen's bindState makes the same call.
     */
    @Override
    public final void bindState(androidx.lifecycle.H_2 stateLiveData) {
        i.e("liveData", stateLiveData);
        CommonUtils.postRangePair(
                8,
                R.id.go_to_screen_action,
                stateLiveData
        );
    }

    /**
     * The body is empty, so loading-state changes have no visible effect on this screen.
     */
    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    /**
     * Enables the swipe layout and sets its refreshing state with the same value. While the value
     * is false, pull-to-refresh is disabled as well as the spinner being hidden.
     */
    @Override
    public final void setProgressVisible(boolean visible) {
        FragmentBinding binding = this.binding;
        if (binding == null) {
            i.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) binding.refreshLayout).setEnabled(visible);

        binding = this.binding;
        if (binding == null) {
            i.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) binding.refreshLayout).setRefreshing(visible);
    }
}
