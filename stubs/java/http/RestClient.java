// Stands in for the REST client: builds, from an interface's annotations, calls that POST to a
// path under the base URL, send their answers through the converter and run off the main thread.
package http;

import converter.JsonConverterFactory;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class RestClient {
    public final URL baseUrl;
    public final List<JsonConverterFactory> converterFactories;

    public RestClient(URL baseUrl, List<JsonConverterFactory> converterFactories) {
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        // Handles only POST methods and their Field parameters; the library also builds other
        // verbs, queries, paths, headers and bodies.
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
                StringBuilder form = new StringBuilder();
                Annotation[][] parameters = method.getParameterAnnotations();
                for (int i = 0; i < parameters.length; i++) {
                    for (Annotation annotation : parameters[i]) {
                        if (annotation instanceof Field) {
                            form.append(form.length() == 0 ? "" : "&")
                                    .append(URLEncoder.encode(((Field) annotation).value(), "UTF-8")).append('=')
                                    .append(URLEncoder.encode(String.valueOf(args[i]), "UTF-8"));
                        }
                    }
                }
                // A path starting with "/" replaces the base URL's path, as a link would.
                URL url = new URL(baseUrl, method.getAnnotation(POST.class).value());
                return new Call<Object>(RestClient.this, url, method.isAnnotationPresent(FormUrlEncoded.class) ? form.toString() : null,
                        ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0]);
            }
        });
    }

    public static class Builder {
        public String baseUrl;
        public final List<JsonConverterFactory> converterFactories = new ArrayList<>();

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder addConverterFactory(JsonConverterFactory factory) {
            converterFactories.add(factory);
            return this;
        }

        public RestClient build() {
            try {
                // The base URL is checked only here; the library rejects a bad one as soon as it
                // is set, and also rejects one whose path does not end in a slash.
                return new RestClient(new URL(baseUrl), converterFactories);
            } catch (java.net.MalformedURLException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }
}
