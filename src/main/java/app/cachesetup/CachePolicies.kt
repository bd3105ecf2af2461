/*
 * Chooses, for each call, between reading the normalized cache first and going straight to the
 * network, based on a flag carried in the request's execution context. applyCachePolicy installs
 * the interceptor. When the call runs, the interceptor reads CachePolicyContext and delegates to
 * one of Apollo's fetch-policy interceptors.
 */
package app.cachesetup

import app.flow2.CachePolicyContext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.cache.normalized.CacheFirstInterceptor
import com.apollographql.apollo.cache.normalized.NetworkOnlyInterceptor
import com.apollographql.apollo.cache.normalized.fetchPolicyInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow

/**
 * Lets the call's CachePolicyContext choose its fetch policy: cache first when the cache is
 * allowed, the network only when it is not (a refresh).
 */
fun applyCachePolicy(call: ApolloCall<*>) {
  call.fetchPolicyInterceptor(CachePolicyInterceptor)
}

private object CachePolicyInterceptor : ApolloInterceptor {
  override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> {
    // A request without a CachePolicyContext counts as cache-allowed, so it gets cache-first
    // behaviour.
    val allowed = request.executionContext[CachePolicyContext]?.cacheAllowed ?: true
    val policy = if (allowed) CacheFirstInterceptor else NetworkOnlyInterceptor
    return policy.intercept(request, chain)
  }
}
