// Stands in for the REST client: builds, from an interface's annotations, calls that POST to a
// path under the base URL, send their answers through the converter and run off the main thread.
package http;

import converter.JsonConverterFactory;
import n8.AUZ_2;
import p8.AUK_2;
import p8.AuN_2;
import p8.COZ_2;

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
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
                StringBuilder form = new StringBuilder();
                Annotation[][] parameters = method.getParameterAnnotations();
                for (int i = 0; i < parameters.length; i++) {
                    for (Annotation annotation : parameters[i]) {
                        if (annotation instanceof AuN_2) {
                            form.append(form.length() == 0 ? "" : "&")
                                    .append(URLEncoder.encode(((AuN_2) annotation).value(), "UTF-8")).append('=')
                                    .append(URLEncoder.encode(String.valueOf(args[i]), "UTF-8"));
                        }
                    }
                }
                // A path starting with "/" replaces the base URL's path, as a link would.
                URL url = new URL(baseUrl, method.getAnnotation(COZ_2.class).value());
                return new AUZ_2<Object>(RestClient.this, url, method.isAnnotationPresent(AUK_2.class) ? form.toString() : null,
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

        public RestClient build() {
            try {
                return new RestClient(new URL(baseUrl), converterFactories);
            } catch (java.net.MalformedURLException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }
}
