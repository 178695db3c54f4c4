/*
 * Request body for an app error report with phone model, OS and app versions, object name, error
 * message, RecordValuse and locale; Gson writes each property under the JSON key in its b_2
 * annotation.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android

import com.google.gson.annotations.SerializedName as b_2

data class BodyAppFeedBackLog(
    @b_2("PhoneModel")
    val phoneModel: String,
    @b_2("OSVersion")
    val osVersion: String,
    @b_2("MyCardVersion")
    val myCardVersion: String,
    @b_2("ObjectName")
    val objectName: String,
    @b_2("ErrorMsg")
    val errorMsg: String,
    @b_2("RecordValuse")
    val recordValuse: String,
    @b_2("Locale")
    val locale: String
)
