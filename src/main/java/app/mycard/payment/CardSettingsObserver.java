/*
 * Groups three LiveData observer callbacks for the card top-up fragment's ad pager and action
 * button, selected by mode. Mode 0 installs a new AdPagerAdapter for an ad list and links the page
 * indicator to the pager. Mode 1 moves the pager to a given page. The default mode attaches or
 * removes the button's click listener. Every mode reads the fragment's layout binding and throws
 * if it is not yet set, so these callbacks must only receive values after the view is bound.
 */
package app.mycard.payment;

import kotlin.Unit;

import androidx.viewpager2.widget.ViewPager2;

import app.delegate.ShopLayoutBinding;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u624bu523bView.ViewPagerIndicator;
import zentenor.mycard.mycardapp.ui.u9edeu6578u5132u503c.u9edeu6578u5361u5132u503c_FT;

public final class CardSettingsObserver implements Function1 {
    // Selects which of the grouped callbacks this instance runs.
    public final int mode;
    public final u9edeu6578u5361u5132u503c_FT fragment;

    public CardSettingsObserver(u9edeu6578u5361u5132u503c_FT fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                Intrinsics.e("this$0", this.fragment);
                // A null list leaves the pager and indicator untouched.
                if (list != null) {
                    ShopLayoutBinding shopLayoutBinding = this.fragment.layout;
                    if (shopLayoutBinding != null) {
                        ((ViewPager2) shopLayoutBinding.viewPager).setSaveEnabled(false);
                        ShopLayoutBinding shopLayoutBinding2 = this.fragment.layout;
                        if (shopLayoutBinding2 != null) {
                            // A new adapter is built for each delivered list. The fragment hosts
                            // the page fragments.
                            AdPagerAdapter adPagerAdapter = new AdPagerAdapter(this.fragment, list);
                            ((ViewPager2) shopLayoutBinding2.viewPager).setAdapter(adPagerAdapter);
                            ShopLayoutBinding shopLayoutBinding3 = this.fragment.layout;
                            if (shopLayoutBinding3 != null) {
                                ViewPager2 viewPager2 = (ViewPager2) shopLayoutBinding3.viewPager;
                                ((ViewPagerIndicator) shopLayoutBinding3.indicator).attachViewPager(viewPager2);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Unboxed without a null check, so a null value throws NullPointerException. The
                // index is passed to setCurrentItem unchanged.
                Integer num = (Integer) obj;
                Intrinsics.e("this$0", this.fragment);
                ShopLayoutBinding shopLayoutBinding4 = this.fragment.layout;
                if (shopLayoutBinding4 != null) {
                    ((ViewPager2) shopLayoutBinding4.viewPager).setCurrentItem(num.intValue());
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            default:
                Boolean bool = (Boolean) obj;
                Intrinsics.e("this$0", this.fragment);
                // TRUE installs ButtonClickListener mode 1, and FALSE removes the listener so taps
                // do nothing. A null value throws on unboxing.
                if (bool.booleanValue()) {
                    ShopLayoutBinding shopLayoutBinding5 = this.fragment.layout;
                    if (shopLayoutBinding5 != null) {
                        ((MaterialTextView) shopLayoutBinding5.button).setOnClickListener(new ButtonClickListener(this.fragment, 1));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ShopLayoutBinding shopLayoutBinding6 = this.fragment.layout;
                if (shopLayoutBinding6 != null) {
                    ((MaterialTextView) shopLayoutBinding6.button).setOnClickListener(null);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
        }
    }
}
