/*
 * Builds one model object per call: the kind chosen at construction picks a switch branch in
 * invoke. That branch resolves an ApiRepository from the ScopeInstance argument and passes it as
 * the only constructor argument of a new model. Cases 0 to 28 and the default first check the
 * scope and the DefinitionParameters argument, cases 1, 22 and 26 also check the resolved
 * repository, and cases 29 and 30 skip every check. Because kind never changes, a given instance
 * returns a fresh object of the same class on every call.
 */
package app.di;

import repository.ApiRepository;

import app.factory.ScopeInstance;

import app.parameters.DefinitionParameters;

import mycard.appsearch.ActivityFragment;

import app.adinfo.AdInfoViewModel;

import ad.list.AdListViewModel;

import announcement.AnnouncementViewModel;

import app.ui.change.ChangeViewModel;

import app.password2.ChangePasswordViewModel;

import app.viewmodel.ClearableViewModel;

import app.ui.extra.ExtraViewModel;

import forgetpassword.ForgetPwViewModel;

import app.games.GameListViewModel;

import app.ui.list.ListViewModel;

import app.dispatch2.LoginViewModel;

import app.events.MainViewModel;

import app.member.MemberInfoViewModel;

import notification.NotificationViewModel;

import app.page.PageViewModel;

import password.PasswordChangeViewModel;

import app.password.PasswordResetViewModel;

import app.mycard.payment.PaymentViewModel;

import app.ui.paypwd.PayPwdViewModel;

import app.ui.paypwdsetup.PayPwdSetupViewModel;

import phoneverify.PhoneViewModel;

import app.tools.ProfileViewModel;

import app.clicks.RegisterViewModel;

import app.resetflow.ResetFlowViewModel;

import app.search.SearchViewModel;

import app.searchhistory.SearchHistoryViewModel;

import app.ui.searchresult.SearchResultViewModel;

import app.share.ShareViewModel;

import app.verification.VerificationViewModel;

import kotlin.jvm.functions.Function2;

import runtime.Intrinsics;

import kotlin.jvm.internal.Reflection;

/**
 * Implementing Function2 lets an instance be passed wherever a two-argument function object is
 * expected. invoke takes the scope first and the parameters second.
 */
public final class ViewModelFactory implements Function2 {
	/**
	 * Final and read on every invoke, so one instance always builds the same class. For example,
	 * kind 3 yields a new MainViewModel on each call.
	 */
	public final int kind;

