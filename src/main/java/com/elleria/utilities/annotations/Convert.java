/*
 * Field annotation, kept at run time so reflection can read it, that names a converter class for
 * the field.
 */
package com.elleria.utilities.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Convert {

    /**
     * The bound allows only FieldConverter implementations here.
     */
    Class<? extends FieldConverter<?, ?>> converter();

}
