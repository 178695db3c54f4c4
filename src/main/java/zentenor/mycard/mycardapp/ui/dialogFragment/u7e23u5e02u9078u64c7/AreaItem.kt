/*
 * Gson-mapped district entry carrying its zip and name strings, nested under CityItem.
 */
package zentenor.mycard.mycardapp.ui.dialogFragment.u7e23u5e02u9078u64c7

import com.google.gson.annotations.SerializedName

data class AreaItem(
    @SerializedName("zip")
    val zip: String,
    @SerializedName("name")
    val name: String,
)
