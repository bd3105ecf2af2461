/*
 * Returns, on each call, the result of passing the MediaCategory class name and all its enum
 * constants to t_2.d0.
 */
package app.mediacategory

import com.google.firebase.messaging.t_2
import com.x.thrift.mediaservices.commons.thrift_java.MediaCategory

object MediaCategoryProvider : () -> Any {
    override fun invoke(): Any = t_2.d0(
        "com.x.thrift.mediaservices.commons.thrift_java.MediaCategory",
        MediaCategory.values()
    )
}
