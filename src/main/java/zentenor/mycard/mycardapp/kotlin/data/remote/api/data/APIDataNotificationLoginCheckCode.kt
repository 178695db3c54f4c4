package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

/**
 * Result of the notification login check code, held as a single integer
 */
data class APIDataNotificationLoginCheckCode(val value: Int) : APIData
