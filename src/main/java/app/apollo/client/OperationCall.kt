package app.apollo.client

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query

/** A new call of [operation] (a query or a mutation) on [apollo]. */
@Suppress("UNCHECKED_CAST")
fun <D : Operation.Data> OperationCall(apollo: ApolloClient, operation: Operation<D>): ApolloCall<D> = when (operation) {
  is Query<*> -> apollo.query(operation as Query<Query.Data>) as ApolloCall<D>
  is Mutation<*> -> apollo.mutation(operation as Mutation<Mutation.Data>) as ApolloCall<D>
  else -> throw IllegalArgumentException("${operation.name()} is neither a query nor a mutation")
}
