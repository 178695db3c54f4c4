package app.lazy;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import P3.f_2;
import P3.h;

/**
 * The app's message bar: a Material snackbar whose stock text and action give way to the app's own
 * content view (an icon beside the message, on a background drawable).
 * <p>
 * make(anchor, message, background) builds it; applyStyle(view) lets the content view replace the
 * stock layout; setContent(view, icon, message) puts the icon and message in it. The decompiled
 * callers name each step in several ways; every such name below hands on to one of these three.
 */
public class SnackbarUtils {
    protected SnackbarUtils() {
    }

    /** Builds the bar on the given anchor, with the message and the content's background drawable. */
    public static h make(View anchor, CharSequence message, int backgroundRes) {
        com.google.android.material.snackbar.Snackbar bar =
                com.google.android.material.snackbar.Snackbar.make(anchor, message,
                        com.google.android.material.snackbar.Snackbar.LENGTH_LONG);
        f_2 content = new f_2(anchor.getContext());
        content.setBackgroundResource(backgroundRes);
        ViewGroup layout = (ViewGroup) bar.getView();
        layout.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new h(bar, content);
    }

    public static h makeSnackbar(View anchor, CharSequence message, int backgroundRes) {
        return make(anchor, message, backgroundRes);
    }

    public static h createSnackbar(View anchor, CharSequence message, int backgroundRes) {
        return make(anchor, message, backgroundRes);
    }

    public static h makeCustomToast(View anchor, CharSequence message, int backgroundRes) {
        return make(anchor, message, backgroundRes);
    }

    public static h makeWithIcon(View anchor, CharSequence message, int backgroundRes) {
        return make(anchor, message, backgroundRes);
    }

    public static h makeClipCopy(View anchor, CharSequence message, int backgroundRes) {
        return make(anchor, message, backgroundRes);
    }

    public static h b(View anchor, CharSequence message, int backgroundRes) {
        return make(anchor, message, backgroundRes);
    }

    /**
     * Makes the content view stand in for the stock snackbar layout: the Material layout around it
     * turns transparent and unpadded and its other children (stock text and action) are hidden. The
     * stock text is kept as the content's message until setContent replaces it.
     */
    public static void applyStyle(View view) {
        if (!(view.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup layout = (ViewGroup) view.getParent();
        layout.setBackgroundColor(Color.TRANSPARENT);
        layout.setPadding(0, 0, 0, 0);
        CharSequence stockText = null;
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child != view) {
                TextView text = child.findViewById(com.google.android.material.R.id.snackbar_text);
                if (text != null && stockText == null) {
                    stockText = text.getText();
                }
                child.setVisibility(View.GONE);
            }
        }
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 0 && stockText != null) {
            fill((ViewGroup) view, 0, stockText);
        }
    }

    public static void style(View view) {
        applyStyle(view);
    }

    public static void styleView(View view) {
        applyStyle(view);
    }

    public static void styleSnackbar(View view) {
        applyStyle(view);
    }

    public static void styleSnackbarView(View view) {
        applyStyle(view);
    }

    public static void configure(View view) {
        applyStyle(view);
    }

    public static void configureView(View view) {
        applyStyle(view);
    }

    public static void prepare(View view) {
        applyStyle(view);
    }

    public static void prepareView(View view) {
        applyStyle(view);
    }

    public static void setupView(View view) {
        applyStyle(view);
    }

    public static void resetStyle(View view) {
        applyStyle(view);
    }

    public static void show(View view) {
        applyStyle(view);
    }

    public static void c(View view) {
        applyStyle(view);
    }

    /** Takes away content set earlier, so that setting it again does not stack it. */
    public static void removeCustomToastIfExists(View view) {
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).removeAllViews();
        }
    }

    /** Puts the icon and the message in the content view, in place of what it held. */
    public static void setContent(View view, int iconRes, CharSequence message) {
        if (view instanceof ViewGroup) {
            ViewGroup content = (ViewGroup) view;
            content.removeAllViews();
            fill(content, iconRes, message);
        }
    }

    public static void setIconAndText(View view, int iconRes, CharSequence message) {
        setContent(view, iconRes, message);
    }

    public static void setIconText(View view, int iconRes, CharSequence message) {
        setContent(view, iconRes, message);
    }

    public static void setIcon(View view, int iconRes, CharSequence message) {
        setContent(view, iconRes, message);
    }

    public static void setAction(View view, int iconRes, CharSequence message) {
        setContent(view, iconRes, message);
    }

    public static void setActionText(View view, int iconRes, CharSequence message) {
        setContent(view, iconRes, message);
    }

    public static void setActionIcon(View view, int iconRes, CharSequence message) {
        setContent(view, iconRes, message);
    }

    public static void applyIcon(View view, int iconRes, CharSequence message) {
        setContent(view, iconRes, message);
    }

    public static void applyContent(View view, int iconRes, CharSequence message) {
        setContent(view, iconRes, message);
    }

    public static void setToastContent(View view, int iconRes, CharSequence message) {
        setContent(view, iconRes, message);
    }

    public static void setMessageIcon(View view, int iconRes, CharSequence message) {
        setContent(view, iconRes, message);
    }

    public static void setIconAndMessage(View view, int iconRes, CharSequence message) {
        setContent(view, iconRes, message);
    }

    public static void setIconMessage(View view, int iconRes, CharSequence message) {
        setContent(view, iconRes, message);
    }

    public static void setSnackbarIcon(View view, int iconRes, CharSequence message) {
        setContent(view, iconRes, message);
    }

    public static void setText(View view, int iconRes, CharSequence message) {
        setContent(view, iconRes, message);
    }

    public static void bindIconAndText(View view, int iconRes, CharSequence message) {
        setContent(view, iconRes, message);
    }

    public static void addIcon(View view, int iconRes, CharSequence message) {
        setContent(view, iconRes, message);
    }

    public static void a(View view, int iconRes, CharSequence message) {
        setContent(view, iconRes, message);
    }

    /** A row of the icon (when given) and the message, centred vertically. */
    private static void fill(ViewGroup content, int iconRes, CharSequence message) {
        Context context = content.getContext();
        int pad = dp(context, 12);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        if (iconRes != 0) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(iconRes);
            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dp(context, 24), dp(context, 24));
            iconParams.setMarginEnd(dp(context, 8));
            row.addView(icon, iconParams);
        }
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        content.addView(row, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static int dp(Context context, int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }
}
