// Stand-in for Firebase datatransport (datatransport is not served): where events go: a backend name, its extras and a priority.
package q2;

public class i {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public i(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
