/*
 * Routes every text change from many input screens through one TextWatcher, choosing the behaviour
 * by the integer kind fixed at construction and casting target to the screen type that kind
 * expects. Only afterTextChanged does any work; the other two callbacks return Unit for every
 * kind. Most branches read the current field contents and toggle a button's enabled state or
 * switch its background between two resources, while others pass the typed text to a view model as
 * a keyword or filter. The last branch collects a code across several fields, masks each entry
 * after a delay and submits the code once every field is filled. A kind paired with the wrong
 * target fails with a ClassCastException at the first cast.
 */
package app.auth

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.activity.join2.JoinRegisterViewModel
import app.adinfo.AdInfoViewModel as AdBannerInfoViewModel
import app.lazy.PriceFormatter
import app.mycard.join.KoinGetFunction
import app.payment.threeds.ThreeDPayFragmentArgs
import app.payment.threeds.ThreeDPayViewModel
import app.points.CostPointsFragment
import app.searchhistory.SearchHistoryViewModel
import app.searchhistory2.SearchViewModel
import app.ui.bag.BagViewModel
import app.verify.CertificateViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import app.countrycode.CountryCodeDialogFragment
import app.countrycode.DialogCallback
import donate.DonateViewModel
import pageradapter.PlaceholderFragment
import gamelist.GameListViewModel
import java.util.Locale
import java.util.regex.Pattern
import ui.adinfo.AdInfoViewModel
import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.u8f38u5165u652fu4ed8u5bc6u78bc.u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u8a2du5b9au65b0u5bc6u78bc.u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u8f38u5165u539fu5bc6u78bc.u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.main.u6703u54e1u80ccu5305_FT
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.main.u6703u54e1u8a0au606f_FT
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u734eu9805u67e5u8a62.u7372u734eu8cc7u6599u586bu5beb.u7372u734eu8cc7u6599u586bu5beb_FT
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6350u8d08.u6350u8d08_FT
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u81eau7136u4ebau6191u8b49.u81eau7136u4ebau6191u8b49_FT
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.main.u6d3bu52d5u5c08u5340_FT
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u8a2du5b9au65b0u5bc6u78bc.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT
import zentenor.mycard.mycardapp.ui.u9996u9801.u641cu7d22.u9996u9801_u641cu7d22_FT
import zentenor.mycard.mycardapp.ui.u9996u9801.u904au6232u65b0u805e.main.u904au6232u65b0u805e_FT
import mailbox.MailViewModel as MailBoxViewModel

/**
 * kind and target must agree; nothing checks this beyond the unchecked casts in each branch. One
 * instance can be attached to several fields of a screen, because most branches read every field
 * from the binding instead of relying on s.
 */
