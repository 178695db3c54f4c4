/*
 * Exception that carries an integer status code for callers to read.
 */
package zentenor.mycard.mycardapp.kotlin.tools

class StatusCodeException(
    val statusCode: Int
) : Exception()
