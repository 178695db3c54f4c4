/*
 * Obtains a Koin-created ViewModel for a fragment from the hosting activity's ViewModelStore, so
 * fragments of one activity asking for the same class and key share one instance. createViewModel
 * does the work and the other five methods forward to it unchanged.
 */
package app.lazy;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ViewModelParameter;
import org.koin.androidx.viewmodel.factory.DefaultViewModelFactory;
import org.koin.core.scope.Scope;
import placeholder.UnderscoreToken;
import runtime.Checks;

public abstract class ViewModelFactory {
    public static final ViewModel createViewModel(Fragment fragment, UnderscoreToken token, KClass kClass, Function0 factoryProducer) {
        Checks.requireNotNullParam("<this>", fragment);
        Scope findScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        Checks.requireNotNullParam("<this>", findScope);
        // requireActivity throws IllegalStateException when the fragment is not attached; using
        // the activity's store scopes the instance to the activity rather than the fragment.
        ViewModelStore ownerStore = fragment.requireActivity().getViewModelStore();
        Checks.checkNotNullExpressionValue("storeOwner.viewModelStore", ownerStore);
        ViewModelStore store = ownerStore;
        ViewModelParameter viewModelLazy = new ViewModelParameter(kClass, null, null, factoryProducer, fragment.requireActivity(), fragment.requireActivity());
        DefaultViewModelFactory dispatchingHolder = new DefaultViewModelFactory(findScope, viewModelLazy);
        // The Koin factory is used only when the store holds nothing for the key; an existing
        // instance is returned as is.
        ViewModelProvider builder = new ViewModelProvider(store, dispatchingHolder);
        Class resolve = JvmClassMappingKt.getJavaClass(kClass);
        // A non-null token becomes a string key, so different tokens yield separate instances of
        // one class; a null token uses the provider's default key for the class.
        return token != null ? builder.get(String.valueOf((Object) token), resolve) : builder.get(resolve);
    }

    public static final ViewModel getViewModel(Fragment fragment, UnderscoreToken token, KClass kClass, Function0 factoryProducer) {
        return createViewModel(fragment, token, kClass, factoryProducer);
    }

    public static final ViewModel resolve(Fragment fragment, UnderscoreToken token, KClass kClass, Function0 factoryProducer) {
        return createViewModel(fragment, token, kClass, factoryProducer);
    }

    public static final ViewModel resolveViewModel(Fragment fragment, UnderscoreToken token, KClass kClass, Function0 factoryProducer) {
        return createViewModel(fragment, token, kClass, factoryProducer);
    }

    public static final ViewModel create(Fragment fragment, UnderscoreToken token, KClass kClass, Function0 factoryProducer) {
        return createViewModel(fragment, token, kClass, factoryProducer);
    }

    public static final ViewModel a(Fragment fragment, UnderscoreToken token, KClass kClass, Function0 factoryProducer) {
        return createViewModel(fragment, token, kClass, factoryProducer);
    }
}
