// Stand-in for Play services' sign-out notice (internal there): connection the connection manager that was signed out.
package app.task;

public class SignOutNotice {
    public final Object connection;

    public SignOutNotice(Object connection) {
        this.connection = connection;
    }
}
