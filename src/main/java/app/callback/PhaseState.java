/*
 * Keeps two boolean flags, locked and primary, and an int mode fixed at construction that routes
 * reads and clears to different overrides. Mode 0, and any value other than 1 or 2, reports the
 * flags through isLocked/isPrimary and clears them through resetLocked/resetPrimary. Modes 1 and 2
 * report them through isLockedShown/isPrimaryShown and clear them through
 * clearLocked/clearPrimary. activateAll sets both flags in every mode, so a caller typically
 * constructs, calls activateAll, then reads with the getters its mode answers.
 */
package app.callback;

import base.FieldFilterBase;

// Holds two flags; the mode decides which overrides report and clear them.
public final class PhaseState extends FieldFilterBase {

    public boolean locked = false;
    public boolean primary = false;
    /**
     * Final, so the routing chosen at construction holds for the object's lifetime.
     */
    public final int mode;

    public PhaseState(int mode) {
        super();
        this.mode = mode;
    }


    /**
     * isSecondary, isTertiary and isHidden return false in every mode.
     */
    @Override public final boolean isSecondary() { switch (mode)
    { case 0: return false; case 1: return false; case 2: return false;
    default: return false; } }

    @Override public final boolean isTertiary() { switch (mode)
    { case 0: return false; case 1: return false; case 2: return false;
    default: return false; } }


    @Override public final boolean isHidden() { switch (mode)
    { case 0: return false; case 1: return false; case 2: return false;
    default: return false; } }


    private void noOpKappa() {}
    private void noOpLambda() {}

    private void noOpGamma() {}
    private void noOpDelta() {}

    private void noOpTheta() {}
    private void noOpIota() {}

    /**
     * Modes 1 and 2 return early and leave locked as it is. Mode 0 and all other values fall
     * through and clear it; resetPrimary below follows the same pattern for primary.
     */
    @Override public final void resetLocked() {
        switch (mode) {
            case 0: break;
            case 1: return;
            case 2: return;
            default: break;
        }
        locked = false;
    }

    @Override public final void resetPrimary() {
        switch (mode) {
            case 0: break;
            case 1: return;
            case 2: return;
            default: break;
        }
        primary = false;
    }

    /**
     * This is the counterpart of isPrimary: for any mode, at most one of the two can return true.
     * For example, mode 1 with primary set gives true here and false from isPrimary.
     */
    @Override public final boolean isPrimaryShown() { switch (mode)
    { case 0: return false; case 1: return primary; case 2: return primary;
    default: return false; } }

    @Override public final boolean isLockedShown() { switch (mode)
    { case 0: return false; case 1: return locked; case 2: return locked;
    default: return false; } }

    /**
     * clearLocked and clearPrimary only change state in modes 1 and 2, the opposite of resetLocked
     * and resetPrimary.
     */
    @Override public final void clearLocked() { switch (mode)
    { case 0: return; case 1: locked = false; break; case 2: locked = false; break;
    default: return; } }

    @Override public final void clearPrimary() { switch (mode)
    { case 0: return; case 1: primary = false; break; case 2: primary = false; break;
    default: return; } }

    @Override public final boolean isPrimary() { switch (mode)
    { case 0: return primary; case 1: return false; case 2: return false;
    default: return primary; } }

    @Override public final boolean isLocked() { switch (mode)
    { case 0: return locked; case 1: return false; case 2: return false;
    default: return locked; } }

    private void noOpZeta() {}
    private void noOpEta() {}

    /**
     * onEnter, onUpdate and onLeave only copy mode into a local and change no state.
     */
    @Override public final void onEnter() { int mode = this.mode; }
    private void noOpEpsilon() {}
    @Override public final void onUpdate() { int mode = this.mode; }
    @Override public final void onLeave() { int mode = this.mode; }

    private void noOpRho() {}

    /**
     * Each branch does the same thing, so after this call both flags are true whatever the mode.
     */
    @Override public final void activateAll() { switch (mode)
    { case 0: locked = true; primary = true; break; case 1: locked = true; primary = true; break;
    case 2: locked = true; primary = true; break; default: locked = true; primary = true; break; } }

    private void noOpTau() {}

    private void noOpSigma() {}

    private void noOpPi() {}
    private void noOpOmicron() {}
    private void noOpXi() {}
    private void noOpNu() {}
    private void noOpMu() {
    }

    private void noOpAlpha() {}
    private void noOpBeta() {}
    private void noOpUpsilon() {}
}
