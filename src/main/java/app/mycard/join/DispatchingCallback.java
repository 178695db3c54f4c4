/*
 * Routes callbacks from many platform and library listener interfaces into the object the caller
 * supplied as receiver. Methods that switch on kind cast receiver to the type that kind expects.
 * Methods that don't switch assume one fixed receiver type. A caller must therefore pair each kind
 * with the right receiver and rely only on the interface method meant for it, or a
 * ClassCastException follows. No state exists beyond the two final fields, so an instance can
 * serve repeated calls.
 */
package app.mycard.join;

import F.K_2;
import F.e0_2;

import I2.z_2;

import O.SurfaceOutputImpl;

import com.google.android.material.tabs.TabLayout.Tab;
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy;

import U.u_2;

import X4.H_2;
import X4.J_2;

import a0.h;

import kotlin.Pair;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.camera.core.ImageCaptureException;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.a0_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base2.BaseViewModelFragment;
import app.lazy.ResultKt;
import app.lazy.SnackbarHelper;
import app.clicks.RegisterViewModel;
import app.ui.biometric2.EnableBiometricViewModel;
import app.ui.phonelogin.MemberInfoViewModel;
import kotlin.jvm.functions.Function1;

import b5.SessionEvent;
import b5.SessionEvents;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.material.textfield.TextInputEditText;

import capture.CaptureError;
import capture.CaptureNode;
import capture.ProcessingRequest;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;

import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u4ea4u6613u7d00u9304.u8ca1u653fu90e8u6b78u6236.u8ca1u653fu90e8u6b78u6236_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.main.u6703u54e1u80ccu5305_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.main.u6d3bu52d5u5c08u5340_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT;
import zentenor.mycard.mycardapp.ui.quiz.form.u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.home.main.u9996u9801_FT;

import v6.Charsets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlinx.coroutines.Deferred;

import imageframe.ImageFrame;

// Callback shared by several screens; the kind given at construction picks what each method does.
public final class DispatchingCallback implements OnCompleteListener, OnSuccessListener, F.d0_2, OnMenuItemClickListener, a0.i, OnApplyWindowInsetsListener, TabConfigurationStrategy, Continuation, FragmentResultListener, I.a_2 {
  /**
   * Selects the branch in the methods that switch; any value not listed in a switch falls to that
   * switch's default branch.
   */
  public final int kind;
  public final Object receiver;

  public DispatchingCallback(final int targetKind, final Object owner) {
    this.kind = targetKind;
    this.receiver = owner;
  }

  @Override
  public void onSuccess(final Object value) {
    // Both branches invoke the receiver as a one-argument function with the success value, so the
    // kind does not change the outcome here.
    switch (this.kind) {
      case 1: {
        final Function1 callback = (Function1) this.receiver;
        callback.invoke(value);
        return;
      }
      default: {
        final Function1 callback = (Function1) this.receiver;
        callback.invoke(value);
        return;
      }
    }
  }

