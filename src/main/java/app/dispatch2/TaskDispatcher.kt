/*
 * Runs one deferred operation chosen by id, with arg, context and token cast to the types that id
 * needs; ResultDispatcher builds these as the follow-up to a reported failure. Id 0 posts an
 * inbox-style notification from the messaging service. Ids 1 to 5 and the else branch each call
 * one view-model method with token as its argument, and id 6 shows an ExtendedSettingsDialog over
 * the fragment. Every branch but 6 returns Unit; id 6 returns a Result holding success or the
 * caught exception.
 */
package app.dispatch2

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentCallbacks
import android.content.Context
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import X4.w_2
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential
import app.base2.BaseViewModelFragment
import app.dialog2.ExtendedSettingsData
import app.dialog2.ExtendedSettingsDialog
import app.newsweb.NewsDetailArgs
import app.newsweb.NewsDetailViewModel
import app.payment.threeds.ThreeDPayViewModel
import app.phoneverify2.PhoneVerifyViewModel
import app.ui.biometric.BiometricViewModel
import app.ui.passwordreset.PasswordViewModel
import app.verify2.DismissHandler
import app.binding.E0_2
import zentenor.mycard.mycardapp.MyFirebaseMessagingService
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew
import zentenor.mycard.mycardapp.ui.u9996u9801.u904au6232u65b0u805e.u904au6232u65b0u805eu5167u6587.u904au6232u65b0u805eu5167u6587_FT

/**
 * A wrong pairing of id and argument types surfaces only as a ClassCastException when invoke runs.
 */
class TaskDispatcher(private val arg: Any?, private val context: ComponentCallbacks, private val token: Any?, private val id: Int) : Function0<Any?> {
    override operator fun invoke(): Any {
        when (id) {
            0 -> {
                val service = context as MyFirebaseMessagingService
                val notification = arg as w_2?
                val style = NotificationCompat.InboxStyle()
                    .setBigContentTitle(notification?.a)
                // A null notification or null body leaves the inbox style holding only its title.
                val body = notification?.b
                if (body != null) {
                    // One inbox line per line of the message body
                    val lines: Iterator<String> = body.split("\n").iterator()
                    while (lines.hasNext()) {
                        style.addLine(lines.next())
                    }
                }
                // Same builder setup as ResultDispatcher branch 0, with the inbox style in place
                // of the big picture, and the same notification id 1.
                val builder = NotificationCompat.Builder(service, service.channelId)
                    .setSmallIcon(2131689475)
                    .setContentTitle(notification?.a)
                    .setContentText(notification?.b)
                    .setAutoCancel(true)
                    .setSound(RingtoneManager.getDefaultUri(2))
                    .setStyle(style)
                    .setContentIntent(token as PendingIntent?)
                val notificationManager = service.getSystemService(
                    Context.NOTIFICATION_SERVICE
                ) as NotificationManager
                notificationManager.notify(1, builder.build())
            }
            1 -> {
                (arg as NewsDetailViewModel).loadNewsContent(
                    context as u904au6232u65b0u805eu5167u6587_FT,
                    token as NewsDetailArgs
                )
            }
            // Retry of cancelPoints, whose failure ResultDispatcher case 2 reports.
            2 -> (arg as ThreeDPayViewModel).cancelPoints(
                context as BaseViewModelFragment<*>,
                token as String
            )
            // Paired with ResultDispatcher case 3; token must be a String here.
            3 -> (arg as PasswordViewModel).login(
                context as BaseViewModelFragment<*>,
                token as String
            )
            4 -> (arg as BiometricViewModel).verifyOtpCode(
                context as BaseViewModelFragment<*>,
                token as String
            )
            // Unlike id 4 just above, this branch needs a PublicKeyCredential token, even though
            // both call BiometricViewModel.
            5 -> (arg as BiometricViewModel).startBiometricRegistration(
                context as BaseViewModelFragment<*>,
                token as PublicKeyCredential
            )
            6 -> {
                val viewModel = arg as PhoneVerifyViewModel
                val fragment = context as BaseViewModelFragment<*>
                val memberInfo = token as APIDataMyCardMemberInfoNew
                // Only this branch catches: any exception while building or showing the dialog
                // becomes a failed Result instead of propagating.
                return try {
                    val dialog = ExtendedSettingsDialog()
                    // Three resource strings are read from the fragment, plus a DismissHandler
                    // carrying the view model, the fragment, the member info and 2.
                    val settings = ExtendedSettingsData(
                        fragment.getString(2131952369),
                        fragment.getString(2131952370),
                        fragment.getString(2131952377),
                        DismissHandler(
                            viewModel,
                            fragment,
                            memberInfo,
                            2
                        )
                    )
                    dialog.setArguments(E0_2.a(Pair("KEY_SETTINGS", settings)))
                    // getParentFragmentManager throws IllegalStateException when the fragment is
                    // not attached, and the catch turns that into a failure Result.
                    dialog.show(fragment.getParentFragmentManager(), null)

                    // Reached only after show returns, so a failure earlier leaves canSubmit
                    // untouched.
                    viewModel.canSubmit.setValue(true)
                    Result.success(Unit)
                } catch (ex: Throwable) {
                    Result.failure<Unit>(ex)
                }
            }
            else -> (arg as PhoneVerifyViewModel).requestOtp(
                context as BaseViewModelFragment<*>,
                token as String
            )
        }

        // Every branch except 6 ends here, so only id 6 yields a Result.
        return Unit
    }
}
