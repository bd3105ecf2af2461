/*
 * Runs GraphQL queries and mutations through an Apollo client and returns an ExecutionResult
 * instead of throwing. Each call builds an OperationCall on the client, copies the header map into
 * HttpHeader entries and attaches a policy context. Which context is attached depends on kind. It
 * then executes the call and converts the response with toExecutionResult. Any exception becomes
 * an ExecutionFailure carrying its message and cause.
 */
package app.network

import com.apollographql.apollo.api.Mutation as MutationOperation
import com.apollographql.apollo.api.Query as QueryOperation
import app.apollo.client.OperationCall
import com.apollographql.apollo.exception.ApolloException as ApiException
import com.apollographql.apollo.api.http.HttpHeader as HeaderEntry
import app.apollo.client.CachedDataSource as DefaultClientSource
import client.ClientConfig as ClientSource
import app.cachesetup.applyCachePolicy
import app.flow.DefaultPolicy
import app.flow2.CachePolicyContext
import app.logging.logException
import app.logging.logMessage
import app.responses.applyDefaultPolicy
import app.responses.toExecutionResult

class ApolloRequestExecutor(val client: ClientSource) : GraphQlExecutor {

    // Selects which execution context is attached to the calls; 0 for this constructor
    val kind: Int = 0

    override suspend fun executeQuery(query: QueryOperation<*>, headers: Map<String, String>, refreshToken: Boolean): ExecutionResult {
        return when (kind) {
            0 -> try {
                // The cast requires client to be a CachedDataSource; any other ClientSource throws
                // ClassCastException, which the Throwable branch turns into an ExecutionFailure.
                // Reading clientLazy.value creates the Apollo client on first use.
                val apollo = (client as DefaultClientSource).clientLazy.value
                val call = OperationCall(apollo, query)
                call.httpHeaders(headers.map { HeaderEntry(it.key, it.value) })
                // The cache policy is applied to the call before the context is added.
                applyCachePolicy(call)
                // The context gets the negation of refreshToken: refreshToken true passes false,
                // and false passes true.
                val configuredCall = call.addContext(CachePolicyContext(!refreshToken))
                toExecutionResult(configuredCall.execute())
            } catch (e: ApiException) {
                logMessage("CAUGHT AN APOLLO EXCEPTION")
                ExecutionFailure(e.message, e)
            } catch (e: Throwable) {
                logMessage("CAUGHT A NON APOLLO EXCEPTION: ${e::class.simpleName}: ${e.message}")
                // Only this branch also passes the exception to logException.
                logException(null, e)
                ExecutionFailure(e.message, e)
            }
            else -> try {
                val apollo = (client as DefaultClientSource).clientLazy.value
                val call = OperationCall(apollo, query)
                call.httpHeaders(headers.map { HeaderEntry(it.key, it.value) })
                // This branch ignores refreshToken and uses the default policy and context
                // instead.
                applyDefaultPolicy(call)
                val configuredCall = call.addContext(DefaultPolicy())
                toExecutionResult(configuredCall.execute())
            } catch (e: ApiException) {
                logMessage("CAUGHT AN APOLLO EXCEPTION")
                ExecutionFailure(e.message, e)
            } catch (e: Throwable) {
                logMessage("CAUGHT A NON APOLLO EXCEPTION")
                ExecutionFailure(e.message, e)
            }
        }
    }

    override suspend fun executeMutation(mutation: MutationOperation<*>, headers: Map<String, String>, refreshToken: Boolean): ExecutionResult {
        return when (kind) {
            0 -> try {
                val apollo = (client as DefaultClientSource).clientLazy.value
                val call = OperationCall(apollo, mutation)
                call.httpHeaders(headers.map { HeaderEntry(it.key, it.value) })
                // Unlike queries, mutations get no applyCachePolicy or applyDefaultPolicy step
                // before the context is added.
                call.addContext(CachePolicyContext(!refreshToken))
                toExecutionResult(call.execute())
            } catch (e: ApiException) {
                logMessage("CAUGHT AN APOLLO EXCEPTION")
                ExecutionFailure(e.message, e)
            } catch (e: Throwable) {
                logMessage("CAUGHT A NON APOLLO EXCEPTION")
                ExecutionFailure(e.message, e)
            }
            else -> try {
                val apollo = (client as DefaultClientSource).clientLazy.value
                val call = OperationCall(apollo, mutation)
                call.httpHeaders(headers.map { HeaderEntry(it.key, it.value) })
                // As with queries, this branch attaches DefaultPolicy and does not use
                // refreshToken.
                call.addContext(DefaultPolicy())
                toExecutionResult(call.execute())
            } catch (e: ApiException) {
                logMessage("CAUGHT AN APOLLO EXCEPTION")
                ExecutionFailure(e.message, e)
            } catch (e: Throwable) {
                logMessage("CAUGHT A NON APOLLO EXCEPTION")
                ExecutionFailure(e.message, e)
            }
        }
    }
}
