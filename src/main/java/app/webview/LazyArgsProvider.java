/*
 * A zero-argument function whose type code picks what it returns for its DataH5WebViewFT owner.
 * Code 0 creates a DataH5WebViewModel through ViewModelFactory, and any other code returns the
 * fragment's arguments Bundle.
 */
package app.webview;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.webView.dataH5WebView.DataH5WebViewFT;

public final class LazyArgsProvider extends Lambda implements Function0 {
	public final int type;
	public final DataH5WebViewFT owner;

	public LazyArgsProvider(DataH5WebViewFT dataH5WebViewFT, int i) {
		super(0);
		this.type = i;
		this.owner = dataH5WebViewFT;
	}

	@Override
	public final Object invoke() {
		switch (this.type) {
			case 0:
				KClass modelClass = Reflection.getOrCreateKotlinClass(DataH5WebViewModel.class);
				return ViewModelFactory.create(this.owner, null, modelClass, null);
			default:
				Fragment fragment = this.owner;
				// Arguments must be set before invoke runs. If a fragment has none, this throws
				// IllegalStateException naming the fragment.
				Bundle bundle = fragment.getArguments();
				if (bundle != null) {
					return bundle;
				}
				throw new IllegalStateException("Fragment " + fragment + " has null arguments");
		}
	}
}