class SwitchingTextWatcher(
    val kind: Int,
    val target: Any
) : TextWatcher {

    /**
     * s is the field's content after the edit. A null s is treated as empty text in most branches,
     * but kinds 14 and 20 store null as the keyword.
     */
    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> {
                val holder = target as ScreenHolder
                // Highlighting is switched on for every change, before completeness is checked.
                holder.setFieldsHighlighted(true)

                // Focus moves to the first field in holder.items that is still empty, so typing
                // into one box advances to the next; once all are filled, no requestFocus call is
                // made.
                val emptyFields = (holder.items as List<*>).filter {
                    (it as TextInputEditText).text.isNullOrEmpty()
                }
                (emptyFields.firstOrNull() as TextInputEditText?)?.requestFocus()

                val delegate = holder.holder as ClickDelegateFactory
                // setLoadingState gets the completion flag on every change, so it drops back to
                // false as soon as any field is cleared.
                delegate.setLoadingState(holder.isComplete())
                // The joined text reaches onOtpEntered only while isComplete is true, for example
                // right after the last empty field gets its character.
                if (holder.isComplete()) {
                    delegate.onOtpEntered(holder.getJoinedText())
                }
            }

            // Copies the whole field into typedCode on each change; a null s becomes the empty
            // string.
            1 -> {
                ((target as u6350u8d08_FT)
                    .viewModel as DonateViewModel)
                    .typedCode = s?.toString().orEmpty()
            }

            2 -> {
                // With a null s, pendingKey keeps its previous value.
                if (s != null) {
                    target as u81eau7136u4ebau6191u8b49_FT
                    (target.viewModel as CertificateViewModel).pendingKey =
                        target.binding.inputField.run {
                            // The watcher detaches itself first because Editable.replace fires
                            // afterTextChanged again; without this, the uppercase write would
                            // re-enter this branch.
                            removeTextChangedListener(this@SwitchingTextWatcher)

                            // Replaces the range 0 to length with the text upper-cased under
                            // Locale.ROOT, so the result does not depend on the device locale; for
                            // example "ab12" becomes "AB12".
                            s.replace(
                                0,
                                s.length,
                                s.toString()
                                    .uppercase(Locale.ROOT)
                            ).toString()

                            // It is reattached so later keystrokes are handled again; the final
                            // s.toString() is the upper-cased text that becomes pendingKey.
                            addTextChangedListener(this@SwitchingTextWatcher)
                            s.toString()
                        }
                }
            }

            3 -> {
                target as u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT

                val binding = target.binding
                // Both nameInput and emailInput need at least one character; one empty field
                // disables statusText and selects the second background.
                val enabled =
                    binding.nameInput.text.toString().length > 0 &&
                            binding.emailInput.text.toString().length > 0

                binding.statusText.isEnabled = enabled
                binding.statusText.setBackgroundResource(
                    if (enabled) 2131231064 else 2131231067
                )

                // setBackgroundState(true) runs whether or not the button was enabled.
                target.setBackgroundState(true)
            }

            4 -> {
                target as u6d3bu52d5u5c08u5340_FT

                // Visibility 4 is View.INVISIBLE, so the clear icon keeps its layout space while
                // hidden, and 0 is View.VISIBLE.
                val binding = target.binding
                (binding.clearIcon as AppCompatImageView).visibility =
                    if (s.isNullOrEmpty()) 4 else 0

                // Each following lookup builds a fresh lazy with LazyThreadSafetyMode.NONE and
                // reads value at once, so its initializer runs on every keystroke; the same text,
                // with null mapped to empty, goes to three view models in turn.
                val thisFragmentViewModel = target.viewModel as PlaceholderFragment
                (lazy(
                    LazyThreadSafetyMode.NONE,
                    KoinGetFunction(14, target)
                ).value as AdInfoViewModel).filterItems(s?.toString().orEmpty())

                (lazy(
                    LazyThreadSafetyMode.NONE,
                    KoinGetFunction(15, target)
                ).value as AdBannerInfoViewModel).filter(s?.toString().orEmpty())

                (lazy(
                    LazyThreadSafetyMode.NONE,
                    KoinGetFunction(16, target)
                ).value as GameListViewModel).filterGames(s?.toString().orEmpty())
            }

            5 -> {
                target as u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT

                val binding = target.binding
                // Single-field version of the kind 3 rule: actionText is enabled, and gets the
                // first background, only while inputView holds text.
                val enabled =
                    (binding.inputView as TextInputEditText).text.toString().length > 0

                (binding.actionText as MaterialTextView).isEnabled = enabled
                (binding.actionText as MaterialTextView).setBackgroundResource(
                    if (enabled) 2131231064 else 2131231067
                )
            }

            6 -> {
                target as u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT

                val binding = target.binding
                // Both holder and state must be non-empty. Unlike kinds 3 and 5, only the
                // background of extra changes, and its enabled state is left as it is.
                val hasAll =
                    !(binding.holder as TextInputEditText).text.isNullOrEmpty() &&
                            !(binding.state as TextInputEditText).text.isNullOrEmpty()

                (binding.extra as MaterialTextView).setBackgroundResource(
                    if (hasAll) 2131231064 else 2131231067
                )
            }

            7 -> {
                target as u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT

                val binding = target.layout
                // A single non-empty input is enough to give caption the first background.
                val hasText = !binding.input.text.isNullOrEmpty()

                binding.caption.setBackgroundResource(
                    if (hasText) 2131231064 else 2131231067
                )
            }

            8 -> {
                target as u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT

                val binding = target.layout
                // Same single-field rule, applied to inputField and hintView.
                val hasText = !binding.inputField.text.isNullOrEmpty()

                binding.hintView.setBackgroundResource(
                    if (hasText) 2131231064 else 2131231067
                )
            }

            9 -> {
                target as u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT

                val binding = target.binding
                // Same single-field rule, this time on the binding property instead of layout.
                val hasText = !binding.input.text.isNullOrEmpty()

                binding.caption.setBackgroundResource(
                    if (hasText) 2131231064 else 2131231067
                )
            }

            10 -> {
                // All logic for this kind lives in updateButtonState, which is called through the
                // type name with the target passed in.
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT.updateButtonState(
                    target as u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT
                )
            }

            11 -> {
                target as u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT

                val registerColumn =
                    (target.viewModel as JoinRegisterViewModel)
                        .registerColumn

                // A field counts as valid unless the register column marks it required with the
                // value 1. A null registerColumn leaves both flags true, so the first background
                // is chosen.
                var emailValid = true
                if (registerColumn?.isRequiredEmail == 1) {
                    emailValid =
                        !(target.binding.input as TextInputEditText).text.isNullOrEmpty()
                }

                // registerColumn is read a second time for the phone rule; both reads come from
                // the same view model property.
                val phoneColumn =
                    (target.viewModel as JoinRegisterViewModel)
                        .registerColumn

                var phoneValid = true
                if (phoneColumn?.isRequiredPhone == 1) {
                    phoneValid =
                        !(target.binding.phoneInput as TextInputEditText).text.isNullOrEmpty()
                }

                (target.binding.titleView as MaterialTextView).setBackgroundResource(
                    if (emailValid && phoneValid) {
                        // Chosen only when neither required field is empty; for example, a
                        // required email left empty with phone not required gives the second
                        // background.
                        2131231064
                    } else {
                        2131231067
                    }
                )
            }

            12 -> {
                val dialogFragment = target as CountryCodeDialogFragment

                val adapter = dialogFragment.adapter
                // The country codes come from the callback parcelled under KEY_CALLBACK; with no
                // arguments or no callback, the adapter filters by s with a null code list.
                val callback = dialogFragment.arguments
                    ?.getParcelable<DialogCallback>("KEY_CALLBACK")

                adapter.filter(
                    s,
                    (if (callback != null) callback.countryCodes else null)
                )
            }

            13 -> {
                target as u6703u54e1u80ccu5305_FT
                // The clear button is refreshed before the list is filtered.
                target.updateClearButtonVisibility()

                // A null or empty text filters with the empty string, so the view model never
                // receives null here.
                if (!s.isNullOrEmpty()) {
                    (target.viewModel as BagViewModel)
                        .filterBags(target, s.toString())
                } else {
                    (target.viewModel as BagViewModel)
                        .filterBags(target, "")
                }
            }

            14 -> {
                target as u9996u9801_u641cu7d22_FT

                val vm = target.viewModel as SearchHistoryViewModel

                // Unlike the bag and mail branches, a null s stores a null keyword here.
                vm.keyword = s?.toString()

                if (s.isNullOrEmpty()) {
                    // rightIcon uses GONE rather than INVISIBLE, so it frees its space while the
                    // text is empty.
                    target.layout.rightIcon.setVisibility(View.GONE)
                } else {
                    target.layout.rightIcon.setVisibility(View.VISIBLE)
                }
            }

            15 -> {
                // An empty field counts as zero
                val amountText = s?.toString()?.ifEmpty { "0" }
                // The parsed amount becomes a Double and is added to getOUpperLimit(); for
                // example, typing 50 against a limit of 100 formats the string "150.0" into the
                // total label.
                val dollars =
                    PriceFormatter.parse(amountText).toDouble()

                target as CostPointsFragment
                (target.binding.totalLimitText as MaterialTextView).text =
                    PriceFormatter.format(
                        (target.getOUpperLimit() + dollars).toString()
                    )

                // validateAmount runs only after the total label has been rewritten.
                target.validateAmount()
            }

            16 -> {
                target as u6703u54e1u8a0au606f_FT
                // The clear button is updated first; filterType stays as it is and only the text
                // changes.
                target.updateClearButton()

                if (!s.isNullOrEmpty()) {
                    (target.viewModel as MailBoxViewModel)
                        .filterMails(
                            target.filterType,
                            s.toString()
                        )
                } else {
                    (target.viewModel as MailBoxViewModel)
                        .filterMails(target.filterType, "")
                }
            }

            17 -> {
                // Accepts one or more ASCII digits and nothing else, so "0912" shows contentLayout
                // while "" or "09-12" hides it. The pattern is compiled again on each change.
                val regex = "^[0-9]+$"
                val matched = Pattern.compile(regex)
                    .matcher(s?.toString().orEmpty())
                    .matches()

                target as u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT

                (target.layout.contentLayout as ConstraintLayout).visibility =
                    if (matched) View.VISIBLE else View.GONE
            }

            18 -> {
                target as u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT

                val binding = target.layout
                // Same two-field rule as kind 3, reached through layout, and followed by
                // setInputBackgrounds(true).
                val enabled =
                    binding.nameInput.text.toString().length > 0 &&
                            binding.emailInput.text.toString().length > 0

                binding.statusText.isEnabled = enabled
                binding.statusText.setBackgroundResource(
                    if (enabled) 2131231064 else 2131231067
                )

                target.setInputBackgrounds(true)
            }

            19 -> {
                target as u7372u734eu8cc7u6599u586bu5beb_FT

                val binding = target.binding
                // All four inputs must be non-empty. sendText is then selected with one
                // background, or deselected with another; this pair of resources differs from the
                // pair used by the other branches.
                val allFilled =
                    !(binding.firstInput as TextInputEditText).text.isNullOrEmpty() &&
                            !(binding.secondInput as TextInputEditText).text.isNullOrEmpty() &&
                            !(binding.thirdInput as TextInputEditText).text.isNullOrEmpty() &&
                            !(binding.fourthInput as TextInputEditText).text.isNullOrEmpty()

                if (allFilled) {
                    (binding.sendText as MaterialTextView).isSelected = true
                    (binding.sendText as MaterialTextView).setBackgroundResource(2131231066)
                } else {
                    (binding.sendText as MaterialTextView).isSelected = false
                    (binding.sendText as MaterialTextView).setBackgroundResource(2131231068)
                }
            }

            20 -> {
                // Same behaviour as kind 14, but the keyword goes to SearchViewModel.
                target as u904au6232u65b0u805e_FT
                (target.viewModel as SearchViewModel).keyword = s?.toString()

                if (s.isNullOrEmpty()) {
                    target.layout.rightIcon.setVisibility(View.GONE)
                } else {
                    target.layout.rightIcon.setVisibility(View.VISIBLE)
                }
            }

            else -> {
                // Any kind not listed above, including negative values and values above 20, lands
                // in this branch.
                val target = target as u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT

                // Input is not recorded while the swipe layout is refreshing or while
                // buttonEnabled.d() is not true. The focus step at the end of the branch still
                // runs in that case.
                val isRefreshing = (target.imageLayoutBinding.swipeLayout as SwipeRefreshLayout).isRefreshing

                if (!isRefreshing &&
                    ((target as app.base2.BaseViewModelFragment<*>).viewModel as ThreeDPayViewModel).buttonEnabled.d() == true
                ) {
                    // The masking character written back into a field must not be recorded
                    if (s?.toString() != "●") {
                        // codeBuilder grows by the length of this field's text, so its length
                        // counts the characters accepted so far.
                        target.codeBuilder.append(s?.toString().orEmpty())
                        // The last non-empty field, in editTexts order, is taken to be the one
                        // just typed into.
                        val filledEditTexts =
                            target.editTexts.filter { !it.text.isNullOrEmpty() }

                        if (filledEditTexts.isNotEmpty()) {
                            val view: View = filledEditTexts.last()
                            // After 1000 ms the field's text is replaced with the mask. That
                            // setText fires this watcher again, and the check above keeps the mask
                            // out of codeBuilder.
                            view.handler.postDelayed(
                                { (view as TextInputEditText).setText("●") },
                                1000L
                            )
                        }
                    }

                    // Submission starts once codeBuilder is as long as the number of fields, for
                    // example six characters for six fields, and buttonEnabled.d() is still true.
                    // buttonEnabled.k(false) is called before anything else.
                    if (target.codeBuilder.length == target.editTexts.size &&
                        ((target as app.base2.BaseViewModelFragment<*>).viewModel as ThreeDPayViewModel).buttonEnabled.d() == true
                    ) {
                        ((target as app.base2.BaseViewModelFragment<*>).viewModel as ThreeDPayViewModel).buttonEnabled.k(false)
                        val result = ((target as app.base2.BaseViewModelFragment<*>).viewModel as ThreeDPayViewModel).confirmedPoints
                        // confirmPoints is skipped when confirmedPoints has returnCode "1" or
                        // payResult "3"; a null confirmedPoints passes both checks.
                        if (result?.returnCode != "1") {
                            val confirmed = ((target as app.base2.BaseViewModelFragment<*>).viewModel as ThreeDPayViewModel).confirmedPoints
                            if (confirmed?.payResult != "3") {
                                // Hiding the keyboard is wrapped in runCatching, so an exception
                                // here, such as requireContext throwing on a detached fragment,
                                // does not stop the call to confirmPoints.
                                runCatching {
                                    val systemService =
                                        target.requireContext().getSystemService("input_method")
                                    val manager = systemService as InputMethodManager
                                    val currentFocus =
                                        target.requireActivity().currentFocus
                                    if (currentFocus != null) {
                                        val windowToken =
                                            currentFocus.getWindowToken()
                                        if (windowToken != null) {
                                            // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS.
                                            manager.hideSoftInputFromWindow(windowToken, 2)
                                        }
                                    }
                                }
                                ((target as app.base2.BaseViewModelFragment<*>).viewModel as ThreeDPayViewModel).confirmPoints(
                                    target,
                                    ((target as app.base2.BaseViewModelFragment<*>).viewModel as ThreeDPayViewModel).pendingJson,
                                    (target.viewModel.value as ThreeDPayFragmentArgs).memberId,
                                    target.codeBuilder.toString()
                                )
                            }
                        }
                    }
                }

                // This runs on every change in this branch, even when the input was ignored, and
                // moves focus to the first empty field; the isNotEmpty check ensures firstOrNull
                // finds one.
                val emptyFields =
                    target.editTexts.filter { it.text.isNullOrEmpty() }
                if (emptyFields.isNotEmpty()) {
                    emptyFields.firstOrNull()?.requestFocus()
                }
            }
        }
    }

    /**
     * No kind acts before the change: the when has only an else branch, so the function returns
     * Unit.
     */
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) = when (kind) {
        else -> {
        }
    }

    /**
     * Also empty for every kind; all handling happens in afterTextChanged, where the final field
     * content is available.
     */
    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) = when (kind) {
        else -> {
        }
    }
}
