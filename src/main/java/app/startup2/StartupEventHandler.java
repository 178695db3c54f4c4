package app.startup2;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;

import tracking.AnalyticsProvider;

import zentenor.mycard.mycardapp.ui.u555fu52d5u9801.u555fu52d5u9801_FT;

/**
 * The startup screen's observers, picked by the kind: 0 logs each startup step code the view model
 * posts ("1-6-1", ...) as an analytics event; 1 shows the posted background banner address in the
 * screen's image view (a null address leaves the image as it is).
 */
public final class StartupEventHandler implements n6.l_2 {
    public final u555fu52d5u9801_FT fragment;
    public final int kind;

    public StartupEventHandler(u555fu52d5u9801_FT fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 0: {
                String code = (String) value;
                if (code != null) {
                    FirebaseAnalytics analytics = AnalyticsProvider.get();
                    Bundle bundle = new Bundle();
                    bundle.putString("item_id", code);
                    analytics.logEvent("Android", bundle);
                }
                return Unit.INSTANCE;
            }
            default: {
                String url = (String) value;
                if (url != null && this.fragment.binding != null) {
                    ImageView image = (ImageView) this.fragment.binding.imageView;
                    Glide.with(image).load(url).into(image);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
