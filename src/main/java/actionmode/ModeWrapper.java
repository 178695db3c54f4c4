package actionmode;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.view.menu.MenuWrapperICS;

import app.actionmode.ActionModeBase;

/** An app action mode seen as a framework ActionMode; mode is the wrapped one. */
public class ModeWrapper extends ActionMode {
    public final Context context;
    public final ActionModeBase mode;

    public ModeWrapper(Context context, ActionModeBase mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public Object getTag() {
        return mode.tag;
    }

    @Override
    public void setTag(Object tag) {
        mode.tag = tag;
    }

    @Override
    public void setTitle(CharSequence title) {
        mode.setTitle(title);
    }

    @Override
    public void setTitle(int resId) {
        mode.setTitle(resId);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        mode.setSubtitle(subtitle);
    }

    @Override
    public void setSubtitle(int resId) {
        mode.setSubtitle(resId);
    }

    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        mode.setTitleOptional(titleOptional);
    }

    @Override
    public boolean getTitleOptionalHint() {
        return mode.titleOptional;
    }

    @Override
    public boolean isTitleOptional() {
        return mode.isTitleOptional();
    }

    @Override
    public void setCustomView(View view) {
        mode.setCustomView(view);
    }

    @Override
    public void invalidate() {
        mode.invalidate();
    }

    @Override
    public void finish() {
        mode.finish();
    }

    @Override
    public Menu getMenu() {
        return new MenuWrapperICS(context, mode.getMenu());
    }

    @Override
    public CharSequence getTitle() {
        return mode.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return mode.getSubtitle();
    }

    @Override
    public View getCustomView() {
        return mode.getCustomView();
    }

    @Override
    public MenuInflater getMenuInflater() {
        return mode.getMenuInflater();
    }
}
