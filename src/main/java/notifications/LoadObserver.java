package notifications;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ga.MultiCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layouts.ListLayoutBinding;
import notification.NotificationFragment;

import zentenor.mycard.mycardapp.ui.u9996u9801.u901au77e5.u901au77e5_FT;

/** Once the notification screen is ready, shows its two tabs (system and activity notices). */
public final class LoadObserver implements Function1 {
    public final u901au77e5_FT fragment;
    public final LoadCallback viewModel;

    public LoadObserver(u901au77e5_FT fragment, LoadCallback viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object ready) {
        ListLayoutBinding layout = this.fragment.layout;
        if (Boolean.TRUE.equals(ready) && layout != null) {
            ViewPager2 pager = (ViewPager2) layout.actTitleView;
            pager.setAdapter(new FragmentStateAdapter(this.fragment) {
                @Override
                public int getItemCount() {
                    return 2;
                }

                @Override
                public Fragment createFragment(int position) {
                    return new NotificationFragment();
                }
            });
            new TabLayoutMediator((TabLayout) layout.contentView, pager, new MultiCallback(3, this.fragment)).attach();
        }
        return Unit.INSTANCE;
    }
}
