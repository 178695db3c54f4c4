package com.bumptech.glide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.R;

/**
 * View binding of the login-and-register screen (登錄及註冊_FT): the swipe-refresh root, the
 * country-code container with its code text, and the left and right text buttons; the banner
 * (its layout and image), the phone-number input and the submit button that MainUiObserver and
 * MainEventObserver drive.
 */
public final class LoginMainBinding {
    public final SwipeRefreshLayout root;
    public final SwipeRefreshLayout swipeRefresh;
    public final ConstraintLayout container;
    public final MaterialTextView countryCodeText;
    public final MaterialTextView leftButton;
    public final MaterialTextView rightButton;
    public final ConstraintLayout bannerLayout;
    public final AppCompatImageView bannerImage;
    public final TextInputEditText phoneInput;
    public final MaterialTextView submitButton;

    public LoginMainBinding(SwipeRefreshLayout root, ConstraintLayout container, MaterialTextView countryCodeText,
            MaterialTextView leftButton, MaterialTextView rightButton, ConstraintLayout bannerLayout,
            AppCompatImageView bannerImage, TextInputEditText phoneInput, MaterialTextView submitButton) {
        this.root = root;
        this.swipeRefresh = root;
        this.container = container;
        this.countryCodeText = countryCodeText;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.bannerLayout = bannerLayout;
        this.bannerImage = bannerImage;
        this.phoneInput = phoneInput;
        this.submitButton = submitButton;
    }

    public View getRoot() {
        return root;
    }

    public static LoginMainBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.ft_login_main, parent, false);
        int[] ids = {R.id.login_main_country_container, R.id.login_main_country_code,
                R.id.login_main_left_button, R.id.login_main_right_button, R.id.login_main_banner_layout,
                R.id.login_main_banner_image, R.id.login_main_phone_input, R.id.login_main_submit_button};
        for (int id : ids) {
            if (view.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
            }
        }
        return new LoginMainBinding((SwipeRefreshLayout) view, view.findViewById(ids[0]), view.findViewById(ids[1]),
                view.findViewById(ids[2]), view.findViewById(ids[3]), view.findViewById(ids[4]),
                view.findViewById(ids[5]), view.findViewById(ids[6]), view.findViewById(ids[7]));
    }
}
