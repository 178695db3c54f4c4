/*
 * Implements APIData with one Int property that has no annotation, so Gson maps it by its own
 * name.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

data class APIDataVerifySMSCode(
    val a: Int
) : APIData
