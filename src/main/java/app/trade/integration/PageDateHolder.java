/*
 * Holds an int kind and a fragment and routes two callbacks, a chosen date and a chosen page, to
 * the fragment type that kind names. onDateSelected turns a Calendar into a filter value, updates
 * a status text and reloads the fragment's list through its view model. A null Calendar clears the
 * filter instead. setPage stores the page number in that fragment's own page field. Kind 4 is a
 * pager that forwards both calls to the PageDateHolder returned by its getCallback() and then acts
 * on itself.
 */
package app.trade.integration;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.auth.AdapterAction;
import app.auth3.NavigationHelper;
import app.measurement.StateHolder;
import trade.TradeDataFragment;
import trade.TradeDataViewModel;
import app.ui.pager.PagerFragment;
import o6.i;

import java.util.Arrays;
import java.util.Calendar;

/** Forwards picked pages and dates to the owning fragment, chosen by kind. */
public final class PageDateHolder implements Parcelable {
    /**
     * Values 0 to 5 have their own branches, and every other value uses the valdalin fragment
     * branch. The fragment must match that type.
     */
    public final int kind;

    /**
     * Owning screen. Its runtime class must match kind, because each branch casts it without a
     * check and a mismatch throws ClassCastException when a callback runs.
     */
    public final Fragment fragment;

