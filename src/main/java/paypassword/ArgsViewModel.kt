package paypassword

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the manual-login passcode confirmation: the passcode entered on the step before,
 * sent under "passcode" (ButtonClickListener case 6).
 */
data class ArgsViewModel(val payPassword: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArgsViewModel {
            bundle.classLoader = ArgsViewModel::class.java.classLoader
            val passcode = bundle.getString("passcode")
                ?: throw IllegalArgumentException("Argument \"passcode\" is missing and does not have an android:defaultValue")
            return ArgsViewModel(passcode)
        }
    }
}
