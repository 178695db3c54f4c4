/*
 * Binds one trade record from the trade-integration response into a fixed scrolling detail layout.
 * The public constructor gets a view from b0_2.l, and bindView checks that every required child
 * exists and wraps them in a ScrollDetailBinding. bind then fills that binding from a
 * TradeDataIntegrationItem each time it is called. Most rows are a label and value pair that is
 * shown when its string is non-empty and hidden otherwise, and both outcomes are written on every
 * call. Clickable rows get listener objects that receive this holder, the item and an integer
 * code, and the invoice-type row keeps a DispatchingHolder in a field that unbind later calls
 * start on.
 */
package app.trade.integration;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ViewHolderBase;
import app.binding2.ScrollDetailBinding;
import app.delegate.DispatchingHolder;

import app.lazy.G3;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import java.util.Locale;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;

/**
 * One instance keeps its binding for its whole life while bind may run many times with different
 * items, which is why most branches in bind write the hidden state as well as the shown one.
 */
public final class TradeDataIntegrationViewHolder extends ViewHolderBase {
    /**
     * Assigned only in bind, and only when the invoice type is "1", replacing any earlier value;
     * other bind calls leave it unchanged, and it is null until that branch first runs.
     */
    public DispatchingHolder dispatchingHolder;
    /**
     * Stored from the constructor and not called anywhere in this class; the listener objects
     * built in bind receive this holder, and this public field can be reached through it.
     */
    public final TradeItemListener clickListener;
    /**
     * Built once by bindView; bind reads every view through this reference instead of searching
     * the hierarchy again, except for the invoice section, which it looks up by id.
     */
    public final ScrollDetailBinding binding;

    public TradeDataIntegrationViewHolder(ViewGroup viewGroup, TradeItemListener clickEvent) {
        // Passes the layout id, null and false to b0_2.l and hands the resulting view to bindView,
        // so a layout that lacks any required child fails here with NullPointerException before
        // the holder exists.
        this(bindView(b0_2.l(viewGroup, 2131493184, null, false)), clickEvent);
    }

    private TradeDataIntegrationViewHolder(ScrollDetailBinding binding, TradeItemListener clickEvent) {
        // The base class receives binding.root, so the holder's item view is the same view whose
        // children the binding holds.
        super(binding.root);
        this.clickListener = clickEvent;
        this.binding = binding;
    }