	/**
	 * Selects the branch in invoke. Values 0..30 map to specific models, and every other value,
	 * including negative ones, falls to the default branch.
	 */
	public ViewModelFactory(int i2) {
		// No validation happens here, so construction never fails whatever int is given.
		this.kind = i2;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		// Each branch assigns this before the constructor reads it, so no branch sees a value set
		// by another branch.
		ApiRepository apiRepository;
		// Every case returns, so there is no fall-through, and the int switch jumps straight to
		// the matching label whatever order the cases are listed in.
		switch (this.kind) {
			case 0:
				// A first argument that is not a ScopeInstance fails here with ClassCastException
				// before any check runs. A null first argument passes the cast and reaches the
				// check below.
				ScopeInstance scopeInstance = (ScopeInstance) obj;
				// The label strings only name the checked value for requireNotNullParam; they play
				// no part in choosing the model.
				Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance);
				// obj2 is cast to DefinitionParameters only for this check. Its contents are never
				// read, so no model receives the parameters.
				Intrinsics.requireNotNullParam("it", (DefinitionParameters) obj2);
				// The Kotlin class from Reflection.getOrCreateKotlinClass tells resolve which type
				// to look up, and both other arguments are passed as null. If resolve returns some
				// other type, the ApiRepository cast fails before any model is built.
				apiRepository = (ApiRepository) scopeInstance.resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				// Case 0 builds app.dispatch2.LoginViewModel. Case 29 builds
				// login2.LoginViewModel, a different class with the same simple name.
				return new LoginViewModel(apiRepository);
			case 1:
				ScopeInstance scopeInstance2 = (ScopeInstance) obj;
				Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance2);
				Intrinsics.requireNotNullParam("it", (DefinitionParameters) obj2);
				apiRepository = (ApiRepository) scopeInstance2.resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				// Unlike case 0, the resolved repository is checked under its own label before
				// ResetFlowViewModel receives it.
				Intrinsics.requireNotNullParam("contosoAPIRepo", apiRepository);
				return new ResetFlowViewModel(apiRepository);
			case 2:
				ScopeInstance scopeInstance3 = (ScopeInstance) obj;
				Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance3);
				Intrinsics.requireNotNullParam("it", (DefinitionParameters) obj2);
				apiRepository = (ApiRepository) scopeInstance3.resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				return new ForgetPwViewModel(apiRepository);
			case 3:
				ScopeInstance scopeInstance4 = (ScopeInstance) obj;
				Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance4);
				Intrinsics.requireNotNullParam("it", (DefinitionParameters) obj2);
				apiRepository = (ApiRepository) scopeInstance4.resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				// Two invokes on kind 3 give two separate MainViewModel objects, each built with
				// whatever resolve returned on that call.
				return new MainViewModel(apiRepository);
			case 4:
				ScopeInstance scopeInstance5 = (ScopeInstance) obj;
				Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance5);
				Intrinsics.requireNotNullParam("it", (DefinitionParameters) obj2);
				apiRepository = (ApiRepository) scopeInstance5.resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				return new RegisterViewModel(apiRepository);
			case 5:
				ScopeInstance scopeInstance6 = (ScopeInstance) obj;
				Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance6);
				Intrinsics.requireNotNullParam("it", (DefinitionParameters) obj2);
				apiRepository = (ApiRepository) scopeInstance6.resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				// Example: new ViewModelFactory(5).invoke(scope, params) returns an
				// AdListViewModel holding the repository that scope.resolve produced.
				return new AdListViewModel(apiRepository);
			case 6:
				ScopeInstance scopeInstance7 = (ScopeInstance) obj;
				Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance7);
				Intrinsics.requireNotNullParam("it", (DefinitionParameters) obj2);
				apiRepository = (ApiRepository) scopeInstance7.resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				return new AdInfoViewModel(apiRepository);
			case 7:
				ScopeInstance scopeInstance8 = (ScopeInstance) obj;
				Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance8);
				Intrinsics.requireNotNullParam("it", (DefinitionParameters) obj2);
				apiRepository = (ApiRepository) scopeInstance8.resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				return new GameListViewModel(apiRepository);
			case 8:
				ScopeInstance scopeInstance9 = (ScopeInstance) obj;
				Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance9);
				Intrinsics.requireNotNullParam("it", (DefinitionParameters) obj2);
				apiRepository = (ApiRepository) scopeInstance9.resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				// The repository is the only value handed to any model. No branch passes the scope
				// or the parameters through.
				return new SearchHistoryViewModel(apiRepository);
			case 9:
				ScopeInstance scopeInstance10 = (ScopeInstance) obj;
				Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance10);
				Intrinsics.requireNotNullParam("it", (DefinitionParameters) obj2);
				apiRepository = (ApiRepository) scopeInstance10.resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				return new ListViewModel(apiRepository);
			case 10:
				ScopeInstance scopeInstance11 = (ScopeInstance) obj;
				Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance11);
				Intrinsics.requireNotNullParam("it", (DefinitionParameters) obj2);
				apiRepository = (ApiRepository) scopeInstance11.resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				return new SearchViewModel(apiRepository);
			case 11:
				ScopeInstance scopeInstance12 = (ScopeInstance) obj;
				Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance12);
				Intrinsics.requireNotNullParam("it", (DefinitionParameters) obj2);
				apiRepository = (ApiRepository) scopeInstance12.resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				// A null obj2 passes the DefinitionParameters cast in every checked case, so it
				// reaches requireNotNullParam rather than failing as a ClassCastException.
				return new PageViewModel(apiRepository);
			case 12:
				ScopeInstance scopeInstance13 = (ScopeInstance) obj;
				Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance13);
				Intrinsics.requireNotNullParam("it", (DefinitionParameters) obj2);
				apiRepository = (ApiRepository) scopeInstance13.resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				// invoke is declared to return Object, so callers must cast the result. Case 12
				// yields an ActivityFragment rather than a class named as a view model.
				return new ActivityFragment(apiRepository);
			case 13:
				ScopeInstance scopeInstance14 = (ScopeInstance) obj;
				Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance14);
				Intrinsics.requireNotNullParam("it", (DefinitionParameters) obj2);
				apiRepository = (ApiRepository) scopeInstance14.resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				return new SearchResultViewModel(apiRepository);
			case 14:
				ScopeInstance scopeInstance15 = (ScopeInstance) obj;
				Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance15);
				Intrinsics.requireNotNullParam("it", (DefinitionParameters) obj2);
				apiRepository = (ApiRepository) scopeInstance15.resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				return new ExtraViewModel(apiRepository);
			case 15:
				ScopeInstance scopeInstance16 = (ScopeInstance) obj;
				Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance16);
				Intrinsics.requireNotNullParam("it", (DefinitionParameters) obj2);
				apiRepository = (ApiRepository) scopeInstance16.resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				// As in the other checked cases, the checks on scope and parameters run before
				// resolve, so a rejected argument never triggers a lookup.
				return new NotificationViewModel(apiRepository);
			case 16:
				ScopeInstance scopeInstance17 = (ScopeInstance) obj;
				Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance17);
				Intrinsics.requireNotNullParam("it", (DefinitionParameters) obj2);
				apiRepository = (ApiRepository) scopeInstance17.resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				return new PhoneViewModel(apiRepository);
			case 17:
				ScopeInstance scopeInstance18 = (ScopeInstance) obj;
				Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance18);
				Intrinsics.requireNotNullParam("it", (DefinitionParameters) obj2);
				apiRepository = (ApiRepository) scopeInstance18.resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				return new AnnouncementViewModel(apiRepository);
			case 18:
				ScopeInstance scopeInstance19 = (ScopeInstance) obj;
				Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance19);
				Intrinsics.requireNotNullParam("it", (DefinitionParameters) obj2);
				apiRepository = (ApiRepository) scopeInstance19.resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				// Example: kind 18 with a valid scope and any non-null DefinitionParameters yields
				// a PaymentViewModel wrapping the resolved repository.
				return new PaymentViewModel(apiRepository);
			case 19:
				ScopeInstance scopeInstance20 = (ScopeInstance) obj;
				Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance20);
				Intrinsics.requireNotNullParam("it", (DefinitionParameters) obj2);
				apiRepository = (ApiRepository) scopeInstance20.resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				return new ProfileViewModel(apiRepository);
			case 20:
				ScopeInstance scopeInstance21 = (ScopeInstance) obj;
				Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance21);
				Intrinsics.requireNotNullParam("it", (DefinitionParameters) obj2);
				apiRepository = (ApiRepository) scopeInstance21.resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				return new ShareViewModel(apiRepository);
			case 21:
				ScopeInstance scopeInstance22 = (ScopeInstance) obj;
				Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance22);
				Intrinsics.requireNotNullParam("it", (DefinitionParameters) obj2);
				apiRepository = (ApiRepository) scopeInstance22.resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				return new MemberInfoViewModel(apiRepository);
			case 22:
				ScopeInstance scopeInstance23 = (ScopeInstance) obj;
				Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance23);
				Intrinsics.requireNotNullParam("it", (DefinitionParameters) obj2);
				apiRepository = (ApiRepository) scopeInstance23.resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				// Case 22 repeats the extra repository check first seen in case 1, placed after
				// resolve and before the constructor.
				Intrinsics.requireNotNullParam("contosoAPIRepo", apiRepository);
				return new ChangeViewModel(apiRepository);
			case 23:
				ScopeInstance scopeInstance24 = (ScopeInstance) obj;
				Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance24);
				Intrinsics.requireNotNullParam("it", (DefinitionParameters) obj2);
				apiRepository = (ApiRepository) scopeInstance24.resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				return new ChangePasswordViewModel(apiRepository);
			case 24:
				ScopeInstance scopeInstance25 = (ScopeInstance) obj;
				Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance25);
				Intrinsics.requireNotNullParam("it", (DefinitionParameters) obj2);
				apiRepository = (ApiRepository) scopeInstance25.resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				// Kinds 23, 24 and 25 build three different password-named classes from three
				// packages, each from the same resolved repository.
				return new PasswordResetViewModel(apiRepository);
			case 25:
				ScopeInstance scopeInstance26 = (ScopeInstance) obj;
				Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance26);
				Intrinsics.requireNotNullParam("it", (DefinitionParameters) obj2);
				apiRepository = (ApiRepository) scopeInstance26.resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				return new PasswordChangeViewModel(apiRepository);
			case 26:
				ScopeInstance scopeInstance27 = (ScopeInstance) obj;
				Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance27);
				Intrinsics.requireNotNullParam("it", (DefinitionParameters) obj2);
				apiRepository = (ApiRepository) scopeInstance27.resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				// Case 26 is the last branch with the extra repository check; cases 27 and 28
				// return to the two-check shape.
				Intrinsics.requireNotNullParam("contosoAPIRepo", apiRepository);
				return new ClearableViewModel(apiRepository);
			case 27:
				ScopeInstance scopeInstance28 = (ScopeInstance) obj;
				Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance28);
				Intrinsics.requireNotNullParam("it", (DefinitionParameters) obj2);
				apiRepository = (ApiRepository) scopeInstance28.resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				return new PayPwdViewModel(apiRepository);
			case 28:
				ScopeInstance scopeInstance29 = (ScopeInstance) obj;
				Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance29);
				Intrinsics.requireNotNullParam("it", (DefinitionParameters) obj2);
				apiRepository = (ApiRepository) scopeInstance29.resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				return new VerificationViewModel(apiRepository);
			case 29:
				// Cases 29 and 30 skip both checks and never cast obj2, so any second argument is
				// accepted. A null obj fails with NullPointerException on the resolve call rather
				// than in a check.
				apiRepository = (ApiRepository) ((ScopeInstance) obj).resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				return new login2.LoginViewModel(apiRepository);
			case 30:
				// Same unchecked path as case 29; only the class built differs.
				apiRepository = (ApiRepository) ((ScopeInstance) obj).resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				return new app.mycard.phoneverify.PhoneVerifyViewModel(apiRepository);
			// Any kind outside 0..30 builds a PayPwdSetupViewModel instead of failing.
			default:
				// Unlike cases 29 and 30, the default keeps the full cast-and-check shape, so a
				// wrong second argument still fails here. For example, kind 31 or -1 ends up with
				// a PayPwdSetupViewModel.
				ScopeInstance scopeInstance30 = (ScopeInstance) obj;
				Intrinsics.requireNotNullParam("$this$viewModel", scopeInstance30);
				Intrinsics.requireNotNullParam("it", (DefinitionParameters) obj2);
				apiRepository = (ApiRepository) scopeInstance30.resolve(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class));
				return new PayPwdSetupViewModel(apiRepository);
		}
	}
}
