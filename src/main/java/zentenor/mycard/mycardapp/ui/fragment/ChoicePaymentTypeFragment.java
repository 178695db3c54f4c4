/*
 * Shows the payment types for the product id in the fragment arguments. onActivityCreated requests
 * them through ChoicePaymentTypeKt; handleTypeResponse sorts them by numeric type id and fills the
 * RecyclerView, while handleTypeError reports a failed request. Tapping a type adds its id and
 * name to the same arguments bundle and opens ChoicePaymentFactoryFragment with it, which reads
 * the product id, type id and title from there.
 */
package zentenor.mycard.mycardapp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;

import app.core.common.kt.base.BaseListAdapter;
import app.core.common.kt.ui.list.adapter.ItemListAdapter;

import butterknife.BindView;

import java.util.Collections;
import java.util.List;

import util.text.format.helper.StringHelper;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.kotlin.data.remote.api.data.APIDataChoicePaymentType;
import zentenor.mycard.mycardapp.kotlin.data.remote.api.data.PaymenttypeItem;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment;

public class ChoicePaymentTypeFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.recyclerview;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The spinner stays until one of the two handlers hides it; without arguments no request
        // is sent.
        progressBar.setVisibility(View.VISIBLE);

        Bundle arg = getArguments();
        if (arg != null) {
            String productId = arg.getString("KEY_PRODUCT_ID");

            ChoicePaymentTypeKt.choicePaymentType(requireActivity().getApplication(), productId,
                    this::handleTypeResponse, this::handleTypeError);
        }
    }

    public void handleTypeResponse(String response) {
        APIDataChoicePaymentType apiDataChoicePaymentType = (APIDataChoicePaymentType) StringHelper.fromJson(response, APIDataChoicePaymentType.class);
        // returnMsgNo "1" marks success; otherwise the message is shown with its code in
        // parentheses.
        if (TextUtils.equals("1", apiDataChoicePaymentType.getReturnMsgNo())) {
            progressBar.setVisibility(View.GONE);

            // Sorts in place by the numeric value of typeId, so "2" comes before "10" where a
            // string sort would not; a non-numeric id makes parseInt throw.
            Collections.sort(apiDataChoicePaymentType.getPaymenttype_items(), (o1, o2) -> {
                return Integer.parseInt(o1.getTypeId()) - Integer.parseInt(o2.getTypeId());
            });

            List<PaymenttypeItem> paymenttypeItems = apiDataChoicePaymentType.getPaymenttype_items();
            BaseListAdapter adapter = new ItemListAdapter(data -> {
                PaymenttypeItem item = (PaymenttypeItem) data;
                String typeId = item.getTypeId();
                String typeName = item.getName();

                // The fragment's own arguments bundle is extended rather than copied, so
                // KEY_PRODUCT_ID reaches the next fragment alongside the new keys.
                Bundle bundle = getArguments();
                bundle.putString("KEY_TYPE_ID", typeId);
                bundle.putString("KEY_FACTORY_NAME", typeName);

                navigateTo(new ChoicePaymentFactoryFragment(), true, bundle);
                return null;
            });
            adapter.setItems(paymenttypeItems);
            recyclerView.setAdapter(adapter);
        } else {
            String message = apiDataChoicePaymentType.getReturnMsg() + " (" + apiDataChoicePaymentType.getReturnMsgNo() + ")";
            progressBar.setVisibility(View.GONE);
            showSnackbar(message);
        }
    }

    /**
     * Any request failure shows the generic connection-failure message, whatever the throwable.
     */
    public void handleTypeError(Throwable throwable) {
        String message = getString(R.string.error_connect_failure);
        progressBar.setVisibility(View.GONE);
        showSnackbar(message);
    }

    @Override
    public void onStart() {
        super.onStart();

        getMainActivity().prepareToolbar();
        getMainActivity().updateToolbar();
        getMainActivity().txtTitle.setText(R.string.choicePaymentType);
    }

    @Override
    public void onLoaderReset(Loader loader, Object data) {
    }

}
