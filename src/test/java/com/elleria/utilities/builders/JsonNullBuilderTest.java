/*
 * Checks that a JsonNullBuilder, used through its base type, renders as the bare literal null.
 */
package com.elleria.utilities.builders;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JsonNullBuilderTest {

    @Test
    public void writesBareNull() {
        JsonValueBuilder builder = new JsonNullBuilder();
        assertEquals("null", builder.toString());
    }

}
