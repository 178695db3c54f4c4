/*
 * WebViewClient shared by three fragments, with the type code picking the behaviour: 0 is
 * DataH5WebViewFT, and 1 and 2 are the other two fragment classes. On an intercepted navigation it
 * shows the owner's progress indicator, lets http and https load in the WebView, and sends other
 * schemes out as intents. Each handled branch needs the owner's layout binding to be set already,
 * or it throws.
 */
package app.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import app.auth.ScreenHolder;
import app.base2.BaseViewModelFragment;
import viewbinding.ListLayoutBinding;
import app.lazy.ResultKt;
import app.lazy.SnackbarUtils;
import app.redirect.PageFinishedJob;
import app.redirect.RedirectWebViewModel;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import coroutines.CoroutineLauncher;

import runtime.Intrinsics;

import snackbar.Snackbar;
import snackbar.SnackbarView;

import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.u52a0u9edeu6d41u7a0b.u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT;
import zentenor.mycard.mycardapp.ui.webView.dataH5WebView.DataH5WebViewFT;
import zentenor.mycard.mycardapp.ui.webView.u8f49u5740WebView.u8f49u5740WebViewFT;

public final class WebPageClient extends WebViewClient {
	public final BaseViewModelFragment owner;
	public final int type;

	public WebPageClient(BaseViewModelFragment baseViewModelFragment, int i) {
		this.type = i;
		this.owner = baseViewModelFragment;
	}

	/**
	 * Limits a parsed intent to activities that accept the browsable category. Component and
	 * selector are cleared, so the page URL can't name a target directly.
	 */
	private static Intent asBrowsable(Intent intent) {
		intent.addCategory(Intent.CATEGORY_BROWSABLE);
		intent.setComponent(null);
		intent.setSelector(null);
		// Removes the URI permission grant flags, so the launched activity gets no read, write,
		// persistable or prefix grants from this app.
		intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
				| Intent.FLAG_GRANT_WRITE_URI_PERMISSION
				| Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
				| Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
		return intent;
	}

