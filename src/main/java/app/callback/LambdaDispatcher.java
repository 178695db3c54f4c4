/*
 * Routes one callback object to one of many screen-specific handlers, picked by the kind fixed at
 * construction and applied to the stored target. Most branches take a Boolean. True installs a
 * freshly built click listener on one view of the target fragment's binding, and false clears that
 * listener. The other branches do different things: they set toolbar menu item visibility from a
 * Triple, forward to a Subscriber, call a LoadAction, navigate for a tapped ad item or game entry,
 * choose success or error from an AuthResult, load an image URL with Glide, or store card fields
 * parsed from tagged strings. Branches that touch a binding read it from the target at call time
 * and throw when it is null, so h must only run while the fragment's view binding is assigned.
 */
package app.callback;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.j_2;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;

import contracts.l_2;

import o6.i;

import app.auth.LoadAction;
import app.auth.ScreenHolder;
import app.auth3.AuthResult;
import viewbinding.ListLayoutBinding;
import app.binding2.CaptionInputAltBinding;
import app.binding2.CaptionInputBinding;
import app.binding2.FormBinding;
import app.binding2.FormBinding2;
import app.binding2.MainLayoutBinding;
import app.binding2.SixInputRefreshBinding;
import app.delegate.ActionDelegate;
import card.DialogFragmentD;
import app.dispatch2.GameSubListArgs;
import app.lazy.NavControllerProvider;
import app.analytics.Analytics;
import app.binding2.ProfileBinding;
import app.subscribe.Subscriber;
import ui.adinfo.AdInfoFragment;
import gamelist.GameListFragment;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGameList;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u4ea4u6613u7d00u9304.u8ca1u653fu90e8u6b78u6236.u8ca1u653fu90e8u6b78u6236_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u624bu6a5fu9a57u8b49.u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u8f38u5165u539fu5bc6u78bc.u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u624bu6a5fu9a57u8b49.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8f38u5165u539fu652fu4ed8u5bc6u78bc.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u624bu6a5fu9a57u8b49.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.passwordconfirm.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u767cu7968u958bu7acbu901au77e5.u767cu7968u958bu7acbu901au77e5_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u5b89u5168u4ee3u78bc.u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u6703u54e1u689du6b3e.u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u88ddu7f6eu7d81u5b9a.u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;

/**
 * Single-argument callback shared by many screens; {@code kind} selects which
 * screen's handling runs against {@code target}.
 */
public final class LambdaDispatcher implements l_2{
        /**
         * Object the selected branch acts on. Each branch casts it to the type its kind expects (a
         * specific fragment, LoadAction, Subscriber, ActionDelegate, AdInfoFragment,
         * GameListFragment or DialogFragmentD), so a kind paired with the wrong target fails with
         * ClassCastException on the first call, not at construction.
         */
        public final Object target;

        /**
         * Selects the branch in h. Values 0 through 28 each have their own case, and every other
         * value, including negatives and anything above 28, falls to the default branch.
         */
        public final int kind;

        /**
         * Stores both arguments as given without checking them, so a mismatched kind and target
         * pair only shows up later when h casts target.
         */
        public LambdaDispatcher(int kind, Object target) {
        this.kind =  kind;
        this.target = target;}

