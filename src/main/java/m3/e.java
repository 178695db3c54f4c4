package m3;

/** Play services' OnSuccessListener as the app writes it: b(result) gets a successful task's result. */
public interface e {
    void b(Object result);
}
