/*
 * Runtime-retained annotation naming a converter class, with null safety on unless set to false.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeConverter {

    boolean nullSafe() default true;

    Class value();
}
