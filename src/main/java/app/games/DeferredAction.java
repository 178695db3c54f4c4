/*
 * Bundles a receiver, an argument and a kind number into a no-argument function, so a later call
 * to invoke performs one fixed action chosen by kind. Most kinds cast the receiver to a view
 * model, controller or view holder, call one method with the argument and return Unit. Kind 11
 * instead computes a Boolean about camera stream use cases. In this package, ResultCallback builds
 * kind 0 as the retry action it hands to handleError, which reruns GameListViewModel.loadGames for
 * the same fragment. The receiver and argument types must match the kind, or the casts in invoke
 * throw ClassCastException.
 */
package app.games;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.lifecycle.V_2;

import app.base2.BaseViewModelFragment;

import app.wellavo.FidoLoginViewModel;

import camera.CameraCompat;
import camera.CharacteristicsHolder;

import app.account.cancel.CancelAccountViewModel;

import capture.LogSink;
import capture.OutputConfig;

import characteristics.CharacteristicsCompat;

import app.delegate.DispatchingHolder;

import app.emailverify.EmailVerifyViewModel;

import app.login.fido.FidoViewModel;

import app.login2.LoginViewModel;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import o6.Intrinsics;

import language.LanguageViewModel;


import app.ui.main.MainViewModel;

import membercard2.MemberInfoViewModel;

import app.news.NewsViewModel;



import app.news2.NewsController;

import notifications.LoadCallback;

import notification.NotificationFragment;
import notification.NotificationViewModel;


import app.mycard.phoneverify.PhoneVerifyViewModel;

import records.RecordController;

import app.reward.viewholder.CardSaveViewHolder;
import app.reward.viewholder.ValdaLinSaveViewHolder;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberCostPoints;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataValdaLinQueryForIos;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataToolQuery;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main.u6703u54e1u4e2du5fc3_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u522au9664u5e33u865f.u522au9664u5e33u865f_FT;
import zentenor.mycard.mycardapp.ui.recyclerlist.u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u9996u9801.u901au77e5.u901au77e5_FT;

import app.tools.OpenUrlCoroutine;
import app.tools.ProfileViewModel;
import app.tools.QueryItemViewHolder;