    /**
     * Looks up 45 children by fixed id. For all but three of them, the result is cast to the type
     * the binding stores. The three others are checked only for presence and their views are
     * dropped. The root is cast to NestedScrollView, so a root of another type throws
     * ClassCastException, as does any child of the wrong class.
     */
    private static ScrollDetailBinding bindView(View view) {
        // Each required child is looked up in turn; id holds the one that is missing when the lookup fails.
        int id = 2131296447;
        // Any failed lookup breaks out of this labeled block, past the return, to the shared throw
        // below, and id still holds the value assigned just before that lookup.
        missing: {
            if (ViewFinder.findChildViewById(view, id) == null) break missing;
            id = 2131296449;
            View invoiceSection = ViewFinder.findChildViewById(view, id);
            if (invoiceSection == null) break missing;
            id = 2131296594;
            AppCompatImageView image = (AppCompatImageView) ViewFinder.findChildViewById(view, id);
            if (image == null) break missing;
            id = 2131296626;
            if (ViewFinder.findChildViewById(view, id) == null) break missing;
            id = 2131296746;
            ConstraintLayout layout1 = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
            if (layout1 == null) break missing;
            id = 2131296756;
            ConstraintLayout layout2 = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
            if (layout2 == null) break missing;
            id = 2131296977;
            RecyclerView recyclerView1 = (RecyclerView) ViewFinder.findChildViewById(view, id);
            if (recyclerView1 == null) break missing;
            id = 2131296981;
            RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findChildViewById(view, id);
            if (recyclerView2 == null) break missing;
            id = 2131297258;
            if (ViewFinder.findChildViewById(view, id) == null) break missing;
            id = 2131297259;
            MaterialTextView text1 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text1 == null) break missing;
            id = 2131297273;
            MaterialTextView text2 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text2 == null) break missing;
            id = 2131297277;
            MaterialTextView text3 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text3 == null) break missing;
            id = 2131297278;
            MaterialTextView text4 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text4 == null) break missing;
            id = 2131297287;
            MaterialTextView text5 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text5 == null) break missing;
            id = 2131297288;
            MaterialTextView text6 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text6 == null) break missing;
            id = 2131297295;
            MaterialTextView text7 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text7 == null) break missing;
            id = 2131297296;
            MaterialTextView text8 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text8 == null) break missing;
            id = 2131297297;
            MaterialTextView text9 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text9 == null) break missing;
            id = 2131297298;
            MaterialTextView text10 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text10 == null) break missing;
            id = 2131297299;
            MaterialTextView text11 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text11 == null) break missing;
            id = 2131297312;
            MaterialTextView text12 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text12 == null) break missing;
            id = 2131297318;
            MaterialTextView text13 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text13 == null) break missing;
            id = 2131297319;
            MaterialTextView text14 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text14 == null) break missing;
            id = 2131297322;
            MaterialTextView text15 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text15 == null) break missing;
            id = 2131297347;
            MaterialTextView text16 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text16 == null) break missing;
            id = 2131297348;
            MaterialTextView text17 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text17 == null) break missing;
            id = 2131297354;
            MaterialTextView text18 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text18 == null) break missing;
            id = 2131297355;
            MaterialTextView text19 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text19 == null) break missing;
            id = 2131297357;
            MaterialTextView text20 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text20 == null) break missing;
            id = 2131297358;
            MaterialTextView text21 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text21 == null) break missing;
            id = 2131297363;
            MaterialTextView text22 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text22 == null) break missing;
            id = 2131297385;
            MaterialTextView text23 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text23 == null) break missing;
            id = 2131297388;
            MaterialTextView text24 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text24 == null) break missing;
            id = 2131297398;
            MaterialTextView text25 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text25 == null) break missing;
            id = 2131297399;
            MaterialTextView text26 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text26 == null) break missing;
            id = 2131297427;
            MaterialTextView text27 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text27 == null) break missing;
            id = 2131297428;
            MaterialTextView text28 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text28 == null) break missing;
            id = 2131297447;
            MaterialTextView text29 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text29 == null) break missing;
            id = 2131297476;
            MaterialTextView text30 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text30 == null) break missing;
            id = 2131297477;
            MaterialTextView text31 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text31 == null) break missing;
            id = 2131297492;
            MaterialTextView text32 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text32 == null) break missing;
            id = 2131297495;
            MaterialTextView text33 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text33 == null) break missing;
            id = 2131297496;
            MaterialTextView text34 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text34 == null) break missing;
            id = 2131297497;
            MaterialTextView text35 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text35 == null) break missing;
            id = 2131297498;
            MaterialTextView text36 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text36 == null) break missing;
            // Reached only when all 45 lookups succeeded. The 36 text views share one type and are
            // passed by position, so swapping two arguments would still compile but would bind the
            // wrong view to a field.
            return new ScrollDetailBinding((NestedScrollView) view,
                    invoiceSection, image, layout1, layout2, recyclerView1,
                    recyclerView2, text1, text2, text3, text4,
                    text5, text6, text7, text8, text9,
                    text10, text11, text12, text13, text14,
                    text15, text16, text17, text18, text19,
                    text20, text21, text22, text23, text24,
                    text25, text26, text27, text28, text29,
                    text30, text31, text32, text33, text34,
                    text35, text36);
        }
        // getResourceName turns the failing id into its package:type/entry name for the message;
        // an id that the resources do not know would make this call throw
        // Resources.NotFoundException instead of the NullPointerException below.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(int position, Object any) {
        // Casts the Object to TradeDataIntegrationItem, so any other item type throws
        // ClassCastException; position is not read. Several fields drive more than one row:
        // factory name and original price each fill two places, and the invoice info object feeds
        // five separate row groups.
        APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem = (APIDataTradeDataIntegration.TradeDataIntegrationItem) any;
        ScrollDetailBinding scrollDetailBinding = this.binding;
        // The image, the hidden layout1 and the ClickDispatcher with code 2 on layout2 are the
        // same for every item, whatever the record contains.
        scrollDetailBinding.image.setImageResource(2131231103);
        scrollDetailBinding.layout1.setVisibility(View.GONE);
        scrollDetailBinding.layout2.setOnClickListener(new ClickDispatcher(2, this));
        // Null and empty are treated alike here and in every later string check. Hidden views also
        // get empty text, so a value from an earlier item on this holder does not linger.
        if (tradeDataIntegrationItem.getFactoryName() == null || tradeDataIntegrationItem.getFactoryName().length() == 0) {
            scrollDetailBinding.text32.setVisibility(View.GONE);
            scrollDetailBinding.text32.setText("");
        } else {
            scrollDetailBinding.text32.setVisibility(View.VISIBLE);
            scrollDetailBinding.text32.setText(tradeDataIntegrationItem.getFactoryName());
        }
        // With PriceFormatter output P, resource string S and currency TWD, text29 reads "P S
        // TWD". Only the price is checked, so a null currency is appended by StringBuilder as the
        // four letters null.
        if (tradeDataIntegrationItem.getOrgnlPrice() == null || tradeDataIntegrationItem.getOrgnlPrice().length() == 0) {
            scrollDetailBinding.text29.setVisibility(View.GONE);
            scrollDetailBinding.text29.setText("");
        } else {
            scrollDetailBinding.text29.setVisibility(View.VISIBLE);
            StringBuilder sb = new StringBuilder();
            sb.append(app.lazy.PriceFormatter.format(tradeDataIntegrationItem.getOrgnlPrice()));
            sb.append(" ");
            sb.append(getString2(2131952517));
            sb.append(" ");
            sb.append(tradeDataIntegrationItem.getOrgnlCrrny());
            scrollDetailBinding.text29.setText(sb.toString());
        }
        // The creation date is prefixed with a resource label and a full-width colon, so label L
        // and date D give "L：D".
        if (tradeDataIntegrationItem.getCreateDate() == null || tradeDataIntegrationItem.getCreateDate().length() == 0) {
            scrollDetailBinding.text15.setVisibility(View.GONE);
            scrollDetailBinding.text15.setText("");
        } else {
            scrollDetailBinding.text15.setVisibility(View.VISIBLE);
            StringBuilder sb2 = new StringBuilder();
            sb2.append(getString2(2131952482));
            sb2.append("：");
            sb2.append(tradeDataIntegrationItem.getCreateDate());
            scrollDetailBinding.text15.setText(sb2.toString());
        }
        // A new GameCardPwdAdapter is created on every bind that has a non-empty list. Setting the
        // adapter to null on the empty path drops the earlier item's list from the hidden view.
        if (tradeDataIntegrationItem.getGameCardPwd() == null || tradeDataIntegrationItem.getGameCardPwd().isEmpty()) {
            scrollDetailBinding.recyclerView1.setVisibility(View.GONE);
            scrollDetailBinding.recyclerView1.setAdapter((RecyclerView.Adapter) null);
        } else {
            scrollDetailBinding.recyclerView1.setVisibility(View.VISIBLE);
            RecyclerView recyclerView = scrollDetailBinding.recyclerView1;
            recyclerView.setAdapter(new GameCardPwdAdapter(tradeDataIntegrationItem.getGameCardPwd()));
        }
        if (tradeDataIntegrationItem.getFactoryName() == null || tradeDataIntegrationItem.getFactoryName().length() == 0) {
            // 8 is the value of View.GONE, passed for both the label and the value with empty
            // text; the same call hides each label-value pair below.
            CommonUtils.setViewsVisibilityAndText(scrollDetailBinding.text16, 8, scrollDetailBinding.text17, 8, "");
        } else {
            scrollDetailBinding.text16.setVisibility(View.VISIBLE);
            scrollDetailBinding.text17.setVisibility(View.VISIBLE);
            scrollDetailBinding.text17.setText(tradeDataIntegrationItem.getFactoryName());
        }
        // Game name and product name follow the factory-name pattern: the label is made visible
        // without new text and the value view takes the item string as is.
        if (tradeDataIntegrationItem.getGameName() == null || tradeDataIntegrationItem.getGameName().length() == 0) {
            CommonUtils.setViewsVisibilityAndText(scrollDetailBinding.text18, 8, scrollDetailBinding.text19, 8, "");
        } else {
            scrollDetailBinding.text18.setVisibility(View.VISIBLE);
            scrollDetailBinding.text19.setVisibility(View.VISIBLE);
            scrollDetailBinding.text19.setText(tradeDataIntegrationItem.getGameName());
        }
        if (tradeDataIntegrationItem.getGameProductName() == null || tradeDataIntegrationItem.getGameProductName().length() == 0) {
            CommonUtils.setViewsVisibilityAndText(scrollDetailBinding.text20, 8, scrollDetailBinding.text21, 8, "");
        } else {
            scrollDetailBinding.text20.setVisibility(View.VISIBLE);
            scrollDetailBinding.text21.setVisibility(View.VISIBLE);
            scrollDetailBinding.text21.setText(tradeDataIntegrationItem.getGameProductName());
        }
        if (tradeDataIntegrationItem.getOrgnlPrice() == null || tradeDataIntegrationItem.getOrgnlPrice().length() == 0) {
            // This is a second row for the same original price; text28 is built exactly like
            // text29 above, so any change to the format must be made in both places.
            CommonUtils.setViewsVisibilityAndText(scrollDetailBinding.text27, 8, scrollDetailBinding.text28, 8, "");
        } else {
            scrollDetailBinding.text27.setVisibility(View.VISIBLE);
            scrollDetailBinding.text28.setVisibility(View.VISIBLE);
            StringBuilder sb3 = new StringBuilder();
            sb3.append(app.lazy.PriceFormatter.format(tradeDataIntegrationItem.getOrgnlPrice()));
            sb3.append(" ");
            sb3.append(getString2(2131952517));
            sb3.append(" ");
            sb3.append(tradeDataIntegrationItem.getOrgnlCrrny());
            scrollDetailBinding.text28.setText(sb3.toString());
        }
        if (tradeDataIntegrationItem.getActiveDate() == null || tradeDataIntegrationItem.getActiveDate().length() == 0) {
            // The activation date gets the literal suffix " (GMT+8)" appended, so D becomes "D
            // (GMT+8)"; the cancel date further down is built the same way.
            CommonUtils.setViewsVisibilityAndText(scrollDetailBinding.text13, 8, scrollDetailBinding.text14, 8, "");
        } else {
            scrollDetailBinding.text13.setVisibility(View.VISIBLE);
            scrollDetailBinding.text14.setVisibility(View.VISIBLE);
            StringBuilder sb4 = new StringBuilder();
            sb4.append(tradeDataIntegrationItem.getActiveDate());
            sb4.append(" (GMT+8)");
            scrollDetailBinding.text14.setText(sb4.toString());
        }
        if (tradeDataIntegrationItem.getCpTradeSeq() == null || tradeDataIntegrationItem.getCpTradeSeq().length() == 0) {
            // The CP trade sequence controls three views. These are its label and value pair plus
            // text12, which gets a TradeItemTertiaryListener with code 1 only when the sequence is
            // non-empty.
            CommonUtils.setViewsVisibilityAndText(scrollDetailBinding.text35, 8, scrollDetailBinding.text36, 8, "");
            scrollDetailBinding.text12.setVisibility(View.GONE);
        } else {
            scrollDetailBinding.text35.setVisibility(View.VISIBLE);
            scrollDetailBinding.text36.setVisibility(View.VISIBLE);
            scrollDetailBinding.text36.setText(tradeDataIntegrationItem.getCpTradeSeq());
            scrollDetailBinding.text12.setVisibility(View.VISIBLE);
            scrollDetailBinding.text12.setOnClickListener(new TradeItemTertiaryListener(this, tradeDataIntegrationItem, 1));
        }
        // Lower-casing with Locale.ROOT means SUCCESS and Success both reach o6.i.a as success,
        // whatever the device locale; a null status stays null and is passed on as null.
        String lowerCase = tradeDataIntegrationItem.getPayStatus() != null ? tradeDataIntegrationItem.getPayStatus().toLowerCase(Locale.ROOT) : null;
        // text33 and text34 are made visible in all three branches, and only the resource string
        // in text34 differs. Any status that matches neither literal, null included, gets the
        // third string.
        if (o6.i.a(lowerCase, "success")) {
            scrollDetailBinding.text33.setVisibility(View.VISIBLE);
            scrollDetailBinding.text34.setVisibility(View.VISIBLE);
            scrollDetailBinding.text34.setText(getString2(2131952492));
        } else {
            if (o6.i.a(lowerCase, "cancel")) {
                scrollDetailBinding.text33.setVisibility(View.VISIBLE);
                scrollDetailBinding.text34.setVisibility(View.VISIBLE);
                scrollDetailBinding.text34.setText(getString2(2131952338));
            } else {
                scrollDetailBinding.text33.setVisibility(View.VISIBLE);
                scrollDetailBinding.text34.setVisibility(View.VISIBLE);
                scrollDetailBinding.text34.setText(getString2(2131952508));
            }
        }
        // MyCard trade sequence is a plain label-value pair, shown only when non-empty.
        if (tradeDataIntegrationItem.getMyCardTradeSeq() == null || tradeDataIntegrationItem.getMyCardTradeSeq().length() == 0) {
            CommonUtils.setViewsVisibilityAndText(scrollDetailBinding.text30, 8, scrollDetailBinding.text31, 8, "");
        } else {
            scrollDetailBinding.text30.setVisibility(View.VISIBLE);
            scrollDetailBinding.text31.setVisibility(View.VISIBLE);
            scrollDetailBinding.text31.setText(tradeDataIntegrationItem.getMyCardTradeSeq());
        }
        // Hiding text7 before the status check means only the last branch below can show it again;
        // without this reset, a text7 shown for an earlier item on this holder would stay visible.
        scrollDetailBinding.text7.setVisibility(View.GONE);
        // Active status is normalised the same way as pay status and decides both the text and the
        // color of text1. The success branch uses a color resource read through the view's
        // Context, and the other two use android.R.color.black.
        String lowerCase2 = tradeDataIntegrationItem.getActiveStatus() != null ? tradeDataIntegrationItem.getActiveStatus().toLowerCase(Locale.ROOT) : null;
        if (o6.i.a(lowerCase2, "success")) {
            scrollDetailBinding.text1.setText(getString2(2131952492));
            MaterialTextView materialTextView = scrollDetailBinding.text1;
            materialTextView.setTextColor(materialTextView.getContext().getColor(2131099651));
        } else if (o6.i.a(lowerCase2, "cancel")) {
            scrollDetailBinding.text1.setText(getString2(2131952338));
            MaterialTextView materialTextView2 = scrollDetailBinding.text1;
            materialTextView2.setTextColor(materialTextView2.getContext().getColor(android.R.color.black));
        } else {
            scrollDetailBinding.text1.setText(getString2(2131952508));
            MaterialTextView materialTextView3 = scrollDetailBinding.text1;
            materialTextView3.setTextColor(materialTextView3.getContext().getColor(android.R.color.black));
            // text7 gets listener code 4 only when the status matched neither literal,
            // getSaveAgain is true, and there is no partial-cancel data. For example, an unmatched
            // status with saveAgain true but one partial-cancel entry leaves text7 hidden.
            if (tradeDataIntegrationItem.getSaveAgain()) {
                if (tradeDataIntegrationItem.getPartialCancelData() == null || tradeDataIntegrationItem.getPartialCancelData().isEmpty()) {
                    scrollDetailBinding.text7.setVisibility(View.VISIBLE);
                    scrollDetailBinding.text7.setOnClickListener(new TradeItemTertiaryListener(this, tradeDataIntegrationItem, 4));
                }
            }
        }
        // The cancel date pair is shown only for a non-empty date, with the same GMT+8 suffix as
        // the activation date.
        if (tradeDataIntegrationItem.getCancelDate() == null || tradeDataIntegrationItem.getCancelDate().length() == 0) {
            CommonUtils.setViewsVisibilityAndText(scrollDetailBinding.text3, 8, scrollDetailBinding.text4, 8, "");
        } else {
            scrollDetailBinding.text3.setVisibility(View.VISIBLE);
            scrollDetailBinding.text4.setVisibility(View.VISIBLE);
            StringBuilder sb5 = new StringBuilder();
            sb5.append(tradeDataIntegrationItem.getCancelDate());
            sb5.append(" (GMT+8)");
            scrollDetailBinding.text4.setText(sb5.toString());
        }
        // The partial-cancel list is the reverse-ordered twin of the game-card list: a new
        // PartialCancelAdapter when non-empty, and a null adapter with the view hidden otherwise.
        if (tradeDataIntegrationItem.getPartialCancelData() != null && !tradeDataIntegrationItem.getPartialCancelData().isEmpty()) {
            scrollDetailBinding.recyclerView2.setVisibility(View.VISIBLE);
            RecyclerView recyclerView2 = scrollDetailBinding.recyclerView2;
            RecyclerView.Adapter adapter = new PartialCancelAdapter(tradeDataIntegrationItem.getPartialCancelData());
            recyclerView2.setAdapter(adapter);
        } else {
            scrollDetailBinding.recyclerView2.setVisibility(View.GONE);
            scrollDetailBinding.recyclerView2.setAdapter((RecyclerView.Adapter) null);
        }
        // A null BnetCardPwd and an empty number both hide text2 and text8 together; only a
        // non-empty number attaches listener code 3 to text8.
        APIDataTradeDataIntegration.BnetCardPwdItem bnetCardPwd = tradeDataIntegrationItem.getBnetCardPwd();
        String number = bnetCardPwd != null ? bnetCardPwd.getNumber() : null;
        if (number == null || number.length() == 0) {
            scrollDetailBinding.text2.setVisibility(View.GONE);
            scrollDetailBinding.text8.setVisibility(View.GONE);
        } else {
            scrollDetailBinding.text2.setVisibility(View.VISIBLE);
            scrollDetailBinding.text8.setVisibility(View.VISIBLE);
            scrollDetailBinding.text8.setOnClickListener(new TradeItemTertiaryListener(this, tradeDataIntegrationItem, 3));
        }
        // Each read of getInvoiceInfo below is null-guarded separately, because the info object
        // itself may be null and a null object must behave like empty fields.
        APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo = tradeDataIntegrationItem.getInvoiceInfo();
        String invoice = invoiceInfo != null ? invoiceInfo.getInvoice() : null;
        // This uses the same id that bindView required second. The section is shown when any one
        // of invoice, random code, donate code or carrier id is non-empty, checked in that order.
        // It is hidden only when all four are null or empty, which includes a null invoice info.
        // For example, an empty invoice with random code R is enough to show it.
        View view = scrollDetailBinding.root.findViewById(2131296449);
        if (invoice == null || invoice.length() == 0) {
            APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo3 = tradeDataIntegrationItem.getInvoiceInfo();
            String invoiceRandomCode = invoiceInfo3 != null ? invoiceInfo3.getInvoiceRandomCode() : null;
            if (invoiceRandomCode == null || invoiceRandomCode.length() == 0) {
                APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo4 = tradeDataIntegrationItem.getInvoiceInfo();
                String donateCode = invoiceInfo4 != null ? invoiceInfo4.getDonateCode() : null;
                if (donateCode == null || donateCode.length() == 0) {
                    APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo5 = tradeDataIntegrationItem.getInvoiceInfo();
                    String carrierId = invoiceInfo5 != null ? invoiceInfo5.getCarrierId() : null;
                    if (carrierId == null || carrierId.length() == 0) {
                        view.setVisibility(View.GONE);
                    } else {
                        view.setVisibility(View.VISIBLE);
                    }
                } else {
                    view.setVisibility(View.VISIBLE);
                }
            } else {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            view.setVisibility(View.VISIBLE);
        }
        APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo6 = tradeDataIntegrationItem.getInvoiceInfo();
        String invoice2 = invoiceInfo6 != null ? invoiceInfo6.getInvoice() : null;
        // With no invoice number, text23, text24 and text11 are hidden and text11 loses its
        // listener. With a number, text24 shows it and text11 gets code 0, unless o6.i.a returns
        // true for the carrier id and "已捐贈".
        if (invoice2 == null || invoice2.length() == 0) {
            CommonUtils.setViewsVisibilityAndText(scrollDetailBinding.text23, 8, scrollDetailBinding.text24, 8, "");
            scrollDetailBinding.text11.setVisibility(View.GONE);
            scrollDetailBinding.text11.setOnClickListener((View.OnClickListener) null);
        } else {
            scrollDetailBinding.text23.setVisibility(View.VISIBLE);
            scrollDetailBinding.text24.setVisibility(View.VISIBLE);
            MaterialTextView materialTextView4 = scrollDetailBinding.text24;
            APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo7 = tradeDataIntegrationItem.getInvoiceInfo();
            materialTextView4.setText(invoiceInfo7 != null ? invoiceInfo7.getInvoice() : null);
            APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo8 = tradeDataIntegrationItem.getInvoiceInfo();
            if (o6.i.a(invoiceInfo8 != null ? invoiceInfo8.getCarrierId() : null, "已捐贈")) {
                scrollDetailBinding.text11.setVisibility(View.GONE);
                scrollDetailBinding.text11.setOnClickListener((View.OnClickListener) null);
            } else {
                scrollDetailBinding.text11.setVisibility(View.VISIBLE);
                scrollDetailBinding.text11.setOnClickListener(new TradeItemTertiaryListener(this, tradeDataIntegrationItem, 0));
            }
        }
        // The carrier row group (text5, text6 and the text9 action) is decided here from carrier
        // id, invoice type and KueiHu together.
        APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo9 = tradeDataIntegrationItem.getInvoiceInfo();
        String carrierId2 = invoiceInfo9 != null ? invoiceInfo9.getCarrierId() : null;
        // Without a carrier id the donation code decides whether the carrier row is hidden outright.
        boolean noCarrierAndNoDonation = false;
        if (carrierId2 == null || carrierId2.length() == 0) {
            APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo10 = tradeDataIntegrationItem.getInvoiceInfo();
            String donateCode = invoiceInfo10 != null ? invoiceInfo10.getDonateCode() : null;
            noCarrierAndNoDonation = donateCode == null || donateCode.length() == 0;
        }
        // When both codes are missing, text5, text6 and text9 are hidden and text9's listener is
        // cleared. A null invoice info also lands here, since both reads then give null.
        if (noCarrierAndNoDonation) {
            CommonUtils.setViewsVisibilityAndText(scrollDetailBinding.text5, 8, scrollDetailBinding.text6, 8, "");
            scrollDetailBinding.text9.setVisibility(View.GONE);
            scrollDetailBinding.text9.setOnClickListener((View.OnClickListener) null);
        } else {
            APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo11 = tradeDataIntegrationItem.getInvoiceInfo();
            // Cases are tried top to bottom and the first whose o6.i.a calls all return true wins,
            // so their order matters. This first case is the only place text9 is shown and given
            // listener code 2. It passes 0, the value of View.VISIBLE, for text5 and 8 for text6.
            if (o6.i.a(invoiceInfo11 != null ? invoiceInfo11.getCarrierId() : null, "非共通載具") && o6.i.a(tradeDataIntegrationItem.getInvoiceInfo().getInvoiceType(), "1") && o6.i.a(tradeDataIntegrationItem.getInvoiceInfo().getKueiHu(), "1")) {
                CommonUtils.setViewsVisibilityAndText(scrollDetailBinding.text5, 0, scrollDetailBinding.text6, 8, "");
                scrollDetailBinding.text9.setVisibility(View.VISIBLE);
                scrollDetailBinding.text9.setOnClickListener(new TradeItemTertiaryListener(this, tradeDataIntegrationItem, 2));
            } else {
                APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo12 = tradeDataIntegrationItem.getInvoiceInfo();
                // Carrier "非共通載具" with KueiHu "已歸戶" shows both text5 and text6, and text6 takes a
                // fixed resource string rather than an item value.
                if (o6.i.a(invoiceInfo12 != null ? invoiceInfo12.getCarrierId() : null, "非共通載具") && o6.i.a(tradeDataIntegrationItem.getInvoiceInfo().getKueiHu(), "已歸戶")) {
                    scrollDetailBinding.text5.setVisibility(View.VISIBLE);
                    scrollDetailBinding.text6.setVisibility(View.VISIBLE);
                    scrollDetailBinding.text6.setText(getString2(2131952529));
                    scrollDetailBinding.text9.setVisibility(View.GONE);
                    scrollDetailBinding.text9.setOnClickListener((View.OnClickListener) null);
                } else {
                    APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo13 = tradeDataIntegrationItem.getInvoiceInfo();
                    // The same carrier literal with invoice type "0" hides the whole group; it is
                    // reached only if the two cases above did not match.
                    if (o6.i.a(invoiceInfo13 != null ? invoiceInfo13.getCarrierId() : null, "非共通載具") && o6.i.a(tradeDataIntegrationItem.getInvoiceInfo().getInvoiceType(), "0")) {
                        CommonUtils.setViewsVisibilityAndText(scrollDetailBinding.text5, 8, scrollDetailBinding.text6, 8, "");
                        scrollDetailBinding.text9.setVisibility(View.GONE);
                        scrollDetailBinding.text9.setOnClickListener((View.OnClickListener) null);
                    } else {
                        APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo14 = tradeDataIntegrationItem.getInvoiceInfo();
                        // When the invoice type equals this literal, text6 shows the carrier id
                        // itself. This is the only case that copies an item value into text6.
                        if (o6.i.a(invoiceInfo14 != null ? invoiceInfo14.getInvoiceType() : null, "請至財政部電子發票平台查詢")) {
                            scrollDetailBinding.text5.setVisibility(View.VISIBLE);
                            scrollDetailBinding.text6.setVisibility(View.VISIBLE);
                            scrollDetailBinding.text6.setText(tradeDataIntegrationItem.getInvoiceInfo().getCarrierId());
                            scrollDetailBinding.text9.setVisibility(View.GONE);
                            scrollDetailBinding.text9.setOnClickListener((View.OnClickListener) null);
                        } else {
                            APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo15 = tradeDataIntegrationItem.getInvoiceInfo();
                            // A carrier id of "已捐贈" shows the pair with a fixed resource string in
                            // text6; the same literal also hid text11 in the invoice-number row
                            // above.
                            if (o6.i.a(invoiceInfo15 != null ? invoiceInfo15.getCarrierId() : null, "已捐贈")) {
                                scrollDetailBinding.text5.setVisibility(View.VISIBLE);
                                scrollDetailBinding.text6.setVisibility(View.VISIBLE);
                                scrollDetailBinding.text6.setText(getString2(2131952521));
                                scrollDetailBinding.text9.setVisibility(View.GONE);
                                scrollDetailBinding.text9.setOnClickListener((View.OnClickListener) null);
                            } else {
                                APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo16 = tradeDataIntegrationItem.getInvoiceInfo();
                                // This case, the "公司用已索取" invoice-type case and the final else all
                                // hide text5, text6 and text9 and clear text9's listener, so they
                                // differ only in which inputs reach them.
                                if (o6.i.a(invoiceInfo16 != null ? invoiceInfo16.getCarrierId() : null, "公司用") && o6.i.a(tradeDataIntegrationItem.getInvoiceInfo().getInvoiceType(), "1")) {
                                    CommonUtils.setViewsVisibilityAndText(scrollDetailBinding.text5, 8, scrollDetailBinding.text6, 8, "");
                                    scrollDetailBinding.text9.setVisibility(View.GONE);
                                    scrollDetailBinding.text9.setOnClickListener((View.OnClickListener) null);
                                } else {
                                    APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo17 = tradeDataIntegrationItem.getInvoiceInfo();
                                    if (o6.i.a(invoiceInfo17 != null ? invoiceInfo17.getInvoiceType() : null, "公司用已索取")) {
                                        CommonUtils.setViewsVisibilityAndText(scrollDetailBinding.text5, 8, scrollDetailBinding.text6, 8, "");
                                        scrollDetailBinding.text9.setVisibility(View.GONE);
                                        scrollDetailBinding.text9.setOnClickListener((View.OnClickListener) null);
                                    } else {
                                        CommonUtils.setViewsVisibilityAndText(scrollDetailBinding.text5, 8, scrollDetailBinding.text6, 8, "");
                                        scrollDetailBinding.text9.setVisibility(View.GONE);
                                        scrollDetailBinding.text9.setOnClickListener((View.OnClickListener) null);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo18 = tradeDataIntegrationItem.getInvoiceInfo();
        String donateCode2 = invoiceInfo18 != null ? invoiceInfo18.getDonateCode() : null;
        // The donation code row is shown with the code as its value when the code is non-empty,
        // and hidden otherwise.
        if (donateCode2 == null || donateCode2.length() == 0) {
            CommonUtils.setViewsVisibilityAndText(scrollDetailBinding.text25, 8, scrollDetailBinding.text26, 8, "");
        } else {
            scrollDetailBinding.text25.setVisibility(View.VISIBLE);
            scrollDetailBinding.text26.setVisibility(View.VISIBLE);
            MaterialTextView materialTextView5 = scrollDetailBinding.text26;
            APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo19 = tradeDataIntegrationItem.getInvoiceInfo();
            materialTextView5.setText(invoiceInfo19 != null ? invoiceInfo19.getDonateCode() : null);
        }
        APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo20 = tradeDataIntegrationItem.getInvoiceInfo();
        // An invoice type of "1" makes text10 an active row. Its text color and label come from
        // fixed resources, with the color resolved through n0.k_2.a.
        if (o6.i.a(invoiceInfo20 != null ? invoiceInfo20.getInvoiceType() : null, "1")) {
            scrollDetailBinding.text22.setVisibility(View.VISIBLE);
            scrollDetailBinding.text10.setVisibility(View.VISIBLE);
            // A new DispatchingHolder wraps text10 and a ClickActionRunner with code 2 for this
            // item, and it is started at once. It overwrites the field on each such bind, so
            // unbind acts on the holder made by the most recent bind that took this branch.
            this.dispatchingHolder = new DispatchingHolder(scrollDetailBinding.text10, new ClickActionRunner(this, 2, tradeDataIntegrationItem));
            this.dispatchingHolder.start();
            MaterialTextView materialTextView6 = scrollDetailBinding.text10;
            materialTextView6.setTextColor(n0.k_2.a(materialTextView6.getResources(), 2131099659, null));
            scrollDetailBinding.text10.setText(getString2(2131952500));
        } else {
            // Any other type clears text10's listener and switches to the other color resource, so
            // the color shows whether the row is active.
            scrollDetailBinding.text10.setOnClickListener((View.OnClickListener) null);
            MaterialTextView materialTextView7 = scrollDetailBinding.text10;
            materialTextView7.setTextColor(n0.k_2.a(materialTextView7.getResources(), 2131099658, null));
            APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo21 = tradeDataIntegrationItem.getInvoiceInfo();
            // text22 and text10 stay visible only when the carrier id matches "已索取", showing a
            // fixed string; otherwise both are hidden with empty text.
            if (o6.i.a(invoiceInfo21 != null ? invoiceInfo21.getCarrierId() : null, "已索取")) {
                scrollDetailBinding.text22.setVisibility(View.VISIBLE);
                scrollDetailBinding.text10.setVisibility(View.VISIBLE);
                scrollDetailBinding.text10.setText(getString2(2131952522));
            } else {
                CommonUtils.setViewsVisibilityAndText(scrollDetailBinding.text22, 8, scrollDetailBinding.text10, 8, "");
            }
        }
    }

    @Override
    public final void unbind() {
        try {
            this.dispatchingHolder.start();
        } catch (Throwable error) {
            G3.a(error);
        }
    }
}
