package app.redirect;

import androidx.lifecycle.MutableLiveData;

import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;

import kotlin.Triple;

/**
 * View model of the redirect web view (轉址WebViewFT), kept in MainActivity's store so the
 * activity can hand a payment result page (url and post data) to the open web view through
 * postResult. title is the loaded page's title, used when the link is shared; menuState holds the
 * visibility of the toolbar's home, copy-link and share items, in that order.
 */
public final class RedirectWebViewModel extends ErrorHandlingViewModel {
    public String title = "";
    public final MutableLiveData postResult = new MutableLiveData();
    public final MutableLiveData menuState = new MutableLiveData(new Triple(Boolean.TRUE, Boolean.FALSE, Boolean.FALSE));
    /** The webviewStatus the last finished page was opened with. */
    public int status;

    public RedirectWebViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
    }

    @Override
    public final void reload() {
        this.menuState.setValue(new Triple(Boolean.TRUE, Boolean.FALSE, Boolean.FALSE));
    }
}
