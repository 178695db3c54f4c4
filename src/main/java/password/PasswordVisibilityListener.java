/*
 * Handles clicks on the password-change screen for the owning fragment, with kind choosing the
 * action: 0 calls onBack, 1 toggles nameInput with its rightIcon, and any other value toggles
 * emailInput with its closeIcon. A toggle checks whether the field currently masks its text with
 * PasswordTransformationMethod and flips it, so the field's own state is the only record of
 * visibility. The icon follows the field: ic_open_eye while text is shown, ic_close_eye while
 * masked. The fragment's binding is read afresh at each step and a null binding throws, so clicks
 * must only arrive while the layout exists.
 */
package password;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import app.binding2.ProfileBinding;

import app.base2.BaseViewModelFragment;

import o6.i;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u8a2du5b9au65b0u5bc6u78bc.u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT;

public final class PasswordVisibilityListener implements View.OnClickListener {
    public final int kind;
    public final u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT owner;

    public PasswordVisibilityListener(u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT passwordChangeFragment, int i) {
        this.kind = i;
        this.owner = passwordChangeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // The owner is used through its BaseViewModelFragment type to run the common back
                // action.
                BaseViewModelFragment baseViewModelFragment = owner;
                i.e("this$0", baseViewModelFragment);
                baseViewModelFragment.onBack();
                return;
            case 1:
                // Toggles the first field between masked and plain text.
                u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT passwordChangeFragment = owner;
                i.e("this$0", passwordChangeFragment);
                ProfileBinding profileBinding = passwordChangeFragment.binding;
                if (profileBinding == null) {
                    i.j("layout");
                    throw null;
                }
                // A field with no transformation method, or any method other than the password
                // one, fails this test, so its first click masks it.
                if (profileBinding.nameInput.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    ProfileBinding profileBinding2 = passwordChangeFragment.binding;
                    if (profileBinding2 == null) {
                        i.j("layout");
                        throw null;
                    }
                    // Removing the transformation shows the typed characters as plain text.
                    profileBinding2.nameInput.setTransformationMethod(null);
                    ProfileBinding profileBinding3 = passwordChangeFragment.binding;
                    if (profileBinding3 == null) {
                        i.j("layout");
                        throw null;
                    }
                    profileBinding3.rightIcon.setImageResource(R.drawable.ic_open_eye);
                    return;
                }
                ProfileBinding profileBinding4 = passwordChangeFragment.binding;
                if (profileBinding4 == null) {
                    i.j("layout");
                    throw null;
                }
                // Masking uses the shared PasswordTransformationMethod instance, which the
                // instanceof check above recognises on the next click.
                profileBinding4.nameInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                ProfileBinding profileBinding5 = passwordChangeFragment.binding;
                if (profileBinding5 == null) {
                    i.j("layout");
                    throw null;
                }
                profileBinding5.rightIcon.setImageResource(R.drawable.ic_close_eye);
                return;
            default:
                // Toggles the second field between masked and plain text.
                u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT passwordChangeFragment2 = owner;
                i.e("this$0", passwordChangeFragment2);
                ProfileBinding profileBinding6 = passwordChangeFragment2.binding;
                if (profileBinding6 == null) {
                    i.j("layout");
                    throw null;
                }
                // Same check as for the first field: for example, a masked emailInput becomes
                // plain with ic_open_eye, and a second click masks it again with ic_close_eye.
                if (profileBinding6.emailInput.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    ProfileBinding profileBinding7 = passwordChangeFragment2.binding;
                    if (profileBinding7 == null) {
                        i.j("layout");
                        throw null;
                    }
                    // Each toggle changes only its own field and icon, so the two fields can be in
                    // different states.
                    profileBinding7.emailInput.setTransformationMethod(null);
                    ProfileBinding profileBinding8 = passwordChangeFragment2.binding;
                    if (profileBinding8 == null) {
                        i.j("layout");
                        throw null;
                    }
                    profileBinding8.closeIcon.setImageResource(R.drawable.ic_open_eye);
                    return;
                }
                ProfileBinding profileBinding9 = passwordChangeFragment2.binding;
                if (profileBinding9 == null) {
                    i.j("layout");
                    throw null;
                }
                profileBinding9.emailInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                ProfileBinding profileBinding10 = passwordChangeFragment2.binding;
                if (profileBinding10 == null) {
                    i.j("layout");
                    throw null;
                }
                profileBinding10.closeIcon.setImageResource(R.drawable.ic_close_eye);
                return;
        }
    }
}
