package app.tools;

import androidx.lifecycle.E_2;
import androidx.lifecycle.G_2;
import androidx.lifecycle.H_2;

import a6.e;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataToolQuery;

/**
 * Combines profileComplete and queryData into one Pair; whichever side changes reads the other
 * side's current value.
 */
public final class LiveDataMerger implements Function1 {
    public final int kind;
    public final G_2 liveData;
    public final ProfileViewModel viewModel;

    public LiveDataMerger(ProfileViewModel profileViewModel, G_2 liveData, int i) {
        this.kind = i;
        this.viewModel = profileViewModel;
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                ProfileViewModel viewModel = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", viewModel);
                H_2 mutableLiveData = this.liveData;
                Intrinsics.requireNotNullParam("$this_apply", mutableLiveData);
                E_2 data = viewModel.queryData;
                // A pair is emitted only once both sides are non-null, so observers never see
                // half-filled data.
                if (bool != null && data.d() != null) {
                    mutableLiveData.k(new e(bool, data.d()));
                }
                return Unit.INSTANCE;
            default:
                APIDataToolQuery query = (APIDataToolQuery) obj;
                ProfileViewModel viewModel2 = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", viewModel2);
                H_2 mutableLiveData2 = this.liveData;
                Intrinsics.requireNotNullParam("$this_apply", mutableLiveData2);
                Boolean bool2 = (Boolean) viewModel2.profileComplete.getValue();
                if (bool2 != null && query != null) {
                    mutableLiveData2.k(new e(bool2, query));
                }
                return Unit.INSTANCE;
        }
    }
}
