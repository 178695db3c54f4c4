package settings;

import app.lazy.d3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.main.u8a2du5b9a_FT;

/**
 * The settings screen's auto-login switch (through its click delegate): opens the biometric
 * settings screen, where FIDO login is turned on or off. The switch itself shows the member's
 * FIDO status again when the settings screen resumes.
 */
public final class SwitchListener implements Function0<Unit> {
    public final u8a2du5b9a_FT fragment;
    public final int kind;

    public SwitchListener(u8a2du5b9a_FT fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        d3_2.a(this.fragment).k(R.id.biometricsSettingFragment, null);
        return Unit.INSTANCE;
    }
}
