/*
 * Handles clicks on the join screen. The submit path reads the two input fields from the fragment
 * binding, taking binding.holder as the card number and binding.state as the password, and stops
 * unless both are non-empty. It then logs one analytics event and hands the fragment, its JoinArgs
 * and both strings to JoinViewModel.joinActivity, which sends the request.
 */
package ui.activityjoin;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.Analytics;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT;

/**
 * Click handler for the join screen; variant 0 calls onBack on the fragment, any other value
 * submits the entered card number and password.
 */
public final class JoinButtonListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int variant;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment;

    public JoinButtonListener(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT backFragment = this.fragment;
                backFragment.onBack();
                return;
            default:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT joinFragment = this.fragment;
                Editable cardNumberText = ((TextInputEditText) joinFragment.binding.holder).getText();
                // A null Editable becomes an empty string, so the emptiness check below covers
                // both cases.
                String cardNumber = cardNumberText != null ? cardNumberText.toString() : null;
                if (cardNumber == null) {
                    cardNumber = "";
                }
                Editable passwordText = ((TextInputEditText) joinFragment.binding.state).getText();
                String passwordValue = passwordText != null ? passwordText.toString() : null;
                String password = passwordValue != null ? passwordValue : "";
                // Either empty field ends the click silently, with no event logged and no request
                // made. Example: card number "123" with an empty password returns here.
                if (cardNumber.length() == 0 || password.length() == 0) {
                    return;
                }
                // The event, named Android with content_type set to content_type_actmanualjoin, is
                // logged before the request, so it counts submit attempts, not successful joins.
                FirebaseAnalytics firebaseAnalytics = Analytics.getFirebaseAnalytics();
                Bundle bundle = new Bundle();
                bundle.putString("content_type", "content_type_actmanualjoin");
                firebaseAnalytics.logEvent("Android", bundle);
                JoinViewModel joinViewModel = (JoinViewModel) joinFragment.getViewModel();
                JoinArgs args = joinFragment.getArgs();
                joinViewModel.joinActivity(joinFragment, args, cardNumber, password);
                return;
        }
    }
}
