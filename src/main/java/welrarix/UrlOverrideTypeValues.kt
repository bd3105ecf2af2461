/*
 * Function object that returns t_2.d0 applied to the UrlOverrideType class name and all of its
 * constants.
 */
package welrarix

import com.google.firebase.messaging.t_2
import com.x.thrift.adserver.UrlOverrideType

object UrlOverrideTypeValues : () -> Any {
  override fun invoke(): Any {
    return t_2.d0("com.x.thrift.adserver.UrlOverrideType", UrlOverrideType.values())
  }
}
