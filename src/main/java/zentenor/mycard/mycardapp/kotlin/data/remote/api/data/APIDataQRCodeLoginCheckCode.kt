package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

/**
 * Result of the QR code login check code, held as a single integer
 */
data class APIDataQRCodeLoginCheckCode(val value: Int) : APIData
