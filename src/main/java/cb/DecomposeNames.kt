package cb

// Decompose's classes under the compiled names their callers use.

/** A created child of a stack: its configuration and its instance. */
typealias b_2 = com.arkivanov.decompose.Child.Created<*, *>

/** A component's context: lifecycle, state keeper, instance keeper and back handler. */
typealias e_2 = com.arkivanov.decompose.ComponentContext
