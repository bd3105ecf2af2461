package network

import app.apollo.client.GraphqlUrlInterceptor
import app.apollo.client.InterceptorProvider
import com.apollographql.apollo.network.NetworkTransport
import com.apollographql.apollo.network.http.DefaultHttpEngine
import com.apollographql.apollo.network.http.HttpNetworkTransport
import okhttp3.OkHttpClient

/**
 * The GraphQL client's network side (CachedDataSource.networkSource): requests composed by
 * GraphqlUrlInterceptor (from its Dagger factory), sent by the app's HTTP client with its interceptors.
 */
fun NetworkSource(httpClient: OkHttpClient): NetworkTransport = HttpNetworkTransport.Builder()
  .httpRequestComposer(InterceptorProvider.INSTANCE.get() as GraphqlUrlInterceptor)
  .httpEngine(DefaultHttpEngine(httpClient))
  .build()
