// Stand-in for LitePal's org.litepal.annotation.Column: marks a field the stand-in does not store.
package org.litepal.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Only ignore here; LitePal's Column also has nullable, unique, defaultValue and index.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    boolean ignore() default false;
}
