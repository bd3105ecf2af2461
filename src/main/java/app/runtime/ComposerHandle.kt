package app.runtime

/** Compose's [androidx.compose.runtime.Composer] under the name its callers use. */
typealias ComposerHandle = androidx.compose.runtime.Composer
