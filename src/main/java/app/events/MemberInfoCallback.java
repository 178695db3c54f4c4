/*
 * Serves as both callbacks of MainViewModel.fetchMemberInfo. Type 0 treats its argument as an
 * ApiResponseHandler, and any other type treats it as an Exception. A successful response either
 * publishes the review to reviewLiveData or, when saveLastMsgDate is set, stores its last message
 * date in the preferences. Maintenance mode and unsuccessful responses go to the view model's own
 * handlers. Failures go to handleError together with a RetryAction. Each call returns
 * Unit.INSTANCE.
 */
package app.events;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;
import kotlin.jvm.functions.Function1;
import crypto.EncryptedPrefs;
import crypto.KeyScheme;
import g1.MasterKeys;
import crypto.ValueScheme;
import app.ui.dispatch.DependencyFactory;
import kotlin.Unit;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataSubmitReview;

public final class MemberInfoCallback implements Function1 {

    /**
     * 0 selects the response branch; every other value selects the error branch.
     */
    public final int type;
    public final MainViewModel viewModel;
    public final BaseViewModelFragment fragment;
    /**
     * Copied from the fetchMemberInfo call that created this callback.
     */
    public final boolean saveLastMsgDate;

    public MemberInfoCallback(MainViewModel mainViewModel, BaseViewModelFragment baseViewModelFragment, boolean saveLastMsgDate, int type) {
        this.type = type;
        this.viewModel = mainViewModel;
        this.fragment = baseViewModelFragment;
        this.saveLastMsgDate = saveLastMsgDate;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.type) {
            case 0: {
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) result;
                MainViewModel mainViewModel = this.viewModel;
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                // The loading flag is lowered before any branch, so every response path clears it.
                mainViewModel.loading.k(Boolean.FALSE);
                // In maintenance mode the view model only shows its ready state; the response data
                // is not read.
                if (apiResponseHandler.maintenanceMode) {
                    mainViewModel.showReady(baseViewModelFragment);
                } else {
                    APIDataSubmitReview submitReview = (APIDataSubmitReview) apiResponseHandler.apiData;
                    // Null data, or data that does not report success, goes to the generic
                    // response handler.
                    if (submitReview == null || !submitReview.isMsgNoSuccess()) {
                        mainViewModel.handleResponse(baseViewModelFragment, apiResponseHandler);
                    } else {
                        ApiData apiData = apiResponseHandler.apiData;
                        APIDataSubmitReview review = (APIDataSubmitReview) apiData;
                        // Without the flag the review is published for the screen; with it, only
                        // the date is stored and no LiveData changes.
                        if (!this.saveLastMsgDate) {
                            mainViewModel.reviewLiveData.setValue(review);
                        } else {
                            Context context = baseViewModelFragment.getContext();
                            // Without a Context the date is dropped and nothing is written.
                            if (context != null) {
                                String valueOf = String.valueOf(review.getLastMsgDate());
                                SharedPreferences prefs;
                                try {
                                    // The same store as MainViewModel uses: encrypted preferences,
                                    // with a fallback to the plain private preferences when
                                    // creating them throws.
                                    prefs = EncryptedPrefs.create(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context,
                                            KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                                } catch (Exception e) {
                                    prefs = context.getSharedPreferences("MyCard", 0);
                                }
                                SharedPreferences.Editor editor = prefs.edit();
                                editor.putString("LAST_MSG_DATE", valueOf);
                                // apply() updates the preferences in memory at once and writes
                                // them to disk in the background.
                                editor.apply();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The argument must be an Exception, or the cast throws.
                Exception error = (Exception) result;
                MainViewModel mainViewModel = this.viewModel;
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                // The retry action carries the same view model, fragment and flag as this
                // callback.
                RetryAction retryAction = new RetryAction(mainViewModel, baseViewModelFragment, this.saveLastMsgDate);
                mainViewModel.handleError(baseViewModelFragment, error, new DependencyFactory(2), retryAction);
                return Unit.INSTANCE;
            }
        }
    }
}
