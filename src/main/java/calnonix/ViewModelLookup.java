package calnonix;

import app.lazy.ViewModelFactory;

import app.tools.ProfileViewModel;

import app.ui.base2.ResettableBase;

import app.ui.click2.ResettableHolder;

import app.ui.settings.MemberInfoViewModel;

import language.LanguageViewModel;

import o6.Lambda;
import o6.Reflection;
import o6.d_2;

import F7.BaseViewModelFragment;

import contracts.Function0;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main.u6703u54e1u4e2du5fc3_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u4ea4u6613u7d00u9304.main.u4ea4u6613u7d00u9304_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u670du52d9u689du6b3e.u670du52d9u689du6b3e_FT;
import zentenor.mycard.mycardapp.ui.recyclerlist.u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u95dcu65bc.u95dcu65bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;

/**
 * Lazy ViewModel supplier for several member screens; kind picks both the ViewModel class and the
 * fragment type the fragment is cast to.
 */
public final class ViewModelLookup extends Lambda implements Function0 {
    public final int kind;
    public final BaseViewModelFragment fragment;

    public ViewModelLookup(BaseViewModelFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        // Each branch casts to one fragment class, so a kind paired with another fragment type
        // throws ClassCastException on first access.
        BaseViewModelFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                d_2 classs =
                        Reflection.a(DefaultViewModel.class);
                return ViewModelFactory.a(
                        (u670du52d9u689du6b3e_FT)
                                fragment,
                        null,
                        classs,
                        null);
            case 1:
                d_2 kClass2 =
                        Reflection.a(ProfileViewModel.class);
                return ViewModelFactory.a(
                        (u6703u54e1u4e2du5fc3_FT)
                                fragment,
                        null,
                        kClass2,
                        null);
            case 2:
                d_2 kClass3 =
                        Reflection.a(LanguageViewModel.class);
                return ViewModelFactory.a(
                        (u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT)
                                fragment,
                        null,
                        kClass3,
                        null);
            case 3:
                d_2 kClass4 =
                        Reflection.a(ResettableBase.class);
                return ViewModelFactory.a(
                        (u4ea4u6613u7d00u9304_FT)
                                fragment,
                        null,
                        kClass4,
                        null);
            case 4:
                d_2 kClass5 =
                        Reflection.a(ResettableHolder.class);
                return ViewModelFactory.a(
                        (u95dcu65bc_FT)
                                fragment,
                        null,
                        kClass5,
                        null);
            // Any kind beyond 4 lands here, so an unknown kind still casts to this last fragment
            // type.
            default:
                d_2 kClass6 =
                        Reflection.a(MemberInfoViewModel.class);
                return ViewModelFactory.a(
                        (u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT)
                                fragment,
                        null,
                        kClass6,
                        null);
        }
    }
}
