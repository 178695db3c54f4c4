package app.delegate;

import android.view.View;

/**
 * View binding shared by two screens whose layouts have the same shape (a root, four text inputs or
 * two inputs and two icons, three more views, a refresh layout, a text and a last view): the
 * point-card top-up page (點數卡儲值) and the prize data form (獲獎資料填寫). The built app kept the
 * views in fields a to k; the callers also name them after what each screen shows there, so each
 * position has those names too. Callers cast each view to its type.
 */
public final class ShopLayoutBinding {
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
    public final View k;

    // Names on the top-up page.
    public final View accountInput;
    public final View firstField;
    public final View passwordInput;
    public final View secondField;
    public final View clearAccountButton;
    public final View clearPasswordButton;
    public final View view;
    public final View indicator;
    public final View dateView;
    public final View state;
    public final View cardLayout;
    public final View pointsLayout;
    public final View curBet;
    public final View submitButton;
    public final View button;
    public final View pager;
    public final View viewPager;

    // Names on the prize data form.
    public final View firstInput;
    public final View secondInput;
    public final View thirdInput;
    public final View fourthInput;
    public final View image;
    public final View secondIcon;
    public final View firstIcon;
    public final View clickArea;
    public final View swipeRefresh;
    public final View titleText;
    public final View sendText;

    public ShopLayoutBinding(View root, View a, View b, View c, View d, View e, View f, View g, View h, View i, View j, View k) {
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
        this.k = k;
        this.accountInput = a;
        this.firstField = a;
        this.passwordInput = b;
        this.secondField = b;
        this.clearAccountButton = c;
        this.clearPasswordButton = d;
        this.view = e;
        this.indicator = f;
        this.dateView = f;
        this.state = f;
        this.cardLayout = g;
        this.pointsLayout = h;
        this.curBet = i;
        this.submitButton = j;
        this.button = j;
        this.pager = k;
        this.viewPager = k;
        this.firstInput = a;
        this.secondInput = b;
        this.thirdInput = c;
        this.fourthInput = d;
        this.image = e;
        this.secondIcon = f;
        this.firstIcon = g;
        this.clickArea = h;
        this.swipeRefresh = i;
        this.titleText = j;
        this.sendText = k;
    }

    public View getRoot() {
        return root;
    }
}
