/*
 * Routes focus changes from many screens through one listener: the type chosen at construction
 * selects a case that casts target to one specific class and reacts to the focus flag. Eight cases
 * swap a container's background between one drawable while focused and another while not. Other
 * cases forward the flag to a method on the target, update a text-field end-icon delegate or
 * reveal a layout. Two cases check typed input on losing focus and start a lookup or a points
 * request. The type/target pairing is not checked when built, so a mismatch surfaces as a
 * ClassCastException on the first focus change.
 */
package app.auth2;


import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;
import app.binding2.FormBinding;
import app.binding2.TabsBinding;
import app.dispatch.JoinViewModel;
import app.lazy.PriceFormatter;
import app.points.CostPointsFragment;
import app.points.ResultCallback;
import app.signing.MyCardRepository;
import app.signing.ProfileUpdateCoroutine;
import app.ui.main.MemberCostPayload;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberCostPoints;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u8f38u5165u539fu5bc6u78bc.u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u4fe1u7bb1u9a57u8b49.u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u624bu6a5fu9a57u8b49.u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.quiz.form.u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u9996u9801.u641cu7d22.u9996u9801_u641cu7d22_FT;
import zentenor.mycard.mycardapp.ui.u9996u9801.u904au6232u65b0u805e.main.u904au6232u65b0u805e_FT;

