/*
 * Reacts to the verification view model's LiveData events for the owning fragment, as one
 * Function1 whose switchId picks the handler. Ids 0 to 5 and 7 take a Boolean flag. When it is
 * true the handler does its UI or navigation work and then writes FALSE to a view-model LiveData,
 * so that state no longer reads true afterward. Id 6 takes a Pair of a flag and a text, and id 8
 * takes an ApiResponseHandler from a request. Any other id takes an Exception and passes it to the
 * view model's error handling. Handlers that touch the layout require the fragment's binding to be
 * set.
 */
package app.verify3;

import app.auth.ApiResponseHandler;
import app.auth.ScreenHolder;
import app.auth3.SvgImageLoader;
import app.binding2.MainBinding;
import app.callback.ActionClickListener;
import app.delegate.ViewModelLazy;
import app.lazy.NavControllerProvider;
import app.measurement.ParcelHelpers;
import app.ui.dispatch.DependencyFactory;

import android.os.Bundle;
import android.view.View;

import app.binding.BundleKt;
import androidx.navigation.NavController;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import luckydraw.ActionLambda;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

import ui.base.MessageDialogFragment;

public final class VerifyStateObserver implements Function1
{
    public final int switchId;
    public final VerifyViewModel viewModel;
    public final u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT owner;

    public VerifyStateObserver(VerifyViewModel verifyViewModel, u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment, int i)
    {
        this.switchId = i;
        this.viewModel = verifyViewModel;
        this.owner = fragment;
    }

    /**
     * Same as the other constructor with the fragment first. Both store identical fields, so
     * either argument order builds the same observer.
     */
    public VerifyStateObserver(u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment, VerifyViewModel verifyViewModel, int i)
    {
        this.switchId = i;
        this.owner = fragment;
        this.viewModel = verifyViewModel;
    }

