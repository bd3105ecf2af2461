package request

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException

/** A response of the Apollo client's flow, as the fetch-policy interceptors see it. */
typealias ErrorEvent = ApolloResponse<*>

/** The response's exception, null when it carries data or GraphQL errors only. */
val ErrorEvent.error: ApolloException? get() = exception
