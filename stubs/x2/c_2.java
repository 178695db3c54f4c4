// Stand-in for Firebase datatransport (datatransport is not served): the store of client health metrics.
package x2;

public interface c_2 {
}
