/*
 * Wraps one nullable string read from the JSON key "area".
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class AreaItem (

    @SerializedName("area")
    val area: String?

)
