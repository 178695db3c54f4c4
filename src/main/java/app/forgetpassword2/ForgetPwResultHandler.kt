/*
 * Routes the replies of the forgotten-password API calls back into ForgetPwViewModel. Each handler
 * is built for one call, and apiDataType selects the branch. Type 3 receives the phone-record
 * lookup started by resendOtp; it stores the info and the masked number, then chains into
 * requestOtp. The reply to requestOtp goes to type 0, or to type 1 on an exception, and type 2
 * receives the submitOtp check. Each branch reports through the view model's observable fields,
 * its loading flag, or its handleResponse and handleError methods.
 */
package app.forgetpassword2

import androidx.navigation.fragment.navArgs
import app.auth.ApiResponseHandler
import app.base2.BaseViewModelFragment as BaseFragment
import com.google.gson.Gson
import app.ui.dispatch.DependencyFactory as CallbackLambda
import luckydraw.ActionLambda
import zentenor.mycard.mycardapp.R
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataForgetPWCheckOTP
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataForgetPWGetInfo
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataForgetPWSendOTPNew
import app.lazy.SnackbarUtils

/**
 * Implements a one-argument function type so the repository can pass either a response wrapper or
 * an exception. The cast at the top of each branch assumes the handler was built with the type
 * code that matches that reply.
 */
internal class ForgetPwResultHandler(viewModel: ForgetPwViewModel, fragment: BaseFragment<*>, apiDataType: Int) : (Any?) -> Unit {
    private val viewModel: ForgetPwViewModel
    private val fragment: BaseFragment<*>
    private val apiDataType: Int

    init {
        this.viewModel = viewModel
        this.fragment = fragment
        this.apiDataType = apiDataType
    }

    override fun invoke(response: Any?) {
        when (apiDataType) {
            0 -> {
                response as ApiResponseHandler
                // A reply arrived, so the failure budget that requestOtp checks before retrying
                // starts over from zero.
                viewModel.retryCount = 0
                viewModel.loading.value = false
                // Maintenance mode is checked before the payload in this branch and the two below,
                // so showReady replaces all other handling when it is set.
                if (response.maintenanceMode) {
                    viewModel.showReady(fragment)
                } else if ((response.apiData as APIDataForgetPWSendOTPNew?)?.isMsgNoSuccess() == true) {
                    // The confirmation snackbar is shown only when isMsgNoSuccess() is true. With
                    // no view or context nothing is shown, and runCatching drops any failure while
                    // the snackbar is built.
                    val context = fragment.view?.getContext()
                    if (context != null) {
                        val anchor = fragment.view
                        val sentTxt = context.getString(R.string.My_Account_VerificationSent)
                        if (anchor != null) {
                            runCatching {
                                val snackbar = SnackbarUtils.make(anchor, sentTxt, 2131231094)
                                SnackbarUtils.applyStyle(snackbar.view)
                                snackbar.show()
                            }
                        }
                    }
                } else {
                    viewModel.handleResponse(fragment, response)
                    viewModel.loadingDoneLiveData.value = true
                }
            }
            1 -> {
                response as Exception
                // A retry action is built here and handed to handleError together with the
                // callback object.
                val retry = ActionLambda(viewModel, 21, fragment)
                viewModel.handleError(fragment, response, CallbackLambda(2), retry)
            }
            2 -> {
                response as ApiResponseHandler
                viewModel.loading.value = false
                // Every outcome below sets this back to true, which undoes the false that
                // submitOtp set before sending.
                val phoneSuccess = viewModel.otpEnabledLiveData
                if (response.maintenanceMode) {
                    viewModel.showReady(fragment)
                    phoneSuccess.value = true
                } else if ((response.apiData as APIDataForgetPWCheckOTP?)?.isMsgNoSuccess() == true) {
                    val destArgs: ForgetPwArgs = fragment.navArgs<ForgetPwArgs>().value
                    val resetDone = viewModel.errorLiveData
                    // Navigation happens only when the args code is 0 and the stored info marks
                    // both phone and email as validated. Every other case publishes the info as
                    // JSON on errorLiveData instead.
                    if (destArgs.phoneSuccessCode == 0) {
                        if (viewModel.phoneInfo != null && viewModel.phoneInfo!!.isPhoneValidate == 1 && viewModel.phoneInfo != null && viewModel.phoneInfo!!
                                .isEmailValidate == 1
                        ) {
                            viewModel.navigateLiveData.value = viewModel.phoneInfo
                        } else {
                            resetDone.value = Gson().toJson(viewModel.phoneInfo)
                        }
                    } else {
                        resetDone.value = Gson().toJson(viewModel.phoneInfo)
                    }
                    phoneSuccess.value = true
                } else {
                    viewModel.handleResponse(fragment, response)
                    viewModel.resultLiveData.value = true
                    phoneSuccess.value = true
                }
            }
            else -> {
                response as ApiResponseHandler
                viewModel.loading.value = false
                if (response.maintenanceMode) {
                    viewModel.showReady(fragment)
                } else if ((response.apiData as APIDataForgetPWGetInfo?)?.isMsgNoSuccess() == true) {
                    val info = response.apiData as APIDataForgetPWGetInfo
                    viewModel.phoneInfo = info
                    // For example, "886 912345678" splits into the code "886", published as
                    // "+886", and the number "912345678".
                    val result: List<String>? = info.phoneAndPhoneCode?.split(" ")
                    viewModel.phoneLiveData.value = "+" + (if (result != null) result[0] else null)
                    var tmp =
                        if (result == null) "" else result[1]
                    // mask the middle digits of the phone number
                    val tmp1 = StringBuilder()
                    var i = 0
                    for (c in tmp.toCharArray()) {
                        // Keeps indices 0 to 3 and those above length minus 3, which are the first
                        // four and the last two characters. For "912345678" (length 9), indices
                        // 0-3, 7 and 8 are kept, giving "9123***78".
                        if (i < 4 || i > tmp.length - 3) {
                            tmp1.append(c)
                        } else {
                            tmp1.append("*")
                        }
                        i++
                    }
                    tmp = tmp1.toString()
                    viewModel.maskedPhoneLiveData.value = tmp
                    // phoneInfo is now set, so requestOtp can read its phone id.
                    viewModel.requestOtp(fragment)
                } else {
                    viewModel.handleResponse(fragment, response)
                }
            }
        }
    }
}