import x6.E_2;
import x6.x_2;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    /**
     * Selects the case in onFocusChange: 0 to 18 each have their own branch.
     */
    public final int type;
    /**
     * Held as Object and cast separately in each case, so its real class must match the one the
     * chosen type's case expects.
     */
    public final Object target;

    public FocusChangeDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, final boolean hasFocus) {
        switch (this.type) {
            case 0: {
                u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = (u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.target;
                o6.i.e("this$0", fragment);
                // The flag passes straight through, so setBackground sees both gaining (true) and
                // losing (false) focus.
                fragment.setBackground(hasFocus);
                return;
            }
            case 1: {
                u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.target;
                o6.i.e("this$0", fragment);
                // A focus gain sets one drawable on binding.middleColumn and returns at once, so
                // the unfocused drawable below is never applied on the same call.
                if (hasFocus) {
                    FormBinding binding = fragment.binding;
                    if (binding != null) {
                        ((ConstraintLayout) binding.middleColumn).setBackgroundResource(2131231076);
                        return;
                    } else {
                        // A null binding never falls back to the other drawable: after o6.i.j is
                        // called with "layout", the branch throws.
                        o6.i.j("layout");
                        throw null;
                    }
                }
                // This point is reached only when hasFocus is false.
                FormBinding binding = fragment.binding;
                if (binding != null) {
                    ((ConstraintLayout) binding.middleColumn).setBackgroundResource(2131231080);
                    return;
                } else {
                    o6.i.j("layout");
                    throw null;
                }
            }
            case 2: {
                u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT fragment = (u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT) this.target;
                o6.i.e("this$0", fragment);
                // This is the same two-drawable swap as case 1, but on binding.contentLayout of a
                // different fragment class.
                if (hasFocus) {
                    var binding = fragment.binding;
                    if (binding != null) {
                        ((ConstraintLayout) binding.contentLayout).setBackgroundResource(2131231076);
                        return;
                    } else {
                        o6.i.j("layout");
                        throw null;
                    }
                }
                var binding = fragment.binding;
                if (binding != null) {
                    ((ConstraintLayout) binding.contentLayout).setBackgroundResource(2131231080);
                    return;
                } else {
                    o6.i.j("layout");
                    throw null;
                }
            }
            case 3: {
                u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment = (u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT) this.target;
                o6.i.e("this$0", fragment);
                // The same swap again, this time on field g of a com.bumptech.glide.j_2 binding,
                // which is cast to ConstraintLayout and so must hold one at run time.
                if (hasFocus) {
                    com.bumptech.glide.j_2 binding = fragment.binding;
                    if (binding != null) {
                        ((ConstraintLayout) binding.g).setBackgroundResource(2131231076);
                        return;
                    } else {
                        o6.i.j("layout");
                        throw null;
                    }
                }
                com.bumptech.glide.j_2 binding = fragment.binding;
                if (binding != null) {
                    ((ConstraintLayout) binding.g).setBackgroundResource(2131231080);
                    return;
                } else {
                    o6.i.j("layout");
                    throw null;
                }
            }
            case 4: {
                u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = (u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.target;
                o6.i.e("this$0", fragment);
                // Any drawable choice for this screen happens inside setButtonBackground; this
                // case only forwards the flag.
                fragment.setButtonBackground(hasFocus);
                return;
            }
            case 5: {
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT) this.target;
                o6.i.e("this$0", fragment);
                // Work happens only on losing focus; gaining focus returns at once.
                if (!hasFocus) {
                    var binding = fragment.binding;
                    if (binding == null) {
                        o6.i.j("layout");
                        throw null;
                    }
                    Editable text = ((TextInputEditText) binding.secondInput).getText();
                    String obj = text != null ? text.toString() : null;
                    // Null text becomes an empty string, which fails the length test below, so a
                    // cleared field triggers nothing.
                    if (obj == null) {
                        obj = "";
                    }
                    // At least 12 characters are needed: 11 characters do nothing, while 12 or
                    // more trigger the lookup. No upper bound is checked.
                    if (obj.length() != 0 && obj.length() >= 12) {
                        // The cast requires this fragment's getViewModel() to return a
                        // JoinViewModel.
                        JoinViewModel joinViewModel = (JoinViewModel) fragment.getViewModel();
                        // The typed code is the billing trade number; the reply says which
                        // further input the join needs.
                        joinViewModel.loadUserInfoCondition(fragment, fragment.getArgs(), obj);
                        return;
                    }
                    return;
                }
                return;
            }
            case 6: {
                R3.ClearTextEndIconDelegate delegate = (R3.ClearTextEndIconDelegate) this.target;
                // On every focus change, gained or lost, the value from delegate.u() is passed to
                // delegate.t().
                delegate.t(delegate.u());
                return;
            }
            case 7: {
                R3.DropdownMenuEndIconDelegate delegate = (R3.DropdownMenuEndIconDelegate) this.target;
                // l is assigned before q() is called, on both gain and loss.
                delegate.l = hasFocus;
                delegate.q();
                // Only losing focus adds t(false) and the reset of m; gaining focus leaves m as it
                // was.
                if (!hasFocus) {
                    delegate.t(false);
                    delegate.m = false;
                }
                return;
            }
            case 8: {
                u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = (u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.target;
                o6.i.e("this$0", fragment);
                // The flag is forwarded unchanged, for both gain and loss.
                fragment.setBackgroundHighlighted(hasFocus);
                return;
            }
            case 9: {
                u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.target;
                o6.i.e("this$0", fragment);
                if (hasFocus) {
                    // The same swap as case 1, but the binding comes from getLayout() instead of a
                    // field.
                    FormBinding binding = fragment.getLayout();
                    if (binding != null) {
                        ((ConstraintLayout) binding.middleColumn).setBackgroundResource(2131231076);
                        return;
                    } else {
                        o6.i.j("layout");
                        throw null;
                    }
                }
                FormBinding binding = fragment.getLayout();
                if (binding != null) {
                    ((ConstraintLayout) binding.middleColumn).setBackgroundResource(2131231080);
                    return;
                } else {
                    o6.i.j("layout");
                    throw null;
                }
            }
            case 10: {
                u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT fragment = (u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT) this.target;
                o6.i.e("this$0", fragment);
                // hasFocus is ignored: gaining and losing focus both set the same drawable on
                // binding.inputField, so this case never restores an earlier background.
                var binding = fragment.binding;
                if (binding != null) {
                    ((TextInputEditText) binding.inputField).setBackgroundResource(2131231088);
                    return;
                } else {
                    o6.i.j("layout");
                    throw null;
                }
            }
            case 11: {
                u9996u9801_u641cu7d22_FT fragment = (u9996u9801_u641cu7d22_FT) this.target;
                o6.i.e("this$0", fragment);
                // The history panel is shown on gaining focus only; losing focus leaves the view as
                // it is.
                if (hasFocus) {
                    fragment.showEmptyState();
                    return;
                }
                return;
            }
            case 12: {
                final CostPointsFragment fragment = (CostPointsFragment) this.target;
                // Only losing focus does work here; gaining focus falls through to the final
                // return.
                if (!hasFocus) {
                    // This runs first, on every loss of focus, before the amount is read or
                    // judged.
                    fragment.disableButtons();
                    var binding = fragment.binding;
                    if (binding != null) {
                        Editable text = ((EditText) binding.amountInput).getText();
                        String obj;
                        // An empty field counts as "0", so clearing the input falls below 30 and
                        // ends in validateAmount; only null text hands a null string to
                        // PriceFormatter.parse.
                        if (text != null && (obj = text.toString()) != null) {
                            if (obj.length() == 0) {
                                obj = "0";
                            }
                        } else {
                            obj = null;
                        }
                        double amount = PriceFormatter.parse(obj).doubleValue();
                        // The request goes ahead only when the amount is at least 30 and at least
                        // getNUpperLimit(). With a limit of 100, an amount of 50 goes to
                        // validateAmount and 150 goes on to the request; with a limit of 10, 20
                        // still fails the 30 floor.
                        if (!(amount < 30.0d) && !(amount < fragment.getNUpperLimit())) {
                            // The repository comes from the fragment's Kotlin Lazy viewModel
                            // field, so it is created on the first getValue() and reused
                            // afterwards.
                            MyCardRepository myCardRepository = (MyCardRepository) ((kotlin.Lazy) fragment.viewModel).getValue();
                            var binding2 = fragment.binding;
                            if (binding2 != null) {
                                Context context = ((EditText) binding2.amountInput).getContext();
                                o6.i.d("getContext(...)", context);
                                // A fresh CoroutineScope on the main dispatcher is built for each
                                // loss of focus that passes the amount check.
                                kotlinx.coroutines.internal.ContextScope launchContext = (kotlinx.coroutines.internal.ContextScope) kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
                                // Two ResultCallback instances for this fragment are built, with
                                // codes 0 and 1; only the second is also given to
                                // ensureTokenThenRun.
                                ResultCallback resultCallback = new ResultCallback(fragment, 0);
                                final ResultCallback resultCallback2 = new ResultCallback(fragment, 1);
                                final MemberCostPayload injectedData = fragment.getCallback();
                                APIDataMemberCostPoints points;
                                String memberSn;
                                // A missing payload, points object or member serial all fall back
                                // to an empty string, so the request is still built without them.
                                if (injectedData == null || (points = injectedData.points) == null
                                        || (memberSn = points.getMemberSn()) == null) {
                                    memberSn = "";
                                }
                                // The limit is truncated to int: 99.9 becomes 99.
                                final int upperLimit = (int) fragment.getNUpperLimit();
                                final MemberCostPayload injectedData2 = fragment.getCallback();
                                APIDataMemberCostPoints points2;
                                String myCardSDKNO;
                                if (injectedData2 == null || (points2 = injectedData2.points) == null
                                        || (myCardSDKNO = points2.getMyCardSDKNO()) == null) {
                                    myCardSDKNO = "";
                                }
                                // binding is re-read before each use, and any null read ends in
                                // the throw beneath it.
                                var binding3 = fragment.binding;
                                if (binding3 != null) {
                                    // This figure is parsed back from the text currently shown in
                                    // totalLimitText, so it is whatever the screen displays at
                                    // this moment.
                                    int intValue = PriceFormatter.parse(((MaterialTextView) binding3.totalLimitText).getText().toString()).intValue();
                                    final var binding4 = fragment.binding;
                                    if (binding4 != null) {
                                        Context context2 = ((EditText) binding4.amountInput).getContext();
                                        o6.i.d("getContext(...)", context2);
                                        // The locale code is taken from the amount input's own
                                        // context.
                                        final String localeCode = LanguageResolver.getLocaleCode(context2);
                                        myCardRepository.getClass();

                                        // The serials, limits and locale code are captured as
                                        // values now, so edits made to the field after focus
                                        // leaves do not change this request.
                                        ProfileUpdateCoroutine coroutine = new ProfileUpdateCoroutine(
                                            launchContext,
                                            resultCallback,
                                            context,
                                            myCardRepository,
                                            memberSn,
                                            upperLimit,
                                            myCardSDKNO,
                                            intValue,
                                            localeCode,
                                            resultCallback2
                                        );
                                        // The built coroutine goes to
                                        // NavigationHelper.ensureTokenThenRun together with the
                                        // same context, scope, repository and second callback.
                                        NavigationHelper.INSTANCE.ensureTokenThenRun(context, launchContext, myCardRepository, coroutine, resultCallback2);
                                        return;
                                    }
                                    o6.i.j("layout");
                                    throw null;
                                }
                                o6.i.j("layout");
                                throw null;
                            }
                            o6.i.j("layout");
                            throw null;
                        }
                        // Amounts below 30 or below the upper limit end here, with no request
                        // built.
                        fragment.validateAmount();
                        return;
                    }
                    o6.i.j("layout");
                    throw null;
                }
                return;
            }
            case 13: {
                u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = (u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.target;
                o6.i.e("this$0", fragment);
                // The flag is forwarded unchanged, for both gain and loss.
                fragment.setBorderHighlighted(hasFocus);
                return;
            }
            case 14: {
                u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.target;
                o6.i.e("this$0", fragment);
                // The same swap as case 1, read from the fragment's layout field.
                if (hasFocus) {
                    FormBinding binding = fragment.layout;
                    if (binding != null) {
                        ((ConstraintLayout) binding.middleColumn).setBackgroundResource(2131231076);
                        return;
                    } else {
                        o6.i.j("layout");
                        throw null;
                    }
                }
                FormBinding binding = fragment.layout;
                if (binding != null) {
                    ((ConstraintLayout) binding.middleColumn).setBackgroundResource(2131231080);
                    return;
                } else {
                    o6.i.j("layout");
                    throw null;
                }
            }
            case 15: {
                u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment = (u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT) this.target;
                o6.i.e("this$0", fragment);
                // The same swap as case 3 on field g, read from the fragment's layout field.
                if (hasFocus) {
                    com.bumptech.glide.j_2 binding = fragment.layout;
                    if (binding != null) {
                        ((ConstraintLayout) binding.g).setBackgroundResource(2131231076);
                        return;
                    } else {
                        o6.i.j("layout");
                        throw null;
                    }
                }
                com.bumptech.glide.j_2 binding = fragment.layout;
                if (binding != null) {
                    ((ConstraintLayout) binding.g).setBackgroundResource(2131231080);
                    return;
                } else {
                    o6.i.j("layout");
                    throw null;
                }
            }
            case 16: {
                u904au6232u65b0u805e_FT fragment = (u904au6232u65b0u805e_FT) this.target;
                o6.i.e("this$0", fragment);
                // Gaining focus sets topLayout to View.VISIBLE and bottomLayout to View.GONE.
                // Losing focus changes neither, so they stay that way until other code resets
                // them.
                if (hasFocus) {
                    TabsBinding binding = fragment.binding;
                    if (binding != null) {
                        binding.topLayout.setVisibility(0);
                        TabsBinding binding2 = fragment.binding;
                        if (binding2 != null) {
                            binding2.bottomLayout.setVisibility(8);
                            return;
                        } else {
                            o6.i.j("layout");
                            throw null;
                        }
                    }
                    o6.i.j("layout");
                    throw null;
                }
                return;
            }
            case 17: {
                u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = (u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.target;
                o6.i.e("this$0", fragment);
                // The flag is forwarded unchanged, for both gain and loss.
                fragment.updateBackground(hasFocus);
                return;
            }
            case 18: {
                u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.target;
                o6.i.e("this$0", fragment);
                // The same swap as case 14, on yet another fragment class.
                if (hasFocus) {
                    FormBinding binding = fragment.layout;
                    if (binding != null) {
                        ((ConstraintLayout) binding.middleColumn).setBackgroundResource(2131231076);
                        return;
                    } else {
                        o6.i.j("layout");
                        throw null;
                    }
                }
                FormBinding binding = fragment.layout;
                if (binding != null) {
                    ((ConstraintLayout) binding.middleColumn).setBackgroundResource(2131231080);
                    return;
                } else {
                    o6.i.j("layout");
                    throw null;
                }
            }
            // Every type not matched above lands here, including values above 18 and negatives, so
            // target must be this fragment class or the cast fails.
            default: {
                u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment = (u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT) this.target;
                o6.i.e("this$0", fragment);
                // The same swap as case 2 on binding.contentLayout.
                if (hasFocus) {
                    var binding = fragment.binding;
                    if (binding != null) {
                        ((ConstraintLayout) binding.contentLayout).setBackgroundResource(2131231076);
                        return;
                    } else {
                        o6.i.j("layout");
                        throw null;
                    }
                }
                var binding = fragment.binding;
                if (binding != null) {
                    ((ConstraintLayout) binding.contentLayout).setBackgroundResource(2131231080);
                    return;
                } else {
                    o6.i.j("layout");
                    throw null;
                }
            }
        }
    }
}
