/*
 * Each function builds or copies through the Java constructor with every field in its fixed order,
 * so the stores never depend on that order. The copies keep every field that is not named.
 */
package app.chat3

import app.model.ItemId
import app.model.Timestamp

// Kotlin forms of the Java list models' constructors and copies, as the stores call them with
// named arguments (the trailing vararg only keeps them apart from the Java constructors).

fun ListItem2(id: ItemId, data: String, createdTimestamp: Timestamp?, isLoading: Boolean, vararg none: Unit): ListItem2 =
    ListItem2(id, data, createdTimestamp, isLoading)

/**
 * Only data and isLoading can change; id and createdTimestamp always come from the original.
 */
fun ListItem2.copy(data: String = this.data, isLoading: Boolean = this.isLoading): ListItem2 =
    ListItem2(id, data, createdTimestamp, isLoading)

/**
 * Only items and cursor are required; the rest default to not loading more and to no actionable,
 * editable or selected item.
 */
fun ItemListData(
    items: List<ListItem2>,
    cursor: String?,
    isLoadingMore: Boolean = false,
    actionableItem: ListItem2? = null,
    editableItem: ListItem2? = null,
    selectedItem: ListItem2? = null,
    vararg none: Unit,
): ItemListData = ItemListData(items, cursor, isLoadingMore, actionableItem, editableItem, selectedItem)

/**
 * Every field can be replaced, and an unnamed field keeps its current value, so copy(isLoadingMore
 * = true) changes that flag alone.
 */
fun ItemListData.copy(
    items: List<ListItem2> = this.items,
    cursor: String? = this.cursor,
    isLoadingMore: Boolean = this.isLoadingMore,
    actionableItem: ListItem2? = this.actionableItem,
    editableItem: ListItem2? = this.editableItem,
    selectedItem: ListItem2? = this.selectedItem,
): ItemListData = ItemListData(items, cursor, isLoadingMore, actionableItem, editableItem, selectedItem)

/**
 * The dateLabel may be null, but every flag must be given.
 */
fun ListItem(id: ItemId, data: String, dateLabel: String?, isEditing: Boolean, isEnabled: Boolean, isLoading: Boolean, vararg none: Unit): ListItem =
    ListItem(id, data, dateLabel, isEditing, isEnabled, isLoading)
