/*
 * Wraps one deferred view-model call. The constructor fixes an owner view model, a fragment, an
 * argument and an integer kind. a() switches on the kind, casts the owner (and for some kinds the
 * fragment) to the type that kind expects, and invokes one method on it. Nothing runs until a() is
 * called, and because all fields are final, each call of a() repeats the same action.
 * SessionOpener.openSession is reached through kind 0 with an ActivityArgs argument.
 */
package app.mycard.session;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

import kotlin.Unit;

import android.text.Editable;


import app.activity.drawtab.TradeViewModel;

import app.announcement.AnnouncementViewModel;

import app.base2.BaseViewModelFragment;

import app.wellavo.FidoLoginViewModel;

import app.calendar.bookmark.CalendarBookmarkViewModel;

import app.callback2.PasswordResetViewModel;

import codeentry.CodeEntryViewModel;

import androidx.lifecycle.MutableLiveData;

import app.dialog2.ExtendedSettingsDialog;

import app.dialog2.ExtendedSettingsData;

import app.emailverify.EmailVerifyViewModel;

import app.events.MainViewModel;


import app.forgetpassword.ForgetPasswordViewModel;


import app.login.fido.FidoViewModel;

import app.login2.LoginViewModel;

import app.membership.bag.BagPurchaseController;

import app.model.ErrorHandlingViewModel;

import app.passcode3.PasscodeViewModel;

import app.phone.verify2.PhoneVerifyViewModel;


import app.search.SearchViewModel;

import app.tutorial.QRCodeViewModel;

import app.verify2.DismissHandler;

import app.verify3.VerifyViewModel;

import app.lazy.G3;

import calendar2.CalendarViewModel;

import app.binding.BundleKt;

import forgetpassword.ForgetPwViewModel;

import mailbox.MailViewModel;

import member.account.PaymentPasswordViewModel;

import membercard2.MemberInfoViewModel;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCalendarQuery;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMailBoxList;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.main.u5febu901fu6263u9ede_FT;


import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.u5361u7247u8a73u7d30u8cc7u6599.u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;



/**
 * The owner is declared only as ErrorHandlingViewModel, so the pairing of kind and owner class is
 * checked only at run time. A mismatch throws ClassCastException from a() before the target method
 * runs.
 */
public final class ActionDispatcher implements n6.a_2 {
   /**
    * Selects the branch in a(). Values 0 to 28 have their own cases, and any other value, negative
    * included, falls to the default.
    */
   public final int kind;
   public final ErrorHandlingViewModel owner;
   public final BaseViewModelFragment fragment;
   /**
    * Cast per kind to String, Editable, ActivityArgs, MutableLiveData, a mailbox or calendar item,
    * member info or PublicKeyCredential. A null argument passes every one of these casts and
    * reaches the target method as null.
    */
   public final Object argument;

   /**
    * The parameter order differs from the field order, with kind last, so callers must pass the
    * selector as the fourth argument.
    */
   public ActionDispatcher(ErrorHandlingViewModel owner, BaseViewModelFragment fragment, Object argument, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.fragment = fragment;
      this.argument = argument;
   }

