/*
 * Unchecked exception that keeps a whole Retrofit Response for catchers to inspect and sets no
 * message.
 */
package zentenor.mycard.mycardapp.other

import retrofit2.Response

class StatusCodeException(val response: Response<*>) : RuntimeException()
