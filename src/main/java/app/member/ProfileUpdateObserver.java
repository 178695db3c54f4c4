/*
 * Pushes observed MemberInfoViewModel values into the FormBinding views of
 * u500bu4ebau8cc7u6599_FT, one branch per kind. Most branches ignore a null value. Otherwise they
 * fill a field, mask part of a value, or hand the value to a fragment method such as
 * updateMobileNumber, setBirthDate, setGenderHint or setEnumberHint. They then clear a matching
 * error field in the view model. Masking takes a middle slice with substring and passes it, with a
 * count, to CommonUtils.substringFrom. A binding read before the fragment has set it throws the
 * uninitialized-property exception named "layout".
 */
package app.member;

import app.trade.integration.CommonUtils;

import android.content.Context;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;

import app.binding2.FormBinding;

import app.delegate.DispatchingHolder;

import intrinsics.Intrinsics;

import a6.e;
import kotlin.Unit;

import text.StringUtils;

import kotlin.jvm.functions.Function1;

public final class ProfileUpdateObserver implements Function1 {
    /**
     * Branch selector. Each kind clears one fixed error field: 0 nameError, 1 countryCodeError, 3
     * nicknameError, 4 identityCardError, 5 addressError, 6 cityError, 7 areaError, 8
     * birthDateError, 9 genderError, and any other value eNumberError; kind 2 clears none itself.
     */
    public final int kind;
    public final u500bu4ebau8cc7u6599_FT target;
    /**
     * View model whose error fields are reset after a value is shown. Kind 6 instead writes
     * identityCard through the fragment's getViewModel().
     */
    public final MemberInfoViewModel viewModel;

