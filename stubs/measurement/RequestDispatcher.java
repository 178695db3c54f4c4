// Stand-in for Play services measurement's upload handler (play-services-measurement is not served here): a finished request is logged.
package measurement;

import android.util.Log;

import java.io.IOException;
import java.util.Map;

public class RequestDispatcher {
    public void handleResponse(String url, int code, IOException error, byte[] data, Map headers) {
        Log.v("FA", "Upload to " + url + " finished with " + code, error);
    }
}
