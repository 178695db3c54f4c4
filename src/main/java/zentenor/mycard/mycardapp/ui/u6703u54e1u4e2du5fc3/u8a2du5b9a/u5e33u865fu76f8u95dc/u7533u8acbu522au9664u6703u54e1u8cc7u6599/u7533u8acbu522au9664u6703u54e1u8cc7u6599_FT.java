/*
 * Hosts a form with text inputs, a radio group, a linked note and clickable layouts on a
 * swipe-refresh root, backed by a MembershipViewModel. inflateView looks up every required child
 * view and builds the DeleteLayoutBinding the other methods read. setupViews then checks the first
 * radio option, builds a coloured clickable keyword in the note and creates two DispatchingHolder
 * instances, which setupListeners attaches, so setupViews has to run before setupListeners. K and
 * L add and remove the same two text watchers. bindViewModel and unbindViewModel pair three
 * view-model fields with this fragment, and onViewCreated asks the view model for country codes.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u7533u8acbu522au9664u6703u54e1u8cc7u6599;

import app.delegate.DispatchingHolder;

import app.base2.BaseViewModelFragment;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lazy.F3_2;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import o6.i;

import app.membership2.DeleteApplyAction;
import app.membership2.CheckToggleListener;
import app.membership2.RadioTintListener;
import app.membership2.InputBackgroundWatcher;
import app.membership2.MembershipViewModel;
import app.membership2.ViewModelObserver;

import app.forgetpassword2.ObserverDelegate;

import app.model.ErrorHandlingViewModel;

import app.binding2.DeleteLayoutBinding;

import activitydetail.ui.TreatyLinkSpan;

import androidx.core.content.ContextCompat;


import kotlin.LazyThreadSafetyMode;

import factory.ViewModelInitializer;

public final class u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT extends BaseViewModelFragment<MembershipViewModel> {
    /**
     * Assigned only in inflateView; every read is null-checked, and the unset path ends in a
     * throw.
     */
    public DeleteLayoutBinding binding;
    /**
     * Both holders stay null until setupViews creates them, and setupListeners throws if it runs
     * before that.
     */
    public DispatchingHolder debouncerApply;
    public DispatchingHolder debouncerCountry;
    /**
     * Kept in final fields so that K and L pass the very same instances, because
     * removeTextChangedListener removes only a watcher that was added earlier. The watcher built
     * with 1 goes on phoneInput, and the one built with 0 goes on emailInput.
     */
    public final InputBackgroundWatcher inputWatcher = new InputBackgroundWatcher(this, 1);
    public final InputBackgroundWatcher codeWatcher = new InputBackgroundWatcher(this, 0);

    /**
     * Calls super.K and then adds inputWatcher to phoneInput and codeWatcher to emailInput. L
     * removes exactly these two, so calls to K and L should come in pairs.
     */
    @Override
    public final void K() {
        super.K();
        DeleteLayoutBinding localBinding = this.binding;
        if(localBinding != null) {
            localBinding.phoneInput.addTextChangedListener(this.inputWatcher);
            DeleteLayoutBinding localBinding2 = this.binding;
            if(localBinding2 != null) {
                localBinding2.emailInput.addTextChangedListener(this.codeWatcher);
                return;
            }
        } else {
            i.j("layout");
            throw null;
        }
        i.j("layout");
        throw null;
    }

    /**
     * Calls super.L and then detaches the two watchers that K added, using the same field
     * instances.
     */
    @Override
    public final void L() {
        super.L();
        DeleteLayoutBinding localBinding = this.binding;
        if(localBinding != null) {
            localBinding.phoneInput.removeTextChangedListener(this.inputWatcher);
            DeleteLayoutBinding localBinding2 = this.binding;
            if(localBinding2 != null) {
                localBinding2.emailInput.removeTextChangedListener(this.codeWatcher);
                return;
            }
        } else {
            i.j("layout");
            throw null;
        }
        i.j("layout");
        throw null;
    }

    /**
     * After the base setup runs, it asks the view model to fetch country codes, passing the
     * fragment.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        i.e("view", view);
        super.onViewCreated(view, savedInstanceState);
        ((MembershipViewModel)this.getViewModel()).fetchCountryCodes(this);
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        i.e("inflater", inflater);
        View root = inflater.inflate(2131492943, container, false);
        int id = 2131296489;
        TextInputEditText codeField = (TextInputEditText) ViewFinder.findChildViewById(root, 2131296489);
        if(codeField != null) {
            id = 2131296498;
            TextInputEditText extraField = (TextInputEditText)ViewFinder.findChildViewById(root, 2131296498);
            if(extraField != null) {
                id = 2131296504;
                TextInputEditText inputField = (TextInputEditText)ViewFinder.findChildViewById(root, 2131296504);
                if(inputField != null) {
                    id = 2131296589;
                    AppCompatImageView primaryButton = (AppCompatImageView)ViewFinder.findChildViewById(root, 2131296589);
                    if(primaryButton != null) {
                        id = 2131296595;
                        AppCompatImageView secondaryButton = (AppCompatImageView)ViewFinder.findChildViewById(root, 2131296595);
                        if(secondaryButton != null) {
                            id = 2131296609;
                            if(((AppCompatImageView)ViewFinder.findChildViewById(root, 2131296609)) != null) {
                                id = 2131296718;
                                ConstraintLayout emailLayout = (ConstraintLayout)ViewFinder.findChildViewById(root, 2131296718);
                                if(emailLayout != null) {
                                    id = 2131296735;
                                    ConstraintLayout countryCodeLayout = (ConstraintLayout)ViewFinder.findChildViewById(root, 2131296735);
                                    if(countryCodeLayout != null) {
                                        id = 2131296759;
                                        ConstraintLayout passwordLayout = (ConstraintLayout)ViewFinder.findChildViewById(root, 2131296759);
                                        if(passwordLayout != null) {
                                            id = 2131296783;
                                            ConstraintLayout submitLayout = (ConstraintLayout)ViewFinder.findChildViewById(root, 2131296783);
                                            if(submitLayout != null) {
                                                id = 2131296970;
                                                RadioGroup radioGroup = (RadioGroup)ViewFinder.findChildViewById(root, 2131296970);
                                                if(radioGroup != null) {
                                                    id = 2131296973;
                                                    if(((MaterialRadioButton)ViewFinder.findChildViewById(root, 2131296973)) != null) {
                                                        id = 2131296974;
                                                        MaterialRadioButton radioButton = (MaterialRadioButton)ViewFinder.findChildViewById(root, 2131296974);
                                                        if(radioButton != null) {
                                                            id = 2131296975;
                                                            MaterialRadioButton radioButton2 = (MaterialRadioButton)ViewFinder.findChildViewById(root, 2131296975);
                                                            if(radioButton2 != null) {
                                                                // The root itself must be a SwipeRefreshLayout, or
                                                                // this cast fails; the same instance fills two
                                                                // binding arguments.
                                                                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)root;
                                                                id = 2131297264;
                                                                MaterialTextView linkText = (MaterialTextView)ViewFinder.findChildViewById(root, 2131297264);
                                                                if(linkText != null) {
                                                                    id = 2131297267;
                                                                    MaterialTextView applyDeleteText = (MaterialTextView)ViewFinder.findChildViewById(root, 2131297267);
                                                                    if(applyDeleteText != null) {
                                                                        id = 2131297304;
                                                                        if(((MaterialTextView)ViewFinder.findChildViewById(root, 2131297304)) != null) {
                                                                            id = 2131297315;
                                                                            MaterialTextView hintText = (MaterialTextView)ViewFinder.findChildViewById(root, 2131297315);
                                                                            if(hintText != null) {
                                                                                id = 2131297325;
                                                                                if(((MaterialTextView)ViewFinder.findChildViewById(root, 2131297325)) != null) {
                                                                                    id = 2131297326;
                                                                                    if(((MaterialTextView)ViewFinder.findChildViewById(root, 2131297326)) != null) {
                                                                                        id = 2131297430;
                                                                                        if(((MaterialTextView)ViewFinder.findChildViewById(root, 2131297430)) != null) {
                                                                                            binding = new DeleteLayoutBinding(refreshLayout, codeField, extraField, inputField, primaryButton, secondaryButton, emailLayout, countryCodeLayout, passwordLayout, submitLayout, radioGroup, radioButton, radioButton2, refreshLayout, linkText, applyDeleteText, hintText);
                                                                                            i.d("getRoot(...)", refreshLayout);
                                                                                            return refreshLayout;
                                                                                        }

                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void bindState(H_2 liveData) {
        i.e("liveData", liveData);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    /**
     * Enabled and refreshing share one value, so pulling to refresh works only while progress is
     * shown.
     */
    @Override
    public final void setProgressVisible(boolean visible) {
        DeleteLayoutBinding localBinding = this.binding;
        if(localBinding != null) {
            localBinding.refreshLayout.setEnabled(visible);
            DeleteLayoutBinding localBinding2 = this.binding;
            if(localBinding2 != null) {
                localBinding2.refreshLayout.setRefreshing(visible);
                return;
            }
        } else {
            i.j("layout");
            throw null;
        }
        i.j("layout");
        throw null;
    }

    /**
     * Needs setupViews to have run first, because the two holders it attaches are created there
     * and a null holder ends in a throw. The back button and the check background share
     * CheckToggleListener, told apart by 0 and 1, and the radio group gets a RadioTintListener.
     */
    @Override
    public final void setupListeners() {
        DeleteLayoutBinding localBinding = this.binding;
        if(localBinding != null) {
            localBinding.backButton.setOnClickListener(new CheckToggleListener(this, 0));
            DeleteLayoutBinding localBinding2 = this.binding;
            if(localBinding2 != null) {
                localBinding2.checkBackground.setOnClickListener(new CheckToggleListener(this, 1));
                DeleteLayoutBinding localBinding3 = this.binding;
                if(localBinding3 != null) {
                    localBinding3.radioGroup.setOnCheckedChangeListener(new RadioTintListener(this));
                    DispatchingHolder countryDelegate = this.debouncerCountry;
                    if(countryDelegate == null) {
                        i.j("\u9632\u9023\u9edeDelegateForLayoutCountryCode");
                        throw null;
                    }
                    countryDelegate.attach();
                    DispatchingHolder applyDelegate = this.debouncerApply;
                    if(applyDelegate == null) {
                        i.j("\u9632\u9023\u9edeDelegateForTxtApplyDelete");
                        throw null;
                    }
                    applyDelegate.attach();
                    return;
                }
            } else {
                i.j("layout");
                throw null;
            }
        } else {
            i.j("layout");
            throw null;
        }

        i.j("layout");
        throw null;
    }

    @Override
    public final void setupViews() {
        DeleteLayoutBinding localBinding = this.binding;
        if(localBinding == null) {
            i.j("layout");
            throw null;
        }
        // radioButton starts checked and then takes the colour state list both as its button tint
        // and as its text colour.
        localBinding.radioButton.setChecked(true);
        DeleteLayoutBinding localBinding2 = this.binding;
        if(localBinding2 == null) {
            i.j("layout");
            throw null;
        }
        MaterialRadioButton radioButton = localBinding2.radioButton;
        if(localBinding2 == null) {
            i.j("layout");
            throw null;
        }
        // The same colour resource feeds this tint and, through getColor, the keyword span below.
        ColorStateList colorStates = ContextCompat.getColorStateList(localBinding2.radioGroup.getContext(), 2131099659);
        radioButton.setButtonTintList(colorStates);
        radioButton.setTextColor(colorStates);
        String strNote = this.getString(2131951663);
        i.d("getString(...)", strNote);
        String keywordStr = this.getString(2131951673);
        i.d("getString(...)", keywordStr);
        // Colour and link the keyword inside the note text
        int keyword = strNote.indexOf(keywordStr);
        // The end is the start plus the keyword length; for example, with a note of "Read the
        // terms" and a keyword of "terms", the start is 9 and the end is 14, so the spans cover
        // indices 9 to 13.
        int keywordEnd = this.getString(2131951673).length() + keyword;
        SpannableStringBuilder spStr = new SpannableStringBuilder(strNote);
        DeleteLayoutBinding localBinding3 = this.binding;
        if(localBinding3 == null) {
            i.j("layout");
            throw null;
        }
        // getColor on the view's context resolves the resource to a single int for the
        // ForegroundColorSpan.
        int color = localBinding3.linkText.getContext().getColor(2131099659);
        ForegroundColorSpan foreColor = new ForegroundColorSpan(color);
        TreatyLinkSpan linkSpan = new TreatyLinkSpan(this, 3);
        // Flag 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, so text inserted at the end of the span
        // joins it and text inserted at the start does not. Both spans share one range, so the
        // keyword is coloured and linked over the same characters.
        spStr.setSpan(foreColor, keyword, keywordEnd, 34);
        spStr.setSpan(linkSpan, keyword, keywordEnd, 34);
        DeleteLayoutBinding localBinding4 = this.binding;
        if(localBinding4 == null) {
            i.j("layout");
            throw null;
        }
        localBinding4.linkText.setText(spStr);
        DeleteLayoutBinding localBinding5 = this.binding;
        if(localBinding5 == null) {
            i.j("layout");
            throw null;
        }
        // Without a LinkMovementMethod the TextView does not route taps to clickable spans, so
        // this line is what lets taps reach the span set above.
        localBinding5.linkText.setMovementMethod(LinkMovementMethod.getInstance());
        DeleteLayoutBinding localBinding6 = this.binding;
        if(localBinding6 == null) {
            i.j("layout");
            throw null;
        }
        // The apply text gets a holder with DeleteApplyAction 0, and the country-code layout gets
        // one with action 1; they only take effect once setupListeners calls attach.
        this.debouncerApply = new DispatchingHolder((View) localBinding6.applyDeleteText, new DeleteApplyAction(this, 0));
        DeleteLayoutBinding localBinding7 = this.binding;
        if(localBinding7 == null) {
            i.j("layout");
            throw null;
        }
        this.debouncerCountry = new DispatchingHolder((View) localBinding7.countryCodeLayout, new DeleteApplyAction(this, 1));
    }

    /**
     * Same pattern as the other fragment's createViewModel, with 19 passed to the initializer in
     * place of 16 and the value read at once.
     */
    @Override
    public final ErrorHandlingViewModel createViewModel() {
        return (MembershipViewModel) F3_2.a(LazyThreadSafetyMode.NONE, new ViewModelInitializer(19, this)).getValue();
    }

    /**
     * dataLiveData, messageLiveData and progressLiveData each receive the fragment and an
     * ObserverDelegate that wraps a ViewModelObserver holding the fragment and the view model,
     * indexed 0, 1 and 2 in that order.
     */
    @Override
    public final void bindViewModel(ErrorHandlingViewModel vm) {
        MembershipViewModel membershipViewModel = (MembershipViewModel)vm;

        membershipViewModel.dataLiveData.e(this, new ObserverDelegate(new ViewModelObserver(this, membershipViewModel, 0), 26));
        membershipViewModel.messageLiveData.e(this, new ObserverDelegate(new ViewModelObserver(this, membershipViewModel, 1), 26));
        membershipViewModel.progressLiveData.e(this, new ObserverDelegate(new ViewModelObserver(this, membershipViewModel, 2), 26));
    }

    /**
     * Passes the fragment to j on the same three fields that bindViewModel used, mirroring its
     * registrations.
     */
    @Override
    public final void unbindViewModel(ErrorHandlingViewModel vm) {
        MembershipViewModel membershipViewModel = (MembershipViewModel)vm;

        membershipViewModel.dataLiveData.j(this);
        membershipViewModel.messageLiveData.j(this);
        membershipViewModel.progressLiveData.j(this);
    }
}
