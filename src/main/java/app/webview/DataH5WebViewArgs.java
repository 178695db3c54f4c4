/*
 * Holds a fragment's single required text navigation argument, built from a Bundle and compared by
 * value.
 */
package app.webview;

import android.os.Bundle;

import app.measurement.ParcelHelpers;

import navigation.NavArgs;

import runtime.Intrinsics;

public final class DataH5WebViewArgs implements NavArgs {
	public final String text;

	public DataH5WebViewArgs(String str) {
		this.text = str;
	}

	/**
	 * The text key is required. A missing key and a key holding null each throw
	 * IllegalArgumentException with its own message, so callers that get an object always have
	 * non-null text.
	 */
	public static final DataH5WebViewArgs fromBundle(Bundle bundle) {
		if (ParcelHelpers.containsKeyOf(bundle, "bundle", DataH5WebViewArgs.class, "text")) {
			String string = bundle.getString("text");
			if (string != null) {
				return new DataH5WebViewArgs(string);
			}
			throw new IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.");
		}
		throw new IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue");
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DataH5WebViewArgs)) {
			return false;
		}
		if (!Intrinsics.areEqual((String) this.text, (String) ((DataH5WebViewArgs) obj).text)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Assumes text is non-null, which fromBundle guarantees but the public constructor does
		// not check.
		return this.text.hashCode();
	}

	@Override
	public final String toString() {
		return ParcelHelpers.appendCharPair(new StringBuilder("DataH5WebViewFTArgs(text="), this.text, ')');
	}
}
