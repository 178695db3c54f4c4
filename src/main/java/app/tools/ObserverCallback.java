/*
 * Observers that connect ProfileViewModel to a u6703u54e1u4e2du5fc3_FT, with one behaviour per
 * kind. Kinds 0 to 2 copy the name, member code and point strings into their text views and then
 * reset the source LiveData to null. Kind 3 builds a login-tips MessageDialogFragment when given
 * true and posts it through dialogData. Kind 4 handles the tool-query response and keeps a
 * successful query only when a non-empty KEY_TOKEN_DATA is stored, then calls
 * checkProfileComplete. Any other kind sends an Exception to handleError.
 */
package app.tools;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.google.android.material.textview.MaterialTextView;

import app.auth.ApiResponseHandler;
import app.binding.BundleKt;
import app.callback.ActionClickListener;
import app.games.DeferredAction;
import app.model.ErrorHandlingViewModel;
import app.ui.dispatch.DependencyFactory;
import ui.base.MessageDialogFragment;
import app.viewbinding.MemberCenterBinding;

import kotlin.jvm.functions.Function1;

import g1.EncryptedPrefs;
import g1.KeyScheme;
import g1.MasterKeys;
import g1.ValueScheme;

import app.functional.Pair2;
import kotlin.Unit;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataToolQuery;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main.u6703u54e1u4e2du5fc3_FT;

public final class ObserverCallback implements contracts.l_2 {
    public final int kind;
    public final u6703u54e1u4e2du5fc3_FT owner;
    public final ProfileViewModel viewModel;

