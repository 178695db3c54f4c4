// Stand-in for a library request waiting for an answer (internal there): fail ends it with the error.
package app.io;

import java.io.IOException;

public class PendingRequest {
    public IOException failure;

    public void fail(IOException error) {
        if (failure == null) {
            failure = error;
        }
    }
}
