/*
 * Answers whether a camera session configuration is supported, either by asking one camera's
 * device-setup object or by combining a list of child checkers. The kind field picks the mode: 0
 * holds an ArrayList of children and 1 holds a CameraDeviceSetup, and checkSupported casts payload
 * to match. Status 0 is treated as undecided, 1 as supported and 2 as not supported.
 */
package camera.session;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.Iterator;

import support.SupportResult;

public final class CameraSessionChecker {

    public final int kind;

    public final Object payload;

    public CameraSessionChecker(ArrayList checkers) {
        this.kind = 0;
        this.payload = checkers;
    }

    public final SupportResult checkSupported(SessionConfiguration sessionConfiguration) throws CameraAccessException {
        switch (this.kind) {
            case 0:
                SupportResult result;
                Iterator iterator = ((ArrayList) this.payload).iterator();
                // Children are asked in list order and the first status other than 0 wins; for
                // example, children returning 0, 2, 1 give 2, and the third child is never asked.
                do {
                    if (iterator.hasNext()) {
                        result = ((CameraSessionChecker) iterator.next()).checkSupported(sessionConfiguration);
                    } else {
                        // An empty list, or one where every child returns 0, yields status 0.
                        return new SupportResult(0);
                    }
                } while (result.status == 0);
                return result;
            default:
                // Gives 1 when the device setup reports the configuration as supported and 2
                // otherwise.
                int supported = ((CameraDevice.CameraDeviceSetup) this.payload).isSessionConfigurationSupported(sessionConfiguration) ? 1 : 2;
                String buildDate = System.getProperty("ro.build.date.utc");
                if (buildDate != null) {
                    try {
                        Long.parseLong(buildDate);
                    } catch (NumberFormatException e) {
                        // not a number; ignored
                    }
                }
                return new SupportResult(supported);
        }
    }

    public CameraSessionChecker(CameraManager cameraManager, String cameraId) throws CameraAccessException {
        this.kind = 1;
        this.payload = cameraManager.getCameraDeviceSetup(cameraId);
    }
}
