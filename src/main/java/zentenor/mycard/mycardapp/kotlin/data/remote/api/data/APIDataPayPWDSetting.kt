package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

/**
 * Result of the payment password setting, held as a single integer
 */
data class APIDataPayPWDSetting(val value: Int) : APIData
