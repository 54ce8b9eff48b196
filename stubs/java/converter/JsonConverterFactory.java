// Stands in for the REST client's JSON converter: turns an answer's body into the declared type.
package converter;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonConverterFactory {
    public final Gson gson = new Gson();

    public Object convert(String body, Type type) {
        // A String is the body itself; any other type is read from the JSON.
        return type == String.class ? body : gson.fromJson(body, type);
    }
}
