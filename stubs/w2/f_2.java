// Stand-in for Firebase datatransport (datatransport is not served): uploads client metrics; i is the event store.
package w2;

public class f_2 {
    public final Object i;

    public f_2(Object store) {
        this.i = store;
    }
}
