/*
 * Each invoke passes the TweetAction thrift name and all its constants to t_2.d0 and returns the
 * result.
 */
package onboarding.serializers

import com.google.firebase.messaging.t_2
import com.x.thrift.onboarding.injections.thriftjava.TweetAction
import kotlin.jvm.functions.Function0 as ComposableAction
import kotlin.jvm.internal.Lambda

internal object TweetActionEnumDescriptor : Lambda<Any>(0), ComposableAction<Any> {
  override operator fun invoke(): Any {
    // values() keeps declaration order, so reordering the constants changes the input.
    return t_2.d0(
      "com.x.thrift.onboarding.injections.thriftjava.TweetAction",
      TweetAction.values()
    )
  }
}
