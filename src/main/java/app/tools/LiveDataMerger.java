/*
 * Feeds a MediatorLiveData from two ProfileViewModel sources, one instance per source, picked by
 * kind: kind 0 receives a Boolean and pairs it with the current queryData value, and any other
 * kind receives an APIDataToolQuery and pairs it with profileComplete. Either way the mediator
 * gets a new e only when both halves are non-null, so it never holds a partial value. The Boolean
 * always goes first, which matches MainResultHandler reading X as the Boolean and Y as the query.
 */
package app.tools;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import a6.e;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataToolQuery;

public final class LiveDataMerger implements contracts.l_2 {
    public final int kind;
    public final MediatorLiveData liveData;
    public final ProfileViewModel viewModel;

    public LiveDataMerger(ProfileViewModel profileViewModel, MediatorLiveData liveData, int i) {
        this.kind = i;
        this.viewModel = profileViewModel;
        this.liveData = liveData;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                ProfileViewModel viewModel = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", viewModel);
                MediatorLiveData mutableLiveData = this.liveData;
                Intrinsics.requireNotNullParam("$this_apply", mutableLiveData);
                LiveData data = viewModel.queryData;
                // A null flag or a queryData with no value yet leaves the mediator's previous
                // value in place.
                if (bool != null && data.getValue() != null) {
                    mutableLiveData.setValue(new e(bool, data.getValue()));
                }
                return Unit.INSTANCE;
            default:
                APIDataToolQuery query = (APIDataToolQuery) obj;
                ProfileViewModel viewModel2 = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", viewModel2);
                MediatorLiveData mutableLiveData2 = this.liveData;
                Intrinsics.requireNotNullParam("$this_apply", mutableLiveData2);
                Boolean bool2 = (Boolean) viewModel2.profileComplete.getValue();
                if (bool2 != null && query != null) {
                    mutableLiveData2.setValue(new e(bool2, query));
                }
                return Unit.INSTANCE;
        }
    }
}
