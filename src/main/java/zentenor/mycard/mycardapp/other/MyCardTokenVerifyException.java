/*
 * Checked exception whose only content is the constructor's message.
 */
package zentenor.mycard.mycardapp.other;

public final class MyCardTokenVerifyException extends Exception {
    public MyCardTokenVerifyException(String str) {
        super(str);
    }
}
