// Stand-in for zxing-android-embedded's auto-focus callback (private there): a the focus manager it reports to.
package V5;

public class a_2 {
    public final b_2 a;

    public a_2(b_2 a) {
        this.a = a;
    }
}
