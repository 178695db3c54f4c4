// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the pager a page-scroll accessibility action moves (d).
package X4;

public class y_2 {
    public final Object d;

    public y_2(Object pager) {
        this.d = pager;
    }
}
