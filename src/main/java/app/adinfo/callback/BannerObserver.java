package app.adinfo.callback;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;

/**
 * Banner of the auto-login password screen: kind 1 loads the image URL that the banner request
 * posts (LoginViewModel.pendingError) into the banner view, a null URL leaving it as it is;
 * kind 0 observes clearEvent, and a TRUE drops the shown image and is written back FALSE.
 */
public final class BannerObserver implements Function1<Object, Object> {
    public final u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment;
    public final int kind;

    public BannerObserver(u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        j_2 binding = this.fragment.binding;
        if (binding == null) {
            throw new IllegalStateException("lateinit property layout has not been initialized");
        }
        AppCompatImageView banner = (AppCompatImageView) binding.d;
        if (this.kind == 1) {
            String url = (String) value;
            if (url != null) {
                Glide.with(banner).load(url).into(banner);
            }
        } else if (Boolean.TRUE.equals(value)) {
            banner.setImageDrawable(null);
            ((LoginViewModel) this.fragment.getViewModel()).clearEvent.k(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
