// Stand-in for Google datatransport's Encoding (datatransport is not served here): the name of a payload format.
package transport;

public final class EventEncoding {
    public final String name;

    public EventEncoding(String name) {
        this.name = name;
    }
}
