// Stand-in for the device's camera and what is in front of it (the host here has no camera): scene
// is the printed text the camera looks at, null while there is no camera. With a scene the camera
// provider finds a camera, a still capture writes a plain picture, and the text recognizer
// stand-in reads the scene's text from it.
package camera;

public final class HostCamera {
    public static volatile String scene;

    private HostCamera() {
    }
}
