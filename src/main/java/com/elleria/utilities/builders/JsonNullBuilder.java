/*
 * JSON value builder whose text form is always the literal null.
 */
package com.elleria.utilities.builders;

public class JsonNullBuilder extends JsonValueBuilder {

    public JsonNullBuilder() {
    }

    @Override
    public String toString() {
        // Unquoted, as the JSON null literal requires.
        return "null";
    }

}
