/*
 * Shows a dialog that lists countries with their phone codes and reports the tapped row to a
 * caller-supplied listener, then closes itself. Rows come from the JSON array given to the
 * constructor, or from the parallel name and code arrays when that array is null. The inner
 * adapter reads the dialog's fields directly, so the list and listener must be set before onCreate
 * attaches the adapter.
 */
package zentenor.mycard.mycardapp.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zentenor.mycard.mycardapp.R;

public class DialogSelectCountryCode extends AlertDialog {
    public ListView listView;
    /**
     * Parallel arrays that are read only when countryList is null; index i of countryNames pairs
     * with index i of phoneCodes.
     */
    public String[] countryNames;
    public String[] phoneCodes;
    public OnCountrySelectedListener listener;
    public JSONArray countryList;

    /**
     * Stores the data and callback only; the views are not built until onCreate runs.
     */
    public DialogSelectCountryCode(Context context, JSONArray countryList, OnCountrySelectedListener listener) {
        super(context, R.style.CandanDialog);
        this.countryList = countryList;
        this.listener = listener;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a ListView with id lvFilter, or the cast and setAdapter call
        // below fail.
        setContentView(R.layout.tools_dialog_filter);
        listView = (ListView) findViewById(R.id.lvFilter);
        listView.setAdapter(new adpaterOffer());

    }

    /**
     * Receives the chosen row; englishCode is the empty string for rows built from the arrays.
     */
    public interface OnCountrySelectedListener {
        void onCountrySelected(String countryName, String phoneCode, String englishCode);
    }

    /**
     * Reads countryList, countryNames, phoneCodes and listener from the enclosing dialog, and
     * calls dismiss on it.
     */
    public class adpaterOffer extends BaseAdapter {
        public LayoutInflater inflater = LayoutInflater.from(getContext());

        @Override
        public int getCount() {
            // A null JSON list switches the row count to the length of the name array.
            if (countryList == null) {
                return countryNames.length;
            }
            return countryList.length();
        }

        @Override
        public Object getItem(int position) {
            // Items are identified only by their position, which getView uses to index the data.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // A new row is inflated on every call, so convertView is never reused.
            View rowView = inflater.inflate(R.layout.tools_dialog_filter_sub, null);
            TextView txtFilterItem = rowView.findViewById(R.id.txtFilterItem);
            LinearLayout layoutFilterItem = rowView.findViewById(R.id.layoutFilterItem);
            if (countryList == null) {
                // Labels read as name followed by the code in parentheses, e.g. a name of Taiwan
                // with code 886 gives "Taiwan(886)".
                txtFilterItem.setText(countryNames[position] + "(" + phoneCodes[position] + ")");
                layoutFilterItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onCountrySelected(countryNames[position], phoneCodes[position], "");
                        dismiss(); // 关闭对话框
                    }
                });
            } else {
                try {
                    // Each element must be an object with CountryName, EnglishCountryCode and
                    // PhoneCode string fields; getString throws if any of them is missing.
                    JSONObject jsonObject = countryList.getJSONObject(position);
                    String countryName = jsonObject.getString("CountryName");
                    String englishCountryCode = jsonObject.getString("EnglishCountryCode"); // 国家英文简写
                    String phoneCode = jsonObject.getString("PhoneCode");
                    txtFilterItem.setText(countryName + "(" + phoneCode + ")");
                    layoutFilterItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onCountrySelected(countryName, phoneCode, englishCountryCode);
                            dismiss(); // 关闭对话框
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            return rowView;
        }
    }
}
