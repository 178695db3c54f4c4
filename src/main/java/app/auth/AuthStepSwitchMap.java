package app.auth;

/**
 * The case numbers VerificationNavigator.dispatchPending switches on, by AuthStep ordinal (the
 * map javac builds for a switch on an enum, in the order the steps appear there).
 */
final class AuthStepSwitchMap {
    static final int[] $SwitchMap$app$auth$AuthStep = new int[AuthStep.values().length];

    static {
        $SwitchMap$app$auth$AuthStep[AuthStep.to手機驗證FT.ordinal()] = 1;
        $SwitchMap$app$auth$AuthStep[AuthStep.to信箱驗證FT.ordinal()] = 2;
        $SwitchMap$app$auth$AuthStep[AuthStep.to裝置綁定FT.ordinal()] = 3;
        $SwitchMap$app$auth$AuthStep[AuthStep.to設定支付密碼FT.ordinal()] = 4;
        $SwitchMap$app$auth$AuthStep[AuthStep.to安全代碼FT.ordinal()] = 5;
        $SwitchMap$app$auth$AuthStep[AuthStep.to啟用Fido生物辨識FT.ordinal()] = 6;
        $SwitchMap$app$auth$AuthStep[AuthStep.to升級Fido說明頁FT.ordinal()] = 7;
        $SwitchMap$app$auth$AuthStep[AuthStep.驗證Fido.ordinal()] = 8;
        $SwitchMap$app$auth$AuthStep[AuthStep.to首頁FT.ordinal()] = 9;
        $SwitchMap$app$auth$AuthStep[AuthStep.open裝置生物辨識.ordinal()] = 10;
        $SwitchMap$app$auth$AuthStep[AuthStep.沒有開啟裝置上的生物辨識.ordinal()] = 11;
        $SwitchMap$app$auth$AuthStep[AuthStep.to登錄及註冊FT.ordinal()] = 12;
    }

    private AuthStepSwitchMap() {
    }
}
