/*
 * Holds the state of one mail's detail screen and starts its three requests: load, delete and star
 * toggle. Each request passes TRUE to loading and hands MailCallback instances, chosen by action
 * number, to the repository; those callbacks write results into the LiveData fields and
 * mailDetail. mailDetail is the shared state: only a successful detail load sets it, and delete
 * and star take their serial numbers from it, so they do nothing until a detail has loaded.
 */
package app.mailbox;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;
import app.base2.BaseViewModelFragment;
import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;
import app.signing.TradeQueryTask;

import o6.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyUpdateStarStatus;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMailBoxDetail;

public final class MailViewModel extends ErrorHandlingViewModel {
    public final MutableLiveData content;
    public final MutableLiveData labelName;
    /**
     * The last successfully loaded detail. MailCallback action 2 writes it, and action 3 flips its
     * star flag in place after a successful update.
     */
    public APIDataMailBoxDetail mailDetail;
    public final MutableLiveData mailType;
    public final MutableLiveData sendDate;
    public final MutableLiveData starState;
    public final MutableLiveData title;

    public MailViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        Intrinsics.e("myCardAPIRepo", myCardRepository);
        this.title = new MutableLiveData();
        this.sendDate = new MutableLiveData();
        this.content = new MutableLiveData();
        this.mailType = new MutableLiveData();
        this.starState = new MutableLiveData();
        this.labelName = new MutableLiveData();
    }

    /**
     * Clears every LiveData field, with mailType set to 0, the same value used for an unknown
     * type. mailDetail is not cleared, so delete and star still target the last loaded mail.
     */
    @Override
    public final void reload() {
        this.mailType.setValue(0);
        this.title.setValue(null);
        this.sendDate.setValue(null);
        this.content.setValue(null);
        this.starState.setValue(null);
        this.labelName.setValue(null);
    }

    public final void loadDetail(BaseViewModelFragment baseViewModelFragment, int mainSn, int mailSn) {
        Intrinsics.e("fragment", baseViewModelFragment);
        Context context = baseViewModelFragment.getContext();
        // Without a context, nothing is requested and loading is left untouched.
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            MailCallback mailCallback = new MailCallback(this, baseViewModelFragment, 2);
            MailErrorCallback mailErrorCallback = new MailErrorCallback(this, baseViewModelFragment, mainSn, mailSn);
            String localeCode = LanguageResolver.getLocaleCode(context);
            MyCardRepository myCardRepository = this.repo;
            myCardRepository.getClass();
            // The task gets the success callback (action 2), the context's locale code, the fixed
            // version string and both serial numbers. The same error callback also goes to
            // ensureTokenThenRun.
            TradeQueryTask task = new TradeQueryTask(viewModelScope, mailCallback, context, myCardRepository, localeCode, "V1", mainSn, mailSn, mailErrorCallback);
            NavigationHelper.INSTANCE.ensureTokenThenRun(context, viewModelScope, myCardRepository, task, mailErrorCallback);
        }
    }

    public final void deleteMail(BaseViewModelFragment baseViewModelFragment) {
        Intrinsics.e("fragment", baseViewModelFragment);
        APIDataMailBoxDetail detail = this.mailDetail;
        // With no detail loaded, or no context, the method returns without making a request.
        if (detail != null) {
            int mailSn = detail.getMailSn();
            APIDataMailBoxDetail currentDetail = this.mailDetail;
            if (currentDetail != null) {
                int mainSn = currentDetail.getMainSn();
                Context context = baseViewModelFragment.getContext();
                if (context != null) {
                    this.loading.k(Boolean.TRUE);
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
                    // Action 0 handles the result and action 1 the error. Each serial number goes
                    // through b6.j_2.b separately.
                    MyCardRepository.submitTradeFilters(this.repo, context, viewModelScope, new MailCallback(this, baseViewModelFragment, 0), new MailCallback(this, baseViewModelFragment, 1), b6.j_2.b(Integer.valueOf(mailSn)), b6.j_2.b(Integer.valueOf(mainSn)));
                }
            }
        }
    }

    public final void toggleStar(BaseViewModelFragment baseViewModelFragment) {
        BodyUpdateStarStatus.StarItem starItem;
        Intrinsics.e("fragment", baseViewModelFragment);
        APIDataMailBoxDetail detail = this.mailDetail;
        if (detail != null) {
            // The requested star value is the opposite of the current one: star 1 asks for 0, and
            // any other value asks for 1.
            if (detail.getStar() == 1) {
                starItem = new BodyUpdateStarStatus.StarItem(detail.getMailSn(), detail.getMainSn(), 0);
            } else {
                starItem = new BodyUpdateStarStatus.StarItem(detail.getMailSn(), detail.getMainSn(), 1);
            }
            Context context = baseViewModelFragment.getContext();
            if (context != null) {
                this.loading.k(Boolean.TRUE);
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
                MyCardRepository.uploadRecordBatch(this.repo, context, viewModelScope, new MailCallback(this, baseViewModelFragment, 3), new MailCallback(this, baseViewModelFragment, 4), b6.j_2.b(starItem));
            }
        }
    }
}
