package auth.options;

import checks.ObjectChecks;

import options.ClientOptions;

import java.util.Arrays;

public final class DefaultOptions
  implements ClientOptions {

  public final static DefaultOptions DEFAULT = new DefaultOptions();


  @Override
  public final boolean equals(Object o) {
    if (o==this)
      return true;
    if (!(o instanceof DefaultOptions))
      return false;

    // Every compared pair is null, so any two DefaultOptions instances are equal.
    return ObjectChecks.equal(null, null)
        && ObjectChecks.equal(null, null)
        && ObjectChecks.equal(null, null)
        && ObjectChecks.equal(null, null)
        && ObjectChecks.equal(null, null);
  }


  @Override
  public final int hashCode() {
    // Constant array, so every instance shares one hash, matching equals.
    return Arrays.hashCode(new Object[] {Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
  }
}
