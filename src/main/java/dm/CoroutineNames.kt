package dm

/** kotlinx.coroutines' CoroutineScope, under the name the chat tasks' signatures use. */
typealias z_2 = kotlinx.coroutines.CoroutineScope
