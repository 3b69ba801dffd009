/*
 * Runs the converter on one class that uses each of the five field annotations, and checks that
 * malformed input is wrapped.
 */
package com.elleria.utilities;

import static org.junit.Assert.assertEquals;

import com.elleria.utilities.annotations.Convert;
import com.elleria.utilities.annotations.FieldConverter;
import com.elleria.utilities.annotations.FirstFromList;
import com.elleria.utilities.annotations.Mapped;
import com.elleria.utilities.annotations.NoMappable;
import com.elleria.utilities.annotations.Uses;
import java.util.List;
import org.junit.Test;

public class JsonConverterTest {

    /**
     * Reads the JSON value as a string and returns its length, so "abcd" becomes 4.
     */
    public static class Length implements FieldConverter<String, Integer> {
        public Class<String> getOriginType() {
            return String.class;
        }

        public Integer convert(String value) {
            return value.length();
        }
    }

    public static class Entry {
        @Mapped(name = "n")
        int number = -1;
        @NoMappable
        String note = "kept";
        @Uses(Entry.class)
        List<Entry> items;
        @FirstFromList(name = "tags")
        String tag;
        @Convert(converter = Length.class)
        Integer code;
    }

    @Test
    public void mapsAnnotatedFields() throws Exception {
        Entry entry = JsonConverter.convert("""
                {"note": "x", "items": [{"n": 1}, {"n": 2}], "tags": ["a", "b"], "code": "abcd"}
                """, Entry.class);
        // "n" is absent at the top level, so the initializer's -1 survives. The note key is
        // ignored because of NoMappable.
        assertEquals(-1, entry.number);
        assertEquals("kept", entry.note);
        // Each items element is read as an Entry, so the second one gets n = 2.
        assertEquals(2, entry.items.get(1).number);
        assertEquals("a", entry.tag);
        assertEquals(4, (int) entry.code);
    }

    @Test(expected = JsonConverterException.class)
    public void wrapsJacksonFailures() throws Exception {
        // An unterminated object makes Jackson fail while parsing.
        JsonConverter.convert("{", Entry.class);
    }

}
