package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The built app's merged ActivityResultContracts, the case number picking the contract:
 * 2 RequestPermission (a permission name in, a Boolean out), 4 StartIntentSenderForResult (an
 * IntentSenderRequest in, such as a FIDO pending intent, an ActivityResult out). Hands on to androidx.activity's own contracts.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class I_2 extends ActivityResultContract<Object, Object> {
    public final int mode;
    private final ActivityResultContract delegate;

    public I_2(int mode) {
        this.mode = mode;
        switch (mode) {
            case 2:
                this.delegate = new ActivityResultContracts.RequestPermission();
                break;
            case 4:
                this.delegate = new ActivityResultContracts.StartIntentSenderForResult();
                break;
            default:
                throw new IllegalArgumentException("Unknown contract " + mode);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}
