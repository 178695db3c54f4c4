/*
 * Runs the fragment's join flow as a no-argument callback whose int picks the step. Kind 0 clears
 * the fragment's anti-double-click holder, then goes on only when the image view that
 * ActivityClickListener toggles is selected and a Context is available. It then reads a stored
 * token. With no token it shows a two-button dialog whose callback is a new JoinActivityAction of
 * kind 1. With a token it routes by the loaded detail's condition number, either calling
 * openJoinActivity or handing the activity id, the detail as JSON and the condition number in a
 * bundle to the object from findNavController. Any other kind calls navigateToSignIn.
 */
package activitydetail.ui;

import S0.E_2;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;

import app.base2.BaseViewModelFragment;
import app.delegate.DispatchingHolder;
import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;
import app.lazy.NavControllerProvider;

import com.bumptech.glide.j_2;
import com.google.gson.Gson;

import app.binding.E0_2;

import o6.i;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;

public final class JoinActivityAction implements n6.a_2 {

    /**
     * 0 runs the join flow. Every other value, including the 1 used for the dialog callback, calls
     * navigateToSignIn.
     */
    public final int kind;
    public final u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment;

    public JoinActivityAction(u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        // Both branches return Unit.INSTANCE, so callers get the same result whether or not anything was
        // shown or navigated.
        switch (kind) {
            case 0: {
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment = this.fragment;
                i.e("this$0", fragment);
                DispatchingHolder membershipDelegate = fragment.antiDoubleClickDelegate;
                Integer num = null;
                if (membershipDelegate == null) {
                    i.j("防連點DelegateForTxtNext");
                    throw null;
                }
                // clearState runs before any check, so it also runs when the flow stops early
                // because the view is unselected or there is no Context.
                membershipDelegate.clearState();
                j_2 layoutBinding = fragment.binding;
                if (layoutBinding == null) {
                    i.j("layout");
                    throw null;
                }
                // The same binding field that ActivityClickListener's default branch flips. While
                // it is unselected, the call ends here without showing or routing anything.
                if (((AppCompatImageView) layoutBinding.b).isSelected()) {
                    Context context = fragment.getContext();
                    // getContext returns null once the fragment is detached. In that case nothing
                    // is shown or routed.
                    if (context != null) {
                        SharedPreferences sharedPreferences;
                        // Encrypted preferences, falling back to the plain file when they can't be opened
                        try {
                            sharedPreferences = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
                        } catch (Exception e) {
                            sharedPreferences = context.getSharedPreferences("MyCard", 0);
                        }
                        String string = sharedPreferences.getString("KEY_TOKEN_DATA", null);
                        // A missing token and an empty string are both treated as signed out.
                        if (string == null || string.length() == 0) {
                            // Not signed in: ask the user to sign in first
                            final TwoButtonDialogFragment twoButtonDialogFragment = new TwoButtonDialogFragment();
                            // The settings carry the sign-in hint, the go-to-sign-in text, the
                            // cancel text and a JoinActivityAction of kind 1, whose a() calls
                            // navigateToSignIn.
                            a6.e pair = new a6.e("KEY_SETTINGS", new TwoButtonSettings(fragment.getString(R.string.msg_not_sign_in_hint), fragment.getString(R.string.txt_gotosignin), fragment.getString(R.string.txt_cancel), null, new JoinActivityAction(fragment, 1), 8));
                            // The settings reach the dialog through its arguments under
                            // KEY_SETTINGS. The dialog is shown on the parent fragment manager
                            // with no tag.
                            twoButtonDialogFragment.setArguments(E0_2.a(new a6.e[]{pair}));
                            twoButtonDialogFragment.show(fragment.getParentFragmentManager(), null);
                        } else {
                            APIDataActivityDetail activityDetail = ((ActivityDetailViewModel) fragment.getViewModel()).detail;
                            if (activityDetail != null) {
                                // num stays null when no detail is loaded. A null num fails every
                                // equality test below, so nothing further happens.
                                num = activityDetail.getActConditionSn();
                            }
                            // Route by the activity's condition type
                            if (num == null || num.intValue() != 124) {
                                if (num == null || num.intValue() != 125) {
                                    if (num == null || num.intValue() != 126) {
                                        if (num == null || num.intValue() != 127) {
                                            if (num == null || num.intValue() != 128) {
                                                if (num == null || num.intValue() != 129) {
                                                    if (num == null || num.intValue() != 130) {
                                                        if (num == null || num.intValue() != 138) {
                                                            if (num != null && num.intValue() == 139) {
                                                                // Each bundle branch re-reads the detail and skips
                                                                // when it is null, then serializes the whole detail
                                                                // with Gson for the json entry.
                                                                APIDataActivityDetail activityDetail2 = ((ActivityDetailViewModel) fragment.getViewModel()).detail;
                                                                if (activityDetail2 != null) {
                                                                    E_2 navController = NavControllerProvider.findNavController(fragment);
                                                                    String actId = fragment.getActivityArgs().actId;
                                                                    String json = new Gson().toJson(activityDetail2);
                                                                    i.d("toJson(...)", json);
                                                                    // The bundled condition number comes from
                                                                    // getActivityArgs, not from the detail's
                                                                    // getActConditionSn that chose this branch.
                                                                    int actConditionSn = fragment.getActivityArgs().actConditionSn;
                                                                    Bundle bundle = new Bundle();
                                                                    // The keys actId, json and actConditionSn are the
                                                                    // same in all five bundle branches. Only the id
                                                                    // passed to k differs.
                                                                    bundle.putString("actId", actId);
                                                                    bundle.putString("json", json);
                                                                    bundle.putInt("actConditionSn", actConditionSn);
                                                                    navController.k(2131297232, bundle);
                                                                }
                                                            }
                                                        } else {
                                                            APIDataActivityDetail activityDetail2 = ((ActivityDetailViewModel) fragment.getViewModel()).detail;
                                                            if (activityDetail2 != null) {
                                                                E_2 navController = NavControllerProvider.findNavController(fragment);
                                                                String actId = fragment.getActivityArgs().actId;
                                                                String json = new Gson().toJson(activityDetail2);
                                                                i.d("toJson(...)", json);
                                                                int actConditionSn = fragment.getActivityArgs().actConditionSn;
                                                                Bundle bundle = new Bundle();
                                                                bundle.putString("actId", actId);
                                                                bundle.putString("json", json);
                                                                bundle.putInt("actConditionSn", actConditionSn);
                                                                navController.k(2131297231, bundle);
                                                            }
                                                        }
                                                    } else {
                                                        // For 130, and for 129, 125 and 124 below, no bundle
                                                        // is built. The join is left to the fragment's
                                                        // openJoinActivity.
                                                        fragment.openJoinActivity();
                                                    }
                                                } else {
                                                    fragment.openJoinActivity();
                                                }
                                            } else {
                                                APIDataActivityDetail activityDetail2 = ((ActivityDetailViewModel) fragment.getViewModel()).detail;
                                                if (activityDetail2 != null) {
                                                    E_2 navController = NavControllerProvider.findNavController(fragment);
                                                    String actId = fragment.getActivityArgs().actId;
                                                    String json = new Gson().toJson(activityDetail2);
                                                    i.d("toJson(...)", json);
                                                    int actConditionSn = fragment.getActivityArgs().actConditionSn;
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("actId", actId);
                                                    bundle.putString("json", json);
                                                    bundle.putInt("actConditionSn", actConditionSn);
                                                    navController.k(2131297228, bundle);
                                                }
                                            }
                                        } else {
                                            APIDataActivityDetail activityDetail2 = ((ActivityDetailViewModel) fragment.getViewModel()).detail;
                                            if (activityDetail2 != null) {
                                                E_2 navController = NavControllerProvider.findNavController(fragment);
                                                String actId = fragment.getActivityArgs().actId;
                                                String json = new Gson().toJson(activityDetail2);
                                                i.d("toJson(...)", json);
                                                int actConditionSn = fragment.getActivityArgs().actConditionSn;
                                                Bundle bundle = new Bundle();
                                                bundle.putString("actId", actId);
                                                bundle.putString("json", json);
                                                bundle.putInt("actConditionSn", actConditionSn);
                                                navController.k(2131297227, bundle);
                                            }
                                        }
                                    } else {
                                        APIDataActivityDetail activityDetail2 = ((ActivityDetailViewModel) fragment.getViewModel()).detail;
                                        if (activityDetail2 != null) {
                                            E_2 navController = NavControllerProvider.findNavController(fragment);
                                            String actId = fragment.getActivityArgs().actId;
                                            String json = new Gson().toJson(activityDetail2);
                                            i.d("toJson(...)", json);
                                            int actConditionSn = fragment.getActivityArgs().actConditionSn;
                                            Bundle bundle = new Bundle();
                                            bundle.putString("actId", actId);
                                            bundle.putString("json", json);
                                            bundle.putInt("actConditionSn", actConditionSn);
                                            navController.k(2131297226, bundle);
                                        }
                                    }
                                } else {
                                    fragment.openJoinActivity();
                                }
                            } else {
                                fragment.openJoinActivity();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                BaseViewModelFragment baseFragment = this.fragment;
                i.e("this$0", baseFragment);
                // Reached for every kind other than 0, including the dialog callback built in kind
                // 0.
                baseFragment.navigateToSignIn();
                return Unit.INSTANCE;
            }
        }
    }
}
