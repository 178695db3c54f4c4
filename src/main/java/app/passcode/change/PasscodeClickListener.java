/*
 * Click handler for the owner passcode fragment, where kind selects the action: 0 goes back, and
 * any other value tries to move on to the next step.
 */
package app.passcode.change;

import android.view.View;

import app.auth.ScreenHolder;
import app.base2.BaseViewModelFragment;

import o6.i;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8a2du5b9au65b0u652fu4ed8u5bc6u78bc.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT;

public final class PasscodeClickListener implements View.OnClickListener {
    public final int kind;
    public final u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT owner;

    public PasscodeClickListener(u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BaseViewModelFragment fragment = this.owner;
                i.e("this$0", fragment);
                // Uses the BaseViewModelFragment back handling, so no passcode state is checked on
                // this path.
                fragment.onBack();
                break;
            }
            default: {
                u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT fragment = this.owner;
                i.e("this$0", fragment);
                ScreenHolder holder = fragment.screenHolder;
                // Moving on needs a screen holder that reports complete; with no holder, or an
                // incomplete one, the click does nothing.
                if (holder != null && holder.isComplete()) {
                    fragment.navigateToNext();
                }
                break;
            }
        }
    }
}
