/*
 * Function1 used as the body of LiveData observers on the search screen, with two behaviors chosen
 * by kind. Kind 0 takes an activity item, calls search with its getSn and getClassType values,
 * then clears selectedItem. Kind 1 takes a content string, passes DataH5WebViewArgs built from it
 * to m on the object NavControllerProvider.find returns, then clears keywordSelection.
 */
package mycard.appsearch;

import kotlin.Unit;

import app.dispatch2.DataH5WebViewArgs;

import app.lazy.NavControllerProvider;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAppSearch;

public final class ItemClickHandler implements Function1 {
    public final int kind;

    public final GroupFragment fragment;

    public final ActivityFragment viewModel;

    public ItemClickHandler(GroupFragment groupFragment, ActivityFragment activityFragment) {
        this.kind = 1;
        this.fragment = groupFragment;
        this.viewModel = activityFragment;
    }

    private final Unit selectItem(ActivityFragment activityFragment, GroupFragment groupFragment, APIDataAppSearch.AppSearchActivityItem appSearchActivityItem) {
        Intrinsics.e("$viewModel", activityFragment);
        Intrinsics.e("this$0", groupFragment);
        if (appSearchActivityItem != null) {
            activityFragment.search(groupFragment, appSearchActivityItem.getSn(), appSearchActivityItem.getClassType());
            // Resetting to null triggers one more observer call with null, which the null check
            // ignores, so a selection is acted on only once.
            activityFragment.selectedItem.setValue(null);
        }
        return Unit.INSTANCE;
    }

    private final Unit openContent(GroupFragment groupFragment, ActivityFragment activityFragment, String str) {
        Intrinsics.e("this$0", groupFragment);
        Intrinsics.e("$viewModel", activityFragment);
        if (str != null) {
            NavControllerProvider.find(groupFragment).m(new DataH5WebViewArgs(str));
            // The same reset as for a selected item, so the null value that follows is skipped.
            activityFragment.keywordSelection.setValue(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return selectItem(this.viewModel, this.fragment, (APIDataAppSearch.AppSearchActivityItem) obj);
            // Any kind other than 0 is treated as the content string case.
            default:
                return openContent(this.fragment, this.viewModel, (String) obj);
        }
    }

    public ItemClickHandler(ActivityFragment activityFragment, GroupFragment groupFragment) {
        this.kind = 0;
        this.viewModel = activityFragment;
        this.fragment = groupFragment;
    }
}
