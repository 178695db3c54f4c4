package settings;

import android.view.View;

import app.lazy.d3_2;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.main.u8a2du5b9a_FT;

/**
 * Clicks of the settings screen's rows: kind 0 the back button (the screen's back handling),
 * kind 1 the account information row (the profile screen), kind 2 the update password row (the
 * first step of the change password flow).
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final u8a2du5b9a_FT fragment;
    public final int kind;

    public SettingsClickListener(u8a2du5b9a_FT fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.onBack();
                return;
            case 1:
                d3_2.a(this.fragment).k(R.id.profileFragment, null);
                return;
            default:
                d3_2.a(this.fragment).k(R.id.screen_u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT, null);
        }
    }
}
