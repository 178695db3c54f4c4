package e7;

import org.koin.core.parameter.ParametersHolder;

/**
 * Koin's ParametersHolder as the app's definitions receive it (also named
 * parameters.ParametersHolder and app.parameters.DefinitionParameters there); hands on to the
 * real one.
 */
public final class a_2 implements parameters.ParametersHolder, app.parameters.DefinitionParameters {
    public final ParametersHolder holder;

    public a_2(ParametersHolder holder) {
        this.holder = holder;
    }
}
