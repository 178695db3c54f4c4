/*
 * Handles a push notification tap for the home fragment in two stages. Branch 0, set by the
 * three-argument constructor, logs a "Push_item" analytics event carrying the push id. It then
 * hands the id to NavigationHelper.handleFragmentLinkWithCallback, with a new NotifyAction of
 * branch 1 as the callback. Branch 1, and any other value, pass a LoadUrlCoroutine built from the
 * push id and type to launchWhenCreated.
 */
package app.events;

import android.os.Bundle;

import androidx.lifecycle.V_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;

import app.auth3.NavigationHelper;

import kotlin.jvm.functions.Function0;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.home.main.u9996u9801_FT;

import tracking.Analytics;

public final class NotifyAction implements n6.a_2 {
    public final int branch;
    public final String pushId;
    public final u9996u9801_FT owner;
    public final int pushType;

    public NotifyAction(String pushId, u9996u9801_FT owner, int pushType) {
      this.branch = 0;
      this.pushId = pushId;
      this.owner = owner;
      this.pushType = pushType;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
      switch (branch) {
        case 0:
          String id = this.pushId;
          u9996u9801_FT fragment = this.owner;
          FirebaseAnalytics analytics = Analytics.get();
          Bundle bundle = new Bundle();
          bundle.putString("push_notification", "push_notification");
          bundle.putString("push_notification_id", id);
          analytics.logEvent("Push_item", bundle);
          // The follow-up action copies the id and push type, so the URL load uses the same values
          // that were logged.
          NavigationHelper.handleFragmentLinkWithCallback(fragment, id, 0, new NotifyAction(fragment, id, this.pushType, 1), 4);
          return Unit.INSTANCE;
        case 1:
          V_2.e(this.owner).launchWhenCreated(new LoadUrlCoroutine(this.owner, this.pushId, this.pushType, null));
          return Unit.INSTANCE;
        default:
          Intrinsics.e("this$0", this.owner);
          V_2.e(this.owner).launchWhenCreated(new LoadUrlCoroutine(this.owner, this.pushId, this.pushType, null));
          return Unit.INSTANCE;
      }
    }

    /**
     * The argument order differs from the other constructor, and this one sets branch explicitly.
     */
    public NotifyAction(u9996u9801_FT owner, String pushId, int pushType, int branch) {
      this.branch = branch;
      this.owner = owner;
      this.pushId = pushId;
      this.pushType = pushType;
    }
}
