/*
 * Lazy-value supplier for the news widget factory's storage: kind 0 returns the private
 * SharedPreferences named widget_news_cache, and any other kind returns the widget_images folder
 * inside the app's cache directory.
 */
package app.dispatch2;

import java.io.File;

import kotlin.jvm.functions.Function0;

import o6.Intrinsics;

public final class WidgetCacheSupplier implements Function0 {
    public final int kind;
    public final NewsListRemoteViewsFactory owner;

    public WidgetCacheSupplier(NewsListRemoteViewsFactory owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    NewsListRemoteViewsFactory owner = this.owner;
                    Intrinsics.e("this$0", owner);
                    return owner.context.getSharedPreferences("widget_news_cache", 0);
                }
            default:
                {
                    NewsListRemoteViewsFactory owner = this.owner;
                    Intrinsics.e("this$0", owner);
                    File file = new File(owner.context.getCacheDir(), "widget_images");
                    // mkdirs runs on each invoke and its result is ignored, so the File is
                    // returned whether the folder already existed, was just created, or could not
                    // be created.
                    file.mkdirs();
                    return file;
                }
        }
    }
}
