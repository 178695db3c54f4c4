/*
 * Shows a non-cancelable dialog for entering an amount of points against two daily limits taken
 * from the fragment arguments, and validates what the user types. onCreateView builds the binding
 * that every other method reads from this.binding. Each reader therefore needs onCreateView to
 * have run first, and otherwise throws UninitializedPropertyAccessException naming layout.
 * onViewCreated fills the limit, masked ID and total texts, pre-fills the amount with the N limit,
 * then attaches the text watcher, focus listener and button listeners. validateAmount and
 * showException drive the shared error text and the enabled state of the submit and confirm
 * buttons, and isValid records the last validation outcome.
 */
package app.points;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.LoadingThread;
import app.auth.SwitchingTextWatcher;
import app.auth2.FocusChangeDispatcher;
import app.binding.ViewFinder;
import kotlin.LazyThreadSafetyMode;
import app.lazy.LazyFactory;
import app.lazy.PriceFormatter;
import app.model.BaseDialogFragment;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import app.runtime.Intrinsics;
import app.ui.main.MemberCostPayload;

import com.google.android.material.textview.MaterialTextView;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.regex.Pattern;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberCostPoints;
import zentenor.mycard.mycardapp.other.AppFeedBackLogException;

public final class CostPointsFragment extends BaseDialogFragment {
    /**
     * Set only by a successful onCreateView; every method that reads it throws rather than
     * continuing while it is null.
     */
    public CostPointsBinding binding;

