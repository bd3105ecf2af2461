package app.lists

/** The last-message update that writes the generated images: kind 8 of [app.ui.lambda.ListContentBuilder]. */
typealias ListUpdateLambda = app.ui.lambda.ListContentBuilder
