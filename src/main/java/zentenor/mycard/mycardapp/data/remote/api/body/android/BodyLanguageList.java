/*
 * Declares an empty request body type with no fields or methods.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android;

public final class BodyLanguageList {
}
