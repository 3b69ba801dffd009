/*
 * Converts a value of origin type O into target type T.
 */
package com.elleria.utilities.annotations;

public interface FieldConverter<O, T> {

    /**
     * Gives O's Class at run time, since generic types are erased.
     */
    Class<O> getOriginType();

    T convert(O value);

}
