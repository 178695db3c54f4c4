/*
 * Holds the mailbox screen's state and runs its network calls. loadMailBox, deleteMails and
 * toggleStar set loading to TRUE and give the repository MailResultCallback instances of the
 * matching kind, which clear loading and write results back here. A successful load fills
 * mailBoxItems with a Pair of a filtered flag and a list, and mailList with the unfiltered copy.
 * filterMails derives category and keyword views of mailList without another request, so it shows
 * data only after a load has succeeded. reload resets all of this state.
 */
package mailbox;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModelKt;

import app.activity.join2.RegisterAction;
import app.auth.ResultLambda;
import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;
import app.base2.BaseViewModelFragment;
import app.model.ErrorHandlingViewModel;
import app.screen.ResultCallback;
import app.signing.MyCardRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import filter.CallbackArgs;

import zentenor.mycard.mycardapp.data.remote.api.body.android.BodyUpdateStarStatus;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMailBoxList;

import kotlinx.coroutines.CoroutineScope;

public final class MailViewModel extends ErrorHandlingViewModel {


    /**
     * Holds a Pair whose first element is TRUE only for keyword-filtered results. The second
     * element is the list to show and can be null.
     */
    public final H_2 mailBoxItems = new H_2();
    /**
     * The full list from the last successful load. It is null before the first load and after
     * reload.
     */
    public List mailList;

    /**
     * Set by MailResultCallback kind 1 after a delete response. reload sets them back to FALSE.
     */
    public final H_2 deleteDone = new H_2();
    public final H_2 deleteError = new H_2();
    /**
     * Set to TRUE by MailResultCallback kind 2 once a list has been stored.
     */
    public final H_2 listLoaded = new H_2();

