/*
 * Holds one news entry; category, image and content text default to empty strings.
 */
package zentenor.mycard.mycardapp

data class NewsItem(
    val NewsID: Int,
    val Title: String,
    val NewsDate: String,
    val ClassType: String = "",
    val AppImage: String = "",
    val Content: String = ""
)
