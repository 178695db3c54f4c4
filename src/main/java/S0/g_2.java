package S0;

import androidx.navigation.NavArgs;

/** Navigation's NavArgs (the marker of a destination's arguments class) under the built app's name. */
public interface g_2 extends NavArgs {
}
