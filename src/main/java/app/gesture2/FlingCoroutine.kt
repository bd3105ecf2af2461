package app.gesture2

/** Waits for pointer changes until one comes at least 40 ms after [initialState]. */
fun flingCoroutine(initialState: m2.s_2): suspend m2.m0_2.() -> m2.s_2 = {
    val start = initialState.b
    g().c()
    val deadline = 40L + start
    var next: m2.s_2
    do {
        // Changes stamped before the deadline are skipped. Example: start 1000 returns the first
        // change with time 1040 or later.
        next = awaitPointerChange()
    } while (next.b < deadline)
    next
}
