package androidx.fragment.app;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The built app's name for the launcher that Fragment.registerForActivityResult gives back
 * (a(input) is launch(input)). Wraps the real launcher and hands every call on to it:
 * {@code new p_2(fragment.registerForActivityResult(contract, callback))}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher delegate;

    public p_2(ActivityResultLauncher<?> delegate) {
        this.delegate = delegate;
    }

    /** launch(input) under the built app's short name. */
    public void a(Object input) {
        delegate.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        delegate.launch(input, options);
    }

    @Override
    public void unregister() {
        delegate.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return delegate.getContract();
    }
}
