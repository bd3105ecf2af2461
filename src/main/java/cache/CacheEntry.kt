/*
 * Interface that routes an instance keeper's destroy callback to release.
 */
package cache

import com.arkivanov.essenty.instancekeeper.InstanceKeeper

/** An object kept in a component's instance keeper; [release] runs when the keeper lets it go. */
interface CacheEntry : InstanceKeeper.Instance {
    fun release()

    /**
     * Because of this forwarding, implementers only need to write release.
     */
    override fun onDestroy() = release()
}
