/*
 * Keeps one acquired LoadingHandle, swapping it during updates and releasing it on release.
 */
package app.state

import app.flow3.Node
import app.loading.LoadingHandle
import app.scroll.LocalReaderNode
import app.scroll.NodeUtils
import app.scroll.ReadObserverNode
import kotlin.jvm.internal.Ref

class ResourceHolderNode :
    LocalReaderNode, ReadObserverNode, Node() {
    var handle: LoadingHandle? = null
    var needsUpdate: Boolean = false

    override fun shouldRetain(): Boolean = false

    override fun onUpdate() {
        // The dispatching function stores the current handle into the reference while reads are observed.
        val resourceRef = Ref.ObjectRef<LoadingHandle>()
        NodeUtils.attach(this, DispatchingFunction(resourceRef, 0, this))
        val newResource: LoadingHandle? = resourceRef.element
        // The handle is swapped only when needsUpdate is set. The old handle is released before
        // the new one is acquired, and a null on either side is skipped.
        if (needsUpdate) {
            handle?.release()
            newResource?.acquire()
            handle = newResource
        }
    }

    override fun onRelease() {
        handle?.release()
        handle = null
    }
}
