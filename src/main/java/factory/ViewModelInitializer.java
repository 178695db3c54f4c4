package factory;

import androidx.fragment.app.Fragment;

import app.lazy.h3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Zero-argument function handed to lazy(...) by the screens below: kind picks the view model class,
 * which Koin gives from the activity's store for the fragment in source (see app.lazy.h3).
 */
public final class ViewModelInitializer extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object source;

    public ViewModelInitializer(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = (Fragment) this.source;
        switch (this.kind) {
            case 1:
                // 忘記支付密碼流程_設定新支付密碼_FT
                return h3.a(fragment, null, Reflection.getOrCreateKotlinClass(app.passcode.ui.EmptyStateDialog.class), null);
            case 2:
                // 註冊流程_沒有生物辨識_FT
            case 8:
                // 註冊流程_跳過啟用生物辨識_FT
                return h3.a(fragment, null, Reflection.getOrCreateKotlinClass(registration.RegistrationViewModel.class), null);
            case 4:
                // 註冊流程_設定支付密碼_FT
                return h3.a(fragment, null, Reflection.getOrCreateKotlinClass(paymentpassword.DelayedVerifyViewModel.class), null);
            case 5:
                return h3.a(fragment, null, Reflection.getOrCreateKotlinClass(app.valdalin.ValdaLinViewModel.class), null);
            case 16:
                // 刪除帳號_FT
                return h3.a(fragment, null, Reflection.getOrCreateKotlinClass(app.account.cancel.CancelAccountViewModel.class), null);
            case 19:
                // 申請刪除會員資料_FT
                return h3.a(fragment, null, Reflection.getOrCreateKotlinClass(app.membership2.MembershipViewModel.class), null);
            case 25:
                // 生物辨識設定_FT
                return h3.a(fragment, null, Reflection.getOrCreateKotlinClass(app.settings.BioSettingsViewModel.class), null);
            case 27:
                // 完成設定_FT
                return h3.a(fragment, null, Reflection.getOrCreateKotlinClass(app.ui.handlers.RepoBackedViewModel.class), null);
            default:
                throw new IllegalArgumentException("No view model for kind " + this.kind);
        }
    }
}
