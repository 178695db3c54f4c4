/*
 * Runtime-kept annotation whose value is an array of string labels.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Labels {
    String[] value(); // 支援多個標籤
}