  @Override
  public void onFragmentResult(final String requestKey, final Bundle source) {
    final u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT FT = (u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT) this.receiver;
    // "true" submits the registration with the password and third inputs plus the country code,
    // phone number, English country code and eNews from the fragment's arguments. "false" shows a
    // snackbar with a fixed string. Any other value shows a snackbar with the code's own text, and
    // an absent key gives the text "null" through String.valueOf.
    String responseCode = source.getString("result_code");
    String password = String.valueOf(((TextInputEditText) FT.binding.passwordInput).getText());
    String memberId = FT.getCountryPhoneArgs().countryCode;
    String publicKey = FT.getCountryPhoneArgs().phoneNumber;
    String inviteCode = String.valueOf(((TextInputEditText) FT.binding.thirdInput).getText());
    String encryptedMessage = FT.getCountryPhoneArgs().englishCountryCode;
    int amount = FT.getCountryPhoneArgs().eNews;

    if (Intrinsics.areEqual(responseCode, "true")) {
      ((RegisterViewModel) FT.getViewModel()).submitRegistration(FT, password, memberId, publicKey, inviteCode, encryptedMessage, amount);
      return;
    }

    if (Intrinsics.areEqual(responseCode, "false")) {
      View anchor = FT.getView();
      String errorMessage = FT.getString(2131952458);
      Intrinsics.checkNotNullExpressionValue("getString(...)", errorMessage);
      // With no view there is nothing to anchor the snackbar, so nothing is shown; a failure while
      // building or showing it is caught, wrapped by createFailure, and the wrapped result is
      // dropped.
      if (anchor != null) {
        try {
          snackbar.Snackbar snack = SnackbarHelper.make(anchor, errorMessage, 2131231093);
          P3.SnackbarBaseLayout snackView = snack.view;
          Intrinsics.checkNotNullExpressionValue("getView(...)", snackView);
          SnackbarHelper.applyStyle(snackView);
          SnackbarHelper.setContent(snackView, 2131231199, errorMessage);
          snack.show();
          return;
        } catch (Throwable exception) {
          ResultKt.createFailure(exception);
        }
      }
      return;
    }

    View anchor = FT.getView();
    String errorMessage = String.valueOf(responseCode);
    if (anchor != null) {
      try {
        snackbar.Snackbar snack = SnackbarHelper.make(anchor, errorMessage, 2131231093);
        P3.SnackbarBaseLayout snackView = snack.view;
        Intrinsics.checkNotNullExpressionValue("getView(...)", snackView);
        SnackbarHelper.applyStyle(snackView);
        SnackbarHelper.setContent(snackView, 2131231199, errorMessage);
        snack.show();
      } catch (Throwable exception) {
        ResultKt.createFailure(exception);
      }
    }
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(final View v, final WindowInsetsCompat insets) {
    final BaseViewModelFragment FT = (BaseViewModelFragment) this.receiver;
    Intrinsics.checkNotNullParameter("v", v);
    // Mask 7 combines the status, navigation and caption bar types of WindowInsetsCompat.Type.
    androidx.core.graphics.Insets bars = insets.getInsets(7);
    Intrinsics.checkNotNullExpressionValue("getInsets(...)", bars);
    Pair state = (Pair) FT.getUiState().state.getValue();
    // Bottom padding follows the bar inset only while the UI state's first value is 8. For
    // example, state (8, x) with a bottom bar inset of 48 gives bottom padding 48, and any other
    // or missing state gives 0. Top padding always equals the bar's top inset, and left and right
    // padding are kept.
    int bottomInset = state != null && ((Number) state.getFirst()).intValue() == 8 ? bars.bottom : 0;
    int topInset = bars.top;
    // A SwipeRefreshLayout gets the padding on its first child instead of on itself, and with no
    // child nothing is padded; both paths return the insets unchanged.
    if (v instanceof SwipeRefreshLayout) {
      SwipeRefreshLayout v2 = (SwipeRefreshLayout) v;
      if (v2.getChildCount() > 0) {
        View child = v2.getChildAt(0);
        Intrinsics.checkNotNullExpressionValue("getChildAt(...)", child);
        child.setPadding(child.getPaddingLeft(), topInset, child.getPaddingRight(), bottomInset);
      }
      return insets;
    }
    v.setPadding(v.getPaddingLeft(), topInset, v.getPaddingRight(), bottomInset);
    return insets;
  }

  @Override
  public void g(final e0_2 imageReaderProxy) {
    // When i() yields no frame, or throws IllegalStateException, an error holding the pending
    // request's id is passed to a0. The thrown exception is kept as the cause, while the no-frame
    // case has none. With no pending request the failure is dropped.
    final CaptureNode owner = (CaptureNode) this.receiver;
    try {
      ImageFrame image = imageReaderProxy.i();
      if (image != null) {
        owner.Q(image);
      } else {
        ProcessingRequest request = (ProcessingRequest) owner.a;
        if (request != null) {
          int requestId = request.a;
          ImageCaptureException exception = new ImageCaptureException("Failed to acquire latest image", null);
          owner.a0(new CaptureError(requestId, exception));
        }
      }
    } catch (IllegalStateException e) {
      ProcessingRequest request = (ProcessingRequest) owner.a;
      if (request != null) {
        ImageCaptureException exception = new ImageCaptureException("Failed to acquire latest image", e);
        owner.a0(new CaptureError(request.a, exception));
      }
    }
  }

  public void e() {
    final a0_2 FT = (a0_2) this.receiver;
    FT.a();
  }

  @Override
  public void onConfigureTab(final Tab h1, final int direction) {
    // The second argument is the tab position supplied by TabLayoutMediator. Each kind maps
    // positions to its own string resources, and a position outside a kind's range leaves the tab
    // without text.
    switch (this.kind) {
      case 8: {
        final Fragment FT = (u6d3bu52d5u5c08u5340_FT) this.receiver;
        if (direction == 0) {
          h1.setText(FT.getString(2131951700));
          return;
        }
        if (direction == 1) {
          h1.setText(FT.getString(2131951701));
          return;
        }
        if (direction != 2) {
          return;
        }
        h1.setText(FT.getString(2131951702));
        return;
      }
      case 20: {
        final Fragment FT = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto_FT) this.receiver;
        // Only positions 0 and 1 get titles here, with position 0 taking the second of the two
        // resources listed.
        if (direction != 0) {
          if (direction != 1) {
            return;
          }
          h1.setText(FT.getString(2131951729));
          return;
        }
        h1.setText(FT.getString(2131951732));
        return;
      }
      case 23: {
        final Fragment FT = (u9996u9801_FT) this.receiver;
        if (direction == 0) {
          h1.setText(FT.getString(2131951935));
          return;
        }
        if (direction == 1) {
          h1.setText(FT.getString(2131951936));
          return;
        }
        if (direction != 2) {
          return;
        }
        h1.setText(FT.getString(2131951937));
        return;
      }
      case 28: {
        final Fragment FT = (u6703u54e1u80ccu5305_FT) this.receiver;
        if (direction == 0) {
          h1.setText(FT.getString(2131952191));
          return;
        } else if (direction != 1) {
          return;
        } else {
          h1.setText(FT.getString(2131952192));
          return;
        }
      }
      default: {
        final Fragment FT = (Fragment) this.receiver;
        // Directions 0 to 3 map to the four titles in order. Any other value leaves the tab text
        // unset.
        switch (direction) {
          case 0:
            h1.setText(FT.getString(2131952407));
            return;
          case 1:
            h1.setText(FT.getString(2131952408));
            return;
          case 2:
            h1.setText(FT.getString(2131952409));
            return;
          case 3:
            h1.setText(FT.getString(2131952410));
            return;
          default:
            return;
        }
      }
    }
  }

