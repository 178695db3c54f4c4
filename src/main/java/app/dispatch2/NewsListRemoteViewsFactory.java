/*
 * Supplies the rows of a home-screen news list widget by turning news items into RemoteViews rows
 * with a title, date, icon and click fill-in intent. The items live in memory and are backed by a
 * JSON copy in shared preferences; a fetched list is capped at ten. The host calls onCreate and
 * onDataSetChanged, which reload that cache and then start a fetch through the injected repository
 * when the last recorded fetch is over fifteen minutes old or a force flag is set. onFetchResult
 * and onFetchError replace and re-cache the list, record the outcome, clear the fetching flag and
 * notify the widget manager, which brings the host back to onDataSetChanged. The items list is
 * shared with background coroutines and guarded by its own monitor.
 */
package app.dispatch2;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import app.lazy.LazyFactory;

import kotlin.io.CloseableKt;
import kotlin.text.CharsKt;

import com.bumptech.glide.Glide;
import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlinx.coroutines.JobCancellationException;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAppSearch;
import zentenor.mycard.mycardapp.ui.widget.GameNewsWidget;

import app.auth.ApiResponseHandler;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import o6.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.signing.MyCardRepository;

public final class NewsListRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    public final Context context;
    /**
     * Holds NewsItem objects; every read and write outside onDestroy locks this list, because
     * fetch results and the host's binder calls can touch it on different threads.
     */
    public final ArrayList items;
    public final CoroutineScope scope;
    /**
     * A Lazy despite its Object type: its value is the repository fetched from Koin, and call
     * sites cast it back before calling the app-search fetch.
     */
    public final Object appSdk;
    /**
     * Resolves to the directory where loadAppIcon stores icon PNGs.
     */
    public final Lazy imageDir;
    public final Lazy prefs;
    /**
     * Keeps the coroutine launched by refreshNews so onDestroy, or a failed refresh start, can
     * cancel it.
     */
    public Job refreshJob;
    /**
     * Set before a fetch starts and cleared by the result or error handler, so refreshNews and
     * onCreate never start a second fetch while one is pending.
     */
    public boolean fetching;
    /**
     * True only until the first onCreate finishes; it limits the blocking initial fetch to that
     * call.
     */
    public boolean firstLoad;

    public NewsListRemoteViewsFactory(Context context, Intent intent) {
        this.context = context;
        this.items = new ArrayList();
        this.appSdk = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, () -> org.koin.java.KoinJavaComponent.get(repository.ApiRepository.class));
        // Default dispatcher plus a fresh Job, so cancelling the scope in onDestroy also stops
        // every coroutine launched in it.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(JobKt.Job((Job) null)));
        this.firstLoad = true;
        // Both lazies come from the same supplier type, chosen by the index; getPrefs casts this
        // one to SharedPreferences.
        this.prefs = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, new WidgetCacheSupplier(this, 0));
        this.imageDir = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, new WidgetCacheSupplier(this, 1));
    }

    /**
     * Turns an app-search response into NewsItem rows, skipping entries with a null or empty title
     * and keeping the first ten; any exception yields an empty list instead of a partial one.
     */
    public static List parseNewsList(APIDataAppSearch apiData) {
        try {
            ArrayList news = new ArrayList();
            List list = apiData.getResultList3();
            if (list != null) {
                Iterator it = list.iterator();
                // Position of the entry in the response; it counts skipped entries too and becomes
                // the news id whenever the entry's own id can't be parsed.
                int index = 0;
                while (it.hasNext()) {
                    Object obj = it.next();
                    int index_ = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    APIDataAppSearch.AppSearchActivityItem item = (APIDataAppSearch.AppSearchActivityItem) obj;
                    String title = item.getTitle();
                    if (!(title == null || title.length() == 0)) {
                        String newsId = item.getNewsID();
                        if (newsId != null) {
                            CharsKt.checkRadix(10);
                            // Decimal parse of the news id; stays null on a bad character or overflow
                            Integer id = null;
                            int length = newsId.length();
                            if (length != 0) {
                                char first = newsId.charAt(0);
                                int start = 1;
                                int limit = -2147483647;
                                boolean negative = false;
                                boolean valid = true;
                                // A leading '-' or '+' is a sign only when more characters follow;
                                // a lone sign or any other leading non-digit rejects the id.
                                if (first < '0') {
                                    if (length == 1) {
                                        valid = false;
                                    } else if (first == '-') {
                                        // Negative input may reach Integer.MIN_VALUE, one lower
                                        // than the positive limit used otherwise.
                                        limit = Integer.MIN_VALUE;
                                        negative = true;
                                    } else if (first != '+') {
                                        valid = false;
                                    }
                                } else {
                                    start = 0;
                                }
                                if (valid) {
                                    int result = 0;
                                    int limitBeforeMul = -59652323;
                                    for (int i = start; i < length; i++) {
                                        int digit = Character.digit((int) newsId.charAt(i), 10);
                                        if (digit < 0) {
                                            valid = false;
                                            break;
                                        }
                                        // limitBeforeMul begins as a coarse bound and is narrowed
                                        // once to limit / 10; a result below that cannot be
                                        // multiplied by ten without overflow.
                                        if (result < limitBeforeMul) {
                                            if (limitBeforeMul != -59652323) {
                                                valid = false;
                                                break;
                                            }
                                            limitBeforeMul = limit / 10;
                                            if (result < limitBeforeMul) {
                                                valid = false;
                                                break;
                                            }
                                        }
                                        result *= 10;
                                        // Rejects the digit when subtracting it would pass the
                                        // limit, such as a value above Integer.MAX_VALUE.
                                        if (result < limit + digit) {
                                            valid = false;
                                            break;
                                        }
                                        result -= digit;
                                    }
                                    if (valid) {
                                        id = negative ? Integer.valueOf(result) : Integer.valueOf(-result);
                                    }
                                }
                            }
                            if (id != null) {
                                // The parsed id replaces the position only for this item; the next
                                // line restores the running position.
                                index = id;
                            }
                        }
                        // Null fields become empty strings, so later code can call length() on
                        // them without a null check.
                        news.add(new NewsItem(index, item.getTitle() != null ? item.getTitle() : "", normalizeDate(item.getNewsDate()), item.getClassType() != null ? item.getClassType() : "", item.getAPPImage() != null ? item.getAPPImage() : "", item.getContent() != null ? item.getContent() : ""));
                    }
                    index = index_;
                }
            }
            return CollectionsKt.take(news, 10);
        } catch (Exception e) {
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Reduces a date string to yyyy-MM-dd: dash form keeps its first ten characters, slash form
     * also swaps slashes for dashes, anything else passes through unchanged, and a null, empty or
     * failing input gives today's date in the default locale.
     */
    public static String normalizeDate(String date) {
        try {
            if (date == null || date.length() == 0) {
                return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
            }
            if (Pattern.compile("\\d{4}-\\d{2}-\\d{2}.*").matcher(date).matches()) {
                return date.substring(0, 10);
            }
            if (Pattern.compile("\\d{4}/\\d{2}/\\d{2}.*").matcher(date).matches()) {
                return date.substring(0, 10).replace("/", "-");
            }
            return date;
        } catch (Exception e) {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        }
    }

    public final org.koin.core.Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefs.getValue();
    }

    @Override
    public final int getCount() {
        synchronized (this.items) {
            return this.items.size();
        }
    }

    @Override
    public final long getItemId(int index) {
        // Uses the row position as the id.
        return index;
    }

    @Override
    public final RemoteViews getLoadingView() {
        return new RemoteViews(this.context.getPackageName(), R.layout.widget_news_item_loading);
    }

    @Override
    public final RemoteViews getViewAt(int index) {
        // Copies the item out under the lock and builds the views afterwards, so the slow icon
        // load doesn't hold the list.
        ArrayList newsItems = this.items;
        NewsItem newsItem;
        synchronized (newsItems) {
            // The list can shrink between getCount and this call; returning null lets the host
            // fall back to its loading view.
            if (index >= newsItems.size()) {
                newsItems.size();
                return null;
            }
            newsItem = (NewsItem) newsItems.get(index);
        }
        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), R.layout.widget_news_item);
        try {
            remoteViews.setTextViewText(R.id.widget_news_title, newsItem.getTitle());
            remoteViews.setTextViewText(R.id.widget_news_date, newsItem.getNewsDate());
            if (newsItem.getAppImage().length() > 0) {
                // May block on a network fetch of up to eight seconds when the icon isn't cached
                // on disk yet.
                Bitmap icon = loadAppIcon(newsItem.getAppImage());
                if (icon != null && !icon.isRecycled()) {
                    remoteViews.setImageViewBitmap(R.id.widget_news_icon, icon);
                } else {
                    remoteViews.setImageViewResource(R.id.widget_news_icon, R.drawable.empty_icon_box);
                }
            } else {
                remoteViews.setImageViewResource(R.id.widget_news_icon, R.drawable.empty_icon_box);
            }
            Intent intent = new Intent();
            intent.putExtra("news_id", newsItem.getNewsID());
            intent.putExtra("news_title", newsItem.getTitle());
            // The full item as JSON, using its SerializedName keys, so the click target can
            // rebuild it without another fetch.
            intent.putExtra("news_item_json", new Gson().toJson(newsItem));
            remoteViews.setOnClickFillInIntent(R.id.widget_news_item_container, intent);
            return remoteViews;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final int getViewTypeCount() {
        return 2;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    @Override
    public final void onCreate() {
        // Cached rows are loaded first so a warm start shows content without waiting for the
        // network.
        loadCachedNews();
        ArrayList newsItems = this.items;
        if (newsItems.isEmpty() && this.firstLoad) {
            if (!this.fetching) {
                try {
                    this.fetching = true;
                    long currentTimeMillis = System.currentTimeMillis();
                    // The holder is shared with both callbacks; the polling loop below ends as
                    // soon as its element is true.
                    Ref.BooleanRef booleanHolder = new Ref.BooleanRef();
                    getPrefs().edit().putLong("api_start_time", currentTimeMillis).apply();
                    // Starts the async fetch; this thread then polls every 100 ms, giving up after
                    // 8000 ms, or 80 checks.
                    MyCardRepository.fetchAppSearch((MyCardRepository) ((Lazy) this.appSdk).getValue(), this.context, this.scope, new ApiResultCallback(this, booleanHolder, 0), new ApiResultCallback(this, booleanHolder, 1), 3, "", "", "", 1, 4480);
                    // Wait up to 8 seconds for the first load to finish
                    long waited = 0;
                    boolean done;
                    while (true) {
                        done = booleanHolder.element;
                        if (done || waited >= 8000) {
                            break;
                        }
                        Thread.sleep(100L);
                        waited += 100;
                    }
                    // On timeout the flag is cleared so a later refresh may start, though the
                    // first request can still finish and update the list.
                    if (!done) {
                        this.fetching = false;
                    }
                    System.currentTimeMillis();
                    newsItems.size();
                } catch (Exception e) {
                    this.fetching = false;
                }
            }
        } else if (shouldRefresh()) {
            refreshNews();
        }
        this.firstLoad = false;
    }

    @Override
    public final void onDataSetChanged() {
        // Reloads the cache because onFetchResult may have written a newer list since the last
        // call.
        loadCachedNews();
        if (shouldRefresh()) {
            refreshNews();
        } else if (getPrefs().getBoolean("force_refresh", false)) {
            getPrefs().edit().remove("force_refresh").apply();
            refreshNews();
        }
        ArrayList newsItems = this.items;
        List<NewsItem> firstItems;
        synchronized (newsItems) {
            // Icon prefetch covers the first three rows only, launching one coroutine per
            // non-empty image URL.
            firstItems = (List<NewsItem>) CollectionsKt.take(newsItems, 3);
        }
        for (NewsItem newsItem : firstItems) {
            String appImage = newsItem.getAppImage();
            String imageUrl = appImage != null ? (appImage.length() > 0) ? appImage : null : null;
            if (imageUrl != null) {
                BuildersKt.launch(this.scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new RefreshCoroutine(this, imageUrl, null));
            }
        }
    }

    @Override
    public final void onDestroy() {
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        // Throws when the scope has no job; this scope is built with one.
        CoroutineScopeKt.cancel(this.scope, null);
        // Glide's memory cache is cleared after the rows are dropped; any failure there is
        // ignored.
        this.items.clear();
        try {
            Glide glide = Glide.get(this.context);
            glide.clearMemory();
        } catch (Exception e) {
        }
    }

    /**
     * Records a failed fetch with its duration since the stored start time, falls back to cached
     * rows and asks the widget to reload.
     */
    public final void onFetchError(Exception exc) {
        long elapsed = System.currentTimeMillis() - getPrefs().getLong("api_start_time", 0L);
        exc.getMessage();
        this.fetching = false;
        saveFetchStatus(false, elapsed);
        loadCachedNews();
        notifyWidgetChanged();
    }

    /**
     * Replaces the rows with a parsed successful response; the finally block still runs on every
     * early return, so the flag is cleared, the outcome recorded as success and the widget
     * reloaded even when nothing changed.
     */
    public final void onFetchResult(ApiResponseHandler apiResponseHandler) {
        long elapsed = System.currentTimeMillis() - getPrefs().getLong("api_start_time", 0L);
        APIDataAppSearch apiData = (APIDataAppSearch) apiResponseHandler.apiData;
        if (apiData != null) {
            apiData.isMsgNoSuccess();
        }
        APIDataAppSearch searchData = (APIDataAppSearch) apiResponseHandler.apiData;
        if (searchData != null) {
            List list = searchData.getResultList3();
            if (list != null) {
                list.size();
            }
        }
        try {
            if (apiResponseHandler.maintenanceMode || (apiData = (APIDataAppSearch) apiResponseHandler.apiData) == null || !apiData.isMsgNoSuccess()) {
                return;
            }
            ApiData rawData = apiResponseHandler.apiData;
            Intrinsics.b(rawData);
            List newsList = parseNewsList((APIDataAppSearch) rawData);
            newsList.size();
            // An empty parse leaves the current rows and the cache untouched.
            if (((Collection) newsList).isEmpty()) {
                return;
            }
            synchronized (this.items) {
                this.items.clear();
                this.items.addAll((Collection) newsList);
            }
            cacheNews(newsList);
        } catch (Exception e) {
        } finally {
            this.fetching = false;
            saveFetchStatus(true, elapsed);
            notifyWidgetChanged();
        }
    }

    /**
     * Replaces the rows with the cached JSON array; a missing, empty or empty-array cache leaves
     * them as they are, while unparseable JSON clears them.
     */
    public final void loadCachedNews() {
        ArrayList newsItems = this.items;
        String string = getPrefs().getString("cached_news", null);
        if (string == null || string.length() == 0) {
            return;
        }
        try {
            Object parsed = new Gson().fromJson(string, NewsItem[].class);
            List cachedItems = ArraysKt.asList((Object[]) parsed);
            if (cachedItems.isEmpty()) {
                return;
            }
            synchronized (newsItems) {
                newsItems.clear();
                newsItems.addAll(cachedItems);
            }
            cachedItems.size();
        } catch (Exception e) {
            synchronized (newsItems) {
                newsItems.clear();
            }
        }
    }

    /**
     * Returns the icon for a URL from a PNG file named by the URL's hash code, downloading through
     * Glide and writing that file on a miss; any load failure returns null.
     */
    public final Bitmap loadAppIcon(String url) {
        File file;
        Bitmap bitmap = null;
        try {
            String fileName = url.hashCode() + ".png";
            file = new File((File) this.imageDir.getValue(), fileName);
            if (file.exists()) {
                return BitmapFactory.decodeFile(file.getAbsolutePath());
            }
            // Sets an 8-second HTTP timeout for this request; get() then waits for the result.
            bitmap = Glide.with(this.context).asBitmap().load(url).timeout(8000).submit().get();
        } catch (Exception e) {
            return bitmap;
        }
        if (bitmap != null) {
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    // Android ignores the quality value for lossless PNG output; the stream is
                    // closed on both paths.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(fileOutputStream, t);
                    throw t;
                }
                CloseableKt.closeFinally(fileOutputStream, null);
            } catch (Exception e2) {
            }
        }
        return bitmap;
    }

    /**
     * Finds every placed instance of the news widget and marks its list data as changed, which
     * makes the host call onDataSetChanged on the factory.
     */
    public final void notifyWidgetChanged() {
        Context context = this.context;
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, (Class<?>) GameNewsWidget.class));
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.widget_news_list);
            int length = appWidgetIds.length;
        } catch (Exception e) {
        }
    }

    /**
     * Starts a background fetch unless one is pending; the start time is stored first so the
     * handlers can measure its duration.
     */
    public final void refreshNews() {
        if (this.fetching) {
            return;
        }
        try {
            this.fetching = true;
            getPrefs().edit().putLong("api_start_time", System.currentTimeMillis()).apply();
            CoroutineScope coroutineScope = this.scope;
            // Launched before the fetch so a failure while starting it can still cancel this
            // coroutine in the catch block.
            this.refreshJob = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveTimeoutCoroutine(this, null));
            MyCardRepository.fetchAppSearch((MyCardRepository) ((Lazy) this.appSdk).getValue(), this.context, coroutineScope, new ResponseCallback(this, 0), new ResponseCallback(this, 1), 3, "", "", "", 1, 4480);
        } catch (Exception e) {
            Job job = this.refreshJob;
            if (job != null) {
                job.cancel(null);
            }
            this.fetching = false;
            loadCachedNews();
        }
    }

    /**
     * Stores the rows as JSON with a write timestamp; serialization errors are swallowed and the
     * previous cache stays.
     */
    public final void cacheNews(List list) {
        try {
            String json = new Gson().toJson(list);
            getPrefs().edit().putString("cached_news", json).putLong("cache_timestamp", System.currentTimeMillis()).apply();
            list.size();
        } catch (Exception e) {
        }
    }

    public final void saveFetchStatus(boolean success, long duration) {
        // last_api_update drives shouldRefresh, so a failed fetch also restarts the fifteen-minute
        // window; the force and timeout keys are removed in the same edit.
        getPrefs().edit().putLong("last_api_update", System.currentTimeMillis()).putLong("last_api_duration", duration).putBoolean("last_api_success", success).remove("force_refresh").remove("last_api_timeout").apply();
    }

    public final boolean shouldRefresh() {
        long lastUpdate = getPrefs().getLong("last_api_update", 0L);
        long now = System.currentTimeMillis();
        // Refresh when never updated or the last update is older than 15 minutes
        boolean stale = lastUpdate == 0 || now - lastUpdate > 900000;
        if (stale) {
            long secondsSinceUpdate = (now - lastUpdate) / 1000;
        }
        return stale;
    }

    /** One row of the news widget; stored as JSON in the cache and handed to the news detail screen. */
    public static final class NewsItem {
        @SerializedName("NewsID")
        public final int newsID;
        @SerializedName("Title")
        public final String title;
        @SerializedName("NewsDate")
        public final String newsDate;
        @SerializedName("ClassType")
        public final String classType;
        @SerializedName("AppImage")
        public final String appImage;
        @SerializedName("Content")
        public final String content;

        public NewsItem(int newsID, String title, String newsDate, String classType, String appImage, String content) {
            this.newsID = newsID;
            this.title = title;
            this.newsDate = newsDate;
            this.classType = classType;
            this.appImage = appImage;
            this.content = content;
        }

        public final int getNewsID() {
            return this.newsID;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getNewsDate() {
            return this.newsDate;
        }

        public final String getAppImage() {
            return this.appImage;
        }
    }
}
