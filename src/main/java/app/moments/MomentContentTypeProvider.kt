/*
 * On each call, returns the result of t_2.d0 given MomentContentType's qualified name and all its
 * values.
 */
package app.moments

import com.google.firebase.messaging.t_2
import com.x.thrift.moments.scribing.thriftjava.MomentContentType

object MomentContentTypeProvider : () -> Any? {
    override fun invoke(): Any? =
        t_2.d0(
            "com.x.thrift.moments.scribing.thriftjava.MomentContentType",
            MomentContentType.values(),
        )
}
