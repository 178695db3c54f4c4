package app.passcode.change;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.ViewModelFactory;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.會員中心.個人資料.修改支付密碼.設定新支付密碼.修改支付密碼流程_設定新支付密碼_FT;

/**
 * Lazy supplier for the passcode fragment: kind 0 gives its view model, any other kind its
 * argument bundle.
 */
public final class ArgumentsSupplier extends Lambda implements n6.a_2 {
    public final int kind;
    public final 修改支付密碼流程_設定新支付密碼_FT owner;

    public ArgumentsSupplier(修改支付密碼流程_設定新支付密碼_FT owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The class reference given to the factory decides which view model is returned.
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(PasscodeChangeFragment.class);
                return ViewModelFactory.getViewModel(this.owner, null, viewModelClass, null);
            }
            default: {
                Fragment fragment = this.owner;
                Bundle arguments = fragment.getArguments();
                // Arguments are required; a fragment opened without them fails here with an
                // IllegalStateException naming it.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
        }
    }
}
