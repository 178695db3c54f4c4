/*
 * One n6.a_2 implementation whose kind, fixed at construction, picks one of eight actions on the
 * u500bu4ebau8cc7u6599_FT fragment: a date-of-birth picker, a member-info update, a city or
 * district refresh, a gender list, a member-info fetch, a profile save or a birth-date refresh.
 * The picker cases first dispatch the fragment's matching DispatchingHolder and only then open a
 * dialog on the child fragment manager. That dialog gets a Parcelable wrapper of the fragment
 * under KEY_CALLBACK. Every branch returns kotlin.Unit.INSTANCE.
 */
package app.member;

import android.content.Context;

import app.base2.BaseViewModelFragment;
import app.delegate.DispatchingHolder;
import app.status.ListFragment;
import app.ui.cardlist.YearPickerFragment;

import app.binding.E0_2;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;

public final class EditActionCallback implements n6.a_2 {
    /**
     * Values 0 to 6 pick the explicit cases; any other value falls to the birth-date refresh.
     */
    public final int kind;
    public final u500bu4ebau8cc7u6599_FT fragment;

    public EditActionCallback(u500bu4ebau8cc7u6599_FT obj, int i) {
        this.kind = i;
        this.fragment = obj;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                u500bu4ebau8cc7u6599_FT owner = this.fragment;
                o6.i.e("this$0", owner);
                u500bu4ebau8cc7u6599_FT profile = owner;
                // The delegate field can be unset; then o6.i.j is called with the field's label
                // and the branch ends in throw null, which raises a NullPointerException, so no
                // dialog opens.
                DispatchingHolder dispatchingHolder = profile.dateOfBirthDelegate;
                if (dispatchingHolder == null) {
                    o6.i.j("\u9632\u9023\u9edeDelegateForTxtDateOfBirthValue");
                    throw null;
                }
                dispatchingHolder.dispatch();
                YearPickerFragment baseDibalog = new YearPickerFragment();
                // ProfileHolder wraps the fragment so that the year picker can reach it through
                // KEY_CALLBACK.
                baseDibalog.setArguments(E0_2.a(new a6.e[] {new a6.e("KEY_CALLBACK", new ProfileHolder(profile))}));
                baseDibalog.show(profile.getChildFragmentManager(), null);
                return kotlin.Unit.INSTANCE;
            case 1:
                BaseViewModelFragment baseFragment = this.fragment;
                o6.i.e("this$0", baseFragment);
                MemberInfoViewModel memberInfoViewModel = (MemberInfoViewModel) baseFragment.getViewModel();
                // The view model runs the update with the fragment as host; FragmentRetryAction
                // kind 1 re-enters this same call on retry.
                memberInfoViewModel.updateMemberInfo(baseFragment);
                return kotlin.Unit.INSTANCE;
            case 2:
                u500bu4ebau8cc7u6599_FT owner2 = this.fragment;
                o6.i.e("this$0", owner2);
                u500bu4ebau8cc7u6599_FT profile2 = owner2;
                DispatchingHolder dispatchingHolder2 = profile2.cityDelegate;
                if (dispatchingHolder2 == null) {
                    o6.i.j("\u9632\u9023\u9edeDelegateForTxtCityValue");
                    throw null;
                }
                dispatchingHolder2.dispatch();
                // City and district both end in refreshLocation; only the delegate checked first
                // differs.
                profile2.refreshLocation();
                return kotlin.Unit.INSTANCE;
            case 3:
                u500bu4ebau8cc7u6599_FT owner3 = this.fragment;
                o6.i.e("this$0", owner3);
                u500bu4ebau8cc7u6599_FT profile3 = owner3;
                DispatchingHolder dispatchingHolder3 = profile3.districtDelegate;
                if (dispatchingHolder3 == null) {
                    o6.i.j("\u9632\u9023\u9edeDelegateForTxtDistrict");
                    throw null;
                }
                dispatchingHolder3.dispatch();
                profile3.refreshLocation();
                return kotlin.Unit.INSTANCE;
            case 4:
                u500bu4ebau8cc7u6599_FT owner4 = this.fragment;
                o6.i.e("this$0", owner4);
                u500bu4ebau8cc7u6599_FT profile4 = owner4;
                DispatchingHolder dispatchingHolder4 = profile4.genderDelegate;
                if (dispatchingHolder4 == null) {
                    o6.i.j("\u9632\u9023\u9edeDelegateForTxtGenderValue");
                    throw null;
                }
                dispatchingHolder4.dispatch();
                Context context = profile4.getContext();
                // With no Context the fragment is not attached, and the gender list is skipped
                // even though the delegate has already been dispatched.
                if (context != null) {
                    ListFragment baseDibalog2 = new ListFragment();
                    baseDibalog2.setArguments(E0_2.a(new a6.e[] {new a6.e("KEY_CALLBACK", new DialogArgs(profile4, context))}));
                    baseDibalog2.show(profile4.getChildFragmentManager(), null);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                BaseViewModelFragment baseFragment2 = this.fragment;
                o6.i.e("this$0", baseFragment2);
                ((MemberInfoViewModel) baseFragment2.getViewModel()).fetchMemberInfo(baseFragment2);
                return kotlin.Unit.INSTANCE;
            case 6:
                // The static saveProfile takes the fragment directly, unlike the other branches.
                u500bu4ebau8cc7u6599_FT.saveProfile(this.fragment);
                return kotlin.Unit.INSTANCE;
            default:
                u500bu4ebau8cc7u6599_FT owner5 = this.fragment;
                o6.i.e("this$0", owner5);
                // Reached for kind 7 and for any other value outside 0 to 6.
                owner5.refreshBirthDate();
                return kotlin.Unit.INSTANCE;
        }
    }
}
