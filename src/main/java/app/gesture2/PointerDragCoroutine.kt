package app.gesture2

/** Runs [action] with a handler that applies each drag delta to the given pointer scope. */
fun pointerDragCoroutine(
    action: suspend ((Any?) -> Unit) -> Unit,
    dragState: GestureState,
): suspend (PointerHolder) -> Unit = { scope ->
    action(DragEventHandler(scope, 0, dragState))
}
