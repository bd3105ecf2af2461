/*
 * Wraps only RuntimeExceptions from later in the chain; IOExceptions are rethrown unchanged, so
 * they are never wrapped twice, and Errors pass through uncaught.
 */
package interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Hands a failure of the later interceptors to the caller as an IOException: OkHttp delivers only
 * IOExceptions to a call's callback, and any other exception would end its dispatcher thread.
 */
public final class ExceptionHandlingInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            return chain.proceed(chain.request());
        } catch (IOException e) {
            throw e;
        } catch (RuntimeException e) {
            throw new IOException(e);
        }
    }
}
