/*
 * Gson request body: Type, PageNum and ListOfPage become JSON numbers, and every other field,
 * including user IP and search text, becomes a string under its annotated key.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName as b_2

data class BodyAppSearch(
    @b_2("Type")
    val type: Int,
    @b_2("NewsSN")
    val newsSN: String,
    @b_2("ClassType")
    val classType: String,
    @b_2("DisplayPlatform")
    val displayPlatform: String,
    @b_2("UserIP")
    val userIP: String,
    @b_2("SearchText")
    val searchText: String,
    @b_2("PageNum")
    val pageNum: Int,
    @b_2("ListOfPage")
    val listOfPage: Int,
    @b_2("locale")
    val locale: String
)
