package app.exif;

import java.util.ArrayList;

/**
 * Stand-in for CameraX's Exif data builder (androidx.camera is not served): the attributes
 * written so far, as name/value pairs.
 */
public final class ExifDataBuilder {
    public final ArrayList<String[]> attributes = new ArrayList<>();
    public int orientation;
    public int flashState;

    public final void setOrientation(int degrees) {
        this.orientation = degrees;
        setAttribute("Orientation", String.valueOf(degrees), this.attributes);
    }

    public final void setFlashState(int state) {
        this.flashState = state;
    }

    /** Sets or, with a null value, removes the named attribute in the list. */
    public final void setAttribute(String name, String value, ArrayList list) {
        for (int i = 0; i < list.size(); i++) {
            if (name.equals(((String[]) list.get(i))[0])) {
                list.remove(i);
                break;
            }
        }
        if (value != null) {
            list.add(new String[]{name, value});
        }
    }
}
