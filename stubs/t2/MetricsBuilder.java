// Stand-in for Firebase datatransport (datatransport is not served): builds the client metrics: time window (X), dropped-event counts per log source (Y), global metrics (Z) and app namespace (h0).
package t2;

public class MetricsBuilder {
    public Object X;
    public Object Y;
    public Object Z;
    public String h0;
}