  @Override
  public boolean onMenuItemClick(final MenuItem item) {
    // Both kinds handle only the item with id 2131296339, hiding the keyboard and navigating
    // through the fragment, and return true so the toolbar treats the click as consumed; every
    // other item returns false.
    switch (this.kind) {
      case 4: {
        final BaseViewModelFragment FT = (u8ca1u653fu90e8u6b78u6236_FT) this.receiver;
        boolean handled = false;
        if (item.getItemId() == 2131296339) {
          FT.hideKeyboardAndNavigate();
          handled = true;
        }
        return handled;
      }
      default: {
        final BaseViewModelFragment FT = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT) this.receiver;
        boolean handled = false;
        if (item.getItemId() == 2131296339) {
          FT.hideKeyboardAndNavigate();
          handled = true;
        }
        return handled;
      }
    }
  }

  /**
   * Turns the event into its encoded text with the session event encoder and returns that text's
   * UTF-8 bytes as a byte array typed Object.
   */
  public Object encodeSessionEvent(final Object value) {
    final SessionEvent event = (SessionEvent) value;
    String encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(event);
    Intrinsics.checkNotNullExpressionValue("SessionEvents.SESSION_EVENT_ENCODER.encode(value)", encoded);
    byte[] bytes = encoded.getBytes(Charsets.UTF_8);
    Intrinsics.checkNotNullExpressionValue("this as java.lang.String).getBytes(charset)", bytes);
    return bytes;
  }

  @Override
  public Y3.d_2 apply(final Object value) {
    // The receiver's result is cast, so a function returning any other type throws
    // ClassCastException here.
    return (Y3.d_2) ((Function1) this.receiver).invoke(value);
  }

  @Override
  public Object c(final h completer) {
    // Each listed kind stores the completer on its receiver and returns a label string; only the
    // default kind completes the completer itself.
    switch (this.kind) {
      case 6: {
        final K_2 repository = (K_2) this.receiver;
        // The write happens under the lock of repository.a, so code synchronizing on that same
        // object sees the stored completer consistently.
        synchronized (repository.a) {
          repository.e = completer;
          return "CameraRepository-deinit";
        }
      }
      case 9: {
        final O.n_2 surface = (O.n_2) this.receiver;
        surface.p = completer;
        return "SettableFuture hashCode: " + surface.hashCode();
      }
      case 10: {
        final SurfaceOutputImpl output = (SurfaceOutputImpl) this.receiver;
        output.p0 = completer;
        return "SurfaceOutputImpl close future complete";
      }
      case 14: {
        final u_2 textureView = (u_2) this.receiver;
        textureView.k.set(completer);
        return "textureViewImpl_waitForNextFrame";
      }
      default: {
        final Deferred job = (Deferred) this.receiver;
        // With invokeImmediately set to true, the handler runs at once if the job is already
        // finished. A null cause means normal completion, so getCompleted returns the value; any
        // cause, cancellation included, becomes the completer's exception.
        job.invokeOnCompletion(false, true, cause -> {
          if (cause == null) {
            completer.set(job.getCompleted());
          } else {
            completer.setException(cause);
          }
          return kotlin.Unit.INSTANCE;
        });
        return "Deferred.asListenableFuture";
      }
    }
  }

  @Override
  public void onComplete(final Task task) {
    // Kinds 0, 2, 5 and 11 forward a successful task's result through k to the view model's intent
    // holder and ignore a failed or canceled task. Kinds 17 and 18 act on the receiver whatever
    // the task's outcome. Other kinds cancel the receiver's scheduled future with cancel(false),
    // which does not interrupt it if already running.
    switch (this.kind) {
      case 0: {
        final BaseViewModel viewModel = (BaseViewModel) this.receiver;
        if (task.isSuccessful()) {
          viewModel.signIntent.k(task.getResult());
        }
        return;
      }
      case 2: {
        final BaseViewModel viewModel = (MemberInfoViewModel) this.receiver;
        if (task.isSuccessful()) {
          viewModel.signIntent.k(task.getResult());
        }
        return;
      }
      case 5: {
        final BaseViewModel viewModel = (app.register.RegisterViewModel) this.receiver;
        if (task.isSuccessful()) {
          viewModel.signIntent.k(task.getResult());
        }
        return;
      }
      case 11: {
        final EnableBiometricViewModel viewModel = (EnableBiometricViewModel) this.receiver;
        if (task.isSuccessful()) {
          viewModel.pendingIntent.k(task.getResult());
        }
        return;
      }
      case 17: {
        final Intent service = (Intent) this.receiver;
        H_2.b(service);
        return;
      }
      case 18: {
        final J_2 holder = (J_2) this.receiver;
        holder.b.d(null);
        return;
      }
      default: {
        final ScheduledFuture future = (ScheduledFuture) this.receiver;
        future.cancel(false);
        return;
      }
    }
  }

  @Override
  public Object then(final Task task) throws IOException {
    Object value;
    // The task state is read under its lock, so the completion flag, the cancel flag, the
    // exception and the result all come from one consistent snapshot (Task.getResult(Class)):
    // an incomplete task fails, a canceled one throws CancellationException, an IOException from
    // the task is rethrown as it is, so callers can catch it; any other exception is wrapped in
    // RuntimeExecutionException.
    value = ((Task<?>) task).getResult(IOException.class);
    Bundle result = (Bundle) value;
    // A null bundle is reported as SERVICE_NOT_AVAILABLE.
    if (result == null) {
      throw new IOException("SERVICE_NOT_AVAILABLE");
    }
    // Keys are checked in a fixed order: registration_id before unregistered, before error. For
    // example, a bundle holding both registration_id and error returns the id and throws nothing.
    String registrationId = result.getString("registration_id");
    if (!(registrationId == null)) {
      return registrationId;
    }
    String unregistered = result.getString("unregistered");
    if (!(unregistered == null)) {
      return unregistered;
    }
    String error = result.getString("error");
    // "RST" is mapped to INSTANCE_ID_RESET, and any other error text becomes the IOException
    // message unchanged.
    if ("RST".equals(error)) {
      throw new IOException("INSTANCE_ID_RESET");
    }
    if (error != null) {
      throw new IOException(error);
    }
    result.toString();
    new Throwable();
    // A bundle with none of the three keys also ends as SERVICE_NOT_AVAILABLE.
    throw new IOException("SERVICE_NOT_AVAILABLE");
  }
}
