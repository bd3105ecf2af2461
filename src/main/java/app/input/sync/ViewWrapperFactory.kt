package app.input.sync

import android.view.View

// Wraps a view in an [OpaqueMessage]; used through a shared instance.
class ViewWrapperFactory : Function1<View, OpaqueMessage> {
  /**
   * Returns a new wrapper on every call; nothing is cached.
   */
  override fun invoke(p1: View): OpaqueMessage {
    return OpaqueMessage(p1)
  }

  companion object {
    val FACTORY: ViewWrapperFactory = ViewWrapperFactory()
  }
}
