/*
 * Wraps a single nullable city name read from the JSON key city.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class CityItem(
        @SerializedName("city")
        val city: String?
)
