package app.flow5

/** What runs a flow; a [FlowState] keeps its owner as one. */
interface FlowRunner
