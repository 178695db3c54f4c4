package app.eligibility;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.R;

/**
 * View binding of one eligible-list row (layout activity_zone_eligible_item): the tappable row,
 * and the condition, game name, top-up date and join count texts.
 */
public final class EligibleItemBinding {
    public final NestedScrollView root;
    public final ConstraintLayout itemLayout;
    public final MaterialTextView conditionText;
    public final MaterialTextView gameNameText;
    public final MaterialTextView saveDateText;
    public final MaterialTextView joinTimeText;

    public EligibleItemBinding(NestedScrollView root, ConstraintLayout itemLayout, MaterialTextView conditionText, MaterialTextView gameNameText, MaterialTextView saveDateText, MaterialTextView joinTimeText) {
        this.root = root;
        this.itemLayout = itemLayout;
        this.conditionText = conditionText;
        this.gameNameText = gameNameText;
        this.saveDateText = saveDateText;
        this.joinTimeText = joinTimeText;
    }

    public static EligibleItemBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_zone_eligible_item, null, false);
        return new EligibleItemBinding((NestedScrollView) view, view.findViewById(R.id.eligibleItemLayout), view.findViewById(R.id.eligibleItemCondition), view.findViewById(R.id.eligibleItemGameName), view.findViewById(R.id.eligibleItemSaveDate), view.findViewById(R.id.eligibleItemJoinTime));
    }

    public View getRoot() {
        return root;
    }
}
