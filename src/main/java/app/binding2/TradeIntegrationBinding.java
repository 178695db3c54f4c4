package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of a trade record row (layout trade_integration): the header that opens and closes
 * the detail section, and the detail texts, links and partial-cancel list.
 */
public final class TradeIntegrationBinding {
    public final NestedScrollView root;
    public final View groupInvoice;
    public final AppCompatImageView imgIcon;
    public final ConstraintLayout layoutSecondary;
    public final ConstraintLayout layoutHeader;
    public final RecyclerView recyclerPartialCancel;
    public final MaterialTextView txtActiveStatus;
    public final MaterialTextView txtBnetCardTitle;
    public final MaterialTextView txtBuyAgain;
    public final MaterialTextView txtCancelDateTitle;
    public final MaterialTextView txtCancelDate;
    public final MaterialTextView txtCarrierTitle;
    public final MaterialTextView txtCarrier;
    public final MaterialTextView txtClickSaveAgain;
    public final MaterialTextView txtClickBnetCardPwd;
    public final MaterialTextView txtClickKueiHu;
    public final MaterialTextView txtClickGetInvoice;
    public final MaterialTextView txtClickInvoice;
    public final MaterialTextView txtCopyCpTradeSeq;
    public final MaterialTextView txtMyCardTradeSeqTitle;
    public final MaterialTextView txtMyCardTradeSeq;
    public final MaterialTextView txtActiveDateTitle;
    public final MaterialTextView txtActiveDate;
    public final MaterialTextView txtCreateDate;
    public final MaterialTextView txtOrgnlPriceTitle;
    public final MaterialTextView txtOrgnlPrice;
    public final MaterialTextView txtFactoryNameTitle;
    public final MaterialTextView txtFactoryName;
    public final MaterialTextView txtGameNameTitle;
    public final MaterialTextView txtGameName;
    public final MaterialTextView txtGameProductNameTitle;
    public final MaterialTextView txtGameProductName;
    public final MaterialTextView txtGetInvoiceTitle;
    public final MaterialTextView txtInvoiceTitle;
    public final MaterialTextView txtInvoice;
    public final MaterialTextView txtDonateCodeTitle;
    public final MaterialTextView txtDonateCode;
    public final MaterialTextView txtCpTradeSeqTitle;
    public final MaterialTextView txtCpTradeSeq;
    public final MaterialTextView txtPriceTitle;
    public final MaterialTextView txtPrice;
    public final MaterialTextView txtHeaderPrice;
    public final MaterialTextView txtHeaderFactoryName;
    public final MaterialTextView txtPayStatusTitle;
    public final MaterialTextView txtPayStatus;

    public TradeIntegrationBinding(NestedScrollView root,
            View groupInvoice,
            AppCompatImageView imgIcon,
            ConstraintLayout layoutSecondary,
            ConstraintLayout layoutHeader,
            RecyclerView recyclerPartialCancel,
            MaterialTextView txtActiveStatus,
            MaterialTextView txtBnetCardTitle,
            MaterialTextView txtBuyAgain,
            MaterialTextView txtCancelDateTitle,
            MaterialTextView txtCancelDate,
            MaterialTextView txtCarrierTitle,
            MaterialTextView txtCarrier,
            MaterialTextView txtClickSaveAgain,
            MaterialTextView txtClickBnetCardPwd,
            MaterialTextView txtClickKueiHu,
            MaterialTextView txtClickGetInvoice,
            MaterialTextView txtClickInvoice,
            MaterialTextView txtCopyCpTradeSeq,
            MaterialTextView txtMyCardTradeSeqTitle,
            MaterialTextView txtMyCardTradeSeq,
            MaterialTextView txtActiveDateTitle,
            MaterialTextView txtActiveDate,
            MaterialTextView txtCreateDate,
            MaterialTextView txtOrgnlPriceTitle,
            MaterialTextView txtOrgnlPrice,
            MaterialTextView txtFactoryNameTitle,
            MaterialTextView txtFactoryName,
            MaterialTextView txtGameNameTitle,
            MaterialTextView txtGameName,
            MaterialTextView txtGameProductNameTitle,
            MaterialTextView txtGameProductName,
            MaterialTextView txtGetInvoiceTitle,
            MaterialTextView txtInvoiceTitle,
            MaterialTextView txtInvoice,
            MaterialTextView txtDonateCodeTitle,
            MaterialTextView txtDonateCode,
            MaterialTextView txtCpTradeSeqTitle,
            MaterialTextView txtCpTradeSeq,
            MaterialTextView txtPriceTitle,
            MaterialTextView txtPrice,
            MaterialTextView txtHeaderPrice,
            MaterialTextView txtHeaderFactoryName,
            MaterialTextView txtPayStatusTitle,
            MaterialTextView txtPayStatus) {
        this.root = root;
        this.groupInvoice = groupInvoice;
        this.imgIcon = imgIcon;
        this.layoutSecondary = layoutSecondary;
        this.layoutHeader = layoutHeader;
        this.recyclerPartialCancel = recyclerPartialCancel;
        this.txtActiveStatus = txtActiveStatus;
        this.txtBnetCardTitle = txtBnetCardTitle;
        this.txtBuyAgain = txtBuyAgain;
        this.txtCancelDateTitle = txtCancelDateTitle;
        this.txtCancelDate = txtCancelDate;
        this.txtCarrierTitle = txtCarrierTitle;
        this.txtCarrier = txtCarrier;
        this.txtClickSaveAgain = txtClickSaveAgain;
        this.txtClickBnetCardPwd = txtClickBnetCardPwd;
        this.txtClickKueiHu = txtClickKueiHu;
        this.txtClickGetInvoice = txtClickGetInvoice;
        this.txtClickInvoice = txtClickInvoice;
        this.txtCopyCpTradeSeq = txtCopyCpTradeSeq;
        this.txtMyCardTradeSeqTitle = txtMyCardTradeSeqTitle;
        this.txtMyCardTradeSeq = txtMyCardTradeSeq;
        this.txtActiveDateTitle = txtActiveDateTitle;
        this.txtActiveDate = txtActiveDate;
        this.txtCreateDate = txtCreateDate;
        this.txtOrgnlPriceTitle = txtOrgnlPriceTitle;
        this.txtOrgnlPrice = txtOrgnlPrice;
        this.txtFactoryNameTitle = txtFactoryNameTitle;
        this.txtFactoryName = txtFactoryName;
        this.txtGameNameTitle = txtGameNameTitle;
        this.txtGameName = txtGameName;
        this.txtGameProductNameTitle = txtGameProductNameTitle;
        this.txtGameProductName = txtGameProductName;
        this.txtGetInvoiceTitle = txtGetInvoiceTitle;
        this.txtInvoiceTitle = txtInvoiceTitle;
        this.txtInvoice = txtInvoice;
        this.txtDonateCodeTitle = txtDonateCodeTitle;
        this.txtDonateCode = txtDonateCode;
        this.txtCpTradeSeqTitle = txtCpTradeSeqTitle;
        this.txtCpTradeSeq = txtCpTradeSeq;
        this.txtPriceTitle = txtPriceTitle;
        this.txtPrice = txtPrice;
        this.txtHeaderPrice = txtHeaderPrice;
        this.txtHeaderFactoryName = txtHeaderFactoryName;
        this.txtPayStatusTitle = txtPayStatusTitle;
        this.txtPayStatus = txtPayStatus;
    }

    public NestedScrollView getRoot() {
        return root;
    }
}
