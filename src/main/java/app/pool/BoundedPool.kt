/*
 * Fixed-capacity pool kept as an array stack: release stores at index size and acquire takes from
 * size - 1, so the last released instance comes back first. poolKind 0 skips all checks, while any
 * other kind rejects null and duplicate instances.
 */
package app.pool

open class BoundedPool(maxPoolSize: Int, val poolKind: Int) {
    /**
     * Count of filled slots; slots 0 until size hold instances and the rest stay null.
     */
    var size = 0
    val items: Array<Any?>

    init {
        // Both branches do the same, so a maxPoolSize of 0 or less throws for every kind.
        if (poolKind != 1) {
            require(maxPoolSize > 0) { "The max pool size must be > 0" }
            items = arrayOfNulls<Any>(maxPoolSize)
        } else {
            require(maxPoolSize > 0) { "The max pool size must be > 0" }
            items = arrayOfNulls<Any>(maxPoolSize)
        }
    }

    open fun acquire(): Any? {
        when (poolKind) {
            0 -> {
                if (size <= 0) return null
                size--
                val instance = items[size]
                items[size] = null
                return instance
            }
            else -> {
                if (size <= 0) return null
                val instance: Any? = items[size - 1] as Any
                items[size - 1] = null
                size--
                return instance
            }
        }
    }

    open fun release(instance: Any?): Boolean {
        when (poolKind) {
            0 -> {
                if (size >= items.size) return false
                items[size] = instance
                size++
                return true
            }
            else -> {
                val instance2 = instance!!
                // The same instance must not be pooled twice
                var isInPool = false
                var i = 0
                while (true) {
                    if (i >= size) break
                    if (items[i] === instance2) {
                        isInPool = true
                        break
                    }
                    i++
                }
                // The duplicate scan runs before the capacity check, so a duplicate throws even
                // when the pool is full.
                check(!isInPool) { "Already in the pool!" }
                if (size >= items.size) return false
                items[size] = instance2
                size++
                return true
            }
        }
    }
}
