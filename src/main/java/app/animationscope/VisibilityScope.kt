package app.animationscope

/** Compose's [androidx.compose.animation.AnimatedVisibilityScope] under the name its callers use. */
typealias VisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
