/*
 * Passes the URI and its input event to the client's callbackHandler.
 */
package callbackclient

import android.net.Uri
import android.view.InputEvent

suspend inline fun CallbackHandlerClient.handleUriEvent(uri: Uri, data: InputEvent) {
    callbackHandler.handleUriEvent(uri, data)
}
