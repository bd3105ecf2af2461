package cache.batch

import reference.CacheReference

/**
 * Resolving a reference looks up the whole path list as the key in data.
 */
data class CacheBatchReaderData(val data: Map<Any, Any>) {
    // Replaces cache references with the value stored under their path, walking into lists and maps
    fun resolve(e: Any?, path: List<Any>): Any? {
        // Lists extend the path with the element index and maps with the key, which must be a
        // String. A looked-up value is resolved again at the same path.
        return when (e) {
            is CacheReference -> resolve(data[path], path)
            is List<*> ->
                e.mapIndexed { i, e -> resolve(e, path + i) }
            is Map<*, *> ->
                e.mapValues { (k, v) -> resolve(v, path + (k as String)) }
            else -> e
        }
    }
}
