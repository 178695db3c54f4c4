package androidx.lifecycle;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * Lazy lookup of a view model kept in an activity's store, as the built app merged such lambdas
 * into one class with a kind: kind 1 gives the RedirectWebViewModel that MainActivity shares with
 * the redirect web view screen, created by Koin.
 */
public final class W_2 extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public W_2(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(app.redirect.RedirectWebViewModel.class), this.activity.getViewModelStore(), null, this.activity.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.activity), null);
            default:
                throw new IllegalArgumentException("W_2 kind " + this.kind);
        }
    }
}
