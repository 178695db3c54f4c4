package androidx.lifecycle;

/**
 * ViewModelProvider.Factory under the name the built app gives it: f creates the view model of the
 * given class.
 */
public interface f0_2 extends ViewModelProvider.Factory {
    ViewModel f(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) f(modelClass);
    }
}
