package widget;

/**
 * The settings a Glide engine job factory is built from.
 */
public final class RowLayoutBinding {
    public Object diskExecutor;
    public Object sourceExecutor;
    public Object unlimitedExecutor;
    public Object animationExecutor;
    public Object jobListener;
    public Object resourceListener;
    public Object pool;
}
