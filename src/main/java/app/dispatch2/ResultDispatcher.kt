/*
 * Routes one callback result to a handler chosen by id, casting arg, context and token to the
 * types that branch expects. Branch 0 turns a Bitmap result into a big-picture notification posted
 * from the messaging service. Every other branch treats the result as an Exception and passes it
 * to a view model's handleError, together with a TaskDispatcher built from the same arg, context
 * and token. That TaskDispatcher's id picks the operation it runs, and some branches here hand
 * over a different id, so both tables must change together.
 */
package app.dispatch2

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentCallbacks
import android.content.Context
import android.graphics.Bitmap
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import X4.w_2
import app.base2.BaseViewModelFragment
import app.ui.dispatch.ErrorDialogAction
import app.newsweb.NewsDetailViewModel
import app.payment.threeds.ThreeDPayViewModel
import app.phoneverify2.PhoneVerifyViewModel
import app.ui.biometric.BiometricViewModel
import app.ui.passwordreset.PasswordViewModel
import zentenor.mycard.mycardapp.MyFirebaseMessagingService
import zentenor.mycard.mycardapp.ui.u9996u9801.u904au6232u65b0u805e.u904au6232u65b0u805eu5167u6587.u904au6232u65b0u805eu5167u6587_FT

/**
 * Nothing is checked on construction; a mismatch between id and argument types shows up only as a
 * ClassCastException inside invoke.
 */
class ResultDispatcher(
    private val arg: Any?,
    private val context: ComponentCallbacks,
    private val token: Any?,
    private val id: Int
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        when (id) {
            0 -> {
                // A null or non-Bitmap result throws here, before any notification is built.
                val largeIcon: Bitmap = result as Bitmap
                val service = context as MyFirebaseMessagingService
                val notification = arg as w_2?
                val style = NotificationCompat.BigPictureStyle()
                    .bigPicture(largeIcon)
                    .setBigContentTitle(notification?.a)
                // The channel comes from the service, the token becomes the tap action, and
                // auto-cancel removes the notification once it is tapped.
                val builder = NotificationCompat.Builder(
                    service,
                    service.channelId
                ).setSmallIcon(2131689475)
                    .setContentTitle(notification?.a)
                    .setContentText(notification?.b)
                    .setAutoCancel(true)
                    .setSound(RingtoneManager.getDefaultUri(2))
                    .setStyle(style)
                    .setContentIntent(token as PendingIntent?)
                val notificationManager = service.getSystemService(
                    Context.NOTIFICATION_SERVICE
                ) as NotificationManager
                // Notification id 1 is fixed and TaskDispatcher uses it too, so any new post
                // replaces whichever of the two is showing.
                notificationManager.notify(1, builder.build())
            }

            1 -> {
                // In this and each later branch, a null result or a Throwable that is not an
                // Exception fails the cast.
                val throwable: Exception = result as Exception
                // With id 1 the paired action is loadNewsContent, so token must be a
                // NewsDetailArgs here.
                val wrapped = TaskDispatcher(this.arg, context, token, 1)
                (this.arg as NewsDetailViewModel).handleError(
                    context as u904au6232u65b0u805eu5167u6587_FT,
                    throwable,
                    ErrorDialogAction(2),
                    wrapped
                )
            }

            2 -> {
                val throwable: Exception = result as Exception
                val wrapped = TaskDispatcher(this.arg, context, token, 2)
                (this.arg as ThreeDPayViewModel).handleError(
                    context as BaseViewModelFragment<*>,
                    throwable,
                    ErrorDialogAction(2),
                    wrapped
                )
            }

            3 -> {
                val throwable: Exception = result as Exception
                val wrapped = TaskDispatcher(this.arg, context, token, 3)
                (this.arg as PasswordViewModel).handleError(
                    context as BaseViewModelFragment<*>,
                    throwable,
                    ErrorDialogAction(2),
                    wrapped
                )
                // Runs after handleError returns, whatever it did; the cast on the call above
                // smart-casts arg for this access.
                this.arg.isButtonEnabled.setValue(true)
            }

            4 -> {
                val throwable: Exception = result as Exception
                // Case 4 pairs with TaskDispatcher id 5 (startBiometricRegistration, token a
                // PublicKeyCredential) and case 5 with id 4 (verifyOtpCode, token a String), so
                // the token type must follow the paired id.
                val wrapped = TaskDispatcher(this.arg, context, token, 5)
                (this.arg as BiometricViewModel).handleError(
                    context as BaseViewModelFragment<*>,
                    throwable,
                    ErrorDialogAction(2),
                    wrapped
                )
            }

            5 -> {
                val throwable: Exception = result as Exception
                val wrapped = TaskDispatcher(this.arg, context, token, 4)
                (this.arg as BiometricViewModel).handleError(
                    context as BaseViewModelFragment<*>,
                    throwable,
                    ErrorDialogAction(2),
                    wrapped
                )
            }

            else -> {
                val throwable: Exception = result as Exception
                // Every id other than 0 to 5 lands here; id 7 has no branch in TaskDispatcher and
                // falls to its else, which calls requestOtp.
                val wrapped = TaskDispatcher(this.arg, context, token, 7)
                (this.arg as PhoneVerifyViewModel).handleError(
                    context as BaseViewModelFragment<*>,
                    throwable,
                    ErrorDialogAction(2),
                    wrapped
                )
                this.arg.canSubmit.setValue(true)
            }
        }
    }
}
