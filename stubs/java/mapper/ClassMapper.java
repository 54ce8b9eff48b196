// Stands in for the database client's class mapper: plain maps, lists and values to a class's
// fields and back. A field marked Exclude is left out; a property with no field is an error unless
// the class is marked IgnoreExtraProperties. Gson does the field work.
package mapper;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.IgnoreExtraProperties;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.ToNumberStrategy;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import datastore.DbException;

public class ClassMapper {
    /**
     * Gson maps every non-static, non-transient field, private ones too, and uses no getters or
     * setters; the client's mapper works through public fields and bean accessors.
     */
    public static final Gson gson = new GsonBuilder()
            .setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes field) {
                    return field.getAnnotation(Exclude.class) != null;
                }

                @Override
                public boolean shouldSkipClass(Class<?> type) {
                    return false;
                }
            })
            // A whole number in a field of type Object stays a whole number (an Integer when it fits).
            .setObjectToNumberStrategy(new ToNumberStrategy() {
                @Override
                public Number readNumber(JsonReader in) throws IOException {
                    return number(new BigDecimal(in.nextString()));
                }
            })
            .create();

    public static <T> T convert(Object value, Class<T> type) {
        JsonElement tree = gson.toJsonTree(value);
        // A property with no field throws here unless the class is marked IgnoreExtraProperties;
        // the client's mapper only logs a warning unless it is told to throw.
        if (tree.isJsonObject() && type.getAnnotation(IgnoreExtraProperties.class) == null) {
            for (String property : tree.getAsJsonObject().keySet()) {
                if (!hasMappedField(type, property)) {
                    throw new DbException("No field for property '" + property + "' in class " + type.getName());
                }
            }
        }
        return gson.fromJson(tree, type);
    }

    /** A model or parsed JSON as the plain maps, lists and values the database holds. */
    public static Object toPlainValue(Object value) {
        JsonElement element = value instanceof JsonElement ? (JsonElement) value : gson.toJsonTree(value);
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), toPlainValue(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(toPlainValue(item));
            }
            return list;
        }
        if (element.isJsonNull()) {
            return null;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isNumber()) {
            return number(primitive.getAsBigDecimal());
        }
        return primitive.isBoolean() ? (Object) primitive.getAsBoolean() : primitive.getAsString();
    }

    static Number number(BigDecimal value) {
        try {
            long whole = value.longValueExact();
            // For example, 7 and 7.0 give Integer 7, 5000000000 gives a Long and 2.5 a Double; the
            // client gives a Long for every whole number.
            return whole == (int) whole ? (Number) (int) whole : (Number) whole;
        } catch (ArithmeticException e) {
            return value.doubleValue();
        }
    }

    static boolean hasMappedField(Class<?> type, String name) {
        for (Class<?> current = type; current != null; current = current.getSuperclass()) {
            for (Field field : current.getDeclaredFields()) {
                if (field.getName().equals(name) && !Modifier.isStatic(field.getModifiers()) && field.getAnnotation(Exclude.class) == null) {
                    return true;
                }
            }
        }
        return false;
    }
}
