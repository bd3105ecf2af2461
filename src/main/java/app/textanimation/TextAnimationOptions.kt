package app.textanimation

/** How a markdown answer is revealed as it streams in: the tree's own reveal options. */
typealias TextAnimationOptions = render.RenderOptions
