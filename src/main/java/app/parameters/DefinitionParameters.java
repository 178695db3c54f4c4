package app.parameters;

/**
 * Koin's ParametersHolder under the name some app definitions use; implemented by e7.a_2, the
 * parameters every app definition receives.
 */
public interface DefinitionParameters {
}
