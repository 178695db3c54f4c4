package app.redirect;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Job launched in the redirect web view model's scope when a page has finished loading: it keeps
 * the webviewStatus the screen was opened with and, now that the page has a title and an address,
 * shows the copy-link and share items beside the home item.
 */
public final class PageFinishedJob implements Function2<Object, Object, Object> {
    public final RedirectWebViewModel viewModel;
    public final int code;

    public PageFinishedJob(RedirectWebViewModel viewModel, int code, Object continuation) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.status = this.code;
        this.viewModel.menuState.postValue(new Triple(Boolean.TRUE, Boolean.TRUE, Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
