package auth.options;

import com.google.android.gms.common.api.Scope;

import keys.ServiceKey;

public abstract class SignInScopes {

  public static final ServiceKey scopes = new ServiceKey(4);

  static {
    // These scopes are built and dropped; only their construction runs.
    new Scope(1, "profile");
    new Scope(1, "email");
  }
}
