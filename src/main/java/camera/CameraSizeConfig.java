/*
 * Passes the size and int straight to SizeConfig and reports DefaultResults.NONE as its format.
 */
package camera;

import base.PendingValue;

import results.DefaultResults;

import surface.SizeConfig;

import android.util.Size;

public final class CameraSizeConfig extends SizeConfig {

    public CameraSizeConfig(Size size, int i) {
        super(size, i);
    }

    @Override
    public final PendingValue getFormat() {
        return DefaultResults.NONE;
    }
}
