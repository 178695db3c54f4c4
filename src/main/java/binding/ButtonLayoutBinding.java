package binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of a mail box row (layouts 0x7f0c0135 and 0x7f0c0138): the delete button shown on swipe, the mail
 * type and star icons, the row body, and the title and preview texts.
 */
public final class ButtonLayoutBinding {
    public final ConstraintLayout layout;
    public final AppCompatImageView deleteButton;
    public final AppCompatImageView iconImgType;
    public final AppCompatImageView iconImgStar;
    public final ConstraintLayout main;
    public final MaterialTextView mailTitle;
    public final MaterialTextView mailBody;

    public ButtonLayoutBinding(ConstraintLayout layout, AppCompatImageView deleteButton, AppCompatImageView iconImgType, AppCompatImageView iconImgStar, ConstraintLayout main, MaterialTextView mailTitle, MaterialTextView mailBody) {
        this.layout = layout;
        this.deleteButton = deleteButton;
        this.iconImgType = iconImgType;
        this.iconImgStar = iconImgStar;
        this.main = main;
        this.mailTitle = mailTitle;
        this.mailBody = mailBody;
    }
}