    /**
     * Parameters come in kind, fragment order, and neither is validated.
     */
    public PageDateHolder(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Returns 0, the Parcelable value for content that holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * A non-null Calendar becomes the filter, and the status text is shown with one passed
     * resource value. A null Calendar resets the filter and shows a prompt string with a different
     * value. In kinds 0 to 3 both paths then reload with the same AdapterAction, so the list is
     * rebuilt from the new filter either way.
     */
    public final void onDateSelected(Calendar calendar) {
        // Built once before the switch and shared by the reload calls. Kind 4 never uses it, and
        // kind 5 and the default use it only when a date was picked.
        AdapterAction adapterAction = AdapterAction.刷新;
        switch (this.kind) {
            case 0:
                TradeListFragment tradeListFragment = (TradeListFragment) this.fragment;
                // formatDate is called twice, once for the key and once for the shown text. The
                // key is set before handleAdapterAction is called, so that call runs with the new
                // key in place.
                if (calendar != null) {
                    TradeDataIntegrationViewModel tradeDataIntegrationViewModel = (TradeDataIntegrationViewModel) tradeListFragment.getViewModel();
                    tradeDataIntegrationViewModel.searchKeyword = NavigationHelper.formatDate(calendar);
                    TradeListFragment.showMessage(tradeListFragment, NavigationHelper.formatDate(calendar), 2131099658);
                    ((TradeDataIntegrationViewModel) tradeListFragment.getViewModel()).handleAdapterAction(tradeListFragment, adapterAction);
                } else {
                    // With no date, this branch shows the prompt string, clears the key to "" and
                    // reloads, which drops the date filter.
                    String pickDateText = tradeListFragment.getString(2131952525);
                    i.d("getString(...)", pickDateText);
                    TradeListFragment.showMessage(tradeListFragment, pickDateText, 2131099694);
                    ((TradeDataIntegrationViewModel) tradeListFragment.getViewModel()).searchKeyword = "";
                    ((TradeDataIntegrationViewModel) tradeListFragment.getViewModel()).handleAdapterAction(tradeListFragment, adapterAction);
                }
                break;
            case 1:
                // Kinds 1 to 3 repeat kind 0 for their own fragment type. They write the date into
                // query, queryKey or paginationKey and reload with loadTradeList or loadPage.
                app.tradelist.TradeListFragment tradeListFragment2 = (app.tradelist.TradeListFragment) this.fragment;
                if (calendar != null) {
                    app.tradelist.TradeListViewModel tradeListViewModel = (app.tradelist.TradeListViewModel) tradeListFragment2.getViewModel();
                    tradeListViewModel.query = NavigationHelper.formatDate(calendar);
                    app.tradelist.TradeListFragment.showStatus(tradeListFragment2, NavigationHelper.formatDate(calendar), 2131099658);
                    ((app.tradelist.TradeListViewModel) tradeListFragment2.getViewModel()).loadTradeList(tradeListFragment2, adapterAction);
                } else {
                    String pickDateText2 = tradeListFragment2.getString(2131952525);
                    i.d("getString(...)", pickDateText2);
                    app.tradelist.TradeListFragment.showStatus(tradeListFragment2, pickDateText2, 2131099694);
                    ((app.tradelist.TradeListViewModel) tradeListFragment2.getViewModel()).query = "";
                    ((app.tradelist.TradeListViewModel) tradeListFragment2.getViewModel()).loadTradeList(tradeListFragment2, adapterAction);
                }
                break;
            case 2:
                tradedata.TradeListFragment tradeListFragment3 = (tradedata.TradeListFragment) this.fragment;
                if (calendar != null) {
                    ((tradedata.TradeListViewModel) tradeListFragment3.getViewModel()).queryKey = NavigationHelper.formatDate(calendar);
                    tradedata.TradeListFragment.showMessage(tradeListFragment3, NavigationHelper.formatDate(calendar), 2131099658);
                    ((tradedata.TradeListViewModel) tradeListFragment3.getViewModel()).loadPage(tradeListFragment3, adapterAction);
                } else {
                    String pickDateText3 = tradeListFragment3.getString(2131952525);
                    i.d("getString(...)", pickDateText3);
                    tradedata.TradeListFragment.showMessage(tradeListFragment3, pickDateText3, 2131099694);
                    ((tradedata.TradeListViewModel) tradeListFragment3.getViewModel()).queryKey = "";
                    ((tradedata.TradeListViewModel) tradeListFragment3.getViewModel()).loadPage(tradeListFragment3, adapterAction);
                }
                break;
            case 3:
                TradeDataFragment tradeDataFragment = (TradeDataFragment) this.fragment;
                if (calendar != null) {
                    ((TradeDataViewModel) tradeDataFragment.getViewModel()).paginationKey = NavigationHelper.formatDate(calendar);
                    TradeDataFragment.updateTitle(tradeDataFragment, NavigationHelper.formatDate(calendar), 2131099658);
                    ((TradeDataViewModel) tradeDataFragment.getViewModel()).loadPage(tradeDataFragment, adapterAction);
                } else {
                    String pickDateText4 = tradeDataFragment.getString(2131952525);
                    i.d("getString(...)", pickDateText4);
                    TradeDataFragment.updateTitle(tradeDataFragment, pickDateText4, 2131099694);
                    ((TradeDataViewModel) tradeDataFragment.getViewModel()).paginationKey = "";
                    ((TradeDataViewModel) tradeDataFragment.getViewModel()).loadPage(tradeDataFragment, adapterAction);
                }
                break;
            case 4:
                // For the pager, the date goes to the pager's callback holder if one is set. The
                // pager is dismissed in every case, including when no callback exists or the date
                // is null.
                PagerFragment pagerFragment = (PagerFragment) this.fragment;
                PageDateHolder dateHolder = pagerFragment.getCallback();
                if (dateHolder != null) {
                    dateHolder.onDateSelected(calendar);
                }
                pagerFragment.dismiss();
                break;
            case 5:
                app.reward.viewholder.ValdaLinFragment valdaLinFragment = (app.reward.viewholder.ValdaLinFragment) this.fragment;
                // Year and month are sent as separate strings. Calendar field 1 is YEAR and field
                // 2 is the zero-based MONTH, so +1 and %02d turn MONTH 2 into "03" and MONTH 11
                // into "12".
                if (calendar != null) {
                    app.reward.viewholder.ValdaLinFragment.setStatusText(valdaLinFragment, NavigationHelper.formatDate(calendar), 2131099658);
                    ((app.reward.viewholder.ValdaLinViewModel) valdaLinFragment.getViewModel()).loadPage(valdaLinFragment, adapterAction, String.valueOf(calendar.get(1)), String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(2) + 1)}, 1)));
                } else {
                    // With no month picked, this branch shows another prompt string and calls the
                    // static refresh with the view model, the fragment and 12 instead of loadPage,
                    // so no year or month is passed.
                    String pickMonthText = valdaLinFragment.getString(2131951877);
                    i.d("getString(...)", pickMonthText);
                    app.reward.viewholder.ValdaLinFragment.setStatusText(valdaLinFragment, pickMonthText, 2131099694);
                    app.reward.viewholder.ValdaLinViewModel.refresh((app.reward.viewholder.ValdaLinViewModel) valdaLinFragment.getViewModel(), valdaLinFragment, 12);
                }
                break;
            default:
                app.valdalin.ValdaLinFragment valdaLinFragment2 = (app.valdalin.ValdaLinFragment) this.fragment;
                // Same as kind 5 for the valdalin package's fragment, using setHeaderText and
                // fetchMembers.
                if (calendar != null) {
                    app.valdalin.ValdaLinFragment.setHeaderText(valdaLinFragment2, NavigationHelper.formatDate(calendar), 2131099658);
                    ((app.valdalin.ValdaLinViewModel) valdaLinFragment2.getViewModel()).fetchMembers(valdaLinFragment2, adapterAction, String.valueOf(calendar.get(1)), String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(2) + 1)}, 1)));
                } else {
                    String pickMonthText2 = valdaLinFragment2.getString(2131951877);
                    i.d("getString(...)", pickMonthText2);
                    app.valdalin.ValdaLinFragment.setHeaderText(valdaLinFragment2, pickMonthText2, 2131099694);
                    app.valdalin.ValdaLinViewModel.refresh((app.valdalin.ValdaLinViewModel) valdaLinFragment2.getViewModel(), valdaLinFragment2, 12);
                }
                break;
        }
    }

    /**
     * Except for kind 4, only a field on the fragment is written and no load starts here. The new
     * value takes effect when that fragment next uses it.
     */
    public final void setPage(int page) {
        int currentKind = this.kind;
        Fragment fragment = this.fragment;
        switch (currentKind) {
            // Each fragment type names its page field differently: pageNumber, currentPage or
            // page.
            case 0:
                ((TradeListFragment) fragment).pageNumber = page;
                return;
            case 1:
                ((app.tradelist.TradeListFragment) fragment).currentPage = page;
                return;
            case 2:
                ((tradedata.TradeListFragment) fragment).currentPage = page;
                return;
            case 3:
                ((TradeDataFragment) fragment).page = page;
                return;
            case 4:
                // The callback is updated before the binding is checked, so a pager without a
                // layout still passes the page on and then throws.
                PagerFragment pagerFragment = (PagerFragment) fragment;
                PageDateHolder dateHolder = pagerFragment.getCallback();
                if (dateHolder != null) {
                    dateHolder.setPage(page);
                }
                // After forwarding, the pager's own ViewPager2 is moved to the same page, so the
                // pager shows the page it just reported.
                StateHolder stateHolder = pagerFragment.binding;
                if (stateHolder == null) {
                    i.j("layout");
                    throw null;
                }
                ((ViewPager2) stateHolder.state).setCurrentItem(page);
                return;
            case 5:
                ((app.reward.viewholder.ValdaLinFragment) fragment).currentPage = page;
                return;
            default:
                ((app.valdalin.ValdaLinFragment) fragment).currentPage = page;
                return;
        }
    }

    /**
     * Writes nothing to the parcel, so kind and fragment are not part of the parceled form.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        i.e("dest", parcel);
    }
}
