/*
 * Defers a view-model lookup for a fragment. invoke turns the tag into a Kotlin class through
 * Reflection.getOrCreateKotlinClass, passes it to h3.a together with the owner and two null
 * arguments, and returns whatever that call returns. The owner and tag are fixed at construction
 * and nothing is cached here, so each invoke repeats the lookup. Many tags share a class, so the
 * tag number alone does not identify a distinct view model.
 */
package app.mycard.join;

import androidx.fragment.app.Fragment;

import app.activity.join2.JoinRegisterViewModel;
import app.membership.AdBannerViewModel;
import app.carrier.CarrierViewModel;
import app.startup2.StartupViewModel;
import app.tools.ProfileViewModel;
import c3.h3;
import gamelist.GameListViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import ui.adinfo.AdInfoViewModel;

// Resolves the view model selected by tag for the owner.
public final class KoinGetFunction extends Lambda implements Function0 {
    /**
     * Values 0 to 28 have their own cases. Every other value, including negatives, resolves
     * JoinRegisterViewModel through the default, the same class as tag 24.
     */
    public final int tag;
    /**
     * Passed as the first argument of every h3.a call. It is stored once, so one instance always
     * looks up against the same fragment.
     */
    public final Fragment owner;

    public KoinGetFunction(int tag, Fragment owner) {
        // Declares arity 0 to Kotlin's Lambda base, matching an invoke that takes no arguments.
        super(0);
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // ProfileViewModel answers tags 0, 1, 3, 5, 7, 13, 18, 19 and 20. CarrierViewModel answers
        // tags 2, 6, 8 and 10. StartupViewModel answers tags 4, 9, 11, 12, 17, 21, 22, 23 and 25
        // to 28.
        switch (tag) {
            case 0: {
                // Branches differ only in the class passed; the second and fourth arguments to
                // h3.a are null in every case.
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 1: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 2: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(CarrierViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 3: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 4: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 5: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 6: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(CarrierViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 7: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 8: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(CarrierViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 9: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 10: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(CarrierViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 11: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 12: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 13: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            // Tags 14, 15 and 16 are the only ones that resolve ui.adinfo.AdInfoViewModel, the
            // ad-banner app.adinfo.AdInfoViewModel and GameListViewModel respectively.
            case 14: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(AdInfoViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 15: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(app.adinfo.AdInfoViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 16: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(GameListViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 17: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 18: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 19: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 20: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 21: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 22: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 23: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 24: {
                // The only numbered tag for JoinRegisterViewModel, which the default branch also
                // returns.
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(JoinRegisterViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 25: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 26: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 27: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            case 28: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }

            // Any tag outside 0 to 28, such as 29 or -1, reaches here and looks up
            // JoinRegisterViewModel rather than failing.
            default: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(JoinRegisterViewModel.class);
                return h3.a(owner, null, viewModelClass, null);
            }
        }
    }
}
