package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

/**
 * 定義API回傳 JSON 的欄位名稱與型別。
 */
interface APIData {

}
