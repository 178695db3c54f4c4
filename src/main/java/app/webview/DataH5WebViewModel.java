package app.webview;

import androidx.lifecycle.MutableLiveData;

import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;

import runtime.Intrinsics;

import kotlin.Triple;

/**
 * State starts and resets to the triple TRUE, FALSE, FALSE; reload restores exactly the initial
 * value.
 */
public final class DataH5WebViewModel extends ErrorHandlingViewModel {
	public final MutableLiveData state;

	public DataH5WebViewModel(MyCardRepository myCardRepository) {
		super(myCardRepository);
		Intrinsics.checkNotNullParameter("myCardAPIRepo", myCardRepository);
		this.state = new MutableLiveData(new Triple(Boolean.TRUE, Boolean.FALSE, Boolean.FALSE));
	}

	@Override
	public final void reload() {
		// A new Triple is set on each reload, so observers are notified even when the state already
		// matched.
		this.state.setValue(new Triple(Boolean.TRUE, Boolean.FALSE, Boolean.FALSE));
	}
}
