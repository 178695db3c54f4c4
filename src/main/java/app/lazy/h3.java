package app.lazy;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import placeholder.UnderscoreToken;

/**
 * Koin's fragment view-model lookup under the second short name the built app calls it by (the
 * same as c3.h3): a(fragment, qualifier, viewModelClass, parameters) hands on to
 * ViewModelFactory.createViewModel, which gets the view model of that class from the activity's
 * store, made by Koin when first asked for.
 */
public final class h3 {
    private h3() {
    }

    public static ViewModel a(Fragment fragment, UnderscoreToken qualifier, KClass viewModelClass, Function0 parameters) {
        return ViewModelFactory.createViewModel(fragment, qualifier, viewModelClass, parameters);
    }
}
