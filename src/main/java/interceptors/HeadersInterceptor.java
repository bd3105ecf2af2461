/*
 * Calls its provider on each request and lets HeaderValues.apply copy the request with those
 * headers before it proceeds; StartGraph feeds it the session store's header map, ahead of the
 * credentials' interceptor.
 */
package interceptors;

import java.io.IOException;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the common headers (user agent, installation uuid, device description ...) to every
 * request. The provider is asked per request, so a changed value is sent from the next request on.
 */
public final class HeadersInterceptor implements Interceptor {
    public final Provider headers;

    public HeadersInterceptor(Provider headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(HeaderValues.apply(chain.request(), (Map<String, String>) headers.get()));
    }
}
