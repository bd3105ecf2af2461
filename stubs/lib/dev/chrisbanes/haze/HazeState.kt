// Stand-in for the Haze library's HazeState (dev.chrisbanes.haze), which no registry serves for
// this app's Compose version (its builds need Compose Multiplatform 1.10). The app only makes one
// and hands it to the bars drawn over blurred content; nothing here blurs.
package dev.chrisbanes.haze

/** The content that bars drawn over it would blur. */
class HazeState
