/*
 * Maps a member-profile response onto a Kotlin data class, with each property bound to its JSON
 * key through the aliased SerializedName annotation. The class carries status, identity, contact,
 * permission, security-flag and image fields. It implements ApiData, so callers read success,
 * account-deletion state and error text from returnMsgNo and returnMsg alone.
 */
package zentenor.mycard.mycardapp.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName as b_2
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData

/**
 * String fields are nullable, while the security and status flags are non-null Int values that
 * come straight from their JSON numbers.
 */
data class APIDataMyCardMemberInfoNew(
    // 0. 系統狀態
    @b_2("returnMsgNo")
    val returnMsgNo: String?,
    @b_2("returnMsg")
    val returnMsg: String?,

    // 1. 基礎顯示與會員識別
    @b_2("member_id") val memberId: String?,
    @b_2("cellphone_id") val cellphoneId: String?,
    @b_2("name") val name: String?,
    @b_2("nick_name") val nickName: String?,

    // 2. 個人詳細資料
    @b_2("gender") val gender: String? ,//性别
    @b_2("identity_card") val identityCard: String?,//身份证
    @b_2("tel_area") val telArea: String?,//电话区号
    @b_2("telephone") val telephone: String?,//电话
    @b_2("birth_date") val birthDate: String?,//出生日期
    @b_2("cell_phone") val cellPhone: String?,//手机号
    @b_2("city") val city: String?,//城市
    @b_2("area") val area: String?,//区域
    @b_2("address") val address: String?,//地址
    @b_2("e_new") val eNew: String?,
    @b_2("external") val external: String?,

    // 3. 權限與財務數據
    @b_2("rolesgroup_sn")  val rolesgroupSn: String?,//角色群组流水号
    @b_2("point") val point: String?,//点数

    // 4. 裝置與資安狀態
    @b_2("has_securitycode") val hasSecuritycode: Int,
    @b_2("isEmailValidate") val isEmailValidate: Int,
    @b_2("isPhoneValidate") val isPhoneValidate: Int,
    @b_2("notificationLogin") val notificationLogin: Int,
    @b_2("has_paypwd") val hasPaypwd: Int,
    @b_2("isMobileDeviceSet") val isMobileDeviceSet: Int,
    @b_2("isSecurityQtSet") val isSecurityQtSet: Int,//是否已设定密保問題

    // 5. 圖片與其他
    @b_2("member_code") val memberCode: String?,
    @b_2("mug_shot") val mugShot: String?,
    @b_2("country_code") val countryCode: String?,
    @b_2("english_country_code") val englishCountryCode: String?,
    @b_2("fido_status") val fidoStatus: Int,
    @b_2("AutoTopUpStatus") val AutoTopUpStatus: Int,
):ApiData{
    // Builds the text from a string template, so a null part prints as "null"; returnMsgNo "3" and
    // returnMsg "fail" give "(3)\tfail".
    override fun getErrorText(): String ="($returnMsgNo)\t$returnMsg"

    // Only the exact string "1" counts as success, so null, "01" or " 1" all return false.
    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"

    // Checked apart from isMsgNoSuccess: "9" gives false there and true here.
    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"
}
