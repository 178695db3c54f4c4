/*
 * Binds an activity item that carries a reward entity into a text-only detail layout. It shows the
 * title and date range, then pairs of label and value rows for the user's name, email, address and
 * phone, the prize name, the creation date and a description. Each value is read from
 * getRewardEntity, fetched again for each row. A missing entity leaves every value row with null
 * text. unbind empties every text view and resets two images and one layout's visibility, so a
 * recycled holder carries nothing over.
 */
package app.valdalin;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding2.DetailTextBinding;
import app.clicks.ClickDispatcher;
import app.model.ViewHolderBase;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

public final class ValdaLinRewardViewHolder extends ViewHolderBase {

    /**
     * Set once in the constructor and shared by bind and unbind.
     */
    public final DetailTextBinding binding;

    public ValdaLinRewardViewHolder(ViewGroup viewGroup) {
        this(inflateBinding(viewGroup));
    }

    private ValdaLinRewardViewHolder(DetailTextBinding detailTextBinding) {
        // This binding exposes a typed root, so unlike the detail holders no cast is needed.
        super(detailTextBinding.root);
        this.binding = detailTextBinding;
    }

    // The binding has to exist before the root view can be handed to the super constructor
    private static DetailTextBinding inflateBinding(ViewGroup viewGroup) {
        DetailTextBinding detailTextBindingInflate = DetailTextBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
        o6.i.e("viewGroup", viewGroup);
        o6.i.d("getRoot(...)", detailTextBindingInflate.root);
        return detailTextBindingInflate;
    }

    @Override // app.model.ViewHolderBase
    public void bind(int x, Object any) {
        o6.i.e("any", any);
        // The cast is unchecked, so an argument of another type throws ClassCastException.
        APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem valdaLinQueryForIosItem = (APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) any;
        DetailTextBinding detailTextBinding = this.binding;
        a.setOnClickListener(new ClickDispatcher(24, this));
        detailTextBinding.text1.setText(valdaLinQueryForIosItem.getActTitle());
        // The dates are joined as they are with " - ". Java string concatenation turns a null into
        // the text null, so a null start date shows as "null - " followed by the end date.
        detailTextBinding.text4.setText(valdaLinQueryForIosItem.getStartDate() + " - " + valdaLinQueryForIosItem.getEndDate());
        // Each label comes from a string resource and is set just before its value. The
        // label/value pairs are text13/text14, text11/text12, text9/text10, text15/text16,
        // text5/text6, text2/text3 and text7/text8.
        detailTextBinding.text13.setText(getString2(2131951888));
        APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity = valdaLinQueryForIosItem.getRewardEntity();
        String userName = rewardEntity != null ? rewardEntity.getUserName() : null;
        detailTextBinding.text14.setText(userName);
        detailTextBinding.text11.setText(getString2(2131951917));
        APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity2 = valdaLinQueryForIosItem.getRewardEntity();
        String userEmail = rewardEntity2 != null ? rewardEntity2.getUserEmail() : null;
        detailTextBinding.text12.setText(userEmail);
        detailTextBinding.text9.setText(getString2(2131951886));
        APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity3 = valdaLinQueryForIosItem.getRewardEntity();
        String userAddress = rewardEntity3 != null ? rewardEntity3.getUserAddress() : null;
        detailTextBinding.text10.setText(userAddress);
        detailTextBinding.text15.setText(getString2(2131951885));
        APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity4 = valdaLinQueryForIosItem.getRewardEntity();
        String userPhone = rewardEntity4 != null ? rewardEntity4.getUserPhone() : null;
        detailTextBinding.text16.setText(userPhone);
        detailTextBinding.text5.setText(getString2(2131951906));
        APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity5 = valdaLinQueryForIosItem.getRewardEntity();
        String prizeName = rewardEntity5 != null ? rewardEntity5.getPrizeName() : null;
        detailTextBinding.text6.setText(prizeName);
        detailTextBinding.text2.setText(getString2(2131951881));
        APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity6 = valdaLinQueryForIosItem.getRewardEntity();
        String createDate = rewardEntity6 != null ? rewardEntity6.getCreateDate() : null;
        detailTextBinding.text3.setText(createDate);
        detailTextBinding.text7.setText(getString2(2131951883));
        APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity7 = valdaLinQueryForIosItem.getRewardEntity();
        // Both the description and the remark are read before the choice is made. With no entity
        // both are null, so text8 ends up with null text.
        String prizeDescription = rewardEntity7 != null ? rewardEntity7.getPrizeDescription() : null;
        APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity8 = valdaLinQueryForIosItem.getRewardEntity();
        String remarkDesc = rewardEntity8 != null ? rewardEntity8.getRemarkDesc() : null;
        TextView textView = detailTextBinding.text8;
        // Falls back to the remark when there is no prize description
        if (prizeDescription == null || prizeDescription.length() == 0) {
            textView.setText(remarkDesc);
        } else {
            textView.setText(prizeDescription);
        }
    }

    @Override // app.model.ViewHolderBase
    public void unbind() {
        DetailTextBinding detailTextBinding = this.binding;
        // image2, image1 and layout1 are reset here but never set by bind, so after a recycle they
        // stay at these values.
        detailTextBinding.image2.setImageResource(2131231220);
        detailTextBinding.text1.setText("");
        detailTextBinding.text4.setText("");
        detailTextBinding.image1.setImageResource(2131231103);
        detailTextBinding.layout1.setVisibility(8);
        detailTextBinding.text13.setText("");
        // text14 is cleared with null rather than "", and a TextView shows no text in either case.
        detailTextBinding.text14.setText(null);
        detailTextBinding.text11.setText("");
        detailTextBinding.text12.setText("");
        detailTextBinding.text9.setText("");
        detailTextBinding.text10.setText("");
        detailTextBinding.text15.setText("");
        detailTextBinding.text16.setText("");
        detailTextBinding.text5.setText("");
        detailTextBinding.text6.setText("");
        detailTextBinding.text2.setText("");
        detailTextBinding.text3.setText("");
        detailTextBinding.text7.setText("");
        detailTextBinding.text8.setText("");
    }
}
