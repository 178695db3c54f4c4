package app.auth;

/**
 * What a list load does to its adapter: 刷新 (refresh) replaces the items from the first page,
 * 加載 (load) appends the next page.
 */
public enum AdapterAction {
    刷新,
    加載
}
