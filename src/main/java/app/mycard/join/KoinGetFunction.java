package app.mycard.join;

import androidx.fragment.app.w_2;

import app.activity.join2.JoinRegisterViewModel;
import app.adbanner.AdBannerViewModel;
import app.carrier.CarrierViewModel;
import app.startup2.StartupViewModel;
import app.tools.ProfileViewModel;
import app.lazy.h3;
import gamelist.GameListViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o6.d_2;
import o6.r_2;
import ui.adinfo.AdInfoViewModel;

// Resolves the view model selected by tag for the owner.
public final class KoinGetFunction extends Lambda implements Function0 {
    /**
     * Tags only select a view model class. Several values resolve the same class, so the tag must
     * match what the caller expects, not be unique per class.
     */
    public final int tag;
    public final w_2 owner;

    /**
     * super(0) declares the arity of the function, which matches invoke taking no parameters.
     */
    public KoinGetFunction(int tag, w_2 owner) {
        super(0);
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Each branch differs only in the class passed on. ProfileViewModel: 0, 1, 3, 5, 7, 13,
        // 18–20. CarrierViewModel: 2, 6, 8, 10. StartupViewModel: 4, 9, 11, 12, 17, 21–23, 25–28.
        switch (tag) {
            case 0: {
                d_2 viewModelClass = r_2.a(ProfileViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 1: {
                d_2 viewModelClass = r_2.a(ProfileViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 2: {
                d_2 viewModelClass = r_2.a(CarrierViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 3: {
                d_2 viewModelClass = r_2.a(ProfileViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 4: {
                d_2 viewModelClass = r_2.a(StartupViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 5: {
                d_2 viewModelClass = r_2.a(ProfileViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 6: {
                d_2 viewModelClass = r_2.a(CarrierViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 7: {
                d_2 viewModelClass = r_2.a(ProfileViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 8: {
                d_2 viewModelClass = r_2.a(CarrierViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 9: {
                d_2 viewModelClass = r_2.a(StartupViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 10: {
                d_2 viewModelClass = r_2.a(CarrierViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 11: {
                d_2 viewModelClass = r_2.a(StartupViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 12: {
                d_2 viewModelClass = r_2.a(StartupViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 13: {
                d_2 viewModelClass = r_2.a(ProfileViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            // Tags 14, 15 and 16 are the only ones that resolve AdInfoViewModel, AdBannerViewModel
            // and GameListViewModel respectively.
            case 14: {
                d_2 viewModelClass = r_2.a(AdInfoViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 15: {
                d_2 viewModelClass = r_2.a(AdBannerViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 16: {
                d_2 viewModelClass = r_2.a(GameListViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 17: {
                d_2 viewModelClass = r_2.a(StartupViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 18: {
                d_2 viewModelClass = r_2.a(ProfileViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 19: {
                d_2 viewModelClass = r_2.a(ProfileViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 20: {
                d_2 viewModelClass = r_2.a(ProfileViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 21: {
                d_2 viewModelClass = r_2.a(StartupViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 22: {
                d_2 viewModelClass = r_2.a(StartupViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 23: {
                d_2 viewModelClass = r_2.a(StartupViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            // Tag 24 resolves the same class as the default branch.
            case 24: {
                d_2 viewModelClass = r_2.a(JoinRegisterViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 25: {
                d_2 viewModelClass = r_2.a(StartupViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 26: {
                d_2 viewModelClass = r_2.a(StartupViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 27: {
                d_2 viewModelClass = r_2.a(StartupViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 28: {
                d_2 viewModelClass = r_2.a(StartupViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            // Tag 29, any higher tag and any negative tag all resolve JoinRegisterViewModel, so an
            // unknown tag never fails; it yields this class.
            default: {
                d_2 viewModelClass = r_2.a(JoinRegisterViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }
        }
    }
}
