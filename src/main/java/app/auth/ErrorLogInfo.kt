package app.auth

/**
 * What is logged about one failed request: the endpoint url, the error text, the request body as
 * JSON and, where there was one, the exception that caused it. ApiResponseHandler fills the fields
 * in as it handles a response; AppFeedBackLogException carries one up to the screens.
 */
class ErrorLogInfo @JvmOverloads constructor(
    @JvmField var url: String = "",
    @JvmField var errorText: String = "",
    @JvmField var requestJson: String = "",
    @JvmField var cause: Exception? = null
)
