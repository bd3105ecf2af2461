package app.flow5

/** How a [FlowConfig] runs; Text is the mode every config takes. */
enum class Mode { Text }
