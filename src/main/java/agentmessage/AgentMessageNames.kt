package agentmessage

/** The answer's media click under the name the dispatch lambda calls it by. */
@Suppress("UNCHECKED_CAST")
val AgentMessageActions.onMedia: (Any?) -> Any? get() = onMediaClicked as (Any?) -> Any?
