/*
 * Supplies the pages of a ViewPager2 for two different hosts, chosen by kind. Kind 0 builds an
 * activity list page plus a second page whose fragment class depends on "actConditionSn" in the
 * supplied bundle. Any other kind builds calendar pages that all receive one shared
 * PageDateHolder. The single Parcelable given at construction is cast to Bundle or PageDateHolder
 * depending on kind, so the caller must pass the matching type or createFragment throws
 * ClassCastException.
 */
package app.activity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import binding.Bundles;

import app.calendar.CalendarFragment;

import app.calendar.bookmark.CalendarListFragment;

import app.trade.integration.PageDateHolder;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT;

import app.functional.Pair2;

public final class ActivityPagerAdapter extends FragmentStateAdapter {
    public final int kind;

    /**
     * For kind 0 this is a Bundle, possibly null; for other kinds a PageDateHolder. It is cast on
     * each createFragment call.
     */
    public final Parcelable args;


    public ActivityPagerAdapter(Fragment fragment, Parcelable parcelable, int kind) {
        super(fragment);
        this.kind = kind;
        this.args = parcelable;
    }

    @Override
    public final int getItemCount() {
        int count;
        switch (this.kind) {
            case 0:
                // Both kinds always report exactly two pages, so only positions 0 and 1 are
                // requested; the other-position branches below repeat the fallback choice.
                count = 2;
                break;
            default:
                count = 2;
                break;
        }
        return count;
    }

    @Override
    public final Fragment createFragment(int i4) {
        Fragment fragment;
        Bundle bundle;
        switch (this.kind) {
            case 0:
                // A null bundle is accepted here; it leads to the autolist page and to null
                // arguments.
                Bundle bundle2 = (Bundle) this.args;
                if (i4 == 0) {
                    fragment = new u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT();
                } else if (i4 != 1) {
                    fragment = new u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT();
                } else {
                    // Example: on position 1 a bundle with actConditionSn 125 creates the _125_
                    // fragment. An absent key reads as 0 and, like any value other than 124, 125,
                    // 129 or 130, falls to the autolist fragment.
                    Integer valueOf = bundle2 != null ? Integer.valueOf(bundle2.getInt("actConditionSn")) : null;
                    if (valueOf != null && valueOf.intValue() == 124) {
                        fragment = new u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT();
                    } else if (valueOf != null && valueOf.intValue() == 125) {
                        fragment = new u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT();
                    } else if (valueOf != null && valueOf.intValue() == 129) {
                        fragment = new u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT();
                    } else if (valueOf != null && valueOf.intValue() == 130) {
                        fragment = new u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT();
                    } else {
                        fragment = new u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT();
                    }
                }
                // Every kind-0 page, whatever its class, gets the same bundle the adapter
                // inspected as its arguments.
                fragment.setArguments(bundle2);
                break;
            default:
                Parcelable parcelable = this.args;
                // Page 0 is last year's months and page 1 this year's; both receive the same
                // holder under "KEY_CALLBACK" so they share the selected date.
                if (i4 == 0) {
                    // Position 0 uses the CalendarFragment from the ui.calendar package, while the
                    // other positions use the imported app.calendar one.
                    fragment = new ui.calendar.CalendarFragment();
                    Pair2[] pairArr = new Pair2[1];
                    // The cast throws ClassCastException if args is not a PageDateHolder; a null
                    // args passes the cast and is stored as null.
                    pairArr[0] = new Pair2("KEY_CALLBACK", (PageDateHolder) parcelable);
                    bundle = Bundles.of(pairArr);
                } else if (i4 != 1) {
                    fragment = new CalendarFragment();
                    Pair2[] pairArr2 = new Pair2[1];
                    pairArr2[0] = new Pair2("KEY_CALLBACK", (PageDateHolder) parcelable);
                    bundle = Bundles.of(pairArr2);
                } else {
                    fragment = new CalendarFragment();
                    Pair2[] pairArr3 = new Pair2[1];
                    pairArr3[0] = new Pair2("KEY_CALLBACK", (PageDateHolder) parcelable);
                    bundle = Bundles.of(pairArr3);
                }
                // Each page gets a fresh bundle, but all of them hold the same holder object.
                fragment.setArguments(bundle);
                break;
        }
        return fragment;

    }
}
