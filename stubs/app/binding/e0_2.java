// Stand-in for androidx.tracing's section label helper (private there): c cuts a trace section label to the 127 characters the platform takes.
package app.binding;

public final class e0_2 {
    private e0_2() {
    }

    public static String c(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
