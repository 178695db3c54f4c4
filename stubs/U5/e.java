// Stand-in for zxing-android-embedded's preview rotation callback holder (its internals are private): Y the barcode view it watches.
package U5;

public class e {
    public Object Y;
}
