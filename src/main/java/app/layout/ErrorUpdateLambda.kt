package app.layout

/** The last-message update for a failed reply: kind 25 of [app.lambdas.SwitchLambda]. */
typealias ErrorUpdateLambda = app.lambdas.SwitchLambda
