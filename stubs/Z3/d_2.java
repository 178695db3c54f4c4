// Stand-in for an unidentified library class whose c() ViewModelInitializer kind 11 calls for any
// source other than app.news2.PanelController; no project code passes such a source.
package Z3;

public class d_2 {
    public Object c() {
        throw new UnsupportedOperationException("Z3.d_2 is a stand-in; its library is not part of the build");
    }
}
