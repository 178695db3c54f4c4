/*
 * Implements an action mode shown in an ActionBarContextView. Title, subtitle, custom view and the
 * title-optional flag are read from and written to that view, while menu preparation and the end
 * of the mode go to the DispatchingHolder callback. As the menu's callback it sends item clicks to
 * the callback's target and re-prepares the menu on mode changes. The context, contextView,
 * callback and menu fields are public and must be set before any method is used.
 */
package app.actionmode;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import app.delegate.WrapperScope;
import app.delegate.DispatchingHolder;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionModeBase implements MenuBuilder.Callback {
    public Context context;
    public ActionBarContextView contextView;
    public DispatchingHolder callback;
    /**
     * Weak so that the mode does not keep a removed custom view alive; null when no view is set.
     */
    public WeakReference customViewRef;
    /**
     * Set by the first finish call so that later calls return early.
     */
    public boolean finished;
    public MenuBuilder menu;

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Menu clicks go to callback.target, which must be a WrapperScope.
        return ((WrapperScope) this.callback.target).onActionItemClicked(this, menuItem);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // The menu is re-prepared through the callback before the overflow opens, so the shown
        // items reflect current state.
        invalidate();
        this.contextView.showOverflowMenu();
    }

    @Override
    public final void finish() {
        // This guard lets onActionModeDestroyed reach the callback at most once, however often
        // finish is called.
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.onActionModeDestroyed(this);
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is built on each call, using the context view's context rather than the
        // context field.
        return new SupportMenuInflater(this.contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        this.callback.prepareActionMode(this, this.menu);
    }

    @Override
    public final boolean isTitleOptional() {
        // Reads the flag from the view, not from the inherited titleOptional field.
        return this.contextView.isTitleOptional();
    }

    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // Passing null clears both the view and the stored reference, so getCustomView then
        // returns null.
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setSubtitle(int i) {
        // Resolves the resource through the context field, then takes the same path as the text
        // overload.
        setSubtitle(this.context.getString(i));
    }

    @Override
    public final void setTitle(int i) {
        setTitle(this.context.getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean z) {
        // Both copies are updated so the inherited field and the view agree.
        this.titleOptional = z;
        this.contextView.setTitleOptional(z);
    }
}
