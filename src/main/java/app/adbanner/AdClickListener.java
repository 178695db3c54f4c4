package app.adbanner;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataAdInfoNewForCardSavePage;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAppSearch;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

/**
 * Row click listener shared by many lists (the built app merged these lambdas into one class):
 * kind picks the owner's type and what a click does. Most kinds hand the clicked item to the
 * owner's click callback; 10 and 22 copy a card id, 25 opens an ad's link.
 */
public final class AdClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object item;

    public AdClickListener(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    /** Calls a one-argument callback, whichever of the app's function types it implements. */
    private static void call(Object callback, Object arg) {
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(arg);
        } else {
            ((n6.l_2) callback).h(arg);
        }
    }

    private static void copy(View view, String text) {
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.owner;
        Object item = this.item;
        switch (this.kind) {
            case 0:
                call(((AdInfoAdapter) obj).clickListener, item);
                return;
            case 2:
                call(((ui.adinfo.AdInfoAdapter) obj).onItemClick, item);
                return;
            case 3:
                call(((gamelist.GameListAdapter) obj).clickHandler, item);
                return;
            case 4:
                call(((app.eligibility.EligibleItemViewHolder) obj).listener, item);
                return;
            case 5:
                call(((app.area.AreaListAdapter) obj).onItemClick, item);
                return;
            case 6:
                call(((app.countrycode.CountryCodeAdapter) obj).callback, item);
                return;
            case 8:
                call(((app.ui.gamedetail.GameDetailAdapter) obj).callback, item);
                return;
            case 9:
                call(((app.tools2.ToolPageAdapter) obj).clickHandler, item);
                return;
            case 10:
                // The card id is copied as shown.
                copy(view, (String) item);
                return;
            case 12:
                // Kind 1 of SelectionAdapter keeps its click callback in areaItems.
                call(((app.ui.cardlist.SelectionAdapter) obj).areaItems, item);
                return;
            case 13:
                call(((app.bag.BagAdapter) obj).callback, item);
                return;
            case 14:
                call(((appsearch.TopupAdapter) obj).onItemClick, item);
                return;
            case 15: {
                appsearch.GameNewsAdapter adapter = (appsearch.GameNewsAdapter) obj;
                APIDataAppSearch.AppSearchGameNewsItem newsItem = (APIDataAppSearch.AppSearchGameNewsItem) item;
                // The callback takes the game id and the row's position in the list.
                adapter.onItemClick.invoke(newsItem.getGame_ID(), Integer.valueOf(adapter.items.indexOf(newsItem)));
                return;
            }
            case 16:
                call(((appsearch.ActivityAdapter) obj).onItemClick, item);
                return;
            case 17:
                call(((app.adinfo.AdInfoAdapter) obj).listener, item);
                return;
            case 19:
                call(((ad.list.AdInfoAdapter) obj).onItemClick, item);
                return;
            case 21:
                call(((app.games.GameListAdapter) obj).listener, item);
                return;
            case 22:
                // Here the owner slot holds the prize card item and the item slot the holder.
                copy(view, ((APIDataValdaLinQueryForIos.PrizeCardItem) obj).getPrizeCardId());
                return;
            case 23:
                call(((app.reward.viewholder.ValdaLinViewHolder2) obj).listener, item);
                return;
            case 24:
                call(((app.news.NewsAdapter) obj).listener, item);
                return;
            case 25: {
                // The owner slot holds the ad and the item slot the fragment showing it.
                APIDataAdInfoNewForCardSavePage.AdInfoNewForCardSavePageItem ad = (APIDataAdInfoNewForCardSavePage.AdInfoNewForCardSavePageItem) obj;
                String linkUrl = ad.getLinkUrl();
                // A missing or empty link makes the click do nothing.
                if (linkUrl != null && linkUrl.length() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", linkUrl);
                    NavHostFragment.findNavController((androidx.fragment.app.Fragment) item).navigate(R.id.action_to_WebPageFragment, bundle);
                }
                return;
            }
            case 26:
                call(((app.tools.ToolQueryAdapter) obj).itemListener, item);
                return;
            case 27:
                call(((language.LanguageAdapter) obj).clickListener, item);
                return;
            default:
                throw new IllegalArgumentException("AdClickListener kind " + this.kind);
        }
    }
}
