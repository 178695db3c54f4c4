// Stand-in for Play services measurement's service connection (play-services-measurement is not served here): there is no service to connect to.
package measurement;

public final class ServiceHandle {
    public boolean connected;

    public void connect() {
        connected = true;
    }
}
