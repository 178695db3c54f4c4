/*
 * Supplies the views for a widget's collection by building a NewsListRemoteViewsFactory from the
 * application context and the binding intent.
 */
package zentenor.mycard.mycardapp;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

import o6.i;

import app.dispatch2.NewsListRemoteViewsFactory;

public final class NewsListRemoteViewsService extends RemoteViewsService {
    @Override
    public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        i.e("intent", intent);
        // The application context is passed rather than the service, so the factory does not keep
        // the service itself.
        Context applicationContext = getApplicationContext();
        i.d("getApplicationContext(...)", applicationContext);
        return new NewsListRemoteViewsFactory(applicationContext, intent);
    }
}