    public ProfileUpdateObserver(u500bu4ebau8cc7u6599_FT u500bu4ebau8cc7u6599_ft, MemberInfoViewModel memberInfoViewModel, int i) {
        this.kind = i;
        this.target = u500bu4ebau8cc7u6599_ft;
        this.viewModel = memberInfoViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                u500bu4ebau8cc7u6599_FT u500bu4ebau8cc7u6599_ft = this.target;
                Intrinsics.checkNotNullParameter("this$0", u500bu4ebau8cc7u6599_ft);
                MemberInfoViewModel memberInfoViewModel = this.viewModel;
                // A null value is skipped entirely, including the error reset.
                if (str != null) {
                    FormBinding formBinding = u500bu4ebau8cc7u6599_ft.binding;
                    if (formBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // Only a value of at least 6 characters is masked, as updateMobileNumber does:
                    // substring(4, length - 2) throws on shorter input, which is shown as it is.
                    // For a 10-character value it masks indexes 4 to 7.
                    String shown = str;
                    if (str.length() >= 6) {
                        String strSubstring = str.substring(4, str.length() - 2);
                        Intrinsics.checkNotNullExpressionValue("substring(...)", strSubstring);
                        shown = CommonUtils.substringFrom(6, str, str, strSubstring);
                    }
                    ((MaterialTextView) formBinding.bottomColumn).setText(shown);
                    memberInfoViewModel.nameError.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                u500bu4ebau8cc7u6599_FT u500bu4ebau8cc7u6599_ft2 = this.target;
                Intrinsics.checkNotNullParameter("this$0", u500bu4ebau8cc7u6599_ft2);
                MemberInfoViewModel memberInfoViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter("$viewModel", memberInfoViewModel2);
                if (str2 != null) {
                    // An empty string leaves nameInput as it is but still clears countryCodeError;
                    // null skips both.
                    if (str2.length() != 0) {
                        FormBinding formBinding2 = u500bu4ebau8cc7u6599_ft2.binding;
                        if (formBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        formBinding2.nameInput.setText(str2);
                    }
                    memberInfoViewModel2.countryCodeError.setValue(null);
                }
                return Unit.INSTANCE;
            case 2:
                // This branch does no null check or error reset of its own. It passes the raw
                // value, possibly null, to the fragment's static updateMobileNumber.
                u500bu4ebau8cc7u6599_FT.updateMobileNumber(this.target, this.viewModel, (String) obj);
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                u500bu4ebau8cc7u6599_FT u500bu4ebau8cc7u6599_ft3 = this.target;
                Intrinsics.checkNotNullParameter("this$0", u500bu4ebau8cc7u6599_ft3);
                MemberInfoViewModel memberInfoViewModel3 = this.viewModel;
                if (str3 != null) {
                    // The first piece of a split on "@" is the local part, and its length decides
                    // how many characters are kept before the masked slice.
                    String str4 = (String) StringUtils.split(str3, new String[]{"@"}).get(0);
                    Integer localPartLength = str4 != null ? Integer.valueOf(str4.length()) : null;
                    // A null first piece fails here before any masking.
                    Intrinsics.checkNotNull(localPartLength);
                    if (localPartLength.intValue() < 3) {
                        FormBinding formBinding3 = u500bu4ebau8cc7u6599_ft3.binding;
                        if (formBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        // Slices are cut from the whole string str3, but the indexes stay inside
                        // the local part because that part is its prefix.
                        String strSubstring2 = str3.substring(0, str4.length());
                        Intrinsics.checkNotNullExpressionValue("substring(...)", strSubstring2);
                        ((MaterialTextView) formBinding3.leftColumn).setText(StringUtils.replace(str3, strSubstring2, StringUtils.repeat(str4.length())));
                    } else if (3 <= str4.length() && str4.length() < 6) {
                        FormBinding formBinding4 = u500bu4ebau8cc7u6599_ft3.binding;
                        if (formBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        String strSubstring3 = str3.substring(2, str4.length());
                        Intrinsics.checkNotNullExpressionValue("substring(...)", strSubstring3);
                        ((MaterialTextView) formBinding4.leftColumn).setText(CommonUtils.substringFrom(2, str4, str3, strSubstring3));
                    } else if (str4.length() == 6) {
                        FormBinding formBinding5 = u500bu4ebau8cc7u6599_ft3.binding;
                        if (formBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        // Exactly 6 characters: slice indexes 3 to 5, count 3.
                        String strSubstring4 = str3.substring(3, str4.length());
                        Intrinsics.checkNotNullExpressionValue("substring(...)", strSubstring4);
                        ((MaterialTextView) formBinding5.leftColumn).setText(CommonUtils.substringFrom(3, str4, str3, strSubstring4));
                    } else if (str4.length() == 7) {
                        FormBinding formBinding6 = u500bu4ebau8cc7u6599_ft3.binding;
                        if (formBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        // Exactly 7 characters: still slices indexes 3 to 5, so the last character
                        // stays visible, with count 4.
                        String strSubstring5 = str3.substring(3, str4.length() - 1);
                        Intrinsics.checkNotNullExpressionValue("substring(...)", strSubstring5);
                        ((MaterialTextView) formBinding6.leftColumn).setText(CommonUtils.substringFrom(4, str4, str3, strSubstring5));
                    } else if (str4.length() == 8) {
                        FormBinding formBinding7 = u500bu4ebau8cc7u6599_ft3.binding;
                        if (formBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        // Exactly 8 characters: slice indexes 3 to 5, leaving the last two
                        // visible, with count 5.
                        String strSubstring6 = str3.substring(3, str4.length() - 2);
                        Intrinsics.checkNotNullExpressionValue("substring(...)", strSubstring6);
                        ((MaterialTextView) formBinding7.leftColumn).setText(CommonUtils.substringFrom(5, str4, str3, strSubstring6));
                    } else {
                        FormBinding formBinding8 = u500bu4ebau8cc7u6599_ft3.binding;
                        if (formBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        // 9 or more characters: slice from index 3 up to 3 before the end, count
                        // 6. For example, a 10-character local part slices indexes 3 to 6.
                        String strSubstring7 = str3.substring(3, str4.length() - 3);
                        Intrinsics.checkNotNullExpressionValue("substring(...)", strSubstring7);
                        ((MaterialTextView) formBinding8.leftColumn).setText(CommonUtils.substringFrom(6, str4, str3, strSubstring7));
                    }
                    // nicknameError is cleared for any non-null value, whichever length branch
                    // ran.
                    memberInfoViewModel3.nicknameError.setValue(null);
                }
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) obj;
                u500bu4ebau8cc7u6599_FT u500bu4ebau8cc7u6599_ft4 = this.target;
                Intrinsics.checkNotNullParameter("this$0", u500bu4ebau8cc7u6599_ft4);
                MemberInfoViewModel memberInfoViewModel4 = this.viewModel;
                Intrinsics.checkNotNullParameter("$viewModel", memberInfoViewModel4);
                if (str5 != null) {
                    // A non-empty value fills phoneInput and disables it. An empty one leaves the
                    // field as it is, enabled or not, but identityCardError is still cleared.
                    if (str5.length() != 0) {
                        FormBinding formBinding9 = u500bu4ebau8cc7u6599_ft4.binding;
                        if (formBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        formBinding9.phoneInput.setText(str5);
                        FormBinding formBinding10 = u500bu4ebau8cc7u6599_ft4.binding;
                        if (formBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        formBinding10.phoneInput.setEnabled(false);
                    }
                    memberInfoViewModel4.identityCardError.setValue(null);
                }
                return Unit.INSTANCE;
            case 5:
                String str6 = (String) obj;
                u500bu4ebau8cc7u6599_FT u500bu4ebau8cc7u6599_ft5 = this.target;
                Intrinsics.checkNotNullParameter("this$0", u500bu4ebau8cc7u6599_ft5);
                MemberInfoViewModel memberInfoViewModel5 = this.viewModel;
                Intrinsics.checkNotNullParameter("$viewModel", memberInfoViewModel5);
                if (str6 != null) {
                    // Any non-null value, even an empty one, replaces addressInput's text, unlike
                    // kinds 1 and 4.
                    FormBinding formBinding11 = u500bu4ebau8cc7u6599_ft5.binding;
                    if (formBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    formBinding11.addressInput.setText(str6);
                    memberInfoViewModel5.addressError.setValue(null);
                }
                return Unit.INSTANCE;
            case 6:
                e pair2 = (e) obj;
                u500bu4ebau8cc7u6599_FT u500bu4ebau8cc7u6599_ft6 = this.target;
                Intrinsics.checkNotNullParameter("this$0", u500bu4ebau8cc7u6599_ft6);
                MemberInfoViewModel memberInfoViewModel6 = this.viewModel;
                if (pair2 != null) {
                    // X is unboxed as the Boolean that picks one of two strings for rightColumn,
                    // and Y is read as the string to mask. A null X fails at unboxing.
                    boolean zBooleanValue = ((Boolean) pair2.X).booleanValue();
                    String str7 = (String) pair2.Y;
                    if (zBooleanValue) {
                        FormBinding formBinding12 = u500bu4ebau8cc7u6599_ft6.binding;
                        if (formBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        ((MaterialTextView) formBinding12.rightColumn).setText(u500bu4ebau8cc7u6599_ft6.getString(2131952246));
                    } else {
                        FormBinding formBinding13 = u500bu4ebau8cc7u6599_ft6.binding;
                        if (formBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        ((MaterialTextView) formBinding13.rightColumn).setText(u500bu4ebau8cc7u6599_ft6.getString(2131952268));
                    }
                    // As in kind 0, only a value of at least 6 characters is masked; a shorter one
                    // is shown as it is. The unmasked value goes into the view model, while the
                    // field shows the masked text.
                    if (str7 != null && str7.length() != 0) {
                        String shownId = str7;
                        if (str7.length() >= 6) {
                            String strSubstring8 = str7.toString().substring(4, str7.length() - 2);
                            Intrinsics.checkNotNullExpressionValue("substring(...)", strSubstring8);
                            shownId = CommonUtils.substringFrom(6, str7, str7.toString(), strSubstring8);
                        }
                        FormBinding formBinding14 = u500bu4ebau8cc7u6599_ft6.binding;
                        if (formBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        formBinding14.emailInput.setText(shownId);
                        ((MemberInfoViewModel) u500bu4ebau8cc7u6599_ft6.getViewModel()).identityCard = str7;
                        FormBinding formBinding15 = u500bu4ebau8cc7u6599_ft6.binding;
                        if (formBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        formBinding15.emailInput.setEnabled(false);
                    }
                    // cityError is cleared even when the string part of the pair is null or
                    // empty.
                    memberInfoViewModel6.cityError.setValue(null);
                }
                return Unit.INSTANCE;
            case 7:
                String str8 = (String) obj;
                u500bu4ebau8cc7u6599_FT u500bu4ebau8cc7u6599_ft7 = this.target;
                Intrinsics.checkNotNullParameter("this$0", u500bu4ebau8cc7u6599_ft7);
                MemberInfoViewModel memberInfoViewModel7 = this.viewModel;
                if (str8 != null) {
                    // With no context the views are left alone, yet areaError is still cleared
                    // below.
                    Context contextM = u500bu4ebau8cc7u6599_ft7.getContext();
                    if (contextM != null) {
                        // An empty string calls dispatchReset on genderDelegate, then shows a
                        // string resource in one colour. A non-empty string is shown as it is in
                        // the other colour.
                        if (str8.length() == 0) {
                            DispatchingHolder dispatchingHolder = u500bu4ebau8cc7u6599_ft7.genderDelegate;
                            // genderDelegate must be set before an empty value arrives here;
                            // otherwise this throws.
                            if (dispatchingHolder == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtGenderValue");
                                throw null;
                            }
                            dispatchingHolder.dispatchReset();
                            FormBinding formBinding16 = u500bu4ebau8cc7u6599_ft7.binding;
                            if (formBinding16 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            ((MaterialTextView) formBinding16.middleColumn).setTextColor(contextM.getColor(2131099692));
                            FormBinding formBinding17 = u500bu4ebau8cc7u6599_ft7.binding;
                            if (formBinding17 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            ((MaterialTextView) formBinding17.middleColumn).setText(u500bu4ebau8cc7u6599_ft7.getString(2131952271));
                        } else {
                            FormBinding formBinding18 = u500bu4ebau8cc7u6599_ft7.binding;
                            if (formBinding18 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            ((MaterialTextView) formBinding18.middleColumn).setTextColor(contextM.getColor(2131099658));
                            FormBinding formBinding19 = u500bu4ebau8cc7u6599_ft7.binding;
                            if (formBinding19 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            ((MaterialTextView) formBinding19.middleColumn).setText(str8);
                        }
                    }
                    memberInfoViewModel7.areaError.setValue(null);
                }
                return Unit.INSTANCE;
            case 8:
                String str9 = (String) obj;
                u500bu4ebau8cc7u6599_FT u500bu4ebau8cc7u6599_ft8 = this.target;
                Intrinsics.checkNotNullParameter("this$0", u500bu4ebau8cc7u6599_ft8);
                MemberInfoViewModel memberInfoViewModel8 = this.viewModel;
                Intrinsics.checkNotNullParameter("$viewModel", memberInfoViewModel8);
                if (str9 != null) {
                    // Display is left to setBirthDate; this branch only filters null and clears
                    // birthDateError.
                    u500bu4ebau8cc7u6599_ft8.setBirthDate(str9);
                    memberInfoViewModel8.birthDateError.setValue(null);
                }
                return Unit.INSTANCE;
            case 9:
                e pair3 = (e) obj;
                u500bu4ebau8cc7u6599_FT u500bu4ebau8cc7u6599_ft9 = this.target;
                Intrinsics.checkNotNullParameter("this$0", u500bu4ebau8cc7u6599_ft9);
                MemberInfoViewModel memberInfoViewModel9 = this.viewModel;
                Intrinsics.checkNotNullParameter("$viewModel", memberInfoViewModel9);
                if (pair3 != null) {
                    // Y is passed first as the String and X second as the boolean, the reverse of
                    // the field order; the default branch does the same.
                    u500bu4ebau8cc7u6599_ft9.setGenderHint((String) pair3.Y, ((Boolean) pair3.X).booleanValue());
                    memberInfoViewModel9.genderError.setValue(null);
                }
                return Unit.INSTANCE;
            // Handles every kind other than 0 to 9. It has the same shape as kind 9 but calls
            // setEnumberHint and clears eNumberError.
            default:
                e pair4 = (e) obj;
                u500bu4ebau8cc7u6599_FT u500bu4ebau8cc7u6599_ft10 = this.target;
                Intrinsics.checkNotNullParameter("this$0", u500bu4ebau8cc7u6599_ft10);
                MemberInfoViewModel memberInfoViewModel10 = this.viewModel;
                Intrinsics.checkNotNullParameter("$viewModel", memberInfoViewModel10);
                if (pair4 != null) {
                    u500bu4ebau8cc7u6599_ft10.setEnumberHint((String) pair4.Y, ((Boolean) pair4.X).booleanValue());
                    memberInfoViewModel10.eNumberError.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
