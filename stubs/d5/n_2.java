// Stand-in for an unidentified library class that ViewModelInitializer kind 12 builds around an
// E0.f_2; no project code asks for that kind.
package d5;

public class n_2 {
    public final E0.f_2 source;

    public n_2(E0.f_2 source) {
        this.source = source;
    }
}
