/*
 * Observes values coming from RegisterViewModel and turns them into navigation for the owning
 * fragment, with one type per source field. Most types act only on a true Boolean. They call
 * B0_2.m with a fixed number and d3_2.a(fragment), then pass FALSE back to the matching field's k.
 * Type 2 calls navigateBack instead. Type 4 takes a PendingIntent, hands it to a
 * PendingIntentLauncher through x_2.k, and then passes null to signIntent. In every case the
 * action comes first and the write back to the field comes after.
 */
package app.register;

import android.app.PendingIntent;

import androidx.lifecycle.V_2;

import app.mycard.join.BaseViewModel;

import app.lazy.d3_2;

import app.measurement.B0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.R;
import app.base2.BaseViewModelFragment;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;

import x6.x_2;

public final class LoginStateObserver implements Function1 {
    public final int type;
    public final u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment;
    public final RegisterViewModel viewModel;

    public LoginStateObserver(u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment, RegisterViewModel viewModel, int type) {
        this.type = type;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // The navigation cases differ only in their number and target field: 0 uses
        // navigateToFirst, 5 navigateToSecond, 6 navigateToThird, the default navigateToFourth, 3
        // navigateToFifth and 1 navigateToEnabledSelector.
        switch (type) {
            case 0:
                {
                    // The if unboxes this value, so a null would throw NullPointerException there.
                    // The Boolean sources must therefore carry TRUE or FALSE, never null.
                    Boolean value = (Boolean) o;
                    RegisterViewModel viewModel = this.viewModel;
                    if (value) {
                        B0_2.m(2131297195, d3_2.a(fragment));
                        // This line runs only after B0_2.m returns; if that call throws, the k
                        // call is skipped.
                        viewModel.navigateToFirst.k(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean value = (Boolean) o;
                    RegisterViewModel viewModel = this.viewModel;
                    if (value) {
                        B0_2.m(2131297192, d3_2.a(fragment));
                        viewModel.navigateToEnabledSelector.k(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Boolean value = (Boolean) o;
                    // Type 2 calls navigateBack through the BaseViewModelFragment type and uses no
                    // number.
                    BaseViewModelFragment page = fragment;
                    RegisterViewModel viewModel = this.viewModel;
                    if (value) {
                        page.navigateBack();
                        viewModel.closeRequest.k(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Boolean value = (Boolean) o;
                    RegisterViewModel viewModel = this.viewModel;
                    if (value) {
                        B0_2.m(2131297194, d3_2.a(fragment));
                        viewModel.navigateToFifth.k(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Type 4 is the only case whose input is not a Boolean. A null intent does
                    // nothing, so a null arriving from signIntent is ignored.
                    PendingIntent intent = (PendingIntent) o;
                    RegisterViewModel viewModel = this.viewModel;
                    if (intent != null) {
                        // PendingIntentLauncher receives the fragment and the intent. x_2.k is
                        // given V_2.e(fragment), null, that launcher and 3.
                        x_2.k(V_2.e(fragment), null, new PendingIntentLauncher(fragment, intent, null), 3);
                        viewModel.signIntent.k(null);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Boolean value = (Boolean) o;
                    RegisterViewModel viewModel = this.viewModel;
                    if (value) {
                        B0_2.m(2131297196, d3_2.a(fragment));
                        viewModel.navigateToSecond.k(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Boolean value = (Boolean) o;
                    RegisterViewModel viewModel = this.viewModel;
                    if (value) {
                        B0_2.m(2131297191, d3_2.a(fragment));
                        viewModel.navigateToThird.k(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            // Any type not listed, for example 7, lands here and targets navigateToFourth.
            default:
                {
                    Boolean value = (Boolean) o;
                    RegisterViewModel viewModel = this.viewModel;
                    if (value) {
                        B0_2.m(2131297199, d3_2.a(fragment));
                        viewModel.navigateToFourth.k(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
