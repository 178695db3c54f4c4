// Stand-in for Google datatransport's Priority (datatransport is not served here).
package transport;

public enum EventPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
