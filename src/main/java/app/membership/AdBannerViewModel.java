/*
 * Loads the banner image for the membership fragment. loadBanner marks loading and asks the
 * repository for items under banner code "aregBG01". BannerResultCallback later passes the
 * matching image URL to bannerLiveData or routes the error. reload passes null to bannerLiveData
 * and does not fetch again.
 */
package app.membership;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModelKt;

import o6.i;

import app.base2.BaseViewModelFragment;

import app.model.ErrorHandlingViewModel;

import kotlinx.coroutines.CoroutineScope;

import app.signing.MyCardRepository;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u6703u54e1u689du6b3e.u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT;

public final class AdBannerViewModel extends ErrorHandlingViewModel {
    public final H_2 bannerLiveData;

    public AdBannerViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        i.e("myCardAPIRepo", myCardRepository);
        this.bannerLiveData = new H_2();
    }

    @Override
    public final void reload() {
        this.bannerLiveData.k(null);
    }

    public final void loadBanner(BaseViewModelFragment baseViewModelFragment) {
        Context m = baseViewModelFragment.getContext();
        if (m != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope g = ViewModelKt.getViewModelScope(this);
            // The cast requires the membership fragment type. Any other BaseViewModelFragment that
            // has a context throws ClassCastException here, after loading has already been set.
            u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT membershipFragment = (u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT) baseViewModelFragment;
            MyCardRepository.fetchCardOptions(this.repo, m, g, new BannerResultCallback(this, membershipFragment, 0), new BannerResultCallback(this, membershipFragment, 1), "aregBG01", "0");
        }
    }
}
