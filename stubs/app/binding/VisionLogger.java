// Stand-in for ML Kit's vision usage logger (ML Kit is not served here): it has no backend to
// report to, so it only keeps its name.
package app.binding;

public final class VisionLogger {
    public final String name;

    public VisionLogger(String name) {
        this.name = name;
    }
}
