// Stand-in for an unidentified library class whose field Z ViewModelInitializer kind 5 reads (a
// Z3.i whose i() it runs for its side effect); no project code asks for that kind.
package E1;

public class m_2 {
    public final Object Z;

    public m_2(Object z) {
        this.Z = z;
    }
}
