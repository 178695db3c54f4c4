package components;

/**
 * A dependency a component asks its container for.
 */
public interface ComponentDependency {
}
