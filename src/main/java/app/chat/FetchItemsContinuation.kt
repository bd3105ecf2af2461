/*
 * Collects the store's flow with a CollectorStep holding a new list, zero and the scope.
 */
package app.chat

import h1.m1_2

suspend fun FetchItemsContinuation(store: MapHolder, scope: m1_2) {
    val bundleList = mutableListOf<Any?>()
    val flow = (store as DefaultMapHolder).flow
    val collector = CollectorStep(bundleList, 0, scope)
    flow.collect(collector)
}
