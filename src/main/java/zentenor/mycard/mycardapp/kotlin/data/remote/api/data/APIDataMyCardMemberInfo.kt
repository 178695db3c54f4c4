/*
 * Gson maps a member profile reply onto this class. It holds a message code and text, then
 * identity, contact, address, role and point fields as nullable strings, a block of Int flags, and
 * code, photo and country fields. Each property is bound to its JSON key by @SerializedName, so a
 * Kotlin name can be renamed, but the annotation string must still match the key the server sends.
 */
package zentenor.mycard.mycardapp.kotlin.data.remote.api.data

import com.google.gson.annotations.SerializedName

data class APIDataMyCardMemberInfo(
    @SerializedName("returnMsgNo") val returnMsgNo: String?,
    @SerializedName("returnMsg") val returnMsg: String?,
    @SerializedName("member_id") val memberId: String?,
    @SerializedName("cellphone_id") val cellphoneId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("nick_name") val nickName: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("identity_card") val identityCard: String?,
    @SerializedName("tel_area") val telArea: String?,
    @SerializedName("telephone") val telephone: String?,
    @SerializedName("birth_date") val birthDate: String?,
    @SerializedName("cell_phone") val cellPhone: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("area") val area: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("e_new") val eNew: String?,
    @SerializedName("external") val external: String?,
    @SerializedName("rolesgroup_sn") val rolesgroupSn: String?,
    @SerializedName("point") val point: String?,
    @SerializedName("has_securitycode") val hasSecuritycode: Int,
    @SerializedName("isEmailValidate") val isEmailValidate: Int,
    @SerializedName("isPhoneValidate") val isPhoneValidate: Int,
    @SerializedName("notificationLogin") val notificationLogin: Int,
    @SerializedName("has_paypwd") val has_paypwd: Int,
    @SerializedName("isMobileDeviceSet") val isMobileDeviceSet: Int,
    @SerializedName("isSecurityQtSet") val isSecurityQtSet: Int,
    @SerializedName("member_code") val memberCode: String?,
    @SerializedName("mug_shot") val mugShot: String?,
    @SerializedName("country_code") val countryCode: String?,
    @SerializedName("english_country_code") val englishCountryCode: String?
) : APIData
