/*
 * Builds an instance of a given class from a JSON string by parsing it into a Jackson tree and
 * walking the class's declared fields with reflection. Annotations on each field choose its key,
 * the element type of a list, or a converter. Any node that is not an object goes straight to
 * Jackson's own binding.
 */
package com.elleria.utilities;

import com.elleria.utilities.annotations.Convert;
import com.elleria.utilities.annotations.FieldConverter;
import com.elleria.utilities.annotations.FirstFromList;
import com.elleria.utilities.annotations.Mapped;
import com.elleria.utilities.annotations.NoMappable;
import com.elleria.utilities.annotations.Uses;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

public class JsonConverter {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Parse failures come out as JsonConverterException, but reflection failures, such as a
     * missing no-argument constructor, pass through unwrapped.
     */
    public static <T> T convert(String json, Class<T> type) throws JsonConverterException, ReflectiveOperationException {
        try {
            return read(MAPPER.readTree(json), type);
        } catch (IOException exception) {
            throw new JsonConverterException(exception);
        }
    }

    private static <T> T read(JsonNode node, Class<T> type) throws IOException, ReflectiveOperationException {
        if (!node.isObject()) {
            return MAPPER.treeToValue(node, type);
        }
        // The target needs a no-argument constructor. Only fields declared on the class itself are
        // visited, not inherited ones.
        T instance = type.getDeclaredConstructor().newInstance();
        for (Field field : type.getDeclaredFields()) {
            Mapped mapped = field.getAnnotation(Mapped.class);
            FirstFromList first = field.getAnnotation(FirstFromList.class);
            Uses uses = field.getAnnotation(Uses.class);
            Convert convert = field.getAnnotation(Convert.class);
            // path gives a missing node instead of null, so an absent list key yields null from
            // get(0) and the field is skipped. For tags ["a","b"] this picks "a".
            JsonNode value = first != null ? node.path(first.name()).get(0)
                    : node.get(mapped != null ? mapped.name() : field.getName());
            // Skipped fields keep the value the constructor or their initializer gave them.
            if (value == null || Modifier.isStatic(field.getModifiers()) || field.isAnnotationPresent(NoMappable.class)) {
                continue;
            }
            field.setAccessible(true);
            if (uses != null) {
                ArrayList<Object> list = new ArrayList<>();
                for (JsonNode element : value) {
                    list.add(read(element, uses.value()));
                }
                field.set(instance, list);
            } else if (convert != null) {
                @SuppressWarnings("unchecked")
                FieldConverter<Object, ?> converter =
                        (FieldConverter<Object, ?>) convert.converter().getDeclaredConstructor().newInstance();
                // The raw node is first read as the converter's origin type, and then it is
                // converted.
                field.set(instance, converter.convert(read(value, converter.getOriginType())));
            } else {
                field.set(instance, read(value, field.getType()));
            }
        }
        return instance;
    }
}
