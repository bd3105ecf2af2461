package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

/** Compose's [Animatable] under the name its callers use; each caller reads and sets its own value type. */
typealias AnimatedValue = Animatable<Any, AnimationVector>
