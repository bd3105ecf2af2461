/*
 * Builds a MediaComponent for one image entry; the component gets its lifecycle and keepers by
 * delegating ComponentContext to the context it is handed.
 */
package app.ui2

import app.grok.NavigatorAction
import com.arkivanov.decompose.ComponentContext
import j.ItemEntry

/** The media screen's factory: a screen for one generated image, whose close goes back. */
class ModeFactory : RenderState {
    /**
     * The navigator action is passed as onClose, so closing invokes it.
     */
    fun create(context: ComponentContext, media: ItemEntry, action: NavigatorAction): ComponentDataSource =
        MediaComponent(context, media, action)
}

/** The media screen's component: the image it shows and the way back. */
class MediaComponent(componentContext: ComponentContext, @JvmField val media: ItemEntry, @JvmField val onClose: () -> Unit) :
    ComponentDataSource, ComponentContext by componentContext