    @Override
    public final Object invoke(Object value)
    {
        // Every branch returns this one Unit instance.
        Unit returnLambda = Unit.INSTANCE;
        u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = this.owner;
        VerifyViewModel viewModel = this.viewModel;

        switch (this.switchId)
        {
            case 0:
            {
                Boolean value2 = (Boolean) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // A null countdown helper is only skipped: labelOne still becomes visible and
                // failureState is still cleared.
                if (value2.booleanValue())
                {
                    MainBinding binding = fragment.layout;
                    if (binding == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    } else
                    {
                        binding.labelOne.setVisibility(View.VISIBLE);
                        ScreenHolder countdownHelper = fragment.getCountdownHelper();
                        if (countdownHelper != null)
                        {
                            countdownHelper.resetCountDown();
                        }
                        // Clears the flag after handling. setValue must run on the main thread,
                        // which holds for LiveData observer callbacks.
                        viewModel.failureState.setValue(Boolean.FALSE);
                    }
                }

                return returnLambda;
            }

            case 1:
            {
                Boolean value3 = (Boolean) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                if (value3.booleanValue())
                {
                    Pair[] pairs = new Pair[3];

                    // The message dialog's button callback is an ActionClickListener built with id
                    // 8 on the fragment.
                    ActionClickListener callback = new ActionClickListener(8, fragment);

                    String string = fragment.getString(2131952031);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                    String string2 = fragment.getString(2131952377);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");

                    MessageDialogFragment dialogFragment = new MessageDialogFragment();
                    pairs[0] = new Pair("KEY_CONTENT", string);
                    pairs[1] = new Pair("KEY_BTN_TEXT", string2);
                    pairs[2] = new Pair("KEY_BTN_CALLBACK", callback);

                    // The dialog is not shown here but posted to viewModel.navigation.
                    // setCancelable(true) lets the user dismiss it without pressing the button.
                    dialogFragment.setArguments(BundleKt.bundleOf(pairs));
                    dialogFragment.setCancelable(true);

                    viewModel.navigation.setValue(dialogFragment);
                    viewModel.navigationState.setValue(Boolean.FALSE);
                }

                return returnLambda;
            }

            case 2:
            {
                Boolean value4 = (Boolean) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");

                if (value4.booleanValue())
                {
                    // Navigates through ParcelHelpers.sendStatus with the fragment's
                    // NavController, then clears resultState so the navigation does not repeat.
                    ParcelHelpers.sendStatus(2131297150, NavControllerProvider.findNavController(fragment));
                    viewModel.resultState.setValue(Boolean.FALSE);
                }

                return returnLambda;
            }

            case 3:
            {
                Boolean value5 = (Boolean) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                if (value5.booleanValue())
                {
                    // The screen's nav args, read from its arguments bundle.
                    Object value6 = CountryPhoneArgs.fromBundle(fragment.requireArguments());
                    // requireArguments throws IllegalStateException when the fragment has no
                    // arguments, so this screen must be opened with them.
                    String countryCode = ((CountryPhoneArgs) value6).countryCode;

                    CountryPhoneArgs args = (CountryPhoneArgs) value6;
                    String phoneNumber = args.phoneNumber;

                    NavController navController = NavControllerProvider.findNavController(fragment);
                    navController.getClass();
                    // The new bundle forwards this screen's countryCode and phoneNumber under the
                    // same keys to the next destination.
                    Bundle bundle = new Bundle();
                    bundle.putString("countryCode", countryCode);
                    bundle.putString("phoneNumber", phoneNumber);
                    navController.navigate(2131297152, bundle);

                    viewModel.errorState.setValue(Boolean.FALSE);
                }

                return returnLambda;
            }

            case 4:
            {
                Boolean value7 = (Boolean) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");

                if (value7.booleanValue())
                {
                    // Same pattern as id 2 with another destination, clearing codeState afterward.
                    ParcelHelpers.sendStatus(2131297153, NavControllerProvider.findNavController(fragment));
                    viewModel.codeState.setValue(Boolean.FALSE);
                }

                return returnLambda;
            }

            case 5:
            {
                Boolean value8 = (Boolean) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");

                if (value8.booleanValue())
                {
                    // The fragment hides the keyboard and navigates in one call, and timerState is
                    // cleared after it returns.
                    fragment.hideKeyboardAndNavigate();
                    viewModel.timerState.setValue(Boolean.FALSE);
                }

                return returnLambda;
            }

            case 6:
            {
                Pair pair = (Pair) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");

                // Only the first element gates the work. The second is the text written into
                // valueFive.
                if (((Boolean) pair.getFirst()).booleanValue())
                {
                    ScreenHolder countdownHelper = fragment.getCountdownHelper();
                    if (countdownHelper != null)
                    {
                        // The countdown starts before the field is filled and locked, and is
                        // skipped if there is no helper.
                        countdownHelper.startCountDown();
                    }
                    String value9 = (String) pair.getSecond();
                    MainBinding binding2 = fragment.layout;
                    if (binding2 == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    } else
                    {
                        ((TextInputEditText) binding2.valueFive).setText(value9);

                        MainBinding binding3 = fragment.layout;
                        if (binding3 == null)
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        } else
                        {
                            // rootLayout and valueFive are both disabled, which freezes the filled
                            // value. rootLayout then gets a different background resource.
                            binding3.rootLayout.setEnabled(false);

                            MainBinding binding4 = fragment.layout;
                            if (binding4 == null)
                            {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            } else
                            {
                                ((TextInputEditText) binding4.valueFive).setEnabled(false);
                                MainBinding binding5 = fragment.layout;
                                if (binding5 == null)
                                {
                                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                                    throw null;
                                } else
                                {
                                    binding5.rootLayout.setBackgroundResource(2131231079);
                                    // The reset keeps the Pair shape this handler reads, with
                                    // FALSE first and null second, so a later delivery takes the
                                    // false path.
                                    viewModel.memberIdState.setValue(new Pair(Boolean.FALSE, null));
                                }
                            }
                        }
                    }
                }

                return returnLambda;
            }

            case 7:
            {
                Boolean value10 = (Boolean) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                if (value10.booleanValue())
                {
                    int defaultFlag = SvgImageLoader.defaultFlag;
                    SvgImageLoader.playEntryAnimation(fragment.getView());

                    ScreenHolder countdownHelper2 = fragment.getCountdownHelper();
                    if (countdownHelper2 != null)
                    {
                        // value10 is true inside this branch, so this call always passes false to
                        // setFieldsHighlighted.
                        countdownHelper2.setFieldsHighlighted(!value10.booleanValue());
                    }

                    ScreenHolder countdownHelper3 = fragment.getCountdownHelper();
                    if (countdownHelper3 != null)
                    {
                        // Fields are cleared after highlighting is turned off. successState is
                        // then cleared so the reset is not repeated.
                        countdownHelper3.clearFields();
                    }

                    viewModel.successState.setValue(Boolean.FALSE);
                }

                return returnLambda;
            }

            case 8:
            {
                ApiResponseHandler result = (ApiResponseHandler) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(result, "it");

                // Loading is turned off before any outcome is chosen, so every response path hides
                // it.
                viewModel.loading.setValue(Boolean.FALSE);
                // Maintenance mode takes priority over the payload and hands the fragment to
                // showReady.
                if (result.maintenanceMode)
                {
                    viewModel.showReady(fragment);
                } else
                {
                    APIDataAdInfoNew apiDataAdInfoNew = (APIDataAdInfoNew) result.apiData;

                    // A success message number leads to scanning the payload's items for a banner
                    // code.
                    if (apiDataAdInfoNew != null && apiDataAdInfoNew.isMsgNoSuccess())
                    {
                        Object value11 = result.apiData;
                        if (value11 != null)
                        {
                            APIDataAdInfoNew apiDataAdInfoNew2 = (APIDataAdInfoNew) value11;
                            List items = apiDataAdInfoNew2.getItems();
                            if (items != null)
                            {
                                // Every match is written, so if several items share the code the
                                // last one's image URL wins. A null items list writes nothing.
                                for (Object value12 : items)
                                {
                                    APIDataAdInfoNew.AdInfoNewItem adInfoNewItem = (APIDataAdInfoNew.AdInfoNewItem) value12;

                                    // Only the login background banner is used here
                                    if (Intrinsics.areEqual(adInfoNewItem.getBannerCode(), "alogBG01"))
                                    {
                                        viewModel.messageState.setValue(adInfoNewItem.getImageUrl());
                                    }
                                }
                            }
                        } else
                        {
                            Intrinsics.checkNotNull(null);
                        }
                    } else
                    {
                        Object value13 = result.apiData;
                        if (value13 != null)
                        {
                            APIDataAdInfoNew apiDataAdInfoNew3 = (APIDataAdInfoNew) value13;

                            // A non-success response whose return message number is GUV068 ends
                            // here without further action. Any other value goes to handleResponse.
                            if (!Intrinsics.areEqual(apiDataAdInfoNew3.getReturnMsgNo(), "GUV068"))
                            {
                                viewModel.handleResponse(fragment, result);
                                return returnLambda;
                            }
                        } else
                        {
                            Intrinsics.checkNotNull(null);
                        }
                    }
                }

                return returnLambda;
            }

            default:
            {
                // The Exception goes to handleError together with a DependencyFactory built with
                // id 2 and an ActionLambda built with id 26, bound to the view model and the
                // fragment.
                Exception value14 = (Exception) value;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(value14, "it");

                ActionLambda action = new ActionLambda(this.viewModel, 26, fragment);
                this.viewModel.handleError(fragment, value14, new DependencyFactory(2), action);

                return returnLambda;
            }
        }
    }
}