    public ObserverCallback(u6703u54e1u4e2du5fc3_FT fragment, ProfileViewModel profileViewModel, int i) {
        this.kind = i;
        this.owner = fragment;
        this.viewModel = profileViewModel;
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs.
     */
    public ObserverCallback(ProfileViewModel profileViewModel, u6703u54e1u4e2du5fc3_FT fragment, int i) {
        this.kind = i;
        this.viewModel = profileViewModel;
        this.owner = fragment;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                u6703u54e1u4e2du5fc3_FT fragment = this.owner;
                Intrinsics.requireNotNullParam("this$0", fragment);
                ProfileViewModel viewModel = this.viewModel;
                Intrinsics.requireNotNullParam("$viewModel", viewModel);
                // Null values are skipped, and the reset below relies on that: once the text is
                // set, resultData goes back to null, so when LiveData redelivers its latest value
                // to a reactivated observer, nothing changes.
                if (str != null) {
                    MemberCenterBinding memberCenterBinding = fragment.binding;
                    if (memberCenterBinding == null) {
                        Intrinsics.throwUninitialized("layout");
                        throw null;
                    }
                    ((MaterialTextView) memberCenterBinding.nameText).setText(str);
                    viewModel.resultData.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                u6703u54e1u4e2du5fc3_FT fragment2 = this.owner;
                Intrinsics.requireNotNullParam("this$0", fragment2);
                ProfileViewModel viewModel2 = this.viewModel;
                if (str2 != null) {
                    MemberCenterBinding memberCenterBinding2 = fragment2.binding;
                    if (memberCenterBinding2 == null) {
                        Intrinsics.throwUninitialized("layout");
                        throw null;
                    }
                    ((MaterialTextView) memberCenterBinding2.memberCodeText).setText(fragment2.getResources().getString(R.string.members_code, new Object[]{str2}));
                    viewModel2.errorData.setValue(null);
                }
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                u6703u54e1u4e2du5fc3_FT fragment3 = this.owner;
                Intrinsics.requireNotNullParam("this$0", fragment3);
                ProfileViewModel viewModel3 = this.viewModel;
                Intrinsics.requireNotNullParam("$viewModel", viewModel3);
                if (str3 != null) {
                    MemberCenterBinding memberCenterBinding3 = fragment3.binding;
                    if (memberCenterBinding3 == null) {
                        Intrinsics.throwUninitialized("layout");
                        throw null;
                    }
                    ((MaterialTextView) memberCenterBinding3.pointText).setText(str3);
                    // Same reset as for the name: saveData goes back to null once it is shown.
                    viewModel3.saveData.setValue(null);
                }
                return Unit.INSTANCE;
            case 3:
                Boolean bool = (Boolean) obj;
                Fragment fragment4 = this.owner;
                Intrinsics.requireNotNullParam("this$0", fragment4);
                ProfileViewModel viewModel4 = this.viewModel;
                // bool is unboxed, so a null value throws; false does nothing.
                if (bool.booleanValue()) {
                    Pair2[] pairs = new Pair2[3];
                    ActionClickListener actionClickListener = new ActionClickListener(21, fragment4);
                    String string = fragment4.getString(R.string.tips_login);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                    String string2 = fragment4.getString(R.string.confirm);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                    MessageDialogFragment dialog = new MessageDialogFragment();
                    // Content, button text and button callback go into the arguments Bundle under
                    // these three keys; the callback is an ActionClickListener with code 21 bound
                    // to the fragment.
                    pairs[0] = new Pair2("KEY_CONTENT", string);
                    pairs[1] = new Pair2("KEY_BTN_TEXT", string2);
                    pairs[2] = new Pair2("KEY_BTN_CALLBACK", actionClickListener);
                    dialog.setArguments(BundleKt.bundleOf(pairs));
                    dialog.setCancelable(true);
                    // The dialog is not shown here; it is handed to dialogData, and loadingFlag is
                    // set to false, the opposite of what MemberInfoObserver sets on failure.
                    viewModel4.dialogData.k(dialog);
                    viewModel4.loadingFlag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 4:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                ProfileViewModel viewModel5 = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", viewModel5);
                u6703u54e1u4e2du5fc3_FT memberCenterFragment = this.owner;
                Intrinsics.requireNotNullParam("it", apiResponseHandler);
                viewModel5.loading.k(Boolean.FALSE);
                // Checks run in the same order as MemberInfoObserver kind 0: maintenance first,
                // then a null or unsuccessful body goes to handleFailure, here without touching
                // loadingFlag.
                if (apiResponseHandler.maintenanceMode) {
                    viewModel5.showMaintenance(memberCenterFragment);
                } else {
                    APIDataToolQuery toolQuery = (APIDataToolQuery) apiResponseHandler.apiData;
                    if (toolQuery == null || !toolQuery.isMsgNoSuccess()) {
                        viewModel5.handleFailure(memberCenterFragment, apiResponseHandler);
                    } else {
                        // apiData is read again after the check; checkNotNull holds because the
                        // null case already went to handleFailure.
                        ApiData apiData = apiResponseHandler.apiData;
                        Intrinsics.checkNotNull(apiData);
                        APIDataToolQuery query = (APIDataToolQuery) apiData;
                        // A fragment that is not attached has no context, and then the query is
                        // dropped.
                        Context context = memberCenterFragment.getContext();
                        if (context != null) {
                            SharedPreferences preferences;
                            try {
                                preferences = EncryptedPrefs.a(MasterKeys.a(MasterKeys.a), context, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                            } catch (Exception e) {
                                // falls back to plain preferences when encrypted storage is unavailable
                                preferences = context.getSharedPreferences("MyCard", 0);
                            }
                            String stringExtra = preferences.getString("KEY_TOKEN_DATA", null);
                            // Example: with no stored token, or an empty one, queryData keeps its
                            // old value and checkProfileComplete is not called.
                            if (!(stringExtra == null || stringExtra.length() == 0)) {
                                // LiveDataMerger reads queryData when it pairs the query with the
                                // profile flag.
                                viewModel5.queryData.setValue(query);
                                viewModel5.checkProfileComplete();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Exception exc = (Exception) obj;
                ErrorHandlingViewModel abstractViewModel = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", abstractViewModel);
                u6703u54e1u4e2du5fc3_FT memberCenterFragment2 = this.owner;
                Intrinsics.requireNotNullParam("it", exc);
                // The DeferredAction uses code 22 with this view model and fragment.
                abstractViewModel.handleError(memberCenterFragment2, exc, new DependencyFactory(2), new DeferredAction(abstractViewModel, 22, memberCenterFragment2));
                return Unit.INSTANCE;
        }
    }
}