   // Each kind runs one view-model action with the captured fragment and argument.
   @Override
   public final Object a() {
      // Every kind except 20 calls the action directly and returns Unit.INSTANCE, so an exception thrown
      // by the action reaches the caller of a() instead of being caught.
      switch(this.kind) {
      case 0:
         ((SessionOpener)this.owner).openSession(this.fragment, (ActivityArgs)this.argument);
         return Unit.INSTANCE;
      case 1:
         ((PasscodeViewModel)this.owner).requestPasscode(this.fragment, (String)this.argument);
         return Unit.INSTANCE;
      // Kinds 2, 8, 9 and 28 also cast the fragment to a specific screen class, so they need that
      // exact fragment type rather than any BaseViewModelFragment.
      case 2:
         ((TradeViewModel)this.owner).submitPreRegistration((u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT)this.fragment, (String)this.argument);
         return Unit.INSTANCE;
      case 3:
         ((PhoneVerifyViewModel)this.owner).verifyOtp(this.fragment, (String)this.argument);
         return Unit.INSTANCE;
      case 4:
         ((SearchViewModel)this.owner).search(this.fragment, (Editable)this.argument);
         return Unit.INSTANCE;
      case 5:
         ((CodeEntryViewModel)this.owner).submit(this.fragment, (String)this.argument);
         return Unit.INSTANCE;
      case 6:
         ((AnnouncementViewModel)this.owner).loadPage(this.fragment, (Editable)this.argument);
         return Unit.INSTANCE;
      case 7:
         ((MainViewModel)this.owner).queryByCode(this.fragment, (String)this.argument);
         return Unit.INSTANCE;
      case 8:
         ((BagPurchaseController)this.owner).startPurchase((u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT)this.fragment, (String)this.argument);
         return Unit.INSTANCE;
      case 9:
         ((ForgetPasswordViewModel)this.owner).verifyEmail((u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT)this.fragment, (String)this.argument);
         return Unit.INSTANCE;
      // Same owner class as kind 9 but a different method, and here the fragment is passed without
      // a narrowing cast.
      case 10:
         ((ForgetPasswordViewModel)this.owner).verifyOtp(this.fragment, (String)this.argument);
         return Unit.INSTANCE;
      case 11:
         ((MailViewModel)this.owner).toggleStar(this.fragment, (APIDataMailBoxList.MailBoxItem)this.argument);
         return Unit.INSTANCE;
      case 12:
         ((ForgetPwViewModel)this.owner).submitText(this.fragment, (String)this.argument);
         return Unit.INSTANCE;
      case 13:
         ((PasswordResetViewModel)this.owner).submitPassword(this.fragment, (String)this.argument);
         return Unit.INSTANCE;
      case 14:
         ((CalendarBookmarkViewModel)this.owner).toggleBookmark(this.fragment, (APIDataCalendarQuery.APIDataCalendarQueryItem)this.argument);
         return Unit.INSTANCE;
      // Kinds 15 and 24 make the identical call on app.memberinfo.MemberInfoViewModel, which is a
      // different class from the membercard2 MemberInfoViewModel used by kinds 20 and 21.
      case 15:
         ((app.memberinfo.MemberInfoViewModel)this.owner).requestMemberInfo(this.fragment, (MutableLiveData)this.argument);
         return Unit.INSTANCE;
      case 16:
         ((VerifyViewModel)this.owner).requestEmailVerify(this.fragment, (String)this.argument);
         return Unit.INSTANCE;
      case 17:
         ((CalendarViewModel)this.owner).updateBookmark(this.fragment, (APIDataCalendarQuery.APIDataCalendarQueryItem)this.argument);
         return Unit.INSTANCE;
      case 18:
         ((PaymentPasswordViewModel)this.owner).verifyPaymentPassword(this.fragment, (String)this.argument);
         return Unit.INSTANCE;
      case 19:
         ((LoginViewModel)this.owner).initializeAuthentication(this.fragment, (String)this.argument);
         return Unit.INSTANCE;
      // Kind 20 is the only branch that catches failures, and it returns the outcome wrapped in
      // a6.g_2 rather than returning Unit.INSTANCE directly.
      case 20: {
         MemberInfoViewModel memberInfoViewModel = (MemberInfoViewModel)this.owner;
         APIDataMyCardMemberInfoNew memberInfo = (APIDataMyCardMemberInfoNew)this.argument;
         // Any failure while showing the dialog is captured in the returned result.
         Object result;
         try {
            // The three dialog strings come from the fragment's resources, so a fragment that is
            // no longer attached makes getString throw, and that lands in the catch below.
            ExtendedSettingsDialog dialog = new ExtendedSettingsDialog();
            String title = this.fragment.getString(2131952369);
            String message = this.fragment.getString(2131952370);
            String confirmText = this.fragment.getString(2131952377);
            // The handler is built with kind 1 and captures the same view model, fragment and
            // member info that this branch received.
            DismissHandler handler = new DismissHandler(memberInfoViewModel, this.fragment, memberInfo, 1);
            ExtendedSettingsData config = new ExtendedSettingsData(title, message, confirmText, handler);
            // Packs the config as the single entry of the dialog's arguments bundle, keyed by
            // KEY_SETTINGS.
            dialog.setArguments(BundleKt.a(new kotlin.Pair("KEY_SETTINGS", config)));
            dialog.show(this.fragment.getParentFragmentManager(), null);
            // Set only after show returns, so if building or showing the dialog throws, the flag
            // is left unchanged and the error goes to the catch instead.
            memberInfoViewModel.dialogVisible.k(Boolean.TRUE);
            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = G3.a(e);
         }
         return result;
      }
      case 21:
         ((MemberInfoViewModel)this.owner).loadDetails(this.fragment, (String)this.argument);
         return Unit.INSTANCE;
      case 22:
         ((QRCodeViewModel)this.owner).handleQrText(this.fragment, (String)this.argument);
         return Unit.INSTANCE;
      case 23:
         ((app.passcode4.PasscodeViewModel)this.owner).startPasscodeFlow(this.fragment, (String)this.argument);
         return Unit.INSTANCE;
      case 24:
         ((app.memberinfo.MemberInfoViewModel)this.owner).requestMemberInfo(this.fragment, (MutableLiveData)this.argument);
         return Unit.INSTANCE;
      case 25:
         ((EmailVerifyViewModel)this.owner).sendEmailCode(this.fragment, (String)this.argument);
         return Unit.INSTANCE;
      // Kind 26 and the default branch both take a PublicKeyCredential but reach different view
      // models: FidoViewModel here, FidoLoginViewModel in the default.
      case 26:
         ((FidoViewModel)this.owner).startLogin(this.fragment, (PublicKeyCredential)this.argument);
         return Unit.INSTANCE;
      case 27:
         ((app.ui.main.MainViewModel)this.owner).submitCardPayment(this.fragment, (String)this.argument);
         return Unit.INSTANCE;
      // Kinds 27 and 28 share app.ui.main.MainViewModel, not the app.events MainViewModel used by
      // kind 7, and only 28 narrows the fragment type.
      case 28:
         ((app.ui.main.MainViewModel)this.owner).startCardPayment((u5febu901fu6263u9ede_FT)this.fragment, (String)this.argument);
         return Unit.INSTANCE;
      // Catch-all: kind 29 or -1, for example, lands here and casts the owner to
      // FidoLoginViewModel, throwing ClassCastException if the owner is any other class.
      default:
         ((FidoLoginViewModel)this.owner).startAuth(this.fragment, (PublicKeyCredential)this.argument);
         return Unit.INSTANCE;
      }
   }
}
