/*
 * Kept objects implement only clear(), which the keeper's destroy callback calls for them.
 */
package app.common

import com.arkivanov.essenty.instancekeeper.InstanceKeeper

/** An object kept in a component's instance keeper; [clear] runs when the keeper lets it go. */
interface CacheEntry : InstanceKeeper.Instance {
    fun clear()

    override fun onDestroy() = clear()
}
