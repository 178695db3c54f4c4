package app.lazy;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import app.binding.TypeResolver;
import app.delegate.DispatchingHolder;
import app.delegate.ViewModelLazy;
import app.factory.ScopeInstance;
import components.ComponentBuilder;
import contracts.Producer;
import holders.ValueBox;
import placeholder.UnderscoreToken;
import runtime.Checks;
import runtime.ClassRef;

public abstract class ViewModelFactory {
    public static final ViewModel createViewModel(Fragment fragment, UnderscoreToken token, ClassRef kClass, Producer factoryProducer) {
        Checks.requireNotNullParam("<this>", fragment);
        ScopeInstance findScope = ScopeFinder.findScope(fragment);
        Checks.requireNotNullParam("<this>", findScope);
        ViewModelStore ownerStore = fragment.Q().e();
        // Fails fast if the store comes back null, before any view model is built.
        Checks.checkNotNullExpressionValue("storeOwner.viewModelStore", ownerStore);
        ViewModelStore store = (ViewModelStore) new ValueBox(1, ownerStore).value;
        ViewModelLazy viewModelLazy = new ViewModelLazy(kClass, token, factoryProducer, null, store);
        DispatchingHolder dispatchingHolder = new DispatchingHolder(findScope, viewModelLazy);
        ComponentBuilder builder = new ComponentBuilder(store, dispatchingHolder);
        Class resolve = TypeResolver.resolve(kClass);
        // A non-null token gives a keyed instance under its string value, so different tokens get
        // separate view models. Null uses the class-only lookup.
        return token != null ? builder.getKeyed(resolve, String.valueOf((Object) token)) : builder.get(resolve);
    }
}
