// Stands in for the REST client's form-field annotation: names the field a parameter is sent as.
package retrofit2.http;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Field {
    /**
     * Retrofit's Field also has an encoded flag.
     */
    String value();
}
