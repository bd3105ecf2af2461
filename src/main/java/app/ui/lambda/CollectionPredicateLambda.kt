/*
 * Bundles several small operations behind one function object, picked by kind: an equality test
 * against the stored value, returning that value, building a navigation route from a destination's
 * argument types, or an add, contains, equals or remove on a mutable collection. invoke sends
 * kinds 4 and above through applyToCollection, which switches on kind again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.lambda

import androidx.navigation.NavType
import kotlin.collections.mapCapacity
import androidx.navigation.NavArgument as Route
import androidx.navigation.NavDestination as StartDestination
import androidx.navigation.serialization.generateRouteWithArgs
import java.util.LinkedHashMap

class CollectionPredicateLambda(private val kind: Int, private val value: Any?) : Function1<Any?, Any?> {

    /**
     * Kinds 4, 5 and 6 add, test membership and compare the whole collection, while every other
     * kind, negative ones included, removes value.
     */
    fun applyToCollection(collection: MutableCollection<Any?>): Boolean {
        return when (kind) {
            4 -> collection.add(value)
            5 -> collection.contains(value)
            6 -> collection == value
            else -> collection.remove(value)
        }
    }

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> arg == value
            1 -> {
                (arg as Number).toInt()
                value
            }

            2 -> {
                (arg as Number).toInt()
                value
            }

            3 -> {
                val startDestination = arg as StartDestination
                val intermediate = startDestination.arguments
                val finalMap = LinkedHashMap<Any?, Any?>(mapCapacity(intermediate.size))
                // The destructured value shadows the stored field only inside this loop; the route
                // call after it uses the field again, which must be non-null.
                for ((key, value) in intermediate) {
                    finalMap.put(key, (value as Route).type)
                }
                generateRouteWithArgs(value!!, finalMap as Map<String, NavType<Any?>>)
            }

            4 -> applyToCollection(arg as MutableCollection<Any?>)
            5 -> applyToCollection(arg as MutableCollection<Any?>)
            6 -> applyToCollection(arg as MutableCollection<Any?>)
            else -> applyToCollection(arg as MutableCollection<Any?>)
        }
    }
}
