/*
 * Exposes one Api.ClientKey, created once at class load and shared through the static scopes
 * field.
 */
package auth.options;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {

  public static final Api.ClientKey scopes = new Api.ClientKey();

  static {
    new Scope("profile");
    new Scope("email");
  }
}
