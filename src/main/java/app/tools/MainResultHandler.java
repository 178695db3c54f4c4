/*
 * Handles three kinds of results for a u6703u54e1u4e2du5fc3_FT. Kind 0 takes an e whose X is a
 * Boolean and Y a query, the order LiveDataMerger uses, and sets the "Profile" tool's hint status
 * in ToolQueryAdapter to "1" or "0". Kind 1 is the tool item click: it logs the GA4 tool code,
 * records the item's date stamp in HistoryStore and opens its link or page. Any other kind passes
 * a non-null APIDataToolQuery to bindToolQuery.
 */
package app.tools;

import a6.e;
import kotlin.Unit;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.Analytics;
import app.auth3.HistoryStore;
import app.auth3.NavigationHelper;
import app.trade.integration.CommonUtils;
import app.games.DeferredAction;
import app.viewbinding.MemberCenterBinding;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataToolQuery;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main.u6703u54e1u4e2du5fc3_FT;

import o6.Intrinsics;

public final class MainResultHandler implements contracts.l_2 {
    public final int kind;
    public final u6703u54e1u4e2du5fc3_FT owner;

    public MainResultHandler(u6703u54e1u4e2du5fc3_FT fragment, int i) {
        this.kind = i;
        this.owner = fragment;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                e result = (e) obj;
                u6703u54e1u4e2du5fc3_FT fragment = this.owner;
                Intrinsics.requireNotNullParam("this$0", fragment);
                // booleanValue() unboxes X, so an e with a null X would throw here; LiveDataMerger
                // only sets an e whose Boolean is non-null.
                boolean booleanValue = ((Boolean) result.X).booleanValue();
                if (((APIDataToolQuery) result.Y) != null) {
                    ToolQueryAdapter adapter = fragment.adapter;
                    // Without an adapter the update is skipped; with one, true becomes "1" and
                    // false becomes "0" for the item whose pageID is "Profile".
                    if (adapter != null) {
                        adapter.updateHintStatus("Profile", booleanValue ? "1" : "0");
                    }
                }
                return Unit.INSTANCE;
            case 1:
                u6703u54e1u4e2du5fc3_FT fragment2 = this.owner;
                Intrinsics.requireNotNullParam("this$0", fragment2);
                Intrinsics.requireNotNullParam("it", obj);
                APIDataToolQuery.ToolQueryItem item = (APIDataToolQuery.ToolQueryItem) obj;
                CommonUtils.logAnalyticsEvent("item_id", String.valueOf(item.getGA4ToolCode()), Analytics.getInstance(), "Android");
                MemberCenterBinding memberCenterBinding = fragment2.binding;
                if (memberCenterBinding == null) {
                    Intrinsics.throwUninitialized("layout");
                    throw null;
                }
                Context context = ((RecyclerView) memberCenterBinding.toolList).getContext();
                Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                String stringExtra = HistoryStore.securePrefs(context).getString("KEY_TOKEN_DATA", null);
                // History is written only when a non-empty KEY_TOKEN_DATA is stored. Saving toolSn
                // → dateStamp updates the stamp that ToolQueryAdapter compares against for this
                // toolSn when it decides on the state icon.
                if (!(stringExtra == null || stringExtra.length() == 0)) {
                    MemberCenterBinding memberCenterBinding2 = fragment2.binding;
                    if (memberCenterBinding2 == null) {
                        Intrinsics.throwUninitialized("layout");
                        throw null;
                    }
                    Context context2 = ((RecyclerView) memberCenterBinding2.toolList).getContext();
                    Intrinsics.checkNotNullExpressionValue("getContext(...)", context2);
                    LinkedHashMap loadHistory = HistoryStore.loadHistory(context2);
                    // put replaces any older stamp stored for the same toolSn.
                    loadHistory.put(item.getToolSn(), item.getDateStamp());
                    MemberCenterBinding memberCenterBinding3 = fragment2.binding;
                    if (memberCenterBinding3 == null) {
                        Intrinsics.throwUninitialized("layout");
                        throw null;
                    }
                    Context context3 = ((RecyclerView) memberCenterBinding3.toolList).getContext();
                    Intrinsics.checkNotNullExpressionValue("getContext(...)", context3);
                    HistoryStore.saveHistory(context3, loadHistory);
                }
                // Null linkURL and pageID become empty strings, so the length checks below treat
                // missing and empty alike.
                String linkURL = item.getLinkURL();
                if (linkURL == null) {
                    linkURL = "";
                }
                String pageID = item.getPageID();
                if (pageID == null) {
                    pageID = "";
                }
                // linkURL wins over pageID: an item with both opens the link with a DeferredAction
                // holding the URL, one with only a pageID opens the page without a callback, and
                // one with neither opens nothing.
                if (linkURL.length() > 0) {
                    NavigationHelper.handleFragmentLinkWithCallback(fragment2, linkURL, 0, new DeferredAction(fragment2, 20, linkURL), 4);
                } else if (pageID.length() > 0) {
                    NavigationHelper.handleFragmentLinkWithCallback(fragment2, pageID, 0, null, 12);
                }
                return Unit.INSTANCE;
            default:
                APIDataToolQuery query = (APIDataToolQuery) obj;
                u6703u54e1u4e2du5fc3_FT fragment3 = this.owner;
                Intrinsics.requireNotNullParam("this$0", fragment3);
                if (query != null) {
                    fragment3.bindToolQuery(query);
                }
                return Unit.INSTANCE;
        }
    }
}