    public MailViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        o6.i.e("myCardAPIRepo", myCardRepository);
    }

    @Override
    public final void reload() {
        // Clears both list values and sets every flag to FALSE, as before the first load.
        this.mailBoxItems.setValue(null);
        this.deleteDone.setValue(Boolean.FALSE);
        this.deleteError.setValue(Boolean.FALSE);
        this.listLoaded.setValue(Boolean.FALSE);
        this.mailList = null;
    }

    public final void filterMails(CallbackArgs callbackArgs, String keyword) {
        o6.i.e("filterType", callbackArgs);
        o6.i.e("keyword", keyword);
        // Stays null when mailList is null, since each branch below touches it only when the list
        // exists.
        Iterable iterable = null;
        // 0: all mails, 1: starred mails, 2-6: mail types 1-5
        switch (callbackArgs.ordinal()){

            case 0:
                // The stored list itself is used, not a copy.
                iterable = this.mailList;
                break;

            // Each filtering branch builds a new list in mailList's order. For example, with stars
            // 1, 0, 1, case 1 keeps the first and third items.
            case 1:
                List list = this.mailList;
                if (list != null) {
                    Iterable iterable2 = (Iterable) list;
                    List arrayList = new ArrayList();
                    for (Object element : iterable2) {
                        if (((APIDataMailBoxList.MailBoxItem) element).getStar() == 1) {
                            arrayList.add(element);
                        }
                    }
                    iterable = arrayList;
                }
                break;
            case 2:
                List list2 = this.mailList;
                if (list2 != null) {
                    Iterable iterable3 = (Iterable) list2;
                    List arrayList2 = new ArrayList();
                    for (Object element2 : iterable3) {
                        if (((APIDataMailBoxList.MailBoxItem) element2).getMailType() == 1) {
                            arrayList2.add(element2);
                        }
                    }
                    iterable = arrayList2;
                }
                break;
            case 3:
                List list3 = this.mailList;
                if (list3 != null) {
                    Iterable iterable4 = (Iterable) list3;
                    List arrayList3 = new ArrayList();
                    for (Object element3 : iterable4) {
                        if (((APIDataMailBoxList.MailBoxItem) element3).getMailType() == 2) {
                            arrayList3.add(element3);
                        }
                    }
                    iterable = arrayList3;
                }
                break;
            case 4:
                List list4 = this.mailList;
                if (list4 != null) {
                    Iterable iterable5 = (Iterable) list4;
                    List arrayList4 = new ArrayList();
                    for (Object element4 : iterable5) {
                        if (((APIDataMailBoxList.MailBoxItem) element4).getMailType() == 3) {
                            arrayList4.add(element4);
                        }
                    }
                    iterable = arrayList4;
                }
                break;
            case 5:
                List list5 = this.mailList;
                if (list5 != null) {
                    Iterable iterable6 = (Iterable) list5;
                    List arrayList5 = new ArrayList();
                    for (Object element5 : iterable6) {
                        if (((APIDataMailBoxList.MailBoxItem) element5).getMailType() == 4) {
                            arrayList5.add(element5);
                        }
                    }
                    iterable = arrayList5;
                }
                break;

            case 6:
                List list6 = this.mailList;
                if (list6 != null) {
                    Iterable iterable7 = (Iterable) list6;
                    List arrayList6 = new ArrayList();
                    for (Object element6 : iterable7) {
                        if (((APIDataMailBoxList.MailBoxItem) element6).getMailType() == 5) {
                            arrayList6.add(element6);
                        }
                    }
                    iterable = arrayList6;
                }
                break;
            // Ordinals above 6 have no branch and throw.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // An empty keyword publishes the category result with FALSE, including a null result.
        if (keyword.length() == 0) {
            this.mailBoxItems.k(new kotlin.Pair(Boolean.FALSE, iterable));
            return;
        }
        // Stays null when there was no category result, so a keyword search before any load
        // publishes Pair(TRUE, null).
        List arrayList7 = null;
        if (iterable != null) {
            Iterable<APIDataMailBoxList.MailBoxItem> iterable8 = (Iterable<APIDataMailBoxList.MailBoxItem>) iterable;
            arrayList7 = new ArrayList();
            for (APIDataMailBoxList.MailBoxItem element7 : iterable8) {
                String title = element7.getMailTitle();
                boolean contains = false;
                // An item with a null title is never kept.
                if (title != null) {
                    // Title and keyword are both lower-cased with the default locale before going
                    // to v6.j_2.b, so "GIFT" and "Gift" both arrive as "gift". A true result keeps
                    // the item.
                    Locale defaultLocale = Locale.getDefault();
                    o6.i.d("getDefault(...)", defaultLocale);
                    String titleLow = title.toLowerCase(defaultLocale);
                    o6.i.d("toLowerCase(...)", titleLow);
                    Locale defaultLocale2 = Locale.getDefault();
                    o6.i.d("getDefault(...)", defaultLocale2);
                    String keywordLow = keyword.toLowerCase(defaultLocale2);
                    o6.i.d("toLowerCase(...)", keywordLow);
                    contains = v6.j_2.b(titleLow, keywordLow);
                }
                if (contains) {
                    arrayList7.add(element7);
                }
            }
        }
        this.mailBoxItems.k(new kotlin.Pair(Boolean.TRUE, arrayList7));
    }

    public final void loadMailBox(BaseViewModelFragment baseViewModelFragment) {
        o6.i.e("fragment", baseViewModelFragment);
        // Without a context nothing happens, and loading is not set.
        Context appContext = baseViewModelFragment.getContext();
        if (appContext != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);


            String localLanguage = LanguageResolver.getLocaleCode(appContext);
            MyCardRepository repo = this.repo;
            // Kind 3 receives exceptions and goes both into RegisterAction and to
            // ensureTokenThenRun. Kind 2 handles the list response.
            MailResultCallback mailResultCallback = new MailResultCallback(this, baseViewModelFragment, 3);
            // The locale code comes from LanguageResolver, and 4 and "V1" are passed as they
            // stand.
            RegisterAction registerAction = new RegisterAction(4,  appContext, localLanguage, "V1", new MailResultCallback(this, baseViewModelFragment, 2) , mailResultCallback , viewModelScope , repo   );
            NavigationHelper auth = NavigationHelper.INSTANCE;
            auth.ensureTokenThenRun(appContext, viewModelScope, repo, registerAction, mailResultCallback);
        }
    }

    public final void deleteMails(BaseViewModelFragment baseViewModelFragment, List list, List list2) {
        o6.i.e("fragment", baseViewModelFragment);
        Context appContext = baseViewModelFragment.getContext();
        if (appContext != null) {
            // loading stays TRUE until MailResultCallback kind 1 clears it when a response
            // arrives.
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            MyCardRepository repo = this.repo;

            // list and list2 go to the repository call and into a ResultLambda with code 17. Kind
            // 1 handles the response, raising deleteError or deleteDone and reloading on success.
            MyCardRepository.submitTradeFilters(repo,  appContext, viewModelScope, new MailResultCallback(this, baseViewModelFragment, 1)  , new ResultLambda(this , baseViewModelFragment , list , list2 , 17), list, list2);

        }
    }


    public final void toggleStar(BaseViewModelFragment baseViewModelFragment, APIDataMailBoxList.MailBoxItem mailBoxItem) {
        o6.i.e("fragment", baseViewModelFragment);
        o6.i.e("item", mailBoxItem);
        BodyUpdateStarStatus.StarItem starItem2;
        // The value sent is the opposite of the current star: 1 becomes 0, and 0 or any other
        // value becomes 1, so a star of 2 is sent as 1. The request item is built before the
        // context check.
        if (mailBoxItem.getStar() == 1) {
             starItem2 = new BodyUpdateStarStatus.StarItem(mailBoxItem.getMailSn(), mailBoxItem.getMainSn(), 0);
        } else {
             starItem2 = new BodyUpdateStarStatus.StarItem(mailBoxItem.getMailSn(), mailBoxItem.getMainSn(), 1);
        }
        Context appContext = baseViewModelFragment.getContext();
        if (appContext != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            // On success, kind 0 calls loadMailBox, so the list shows the new star state. The item
            // also goes to a ResultCallback with code 14.
            MailResultCallback mailResultCallback = new MailResultCallback(this, baseViewModelFragment, 0);
            ResultCallback resultCallback = new ResultCallback(this, baseViewModelFragment, mailBoxItem , 14);
            // The single StarItem is turned into the List the repository call takes by b6.j_2.b.
            List starItems = b6.j_2.b(starItem2);
            MyCardRepository repo = this.repo;
            MyCardRepository.uploadRecordBatch(repo, appContext, viewModelScope, mailResultCallback , resultCallback ,  starItems);
        }
    }
}
