package app.ui.lambda

/** The scope a child of the root's stack is shown in: the animated content of its active child. */
typealias ChildStackScope = androidx.compose.animation.AnimatedVisibilityScope
