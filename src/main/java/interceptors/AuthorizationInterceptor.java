/*
 * Asks its provider for a header map on every request and sends the request on with those headers
 * set by HeaderValues.apply; the provider must return a non-null map.
 */
package interceptors;

import java.io.IOException;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Adds the session's credentials headers to every request, read from the session per request.
 */
public final class AuthorizationInterceptor implements Interceptor {
    public final Provider sessionHeaders;

    public AuthorizationInterceptor(Provider sessionHeaders) {
        this.sessionHeaders = sessionHeaders;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(HeaderValues.apply(chain.request(), (Map<String, String>) sessionHeaders.get()));
    }
}
