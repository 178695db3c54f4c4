package app.delegate;

import android.content.Context;
import android.view.ActionMode;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenuItem;

import java.util.ArrayList;
import java.util.HashMap;

import actionmode.ModeWrapper;
import app.actionmode.ActionModeBase;
import collection.SmallMap;

/**
 * Holds a wrapped callback with what it has wrapped so far. As appcompat's action mode callback
 * wrapper: callback is the framework ActionMode.Callback, context its context, entries a SmallMap
 * of menus already wrapped, wrap gives the one framework ActionMode for each app action mode, and
 * onActionItemClicked hands a menu click on to the callback.
 * As a variable scope: values holds each name's value and entries (a HashMap) the names assigned
 * in this scope; copy gives a scope that starts with the same of both.
 */
public final class WrapperScope {
    public final Object callback;
    public final Object context;
    public Object entries;
    public final HashMap<String, Object> values = new HashMap<>();
    private final ArrayList<ModeWrapper> modes = new ArrayList<>();

    public WrapperScope(Context context, ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
        this.entries = new SmallMap();
    }

    public WrapperScope() {
        this.context = null;
        this.callback = null;
        this.entries = new HashMap<String, Object>();
    }

    public ModeWrapper wrap(ActionModeBase mode) {
        for (ModeWrapper wrapper : modes) {
            if (wrapper.mode == mode) {
                return wrapper;
            }
        }
        ModeWrapper wrapper = new ModeWrapper((Context) context, mode);
        modes.add(wrapper);
        return wrapper;
    }

    public boolean onActionItemClicked(ActionModeBase mode, MenuItem item) {
        return ((ActionMode.Callback) callback).onActionItemClicked(wrap(mode), new MenuItemWrapperICS((Context) context, (SupportMenuItem) item));
    }

    public WrapperScope copy() {
        WrapperScope scope = new WrapperScope();
        scope.values.putAll(values);
        if (entries instanceof HashMap) {
            ((HashMap) scope.entries).putAll((HashMap) entries);
        }
        return scope;
    }

    public void assign(String name, Object value) {
        values.put(name, value);
    }
}
