package register;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import zentenor.mycard.mycardapp.ui.quiz.form.u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT;

/**
 * Observers of the registration password step (the merged lambda's case number in kind):
 * 0 gets the banner image address the view model posts (its errorMessage stream carries the
 * address of the "aregBG01" banner) and shows that image in the step's picture;
 * 1 gets the loading flag and shows or hides the pull-to-refresh spinner with it.
 */
public final class AvatarClickListener implements n6.l_2 {
    public final u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT fragment;
    public final int kind;

    public AvatarClickListener(u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT fragment = this.fragment;
        if (this.kind == 0) {
            String imageUrl = (String) obj;
            // Also called with the null that reload posts; nothing is shown then.
            if (imageUrl != null && fragment.getView() != null) {
                ImageView image = fragment.requireView().findViewById(zentenor.mycard.mycardapp.R.id.ivSClose);
                Glide.with(image).load(imageUrl).into(image);
            }
        } else {
            Boolean loading = (Boolean) obj;
            fragment.setProgressVisible(loading != null && loading);
        }
        return kotlin.Unit.INSTANCE;
    }
}
