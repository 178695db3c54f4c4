/*
 * Renders one trade record as a scrollable detail card inside a RecyclerView list. Creating a
 * holder inflates the detail layout and resolves each required child view into a
 * ScrollDetailBinding, stopping with a NullPointerException that names the first missing view.
 * bind then walks the record section by section: factory, price, dates, card passwords, trade
 * numbers, payment and activation status, cancellations, reward number and invoice details. For
 * each section it shows or hides a title/value pair, sets text and attaches click handlers that
 * carry this holder and the record. The pressDelegate field is shared: bind creates and starts a
 * DispatchingHolder when the invoice type is "1", and unbind calls start on whatever pressDelegate
 * holds.
 */
package app.trade.integration;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.lazy.PriceFormatter;

import app.auth3.LanguageResolver;
import app.binding.ViewFinder;
import app.binding2.ScrollDetailBinding;
import app.delegate.DispatchingHolder;
import app.model.ViewHolderBase;

import com.google.android.material.textview.MaterialTextView;

import java.util.Collection;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import n0.k_2;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class TradeItemViewHolder extends ViewHolderBase {
    /**
     * Passed in by the creator of the holder and only stored here; the click classes created in
     * bind receive the holder itself, so they can reach this listener through it.
     */
    public final TradeItemListener clickListener;
    /**
     * Typed references to every view the layout must contain, filled once in inflateBinding and
     * reused on each bind; the holder's root view is this binding's root.
     */
    public final ScrollDetailBinding binding;
    /**
     * Set only in bind, and only when the invoice type equals "1". When a later record has another
     * type, the field still refers to the earlier delegate. Null until the first such bind, which
     * unbind relies on its catch block to absorb.
     */
    public DispatchingHolder pressDelegate;

    /**
     * Public entry point for the adapter: it inflates into the given parent and then delegates, so
     * a missing view surfaces here as a NullPointerException before the holder exists.
     */
    public TradeItemViewHolder(ViewGroup parent, TradeItemListener clickListener) {
        this(inflateBinding(parent), clickListener);
    }

    /**
     * Kept private so a holder cannot be built from a binding whose views were not checked by
     * inflateBinding.
     */
    private TradeItemViewHolder(ScrollDetailBinding binding, TradeItemListener clickListener) {
        // The binding root goes to the base holder as its item view, so RecyclerView measures and
        // recycles the whole scrollable card as one item.
        super(binding.root);
        this.clickListener = clickListener;
        this.binding = binding;
    }

    /**
     * Resolves the required child views in a fixed order and hands them to ScrollDetailBinding;
     * any null result aborts the whole inflation rather than building a partial binding.
     */
    private static ScrollDetailBinding inflateBinding(ViewGroup parent) {
        // The returned view is searched for each required child and is later cast to
        // NestedScrollView, so the layout's root must be of that type or the cast on the return
        // line fails.
        View view = b0_2.l(parent, 2131493187, null, false);
        // Holds the ID being looked up, so a missing view can be reported
        int id = 2131296447;
        // Every lookup assigns id before calling findChildViewById, so a break leaves id holding
        // the exact ID that was not found. Because the checks run in this order, only the first
        // missing view is reported even if several are absent.
        missingId:
        {
            // This view, and the ones checked on the later lines that do not store the result,
            // must exist in the layout but are not passed to the binding; removing them from the
            // layout still aborts inflation.
            if (ViewFinder.findChildViewById(view, id) == null) break missingId;
            id = 2131296449;
            // The same ID is fetched again in bind through findViewById for the invoice divider,
            // so this view serves both as binding field and as that lookup target.
            View divider1 = ViewFinder.findChildViewById(view, id);
            if (divider1 == null) break missingId;
            id = 2131296594;
            // Each cast here assumes the layout declares that widget type; a view of another type
            // throws ClassCastException instead of the missing-view error.
            AppCompatImageView image = (AppCompatImageView) ViewFinder.findChildViewById(view, id);
            if (image == null) break missingId;
            id = 2131296626;
            if (ViewFinder.findChildViewById(view, id) == null) break missingId;
            id = 2131296746;
            ConstraintLayout layout1 = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
            if (layout1 == null) break missingId;
            id = 2131296756;
            ConstraintLayout layout2 = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
            if (layout2 == null) break missingId;
            id = 2131296977;
            // The first list later shows game card passwords and the second partial cancellations;
            // both get their adapters in bind, not here.
            RecyclerView recyclerView1 = (RecyclerView) ViewFinder.findChildViewById(view, id);
            if (recyclerView1 == null) break missingId;
            id = 2131296981;
            RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findChildViewById(view, id);
            if (recyclerView2 == null) break missingId;
            id = 2131297258;
            if (ViewFinder.findChildViewById(view, id) == null) break missingId;
            id = 2131297259;
            // The thirty-six text views are taken in ascending ID order and passed in that same
            // order, so text1 through text36 in bind refer to the binding's positional fields, not
            // to their on-screen order.
            MaterialTextView text1 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text1 == null) break missingId;
            id = 2131297273;
            MaterialTextView text2 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text2 == null) break missingId;
            id = 2131297277;
            MaterialTextView text3 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text3 == null) break missingId;
            id = 2131297278;
            MaterialTextView text4 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text4 == null) break missingId;
            id = 2131297287;
            MaterialTextView text5 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text5 == null) break missingId;
            id = 2131297288;
            MaterialTextView text6 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text6 == null) break missingId;
            id = 2131297295;
            MaterialTextView text7 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text7 == null) break missingId;
            id = 2131297296;
            MaterialTextView text8 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text8 == null) break missingId;
            id = 2131297297;
            MaterialTextView text9 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text9 == null) break missingId;
            id = 2131297298;
            MaterialTextView text10 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text10 == null) break missingId;
            id = 2131297299;
            MaterialTextView text11 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text11 == null) break missingId;
            id = 2131297310;
            MaterialTextView text12 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text12 == null) break missingId;
            id = 2131297316;
            MaterialTextView text13 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text13 == null) break missingId;
            id = 2131297317;
            MaterialTextView text14 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text14 == null) break missingId;
            id = 2131297318;
            MaterialTextView text15 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text15 == null) break missingId;
            id = 2131297319;
            MaterialTextView text16 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text16 == null) break missingId;
            id = 2131297322;
            MaterialTextView text17 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text17 == null) break missingId;
            id = 2131297345;
            MaterialTextView text18 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text18 == null) break missingId;
            id = 2131297346;
            MaterialTextView text19 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text19 == null) break missingId;
            id = 2131297347;
            MaterialTextView text20 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text20 == null) break missingId;
            id = 2131297348;
            MaterialTextView text21 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text21 == null) break missingId;
            id = 2131297354;
            MaterialTextView text22 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text22 == null) break missingId;
            id = 2131297355;
            MaterialTextView text23 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text23 == null) break missingId;
            id = 2131297357;
            MaterialTextView text24 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text24 == null) break missingId;
            id = 2131297358;
            MaterialTextView text25 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text25 == null) break missingId;
            id = 2131297363;
            MaterialTextView text26 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text26 == null) break missingId;
            id = 2131297385;
            MaterialTextView text27 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text27 == null) break missingId;
            id = 2131297388;
            MaterialTextView text28 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text28 == null) break missingId;
            id = 2131297398;
            MaterialTextView text29 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text29 == null) break missingId;
            id = 2131297399;
            MaterialTextView text30 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text30 == null) break missingId;
            id = 2131297414;
            MaterialTextView text31 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text31 == null) break missingId;
            id = 2131297415;
            MaterialTextView text32 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text32 == null) break missingId;
            id = 2131297447;
            MaterialTextView text33 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text33 == null) break missingId;
            id = 2131297492;
            MaterialTextView text34 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text34 == null) break missingId;
            id = 2131297495;
            MaterialTextView text35 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text35 == null) break missingId;
            id = 2131297496;
            MaterialTextView text36 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (text36 == null) break missingId;
            // The argument order must match ScrollDetailBinding's constructor exactly; swapping
            // two text views of the same type compiles but silently binds data into the wrong
            // field.
            return new ScrollDetailBinding((NestedScrollView) view,
                    divider1, image, layout1, layout2, recyclerView1,
                    recyclerView2, text1, text2, text3, text4,
                    text5, text6, text7, text8, text9,
                    text10, text11, text12, text13, text14,
                    text15, text16, text17, text18, text19,
                    text20, text21, text22, text23, text24,
                    text25, text26, text27, text28, text29,
                    text30, text31, text32, text33, text34,
                    text35, text36);
        }
        // Reached only through a break, so id is the failing lookup. getResourceName turns the
        // numeric ID into its resource name for the message. For an ID unknown to the resources it
        // throws Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Called for every position the holder is reused for. The position argument is not read; the
     * item must be a TradeDataIntegrationItem or the cast throws ClassCastException. Most sections
     * set both the visible and the hidden state, so values from the previous record do not linger.
     */
    @Override
    public final void bind(int position, Object any) {
        APIDataTradeDataIntegration.TradeDataIntegrationItem tradeItem = (APIDataTradeDataIntegration.TradeDataIntegrationItem) any;

        // The image resource and the hidden state of the first layout are reapplied on each bind,
        // so a recycled holder starts from the same base regardless of the previous item.
        binding.image.setImageResource(2131231103);
        binding.layout1.setVisibility(View.GONE);

        // A fresh dispatcher is built per bind with action 0 and this holder, replacing any
        // listener a previous bind attached to this layout.
        binding.layout2.setOnClickListener(new ClickDispatcher(0, this));

        // factory_name
        String installedCardFactoryName = tradeItem.getFactoryName();
        MaterialTextView installedCardFactoryNameTextView = binding.text34;
        // Null and empty are treated alike: both hide the view and clear its text, so a recycled
        // holder does not keep the last factory name.
        if (installedCardFactoryName == null || installedCardFactoryName.length() == 0) {
            installedCardFactoryNameTextView.setVisibility(View.GONE);
            installedCardFactoryNameTextView.setText("");
        } else {
            installedCardFactoryNameTextView.setVisibility(View.VISIBLE);
            Context context = installedCardFactoryNameTextView.getContext();
            String languageCode = LanguageResolver.getLocaleCode(context);
            Locale defaultLocale = Locale.TAIWAN;
            // Locale.TAIWAN has language "zh" and country "TW", so defaultCode is "zh-tw". The
            // comparison with equals is case-sensitive, so the resolver's code must match that
            // lowercase form for the first branch to be taken.
            String defaultCode = (defaultLocale.getLanguage() + "-" + defaultLocale.getCountry()).toLowerCase(Locale.ROOT);

            String factoryName;
            // Trace: with code "zh-tw" the raw name is shown unchanged; with any other code, the
            // exact literal "點數卡儲值" is replaced by the string resource, and every other name is
            // still shown as received.
            if (languageCode.equals(defaultCode)) {
                factoryName = tradeItem.getFactoryName();
            } else if (Intrinsics.areEqual(tradeItem.getFactoryName(), "點數卡儲值")) {
                factoryName = getString2(2131952520);
            } else {
                factoryName = tradeItem.getFactoryName();
            }
            installedCardFactoryNameTextView.setText(factoryName);
        }

        // orgnl_price / orgnl_crrny
        String installedCardPrice = tradeItem.getOrgnlPrice();
        String installedCardCurrency = tradeItem.getOrgnlCrrny();
        MaterialTextView installedCardPriceTextView = binding.text33;
        // Price and currency must both be non-empty; if either is missing the whole line is hidden
        // rather than showing a bare number or a lone currency.
        if (installedCardPrice == null || installedCardPrice.length() == 0 || installedCardCurrency == null || installedCardCurrency.length() == 0) {
            installedCardPriceTextView.setVisibility(View.GONE);
            installedCardPriceTextView.setText("");
        } else {
            installedCardPriceTextView.setVisibility(View.VISIBLE);
            // The price string goes through PriceFormatter while the currency is appended raw
            // after one space, so a price "100" and currency "TWD" becomes the formatted amount
            // followed by " TWD".
            String price = PriceFormatter.format(tradeItem.getOrgnlPrice()) + " " + tradeItem.getOrgnlCrrny();
            installedCardPriceTextView.setText(price);
        }

        // create_date
        String installedCardCreateDate = tradeItem.getCreateDate();
        MaterialTextView installedCardCreateDateTextView = binding.text17;
        if (installedCardCreateDate == null || installedCardCreateDate.length() == 0) {
            installedCardCreateDateTextView.setVisibility(View.GONE);
            installedCardCreateDateTextView.setText("");
        } else {
            installedCardCreateDateTextView.setVisibility(View.VISIBLE);
            // The label comes from a string resource and is joined with a full-width colon "："
            // followed by the date string exactly as received, with no parsing or reformatting.
            String createDate = getString2(2131952482) + "：" + tradeItem.getCreateDate();
            installedCardCreateDateTextView.setText(createDate);
        }

        // game_card_pwd
        Collection<APIDataTradeDataIntegration.GameCardPwdItem> gameCardPwdList = tradeItem.getGameCardPwd();
        RecyclerView installedCardFactoryNameRecyclerView = binding.recyclerView1;
        // Clearing the adapter when the list is null or empty drops rows left by a previous record
        // on the recycled RecyclerView, not just hiding them.
        if (gameCardPwdList == null || gameCardPwdList.isEmpty()) {
            installedCardFactoryNameRecyclerView.setVisibility(View.GONE);
            installedCardFactoryNameRecyclerView.setAdapter(null);
        } else {
            installedCardFactoryNameRecyclerView.setVisibility(View.VISIBLE);
            // A new adapter is built on every bind from the record's list, so nothing about the
            // previous record's list is reused.
            GameCardPwdAdapter adapter = new GameCardPwdAdapter(tradeItem.getGameCardPwd());
            installedCardFactoryNameRecyclerView.setAdapter(adapter);
        }

        // factory_name
        MaterialTextView installedCardFactoryNameTitleTextView = binding.text20;
        MaterialTextView installedCardFactoryNameValueTextView = binding.text21;
        String factoryName = tradeItem.getFactoryName();
        if (factoryName == null || factoryName.length() == 0) {
            CommonUtils.setViewsVisibilityAndText(installedCardFactoryNameTitleTextView, View.GONE, installedCardFactoryNameValueTextView, View.GONE, "");
        }
        else {
            installedCardFactoryNameTitleTextView.setVisibility(View.VISIBLE);
            installedCardFactoryNameValueTextView.setVisibility(View.VISIBLE);

            // The context comes from the header text view rather than the value view; both views
            // belong to the same inflated layout.
            Context context = installedCardFactoryNameTextView.getContext();
            String languageCode = LanguageResolver.getLocaleCode(context);
            Locale defaultLocale = Locale.TAIWAN;
            String defaultCode = (defaultLocale.getLanguage() + "-" + defaultLocale.getCountry()).toLowerCase(Locale.ROOT);

            String text;
            if (languageCode.equals(defaultCode)) {
                text = tradeItem.getFactoryName();
            } else if (Intrinsics.areEqual(tradeItem.getFactoryName(), "點數卡儲值")) {
                text = getString2(2131952520);
            } else {
                text = tradeItem.getFactoryName();
            }
            installedCardFactoryNameValueTextView.setText(text);
        }

        // game_name
        MaterialTextView installedCardGameNameTitleTextView = binding.text22;
        MaterialTextView installedCardGameNameValueTextView = binding.text23;
        // Same show-or-hide pattern as the other pairs: null or empty hides both title and value,
        // otherwise the raw game name is shown.
        String gameName = tradeItem.getGameName();
        if (gameName == null || gameName.length() == 0) {
            CommonUtils.setViewsVisibilityAndText(installedCardGameNameTitleTextView, View.GONE, installedCardGameNameValueTextView, View.GONE, "");
        } else {
            installedCardGameNameTitleTextView.setVisibility(View.VISIBLE);
            installedCardGameNameValueTextView.setVisibility(View.VISIBLE);
            String text = tradeItem.getGameName();
            installedCardGameNameValueTextView.setText(text);
        }

        // game_product_name
        MaterialTextView installedCardGameProductNameTitleTextView = binding.text24;
        MaterialTextView installedCardGameProductNameValueTextView = binding.text25;
        String gameProductName = tradeItem.getGameProductName();
        if (gameProductName == null || gameProductName.length() == 0) {
            CommonUtils.setViewsVisibilityAndText(installedCardGameProductNameTitleTextView, View.GONE, installedCardGameProductNameValueTextView, View.GONE, "");
        } else {
            installedCardGameProductNameTitleTextView.setVisibility(View.VISIBLE);
            installedCardGameProductNameValueTextView.setVisibility(View.VISIBLE);
            String text = tradeItem.getGameProductName();
            installedCardGameProductNameValueTextView.setText(text);
        }

        // orgnl_price / orgnl_crrny
        MaterialTextView installedCardPriceTitleTextView = binding.text18;
        MaterialTextView installedCardPriceValueTextView = binding.text19;
        String originalPrice = tradeItem.getOrgnlPrice();
        String originalCurrency = tradeItem.getOrgnlCrrny();
        // Same price rule as the header price: both fields are required, and the value text is
        // built the same way, so the two price displays always agree.
        if (originalPrice == null || originalPrice.length() == 0 || originalCurrency == null || originalCurrency.length() == 0) {
            CommonUtils.setViewsVisibilityAndText(installedCardPriceTitleTextView, View.GONE, installedCardPriceValueTextView, View.GONE, "");
        } else {
            installedCardPriceTitleTextView.setVisibility(View.VISIBLE);
            installedCardPriceValueTextView.setVisibility(View.VISIBLE);
            String priceText = PriceFormatter.format(tradeItem.getOrgnlPrice()) + " " + tradeItem.getOrgnlCrrny();
            installedCardPriceValueTextView.setText(priceText);
        }

        // active_date
        MaterialTextView installedCardActiveDateTitleTextView = binding.text15;
        MaterialTextView installedCardActiveDateValueTextView = binding.text16;
        String activeDate = tradeItem.getActiveDate();
        if (activeDate == null || activeDate.length() == 0) {
            CommonUtils.setViewsVisibilityAndText(installedCardActiveDateTitleTextView, View.GONE, installedCardActiveDateValueTextView, View.GONE, "");
        } else {
            installedCardActiveDateTitleTextView.setVisibility(View.VISIBLE);
            installedCardActiveDateValueTextView.setVisibility(View.VISIBLE);
            // " (GMT+8)" is only appended as text; the server's date string is not converted, so
            // it must already be in that offset for the label to be accurate.
            String activeDateText = tradeItem.getActiveDate() + " (GMT+8)";
            installedCardActiveDateValueTextView.setText(activeDateText);
        }

        // cp_trade_seq
        MaterialTextView installedCardCPTradeSeqTitleTextView = binding.text31;
        MaterialTextView installedCardCPTradeSeqValueTextView = binding.text32;
        // The copy button is a plain View taken from a text field. It is shown only with a
        // non-empty trade number; its listener uses action 0 with this holder and the current
        // record.
        View installedCardCPTradeSeqButtonView = binding.text12;
        String cpTradeSeq = tradeItem.getCpTradeSeq();
        if (cpTradeSeq == null || cpTradeSeq.length() == 0) {
            CommonUtils.setViewsVisibilityAndText(installedCardCPTradeSeqTitleTextView, View.GONE, installedCardCPTradeSeqValueTextView, View.GONE, "");
            // When hidden, the earlier listener stays attached but a GONE view receives no clicks,
            // so it cannot fire until the next bind sets a new one.
            installedCardCPTradeSeqButtonView.setVisibility(View.GONE);
        } else {
            installedCardCPTradeSeqTitleTextView.setVisibility(View.VISIBLE);
            installedCardCPTradeSeqValueTextView.setVisibility(View.VISIBLE);
            String text = tradeItem.getCpTradeSeq();
            installedCardCPTradeSeqValueTextView.setText(text);
            installedCardCPTradeSeqButtonView.setVisibility(View.VISIBLE);
            installedCardCPTradeSeqButtonView.setOnClickListener(new TradeItemActionListener(this, tradeItem, 0));
        }

        // pay_status
        String paymentStatus = tradeItem.getPayStatus();
        // toLowerCase with Locale.ROOT makes the match case-insensitive without device-locale
        // casing rules, so "SUCCESS" and "Success" both match "success"; null stays null and falls
        // to the last branch.
        String lowercasePaymentStatus = (paymentStatus != null) ? paymentStatus.toLowerCase(Locale.ROOT) : null;
        View paymentIconView = binding.text35;
        MaterialTextView paymentStatusTextView = binding.text36;
        // The icon and status text are made visible in all three cases; only the string resource
        // differs, and any value other than "success" or "cancel", including null, gets the third
        // one.
        if (Intrinsics.areEqual(lowercasePaymentStatus, "success")) {
            paymentIconView.setVisibility(View.VISIBLE);
            paymentStatusTextView.setVisibility(View.VISIBLE);
            paymentStatusTextView.setText(getString2(2131952492));
        } else if (Intrinsics.areEqual(lowercasePaymentStatus, "cancel")) {
            paymentIconView.setVisibility(View.VISIBLE);
            paymentStatusTextView.setVisibility(View.VISIBLE);
            paymentStatusTextView.setText(getString2(2131952338));
        } else {
            paymentIconView.setVisibility(View.VISIBLE);
            paymentStatusTextView.setVisibility(View.VISIBLE);
            paymentStatusTextView.setText(getString2(2131952508));
        }

        // mycard_trade_seq
        MaterialTextView installedCardMyCardTradeSeqTitleTextView = binding.text13;
        MaterialTextView installedCardMyCardTradeSeqValueTextView = binding.text14;
        String tradeSequence = tradeItem.getMyCardTradeSeq();
        if (tradeSequence == null || tradeSequence.length() == 0) {
            CommonUtils.setViewsVisibilityAndText(installedCardMyCardTradeSeqTitleTextView, View.GONE, installedCardMyCardTradeSeqValueTextView, View.GONE, "");
        } else {
            installedCardMyCardTradeSeqTitleTextView.setVisibility(View.VISIBLE);
            installedCardMyCardTradeSeqValueTextView.setVisibility(View.VISIBLE);
            String tradeSequenceText = tradeItem.getMyCardTradeSeq();
            installedCardMyCardTradeSeqValueTextView.setText(tradeSequenceText);
        }

        // active_status
        View installedCardCancelResaveButton = binding.text7;
        // Hidden up front so that only the third branch below can reveal it; this keeps the button
        // from staying visible on a recycled holder whose new record does not qualify.
        installedCardCancelResaveButton.setVisibility(View.GONE);

        String activeStatus = tradeItem.getActiveStatus();
        String lowercaseActiveStatus = (activeStatus != null) ? activeStatus.toLowerCase(Locale.ROOT) : null;
        MaterialTextView installedCardStatusTextView = binding.text1;
        // The same lowercase matching as payment status. Only "success" uses the app color
        // resource; the other two states use black, and each branch sets a color so a recycled
        // view never keeps a previous one.
        if (Intrinsics.areEqual(lowercaseActiveStatus, "success")) {
            installedCardStatusTextView.setText(getString2(2131952492));
            installedCardStatusTextView.setTextColor(installedCardStatusTextView.getContext().getColor(2131099651));
        } else if (Intrinsics.areEqual(lowercaseActiveStatus, "cancel")) {
            installedCardStatusTextView.setText(getString2(2131952338));
            installedCardStatusTextView.setTextColor(installedCardStatusTextView.getContext().getColor(android.R.color.black));
        } else {
            installedCardStatusTextView.setText(getString2(2131952508));
            installedCardStatusTextView.setTextColor(installedCardStatusTextView.getContext().getColor(android.R.color.black));
            // The resave button appears only when the status is neither "success" nor "cancel",
            // getSaveAgain is true and there is no partial cancel data; any partial cancellation
            // keeps it hidden. It fires action 4.
            if (tradeItem.getSaveAgain()) {
                Collection<APIDataTradeDataIntegration.PartialCancelDataItem> partialCancelDataList = tradeItem.getPartialCancelData();
                if (partialCancelDataList == null || partialCancelDataList.isEmpty()) {
                    installedCardCancelResaveButton.setVisibility(View.VISIBLE);
                    installedCardCancelResaveButton.setOnClickListener(new TradeItemActionListener(this, tradeItem, 4));
                }
            }
        }

        // canceled_date
        MaterialTextView installedCardCanceledDateTitleTextView = binding.text3;
        MaterialTextView installedCardCanceledDateValueTextView = binding.text4;
        String cancelDate = tradeItem.getCancelDate();
        if (cancelDate == null || cancelDate.length() == 0) {
            CommonUtils.setViewsVisibilityAndText(installedCardCanceledDateTitleTextView, View.GONE, installedCardCanceledDateValueTextView, View.GONE, "");
        } else {
            installedCardCanceledDateTitleTextView.setVisibility(View.VISIBLE);
            installedCardCanceledDateValueTextView.setVisibility(View.VISIBLE);
            // As with the activation date, the offset suffix is appended to the raw string without
            // conversion.
            String formattedCancelDate = tradeItem.getCancelDate() + " (GMT+8)";
            installedCardCanceledDateValueTextView.setText(formattedCancelDate);
        }

        // partial_cancel_data
        Collection<APIDataTradeDataIntegration.PartialCancelDataItem> dataList2 = tradeItem.getPartialCancelData();
        RecyclerView installedCardPartialCancelRecyclerView = binding.recyclerView2;
        // As with the password list, the adapter is cleared when there is nothing to show, so
        // stale cancellation rows cannot survive recycling.
        if (dataList2 == null || dataList2.isEmpty()) {
            installedCardPartialCancelRecyclerView.setVisibility(View.GONE);
            installedCardPartialCancelRecyclerView.setAdapter(null);
        } else {
            installedCardPartialCancelRecyclerView.setVisibility(View.VISIBLE);
            PartialCancelAdapter adapter = new PartialCancelAdapter(tradeItem.getPartialCancelData());
            installedCardPartialCancelRecyclerView.setAdapter(adapter);
        }

        // bnet_card_pwd
        APIDataTradeDataIntegration.BnetCardPwdItem bnetCardPwd = tradeItem.getBnetCardPwd();
        // A missing reward record and a missing number inside it are treated the same; both hide
        // the title and the reveal label.
        String bnetCardPwdNumber = (bnetCardPwd != null) ? bnetCardPwd.getNumber() : null;
        MaterialTextView installedCardRewardNumberTitleTextView = binding.text2;
        View installedCardRewardNumberHiddenLabelTextView = binding.text8;
        if (bnetCardPwdNumber == null || bnetCardPwdNumber.length() == 0) {
            installedCardRewardNumberTitleTextView.setVisibility(View.GONE);
            installedCardRewardNumberHiddenLabelTextView.setVisibility(View.GONE);
        } else {
            installedCardRewardNumberTitleTextView.setVisibility(View.VISIBLE);
            installedCardRewardNumberHiddenLabelTextView.setVisibility(View.VISIBLE);
            // The reveal label fires action 3 for this record. In the hidden branch its older
            // listener is not removed, but a GONE view receives no clicks.
            installedCardRewardNumberHiddenLabelTextView.setOnClickListener(new TradeItemActionListener(this, tradeItem, 3));
        }

        // 發票資訊 第一部分
        View divider1TextView = binding.root.findViewById(2131296449);
        APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo = tradeItem.getInvoiceInfo();
        String invoice1 = (invoiceInfo != null) ? invoiceInfo.getInvoice() : null;

        // The fields are tried in order invoice number, random code, donate code, carrier ID,
        // stopping at the first non-empty one. The divider is hidden only when all four are null
        // or empty, including when the whole invoice info is null.
        if (invoice1 != null && invoice1.length() != 0) {
            divider1TextView.setVisibility(View.VISIBLE);
        } else {
            APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo2 = tradeItem.getInvoiceInfo();
            String invoiceRandomCode = (invoiceInfo2 != null) ? invoiceInfo2.getInvoiceRandomCode() : null;
            if (invoiceRandomCode != null && invoiceRandomCode.length() != 0) {
                divider1TextView.setVisibility(View.VISIBLE);
            } else {
                APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo3 = tradeItem.getInvoiceInfo();
                String donateCode = (invoiceInfo3 != null) ? invoiceInfo3.getDonateCode() : null;
                if (donateCode != null && donateCode.length() != 0) {
                    divider1TextView.setVisibility(View.VISIBLE);
                } else {
                    APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo4 = tradeItem.getInvoiceInfo();
                    String carrierId1 = (invoiceInfo4 != null) ? invoiceInfo4.getCarrierId() : null;
                    if (carrierId1 != null && carrierId1.length() != 0) {
                        divider1TextView.setVisibility(View.VISIBLE);
                    } else {
                        divider1TextView.setVisibility(View.GONE);
                    }
                }
            }
        }

        // invoice
        APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo5 = tradeItem.getInvoiceInfo();
        String invoice2 = (invoiceInfo5 != null) ? invoiceInfo5.getInvoice() : null;
        View invoiceInfoRevealTextView = binding.text11;
        MaterialTextView invoiceInfoTitleTextView = binding.text27;
        MaterialTextView invoiceInfoValueTextView = binding.text28;
        // The invoice number alone decides this pair; without it the reveal view is both hidden
        // and stripped of its listener so no click can act on a stale record.
        if (invoice2 == null || invoice2.length() == 0) {
            CommonUtils.setViewsVisibilityAndText(invoiceInfoTitleTextView, View.GONE, invoiceInfoValueTextView, View.GONE, "");
            invoiceInfoRevealTextView.setVisibility(View.GONE);
            invoiceInfoRevealTextView.setOnClickListener(null);
        } else {
            invoiceInfoTitleTextView.setVisibility(View.VISIBLE);
            invoiceInfoValueTextView.setVisibility(View.VISIBLE);
            APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo6 = tradeItem.getInvoiceInfo();
            String invoiceText = (invoiceInfo6 != null) ? invoiceInfo6.getInvoice() : null;
            invoiceInfoValueTextView.setText(invoiceText);

            APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo7 = tradeItem.getInvoiceInfo();
            String carrierId = (invoiceInfo7 != null) ? invoiceInfo7.getCarrierId() : null;
            // The reveal action is withheld only when the carrier ID equals the literal "已捐贈"; any
            // other carrier value, including null, shows the reveal view with action 1.
            if (Intrinsics.areEqual(carrierId, "已捐贈")) {
                invoiceInfoRevealTextView.setVisibility(View.GONE);
                invoiceInfoRevealTextView.setOnClickListener(null);
            } else {
                invoiceInfoRevealTextView.setVisibility(View.VISIBLE);
                invoiceInfoRevealTextView.setOnClickListener(new TradeItemActionListener(this, tradeItem, 1));
            }
        }

        // 發票資訊 第二部分
        APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo8 = tradeItem.getInvoiceInfo();
        String carrierId2 = (invoiceInfo8 != null) ? invoiceInfo8.getCarrierId() : null;
        MaterialTextView invoiceInfoCarrierTitleTextView = binding.text5;
        MaterialTextView invoiceInfoCarrierValueTextView = binding.text6;
        View invoiceInfoCarrierRevealTextView = binding.text9;

        // The labeled block lets the empty case exit early. If both carrier ID and donate code are
        // empty everything is hidden; otherwise exactly one of the ordered cases below applies.
        carrierSection:
        {
            if ((carrierId2 == null || carrierId2.length() == 0)) {
                APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo9 = tradeItem.getInvoiceInfo();
                String donateCode1 = (invoiceInfo9 != null) ? invoiceInfo9.getDonateCode() : null;
                if ((donateCode1 == null || donateCode1.length() == 0)) {
                    CommonUtils.setViewsVisibilityAndText(invoiceInfoCarrierTitleTextView, View.GONE, invoiceInfoCarrierValueTextView, View.GONE, "");
                    invoiceInfoCarrierRevealTextView.setVisibility(View.GONE);
                    invoiceInfoCarrierRevealTextView.setOnClickListener(null);
                    break carrierSection;
                }
            }

            APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo10 = tradeItem.getInvoiceInfo();
            String carrierId3 = (invoiceInfo10 != null) ? invoiceInfo10.getCarrierId() : null;
            // The direct getInvoiceInfo() calls cannot return null here: carrierId3 can only equal
            // the literal if the info object was non-null. This case shows the title, hides the
            // value, and offers the reveal view with action 2.
            if (Intrinsics.areEqual(carrierId3, "非共通載具") &&
                    Intrinsics.areEqual(tradeItem.getInvoiceInfo().getInvoiceType(), "1") &&
                    Intrinsics.areEqual(tradeItem.getInvoiceInfo().getKueiHu(), "1")) {
                CommonUtils.setViewsVisibilityAndText(invoiceInfoCarrierTitleTextView, View.VISIBLE, invoiceInfoCarrierValueTextView, View.GONE, "");
                invoiceInfoCarrierRevealTextView.setVisibility(View.VISIBLE);
                invoiceInfoCarrierRevealTextView.setOnClickListener(new TradeItemActionListener(this, tradeItem, 2));
            } else {
                APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo11 = tradeItem.getInvoiceInfo();
                String carrierId4 = (invoiceInfo11 != null) ? invoiceInfo11.getCarrierId() : null;
                if (Intrinsics.areEqual(carrierId4, "非共通載具") &&
                        Intrinsics.areEqual(tradeItem.getInvoiceInfo().getKueiHu(), "已歸戶")) {
                    invoiceInfoCarrierTitleTextView.setVisibility(View.VISIBLE);
                    invoiceInfoCarrierValueTextView.setVisibility(View.VISIBLE);
                    invoiceInfoCarrierValueTextView.setText(getString2(2131952529));
                    invoiceInfoCarrierRevealTextView.setVisibility(View.GONE);
                    invoiceInfoCarrierRevealTextView.setOnClickListener(null);
                } else {
                    APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo12 = tradeItem.getInvoiceInfo();
                    String carrierId5 = (invoiceInfo12 != null) ? invoiceInfo12.getCarrierId() : null;
                    // Invoice type "0" with this carrier literal hides the whole carrier row.
                    if (Intrinsics.areEqual(carrierId5, "非共通載具") &&
                            Intrinsics.areEqual(tradeItem.getInvoiceInfo().getInvoiceType(), "0")) {
                        CommonUtils.setViewsVisibilityAndText(invoiceInfoCarrierTitleTextView, View.GONE, invoiceInfoCarrierValueTextView, View.GONE, "");
                        invoiceInfoCarrierRevealTextView.setVisibility(View.GONE);
                        invoiceInfoCarrierRevealTextView.setOnClickListener(null);
                    } else {
                        APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo13 = tradeItem.getInvoiceInfo();
                        String type1 = (invoiceInfo13 != null) ? invoiceInfo13.getInvoiceType() : null;
                        // Reached even when the carrier ID is empty but a donate code exists,
                        // since only the type is tested. The following getInvoiceInfo() call is
                        // non-null because type1 matched a literal, and the raw carrier ID is
                        // shown.
                        if (Intrinsics.areEqual(type1, "請至財政部電子發票平台查詢")) {
                            invoiceInfoCarrierTitleTextView.setVisibility(View.VISIBLE);
                            invoiceInfoCarrierValueTextView.setVisibility(View.VISIBLE);
                            invoiceInfoCarrierValueTextView.setText(tradeItem.getInvoiceInfo().getCarrierId());
                            invoiceInfoCarrierRevealTextView.setVisibility(View.GONE);
                            invoiceInfoCarrierRevealTextView.setOnClickListener(null);
                        } else {
                            APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo14 = tradeItem.getInvoiceInfo();
                            String carrierId6 = (invoiceInfo14 != null) ? invoiceInfo14.getCarrierId() : null;
                            // A donated invoice shows a localized string as the carrier value and
                            // hides the reveal view.
                            if (Intrinsics.areEqual(carrierId6, "已捐贈")) {
                                invoiceInfoCarrierTitleTextView.setVisibility(View.VISIBLE);
                                invoiceInfoCarrierValueTextView.setVisibility(View.VISIBLE);
                                invoiceInfoCarrierValueTextView.setText(getString2(2131952521));
                                invoiceInfoCarrierRevealTextView.setVisibility(View.GONE);
                                invoiceInfoCarrierRevealTextView.setOnClickListener(null);
                            } else {
                                APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo15 = tradeItem.getInvoiceInfo();
                                String carrierId7 = (invoiceInfo15 != null) ? invoiceInfo15.getCarrierId() : null;
                                // This case, the next one and the final fallback all hide the
                                // carrier row the same way, so these invoice types end up with no
                                // carrier display.
                                if (Intrinsics.areEqual(carrierId7, "公司用") &&
                                        Intrinsics.areEqual(tradeItem.getInvoiceInfo().getInvoiceType(), "1")) {
                                    CommonUtils.setViewsVisibilityAndText(invoiceInfoCarrierTitleTextView, View.GONE, invoiceInfoCarrierValueTextView, View.GONE, "");
                                    invoiceInfoCarrierRevealTextView.setVisibility(View.GONE);
                                    invoiceInfoCarrierRevealTextView.setOnClickListener(null);
                                } else {
                                    APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo16 = tradeItem.getInvoiceInfo();
                                    String invoiceType = (invoiceInfo16 != null) ? invoiceInfo16.getInvoiceType() : null;
                                    if (Intrinsics.areEqual(invoiceType, "公司用已索取")) {
                                        CommonUtils.setViewsVisibilityAndText(invoiceInfoCarrierTitleTextView, View.GONE, invoiceInfoCarrierValueTextView, View.GONE, "");
                                        invoiceInfoCarrierRevealTextView.setVisibility(View.GONE);
                                        invoiceInfoCarrierRevealTextView.setOnClickListener(null);
                                    } else {
                                        CommonUtils.setViewsVisibilityAndText(invoiceInfoCarrierTitleTextView, View.GONE, invoiceInfoCarrierValueTextView, View.GONE, "");
                                        invoiceInfoCarrierRevealTextView.setVisibility(View.GONE);
                                        invoiceInfoCarrierRevealTextView.setOnClickListener(null);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // 發票資訊 第三部分
        APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo17 = tradeItem.getInvoiceInfo();
        String donateCode2 = (invoiceInfo17 != null) ? invoiceInfo17.getDonateCode() : null;
        MaterialTextView invoiceInfoDonateCodeTitleTextView = binding.text29;
        MaterialTextView invoiceInfoDonateCodeValueTextView = binding.text30;
        // Shown only with a non-empty donate code; the value repeats the null-safe lookup, so it
        // shows the code exactly as received.
        if (donateCode2 == null || donateCode2.length() == 0) {
            CommonUtils.setViewsVisibilityAndText(invoiceInfoDonateCodeTitleTextView, View.GONE, invoiceInfoDonateCodeValueTextView, View.GONE, "");
        } else {
            invoiceInfoDonateCodeTitleTextView.setVisibility(View.VISIBLE);
            invoiceInfoDonateCodeValueTextView.setVisibility(View.VISIBLE);
            APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo18 = tradeItem.getInvoiceInfo();
            String donationValue = (invoiceInfo18 != null) ? invoiceInfo18.getDonateCode() : null;
            invoiceInfoDonateCodeValueTextView.setText(donationValue);
        }

        // invoice_type
        APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo19 = tradeItem.getInvoiceInfo();
        String invoiceType2 = (invoiceInfo19 != null) ? invoiceInfo19.getInvoiceType() : null;
        MaterialTextView invoiceInfoPressTitleTextView = binding.text26;
        MaterialTextView invoiceInfoPressValueTextView = binding.text10;

        // Only invoice type "1" makes this value interactive. A new DispatchingHolder wraps the
        // value view and a ClickActionRunner with action 1 for this record. It replaces the
        // field's previous delegate and is started at once.
        if (Intrinsics.areEqual(invoiceType2, "1")) {
            // Initialize dispatching holder for click event
            invoiceInfoPressTitleTextView.setVisibility(View.VISIBLE);
            invoiceInfoPressValueTextView.setVisibility(View.VISIBLE);
            this.pressDelegate = new DispatchingHolder(invoiceInfoPressValueTextView, new ClickActionRunner(this, 1, tradeItem));
            pressDelegate.start();

            // The two branches use different color resources, and each sets one, so a recycled
            // view always gets the color for the current type.
            invoiceInfoPressValueTextView.setTextColor(k_2.a(invoiceInfoPressValueTextView.getResources(), 2131099659, null));
            invoiceInfoPressValueTextView.setText(getString2(2131952500));
        } else {
            // Removes any listener left on this view from an earlier bind. The pressDelegate field
            // itself is not cleared on this path.
            invoiceInfoPressValueTextView.setOnClickListener(null);
            invoiceInfoPressValueTextView.setTextColor(k_2.a(invoiceInfoPressValueTextView.getResources(), 2131099658, null));

            APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo20 = tradeItem.getInvoiceInfo();
            String carrierType = (invoiceInfo20 != null) ? invoiceInfo20.getCarrierId() : null;
            // With any type other than "1", the row stays visible only when the carrier ID is the
            // literal "已索取"; every other case hides both title and value.
            if (Intrinsics.areEqual(carrierType, "已索取")) {
                invoiceInfoPressTitleTextView.setVisibility(View.VISIBLE);
                invoiceInfoPressValueTextView.setVisibility(View.VISIBLE);
                invoiceInfoPressValueTextView.setText(getString2(2131952522));
            } else {
                CommonUtils.setViewsVisibilityAndText(invoiceInfoPressTitleTextView, View.GONE, invoiceInfoPressValueTextView, View.GONE, "");
            }
        }
    }

    @Override
    public final void unbind() {
        // Any failure, including a delegate that was never set, is ignored
        try {
            // Calls start on whatever delegate the last qualifying bind stored; if no bind ever
            // created one, the field is null and the NullPointerException lands in the catch
            // below.
            DispatchingHolder delegate = pressDelegate;
            delegate.start();
        } catch (Throwable th) {
            // createFailure only wraps the throwable in a Kotlin Result failure value, and the
            // result is discarded, so unbind never throws.
            ResultKt.createFailure(th);
        }
    }

}
