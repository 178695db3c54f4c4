/*
 * Binds one integrated trade record onto the inflated trade_integration layout, showing, hiding
 * and wiring each row from the record's fields. The constructor looks up every required child view
 * once and fails with the resource name of the first one it cannot find. It keeps the found views
 * in a TradeIntegrationBinding that every later bind call reuses. bind walks the
 * TradeDataIntegrationItem section by section, hiding rows whose source value is null or empty and
 * otherwise filling text, colours and click handlers. The invoice and carrier rows follow a fixed
 * chain of literal-value tests. Two click delegates created during bind are kept in fields so
 * unbind can call stop on them, and anything thrown there is handed to G3.a.
 */
package app.trade.integration;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.TradeIntegrationBinding;
import app.delegate.DispatchingHolder;
import app.lazy.PriceFormatter;
import app.model.ViewHolderBase;

import app.lazy.G3;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import java.util.Collection;
import java.util.Locale;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration.BnetCardPwdItem;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration.InvoiceInfoItem;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration.PartialCancelDataItem;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration.TradeDataIntegrationItem;

/**
 * One instance keeps one binding for its whole life while bind may run many times with different
 * items, so most rows below set both their shown and their hidden state rather than relying on
 * what an earlier item left behind.
 */
public final class TradeIntegrationViewHolder extends ViewHolderBase {
    /**
     * Built once in the constructor and never reassigned; any constructed instance has a non-null
     * binding because construction throws when a required view is missing.
     */
    public final TradeIntegrationBinding binding;
    /**
     * Stored unchanged for the holder's lifetime; the click helpers built in bind receive the
     * holder itself (this) rather than this listener.
     */
    public final TradeItemListener clickEvent;

    /**
     * Replaced by a new DispatchingHolder on each bind of an item whose reAuth flag is set;
     * otherwise it keeps what the last such bind stored, or null if there was none, and unbind
     * calls stop on it.
     */
    public DispatchingHolder buyAgainDelegate;
    /**
     * Replaced by a new DispatchingHolder on each bind whose invoice type is "1"; otherwise it
     * keeps its previous value, or null, which unbind then meets.
     */
    public DispatchingHolder getInvoiceDelegate;

    /**
     * The root comes from b0_2.l called with the parent, the trade_integration layout, null and
     * false, and is handed to the private constructor together with the other arguments.
     */
    public TradeIntegrationViewHolder(ViewGroup viewGroup, TradeItemListener clickEvent) {
        this(viewGroup, clickEvent, b0_2.l(viewGroup, R.layout.trade_integration, null, false));
    }

