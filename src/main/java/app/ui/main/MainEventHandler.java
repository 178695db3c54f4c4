/*
 * Handles one value at a time in h(), with the int passed at construction choosing one of five
 * branches, and every branch returns Unit. Kinds 0 to 3 act only on a non-null input. They show a
 * message dialog through navigation, navigate with a url, or finish the host activity with a
 * result intent. Each then writes null into a matching MainViewModel holder: dialogShown, webUrl,
 * finishResult or webViewRequest. Any other kind takes a Boolean. On TRUE it calls the fragment's
 * submitPayload and writes FALSE into loadingComplete.
 */
package app.ui.main;

import S0.E_2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.d3_2;

import app.callback.ActionClickListener;

import app.binding.E0_2;

import app.measurement.B0_2;

import ui.base.MessageDialogFragment;

import contracts.l_2;

import o6.i;

import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.main.u5febu901fu6263u9ede_FT;

public final class MainEventHandler implements l_2 {
    public final u5febu901fu6263u9ede_FT fragment;
    /**
     * Values 0 to 3 cast the input to String or Intent as their case needs. Every other value
     * casts it to Boolean.
     */
    public final int kind;
    public final MainViewModel viewModel;

    public MainEventHandler(u5febu901fu6263u9ede_FT quickPayFragment, MainViewModel mainViewModel, int i10) {
        this.kind = i10;
        this.fragment = quickPayFragment;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object h(Object p02) {
        switch (this.kind) {
            case 0: {
                String str = (String) p02;
                Fragment fragment = this.fragment;
                i.e("this$0", fragment);
                MainViewModel mainViewModel1 = this.viewModel;
                if (str != null) {
                    a6.e[] pairArgs = new a6.e[3];
                    ActionClickListener actionClickListener = new ActionClickListener(16, fragment);
                    String string = fragment.getString(2131952308);
                    i.d("getString(...)", string);
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    pairArgs[0] = new a6.e("KEY_CONTENT", str);
                    pairArgs[1] = new a6.e("KEY_BTN_TEXT", string);
                    pairArgs[2] = new a6.e("KEY_BTN_CALLBACK", actionClickListener);
                    messageDialogFragment.setArguments(E0_2.a(pairArgs));
                    // setCancelable(true) lets the user dismiss the message without pressing its
                    // button.
                    messageDialogFragment.setCancelable(true);
                    // The dialog is not shown here. It is handed to the navigation holder, and
                    // then null is written to dialogShown.
                    mainViewModel1.navigation.k(messageDialogFragment);
                    mainViewModel1.dialogShown.k(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String str2 = (String) p02;
                u5febu901fu6263u9ede_FT fragment = this.fragment;
                i.e("this$0", fragment);
                MainViewModel mainViewModel2 = this.viewModel;
                if (str2 != null) {
                    E_2 navController = d3_2.a(fragment);
                    String str3 = fragment.getArgs().json;
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putString("url", str2);
                    bundle.putString("json", str3);
                    // The bundle carries both the url and the fragment's original json, under the
                    // keys url and json, to destination 2131297146.
                    navController.k(2131297146, bundle);
                    mainViewModel2.webUrl.k(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Intent intent = (Intent) p02;
                Fragment fragment = this.fragment;
                i.e("this$0", fragment);
                MainViewModel mainViewModel3 = this.viewModel;
                if (intent != null) {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        // -1 is Activity.RESULT_OK. The result is set before finish() so the
                        // caller receives the intent. Each call re-reads getActivity() and skips
                        // quietly if it is null.
                        activity.setResult(-1, intent);
                    }
                    Activity activity2 = fragment.getActivity();
                    if (activity2 != null) {
                        activity2.finish();
                    }
                    mainViewModel3.finishResult.k(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String str4 = (String) p02;
                u5febu901fu6263u9ede_FT fragment = this.fragment;
                i.e("this$0", fragment);
                MainViewModel mainViewModel4 = this.viewModel;
                if (str4 != null) {
                    E_2 navController2 = d3_2.a(fragment);
                    // B0_2.d builds the arguments with the url and webviewStatus 0. Unlike kind 1,
                    // no json is passed on.
                    navController2.k(2131297217, B0_2.d(navController2, "url", str4, "webviewStatus", 0));
                    mainViewModel4.webViewRequest.k(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Boolean bool2 = (Boolean) p02;
                u5febu901fu6263u9ede_FT fragment = this.fragment;
                i.e("this$0", fragment);
                MainViewModel mainViewModel5 = this.viewModel;
                i.e("$viewModel", mainViewModel5);
                // Unboxing means a null input throws NullPointerException here. FALSE does
                // nothing, so only TRUE triggers submitPayload.
                if (bool2) {
                    fragment.submitPayload();
                    // FALSE is written back after submitPayload, so another TRUE is needed before
                    // it runs again.
                    mainViewModel5.loadingComplete.k(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
