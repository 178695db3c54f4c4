/*
 * Delegates URI handling to the client's callbackHandler from a suspending extension.
 */
package callbackclient

import android.net.Uri

suspend inline fun CallbackHandlerClient.handleUri(uri: Uri) {
    callbackHandler.handleUri(uri)
}
