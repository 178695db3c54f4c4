package func;

/**
 * The outcome callback of a linked camera output (ScreenHolder.linkDualSurfaces, case 15): on
 * failure the edge is left unlinked again so the consumer can be linked anew.
 */
public final class SwitchConsumer {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final boolean flag;

    public SwitchConsumer(int kind, Object owner, Object target, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.flag = flag;
    }
}
