/*
 * Implements APIData with a single unannotated Int property, which Gson fills from the key
 * matching the property name.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

data class APIDataVerifySMSCodeAndBind(
    val a: Int
) : APIData
