/*
 * Gson-mapped city with its name and the list of AreaItem districts it contains.
 */
package zentenor.mycard.mycardapp.ui.dialogFragment.u7e23u5e02u9078u64c7

import com.google.gson.annotations.SerializedName

data class CityItem(
    @SerializedName("districts")
    val districts: List<AreaItem>,
    @SerializedName("name")
    val name: String,
)
