package menu;

/**
 * A menu whose items a callback is told about.
 */
public interface MenuModel {
}
