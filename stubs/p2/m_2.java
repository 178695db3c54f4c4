// Stand-in for Firebase data transport's BatchedLogRequest (datatransport is not served here): a the log requests sent together.
package p2;

import java.util.List;

public class m_2 {
    public final List<Object> a;

    public m_2(List<Object> logRequests) {
        this.a = logRequests;
    }
}
