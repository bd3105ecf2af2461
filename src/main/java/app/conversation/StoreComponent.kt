package app.conversation

import app.events.StoreEvent
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.instancekeeper.getOrCreate

class StoreComponent(
    private val componentContext: ComponentContext,
    keyword: String,
    internal val eventHandler: (StoreEvent) -> Unit,
    storeFactory: ItemListStoreFactory,
) : StoreContract, ComponentContext by componentContext {

    /**
     * getOrCreate keeps one store per instance keeper, so once a store exists the keyword passed
     * here is not used.
     */
    private val store: ItemListStore = componentContext.instanceKeeper.getOrCreate {
        storeFactory.create(keyword)
    }

    override val state = store.headerState
}
