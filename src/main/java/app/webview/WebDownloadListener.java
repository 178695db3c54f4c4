/*
 * Download handler shared by three fragments. It hands every download URL to another app as an
 * ACTION_VIEW intent started from the owning fragment. The type code only picks the owner cast: 0
 * and 1 for the two web view fragments, and any other code for the remaining one.
 */
package app.webview;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import androidx.fragment.app.Fragment;

import app.base2.BaseViewModelFragment;
import app.lazy.ResultKt;

import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.u52a0u9edeu6d41u7a0b.u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT;
import zentenor.mycard.mycardapp.ui.webView.dataH5WebView.DataH5WebViewFT;
import zentenor.mycard.mycardapp.ui.webView.u8f49u5740WebView.u8f49u5740WebViewFT;

public final class WebDownloadListener implements DownloadListener {
	public final BaseViewModelFragment owner;
	public final int type;

	public WebDownloadListener(BaseViewModelFragment baseViewModelFragment, int i) {
		this.type = i;
		this.owner = baseViewModelFragment;
	}

	@Override
	public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		switch (this.type) {
			case 0: {
				// The cast sits outside the try, so a type code that doesn't match the owner still
				// throws ClassCastException.
				Fragment fragment = (DataH5WebViewFT) this.owner;
				try {
					fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
				} catch (Throwable th) {
					// A launch failure, such as no app handling the URL, is wrapped by
					// createFailure and the result is thrown away, so the download is dropped
					// silently.
					ResultKt.createFailure(th);
				}
				return;
			}
			case 1: {
				Fragment fragment = (u8f49u5740WebViewFT) this.owner;
				try {
					fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
				} catch (Throwable th2) {
					ResultKt.createFailure(th2);
				}
				return;
			}
			default: {
				Fragment fragment = (u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT) this.owner;
				try {
					fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
				} catch (Throwable th3) {
					ResultKt.createFailure(th3);
				}
				return;
			}
		}
	}
}
