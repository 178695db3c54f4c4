/*
 * One click handler serves several fragments. The type code given at construction picks which
 * fragment class the owner is cast to and which action runs. Codes 0 and 3–5 call that fragment's
 * onBack, 1 calls callSuperOnBackPressed, 2 hides the keyboard and navigates, and any other code
 * runs the passcode step. The code must match the owner's real class, or the cast throws
 * ClassCastException on click.
 */
package app.webview;

import android.view.View;

import app.auth.ScreenHolder;
import app.base2.BaseViewModelFragment;
import app.lazy.NavControllerProvider;
import app.measurement.ParcelHelpers;

import S0.E_2;

import runtime.Intrinsics;

import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.u52a0u9edeu6d41u7a0b.u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u4ea4u6613u7d00u9304.main.u4ea4u6613u7d00u9304_FT;
import zentenor.mycard.mycardapp.ui.recyclerlist.u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u9996u9801.u904au6232u65b0u805e.u904au6232u65b0u805eu5167u6587.u904au6232u65b0u805eu5167u6587_FT;
import zentenor.mycard.mycardapp.ui.webView.dataH5WebView.DataH5WebViewFT;
import zentenor.mycard.mycardapp.ui.webView.u8f49u5740WebView.u8f49u5740WebViewFT;

public final class ButtonClickListener implements View.OnClickListener {
	public final BaseViewModelFragment owner;
	/**
	 * Selects the branch in onClick and stays fixed for the listener's lifetime.
	 */
	public final int type;

	public ButtonClickListener(BaseViewModelFragment baseViewModelFragment, int i) {
		this.type = i;
		this.owner = baseViewModelFragment;
	}

	@Override
	public final void onClick(View view) {
		String scannedText;
		BaseViewModelFragment fragment = this.owner;
		// Each case returns at once, so exactly one action runs per click.
		switch (this.type) {
			case 0:
				Intrinsics.checkNotNullParameter("this$0", (DataH5WebViewFT) fragment);
				((DataH5WebViewFT) fragment).onBack();
				return;
			case 1:
				u8f49u5740WebViewFT.callSuperOnBackPressed((u8f49u5740WebViewFT) fragment);
				return;
			case 2:
				Intrinsics.checkNotNullParameter("this$0", (u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT) fragment);
				((u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT) fragment).hideKeyboardAndNavigate();
				return;
			case 3:
				Intrinsics.checkNotNullParameter("this$0", (u904au6232u65b0u805eu5167u6587_FT) fragment);
				((u904au6232u65b0u805eu5167u6587_FT) fragment).onBack();
				return;
			case 4:
				Intrinsics.checkNotNullParameter("this$0", (u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT) fragment);
				((u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT) fragment).onBack();
				return;
			case 5:
				Intrinsics.checkNotNullParameter("this$0", (u4ea4u6613u7d00u9304_FT) fragment);
				((u4ea4u6613u7d00u9304_FT) fragment).onBack();
				return;
			default:
				// Passcode branch: it acts only when helper exists and reports isComplete, and
				// otherwise the click does nothing.
				u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT manualRegistrationPasswordFragment = (u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) fragment;
				Intrinsics.checkNotNullParameter("this$0", manualRegistrationPasswordFragment);
				ScreenHolder spoiledUi2 = manualRegistrationPasswordFragment.helper;
				if (spoiledUi2 != null && spoiledUi2.isComplete()) {
					E_2 findNavController = NavControllerProvider.findNavController(manualRegistrationPasswordFragment);
					// helper is read again here, not reused. A null helper or a null joined text
					// sends an empty string under the passcode key.
					ScreenHolder spoiledUi = manualRegistrationPasswordFragment.helper;
					if (spoiledUi == null || (scannedText = spoiledUi.getJoinedText()) == null) {
						scannedText = "";
					}
					// The text is bundled under "passcode" and sent through the found nav
					// controller together with this fixed id.
					ParcelHelpers.putBundleAndSend(findNavController, "passcode", scannedText, 2131297164);
				}
				return;
		}
	}
}
