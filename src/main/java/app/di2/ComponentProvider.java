/*
 * A Dagger Factory whose providerId picks what get() builds from its single wrapped Provider: 0 an
 * AppComponent, 1 an image loader for a Context, 2 an OkHttpClient from a set of interceptors, 3
 * to 5 an interceptor through createInterceptor, and any other id a GrokActivity. The wrapped
 * provider's value must match the id, since each branch casts provider.get() to the type that
 * branch expects and a mismatch fails with ClassCastException.
 */
package app.di2;

import ai.x.grok.main.GrokActivity;

import android.content.Context;

import com.google.firebase.messaging.t_2;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

import dagger.internal.Factory;

import interceptors.AuthorizationInterceptor;
import interceptors.ExceptionHandlingInterceptor;
import interceptors.HeadersInterceptor;

import java.util.Set;

import dagger.internal.Provider;

import loading.LoaderSingleton;

import user.UserComponentFactory;

public class ComponentProvider implements Factory {
    /**
     * Selects the branch taken in both get() and createInterceptor(); fixed at construction.
     */
    public final int providerId;
    public final Provider provider;

    public ComponentProvider(Provider source, int id) {
        this.providerId = id;
        this.provider = source;
    }

    /**
     * Returns the interceptor for ids 3 and 4; every other id, including 5, falls to the
     * HeadersInterceptor branch, so any other id also casts the provider's value to
     * HeadersInterceptor.
     */
    public final Interceptor createInterceptor() {
        int id = this.providerId;
        Provider provider = this.provider;
        switch (id) {
            case 3:
                AuthorizationInterceptor authorizationInterceptor = (AuthorizationInterceptor) provider.get();
                t_2.P("authorizationInterceptor", authorizationInterceptor);
                return authorizationInterceptor;
            case 4:
                ExceptionHandlingInterceptor exceptionHandlingInterceptor = (ExceptionHandlingInterceptor) provider.get();
                t_2.P("exceptionHandlingInterceptor", exceptionHandlingInterceptor);
                return exceptionHandlingInterceptor;
            default:
                HeadersInterceptor headersInterceptor = (HeadersInterceptor) provider.get();
                t_2.P("headersInterceptor", headersInterceptor);
                return headersInterceptor;
        }
    }

    @Override // inject.InstanceSource
    public final Object get() {
        int id = this.providerId;
        Provider provider = this.provider;
        switch (id) {
            case 0:
                UserComponentFactory userComponentFactory = (UserComponentFactory) provider.get();
                return new AppComponent(userComponentFactory);
            case 1:
                Context context = (Context) provider.get();
                t_2.P("context", context);
                return LoaderSingleton.imageLoader(context);
            case 2:
                Set set = (Set) provider.get();
                t_2.P("interceptorsWithStreamingSupport", set);
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                // Interceptors are added in the set's iteration order, which OkHttp uses as their
                // call order, so the Set implementation decides the order they run in.
                for (Interceptor interceptor : (Set<Interceptor>) set) {
                    clientBuilder.addInterceptor(interceptor);
                }
                return clientBuilder.build();
            case 3:
                return createInterceptor();
            case 4:
                return createInterceptor();
            case 5:
                return createInterceptor();
            default:
                AppComponent appComponent = (AppComponent) provider.get();
                return new GrokActivity(appComponent);
        }
    }
}
