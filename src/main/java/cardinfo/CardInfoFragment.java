package cardinfo;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.join2.CallbackDispatcher;
import app.clicks.ClickDispatcher;

import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetCardMultiCurrency;

/**
 * Card-currency chooser of the point-card top-up: lists the currencies of the card result that its
 * KEY_CALLBACK carries as JSON; tapping one selects it (CallbackDispatcher case 7) and the confirm
 * text reports the selection to that callback (ClickDispatcher case 5).
 */
public final class CardInfoFragment extends DialogFragment {
    public APIDataGetCardMultiCurrency.CardInfoListItem selectedCard;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.card_info_chooser, container, false);
        RecyclerView list = view.findViewById(R.id.card_info_chooser_list);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        list.setAdapter(new CurrencyAdapter(readCards(), new CallbackDispatcher(7, this)));
        view.findViewById(R.id.card_info_chooser_confirm).setOnClickListener(new ClickDispatcher(5, this));
        return view;
    }

    /** The card list of the JSON result in the arguments; empty without one. */
    private List<APIDataGetCardMultiCurrency.CardInfoListItem> readCards() {
        Bundle args = getArguments();
        JsonDialogFragment callback = args != null ? (JsonDialogFragment) args.getParcelable("KEY_CALLBACK") : null;
        if (callback == null || callback.json == null) {
            return new ArrayList<>();
        }
        APIDataGetCardMultiCurrency data = new Gson().fromJson(callback.json, APIDataGetCardMultiCurrency.class);
        List<APIDataGetCardMultiCurrency.CardInfoListItem> cards = data != null ? data.getCardInfoList() : null;
        return cards != null ? cards : new ArrayList<>();
    }

    /** One row per card: its currency and price; the selected row is highlighted. */
    private final class CurrencyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<APIDataGetCardMultiCurrency.CardInfoListItem> cards;
        private final CallbackDispatcher onSelected;

        CurrencyAdapter(List<APIDataGetCardMultiCurrency.CardInfoListItem> cards, CallbackDispatcher onSelected) {
            this.cards = cards;
            this.onSelected = onSelected;
        }

        @Override
        public int getItemCount() {
            return this.cards.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MaterialTextView row = new MaterialTextView(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            APIDataGetCardMultiCurrency.CardInfoListItem card = this.cards.get(position);
            MaterialTextView row = (MaterialTextView) holder.itemView;
            String currency = card.getCurrency() != null ? card.getCurrency() : "";
            String price = card.getPrice() != null ? card.getPrice() : "";
            row.setText(price.isEmpty() ? currency : currency + " " + price);
            row.setBackgroundColor(card == selectedCard ? Color.LTGRAY : Color.TRANSPARENT);
            row.setOnClickListener(v -> {
                this.onSelected.invoke(card);
                notifyDataSetChanged();
            });
        }
    }
}
