package com.bumptech.glide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zentenor.mycard.mycardapp.R;

/**
 * A view binding of the app under the name the built app gave it (several generated bindings of
 * the same shape were merged into this one class): a root view and ten views a..j, which the
 * callers cast to their own types. The constructor takes the root, then a..j in order.
 * k and l inflate and bind the two six-digit payment-password layouts (set and confirm).
 */
public final class j_2 {
    public final View root;
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;

    public j_2(View root, View a, View b, View c, View d, View e, View f, View g, View h, View i, View j) {
        this.root = root;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    public View getRoot() {
        return this.root;
    }

    /**
     * Set-payment-password layout: a is the root (a SwipeRefreshLayout), b..g the six digit
     * inputs, h the root again as the refresh view, i and j the two text actions.
     */
    public static j_2 k(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.payment_password_set, container, false);
        int[] ids = {R.id.id_7f0900da, R.id.id_7f0900db, R.id.id_7f0900dc, R.id.id_7f0900dd,
                R.id.id_7f0900de, R.id.id_7f0900df, R.id.id_7f09048b, R.id.id_7f090499};
        View[] found = find(view, ids);
        return new j_2(view, view, found[0], found[1], found[2], found[3], found[4], found[5], view,
                found[6], found[7]);
    }

    /**
     * Confirm-payment-password layout: a is the root, b..g the six digit inputs, h the icon,
     * i the root as the refresh view, j the text action.
     */
    public static j_2 l(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.payment_password_confirm, container, false);
        int[] ids = {R.id.id_7f0900da, R.id.id_7f0900db, R.id.id_7f0900dc, R.id.id_7f0900dd,
                R.id.id_7f0900de, R.id.id_7f0900df, R.id.id_7f090153, R.id.id_7f09048b};
        View[] found = find(view, ids);
        return new j_2(view, view, found[0], found[1], found[2], found[3], found[4], found[5], found[6],
                view, found[7]);
    }

    /**
     * Auto-login flow's login-and-register layout: a is the root, b the phone input, c the banner,
     * d the FIDO login entry, e the country-code entry, f the root again as the refresh view, g
     * the dialling code, h the register text, i "login later", j the phone login button.
     */
    public static j_2 i(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.login_auto_phone, container, false);
        int[] ids = {R.id.login_auto_phone_input, R.id.login_auto_phone_banner, R.id.login_auto_phone_fido,
                R.id.login_auto_phone_country, R.id.login_auto_phone_country_code, R.id.login_auto_phone_register,
                R.id.login_auto_phone_later, R.id.login_auto_phone_next};
        View[] found = find(view, ids);
        return new j_2(view, view, found[0], found[1], found[2], found[3], view, found[4], found[5],
                found[6], found[7]);
    }

    /**
     * Auto-login flow's password layout: a is the root, b the password input, c the back icon,
     * d the banner, e the show-password icon, f the forgot-password entry, g the password frame,
     * h the root again as the refresh view, i the login button.
     */
    public static j_2 j(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.login_auto_password, container, false);
        int[] ids = {R.id.login_auto_password_input, R.id.login_auto_password_back, R.id.login_auto_password_banner,
                R.id.login_auto_password_eye, R.id.login_auto_password_forget, R.id.login_auto_password_frame,
                R.id.login_auto_password_login};
        View[] found = find(view, ids);
        return new j_2(view, view, found[0], found[1], found[2], found[3], found[4], found[5], view,
                found[6], null);
    }

    private static View[] find(View view, int[] ids) {
        View[] found = new View[ids.length];
        for (int n = 0; n < ids.length; n++) {
            found[n] = view.findViewById(ids[n]);
            if (found[n] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + view.getResources().getResourceName(ids[n]));
            }
        }
        return found;
    }
}
