/*
 * Answers a dialog choice by invoking the stored callback with a Boolean: kinds 0 and 2 pass
 * false, and kind 1 and every other kind pass true. LoginViewModel.showLoginDialog builds kinds 0
 * and 1 and puts both into one DialogSettings, so the same callback gets false from one choice and
 * true from the other.
 */
package app.dispatch2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

public final class DialogChoiceAction implements Function0 {
    public final int kind;
    /**
     * Receives the Boolean; its own return value is discarded, and invoke always returns Unit.
     */
    public final Function1 callback;

    public DialogChoiceAction(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Example: new DialogChoiceAction(cb, 1).invoke() calls cb.invoke(TRUE); kind 3 falls
        // through to default and also yields TRUE.
        switch (kind) {
            case 0:
                {
                    Function1 dialogFragmentCallback = this.callback;
                    Intrinsics.e("$dialogFragmentCallback", dialogFragmentCallback);
                    dialogFragmentCallback.invoke(Boolean.FALSE);
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            case 1:
                {
                    Function1 dialogFragmentCallback = this.callback;
                    Intrinsics.e("$dialogFragmentCallback", dialogFragmentCallback);
                    dialogFragmentCallback.invoke(Boolean.TRUE);
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            case 2:
                {
                    Function1 dialogFragmentCallback = this.callback;
                    Intrinsics.e("$dialogFragmentCallback", dialogFragmentCallback);
                    dialogFragmentCallback.invoke(Boolean.FALSE);
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            default:
                {
                    Function1 dialogFragmentCallback = this.callback;
                    Intrinsics.e("$dialogFragmentCallback", dialogFragmentCallback);
                    dialogFragmentCallback.invoke(Boolean.TRUE);
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
        }
    }
}
