// Stand-in for Firebase encoders' EncodingException (firebase-encoders is not served here): encoding a value failed.
package com.google.firebase.encoders;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
