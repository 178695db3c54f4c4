package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

/**
 * Result of the notification login setting, held as a single integer
 */
data class APIDataNotificationLogInSetting(val value: Int) : APIData