	@Override
	public void onPageFinished(WebView webView, String str) {
		switch (this.type) {
			case 1: {
				u8f49u5740WebViewFT u8f49u5740webviewft = (u8f49u5740WebViewFT) this.owner;
				ScreenHolder spoiledUi = u8f49u5740webviewft.binding;
				if (spoiledUi == null) {
					Intrinsics.throwUninitializedPropertyAccessException("layout");
					throw null;
				}
				// The view model stores an empty string when the title is absent, but the toolbar
				// gets the raw value, which may be null.
				String title;
				if (webView != null) {
					title = webView.getTitle();
				} else {
					title = null;
				}
				((RedirectWebViewModel) u8f49u5740webviewft.getViewModel()).title = title == null ? "" : title;
				((Toolbar) spoiledUi.listener).setTitle(title);
				RedirectWebViewModel viewModel = (RedirectWebViewModel) u8f49u5740webviewft.getViewModel();
				int code = u8f49u5740webviewft.getNavArgs().code;
				// PageFinishedJob runs in the view model's scope with the nav argument code, so
				// its lifetime follows the view model, not the page.
				CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new PageFinishedJob(viewModel, code, null), 3);
				return;
			}
			case 2: {
				ScreenHolder spoiledUi2 = ((u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT) this.owner).screenHolder;
				if (spoiledUi2 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("layout");
					throw null;
				}
				String title = webView != null ? webView.getTitle() : null;
				((Toolbar) spoiledUi2.listener).setTitle(title);
				return;
			}
			default:
				super.onPageFinished(webView, str);
				return;
		}
	}

	/**
	 * Only type 0 is handled in this overload. Returning true stops the WebView from loading the
	 * URL, and false lets it load.
	 */
	@Override
	public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
		switch (this.type) {
			case 0: {
				DataH5WebViewFT dataH5WebViewFT = (DataH5WebViewFT) this.owner;
				ListLayoutBinding listLayoutBinding = dataH5WebViewFT.binding;
				Uri uri = null;
				if (listLayoutBinding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("layout");
					throw null;
				}
				boolean z = false;
				((LinearProgressIndicator) listLayoutBinding.progressIndicator).setVisibility(0);
				// A null request turns into the string "null", which fails the http check and is
				// treated as an external link.
				String valueOf = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : uri);
				// Non-web schemes are handed to other apps instead of the WebView
				if (!valueOf.startsWith("http:") && !valueOf.startsWith("https:")) {
					z = true;
					try {
						// For parseUri, flag 2 is URI_ANDROID_APP_SCHEME and flag 1 is
						// URI_INTENT_SCHEME, matching each prefix; other schemes become a plain
						// ACTION_VIEW intent. Any parse or launch exception is swallowed, and true
						// is still returned.
						dataH5WebViewFT.startActivity(valueOf.startsWith("android-app://") ? asBrowsable(Intent.parseUri(valueOf, 2))
								: valueOf.startsWith("intent://") ? asBrowsable(Intent.parseUri(valueOf, 1))
								: new Intent("android.intent.action.VIEW", Uri.parse(valueOf)));
					} catch (Exception unused) {
					}
				}
				return z;
			}
			// Other types fall back to the framework default, which passes the URL string to the
			// overload below.
			default:
				return super.shouldOverrideUrlLoading(webView, webResourceRequest);
		}
	}

	/**
	 * Handles types 1 and 2. A null or empty URL, or an http or https URL, returns false and loads
	 * normally.
	 */
	@Override
	public boolean shouldOverrideUrlLoading(WebView webView, String str) {
		switch (this.type) {
			case 1: {
				u8f49u5740WebViewFT u8f49u5740webviewft = (u8f49u5740WebViewFT) this.owner;
				ScreenHolder spoiledUi = u8f49u5740webviewft.binding;
				if (spoiledUi == null) {
					Intrinsics.throwUninitializedPropertyAccessException("layout");
					throw null;
				}
				boolean z = false;
				((LinearProgressIndicator) spoiledUi.items).setVisibility(0);
				if (str != null && str.length() != 0 && !str.startsWith("http:") && !str.startsWith("https:")) {
					// Type 1 passes non-web URLs to the fragment's handleAppUrl and claims them by
					// returning true.
					u8f49u5740webviewft.handleAppUrl(str);
					z = true;
				}
				return z;
			}
			case 2: {
				u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_ft = (u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT) this.owner;
				ScreenHolder spoiledUi = u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_ft.screenHolder;
				if (spoiledUi == null) {
					Intrinsics.throwUninitializedPropertyAccessException("layout");
					throw null;
				}
				boolean z = false;
				((LinearProgressIndicator) spoiledUi.items).setVisibility(0);
				if (str != null && str.length() != 0 && !str.startsWith("http:") && !str.startsWith("https:")) {
					z = true;
					try {
						u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_ft.startActivity(str.startsWith("android-app://") ? asBrowsable(Intent.parseUri(str, 2))
								: str.startsWith("intent://") ? asBrowsable(Intent.parseUri(str, 1))
								: new Intent("android.intent.action.VIEW", Uri.parse(str)));
					} catch (ActivityNotFoundException e) {
						// If no app takes the intent and the fragment still has a context and a
						// root layout, it shows a snackbar with a fixed message and icons.
						if (u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_ft.getContext() != null) {
							ScreenHolder spoiledUi2 = u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_ft.screenHolder;
							if (spoiledUi2 == null) {
								Intrinsics.throwUninitializedPropertyAccessException("layout");
								throw null;
							}
							String string = u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_ft.getString(2131951948);
							Intrinsics.checkNotNullExpressionValue("getString(...)", string);
							ConstraintLayout constraintLayout = (ConstraintLayout) spoiledUi2.holder;
							if (constraintLayout != null) {
								Throwable failure;
								// The labelled block lets a failure while creating the snackbar
								// skip setup and show and fall through to createFailure, while a
								// successful show returns true at once.
								showSnackbar: {
									Snackbar snackbar;
									try {
										snackbar = SnackbarUtils.createSnackbar(constraintLayout, string, 2131231093);
									} catch (Throwable th) {
										failure = th;
										break showSnackbar;
									}
									SnackbarView snackbarView = snackbar.view;
									try {
										Intrinsics.checkNotNullExpressionValue("getView(...)", snackbarView);
										SnackbarUtils.setupView(snackbarView);
										SnackbarUtils.bindIconAndText(snackbarView, 2131231199, string);
										snackbar.show();
										return z;
									} catch (Throwable th2) {
										failure = th2;
									}
								}
								ResultKt.createFailure(failure);
							}
						}
					} catch (Exception unused) {
					}
				}
				// Also reached after any swallowed exception, so a claimed non-web URL returns
				// true whether or not anything opened.
				return z;
			}
			default:
				return super.shouldOverrideUrlLoading(webView, str);
		}
	}
}
