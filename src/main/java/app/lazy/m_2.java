package app.lazy;

/**
 * The message bar helpers under the name the built app gave them (m_2.b make, m_2.c applyStyle,
 * m_2.a setContent): all are SnackbarUtils'.
 */
public class m_2 extends SnackbarUtils {
    protected m_2() {
    }
}
