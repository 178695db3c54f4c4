package C7;

/**
 * Callback of a verification step's progress, one method per event the view models show
 * (the built app's names are kept).
 */
public interface j_2 {
    void A();

    void g();

    void h();

    void j();

    void k();

    void l();

    void m();

    void n();

    void p();

    void q(Throwable error);

    void u();

    void w();

    void x();
}
