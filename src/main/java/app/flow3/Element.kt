package app.flow3

/** An element of the list that [IsNotInstance] filters. */
interface Element

/** An element that stands in a list's place until the real one comes; [IsNotInstance] drops it. */
interface Placeholder : Element
