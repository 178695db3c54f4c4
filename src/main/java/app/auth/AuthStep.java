/*
 * Twelve constants in a fixed order; ordinals follow this declaration order.
 */
package app.auth;

public enum AuthStep {

    to手機驗證FT,

    to信箱驗證FT,

    to裝置綁定FT,

    to設定支付密碼FT,

    to安全代碼FT,

    to啟用Fido生物辨識FT,

    to升級Fido說明頁FT,

    to首頁FT,

    to登錄及註冊FT,

    open裝置生物辨識,

    驗證Fido,

    沒有開啟裝置上的生物辨識,


}
