package callbackclient

// Suspends until the wrapped handler has loaded and returns its result.
suspend inline fun CallbackHandlerClient.loadApp() = callbackHandler.loadApp()
