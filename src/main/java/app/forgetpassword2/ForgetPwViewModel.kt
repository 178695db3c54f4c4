/*
 * Holds the observable state of the forgotten-password screen and starts its three repository
 * calls, each reported back through a ForgetPwResultHandler of the matching type. resendOtp looks
 * up the phone record; its handler fills phoneInfo and then calls requestOtp. submitOtp verifies
 * the code the user typed against that same phone id. phoneInfo and retryCount are shared with the
 * handlers, which update them as replies arrive.
 */
package app.forgetpassword2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.base2.BaseViewModelFragment as BaseFragment
import app.model.ErrorHandlingViewModel
import app.signing.MyCardRepository as MyCardAPIRepository
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataForgetPWGetInfo

class ForgetPwViewModel(myCardAPIRepo: MyCardAPIRepository) :
    ErrorHandlingViewModel(myCardAPIRepo) {
    @JvmField val navigateLiveData: androidx.lifecycle.H_2<APIDataForgetPWGetInfo?> =
        androidx.lifecycle.H_2<APIDataForgetPWGetInfo?>()
    @JvmField val errorLiveData: androidx.lifecycle.H_2<String?> = androidx.lifecycle.H_2<String?>()
    @JvmField val phoneLiveData: androidx.lifecycle.H_2<String?> = androidx.lifecycle.H_2<String?>()
    @JvmField val maskedPhoneLiveData: androidx.lifecycle.H_2<String?> = androidx.lifecycle.H_2<String?>()
    @JvmField val resultLiveData: androidx.lifecycle.H_2<Boolean?> = androidx.lifecycle.H_2<Boolean?>()
    @JvmField val loadingDoneLiveData: androidx.lifecycle.H_2<Boolean?> = androidx.lifecycle.H_2<Boolean?>()
    /**
     * Starts as true so the OTP input is enabled before any submission.
     */
    @JvmField val otpEnabledLiveData: androidx.lifecycle.H_2<Boolean?> = androidx.lifecycle.H_2<Boolean?>(true)
    var phoneInfo: APIDataForgetPWGetInfo? = null
    var retryCount = 0

    /**
     * Restores each observable to its starting value; phoneInfo and retryCount are left unchanged.
     */
    override fun reload() {
        navigateLiveData.value = null
        errorLiveData.value = null
        resultLiveData.value = false
        loadingDoneLiveData.value = false
        phoneLiveData.value = null
        maskedPhoneLiveData.value = null
        otpEnabledLiveData.value = true
    }

    fun requestOtp(fragment: BaseFragment<*>) {
        val context = fragment.getContext()
        if (context != null) {
            // runCatching also catches the exception thrown when phoneInfo or its phoneId is still
            // null at the !! below.
            runCatching {
                loading.value = true
                MyCardAPIRepository.submitTimedRecord(
                    repo, context, viewModelScope, ForgetPwResultHandler(this, fragment, 0), ForgetPwResultHandler(
                        this,
                        fragment,
                        1
                    ),
                    phoneInfo!!.phoneId!!
                )
            }.onFailure {
                // on failure, fetch the phone info again (at most 3 times)
                if (retryCount < 3) {
                    // The type-0 handler clears retryCount on a reply, so the limit of three
                    // counts only the failures since the last reply.
                    retryCount++
                    val args: ForgetPwArgs = fragment.navArgs<ForgetPwArgs>().value
                    // Takes the part after the first space of phoneAndCode to look the record up
                    // again. For example, "886 912345678" gives "912345678".
                    resendOtp(
                        fragment,
                        args.phoneAndCode.split(" ")[1] ?: ""
                    )
                }
            }
        }
    }

    /**
     * 驗證OTP碼
     */
    fun submitOtp(fragment: BaseFragment<*>, otpCode: String) {
        // Returning here leaves otpEnabledLiveData and loading untouched when there is no phone id
        // yet.
        if (phoneInfo?.phoneId == null) {
            return
        }
        // Keeps the OTP input disabled until the type-2 handler re-enables it.
        otpEnabledLiveData.value = false
        val context = fragment.getContext()
        if (context != null) {
            loading.value = true
            MyCardAPIRepository.submitOtpCode(
                repo, context, viewModelScope,
                ForgetPwResultHandler(this, fragment, 2), ErrorResultHandler(
                    this,
                    fragment, otpCode, 0
                ), phoneInfo!!.phoneId!!, otpCode
            )
        }
    }

    /**
     * 再次發送OTP碼
     */
    fun resendOtp(fragment: BaseFragment<*>, otpContent: String?) {
        val context = fragment.getContext()
        if (context != null) {
            loading.value = true
            MyCardAPIRepository.submitPhoneRecord(
                repo, context, viewModelScope,
                ForgetPwResultHandler(this, fragment, 3), ErrorResultHandler(
                    this,
                    fragment, otpContent, 1
                ), otpContent
            )
        }
    }
}
