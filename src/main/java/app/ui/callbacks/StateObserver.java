/*
 * Lets one Function1 class react to the invoice fragment's view-model values, with the index
 * choosing the reaction. Index 0 shows a snackbar for a true value and then navigates, index 1
 * shows a different snackbar without navigating, and index 2 maps an Integer from 1 to 5 onto the
 * matching toggleOption method. Any other index installs or removes a ClickDispatcher with index 1
 * on the title, which makes the title start a fetch only while the value is true.
 */
package app.ui.callbacks;

import snackbar.Snackbar;
import P3.f_2;

import android.os.Bundle;
import android.view.View;

import app.binding2.DetailBinding;

import app.lazy.NavControllerProvider;
import app.lazy.ResultKt;
import app.lazy.SnackbarUtils;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u9810u8a2du767cu7968.u9810u8a2du767cu7968_FT;

public final class StateObserver implements Function1 {
    public final int index;
    public final u9810u8a2du767cu7968_FT owner;

    public StateObserver(u9810u8a2du767cu7968_FT defaultinvoicefragment, int n) {
        this.index = n;
        this.owner = defaultinvoicefragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Index 0, 1 or 2 selects a case, and every other index falls through to the
        // title-listener code after the switch.
        switch (index) {
            case 0: {
                Boolean bl = (Boolean) object;
                u9810u8a2du767cu7968_FT defaultInvoiceFragment = owner;
                Intrinsics.requireNotNullParam("this$0", defaultInvoiceFragment);
                if (bl.booleanValue() != false) {
                    View view = defaultInvoiceFragment.getView();
                    String message = defaultInvoiceFragment.getString(2131951957);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                    // With no view attached, the snackbar is skipped, but the navigation below
                    // still happens.
                    if (view != null) {
                        // A failure while building or showing the snackbar is only reported
                        try {
                            Snackbar snackbar = SnackbarUtils.makeSnackbar(view, message, 2131231095);
                            f_2 snackbarView = snackbar.view;
                            Intrinsics.checkNotNullExpressionValue("getView(...)", snackbarView);
                            SnackbarUtils.resetStyle(snackbarView);
                            // The view's style is reset before the icon and text are applied, so
                            // both setters work on a clean view.
                            SnackbarUtils.setIconAndText(snackbarView, 2131231200, message);
                            snackbar.show();
                        }
                        catch (Throwable throwable) {
                            ResultKt.logError(throwable);
                        }
                    }
                    // Navigation runs after the try block, so it happens even when building or
                    // showing the snackbar failed and only the error was logged.
                    NavControllerProvider.from(defaultInvoiceFragment).k(2131297222, new Bundle());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean bl = (Boolean)object;
                u9810u8a2du767cu7968_FT defaultInvoiceFragment = this.owner;
                Intrinsics.requireNotNullParam("this$0", defaultInvoiceFragment);
                if (bl.booleanValue()) {
                    View view = defaultInvoiceFragment.getView();
                    String message = defaultInvoiceFragment.getString(2131951958);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                    if (view != null) {
                        try {
                            // Uses a different background and icon from case 0, and the observer
                            // stays on the current screen afterward.
                            Snackbar snackbar = SnackbarUtils.makeSnackbar(view, message, 2131231093);
                            f_2 snackbarView = snackbar.view;
                            Intrinsics.checkNotNullExpressionValue("getView(...)", snackbarView);
                            SnackbarUtils.resetStyle(snackbarView);
                            SnackbarUtils.setIconAndText(snackbarView, 2131231199, message);
                            snackbar.show();
                        }
                        catch (Throwable throwable) {
                            ResultKt.logError(throwable);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Number number = (Integer)object;
                u9810u8a2du767cu7968_FT defaultInvoiceFragment = this.owner;
                Intrinsics.requireNotNullParam("this$0", defaultInvoiceFragment);
                // A null value, or a number outside 1 to 5 such as 0 or 6, toggles nothing.
                if (number != null) {
                    // The mapping is direct here, 1 to toggleOptionOne through 5 to
                    // toggleOptionFive, which differs from the click indices ClickDispatcher uses
                    // for the same methods.
                    switch (number.intValue()) {
                        default: {
                            break;
                        }
                        case 5: {
                            defaultInvoiceFragment.toggleOptionFive();
                            break;
                        }
                        case 4: {
                            defaultInvoiceFragment.toggleOptionFour();
                            break;
                        }
                        case 3: {
                            defaultInvoiceFragment.toggleOptionThree();
                            break;
                        }
                        case 2: {
                            defaultInvoiceFragment.toggleOptionTwo();
                            break;
                        }
                        case 1: {
                            defaultInvoiceFragment.toggleOptionOne();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Fallback for index 3 and above: the Boolean decides whether the title can be clicked.
        Boolean bl = (Boolean)object;
        u9810u8a2du767cu7968_FT defaultInvoiceFragment = this.owner;
        Intrinsics.requireNotNullParam("this$0", defaultInvoiceFragment);
        if (bl.booleanValue()) {
            DetailBinding detailBinding = defaultInvoiceFragment.binding;
            if (detailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            // A ClickDispatcher with index 1 makes a title click fetch through CardViewModel with
            // the current selectedIndex.
            detailBinding.titleText.setOnClickListener(new ClickDispatcher(defaultInvoiceFragment, 1));
        } else {
            DetailBinding detailBinding = defaultInvoiceFragment.binding;
            if (detailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            // Removing the listener with null leaves the title with no click action until a true
            // value arrives again.
            detailBinding.titleText.setOnClickListener(null);
        }
        return Unit.INSTANCE;
    }
}
