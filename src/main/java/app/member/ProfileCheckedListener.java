/*
 * Reacts to checked-state changes in one of two ways, chosen by kind. Kind 0 treats the target as
 * u500bu4ebau8cc7u6599_FT and stores the new state in its MemberInfoViewModel's eNumber as the
 * string "1" or "0". Other kinds treat the target as a material Chip. They forward the event to
 * the listener held in that chip's private field, which they read by reflection.
 */
package app.member;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import intrinsics.Intrinsics;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;

public final class ProfileCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Declared as Object so one class can hold either target. Each branch casts it, so a target of
     * the wrong type for its kind fails with ClassCastException.
     */
    public final Object target;

    public ProfileCheckedListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        String str;
        switch (this.kind) {
            case 0:
                u500bu4ebau8cc7u6599_FT u500bu4ebau8cc7u6599_ft = (u500bu4ebau8cc7u6599_FT) this.target;
                Intrinsics.checkNotNullParameter("this$0", u500bu4ebau8cc7u6599_ft);
                if (z) {
                    str = "1";
                } else {
                    str = "0";
                }
                ((MemberInfoViewModel) u500bu4ebau8cc7u6599_ft.getViewModel()).eNumber = str;
                break;
            default:
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = userListenerOf((Chip) this.target);
                // When no listener is set, or reflection returned null, the change is dropped
                // silently.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    break;
                }
                break;
        }
    }

    /** Chip's own checked-change listener (a private field of material's Chip, read here as Chip does). */
    private static CompoundButton.OnCheckedChangeListener userListenerOf(Chip chip) {
        try {
            java.lang.reflect.Field field = Chip.class.getDeclaredField("onCheckedChangeListener");
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
