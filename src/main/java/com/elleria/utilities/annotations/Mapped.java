/*
 * Run-time field annotation carrying a name string; with no default, every use must give one.
 */
package com.elleria.utilities.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Mapped {

    String name();

}
