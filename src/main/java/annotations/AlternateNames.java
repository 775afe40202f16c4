package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds a name and its alternate names, kept at runtime.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AlternateNames {

    String value();

    /**
     * Empty when omitted, so only value must be given.
     */
    String[] alternate() default {};
}
