/*
 * Acts as the error callback for the registration request. When invoked with an Exception, it
 * passes the exception to the view model's handleError together with an SmsRegisterCoroutine built
 * from the same registration inputs, then posts true to loading8.
 */
package app.clicks;

import app.base2.BaseViewModelFragment;

import app.ui.dispatch.DependencyFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o6.Intrinsics;

import app.signing.SmsRegisterCoroutine;

public final class RegisterErrorHandler implements Function1 {
    public final RegisterViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final String countryCode;
    public final String englishCountryCode;
    public final String phoneNumber;
    public final String email;
    public final String password;
    public final int eNews;

    /**
     * The values after the fragment are copied from submitRegistration's arguments, so the
     * SmsRegisterCoroutine handed to handleError gets the same country, phone, email, password and
     * eNews inputs as the failed request.
     */
    public RegisterErrorHandler(RegisterViewModel registerViewModel, BaseViewModelFragment baseViewModelFragment, String str, String str2, String str3, String str4, String str5, int i) {
        this.viewModel = registerViewModel;
        this.fragment = baseViewModelFragment;
        this.countryCode = str;
        this.englishCountryCode = str2;
        this.phoneNumber = str3;
        this.email = str4;
        this.password = str5;
        this.eNews = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.e("this$0", this.viewModel);
        Intrinsics.e("it", exc);
        this.viewModel.handleError(this.fragment, exc, new DependencyFactory(2), new SmsRegisterCoroutine(this.viewModel, this.fragment, this.countryCode, this.englishCountryCode, this.phoneNumber, this.email, this.password, this.eNews));
        this.viewModel.loading8.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
