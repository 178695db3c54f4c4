/*
 * Holds paging and filter state for the announcement list and starts page requests through the
 * repository. page and lastPage gate loadAnnouncements, while reload and the dropdown listener
 * reset them to the first page with an unknown end.
 */
package announcement;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

import o6.Intrinsics;

import app.base2.BaseViewModelFragment;
import app.callback2.MultiCaseCallback;
import app.carrier.callbacks.ResultCallback;
import app.model.ErrorHandlingViewModel;

import kotlinx.coroutines.CoroutineScope;

import app.signing.MyCardRepository;

public final class AnnouncementViewModel extends ErrorHandlingViewModel {
    public AnnouncementAdapter adapter;
    public ArrayAdapter dropdownAdapter;
    /**
     * Announcement type sent with each request; reload sets it back to 0.
     */
    public int selectedType;
    public final ArrayList typeItems = new ArrayList();
    public final MutableLiveData liveData = new MutableLiveData();
    public int page = 1;
    public int lastPage = -1;

    @Override // app.model.ErrorHandlingViewModel
    public void reload() {
        this.page = 1;
        this.lastPage = -1;
        this.selectedType = 0;
        this.adapter = null;
        // Clearing adapter makes onViewCreated build a fresh one.
        this.liveData.setValue(Boolean.FALSE);
    }

    public void loadAnnouncements(final BaseViewModelFragment fragment, int type) {
        int i10 = this.lastPage;
        // -1 means the last page is not known yet
        if (i10 == -1 || this.page <= i10) {
            Context baseActivity = fragment.getContext();
            if (baseActivity != null) {
                // Loading is flagged before the request goes to the repository with the current
                // page and type.
                this.loading.k(Boolean.TRUE);
                CoroutineScope scope = ViewModelKt.getViewModelScope(this);
                MyCardRepository.searchKeyword(type, this.page, baseActivity, "", new MultiCaseCallback(this, 10, fragment), new ResultCallback(this, fragment, type, 4), scope, this.repo);
            }
        }
    }

    public AnnouncementViewModel(MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
        Intrinsics.e("myCardAPIRepo", myCardAPIRepo);
    }
}
