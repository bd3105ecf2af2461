package app.callbacks

/** An answer's callbacks by kind ([app.dispatch.DispatchLambda]: 13 opens the media of an image). */
typealias AgentActionCallback = app.dispatch.DispatchLambda
