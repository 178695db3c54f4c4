/*
 * Declares the operations of a contextual action mode: reading and setting its title, subtitle and
 * custom view, reaching its menu and inflater, re-preparing it and ending it. The tag field is
 * free per-mode data, and titleOptional is a plain field that ActionModeImpl updates alongside its
 * view.
 */
package app.actionmode;

import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public abstract class ActionModeBase {
    public Object tag;
    public boolean titleOptional;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract MenuBuilder getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int i);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setTitle(int i);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setTitleOptional(boolean z);
}
