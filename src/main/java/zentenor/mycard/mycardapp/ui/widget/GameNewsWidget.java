package zentenor.mycard.mycardapp.ui.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.NewsListRemoteViewsService;
import zentenor.mycard.mycardapp.R;

/**
 * Home screen widget listing the latest game news. The rows come from NewsListRemoteViewsService;
 * tapping a row opens MainActivity with ACTION_OPEN_NEWS_DETAIL and the row's fill-in extras
 * (news_id, news_title, news_item_json), which MainActivity's deep link handling reads.
 */
public final class GameNewsWidget extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            Intent serviceIntent = new Intent(context, NewsListRemoteViewsService.class);
            serviceIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // A distinct data URI per widget keeps the service intents apart.
            serviceIntent.setData(Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME)));
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_game_news);
            views.setRemoteAdapter(R.id.widget_news_list, serviceIntent);

            Intent openIntent = new Intent(context, MainActivity.class);
            openIntent.setAction("ACTION_OPEN_NEWS_DETAIL");
            openIntent.putExtra("widget_source", true);
            // Mutable, so the row's fill-in extras can be merged in.
            PendingIntent template = PendingIntent.getActivity(context, appWidgetId, openIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            views.setPendingIntentTemplate(R.id.widget_news_list, template);
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
