// Stand-in for Firebase datatransport (datatransport is not served): the store of events waiting to be sent.
package x2;

public interface d_2 {
}