    /**
     * Holds the lazy holder returned by LazyFactory.create, not the resolved object. The Koin
     * lookup runs on the first read, and SYNCHRONIZED mode lets concurrent first reads share one
     * instance.
     */
    public final Object viewModel = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, () -> AndroidKoinScopeExtKt.getKoinScope(this).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(repository.ApiRepository.class), null, null));

    /**
     * Cancelled at the start of onDestroyView, so nothing it has pending outlives the view.
     */
    public final LoadingThread debounceTask = new LoadingThread(6, this);

    /**
     * Kept in a field so the very instance added in onViewCreated can be removed again in
     * onDestroyView.
     */
    public final SwitchingTextWatcher amountWatcher = new SwitchingTextWatcher(15, this);

    public final FocusChangeDispatcher focusListener = new FocusChangeDispatcher(12, this);

    /**
     * Starts true and is overwritten by every validateAmount call, so it reflects only the most
     * recent check.
     */
    public boolean isValid = true;

    @Override
    public final void onDestroyView() {
        // The task is cancelled and the watcher removed before super.onDestroyView, so neither can
        // act on the view once it is torn down.
        this.debounceTask.cancel();
        CostPointsBinding binding = this.binding;
        if (binding != null) {
            ((EditText) binding.amountInput).removeTextChangedListener(this.amountWatcher);
            super.onDestroyView();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final View onCreateView() {
        // Inflated with no parent, so the root's layout parameters are not resolved against a
        // container.
        View rootView = getLayoutInflater().inflate(R.layout.common_navigation_rail_item, null, false);
        // resId tracks the ID about to be looked up, so a failed lookup leaves it naming the first
        // missing view for the exception below.
        int resId = R.id.amount_input;
        EditText amountInput = (EditText) ViewFinder.findView(rootView, R.id.amount_input);
        if (amountInput != null) {
            resId = R.id.divider_middle;
            EditText dividerMiddle = (EditText) ViewFinder.findView(rootView, R.id.divider_middle);
            if (dividerMiddle != null) {
                resId = 2131296626;
                // This and the following presence-only checks make the views required, but those
                // views are not kept in the binding.
                if ((AppCompatImageView) ViewFinder.findView(rootView, 2131296626) != null) {
                    resId = 2131296729;
                    if ((ConstraintLayout) ViewFinder.findView(rootView, 2131296729) != null) {
                        resId = 2131296730;
                        if ((ConstraintLayout) ViewFinder.findView(rootView, 2131296730) != null) {
                            resId = 2131296734;
                            if ((ConstraintLayout) ViewFinder.findView(rootView, 2131296734) != null) {
                                resId = 2131296765;
                                if ((ConstraintLayout) ViewFinder.findView(rootView, 2131296765) != null) {
                                    resId = 2131296778;
                                    if ((ConstraintLayout) ViewFinder.findView(rootView, 2131296778) != null) {
                                        resId = 2131296805;
                                        if ((ConstraintLayout) ViewFinder.findView(rootView, 2131296805) != null) {
                                            resId = 2131297290;
                                            MaterialTextView otherValue = (MaterialTextView) ViewFinder.findView(rootView, 2131297290);
                                            if (otherValue != null) {
                                                resId = 2131297301;
                                                MaterialTextView pagErrorMsg = (MaterialTextView) ViewFinder.findView(rootView, 2131297301);
                                                if (pagErrorMsg != null) {
                                                    resId = 2131297344;
                                                    MaterialTextView pagGoFirst = (MaterialTextView) ViewFinder.findView(rootView, 2131297344);
                                                    if (pagGoFirst != null) {
                                                        resId = 2131297408;
                                                        MaterialTextView pagJumpConfirm = (MaterialTextView) ViewFinder.findView(rootView, 2131297408);
                                                        if (pagJumpConfirm != null) {
                                                            resId = 2131297466;
                                                            MaterialTextView position = (MaterialTextView) ViewFinder.findView(rootView, 2131297466);
                                                            if (position != null) {
                                                                resId = 2131297478;
                                                                MaterialTextView progressBar = (MaterialTextView) ViewFinder.findView(rootView, 2131297478);
                                                                if (progressBar != null) {
                                                                    resId = 2131297491;
                                                                    if ((MaterialTextView) ViewFinder.findView(rootView, 2131297491) != null) {
                                                                        // The layout root must be a ConstraintLayout, or
                                                                        // this cast throws ClassCastException.
                                                                        ConstraintLayout root = (ConstraintLayout) rootView;
                                                                        CostPointsBinding binding = new CostPointsBinding(root, amountInput, dividerMiddle, otherValue, pagErrorMsg, pagGoFirst, pagJumpConfirm, position, progressBar);
                                                                        this.binding = binding;
                                                                        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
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
        // Only reached when a lookup returned null. The message carries the resource name of the
        // first view not found.
        String missingId = rootView.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onViewCreated() {
        // The dialog cannot be dismissed with back or an outside touch, so it closes only through
        // its own buttons.
        setCancelable(false);
        CostPointsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // The double is turned into text with String.valueOf before formatting, so a limit of 1000
        // reaches PriceFormatter.format as 1000.0.
        String pointsDisplay = PriceFormatter.format(String.valueOf(getOUpperLimit()));
        MaterialTextView limitView = (MaterialTextView) binding.oLimitText;
        limitView.setText(pointsDisplay);

        APIDataMemberCostPoints points;
        MemberCostPayload callback = getCallback();
        String maskedPrizeId = null;
        // The ID is null when there are no arguments, no payload or no points. In that case the
        // text below is set to null, which a TextView shows as empty.
        String rawPrizeId = (callback == null || (points = callback.points) == null) ? null : points.getPhoneID();
        if (rawPrizeId != null) {
            // keep the first four and last three characters, mask the rest
            Pattern pattern = Pattern.compile("^(.{4})(.*)(.{3})$");
            Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);
            maskedPrizeId = pattern.matcher(rawPrizeId).replaceAll("$1***$3");
            Intrinsics.checkNotNullExpressionValue("replaceAll(...)", maskedPrizeId);
        }
        CostPointsBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((MaterialTextView) binding2.phoneText).setText(maskedPrizeId);


        CostPointsBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // Both limits are reparsed from the arguments here. For an O limit of 1000 and an N limit
        // of 500, 1500.0 is formatted.
        double totalUpper = getOUpperLimit() + getNUpperLimit();
        String totalDisplay = PriceFormatter.format(String.valueOf(totalUpper));
        ((MaterialTextView) binding3.totalLimitText).setText(totalDisplay);

        // amountInput 默认显示 nUpperLimit
        CostPointsBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        String defaultAmount = PriceFormatter.format(String.valueOf(getNUpperLimit()));
        EditText amountInputField = (EditText) binding4.amountInput;
        // Set before amountWatcher is attached below, so this pre-fill does not reach the watcher.
        amountInputField.setText(defaultAmount);

        // 注册监听
        CostPointsBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((EditText) binding5.amountInput).addTextChangedListener(this.amountWatcher);

        CostPointsBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((EditText) binding6.amountInput).setOnFocusChangeListener(this.focusListener);

        CostPointsBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // The submit button gets a TradeClickEvent with 0 here, while setSubmitEnabled gives the
        // confirm button one with 1.
        TradeClickEvent submitListener = new TradeClickEvent(this, 0);
        ((MaterialTextView) binding7.submitButton).setOnClickListener(submitListener);

        // Attaches the confirm listener only; neither button's enabled state changes until
        // validateAmount or an error runs.
        setSubmitEnabled(true);
    }

    /**
     * Maps an exception to one of three messages, shows it, and disables both buttons. For an
     * AppFeedBackLogException the wrapped cause is inspected instead of the exception itself.
     */
    public final void showException(Exception ex) {
        String message;
        if (ex instanceof AppFeedBackLogException) {
            // A timeout and an unknown host each get their own string. Any other cause, including
            // null, falls through to the generic message.
            Exception logged = ((AppFeedBackLogException) ex).data.cause;
            if (logged instanceof SocketTimeoutException) {
                message = getString(R.string.title_same_online_text);
            } else if (logged instanceof UnknownHostException) {
                message = getString(R.string.tips_register_item_radio_text);
            } else {
                message = getString(R.string.app_name_title);
            }
        } else {
            if (ex instanceof SocketTimeoutException) {
                message = getString(R.string.title_same_online_text);
            } else if (ex instanceof UnknownHostException) {
                message = getString(R.string.tips_register_item_radio_text);
            } else {
                message = getString(R.string.app_name_title);
            }
        }
        Intrinsics.checkNotNull(message);
        showError(message);
        // Only the enabled state changes; the confirm click listener stays attached.
        disableButtons();
    }

    /**
     * Checks the typed amount against a fixed floor of 30 and then against the N daily limit. It
     * shows the matching error and disables the buttons, or hides the error and enables them.
     */
    public final void validateAmount() {
        CostPointsBinding binding = this.binding;
        if (binding != null) {
            Editable editable = ((EditText) binding.amountInput).getText();
            String raw = editable != null ? editable.toString() : null;
            // An empty field counts as 0, so clearing the input yields the below-30 error rather
            // than a parse of an empty string.
            String rawValue = raw != null ? (raw.length() == 0 ? "0" : raw) : null;
            double amount = PriceFormatter.parse(rawValue).doubleValue();
            boolean valid = false;
            // With an N limit of 50: input 20 hits this branch, 40 hits the next one, and 50 or
            // more is valid. If the N limit is 30 or less, the second branch can never be reached.
            if (amount < 30.0) {
                String msg = getString(R.string.setting_general_about_privacy_policy_text);
                Intrinsics.checkNotNullExpressionValue("getString(...)", msg);
                showError(msg);
                disableButtons();
            } else if (amount < getNUpperLimit()) {
                String msg = getString(R.string.setting_general_about_text);
                Intrinsics.checkNotNullExpressionValue("getString(...)", msg);
                showError(msg);
                disableButtons();
            } else {
                hideError();
                enableButtons();
                valid = true;
            }
            this.isValid = valid;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * Reads the Parcelable under KEY_CALLBACK from the arguments on each call. The result is null
     * when there are no arguments or no such entry.
     */
    public final MemberCostPayload getCallback() {
        Bundle args = getArguments();
        MemberCostPayload payload;
        if (args != null) {
            payload = (MemberCostPayload) args.getParcelable("KEY_CALLBACK");
        } else {
            payload = null;
        }
        if (payload == null) {
            payload = null;
        }
        return payload;
    }
    /**
     * Not cached: each call re-reads the arguments. A null string is passed to
     * PriceFormatter.parse when no payload or points are present, and getOUpperLimit below behaves
     * the same way.
     */
    public final double getNUpperLimit() {
        APIDataMemberCostPoints points;

        MemberCostPayload callback = getCallback();

        String value = null;
        if (callback != null && (points = callback.points) != null) {
            value = points.getNUpperLimitDaily();
        }

        return PriceFormatter.parse(value).doubleValue();
    }
    public final double getOUpperLimit() {
        APIDataMemberCostPoints points;

        MemberCostPayload callback = getCallback();

        String value = null;
        if (callback != null && (points = callback.points) != null) {
            value = points.getOUpperLimitDaily();
        }

        return PriceFormatter.parse(value).doubleValue();
    }
    /**
     * Clears the error text and sets visibility 8, View.GONE, so the hidden error takes no layout
     * space.
     */
    public final void hideError() {
        CostPointsBinding binding = this.binding;
        if (binding != null) {
            ((MaterialTextView) binding.errorText).setText("");
            CostPointsBinding binding2 = this.binding;
            if (binding2 != null) {
                ((MaterialTextView) binding2.errorText).setVisibility(8);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * Disables both the submit and confirm buttons; their click listeners are left in place.
     */
    public final void disableButtons() {
        CostPointsBinding binding = this.binding;
        if (binding != null) {
            ((MaterialTextView) binding.submitButton).setEnabled(false);
            CostPointsBinding binding2 = this.binding;
            if (binding2 != null) {
                ((MaterialTextView) binding2.confirmButton).setEnabled(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * Passing true attaches a new confirm listener, replacing any previous one. Passing false
     * removes the listener, so taps do nothing even while the button is enabled.
     */
    public final void setSubmitEnabled(boolean enabled) {
        if (enabled) {
            CostPointsBinding binding = this.binding;
            if (binding != null) {
                TradeClickEvent confirmListener = new TradeClickEvent(this, 1);
                ((MaterialTextView) binding.confirmButton).setOnClickListener(confirmListener);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
        } else {
            CostPointsBinding binding2 = this.binding;
            if (binding2 != null) {
                ((MaterialTextView) binding2.confirmButton).setOnClickListener(null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
        }
    }

    /**
     * Sets the message and then visibility 0, View.VISIBLE, undoing hideError.
     */
    public final void showError(String message) {
        CostPointsBinding binding = this.binding;
        if (binding != null) {
            ((MaterialTextView) binding.errorText).setText(message);
            CostPointsBinding binding2 = this.binding;
            if (binding2 != null) {
                ((MaterialTextView) binding2.errorText).setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * Enables both buttons. The confirm button still needs a listener from setSubmitEnabled(true)
     * to respond to taps.
     */
    public final void enableButtons() {
        CostPointsBinding binding = this.binding;
        if (binding != null) {
            ((MaterialTextView) binding.submitButton).setEnabled(true);
            CostPointsBinding binding2 = this.binding;
            if (binding2 != null) {
                ((MaterialTextView) binding2.confirmButton).setEnabled(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

}
