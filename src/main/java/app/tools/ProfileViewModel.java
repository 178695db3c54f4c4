/*
 * Holds the state of a member profile screen in LiveData holders and works out whether the
 * screen's profile hint still applies. requestMemberInfo and requestToolQuery each return at once
 * when the fragment has no context, and otherwise mark loading and start a repository call in the
 * view model's coroutine scope, passing a pair of observer objects built around this view model
 * and the fragment. checkProfileComplete combines the current queryData value with the memberInfo
 * field and writes the outcome to profileComplete. mediatorData is wired to profileComplete and
 * queryData in the constructor, so it is told of both values. reload resets every holder except
 * mediatorData.
 */
package app.tools;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.V_2;

import java.util.List;

import app.base2.BaseViewModelFragment;
import app.model.ErrorHandlingViewModel;
import app.payment.threeds.ObserverAdapter;
import app.signing.MyCardRepository;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataToolQuery;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main.u6703u54e1u4e2du5fc3_FT;

import v6.j_2;

import kotlinx.coroutines.CoroutineScope;

public final class ProfileViewModel extends ErrorHandlingViewModel {
    /**
     * Read by checkProfileComplete as it stands at call time; while it is null every field reads
     * as null, so a matching query item makes profileComplete receive true.
     */
    public APIDataMyCardMemberInfoNew memberInfo;
    public final MutableLiveData resultData = new MutableLiveData();
    public final MutableLiveData errorData = new MutableLiveData();
    public final MutableLiveData saveData = new MutableLiveData();
    public final MutableLiveData<Boolean> loadingFlag = new MutableLiveData<>();
    public final MutableLiveData<Boolean> profileComplete = new MutableLiveData<>();
    public final MutableLiveData<APIDataToolQuery> queryData = new MutableLiveData<>();
    /**
     * Never set directly in this class; it changes only through the two sources added in the
     * constructor, each wrapped in its own LiveDataMerger (kind 0 for profileComplete, kind 1 for
     * queryData).
     */
    public final MediatorLiveData mediatorData = new MediatorLiveData();

