package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/**
 * Maps a view to an iterator over its direct children, or null if it is not a [ViewGroup].
 */
private val ViewChildIterableFunction: (View) -> Iterator<View>?
    get() = { (it as? ViewGroup)?.children?.iterator() }
