// Stand-in for Firebase datatransport (datatransport is not served): a clock; b gives the time in milliseconds.
package x2;

public interface Clock {
    long b();
}
