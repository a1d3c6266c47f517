package com.android.launcher3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Stands in for the REST library's client merged in under this name: a service interface's
 * methods, marked with Get and Query, become calls of GET requests to the base URL.
 */
public final class ApiClient {
    public Map serviceCache;
    public HttpClient callFactory;
    public ParsedUrl baseUrl;
    public List converterFactories;
    public List callAdapterFactories;

    public Object createService(Class service) {
        return serviceCache.computeIfAbsent(service, key -> Proxy.newProxyInstance(service.getClassLoader(),
                new Class[]{service}, (proxy, method, args) -> method.getDeclaringClass() == Object.class
                        ? method.invoke(this, args) : newCall(method, args)));
    }

    private ApiCall newCall(Method method, Object[] args) {
        StringBuilder url = new StringBuilder(baseUrl.resolve(method.getAnnotation(Get.class).value()));
        Annotation[][] annotations = method.getParameterAnnotations();
        char separator = url.indexOf("?") < 0 ? '?' : '&';
        for (int i = 0; i < annotations.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof Query && args[i] != null) {
                    url.append(separator).append(URLEncoder.encode(((Query) annotation).value(), StandardCharsets.UTF_8))
                            .append('=').append(URLEncoder.encode(String.valueOf(args[i]), StandardCharsets.UTF_8));
                    separator = '&';
                }
            }
        }
        Type bodyType = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        Function<String, Object> converter = null;
        for (Object factory : converterFactories) {
            converter = ((ConverterFactory) factory).responseBodyConverter(bodyType);
            if (converter != null) {
                break;
            }
        }
        if (converter == null) {
            throw new IllegalArgumentException("Unable to create converter for " + bodyType);
        }
        Executor executor = ((CallAdapterFactory) callAdapterFactories.get(0)).callbackExecutor;
        return new ApiCall(callFactory, url.toString(), converter, executor);
    }
}
