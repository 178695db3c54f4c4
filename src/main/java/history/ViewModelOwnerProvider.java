package history;

import app.lazy.ViewModelFactory;
import app.tools.ProfileViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history_FT;

/**
 * Lazy supplier of the history screen's view models: 0 its own HistoryViewModel, otherwise the
 * member's ProfileViewModel.
 */
public final class ViewModelOwnerProvider implements Function0 {
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history_FT fragment;
    public final int mode;

    public ViewModelOwnerProvider(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history_FT fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (this.mode == 0) {
            return ViewModelFactory.createViewModel(this.fragment, null, Reflection.getOrCreateKotlinClass(HistoryViewModel.class), null);
        }
        return ViewModelFactory.createViewModel(this.fragment, null, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null);
    }
}
