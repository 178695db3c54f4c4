package app.viewbinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the member-centre screen (layout 0x7f0c0088): avatar, member-info block, tool
 * list, name, member code, points and the logout text. toolList and toolsRecyclerView name the
 * same list; logoutText and nicknameText name the same text, the one that logs out.
 */
public final class MemberCenterBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView avatarImage;
    public final ConstraintLayout memberInfoLayout;
    public final RecyclerView toolsRecyclerView;
    public final RecyclerView toolList;
    public final MaterialTextView nameText;
    public final MaterialTextView memberCodeText;
    public final MaterialTextView pointText;
    public final MaterialTextView logoutText;
    public final MaterialTextView nicknameText;

    public MemberCenterBinding(ConstraintLayout root, ShapeableImageView avatarImage, ConstraintLayout memberInfoLayout,
            RecyclerView toolsRecyclerView, MaterialTextView nameText, MaterialTextView memberCodeText,
            MaterialTextView pointText, MaterialTextView logoutText) {
        this.root = root;
        this.avatarImage = avatarImage;
        this.memberInfoLayout = memberInfoLayout;
        this.toolsRecyclerView = toolsRecyclerView;
        this.toolList = toolsRecyclerView;
        this.nameText = nameText;
        this.memberCodeText = memberCodeText;
        this.pointText = pointText;
        this.logoutText = logoutText;
        this.nicknameText = logoutText;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