    public ProfileViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        i.e("myCardAPIRepo", myCardRepository);
        // Registered in the constructor so the mediator follows both sources for the whole life of
        // the view model; each source gets a separate merger instance.
        mediatorData.addSource(this.profileComplete, new ObserverAdapter(new LiveDataMerger(this, mediatorData, 0), 8));
        mediatorData.addSource(this.queryData, new ObserverAdapter(new LiveDataMerger(this, mediatorData, 1), 8));
    }

    /**
     * Does nothing until queryData holds a result with a non-null item list, so call it after the
     * tool query has been stored there; the outcome also depends on memberInfo having been set
     * beforehand.
     */
    public final void checkProfileComplete() {
        List<APIDataToolQuery.ToolQueryItem> list;
        LiveData liveData = this.queryData;
        if (liveData == null) {
            return;
        }
        APIDataToolQuery aPIDataToolQuery = (APIDataToolQuery) liveData.getValue();
        if (aPIDataToolQuery == null || (list = aPIDataToolQuery.getListQueryData()) == null) {
            return;
        }
        for (APIDataToolQuery.ToolQueryItem toolQueryItem : list) {
            // Only items whose page ID is "Profile" and whose hint status is "1" trigger the
            // check; every such item recomputes and writes the same result again, so duplicates
            // only repeat the update.
            if (j_2.d(toolQueryItem.getPageID(), "Profile", false) && j_2.d(toolQueryItem.getHintStatus(), "1", false)) {
                APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew = this.memberInfo;
                String name = aPIDataMyCardMemberInfoNew != null ? aPIDataMyCardMemberInfoNew.getName() : null;
                // true while any required profile field is still missing
                boolean z = true;
                // Each nested test must pass for the next one to run: name, nickname and identity
                // card must be non-empty, gender must not be "-1" and birth date must be
                // non-empty; the first failure leaves z true.
                if (!(name == null || name.length() == 0)) {
                    APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew2 = this.memberInfo;
                    String nickName = aPIDataMyCardMemberInfoNew2 != null ? aPIDataMyCardMemberInfoNew2.getNickName() : null;
                    if (!(nickName == null || nickName.length() == 0)) {
                        APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew3 = this.memberInfo;
                        String identityCard = aPIDataMyCardMemberInfoNew3 != null ? aPIDataMyCardMemberInfoNew3.getIdentityCard() : null;
                        if (!(identityCard == null || identityCard.length() == 0)) {
                            APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew4 = this.memberInfo;
                            if (!i.a(aPIDataMyCardMemberInfoNew4 != null ? aPIDataMyCardMemberInfoNew4.getGender() : null, "-1")) {
                                APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew5 = this.memberInfo;
                                String birthDate = aPIDataMyCardMemberInfoNew5 != null ? aPIDataMyCardMemberInfoNew5.getBirthDate() : null;
                                if (!(birthDate == null || birthDate.length() == 0)) {
                                    // The address rules depend on the country code: for any code
                                    // other than "886" the address must be non-empty, while for
                                    // "886" both city and address must be non-empty.
                                    boolean missing = false;
                                    APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew6 = this.memberInfo;
                                    if (!i.a(aPIDataMyCardMemberInfoNew6 != null ? aPIDataMyCardMemberInfoNew6.getCountryCode() : null, "886")) {
                                        APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew7 = this.memberInfo;
                                        String address = aPIDataMyCardMemberInfoNew7 != null ? aPIDataMyCardMemberInfoNew7.getAddress() : null;
                                        if (address == null || address.length() == 0) {
                                            missing = true;
                                        }
                                    }
                                    if (!missing) {
                                        APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew8 = this.memberInfo;
                                        if (i.a(aPIDataMyCardMemberInfoNew8 != null ? aPIDataMyCardMemberInfoNew8.getCountryCode() : null, "886")) {
                                            APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew9 = this.memberInfo;
                                            String city = aPIDataMyCardMemberInfoNew9 != null ? aPIDataMyCardMemberInfoNew9.getCity() : null;
                                            if (city == null || city.length() == 0) {
                                                missing = true;
                                            }
                                        }
                                    }
                                    // Only this branch can clear z. For example, country "886"
                                    // with city "X" and an empty address passes the city step but
                                    // skips the z = false, so the result stays true.
                                    if (!missing) {
                                        APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew10 = this.memberInfo;
                                        if (!i.a(aPIDataMyCardMemberInfoNew10 != null ? aPIDataMyCardMemberInfoNew10.getCountryCode() : null, "886")) {
                                            z = false;
                                        } else {
                                            APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew11 = this.memberInfo;
                                            String address2 = aPIDataMyCardMemberInfoNew11 != null ? aPIDataMyCardMemberInfoNew11.getAddress() : null;
                                            if (!(address2 == null || address2.length() == 0)) {
                                                z = false;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The value written is z, which is true when a required field is missing or
                // memberInfo is null and false when every check passed.
                this.profileComplete.setValue(Boolean.valueOf(z));
            }
        }
    }

    @Override
    public final void reload() {
        // loadingFlag goes back to FALSE rather than null, while the other holders become null.
        this.resultData.setValue(null);
        this.errorData.setValue(null);
        this.saveData.setValue(null);
        this.loadingFlag.setValue(Boolean.FALSE);
        this.profileComplete.setValue(null);
        this.queryData.setValue(null);
    }

    /**
     * Returns without marking loading when the fragment is detached and has no context; otherwise
     * marks loading and starts the user info request with observer kinds 0 and 1 bound to this
     * view model and the fragment.
     */
    public final void requestMemberInfo(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.getContext();
        if (context == null) {
            return;
        }
        this.loading.k(Boolean.TRUE);
        CoroutineScope scope = V_2.g(this);
        MyCardRepository.fetchUserInfo(this.repo, context, scope, new MemberInfoObserver(this, baseViewModelFragment, 0), new MemberInfoObserver(this, baseViewModelFragment, 1));
    }

    public final void requestToolQuery(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.getContext();
        if (context == null) {
            return;
        }
        this.loading.k(Boolean.TRUE);
        CoroutineScope scope = V_2.g(this);
        // The cast requires the fragment to be the member center fragment type; any other
        // BaseViewModelFragment subclass throws ClassCastException here, after loading has already
        // been marked.
        u6703u54e1u4e2du5fc3_FT fragment = (u6703u54e1u4e2du5fc3_FT) baseViewModelFragment;
        MyCardRepository.fetchNotices(2, context, new ObserverCallback(this, fragment, 4), new ObserverCallback(this, fragment, 5), scope, this.repo);
    }
}
