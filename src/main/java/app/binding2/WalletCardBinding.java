package app.binding2;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the donate-invoice screen (捐贈_FT): the code input, the back icon, one check
 * icon and one selectable row per donation target (the rows carry the built app's names
 * layoutOne..layoutEight: One children, Two zhanchi, Four chuangshi, Five ailin, Six other,
 * Seven jiafu, Eight lixin), the row of the typed code, the refresh view, the information link
 * and the submit text. otherCodeText is the code input, shown prefilled for the "other" target.
 */
public final class WalletCardBinding {
    public final SwipeRefreshLayout root;
    public final TextInputEditText inputField;
    public final TextInputEditText otherCodeText;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView ailinCheck;
    public final AppCompatImageView chuangshiCheck;
    public final AppCompatImageView jiafuCheck;
    public final AppCompatImageView zhanchiCheck;
    public final AppCompatImageView childrenCheck;
    public final AppCompatImageView lixinCheck;
    public final AppCompatImageView otherCheck;
    public final ConstraintLayout layoutOne;
    public final ConstraintLayout layoutTwo;
    public final ConstraintLayout layoutFour;
    public final ConstraintLayout layoutFive;
    public final ConstraintLayout layoutSix;
    public final ConstraintLayout layoutSeven;
    public final ConstraintLayout layoutEight;
    public final ConstraintLayout otherCodeLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialTextView labelOne;
    public final MaterialTextView submitButton;

    public WalletCardBinding(SwipeRefreshLayout root, TextInputEditText inputField, AppCompatImageView iconOne,
            AppCompatImageView ailinCheck, AppCompatImageView chuangshiCheck, AppCompatImageView jiafuCheck,
            AppCompatImageView zhanchiCheck, AppCompatImageView childrenCheck, AppCompatImageView lixinCheck,
            AppCompatImageView otherCheck, ConstraintLayout layoutOne, ConstraintLayout layoutTwo,
            ConstraintLayout layoutFour, ConstraintLayout layoutFive, ConstraintLayout layoutSix,
            ConstraintLayout layoutSeven, ConstraintLayout layoutEight, ConstraintLayout otherCodeLayout,
            SwipeRefreshLayout refreshLayout, MaterialTextView labelOne, MaterialTextView submitButton) {
        this.root = root;
        this.inputField = inputField;
        this.otherCodeText = inputField;
        this.iconOne = iconOne;
        this.ailinCheck = ailinCheck;
        this.chuangshiCheck = chuangshiCheck;
        this.jiafuCheck = jiafuCheck;
        this.zhanchiCheck = zhanchiCheck;
        this.childrenCheck = childrenCheck;
        this.lixinCheck = lixinCheck;
        this.otherCheck = otherCheck;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.layoutSeven = layoutSeven;
        this.layoutEight = layoutEight;
        this.otherCodeLayout = otherCodeLayout;
        this.refreshLayout = refreshLayout;
        this.labelOne = labelOne;
        this.submitButton = submitButton;
    }
}
