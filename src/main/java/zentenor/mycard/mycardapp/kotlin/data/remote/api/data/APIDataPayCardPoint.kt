package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

//Result of pay bill
data class APIDataPayCardPoint(val value: Int) : APIData
