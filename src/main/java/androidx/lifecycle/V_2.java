package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scopes lifecycle-aware objects carry (lifecycle's ViewModelKt and
 * LifecycleOwnerKt under the short name the callers use).
 */
public final class V_2 {

    private V_2() {
    }

    /** The lifecycle scope of the owner: cancelled when its lifecycle is destroyed. */
    public static LifecycleCoroutineScope e(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The view model's scope: cancelled when the view model is cleared. */
    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
