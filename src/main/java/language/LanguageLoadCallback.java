/*
 * One callback type whose kind field chooses among three bodies. Kind 0 receives a language list,
 * marks the item that matches the current locale, installs a LanguageAdapter on the fragment's
 * list and clears languageList. Kind 1 handles the language API response: it clears loading, then
 * handles maintenance mode, a successful reply (published to languageList as a mutable copy) or
 * any other reply (passed to handleResponse). Every other kind treats its argument as an Exception
 * and passes it to handleError. LanguageViewModel.fetchLanguages uses kinds 1 and 2.
 */
package language;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.auth.ApiResponseHandler;
import app.auth3.LanguageResolver;
import databinding.FragmentBinding;
import app.ui.dispatch.DependencyFactory;
import app.ui.dispatch.LambdaDispatcher;
import app.games.DeferredAction;

import contracts.l_2;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataLanguageList;
import zentenor.mycard.mycardapp.ui.recyclerlist.u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT;

public final class LanguageLoadCallback implements l_2 {
    // selects which callback body runs
    public final int kind;
    public final LanguageViewModel viewModel;
    public final u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT fragment;

    /**
     * Always creates a kind 0 callback, the one that consumes a list.
     */
    public LanguageLoadCallback(u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT fragment, LanguageViewModel languageViewModel) {
        this.kind = 0;
        this.fragment = fragment;
        this.viewModel = languageViewModel;
    }

    public LanguageLoadCallback(LanguageViewModel languageViewModel, u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT fragment, int kind) {
        this.kind = kind;
        this.viewModel = languageViewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                List list2 = (List) obj;
                u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT languageFragment = this.fragment;
                i.e("this$0", languageFragment);
                LanguageViewModel languageViewModel = this.viewModel;
                // A null argument, including the null written to languageList at the end of this
                // branch, does nothing, so a list is applied once before being cleared.
                if (list2 != null) {
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        APIDataLanguageList.Item item = (APIDataLanguageList.Item) it.next();
                        FragmentBinding fragmentBinding = languageFragment.binding;
                        if (fragmentBinding == null) {
                            i.j("layout");
                            throw null;
                        }
                        // The context is read from the list view on each pass, so the binding must
                        // still be present for every item or the null check throws.
                        Context context = ((RecyclerView) fragmentBinding.recyclerView).getContext();
                        i.d("getContext(...)", context);
                        String localeCode = LanguageResolver.getLocaleCode(context);
                        String code = item.getCode();
                        // Comparison is exact against the lowercased item code: for example, code
                        // "EN" becomes "en" and is marked only if getLocaleCode returns "en"; an
                        // item with a null code is never marked.
                        String lowerCode = null;
                        if (code != null) {
                            lowerCode = code.toLowerCase(Locale.ROOT);
                            i.d("toLowerCase(...)", lowerCode);
                        }
                        // LanguageViewHolder.bind reads this flag to show or hide the check icon.
                        item.setBool(localeCode.equals(lowerCode));
                    }
                    LanguageAdapter languageAdapter = new LanguageAdapter(list2, new LambdaDispatcher(22, languageFragment));
                    FragmentBinding fragmentBinding2 = languageFragment.binding;
                    if (fragmentBinding2 == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((RecyclerView) fragmentBinding2.recyclerView).setAdapter(languageAdapter);
                    // Cleared after the adapter is installed so the list is not applied a second
                    // time.
                    languageViewModel.languageList.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                LanguageViewModel languageViewModel2 = this.viewModel;
                i.e("this$0", languageViewModel2);
                u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT languageFragment2 = this.fragment;
                i.e("it", apiResponseHandler);
                // Loading is cleared before any branch runs, so maintenance, success and failure
                // all end the loading state.
                languageViewModel2.loading.k(Boolean.FALSE);
                if (!apiResponseHandler.maintenanceMode) {
                    ApiData apiData = apiResponseHandler.apiData;
                    // A missing payload, or one that does not report success, goes to the view
                    // model's generic response handling; only a successful reply reaches
                    // languageList.
                    if (apiData == null || !((APIDataLanguageList) apiData).isMsgNoSuccess()) {
                        languageViewModel2.handleResponse(languageFragment2, apiResponseHandler);
                    } else {
                        ApiData apiData2 = apiResponseHandler.apiData;
                        i.b(apiData2);
                        APIDataLanguageList aPIDataLanguageList = (APIDataLanguageList) apiData2;
                        MutableLiveData mutableLiveData = languageViewModel2.languageList;
                        List<APIDataLanguageList.Item> languageListData = aPIDataLanguageList.getLanguageListData();
                        // The list is published as a mutable copy, or as null when the reply has
                        // no list data, which kind 0 then ignores.
                        mutableLiveData.setValue(languageListData != null ? kotlin.collections.CollectionsKt.toMutableList((Collection) languageListData) : null);
                    }
                } else {
                    languageViewModel2.showReady(languageFragment2);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Reached for every kind other than 0 and 1; the argument must be an Exception or
                // the cast throws.
                Exception exc = (Exception) obj;
                LanguageViewModel languageViewModel3 = this.viewModel;
                i.e("this$0", languageViewModel3);
                u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT languageFragment3 = this.fragment;
                i.e("it", exc);
                DeferredAction deferredAction = new DeferredAction(languageViewModel3, 24, languageFragment3);
                languageViewModel3.handleError(languageFragment3, exc, new DependencyFactory(2), deferredAction);
                return kotlin.Unit.INSTANCE;
        }
    }
}
