/*
 * Supplies a view model for one of six fragment screens, with kind choosing both the view model
 * class and the fragment type. Each call casts the stored fragment to the screen class that kind
 * expects, gets the Kotlin class by reflection and hands both to ViewModelFactory.a with two null
 * arguments. The pairing of kind and fragment is fixed at construction, so the creator must pass
 * the fragment type that matches kind.
 */
package calnonix;

import app.lazy.ViewModelFactory;

import app.tools.ProfileViewModel;

import app.ui.base2.ResettableBase;

import app.ui.click2.ResettableHolder;

import app.ui.settings.MemberInfoViewModel;

import language.LanguageViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.base2.BaseViewModelFragment;

import kotlin.jvm.functions.Function0;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main.u6703u54e1u4e2du5fc3_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u4ea4u6613u7d00u9304.main.u4ea4u6613u7d00u9304_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u670du52d9u689du6b3e.u670du52d9u689du6b3e_FT;
import zentenor.mycard.mycardapp.ui.recyclerlist.u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u95dcu65bc.u95dcu65bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;

public final class ViewModelLookup extends Lambda<Object> implements n6.a_2 {
    public final int kind;
    public final BaseViewModelFragment fragment;

    /**
     * super(0) marks the lambda as taking no arguments, matching the no-argument a method.
     */
    public ViewModelLookup(BaseViewModelFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        BaseViewModelFragment fragment = this.fragment;
        // Kinds 0 to 4 each map to one view model class, and any other value, such as 5 or -1,
        // falls to the MemberInfoViewModel case.
        switch (kind) {
            case 0:
                KClass classs =
                        Reflection.getOrCreateKotlinClass(DefaultViewModel.class);
                // The cast throws ClassCastException if kind 0 is paired with a fragment of
                // another class; the same holds for every case below.
                return ViewModelFactory.a(
                        (u670du52d9u689du6b3e_FT)
                                fragment,
                        null,
                        classs,
                        null);
            case 1:
                KClass kClass2 =
                        Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return ViewModelFactory.a(
                        (u6703u54e1u4e2du5fc3_FT)
                                fragment,
                        null,
                        kClass2,
                        null);
            case 2:
                KClass kClass3 =
                        Reflection.getOrCreateKotlinClass(LanguageViewModel.class);
                return ViewModelFactory.a(
                        (u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT)
                                fragment,
                        null,
                        kClass3,
                        null);
            case 3:
                KClass kClass4 =
                        Reflection.getOrCreateKotlinClass(ResettableBase.class);
                return ViewModelFactory.a(
                        (u4ea4u6613u7d00u9304_FT)
                                fragment,
                        null,
                        kClass4,
                        null);
            case 4:
                KClass kClass5 =
                        Reflection.getOrCreateKotlinClass(ResettableHolder.class);
                return ViewModelFactory.a(
                        (u95dcu65bc_FT)
                                fragment,
                        null,
                        kClass5,
                        null);
            default:
                KClass kClass6 =
                        Reflection.getOrCreateKotlinClass(MemberInfoViewModel.class);
                // The default case also expects one particular screen class, so an unexpected kind
                // with any other fragment fails at this cast rather than returning a view model.
                return ViewModelFactory.a(
                        (u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT)
                                fragment,
                        null,
                        kClass6,
                        null);
        }
    }
}
