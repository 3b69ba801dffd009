/*
 * Field annotation, readable through reflection at run time, that carries a name string.
 */
package com.elleria.utilities.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FirstFromList {
    /**
     * There is no default, so every use must supply a name.
     */
    String name();
}
