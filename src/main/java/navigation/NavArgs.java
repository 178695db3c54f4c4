package navigation;

/**
 * AndroidX Navigation's NavArgs under the name the built app's argument classes import
 * (a marker interface; the real one is androidx.navigation.NavArgs).
 */
public interface NavArgs extends androidx.navigation.NavArgs {
}
