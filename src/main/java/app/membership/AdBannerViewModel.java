package app.membership;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.V_2;

import o6.i;

import app.base2.BaseViewModelFragment;

import app.model.ErrorHandlingViewModel;

import x6.v_2;

import signing.MyCardRepository;

import zentenor.mycard.mycardapp.ui.登錄及註冊.註冊流程.會員條款.註冊流程_會員條款_FT;

/**
 * View model that loads the registration background banner URL into bannerLiveData.
 */
public final class AdBannerViewModel extends ErrorHandlingViewModel {
    public final H_2 bannerLiveData;

    public AdBannerViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        i.e("myCardAPIRepo", myCardRepository);
        this.bannerLiveData = new H_2();
    }

    @Override
    public final void reload() {
        // Reload only clears the banner; it does not send a new request.
        this.bannerLiveData.k(null);
    }

    public final void loadBanner(BaseViewModelFragment baseViewModelFragment) {
        Context m = baseViewModelFragment.m();
        // With no Context the request is skipped and loading stays unchanged.
        if (m != null) {
            this.loading.k(Boolean.TRUE);
            v_2 g = V_2.g(this);
            // The cast assumes the caller is the membership-terms fragment; any other fragment
            // throws ClassCastException.
            註冊流程_會員條款_FT membershipFragment = (註冊流程_會員條款_FT) baseViewModelFragment;
            // Requests banner code aregBG01, the same code the response filter matches on, so both
            // must be changed together.
            MyCardRepository.fetchCardOptions(this.myCardAPIRepo, m, g, new BannerResultCallback(this, membershipFragment, 0), new BannerResultCallback(this, membershipFragment, 1), "aregBG01", "0");
        }
    }
}
