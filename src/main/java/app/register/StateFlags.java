/*
 * Five boolean flags that are read and cleared through single-letter getters and setters, with the
 * variant deciding which flag each method maps to. Variants 0 to 5 share one mapping and every
 * other value uses a second. In both, each getter that reads a flag has a matching method that
 * clears that same flag, and o() sets all five back to true. The flags start false until o() or a
 * caller sets them.
 */
package app.register;

import Y3.a_2;

public final class StateFlags extends a_2 {
    // selects which flag layout this instance uses
    public final int variant;
    /**
     * All five default to false on construction; RegisterViewModel sets each one to true right
     * after creating its instance.
     */
    public boolean flagFive;
    public boolean flagFour;
    public boolean flagOne;
    public boolean flagThree;
    public boolean flagTwo;

    public StateFlags(int i) {
        this.variant = i;
    }

    @Override
    public final boolean a() {
        // For variants 0 to 5, a() is always false; only other variants, such as 6, read flagFive
        // here, and h() clears it.
        switch (this.variant) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return false;
            case 5:
                return false;
            default:
                return this.flagFive;
        }
    }

    private final void noOpAlpha() {}

    @Override
    public final boolean b() {
        // b() and c() read flagTwo and flagOne only in variants 0 to 5; any other variant returns
        // false from both.
        switch (this.variant) {
            case 0:
                return this.flagTwo;
            case 1:
                return this.flagTwo;
            case 2:
                return this.flagTwo;
            case 3:
                return this.flagTwo;
            case 4:
                return this.flagTwo;
            case 5:
                return this.flagTwo;
            default:
                return false;
        }
    }

    private final void noOpBravo() {}

    @Override
    public final boolean c() {
        // Paired with j(): in variants 0 to 5, once j() clears flagOne this returns false until
        // o() runs.
        switch (this.variant) {
            case 0:
                return this.flagOne;
            case 1:
                return this.flagOne;
            case 2:
                return this.flagOne;
            case 3:
                return this.flagOne;
            case 4:
                return this.flagOne;
            case 5:
                return this.flagOne;
            default:
                return false;
        }
    }

    private final void noOpCharlie() {}

    @Override
    public final boolean d() {
        // d() mirrors a(): false for 0 to 5, and flagFour for other variants, the flag k() clears.
        switch (this.variant) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return false;
            case 5:
                return false;
            default:
                return this.flagFour;
        }
    }

    @Override
    public final boolean e() {
        // e() shifts with the variant: it reads flagThree for 0 to 5 and flagOne otherwise, and
        // l() clears whichever flag e() reads, so the pair stays in step.
        switch (this.variant) {
            case 0:
                return this.flagThree;
            case 1:
                return this.flagThree;
            case 2:
                return this.flagThree;
            case 3:
                return this.flagThree;
            case 4:
                return this.flagThree;
            case 5:
                return this.flagThree;
            default:
                return this.flagOne;
        }
    }

    @Override
    public final boolean f() {
        // f() reads flagFive for 0 to 5 and flagThree otherwise, matching what m() clears.
        // Example: with variant 0, after m() f() returns false while e() still returns true.
        switch (this.variant) {
            case 0:
                return this.flagFive;
            case 1:
                return this.flagFive;
            case 2:
                return this.flagFive;
            case 3:
                return this.flagFive;
            case 4:
                return this.flagFive;
            case 5:
                return this.flagFive;
            default:
                return this.flagThree;
        }
    }

    @Override
    public final boolean g() {
        // g() reads flagFour for 0 to 5 and flagTwo otherwise, the same flag n() clears.
        switch (this.variant) {
            case 0:
                return this.flagFour;
            case 1:
                return this.flagFour;
            case 2:
                return this.flagFour;
            case 3:
                return this.flagFour;
            case 4:
                return this.flagFour;
            case 5:
                return this.flagFour;
            default:
                return this.flagTwo;
        }
    }

    @Override
    public final void h() {
        // h() acts only outside 0 to 5, where it clears flagFive, the flag a() reads.
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                break;
            default:
                this.flagFive = false;
                break;
        }
    }

    @Override
    public final void i() {
        // i() has no default branch, so for variants outside 0 to 5 it leaves every flag
        // unchanged; in those variants b() returns false anyway.
        switch (this.variant) {
            case 0:
                this.flagTwo = false;
                break;
            case 1:
                this.flagTwo = false;
                break;
            case 2:
                this.flagTwo = false;
                break;
            case 3:
                this.flagTwo = false;
                break;
            case 4:
                this.flagTwo = false;
                break;
            case 5:
                this.flagTwo = false;
                break;
        }
    }

    @Override
    public final void j() {
        // Like i(), j() changes nothing outside 0 to 5, where c() is false regardless.
        switch (this.variant) {
            case 0:
                this.flagOne = false;
                break;
            case 1:
                this.flagOne = false;
                break;
            case 2:
                this.flagOne = false;
                break;
            case 3:
                this.flagOne = false;
                break;
            case 4:
                this.flagOne = false;
                break;
            case 5:
                this.flagOne = false;
                break;
        }
    }

    @Override
    public final void k() {
        // k() acts only outside 0 to 5, clearing flagFour for d().
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                break;
            default:
                this.flagFour = false;
                break;
        }
    }

    @Override
    public final void l() {
        // Example: with variant 6, l() clears flagOne, so e() then returns false while f() still
        // returns true.
        switch (this.variant) {
            case 0:
                this.flagThree = false;
                break;
            case 1:
                this.flagThree = false;
                break;
            case 2:
                this.flagThree = false;
                break;
            case 3:
                this.flagThree = false;
                break;
            case 4:
                this.flagThree = false;
                break;
            case 5:
                this.flagThree = false;
                break;
            default:
                this.flagOne = false;
                break;
        }
    }

    @Override
    public final void m() {
        switch (this.variant) {
            case 0:
                this.flagFive = false;
                break;
            case 1:
                this.flagFive = false;
                break;
            case 2:
                this.flagFive = false;
                break;
            case 3:
                this.flagFive = false;
                break;
            case 4:
                this.flagFive = false;
                break;
            case 5:
                this.flagFive = false;
                break;
            default:
                this.flagThree = false;
                break;
        }
    }

    @Override
    public final void n() {
        // n() clears flagFour for 0 to 5 and flagTwo otherwise, which is the flag g() reads.
        switch (this.variant) {
            case 0:
                this.flagFour = false;
                break;
            case 1:
                this.flagFour = false;
                break;
            case 2:
                this.flagFour = false;
                break;
            case 3:
                this.flagFour = false;
                break;
            case 4:
                this.flagFour = false;
                break;
            case 5:
                this.flagFour = false;
                break;
            default:
                this.flagTwo = false;
                break;
        }
    }

    @Override
    public final void o() {
        // o() is the reset: every branch sets all five flags true. Afterwards each getter that
        // reads a flag returns true, while a() and d() stay false for 0 to 5, and b() and c() stay
        // false for other variants.
        switch (this.variant) {
            case 0:
                this.flagOne = true;
                this.flagTwo = true;
                this.flagThree = true;
                this.flagFour = true;
                this.flagFive = true;
                break;
            case 1:
                this.flagOne = true;
                this.flagTwo = true;
                this.flagThree = true;
                this.flagFour = true;
                this.flagFive = true;
                break;
            case 2:
                this.flagOne = true;
                this.flagTwo = true;
                this.flagThree = true;
                this.flagFour = true;
                this.flagFive = true;
                break;
            case 3:
                this.flagOne = true;
                this.flagTwo = true;
                this.flagThree = true;
                this.flagFour = true;
                this.flagFive = true;
                break;
            case 4:
                this.flagOne = true;
                this.flagTwo = true;
                this.flagThree = true;
                this.flagFour = true;
                this.flagFive = true;
                break;
            case 5:
                this.flagOne = true;
                this.flagTwo = true;
                this.flagThree = true;
                this.flagFour = true;
                this.flagFive = true;
                break;
            default:
                this.flagOne = true;
                this.flagTwo = true;
                this.flagThree = true;
                this.flagFour = true;
                this.flagFive = true;
                break;
        }
    }

    private final void noOpDelta() {}

    private final void noOpEcho() {}

    private final void noOpFoxtrot() {}

    private final void noOpGolf() {}

    private final void noOpHotel() {}

    private final void noOpIndia() {}

    private final void noOpJuliett() {}

    private final void noOpKilo() {}

    private final void noOpLima() {}

    private final void noOpMike() {}

    private final void noOpNovember() {}
}
