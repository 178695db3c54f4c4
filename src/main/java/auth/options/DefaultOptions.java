/*
 * Provides one shared ApiOptions value with no fields of its own.
 */
package auth.options;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class DefaultOptions
  implements Api.ApiOptions {

  public final static DefaultOptions DEFAULT = new DefaultOptions();


  @Override
  public final boolean equals(Object o) {
    if (o==this)
      return true;
    if (!(o instanceof DefaultOptions))
      return false;

    // Every comparison is null against null, so any two DefaultOptions instances are equal, and
    // hashCode agrees by hashing a constant array.
    return Objects.equal(null, null)
        && Objects.equal(null, null)
        && Objects.equal(null, null)
        && Objects.equal(null, null)
        && Objects.equal(null, null);
  }


  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
  }
}
