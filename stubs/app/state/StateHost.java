// Stand-in for a library component whose state a posted step resets (internal there): setState sets it.
package app.state;

public class StateHost {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
