/*
 * Reads the JVM default zone on each call and converts it to a kotlinx-datetime TimeZone.
 */
package time.zone;

import java.time.ZoneId;

import kotlinx.datetime.TimeZone;
import kotlinx.datetime.ConvertersKt;

public class SystemZoneAdaptersKt {
    public static TimeZone defaultZone() {
        ZoneId id = ZoneId.systemDefault();
        return ConvertersKt.toKotlinTimeZone(id);
    }
}
