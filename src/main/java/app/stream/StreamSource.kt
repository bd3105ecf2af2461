package app.stream

/** The stream half of an app.flow5.FlowPair. */
interface StreamSource
