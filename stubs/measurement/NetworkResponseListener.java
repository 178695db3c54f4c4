// Stand-in for Play services measurement's network callback (play-services-measurement is not served here).
package measurement;

import java.io.IOException;
import java.util.Map;

public interface NetworkResponseListener {
    void onRequestFailed(String url, int code, IOException error, byte[] data, Map headers);
}
