/*
 * Runtime-retained annotation holding a single double, available to reflection at run time.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DoubleRange {
    double value();
}
