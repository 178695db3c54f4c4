/*
 * Makes a span in the fragment's text open a detail sheet: a click resolves the startup view model
 * through a lazy scope lookup, takes its treatyItemAterms item, packs it into a bundle under
 * "KEY_DATA" and shows the sheet on the parent fragment manager.
 */
package calnonix;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding.BundleKt;

import app.lazy.LazyFactory;

import app.phoneverify.ScopeInjector;

import app.startup2.StartupViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import treaty.TreatyDetailFragment;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMyCardAppTreaty;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u670du52d9u689du6b3e.u670du52d9u689du6b3e_FT;

public final class TreatyClickableSpan extends ClickableSpan {
    public final u670du52d9u689du6b3e_FT fragment;

    public TreatyClickableSpan(u670du52d9u689du6b3e_FT fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.e("widget", widget);
        Fragment fragment = this.fragment;
        // A new Lazy is built on every click, and mode NONE means it uses no locking; the lookup
        // through ScopeInjector runs only when getValue is called below.
        Lazy sharedViewModel =
                LazyFactory.a(
                        LazyThreadSafetyMode.NONE, new ScopeInjector(15, fragment));

        TreatyDetailFragment sheet = new TreatyDetailFragment();
        APIDataMyCardAppTreaty.MyCardAppTreatyItem value = ((StartupViewModel) sharedViewModel.getValue()).treatyItemAterms;
        Pair[] pairs = new Pair[]{new Pair("KEY_DATA", value)};

        Bundle bundle = BundleKt.a(pairs);
        sheet.setArguments(bundle);
        // The null tag means the sheet is shown without a name to find it by later.
        sheet.show(fragment.getParentFragmentManager(), null);
    }
}