    /**
     * Taking the already-built root lets super(root) run first, as Java requires, while the child
     * lookups still happen in the same constructor.
     */
    private TradeIntegrationViewHolder(ViewGroup viewGroup, TradeItemListener clickEvent, View root) {
        super(root);
        // Every required child view is looked up in turn; the first missing one is reported by its resource name.
        int id = 2131296447;
        // Stays null unless every lookup in the block succeeds; the null test after the block is
        // the only failure signal.
        TradeIntegrationBinding create = null;
        // The labelled block lets any failed lookup skip the binding constructor with one break
        // instead of nested ifs or early throws.
        lookup: {
            // Only the presence of this view is tested and it is not passed to the binding, but
            // removing it from the layout still makes construction fail.
            if (ViewFinder.findChildViewById(root, 2131296447) == null) {
                break lookup;
            }
            id = 2131296449;
            View groupInvoice = ViewFinder.findChildViewById(root, 2131296449);
            if (groupInvoice == null) {
                break lookup;
            }
            id = 2131296594;
            AppCompatImageView imgIcon = (AppCompatImageView) ViewFinder.findChildViewById(root, 2131296594);
            if (imgIcon == null) {
                break lookup;
            }
            id = 2131296626;
            // Presence-only check, like the first one: the found view is not kept, yet its absence
            // still aborts construction.
            if ((AppCompatImageView) ViewFinder.findChildViewById(root, 2131296626) == null) {
                break lookup;
            }
            id = 2131296746;
            ConstraintLayout layoutSecondary = (ConstraintLayout) ViewFinder.findChildViewById(root, 2131296746);
            if (layoutSecondary == null) {
                break lookup;
            }
            id = 2131296756;
            ConstraintLayout layoutHeader = (ConstraintLayout) ViewFinder.findChildViewById(root, 2131296756);
            if (layoutHeader == null) {
                break lookup;
            }
            id = 2131296977;
            RecyclerView recyclerPartialCancel = (RecyclerView) ViewFinder.findChildViewById(root, 2131296977);
            if (recyclerPartialCancel == null) {
                break lookup;
            }
            id = 2131297258;
            // Another presence-only check; the view must exist in the layout even though the
            // binding constructor does not take it.
            if ((MaterialTextView) ViewFinder.findChildViewById(root, 2131297258) == null) {
                break lookup;
            }
            id = 2131297259;
            MaterialTextView txtActiveStatus = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297259);
            if (txtActiveStatus == null) {
                break lookup;
            }
            id = 2131297273;
            MaterialTextView txtBnetCardTitle = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297273);
            if (txtBnetCardTitle == null) {
                break lookup;
            }
            id = 2131297274;
            MaterialTextView txtBuyAgain = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297274);
            if (txtBuyAgain == null) {
                break lookup;
            }
            id = 2131297277;
            MaterialTextView txtCancelDateTitle = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297277);
            if (txtCancelDateTitle == null) {
                break lookup;
            }
            id = 2131297278;
            MaterialTextView txtCancelDate = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297278);
            if (txtCancelDate == null) {
                break lookup;
            }
            id = 2131297287;
            MaterialTextView txtCarrierTitle = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297287);
            if (txtCarrierTitle == null) {
                break lookup;
            }
            id = 2131297288;
            MaterialTextView txtCarrier = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297288);
            if (txtCarrier == null) {
                break lookup;
            }
            id = 2131297295;
            MaterialTextView txtClickSaveAgain = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297295);
            if (txtClickSaveAgain == null) {
                break lookup;
            }
            id = 2131297296;
            MaterialTextView txtClickBnetCardPwd = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297296);
            if (txtClickBnetCardPwd == null) {
                break lookup;
            }
            id = 2131297297;
            MaterialTextView txtClickKueiHu = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297297);
            if (txtClickKueiHu == null) {
                break lookup;
            }
            id = 2131297298;
            MaterialTextView txtClickGetInvoice = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297298);
            if (txtClickGetInvoice == null) {
                break lookup;
            }
            id = 2131297299;
            MaterialTextView txtClickInvoice = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297299);
            if (txtClickInvoice == null) {
                break lookup;
            }
            id = 2131297310;
            MaterialTextView txtCopyCpTradeSeq = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297310);
            if (txtCopyCpTradeSeq == null) {
                break lookup;
            }
            id = 2131297316;
            MaterialTextView txtMyCardTradeSeqTitle = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297316);
            if (txtMyCardTradeSeqTitle == null) {
                break lookup;
            }
            id = 2131297317;
            MaterialTextView txtMyCardTradeSeq = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297317);
            if (txtMyCardTradeSeq == null) {
                break lookup;
            }
            id = 2131297318;
            MaterialTextView txtActiveDateTitle = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297318);
            if (txtActiveDateTitle == null) {
                break lookup;
            }
            id = 2131297319;
            MaterialTextView txtActiveDate = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297319);
            if (txtActiveDate == null) {
                break lookup;
            }
            id = 2131297322;
            MaterialTextView txtCreateDate = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297322);
            if (txtCreateDate == null) {
                break lookup;
            }
            id = 2131297345;
            MaterialTextView txtOrgnlPriceTitle = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297345);
            if (txtOrgnlPriceTitle == null) {
                break lookup;
            }
            id = 2131297346;
            MaterialTextView txtOrgnlPrice = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297346);
            if (txtOrgnlPrice == null) {
                break lookup;
            }
            id = 2131297347;
            MaterialTextView txtFactoryNameTitle = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297347);
            if (txtFactoryNameTitle == null) {
                break lookup;
            }
            id = 2131297348;
            MaterialTextView txtFactoryName = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297348);
            if (txtFactoryName == null) {
                break lookup;
            }
            id = 2131297354;
            MaterialTextView txtGameNameTitle = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297354);
            if (txtGameNameTitle == null) {
                break lookup;
            }
            id = 2131297355;
            MaterialTextView txtGameName = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297355);
            if (txtGameName == null) {
                break lookup;
            }
            id = 2131297357;
            MaterialTextView txtGameProductNameTitle = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297357);
            if (txtGameProductNameTitle == null) {
                break lookup;
            }
            id = 2131297358;
            MaterialTextView txtGameProductName = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297358);
            if (txtGameProductName == null) {
                break lookup;
            }
            id = 2131297363;
            MaterialTextView txtGetInvoiceTitle = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297363);
            if (txtGetInvoiceTitle == null) {
                break lookup;
            }
            id = 2131297385;
            MaterialTextView txtInvoiceTitle = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297385);
            if (txtInvoiceTitle == null) {
                break lookup;
            }
            id = 2131297388;
            MaterialTextView txtInvoice = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297388);
            if (txtInvoice == null) {
                break lookup;
            }
            id = 2131297398;
            MaterialTextView txtDonateCodeTitle = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297398);
            if (txtDonateCodeTitle == null) {
                break lookup;
            }
            id = 2131297399;
            MaterialTextView txtDonateCode = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297399);
            if (txtDonateCode == null) {
                break lookup;
            }
            id = 2131297414;
            MaterialTextView txtCpTradeSeqTitle = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297414);
            if (txtCpTradeSeqTitle == null) {
                break lookup;
            }
            id = 2131297415;
            MaterialTextView txtCpTradeSeq = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297415);
            if (txtCpTradeSeq == null) {
                break lookup;
            }
            id = 2131297427;
            MaterialTextView txtPriceTitle = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297427);
            if (txtPriceTitle == null) {
                break lookup;
            }
            id = 2131297428;
            MaterialTextView txtPrice = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297428);
            if (txtPrice == null) {
                break lookup;
            }
            id = 2131297447;
            MaterialTextView txtHeaderPrice = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297447);
            if (txtHeaderPrice == null) {
                break lookup;
            }
            id = 2131297492;
            MaterialTextView txtHeaderFactoryName = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297492);
            if (txtHeaderFactoryName == null) {
                break lookup;
            }
            id = 2131297495;
            MaterialTextView txtPayStatusTitle = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297495);
            if (txtPayStatusTitle == null) {
                break lookup;
            }
            id = 2131297496;
            MaterialTextView txtPayStatus = (MaterialTextView) ViewFinder.findChildViewById(root, 2131297496);
            if (txtPayStatus == null) {
                break lookup;
            }
            // Reached only when every lookup above succeeded. The root is cast to
            // NestedScrollView, so a layout whose root is another type fails here with a
            // ClassCastException rather than with the missing-view message.
            create = new TradeIntegrationBinding((NestedScrollView) root,
                    groupInvoice, imgIcon, layoutSecondary, layoutHeader, recyclerPartialCancel,
                    txtActiveStatus, txtBnetCardTitle, txtBuyAgain, txtCancelDateTitle, txtCancelDate,
                    txtCarrierTitle, txtCarrier, txtClickSaveAgain, txtClickBnetCardPwd, txtClickKueiHu,
                    txtClickGetInvoice, txtClickInvoice, txtCopyCpTradeSeq, txtMyCardTradeSeqTitle, txtMyCardTradeSeq,
                    txtActiveDateTitle, txtActiveDate, txtCreateDate, txtOrgnlPriceTitle, txtOrgnlPrice,
                    txtFactoryNameTitle, txtFactoryName, txtGameNameTitle, txtGameName, txtGameProductNameTitle,
                    txtGameProductName, txtGetInvoiceTitle, txtInvoiceTitle, txtInvoice, txtDonateCodeTitle,
                    txtDonateCode, txtCpTradeSeqTitle, txtCpTradeSeq, txtPriceTitle, txtPrice,
                    txtHeaderPrice, txtHeaderFactoryName, txtPayStatusTitle, txtPayStatus);
        }
        // A null binding means a break was taken, and id then names the view that was not found.
        if (create == null) {
            // Resources.getResourceName yields the full package:type/entry name for the ID, and
            // throws Resources.NotFoundException instead if the ID is unknown.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // These calls run only after the binding exists, so a missing child view is reported
        // before any of them.
        o6.i.e("viewGroup", viewGroup);
        o6.i.e("clickEvent", clickEvent);
        o6.i.d("getRoot(...)", root);
        this.binding = create;
        this.clickEvent = clickEvent;
    }

    /**
     * Fills every section of the binding from one item, top to bottom in a fixed order, with each
     * section reading the item afresh. Order matters where two sections touch the same view:
     * txtClickSaveAgain is hidden before the active-status section may show it again.
     */
    @Override
    public final void bind(int position, Object any) {
        o6.i.e("any", any);
        // Any other item type makes this cast throw ClassCastException; this holder renders only
        // TradeDataIntegrationItem.
        TradeDataIntegrationItem data = (TradeDataIntegrationItem) any;
        TradeIntegrationBinding tradeIntegrationBinding = this.binding;

        // The icon and the hidden secondary layout are reset on every bind, so each row starts
        // with the secondary layout gone whatever the previous item left.
        tradeIntegrationBinding.imgIcon.setImageResource(R.drawable.ic_action_info);
        tradeIntegrationBinding.layoutSecondary.setVisibility(View.GONE);

        // A new ClickDispatcher built with 1 and this holder replaces any header listener set by
        // an earlier bind.
        tradeIntegrationBinding.layoutHeader.setOnClickListener(new ClickDispatcher(1, this));

        // Null and empty names are treated alike: the header name is hidden and its text cleared
        // so no earlier name lingers in the view.
        if (data.getFactoryName() == null || data.getFactoryName().length() == 0) {
            tradeIntegrationBinding.txtHeaderFactoryName.setVisibility(View.GONE);
            tradeIntegrationBinding.txtHeaderFactoryName.setText("");
        } else {
            tradeIntegrationBinding.txtHeaderFactoryName.setVisibility(View.VISIBLE);
            tradeIntegrationBinding.txtHeaderFactoryName.setText(data.getFactoryName());
        }

        // extraCoins picks the header price: when set, the paid price, the game-coins label and
        // the currency, built as format(price) + " " + label + " " + currency; when not set, the
        // original price and the original currency. Both branches make the header price visible.
        if (data.getExtraCoins()) {
            tradeIntegrationBinding.txtHeaderPrice.setVisibility(View.VISIBLE);
            MaterialTextView headerPrice = tradeIntegrationBinding.txtHeaderPrice;
            headerPrice.setText(PriceFormatter.format(data.getPrice()) + " " + getString2(R.string.str_game_coins) + " " + data.getCurrency());
        } else {
            tradeIntegrationBinding.txtHeaderPrice.setVisibility(View.VISIBLE);
            MaterialTextView headerPrice = tradeIntegrationBinding.txtHeaderPrice;
            headerPrice.setText(PriceFormatter.format(data.getOrgnlPrice()) + " " + data.getOrgnlCrrny());
        }
        // Null and empty create dates both hide the view and clear its text.
        if (data.getCreateDate() == null || data.getCreateDate().length() == 0) {
            tradeIntegrationBinding.txtCreateDate.setVisibility(View.GONE);
            tradeIntegrationBinding.txtCreateDate.setText("");
        } else {
            tradeIntegrationBinding.txtCreateDate.setVisibility(View.VISIBLE);
            // Label, full-width colon and value share one view here, unlike the title/value pairs
            // below.
            tradeIntegrationBinding.txtCreateDate.setText(getString2(R.string.str_trade_create_date) + "：" + data.getCreateDate());
        }
        // The factory name appears twice: once in the header above and again here as a title/value
        // pair, each gated by the same null-or-empty test.
        if (data.getFactoryName() == null || data.getFactoryName().length() == 0) {
            CommonUtils.setViewsVisibilityAndText(tradeIntegrationBinding.txtFactoryNameTitle, View.GONE, tradeIntegrationBinding.txtFactoryName, View.GONE, "");
        } else {
            tradeIntegrationBinding.txtFactoryNameTitle.setVisibility(View.VISIBLE);
            tradeIntegrationBinding.txtFactoryName.setVisibility(View.VISIBLE);
            tradeIntegrationBinding.txtFactoryName.setText(data.getFactoryName());
        }
        if (data.getGameName() == null || data.getGameName().length() == 0) {
            CommonUtils.setViewsVisibilityAndText(tradeIntegrationBinding.txtGameNameTitle, View.GONE, tradeIntegrationBinding.txtGameName, View.GONE, "");
        } else {
            tradeIntegrationBinding.txtGameNameTitle.setVisibility(View.VISIBLE);
            tradeIntegrationBinding.txtGameName.setVisibility(View.VISIBLE);
            tradeIntegrationBinding.txtGameName.setText(data.getGameName());
        }
        if (data.getGameProductName() == null || data.getGameProductName().length() == 0) {
            CommonUtils.setViewsVisibilityAndText(tradeIntegrationBinding.txtGameProductNameTitle, View.GONE, tradeIntegrationBinding.txtGameProductName, View.GONE, "");
        } else {
            tradeIntegrationBinding.txtGameProductNameTitle.setVisibility(View.VISIBLE);
            tradeIntegrationBinding.txtGameProductName.setVisibility(View.VISIBLE);
            tradeIntegrationBinding.txtGameProductName.setText(data.getGameProductName());
        }
        // With reAuth set, the buy-again button is shown and gets a fresh DispatchingHolder
        // wrapping ItemClickAction with 0, on which stop is called at once; without it, the button
        // is hidden and its listener removed.
        if (data.getReAuth()) {
            tradeIntegrationBinding.txtBuyAgain.setVisibility(View.VISIBLE);
            buyAgainDelegate = new DispatchingHolder(
                    tradeIntegrationBinding.txtBuyAgain,
                    new ItemClickAction(this, data, 0)
            );
            buyAgainDelegate.stop();
        } else {
            tradeIntegrationBinding.txtBuyAgain.setVisibility(View.GONE);
            tradeIntegrationBinding.txtBuyAgain.setOnClickListener(null);
        }
        // The original-price row needs both the price and its currency to be non-empty, and is
        // hidden whenever extraCoins is set even if both are present; in that case the header
        // shows the coin price instead.
        if (data.getOrgnlPrice() == null || data.getOrgnlPrice().length() == 0 || data.getOrgnlCrrny() == null || data.getOrgnlCrrny().length() == 0 || data.getExtraCoins()) {
            CommonUtils.setViewsVisibilityAndText(tradeIntegrationBinding.txtOrgnlPriceTitle, View.GONE, tradeIntegrationBinding.txtOrgnlPrice, View.GONE, "");
        } else {
            tradeIntegrationBinding.txtOrgnlPriceTitle.setVisibility(View.VISIBLE);
            tradeIntegrationBinding.txtOrgnlPrice.setVisibility(View.VISIBLE);
            tradeIntegrationBinding.txtOrgnlPrice.setText(
                    PriceFormatter.format(data.getOrgnlPrice()) + " " + data.getOrgnlCrrny()
            );
        }
        // Shown whenever a price exists, regardless of extraCoins, using the same price,
        // game-coins label and currency text as the header's extraCoins case.
        if (data.getPrice() == null || data.getPrice().length() == 0) {
            CommonUtils.setViewsVisibilityAndText(tradeIntegrationBinding.txtPriceTitle, View.GONE, tradeIntegrationBinding.txtPrice, View.GONE, "");
        } else {
            tradeIntegrationBinding.txtPriceTitle.setVisibility(View.VISIBLE);
            tradeIntegrationBinding.txtPrice.setVisibility(View.VISIBLE);

            MaterialTextView priceView = tradeIntegrationBinding.txtPrice;
            priceView.setText(PriceFormatter.format(data.getPrice()) + " " + getString2(R.string.str_game_coins) + " " + data.getCurrency());
        }
        // The active date is shown as stored with the literal suffix " (GMT+8)" added and no
        // conversion here, so a stored value X becomes "X (GMT+8)".
        if (data.getActiveDate() == null || data.getActiveDate().length() == 0) {
            CommonUtils.setViewsVisibilityAndText(tradeIntegrationBinding.txtActiveDateTitle, View.GONE, tradeIntegrationBinding.txtActiveDate, View.GONE, "");
        } else {
            tradeIntegrationBinding.txtActiveDateTitle.setVisibility(View.VISIBLE);
            tradeIntegrationBinding.txtActiveDate.setVisibility(View.VISIBLE);

            MaterialTextView activeDateView = tradeIntegrationBinding.txtActiveDate;
            String activeDate = data.getActiveDate();
            activeDateView.setText(activeDate + " (GMT+8)");
        }
        // Without a partner trade sequence the copy button is hidden as well; with one, the value
        // is shown and the copy button gets a TradeItemSecondaryListener with 1.
        if (data.getCpTradeSeq() == null || data.getCpTradeSeq().length() == 0) {
            CommonUtils.setViewsVisibilityAndText(tradeIntegrationBinding.txtCpTradeSeqTitle, View.GONE, tradeIntegrationBinding.txtCpTradeSeq, View.GONE, "");
            tradeIntegrationBinding.txtCopyCpTradeSeq.setVisibility(View.GONE);
        } else {
            tradeIntegrationBinding.txtCpTradeSeqTitle.setVisibility(View.VISIBLE);
            tradeIntegrationBinding.txtCpTradeSeq.setVisibility(View.VISIBLE);
            tradeIntegrationBinding.txtCpTradeSeq.setText(data.getCpTradeSeq());

            tradeIntegrationBinding.txtCopyCpTradeSeq.setVisibility(View.VISIBLE);
            tradeIntegrationBinding.txtCopyCpTradeSeq.setOnClickListener(new TradeItemSecondaryListener(this, data, 1));
        }

        // When extraCoins is set the pay-status title and value are hidden and the status itself
        // is not read.
        if (data.getExtraCoins()) {
            tradeIntegrationBinding.txtPayStatusTitle.setVisibility(View.GONE);
            tradeIntegrationBinding.txtPayStatus.setVisibility(View.GONE);
        } else {
            // Lowering with Locale.ROOT makes the tests below see the same lower-case text
            // whatever the device locale, so mixed-case statuses from the item reach them
            // uniformly.
            String payStatus = data.getPayStatus();
            String lowerPayStatus = null;
            if (payStatus != null) {
                lowerPayStatus = payStatus.toLowerCase(Locale.ROOT);
                o6.i.d("toLowerCase(...)", lowerPayStatus);
            }

            // Status tests run in order: "success" shows the short success text, "cancel" the
            // cancel text, and every status neither test accepts, including an absent one, shows
            // the pending text. The title is visible in all three cases.
            if (o6.i.a(lowerPayStatus, "success")) {
                tradeIntegrationBinding.txtPayStatusTitle.setVisibility(View.VISIBLE);
                tradeIntegrationBinding.txtPayStatus.setVisibility(View.VISIBLE);
                tradeIntegrationBinding.txtPayStatus.setText(getString2(R.string.str_success_short));
            } else if (o6.i.a(lowerPayStatus, "cancel")) {
                tradeIntegrationBinding.txtPayStatusTitle.setVisibility(View.VISIBLE);
                tradeIntegrationBinding.txtPayStatus.setVisibility(View.VISIBLE);
                tradeIntegrationBinding.txtPayStatus.setText(getString2(R.string.str_cancel));
            } else {
                tradeIntegrationBinding.txtPayStatusTitle.setVisibility(View.VISIBLE);
                tradeIntegrationBinding.txtPayStatus.setVisibility(View.VISIBLE);
                tradeIntegrationBinding.txtPayStatus.setText(getString2(R.string.str_pending));
            }
        }
        // Null and empty MyCard trade sequences both hide the title and the value.
        if (data.getMyCardTradeSeq() == null || data.getMyCardTradeSeq().length() == 0) {
            CommonUtils.setViewsVisibilityAndText(tradeIntegrationBinding.txtMyCardTradeSeqTitle, View.GONE, tradeIntegrationBinding.txtMyCardTradeSeq, View.GONE, "");
        } else {
            tradeIntegrationBinding.txtMyCardTradeSeqTitle.setVisibility(View.VISIBLE);
            tradeIntegrationBinding.txtMyCardTradeSeq.setVisibility(View.VISIBLE);
            tradeIntegrationBinding.txtMyCardTradeSeq.setText(data.getMyCardTradeSeq());
        }

        String lowerActiveStatus = null;
        // Hidden up front so that only the pending branch below, under its extra conditions, can
        // make the save-again button visible for this item.
        tradeIntegrationBinding.txtClickSaveAgain.setVisibility(View.GONE);
        // Lowered with Locale.ROOT for the same reason as the pay status above.
        String activeStatus = data.getActiveStatus();
        if (activeStatus != null) {
            lowerActiveStatus = activeStatus.toLowerCase(Locale.ROOT);
            o6.i.d("toLowerCase(...)", lowerActiveStatus);
        }

        // Only an activation status accepted as "success" gets the green colour; the cancel and
        // pending texts are both drawn in the platform black.
        if (o6.i.a(lowerActiveStatus, "success")) {
            tradeIntegrationBinding.txtActiveStatus.setText(getString2(R.string.str_success_short));
            tradeIntegrationBinding.txtActiveStatus.setTextColor(tradeIntegrationBinding.txtActiveStatus.getContext().getColor(R.color.green));
        } else {
            MaterialTextView statusView;
            int colorRes;
            // For a cancelled activation only the text and colour change; the save-again button
            // stays hidden.
            if (o6.i.a(lowerActiveStatus, "cancel")) {
                tradeIntegrationBinding.txtActiveStatus.setText(getString2(R.string.str_cancel));
                statusView = tradeIntegrationBinding.txtActiveStatus;
                colorRes = android.R.color.black;
                statusView.setTextColor(tradeIntegrationBinding.txtActiveStatus.getContext().getColor(colorRes));
            } else {
                tradeIntegrationBinding.txtActiveStatus.setText(getString2(R.string.str_pending));

                statusView = tradeIntegrationBinding.txtActiveStatus;
                colorRes = android.R.color.black;
                statusView.setTextColor(tradeIntegrationBinding.txtActiveStatus.getContext().getColor(colorRes));
                // The save-again button is offered only for a pending activation whose saveAgain
                // flag is set and which has no partial-cancel entries, with a null list and an
                // empty list counting alike.
                if (data.getSaveAgain()) {
                    Collection<PartialCancelDataItem> partialCancalDatas = data.getPartialCancelData();
                    if (partialCancalDatas == null || partialCancalDatas.isEmpty()) {
                        tradeIntegrationBinding.txtClickSaveAgain.setVisibility(View.VISIBLE);
                        // The save-again listener is a TradeItemSecondaryListener with 2; each
                        // secondary button in this holder passes a different number.
                        tradeIntegrationBinding.txtClickSaveAgain.setOnClickListener(new TradeItemSecondaryListener(this, data, 2));
                    }
                }
            }
        }
        // The cancel date gets the same literal " (GMT+8)" suffix as the active date and is hidden
        // when null or empty.
        if (data.getCancelDate() == null || data.getCancelDate().length() == 0) {

            CommonUtils.setViewsVisibilityAndText(tradeIntegrationBinding.txtCancelDateTitle, View.GONE, tradeIntegrationBinding.txtCancelDate, View.GONE, "");

        } else {

            tradeIntegrationBinding.txtCancelDateTitle.setVisibility(View.VISIBLE);
            tradeIntegrationBinding.txtCancelDate.setVisibility(View.VISIBLE);

            MaterialTextView cancelDateView = tradeIntegrationBinding.txtCancelDate;
            String cancelDate = data.getCancelDate();
            cancelDateView.setText(cancelDate + " (GMT+8)");
        }
        // The nested list gets a new PartialCancelAdapter on every bind that has entries.
        Collection<PartialCancelDataItem> partialCancelData = data.getPartialCancelData();
        if (partialCancelData == null || partialCancelData.isEmpty()) {

            tradeIntegrationBinding.recyclerPartialCancel.setVisibility(View.GONE);
            // The adapter is detached as well as the list hidden, so no adapter from an earlier
            // item stays attached to a reused holder.
            tradeIntegrationBinding.recyclerPartialCancel.setAdapter(null);
        } else {
            tradeIntegrationBinding.recyclerPartialCancel.setVisibility(View.VISIBLE);

            tradeIntegrationBinding.recyclerPartialCancel.setAdapter(new PartialCancelAdapter(data.getPartialCancelData()));

        }
        // A missing card-password object and a missing or empty number both hide the title and the
        // button.
        BnetCardPwdItem bnetCardPwd = data.getBnetCardPwd();
        String number;
        if (bnetCardPwd != null) {
            number = bnetCardPwd.getNumber();
        } else {
            number = null;
        }
        if (number == null || number.length() == 0) {

            tradeIntegrationBinding.txtBnetCardTitle.setVisibility(View.GONE);
            tradeIntegrationBinding.txtClickBnetCardPwd.setVisibility(View.GONE);

        } else {

            tradeIntegrationBinding.txtBnetCardTitle.setVisibility(View.VISIBLE);
            tradeIntegrationBinding.txtClickBnetCardPwd.setVisibility(View.VISIBLE);
            // Shown with a TradeItemSecondaryListener built with 4 once a non-empty card number
            // exists.
            tradeIntegrationBinding.txtClickBnetCardPwd.setOnClickListener(new TradeItemSecondaryListener(this, data, 4));

        }
        // The invoice group is shown as soon as any of the invoice number, random code, donate
        // code or carrier ID is non-empty, tested in that order. It is hidden only when all four
        // are null or empty, or when there is no info object.
        InvoiceInfoItem invoiceInfo = data.getInvoiceInfo();
        String invoiceValue = invoiceInfo == null ? null : invoiceInfo.getInvoice();
        if (invoiceValue == null || invoiceValue.length() == 0) {

            invoiceInfo = data.getInvoiceInfo();
            invoiceValue = invoiceInfo == null ? null : invoiceInfo.getInvoiceRandomCode();
            if (invoiceValue == null || invoiceValue.length() == 0) {

                invoiceInfo = data.getInvoiceInfo();
                invoiceValue = invoiceInfo == null ? null : invoiceInfo.getDonateCode();
                if (invoiceValue == null || invoiceValue.length() == 0) {

                    invoiceInfo = data.getInvoiceInfo();
                    invoiceValue = invoiceInfo == null ? null : invoiceInfo.getCarrierId();
                    if (invoiceValue == null || invoiceValue.length() == 0) {

                        tradeIntegrationBinding.groupInvoice.setVisibility(View.GONE);
                    } else {
                        // 非空，顯示群組
                        tradeIntegrationBinding.groupInvoice.setVisibility(View.VISIBLE);
                    }
                } else {

                    tradeIntegrationBinding.groupInvoice.setVisibility(View.VISIBLE);

                }
            } else {

                tradeIntegrationBinding.groupInvoice.setVisibility(View.VISIBLE);
            }
        } else {

            tradeIntegrationBinding.groupInvoice.setVisibility(View.VISIBLE);
        }

        // The invoice row depends only on the invoice number: without one, the title, value and
        // invoice button are all hidden and the listener removed.
        invoiceInfo = data.getInvoiceInfo();
        invoiceValue = invoiceInfo == null ? null : invoiceInfo.getInvoice();
        if (invoiceValue == null || invoiceValue.length() == 0) {

            CommonUtils.setViewsVisibilityAndText(tradeIntegrationBinding.txtInvoiceTitle, View.GONE, tradeIntegrationBinding.txtInvoice, View.GONE, "");
            tradeIntegrationBinding.txtClickInvoice.setVisibility(View.GONE);
            tradeIntegrationBinding.txtClickInvoice.setOnClickListener(null);
        } else {

            tradeIntegrationBinding.txtInvoiceTitle.setVisibility(View.VISIBLE);
            tradeIntegrationBinding.txtInvoice.setVisibility(View.VISIBLE);

            MaterialTextView invoiceView = tradeIntegrationBinding.txtInvoice;
            invoiceInfo = data.getInvoiceInfo();
            // Shows the invoice number itself, which the test above already found non-empty.
            invoiceView.setText(invoiceInfo == null ? null : invoiceInfo.getInvoice());

            invoiceInfo = data.getInvoiceInfo();
            if (invoiceInfo == null) {
                invoiceValue = null;
            } else {
                invoiceValue = invoiceInfo.getCarrierId();
            }

            // Even with an invoice number, the invoice button stays hidden when the carrier ID and
            // the literal "已捐贈" pass o6.i.a; otherwise it is shown with a
            // TradeItemSecondaryListener built with 0.
            if (o6.i.a(invoiceValue, "已捐贈")) {
                tradeIntegrationBinding.txtClickInvoice.setVisibility(View.GONE);
                tradeIntegrationBinding.txtClickInvoice.setOnClickListener(null);

            } else {

                tradeIntegrationBinding.txtClickInvoice.setVisibility(View.VISIBLE);
                tradeIntegrationBinding.txtClickInvoice.setOnClickListener(new TradeItemSecondaryListener(this, data, 0));

            }
        }

        // The carrier section below is entered when the carrier ID or the donate code is
        // non-empty; with both empty, or no info object, the final else hides the carrier row and
        // the KueiHu button.
        invoiceInfo = data.getInvoiceInfo();
        invoiceValue = invoiceInfo == null ? null : invoiceInfo.getCarrierId();
        boolean hasCarrierOrDonate = invoiceValue != null && invoiceValue.length() != 0;
        if (!hasCarrierOrDonate) {
            invoiceInfo = data.getInvoiceInfo();
            String donateCode = invoiceInfo == null ? null : invoiceInfo.getDonateCode();
            hasCarrierOrDonate = donateCode != null && donateCode.length() != 0;
        }
        // Inside this branch the info object is non-null, because one of its fields was just read
        // as non-empty; the direct data.getInvoiceInfo() calls below rely on that.
        if (hasCarrierOrDonate) {
            invoiceInfo = data.getInvoiceInfo();
            String invoiceInfoItem = invoiceInfo == null ? null : invoiceInfo.getCarrierId();
            // The tests form a chain and the first that holds wins. For example, carrier "非共通載具"
            // with type "0" and KueiHu "已歸戶" is handled by the second test, not the later type-"0"
            // one.
            if (o6.i.a(invoiceInfoItem, "非共通載具") && o6.i.a(data.getInvoiceInfo().getInvoiceType(), "1") && o6.i.a(data.getInvoiceInfo().getKueiHu(), "1")) {

                // The first case shows the carrier title with an empty, hidden value and makes the
                // KueiHu button visible.
                CommonUtils.setViewsVisibilityAndText(tradeIntegrationBinding.txtCarrierTitle, View.VISIBLE, tradeIntegrationBinding.txtCarrier, View.GONE, "");

                tradeIntegrationBinding.txtClickKueiHu.setVisibility(View.VISIBLE);
                // The KueiHu listener is a TradeItemSecondaryListener built with 3.
                tradeIntegrationBinding.txtClickKueiHu.setOnClickListener(new TradeItemSecondaryListener(this, data, 3));

            } else {
                invoiceInfo = data.getInvoiceInfo();
                invoiceInfoItem = invoiceInfo == null ? null : invoiceInfo.getCarrierId();
                // This case needs only the carrier literal and the KueiHu literal, with no
                // invoice-type test.
                if (o6.i.a(invoiceInfoItem, "非共通載具") && o6.i.a(data.getInvoiceInfo().getKueiHu(), "已歸戶")) {

                    tradeIntegrationBinding.txtCarrierTitle.setVisibility(View.VISIBLE);
                    tradeIntegrationBinding.txtCarrier.setVisibility(View.VISIBLE);
                    // The carrier value shows the str_kueihu_created text instead of the raw
                    // carrier ID, and the KueiHu button is hidden with its listener removed.
                    tradeIntegrationBinding.txtCarrier.setText(getString2(R.string.str_kueihu_created));


                    tradeIntegrationBinding.txtClickKueiHu.setVisibility(View.GONE);
                    tradeIntegrationBinding.txtClickKueiHu.setOnClickListener(null);

                } else {
                    invoiceInfo = data.getInvoiceInfo();
                    invoiceInfoItem = invoiceInfo == null ? null : invoiceInfo.getCarrierId();
                    // For this carrier literal with invoice type "0", the whole carrier row and
                    // the KueiHu button are hidden.
                    if (o6.i.a(invoiceInfoItem, "非共通載具") && o6.i.a(data.getInvoiceInfo().getInvoiceType(), "0")) {
                        CommonUtils.setViewsVisibilityAndText(tradeIntegrationBinding.txtCarrierTitle, View.GONE, tradeIntegrationBinding.txtCarrier, View.GONE, "");
                        tradeIntegrationBinding.txtClickKueiHu.setVisibility(View.GONE);
                        tradeIntegrationBinding.txtClickKueiHu.setOnClickListener(null);
                    } else {
                        invoiceInfo = data.getInvoiceInfo();
                        invoiceInfoItem = invoiceInfo == null ? null : invoiceInfo.getInvoiceType();
                        // Here the invoice type, not the carrier ID, is tested against the
                        // literal.
                        if (o6.i.a(invoiceInfoItem, "請至財政部電子發票平台查詢")) {

                            tradeIntegrationBinding.txtCarrierTitle.setVisibility(View.VISIBLE);
                            tradeIntegrationBinding.txtCarrier.setVisibility(View.VISIBLE);

                            // When it holds, the raw carrier ID is shown as the carrier value.
                            tradeIntegrationBinding.txtCarrier.setText(data.getInvoiceInfo().getCarrierId());

                            tradeIntegrationBinding.txtClickKueiHu.setVisibility(View.GONE);
                            tradeIntegrationBinding.txtClickKueiHu.setOnClickListener(null);


                        } else {
                            invoiceInfo = data.getInvoiceInfo();
                            invoiceInfoItem = invoiceInfo == null ? null : invoiceInfo.getCarrierId();
                            // A carrier ID accepted as "已捐贈" shows the str_donated text in place
                            // of the raw value.
                            if (o6.i.a(invoiceInfoItem, "已捐贈")) {
                                tradeIntegrationBinding.txtCarrierTitle.setVisibility(View.VISIBLE);
                                tradeIntegrationBinding.txtCarrier.setVisibility(View.VISIBLE);
                                tradeIntegrationBinding.txtCarrier.setText(getString2(R.string.str_donated));
                                tradeIntegrationBinding.txtClickKueiHu.setVisibility(View.GONE);
                                tradeIntegrationBinding.txtClickKueiHu.setOnClickListener(null);
                            } else {
                                invoiceInfo = data.getInvoiceInfo();
                                invoiceInfoItem = invoiceInfo == null ? null : invoiceInfo.getCarrierId();
                                // The remaining three outcomes all hide the carrier row and the
                                // KueiHu button: the "公司用" carrier with type "1", the "公司用已索取"
                                // type, and every case no earlier test accepted.
                                if (o6.i.a(invoiceInfoItem, "公司用") && o6.i.a(data.getInvoiceInfo().getInvoiceType(), "1")) {
                                    CommonUtils.setViewsVisibilityAndText(tradeIntegrationBinding.txtCarrierTitle, View.GONE, tradeIntegrationBinding.txtCarrier, View.GONE, "");
                                    tradeIntegrationBinding.txtClickKueiHu.setVisibility(View.GONE);
                                    tradeIntegrationBinding.txtClickKueiHu.setOnClickListener(null);
                                } else {
                                    invoiceInfo = data.getInvoiceInfo();
                                    invoiceInfoItem = invoiceInfo == null ? null : invoiceInfo.getInvoiceType();
                                    if (o6.i.a(invoiceInfoItem, "公司用已索取")) {
                                        CommonUtils.setViewsVisibilityAndText(tradeIntegrationBinding.txtCarrierTitle, View.GONE, tradeIntegrationBinding.txtCarrier, View.GONE, "");
                                        tradeIntegrationBinding.txtClickKueiHu.setVisibility(View.GONE);
                                        tradeIntegrationBinding.txtClickKueiHu.setOnClickListener(null);
                                    } else {
                                        CommonUtils.setViewsVisibilityAndText(tradeIntegrationBinding.txtCarrierTitle, View.GONE, tradeIntegrationBinding.txtCarrier, View.GONE, "");
                                        tradeIntegrationBinding.txtClickKueiHu.setVisibility(View.GONE);
                                        tradeIntegrationBinding.txtClickKueiHu.setOnClickListener(null);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            CommonUtils.setViewsVisibilityAndText(tradeIntegrationBinding.txtCarrierTitle, View.GONE, tradeIntegrationBinding.txtCarrier, View.GONE, "");
            tradeIntegrationBinding.txtClickKueiHu.setVisibility(View.GONE);
            tradeIntegrationBinding.txtClickKueiHu.setOnClickListener(null);
        }
        // The donate code row is independent of the carrier chain above; it is shown whenever the
        // donate code is non-empty.
        invoiceInfo = data.getInvoiceInfo();
        invoiceValue = invoiceInfo == null ? null : invoiceInfo.getDonateCode();
        if (invoiceValue != null && invoiceValue.length() != 0) {

            tradeIntegrationBinding.txtDonateCodeTitle.setVisibility(View.VISIBLE);
            tradeIntegrationBinding.txtDonateCode.setVisibility(View.VISIBLE);
            MaterialTextView donateCodeView = tradeIntegrationBinding.txtDonateCode;
            invoiceInfo = data.getInvoiceInfo();
            donateCodeView.setText(invoiceInfo == null ? null : invoiceInfo.getDonateCode());
        } else {
            CommonUtils.setViewsVisibilityAndText(tradeIntegrationBinding.txtDonateCodeTitle, View.GONE, tradeIntegrationBinding.txtDonateCode, View.GONE, "");
        }
        // Only invoice type "1" makes the get-invoice button active.
        invoiceInfo = data.getInvoiceInfo();
        String invoiceType = invoiceInfo == null ? null : invoiceInfo.getInvoiceType();
        if (o6.i.a(invoiceType, "1")) {

            tradeIntegrationBinding.txtGetInvoiceTitle.setVisibility(View.VISIBLE);
            tradeIntegrationBinding.txtClickGetInvoice.setVisibility(View.VISIBLE);
            // A fresh DispatchingHolder around ItemClickAction with 1 is stored in the field
            // unbind uses, and stop is called on it at once, as with the buy-again button.
            getInvoiceDelegate = new DispatchingHolder(
                    tradeIntegrationBinding.txtClickGetInvoice,
                    new ItemClickAction(this, data, 1)
            );
            getInvoiceDelegate.stop();
            // The colour comes from n0.k_2.a with the view's resources, purple_order and null; the
            // other branch uses purple_order_disable the same way.
            tradeIntegrationBinding.txtClickGetInvoice.setTextColor(n0.k_2.a(tradeIntegrationBinding.txtClickGetInvoice.getResources(), R.color.purple_order, null));
            tradeIntegrationBinding.txtClickGetInvoice.setText(getString2(R.string.str_get_invoice));
        } else {
            // For any other type the listener is removed first, so the button can show text but
            // does not respond to taps.
            tradeIntegrationBinding.txtClickGetInvoice.setOnClickListener(null);
            tradeIntegrationBinding.txtClickGetInvoice.setTextColor(n0.k_2.a(tradeIntegrationBinding.txtClickGetInvoice.getResources(), R.color.purple_order_disable, null));
            invoiceInfo = data.getInvoiceInfo();
            invoiceValue = invoiceInfo == null ? null : invoiceInfo.getCarrierId();
            // The row stays visible only when the carrier ID and "已索取" pass o6.i.a, showing the
            // str_get_invoiced text; otherwise title and button are hidden and the text cleared.
            if (o6.i.a(invoiceValue, "已索取")) {


                tradeIntegrationBinding.txtGetInvoiceTitle.setVisibility(View.VISIBLE);
                tradeIntegrationBinding.txtClickGetInvoice.setVisibility(View.VISIBLE);
                tradeIntegrationBinding.txtClickGetInvoice.setText(getString2(R.string.str_get_invoiced));
            } else {

                CommonUtils.setViewsVisibilityAndText(tradeIntegrationBinding.txtGetInvoiceTitle, View.GONE, tradeIntegrationBinding.txtClickGetInvoice, View.GONE, "");
            }
        }
    }

    /**
     * Calls stop on both delegates, buy-again first. A null field leads to o6.i.j with a label,
     * after which throw null raises a NullPointerException should that call return. Everything
     * thrown in the try, including from stop, goes to G3.a, so unbind itself does not throw. A
     * null buy-again field also means the invoice delegate is never reached.
     */
    @Override
    public final void unbind() {
        try {
            DispatchingHolder delegate = this.buyAgainDelegate;
            if (delegate == null) {
                o6.i.j("防連點DelegateForTxtBuyAgain");
                throw null;
            }
            delegate.stop();
            delegate = this.getInvoiceDelegate;
            // Reached only after the buy-again delegate was stopped, so when this field is null
            // that first stop has already run.
            if (delegate == null) {
                o6.i.j("防連點DelegateForTxtClickGetInvoice");
                throw null;
            }
            delegate.stop();
        } catch (Throwable throwable) {
            // Receives whatever was thrown in the try, whether from o6.i.j, the throw null, or
            // either stop call.
            G3.a(throwable);
        }
    }

}
