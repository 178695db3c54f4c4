// Stand-in for zxing-android-embedded's AutoFocusManager (its state is private): b whether a focus is in progress, a asks for the next focus.
package V5;

public class b_2 {
    public boolean b;
    public boolean stopped;
    public int requests;

    public void a() {
        if (!stopped) {
            requests++;
        }
    }
}