public final class DeferredAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 through 24 each have their own case, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type has to be the one the chosen kind casts it to.
     */
    public final Object owner;
    /**
     * Argument handed to the receiver's method: a List of OutputConfig for kind 11, a String URL
     * for kind 20, and a fragment or list item for the other kinds.
     */
    public final Object arg;

    /**
     * Parameters come in the order owner, kind, arg, unlike the field order, so a call such as new
     * DeferredAction(viewModel, 0, fragment) passes the receiver first.
     */
    public DeferredAction(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // Starts true and is reset only by kind 11, where it becomes false when the camera check
        // fails; no other kind reads it.
        boolean result = true;
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        Object owner = this.owner;
        // Every case returns from inside its own block, so no case falls through into the next
        // one.
        switch (kind) {
            case 0:
                {
                // Kind 0 is the retry built by ResultCallback's error branch: it reloads the game
                // list for the fragment in arg, which must be a GameListFragment.
                GameListViewModel viewModel = (GameListViewModel) owner;
                Intrinsics.e("this$0", viewModel);
                viewModel.loadGames((GameListFragment) arg);
                return unit;
                }
            case 1:
                {
                // Kinds 1 and 2 run the same steps for two different save view holders: check the
                // pending delegate, reset it, then pass the query item to the holder's save
                // listener.
                ValdaLinSaveViewHolder holder = (ValdaLinSaveViewHolder) owner;
                APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem item = (APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) arg;
                Intrinsics.e("$item", item);
                DispatchingHolder pendingDelegate = holder.pendingDelegate;
                // An unset delegate ends in throwUninitializedPropertyAccessException, and the
                // throw null after it means execution never reaches clearState with a null
                // delegate.
                if (pendingDelegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點Delegate"+"ForTxtTopup");
                    throw null;
                }
                // The reset comes before the click listener runs; swapping the two lines would let
                // the listener run while the delegate still holds its old state.
                pendingDelegate.clearState();
                holder.clickSaveListener.invoke(item);
                return unit;
                }
            case 2:
                {
                // Same flow as kind 1, but the owner must be a CardSaveViewHolder, so passing a
                // ValdaLinSaveViewHolder with kind 2 throws ClassCastException here.
                CardSaveViewHolder holder = (CardSaveViewHolder) owner;
                APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem item = (APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) arg;
                Intrinsics.e("$item", item);
                DispatchingHolder pendingDelegate = holder.pendingDelegate;
                if (pendingDelegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點Delegate"+"ForTxtTopup");
                    throw null;
                }
                pendingDelegate.clearState();
                holder.clickSaveListener.invoke(item);
                return unit;
                }
            case 3:
                {
                LoginViewModel viewModel = (LoginViewModel) owner;
                Intrinsics.e("this$0", viewModel);
                // Kind 3 asks the login view model for its login settings; arg must be the
                // fragment type named in the cast.
                viewModel.requestLoginSetting((u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT) arg);
                return unit;
                }
            case 4:
                {
                // The owner is typed only as LoadCallback, so any implementation of it works; arg
                // must be the fragment type in the cast.
                LoadCallback controller = (LoadCallback) owner;
                Intrinsics.e("this$0", controller);
                controller.load((u901au77e5_FT) arg);
                return unit;
                }
            case 5:
                {
                MemberInfoViewModel viewModel = (MemberInfoViewModel) owner;
                Intrinsics.e("this$0", viewModel);
                // Kinds 5, 7, 8, 10, 13, 14, 16, 17 and 21, and the default branch, accept any
                // BaseViewModelFragment in arg rather than one fragment class.
                BaseViewModelFragment fragment = (BaseViewModelFragment) arg;
                Intrinsics.e("$fragment", fragment);
                viewModel.loadMemberList(fragment);
                return unit;
                }
            case 6:
                {
                // Kind 6 refreshes notifications and needs a NotificationFragment in arg.
                NotificationViewModel viewModel = (NotificationViewModel) owner;
                Intrinsics.e("this$0", viewModel);
                viewModel.refreshNotifications((NotificationFragment) arg);
                return unit;
                }
            case 7:
                {
                NewsController controller = (NewsController) owner;
                Intrinsics.e("this$0", controller);
                BaseViewModelFragment fragment = (BaseViewModelFragment) arg;
                Intrinsics.e("$fragment", fragment);
                controller.loadNews(fragment);
                return unit;
                }
            case 8:
                {
                RecordController controller = (RecordController) owner;
                Intrinsics.e("this$0", controller);
                BaseViewModelFragment fragment = (BaseViewModelFragment) arg;
                Intrinsics.e("$fragment", fragment);
                controller.load(fragment);
                return unit;
                }
            case 9:
                {
                // Kind 9 triggers sending the email verification for the fragment in arg.
                EmailVerifyViewModel viewModel = (EmailVerifyViewModel) owner;
                Intrinsics.e("this$0", viewModel);
                viewModel.sendEmailVerification((u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) arg);
                return unit;
                }
            case 10:
                {
                // Kinds 10, 14 and 17 call loadNews on three different NewsViewModel classes, from
                // app.news, news and news2, so the owner's class decides which kind must be used.
                NewsViewModel viewModel = (NewsViewModel) owner;
                Intrinsics.e("this$0", viewModel);
                BaseViewModelFragment fragment = (BaseViewModelFragment) arg;
                Intrinsics.e("$fragment", fragment);
                viewModel.loadNews(fragment);
                return unit;
                }
            case 11:
                {
                // Kind 11 returns a Boolean instead of Unit: true only when the camera reports
                // stream use cases and every output config's use case is among them.
                CharacteristicsHolder holder = (CharacteristicsHolder) owner;
                // getClass here only dereferences holder, so a null owner fails with
                // NullPointerException before any camera data is read.
                holder.getClass();
                LogSink sink = CameraCompat.instance;
                CharacteristicsCompat characteristicsCompat = holder.characteristics;
                Intrinsics.e("characteristicsCompat", characteristicsCompat);
                List outputConfigs = (List) arg;
                // The stream use case key exists only from API 33, so on older levels it is never
                // read and the result is false.
                if (Build.VERSION.SDK_INT >= 33) {
                    long[] useCases = (long[]) characteristicsCompat.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                    // A null or empty use case array skips the loop and also yields false.
                    if (useCases != null && useCases.length != 0) {
                        // Boxing the longs into a set turns each config lookup into a hash check
                        // instead of a scan of the array.
                        HashSet useCaseSet = new HashSet();
                        for (long useCase : useCases) {
                            useCaseSet.add(Long.valueOf(useCase));
                        }
                        Iterator iterator = outputConfigs.iterator();
                        // The loop stops at the first config whose streamUseCase is not in the set
                        // and drops through to false; if every config matches, or the list is
                        // empty, it returns true. Example: supported {0, 1, 3} with configs using
                        // 1 and 3 gives true, while a config using 4 gives false.
                        do {
                            if (!iterator.hasNext()) {
                                return Boolean.valueOf(result);
                            }
                        } while (useCaseSet.contains(Long.valueOf(((OutputConfig) iterator.next()).config.streamUseCase)));
                    }
                }
                result = false;
                return Boolean.valueOf(result);
                }
            case 12:
                {
                CancelAccountViewModel viewModel = (CancelAccountViewModel) owner;
                Intrinsics.e("this$0", viewModel);
                // Kind 12 starts account cancellation; arg must be the fragment type in the cast.
                viewModel.startCancel((u522au9664u5e33u865f_FT) arg);
                return unit;
                }
            case 13:
                {
                // Kinds 13 and 16 both start FIDO registration, but on different view model
                // classes: FidoViewModel here and FidoLoginViewModel in kind 16.
                FidoViewModel viewModel = (FidoViewModel) owner;
                Intrinsics.e("this$0", viewModel);
                BaseViewModelFragment fragment = (BaseViewModelFragment) arg;
                Intrinsics.e("$fragment", fragment);
                viewModel.startRegister(fragment);
                return unit;
                }
            case 14:
                {
                news.NewsViewModel viewModel = (news.NewsViewModel) owner;
                Intrinsics.e("this$0", viewModel);
                BaseViewModelFragment fragment = (BaseViewModelFragment) arg;
                Intrinsics.e("$fragment", fragment);
                viewModel.loadNews(fragment);
                return unit;
                }
            case 15:
                {
                MainViewModel viewModel = (MainViewModel) owner;
                Intrinsics.e("this$0", viewModel);
                APIDataMemberCostPoints points = (APIDataMemberCostPoints) arg;
                Intrinsics.e("$data", points);
                // Kind 15 reads the URL from the member cost points data and hands it to the view
                // model's webViewRequest.
                viewModel.webViewRequest.k(points.getReturnGlobalMemberURL());
                return unit;
                }
            case 16:
                {
                FidoLoginViewModel viewModel = (FidoLoginViewModel) owner;
                Intrinsics.e("this$0", viewModel);
                BaseViewModelFragment fragment = (BaseViewModelFragment) arg;
                Intrinsics.e("$fragment", fragment);
                viewModel.startRegistration(fragment);
                return unit;
                }
            case 17:
                {
                news2.NewsViewModel viewModel = (news2.NewsViewModel) owner;
                Intrinsics.e("this$0", viewModel);
                BaseViewModelFragment fragment = (BaseViewModelFragment) arg;
                Intrinsics.e("$fragment", fragment);
                viewModel.loadNews(fragment);
                return unit;
                }
            case 18:
                {
                PhoneVerifyViewModel viewModel = (PhoneVerifyViewModel) owner;
                Intrinsics.e("this$0", viewModel);
                // Kind 18 asks for an OTP to be generated; the default branch uses a different
                // PhoneVerifyViewModel class, from app.phoneverify2, and calls sendOtp instead.
                viewModel.generateOtp((u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT) arg);
                return unit;
                }
            case 19:
                {
                login2.LoginViewModel viewModel = (login2.LoginViewModel) owner;
                Intrinsics.e("this$0", viewModel);
                // Kind 19 loads the ad banner on login2.LoginViewModel, a different class from the
                // imported LoginViewModel used by kind 3.
                viewModel.loadAdBanner((u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT) arg);
                return unit;
                }
            case 20:
                {
                // Kind 20 is the only kind whose owner is a fragment rather than a view model,
                // controller or holder; arg is the URL string.
                u6703u54e1u4e2du5fc3_FT fragment = (u6703u54e1u4e2du5fc3_FT) owner;
                Intrinsics.e("this$0", fragment);
                String url = (String) arg;
                // Opening the URL runs in OpenUrlCoroutine, started through launchWhenCreated, so
                // it waits until the fragment's lifecycle is at least CREATED.
                V_2.e(fragment).launchWhenCreated(new OpenUrlCoroutine(fragment, url, null));
                return unit;
                }
            case 21:
                {
                // Kinds 21 and 22 share ProfileViewModel: 21 requests member info for any
                // BaseViewModelFragment, and 22 runs the tool query for the fragment type in its
                // cast.
                ProfileViewModel viewModel = (ProfileViewModel) owner;
                Intrinsics.e("this$0", viewModel);
                BaseViewModelFragment fragment = (BaseViewModelFragment) arg;
                Intrinsics.e("$fragment", fragment);
                viewModel.requestMemberInfo(fragment);
                return unit;
                }
            case 22:
                {
                ProfileViewModel viewModel = (ProfileViewModel) owner;
                Intrinsics.e("this$0", viewModel);
                viewModel.requestToolQuery((u6703u54e1u4e2du5fc3_FT) arg);
                return unit;
                }
            case 23:
                {
                // Kind 23 follows the kind 1 and 2 pattern for a tool query item, but it uses the
                // holder's delegate field and its itemClickListener.
                QueryItemViewHolder holder = (QueryItemViewHolder) owner;
                APIDataToolQuery.ToolQueryItem item = (APIDataToolQuery.ToolQueryItem) arg;
                DispatchingHolder delegate = holder.delegate;
                if (delegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點Delegate");
                    throw null;
                }
                delegate.clearState();
                holder.itemClickListener.invoke(item);
                return unit;
                }
            case 24:
                {
                // Kind 24 fetches the language list; arg must be the fragment type in the cast.
                LanguageViewModel viewModel = (LanguageViewModel) owner;
                Intrinsics.e("this$0", viewModel);
                viewModel.fetchLanguages((u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT) arg);
                return unit;
                }
            // Every kind from 25 up lands here and is treated as app.phoneverify2.PhoneVerifyViewModel, so a new kind must
            // get its own case before this.
            default:
                {
                app.phoneverify2.PhoneVerifyViewModel viewModel = (app.phoneverify2.PhoneVerifyViewModel) owner;
                Intrinsics.e("this$0", viewModel);
                BaseViewModelFragment fragment = (BaseViewModelFragment) arg;
                Intrinsics.e("$fragment", fragment);
                viewModel.sendOtp(fragment);
                return unit;
                }
        }
    }
}