        /**
         * The returned value is the same shared kotlin.Unit.INSTANCE object in every branch, so callers get no
         * result from it. The input obj is cast per branch, and each kind expects a specific
         * payload type: Boolean, Exception, a6.j_2, String, AdInfoNewItem, AuthResult or
         * GameListData.
         */
        @Override
        public final Object h(Object obj) {
            // Every case casts obj before using it. In the Boolean cases, a null obj throws
            // NullPointerException when if (bool) unboxes it, and a payload of another type throws
            // ClassCastException before any view is touched.
            switch (kind) {
                // Toggles the click listener on the MaterialTextView in field j of the fragment's
                // layout. True attaches a new FragmentClickListener built with the fragment and 1,
                // and false removes it.
                case 0: {
                    Boolean bool = (Boolean) obj;
                    final u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment = (u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) target;
                    i.e("this$0", fragment);
                    // Each true call builds a new listener instance, and a View holds only one
                    // OnClickListener, so repeated true values replace the previous listener
                    // rather than stacking calls.
                    if (bool) {
                        j_2 actionBinding = fragment.layout;
                        // The layout field is read separately in each branch. If it is null, the
                        // branch throws instead of reaching the view, so this callback must not
                        // fire before the layout is assigned or after it is cleared.
                        if (actionBinding == null) {
                            i.j("layout");
                            throw null;
                        }
                        FragmentClickListener listener = new FragmentClickListener(fragment, 1);
                        ((MaterialTextView) actionBinding.j).setOnClickListener(listener);
                    } else {
                        // Clearing with null leaves the view with no click handler, so taps do
                        // nothing until a later true value installs a new listener.
                        j_2 actionBinding2 = fragment.layout;
                        if (actionBinding2 == null) {
                            i.j("layout");
                            throw null;
                        }
                        ((MaterialTextView) actionBinding2.j).setOnClickListener(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // The Exception payload is only passed to i.e and otherwise ignored. The handler
                // then calls a() on the LoadAction target, whatever the exception was.
                case 1: {
                    Exception exc = (Exception) obj;
                    LoadAction action = (LoadAction) target;
                    i.e("it", exc);
                    action.a();
                    return kotlin.Unit.INSTANCE;
                }
                // Same body as case 1. Either kind gives identical behavior for a LoadAction
                // target.
                case 2: {
                    Exception exc = (Exception) obj;
                    LoadAction action = (LoadAction) target;
                    i.e("it", exc);
                    action.a();
                    return kotlin.Unit.INSTANCE;
                }
                // Expects a Triple of three Booleans. In order, each element sets the visibility
                // of one toolbar menu item looked up by resource id. A null element throws
                // NullPointerException at booleanValue(), and a non-Boolean element throws
                // ClassCastException.
                case 3: {
                    kotlin.Triple triple = (kotlin.Triple) obj;
                    final u8ca1u653fu90e8u6b78u6236_FT fragment = (u8ca1u653fu90e8u6b78u6236_FT) target;
                    i.e("this$0", fragment);
                    i.b(triple);
                    // Example: a Triple of (true, false, true) shows the first and third menu
                    // items and hides the second. The three updates are independent, so any
                    // combination is allowed.
                    boolean booleanValue = ((Boolean) triple.getFirst()).booleanValue();
                    boolean booleanValue2 = ((Boolean) triple.getSecond()).booleanValue();
                    boolean booleanValue3 = ((Boolean) triple.getThird()).booleanValue();
                    ListLayoutBinding listLayoutBinding = fragment.binding;
                    if (listLayoutBinding == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((Toolbar) listLayoutBinding.toolbar).getMenu().findItem(2131296339).setVisible(booleanValue);
                    ListLayoutBinding listLayoutBinding2 = fragment.binding;
                    if (listLayoutBinding2 == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((Toolbar) listLayoutBinding2.toolbar).getMenu().findItem(2131296328).setVisible(booleanValue2);
                    ListLayoutBinding listLayoutBinding3 = fragment.binding;
                    if (listLayoutBinding3 == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((Toolbar) listLayoutBinding3.toolbar).getMenu().findItem(2131296337).setVisible(booleanValue3);
                    return kotlin.Unit.INSTANCE;
                }
                // Toggles the listener on caption of the fragment's CaptionInputBinding. True
                // attaches an app.mail.EmailSubmitClickListener built with the fragment and 1, and
                // false clears it.
                case 4: {
                    Boolean bool = (Boolean) obj;
                    u767cu7968u958bu7acbu901au77e5_FT fragment = (u767cu7968u958bu7acbu901au77e5_FT) target;
                    i.e("this$0", fragment);
                    if (bool) {
                        CaptionInputBinding captionInputBinding = fragment.binding;
                        if (captionInputBinding == null) {
                            i.j("layout");
                            throw null;
                        }

                        app.mail.EmailSubmitClickListener listener = new app.mail.EmailSubmitClickListener(fragment, 1);
                        captionInputBinding.caption.setOnClickListener(listener);
                    } else {
                        CaptionInputBinding captionInputBinding2 = fragment.binding;
                        if (captionInputBinding2 == null) {
                            i.j("layout");
                            throw null;
                        }
                        captionInputBinding2.caption.setOnClickListener(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Passes obj through with no cast, so the payload type is whatever
                // onLifecycleChange accepts, and no binding is needed for this kind.
                case 5: {
                    Subscriber subscriber = (Subscriber) target;
                    // Calling getClass() dereferences observer, so a null observer throws
                    // NullPointerException here, before onLifecycleChange runs.
                    subscriber.observer.getClass();
                    subscriber.onLifecycleChange(obj);
                    return kotlin.Unit.INSTANCE;
                }
                // Same toggle pattern, applied to the MaterialTextView in the extra field of the
                // fragment's ScreenHolder, with SecureClickListener(fragment, 1) as the listener.
                case 6: {
                    Boolean bool = (Boolean) obj;
                    u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT fragment = (u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT) target;
                    i.e("this$0", fragment);
                    if (bool) {
                        ScreenHolder screenHolder = fragment.layout;
                        if (screenHolder == null) {
                            i.j("layout");
                            throw null;
                        }
                        ((MaterialTextView) screenHolder.extra).setOnClickListener(new app.security.SecureClickListener(fragment, 1));
                    } else {
                        ScreenHolder screenHolder2 = fragment.layout;
                        if (screenHolder2 == null) {
                            i.j("layout");
                            throw null;
                        }
                        ((MaterialTextView) screenHolder2.extra).setOnClickListener(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Toggles footerText on the fragment's FormBinding2 with
                // app.password.PasswordClickListener(fragment, 0). Cases 9 and 22 use the same
                // view field with other listener classes and argument 2.
                case 7: {
                    Boolean bool = (Boolean) obj;
                    final u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) target;
                    i.e("this$0", fragment);
                    if (bool) {
                        FormBinding2 formBinding2 = fragment.layout;
                        if (formBinding2 == null) {
                            i.j("layout");
                            throw null;
                        }
                        app.password.PasswordClickListener listener = new app.password.PasswordClickListener(fragment, 0);
                        formBinding2.footerText.setOnClickListener(listener);
                    } else {
                        FormBinding2 formBinding22 = fragment.layout;
                        if (formBinding22 == null) {
                            i.j("layout");
                            throw null;
                        }
                        formBinding22.footerText.setOnClickListener(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Reads the fragment's binding field, typed layouts.ClickDelegateFactory, and
                // toggles its actionText view, cast to MaterialTextView, with
                // app.password2.PasswordClickListener(fragment, 3).
                case 8: {
                    Boolean bool = (Boolean) obj;
                    u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT fragment = (u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT) target;
                    i.e("this$0", fragment);
                    if (bool) {
                        layouts.ClickDelegateFactory profileBinding = fragment.binding;
                        if (profileBinding == null) {
                            i.j("layout");
                            throw null;
                        }
                        app.password2.PasswordClickListener listener = new app.password2.PasswordClickListener(fragment, 3);
                        ((MaterialTextView) profileBinding.actionText).setOnClickListener(listener);
                    } else {
                        layouts.ClickDelegateFactory profileBinding2 = fragment.binding;
                        if (profileBinding2 == null) {
                            i.j("layout");
                            throw null;
                        }
                        ((MaterialTextView) profileBinding2.actionText).setOnClickListener(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Toggles footerText on FormBinding2 with a PayPwdClickListener(fragment, 2) built
                // inline. False clears the listener as in the other Boolean cases.
                case 9: {
                    Boolean bool = (Boolean) obj;
                    final u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) target;
                    i.e("this$0", fragment);
                    if (bool) {
                        FormBinding2 formBinding2 = fragment.layout;
                        if (formBinding2 == null) {
                            i.j("layout");
                            throw null;
                        }
                        formBinding2.footerText.setOnClickListener(new app.ui.paypwd.PayPwdClickListener(fragment, 2));
                    } else {
                        FormBinding2 formBinding22 = fragment.layout;
                        if (formBinding22 == null) {
                            i.j("layout");
                            throw null;
                        }
                        formBinding22.footerText.setOnClickListener(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Opens a web destination for a tapped ad item, but only when the item carries a
                // non-empty link. Otherwise the tap does nothing.
                case 10: {
                    APIDataAdInfoNew.AdInfoNewItem adInfoNewItem = (APIDataAdInfoNew.AdInfoNewItem) obj;
                    AdInfoFragment fragment = (AdInfoFragment) target;
                    i.e("this$0", fragment);
                    i.e("it", adInfoNewItem);
                    String linkUrl = adInfoNewItem.getLinkUrl();
                    // A null link URL becomes the empty string, which then fails the length check,
                    // so null and empty links are treated the same and skip both logging and
                    // navigation.
                    if (linkUrl == null) {
                        linkUrl = "";
                    }
                    // webviewStatus is read even when the link is empty. It is only used when
                    // navigation happens, and it is passed to the destination unchanged.
                    int webviewStatus = adInfoNewItem.getWebviewStatus();
                    if (linkUrl.length() > 0) {
                        // The analytics event is requested before navigation is attempted, so the
                        // logEvent call has already been made even if navigate then throws.
                        FirebaseAnalytics analytics = Analytics.getAnalytics();
                        Bundle eventBundle = new Bundle();
                        eventBundle.putString("content_type", "content_type_activity");
                        analytics.logEvent("Android", eventBundle);
                        S0.E_2 navigator = NavControllerProvider.findNavController(fragment);
                        // Calling getClass() dereferences the returned navigator, so a null result
                        // throws NullPointerException here rather than later inside navigate.
                        navigator.getClass();
                        // The destination, chosen by resource id, receives the link under the key
                        // url and the status under webviewStatus, so these key strings must match
                        // what the destination reads from its arguments.
                        Bundle bundle = new Bundle();
                        bundle.putString("url", linkUrl);
                        bundle.putInt("webviewStatus", webviewStatus);
                        navigator.navigate(2131297217, bundle);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Only the first AuthResult constant (ordinal 0) counts as success. Every other
                // constant shows the error, so reordering that enum changes which result is
                // reported as success.
                case 11: {
                    AuthResult authResult = (AuthResult) obj;
                    ActionDelegate delegate = (ActionDelegate) target;
                    i.e("this$0", delegate);
                    i.e("it", authResult);
                    if (authResult.ordinal() != 0) {
                        delegate.showError();
                    } else {
                        delegate.showSuccess();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Toggles actionView on the fragment's MainLayoutBinding with
                // app.verify2.ClickHandler(fragment, 1). The default branch toggles the same view
                // field with a different handler class.
                case 12: {
                    Boolean bool = (Boolean) obj;
                    final u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment = (u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) target;
                    i.e("this$0", fragment);
                    if (bool) {
                        MainLayoutBinding binding = fragment.binding;
                        if (binding == null) {
                            i.j("layout");
                            throw null;
                        }
                        ((MaterialTextView) binding.actionView).setOnClickListener(new app.verify2.ClickHandler(fragment, 1));
                    } else {
                        MainLayoutBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            i.j("layout");
                            throw null;
                        }
                        ((MaterialTextView) binding2.actionView).setOnClickListener(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Opens the sub-list for a tapped game entry. A null game id makes the tap a
                // no-op. A null description or picture URL becomes an empty string, so
                // GameSubListArgs always receives three non-null strings, plus 0 as its fourth
                // argument.
                case 13: {
                    APIDataGameList.GameListData gameListData = (APIDataGameList.GameListData) obj;
                    GameListFragment fragment = (GameListFragment) target;
                    i.e("this$0", fragment);
                    i.e("it", gameListData);
                    String gameId = gameListData.getGameId();
                    if (gameId != null) {
                        String gameDescription = gameListData.getGameDescription();
                        if (gameDescription == null) {
                            gameDescription = "";
                        }
                        String gamePictureUrl = gameListData.getGamePictureUrl();
                        if (gamePictureUrl == null) {
                            gamePictureUrl = "";
                        }
                        // Example: an entry with id "g1", no description and no picture navigates
                        // with GameSubListArgs("g1", "", "", 0). An entry with a null id navigates
                        // nowhere.
                        NavControllerProvider.findNavController(fragment).navigate(new GameSubListArgs(gameId, gameDescription, gamePictureUrl, 0));
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Toggles captionView on the fragment's SixInputRefreshBinding with
                // ixlaren.ClickDispatcher(fragment, 1). Case 19 uses the same view field with a
                // different listener.
                case 14: {
                    Boolean bool = (Boolean) obj;
                    final u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment = (u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) target;
                    i.e("this$0", fragment);
                    if (bool) {
                        SixInputRefreshBinding mainLayoutBinding = fragment.layout;
                        if (mainLayoutBinding == null) {
                            i.j("layout");
                            throw null;
                        }

                        ixlaren.ClickDispatcher listener = new ixlaren.ClickDispatcher(fragment, 1);
                        mainLayoutBinding.captionView.setOnClickListener(listener);
                    } else {
                        SixInputRefreshBinding mainLayoutBinding2 = fragment.layout;
                        if (mainLayoutBinding2 == null) {
                            i.j("layout");
                            throw null;
                        }
                        mainLayoutBinding2.captionView.setOnClickListener(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Progress and loading are always set to opposite states. True makes progress
                // visible and loading hidden, and false does the reverse, so exactly one of the
                // two is shown after each call.
                case 15: {
                    Boolean bool = (Boolean) obj;
                    u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT) target;
                    i.e("this$0", fragment);
                    i.b(bool);
                    fragment.setProgressVisible(bool.booleanValue());
                    fragment.setLoadingVisible(!bool.booleanValue());
                    return kotlin.Unit.INSTANCE;
                }
                // Same toggle on the MaterialTextView in field j of the fragment's layout, using
                // app.passcode.PasscodeClickListener(fragment, 1).
                case 16: {
                    Boolean bool = (Boolean) obj;
                    final u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment = (u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) target;
                    i.e("this$0", fragment);
                    if (bool) {
                        j_2 actionBinding3 = fragment.layout;
                        if (actionBinding3 == null) {
                            i.j("layout");
                            throw null;
                        }
                        app.passcode.PasscodeClickListener listener = new app.passcode.PasscodeClickListener(fragment, 1);
                        ((MaterialTextView) actionBinding3.j).setOnClickListener(listener);
                    } else {
                        j_2 actionBinding4 = fragment.layout;
                        if (actionBinding4 == null) {
                            i.j("layout");
                            throw null;
                        }
                        ((MaterialTextView) actionBinding4.j).setOnClickListener(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Same toggle on field j, using app.observer.PasscodeClickListener with argument 2
                // instead of 1.
                case 17: {
                    Boolean bool = (Boolean) obj;
                    final u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT fragment = (u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT) target;
                    i.e("this$0", fragment);
                    if (bool) {
                        j_2 actionBinding5 = fragment.layout;
                        if (actionBinding5 == null) {
                            i.j("layout");
                            throw null;
                        }
                        app.observer.PasscodeClickListener listener = new app.observer.PasscodeClickListener(fragment, 2);
                        ((MaterialTextView) actionBinding5.j).setOnClickListener(listener);
                    } else {
                        j_2 actionBinding6 = fragment.layout;
                        if (actionBinding6 == null) {
                            i.j("layout");
                            throw null;
                        }
                        ((MaterialTextView) actionBinding6.j).setOnClickListener(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Reads the fragment's binding field, not layout, and toggles the extra view with
                // JoinButtonListener(fragment, 1). The null-binding path still passes the name
                // "layout" to i.j.
                case 18: {
                    Boolean bool = (Boolean) obj;
                    final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT) target;
                    i.e("this$0", fragment);
                    if (bool) {
                        ScreenHolder screenHolder = fragment.binding;
                        if (screenHolder == null) {
                            i.j("layout");
                            throw null;
                        }
                        ui.activityjoin.JoinButtonListener listener = new ui.activityjoin.JoinButtonListener(fragment, 1);
                        ((MaterialTextView) screenHolder.extra).setOnClickListener(listener);
                    } else {
                        ScreenHolder screenHolder2 = fragment.binding;
                        if (screenHolder2 == null) {
                            i.j("layout");
                            throw null;
                        }
                        ((MaterialTextView) screenHolder2.extra).setOnClickListener(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Toggles captionView on SixInputRefreshBinding with
                // ui.passcode.PasscodeClickListener(fragment, 1). True attaches the listener and
                // false removes it.
                case 19: {
                    Boolean bool = (Boolean) obj;
                    final u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment = (u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) target;
                    i.e("this$0", fragment);
                    if (bool) {
                        SixInputRefreshBinding mainLayoutBinding3 = fragment.layout;
                        if (mainLayoutBinding3 == null) {
                            i.j("layout");
                            throw null;
                        }

                        ui.passcode.PasscodeClickListener listener = new ui.passcode.PasscodeClickListener(fragment, 1);
                        mainLayoutBinding3.captionView.setOnClickListener(listener);
                    } else {
                        SixInputRefreshBinding mainLayoutBinding4 = fragment.layout;
                        if (mainLayoutBinding4 == null) {
                            i.j("layout");
                            throw null;
                        }
                        mainLayoutBinding4.captionView.setOnClickListener(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Toggles caption on the fragment's CaptionInputBinding, read from layout, with
                // luckydraw.ClickListener(fragment, 1).
                case 20: {
                    Boolean bool = (Boolean) obj;
                    final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT) target;
                    i.e("this$0", fragment);
                    if (bool) {
                        CaptionInputBinding captionInputBinding3 = fragment.layout;
                        if (captionInputBinding3 == null) {
                            i.j("layout");
                            throw null;
                        }
                        luckydraw.ClickListener listener = new luckydraw.ClickListener(fragment, 1);
                        captionInputBinding3.caption.setOnClickListener(listener);
                    } else {
                        CaptionInputBinding captionInputBinding4 = fragment.layout;
                        if (captionInputBinding4 == null) {
                            i.j("layout");
                            throw null;
                        }
                        captionInputBinding4.caption.setOnClickListener(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Toggles actionView on the fragment's MainLayoutBinding with
                // ForgotPayPwdClickListener(fragment, 2).
                case 21: {
                    Boolean bool = (Boolean) obj;
                    final u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = (u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) target;
                    i.e("this$0", fragment);
                    if (bool) {
                        MainLayoutBinding actionViewBinding = fragment.layout;
                        if (actionViewBinding == null) {
                            i.j("layout");
                            throw null;
                        }
                        app.dorritia.ForgotPayPwdClickListener listener = new app.dorritia.ForgotPayPwdClickListener(fragment, 2);
                        ((MaterialTextView) actionViewBinding.actionView).setOnClickListener(listener);
                    } else {
                        MainLayoutBinding actionViewBinding2 = fragment.layout;
                        if (actionViewBinding2 == null) {
                            i.j("layout");
                            throw null;
                        }
                        ((MaterialTextView) actionViewBinding2.actionView).setOnClickListener(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Toggles footerText on FormBinding2 with screen.ScreenClickListener(fragment, 2),
                // built inline.
                case 22: {
                    Boolean bool = (Boolean) obj;
                    final u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) target;
                    i.e("this$0", fragment);
                    if (bool) {
                        FormBinding2 formBinding27 = fragment.layout;
                        if (formBinding27 == null) {
                            i.j("layout");
                            throw null;
                        }
                        formBinding27.footerText.setOnClickListener(new screen.ScreenClickListener(fragment, 2));
                    } else {
                        FormBinding2 formBinding28 = fragment.layout;
                        if (formBinding28 == null) {
                            i.j("layout");
                            throw null;
                        }
                        formBinding28.footerText.setOnClickListener(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Toggles hintView on the fragment's CaptionInputAltBinding with
                // app.activitydetail.ClickHandler(fragment, 1).
                case 23: {
                    Boolean bool = (Boolean) obj;
                    final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT) target;
                    i.e("this$0", fragment);
                    if (bool) {
                        CaptionInputAltBinding captionInputAltBinding = fragment.layout;
                        if (captionInputAltBinding == null) {
                            i.j("layout");
                            throw null;
                        }
                        app.activitydetail.ClickHandler listener = new app.activitydetail.ClickHandler(fragment, 1);
                        captionInputAltBinding.hintView.setOnClickListener(listener);
                    } else {
                        CaptionInputAltBinding captionInputAltBinding2 = fragment.layout;
                        if (captionInputAltBinding2 == null) {
                            i.j("layout");
                            throw null;
                        }
                        captionInputAltBinding2.hintView.setOnClickListener(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Loads the String payload as an image into the AppCompatImageView in field c of
                // the fragment's layout. Glide.with receives that view, so the host of the view
                // decides the lifecycle of the request.
                case 24: {
                    String str = (String) obj;
                    u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT fragment = (u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT) target;
                    i.e("this$0", fragment);
                    androidx.camera.lifecycle.c_2 imageBinding = fragment.layout;
                    if (imageBinding == null) {
                        i.j("layout");
                        throw null;
                    }
                    RequestBuilder<Drawable> load = com.bumptech.glide.Glide.with((AppCompatImageView) imageBinding.c).load(str);
                    // layout is read a second time before into(). If it is null by then, the
                    // branch throws after the request was built but before it was started, and no
                    // image is shown.
                    androidx.camera.lifecycle.c_2 imageBinding2 = fragment.layout;
                    if (imageBinding2 != null) {
                        load.into((AppCompatImageView) imageBinding2.c);
                        return kotlin.Unit.INSTANCE;
                    }
                    i.j("layout");
                    throw null;
                }
                case 25: {
                    Boolean bool = (Boolean) obj;
                    final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT) target;
                    i.e("this$0", fragment);
                    if (bool) {
                        // Reads the fragment's binding field and toggles caption with
                        // app.activity.join.JoinClickListener(fragment, 1).
                        CaptionInputBinding captionInputBinding5 = fragment.binding;
                        if (captionInputBinding5 == null) {
                            i.j("layout");
                            throw null;
                        }
                        app.activity.join.JoinClickListener listener = new app.activity.join.JoinClickListener(fragment, 1);
                        captionInputBinding5.caption.setOnClickListener(listener);
                    } else {
                        CaptionInputBinding captionInputBinding6 = fragment.binding;
                        if (captionInputBinding6 == null) {
                            i.j("layout");
                            throw null;
                        }
                        captionInputBinding6.caption.setOnClickListener(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Parses a tagged string and stores one card field on the dialog. The cardId tag
                // is tested first, then cardPwd. A string matching neither leaves both fields
                // untouched.
                case 26: {
                    String str = (String) obj;
                    DialogFragmentD dialogFragmentD = (DialogFragmentD) target;
                    i.e("this$0", dialogFragmentD);
                    i.e("it", str);
                    if (v6.j_2.b(str, "cardId |")) {
                        // Only the element at index 1 of the result of p is stored. It replaces
                        // any earlier cardId, so the last matching string wins.
                        dialogFragmentD.cardId = (String) v6.j_2.p(str, new String[]{"|"}).get(1);
                    } else if (v6.j_2.b(str, "cardPwd |")) {
                        dialogFragmentD.cardPwd = (String) v6.j_2.p(str, new String[]{"|"}).get(1);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Toggles field j of the fragment's layout with
                // app.passcode3.PasscodeClickListener(fragment, 1). Unlike cases 0, 16 and 17, j
                // is used here without a MaterialTextView cast.
                case 27: {
                    Boolean bool = (Boolean) obj;
                    final u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment = (u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) target;
                    i.e("this$0", fragment);
                    if (bool) {
                        j_2 mainLayoutBinding5 = fragment.layout;
                        if (mainLayoutBinding5 == null) {
                            i.j("layout");
                            throw null;
                        }
                        app.passcode3.PasscodeClickListener listener = new app.passcode3.PasscodeClickListener(fragment, 1);
                        mainLayoutBinding5.j.setOnClickListener(listener);
                    } else {
                        j_2 mainLayoutBinding6 = fragment.layout;
                        if (mainLayoutBinding6 == null) {
                            i.j("layout");
                            throw null;
                        }
                        mainLayoutBinding6.j.setOnClickListener(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Toggles labelOne on the fragment's FormBinding with
                // CountryCodeClickListener(fragment, 1).
                case 28: {
                    Boolean bool = (Boolean) obj;
                    final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT) target;
                    i.e("this$0", fragment);
                    if (bool) {
                        FormBinding formBinding3 = fragment.layout;
                        if (formBinding3 == null) {
                            i.j("layout");
                            throw null;
                        }
                        app.activity.drawtab.CountryCodeClickListener listener = new app.activity.drawtab.CountryCodeClickListener(fragment, 1);
                        formBinding3.labelOne.setOnClickListener(listener);
                    } else {
                        FormBinding formBinding4 = fragment.layout;
                        if (formBinding4 == null) {
                            i.j("layout");
                            throw null;
                        }
                        formBinding4.labelOne.setOnClickListener(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Handles every kind outside 0 to 28, not just 29. It toggles actionView with
                // app.phone.verify2.ClickHandler(fragment, 1), so an out-of-range kind with any
                // other target fails with ClassCastException here.
                default: {
                    Boolean bool = (Boolean) obj;
                    u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment = (u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) target;
                    i.e("this$0", fragment);
                    if (bool) {
                        MainLayoutBinding actionViewBinding3 = fragment.layout;
                        if (actionViewBinding3 == null) {
                            i.j("layout");
                            throw null;
                        }
                        ((MaterialTextView) actionViewBinding3.actionView).setOnClickListener(new app.phone.verify2.ClickHandler(fragment, 1));
                    } else {
                        MainLayoutBinding actionViewBinding4 = fragment.layout;
                        if (actionViewBinding4 == null) {
                            i.j("layout");
                            throw null;
                        }
                        ((MaterialTextView) actionViewBinding4.actionView).setOnClickListener(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
    }
