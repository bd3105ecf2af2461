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

    /** The store that searches: a new keyword goes to it instead of to a new screen. */
    val searchModel: ItemListStore get() = store
}

/** Makes the search's store for a keyword (the graph's HistoryListHolder). */
class ItemListStoreFactory(
    private val context: kotlin.coroutines.CoroutineContext,
    private val source: ResponseSource,
    private val formatter: app.chat3.ItemSession,
) {
    fun create(keyword: String): ItemListStore = ItemListStore(keyword, context, source, formatter)
}

/** Searches for [keyword] unless its results are already shown. */
fun ItemListStore.submitKeyword(keyword: String) = reload(keyword)
