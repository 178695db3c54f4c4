package app.payment.threeds;

import S0.E_2;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import app.image.ImageLayoutBinding;

import app.lazy.d3_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.auth3.SvgImageLoader;

import app.binding.E0_2;

import app.measurement.B0_2;

import java.util.Iterator;
import java.util.List;

import app.login.ConfirmClickListener;

import ui.base.MessageDialogFragment;

import contracts.l_2;

import o6.i;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataConfirmMemberCostPoints;
import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.u8f38u5165u652fu4ed8u5bc6u78bc.u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT;

public final class PointsResultHandler implements l_2 {
    public final int kind;
    public final u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT owner;
    public final ThreeDPayViewModel viewModel;

    public PointsResultHandler(u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT scanPasswordInputFragment, ThreeDPayViewModel threeDPayViewModel, int kind) {
        this.kind = kind;
        this.owner = scanPasswordInputFragment;
        this.viewModel = threeDPayViewModel;
    }

    @Override
    public final Object h(Object obj) {
        // Every branch returns this same `Unit`.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ThreeDPayViewModel threeDPayViewModel = this.viewModel;
        u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT scanPasswordInputFragment = this.owner;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                i.e("this$0", scanPasswordInputFragment);
                i.e("$viewModel", threeDPayViewModel);
                // A FALSE value does nothing, including the FALSE written just below and the one
                // `reload` writes.
                if (bool.booleanValue()) {
                    scanPasswordInputFragment.onBack();
                    // cancelState is reset to false so that a later re-delivery of the same value
                    // does not run onBack a second time.
                    threeDPayViewModel.cancelState.k(Boolean.FALSE);
                }
                return unit;
            case 1:
                APIDataConfirmMemberCostPoints aPIDataConfirmMemberCostPoints = (APIDataConfirmMemberCostPoints) obj;
                // A null body is ignored, such as the null written after handling or by `reload`.
                // So is a body with no `returnMsg`, which leaves the entered code untouched.
                if (aPIDataConfirmMemberCostPoints != null) {
                    String returnMsg = aPIDataConfirmMemberCostPoints.getReturnMsg();
                    if (returnMsg != null) {
                        StringBuilder sb = scanPasswordInputFragment.codeBuilder;
                        i.e("<this>", sb);
                        // Clears the typed code buffer and every input field before the dialog
                        // appears, so the next attempt starts blank.
                        sb.setLength(0);
                        List list = scanPasswordInputFragment.editTexts;
                        // `editTexts` must be assigned before a body arrives; otherwise the branch
                        // throws before any dialog is queued.
                        if (list == null) {
                            i.j("editTexts");
                            throw null;
                        }
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            ((TextInputEditText) it.next()).setText("");
                        }
                        a6.e[] pairs = new a6.e[3];
                        // The button callback captures both the fragment and this body.
                        ConfirmClickListener confirmClickListener = new ConfirmClickListener(scanPasswordInputFragment, 1, aPIDataConfirmMemberCostPoints);
                        String string = scanPasswordInputFragment.getString(R.string.btn_confirm);
                        i.d("getString(...)", string);
                        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                        pairs[0] = new a6.e("KEY_CONTENT", returnMsg);
                        pairs[1] = new a6.e("KEY_BTN_TEXT", string);
                        pairs[2] = new a6.e("KEY_BTN_CALLBACK", confirmClickListener);
                        messageDialogFragment.setArguments(E0_2.a(pairs));
                        // Not cancelable, so the only way out is the confirm button.
                        messageDialogFragment.setCancelable(false);
                        threeDPayViewModel.navigation.k(messageDialogFragment);
                        // Cleared after queuing so that redelivering the same body does not queue
                        // a second dialog.
                        threeDPayViewModel.pointsState.k(null);
                    }
                }
                return unit;
            default:
                a6.e pair = (a6.e) obj;
                if (pair != null) {
                    // `X` is the flag and `Y` the text, as built by `ConfirmResponseHandler`.
                    // There TRUE is produced only for the limit reached at `retryCount` 3.
                    boolean booleanValue = ((Boolean) pair.X).booleanValue();
                    String str2 = (String) pair.Y;
                    if (booleanValue) {
                        a6.e[] pairs2 = new a6.e[3];
                        ConfirmClickListener confirmClickListener2 = new ConfirmClickListener(threeDPayViewModel, 2, scanPasswordInputFragment);
                        i.e("text", str2);
                        String string2 = scanPasswordInputFragment.getString(R.string.btn_confirm);
                        i.d("getString(...)", string2);
                        MessageDialogFragment messageDialogFragment2 = new MessageDialogFragment();
                        pairs2[0] = new a6.e("KEY_CONTENT", str2);
                        pairs2[1] = new a6.e("KEY_BTN_TEXT", string2);
                        pairs2[2] = new a6.e("KEY_BTN_CALLBACK", confirmClickListener2);
                        messageDialogFragment2.setArguments(E0_2.a(pairs2));
                        // Unlike the kind-1 dialog, this one can be dismissed without pressing its
                        // button.
                        messageDialogFragment2.setCancelable(true);
                        threeDPayViewModel.navigation.k(messageDialogFragment2);
                    } else {
                        i.e("<this>", str2);
                        if (str2.startsWith("https://")) {
                            E_2 navigation = d3_2.a(scanPasswordInputFragment);
                            navigation.k(R.id.action_elGraphic_GameDBFunctionFragment_to_webview, B0_2.d(navigation, "url", str2, "webviewStatus", 0));
                            threeDPayViewModel.dialogState.k(null);
                        } else {
                            // Any other text becomes an inline error. The code buffer is emptied,
                            // `playEntryAnimation` runs on the fragment view, and the message
                            // label plus every input field take `color_e95464`.
                            StringBuilder sb2 = scanPasswordInputFragment.codeBuilder;
                            i.e("<this>", sb2);
                            sb2.setLength(0);
                            int flag = SvgImageLoader.defaultFlag;
                            SvgImageLoader.playEntryAnimation(scanPasswordInputFragment.getView());
                            ImageLayoutBinding binding = scanPasswordInputFragment.imageLayoutBinding;
                            // `imageLayoutBinding` is checked at each use; if it was never
                            // assigned, the branch throws partway through styling.
                            if (binding == null) {
                                i.j("layout");
                                throw null;
                            }
                            MaterialTextView materialTextView = (MaterialTextView) binding.textView;
                            materialTextView.setTextColor(materialTextView.getContext().getColor(R.color.color_e95464));
                            ImageLayoutBinding binding2 = scanPasswordInputFragment.imageLayoutBinding;
                            if (binding2 == null) {
                                i.j("layout");
                                throw null;
                            }
                            ((MaterialTextView) binding2.textView).setText(str2);
                            List list2 = scanPasswordInputFragment.editTexts;
                            if (list2 == null) {
                                i.j("editTexts");
                                throw null;
                            }
                            Iterator it2 = list2.iterator();
                            while (it2.hasNext()) {
                                TextView editText = (TextInputEditText) it2.next();
                                ImageLayoutBinding binding3 = scanPasswordInputFragment.imageLayoutBinding;
                                if (binding3 == null) {
                                    i.j("layout");
                                    throw null;
                                }
                                editText.setTextColor(((MaterialTextView) binding3.textView).getContext().getColor(R.color.color_e95464));
                            }
                            View view = scanPasswordInputFragment.getView();
                            // The view or its `Handler` is null once the view is detached, and
                            // then the refocus is skipped. Otherwise `FocusRunnable` kind 1 runs
                            // after 1000 ms.
                            if (view != null) {
                                Handler handler = view.getHandler();
                                if (handler != null) {
                                    handler.postDelayed(new FocusRunnable(scanPasswordInputFragment, 1), 1000L);
                                }
                            }
                            // Reset in both the link path and the inline-error path, so a
                            // redelivered pair is stopped by the null check above.
                            threeDPayViewModel.dialogState.k(null);
                        }
                    }
                }
                return unit;
        }
    }
}
