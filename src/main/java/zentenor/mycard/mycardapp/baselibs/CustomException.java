/*
 * Checked exception that carries only a message, which it passes to Exception.
 */
package zentenor.mycard.mycardapp.baselibs;

public class CustomException extends Exception {

    public CustomException(String msg) {
        super(msg);
    }

}
