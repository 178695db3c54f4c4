/*
 * Holds the ad info items for AdInfoFragment. loadAdInfo gives the repository AdInfoCallback cases
 * 1 and 2 as callbacks, and case 1 stores the response's items in allItems. filterItems then
 * publishes either that list or a filtered copy through itemsLiveData.
 */
package ui.adinfo;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.model.ErrorHandlingViewModel;
import app.base2.BaseViewModelFragment;
import app.signing.MyCardRepository;
import text.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import o6.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;

public final class AdInfoViewModel extends ErrorHandlingViewModel {
    /**
     * Set by AdInfoCallback from a response and null until then; filterItems allows for that null.
     */
    public List allItems;
    public final MutableLiveData itemsLiveData = new MutableLiveData();

    public AdInfoViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        Intrinsics.e("myCardAPIRepo", myCardRepository);
    }

    @Override
    public final void reload() {
    }

    // Publishes the items whose title or content contains the query, ignoring case; an empty query publishes all items.
    public final void filterItems(String str) {
        MutableLiveData mutableLiveData = this.itemsLiveData;
        // An empty query skips filtering and publishes the same list object, not a copy, which may
        // be null.
        if (str.length() == 0) {
            mutableLiveData.setValue(this.allItems);
            return;
        }
        List list = this.allItems;
        List arrayList;
        if (list != null) {
            arrayList = new ArrayList();
            for (Object next : list) {
                APIDataAdInfoNew.AdInfoNewItem adInfoNewItem = (APIDataAdInfoNew.AdInfoNewItem) next;
                String title = adInfoNewItem.getTitle();
                // Locale.ROOT keeps the lowercasing independent of the device language. For
                // example, the query "Sale" and a title "Big SALE" are compared as "sale" and "big
                // sale".
                if (title != null) {
                    Locale locale = Locale.ROOT;
                    String lowerCase = title.toLowerCase(locale);
                    Intrinsics.d("toLowerCase(...)", lowerCase);
                    String lowerCase2 = str.toLowerCase(locale);
                    Intrinsics.d("toLowerCase(...)", lowerCase2);
                    if (StringUtils.contains(lowerCase, lowerCase2)) {
                        arrayList.add(next);
                        // continue skips the content check, so an item that matches in both title
                        // and content is added only once.
                        continue;
                    }
                }
                // Content is checked only when the title is null or does not match; an item whose
                // title and content are both null never matches.
                String content = adInfoNewItem.getContent();
                if (content != null) {
                    Locale locale2 = Locale.ROOT;
                    String lowerCase3 = content.toLowerCase(locale2);
                    Intrinsics.d("toLowerCase(...)", lowerCase3);
                    String lowerCase4 = str.toLowerCase(locale2);
                    Intrinsics.d("toLowerCase(...)", lowerCase4);
                    if (StringUtils.contains(lowerCase3, lowerCase4)) {
                        arrayList.add(next);
                    }
                }
            }
        } else {
            // With no items loaded and a non-empty query, null is published, and the observer
            // skips it.
            arrayList = null;
        }
        mutableLiveData.setValue(arrayList);
    }

    public final void loadAdInfo(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.getContext();
        // Without a context nothing is requested and loading is left untouched.
        if (context != null) {
            // Set to TRUE here; AdInfoCallback case 1 writes FALSE when it receives a response.
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            AdInfoFragment adInfoFragment = (AdInfoFragment) baseViewModelFragment;
            // The cast requires the fragment to be an AdInfoFragment. The request gets
            // viewModelScope, and "amc002" and "0" are passed as given.
            MyCardRepository.getAdInfoNew(this.repo, context, viewModelScope, new AdInfoCallback(this, adInfoFragment, 1), new AdInfoCallback(this, adInfoFragment, 2), "amc002", "0");
        }
    }
}
