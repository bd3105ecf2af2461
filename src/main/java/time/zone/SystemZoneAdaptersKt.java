package time.zone;

import java.time.ZoneId;

import datetime.TimeZoneAdapter;
import datetime.ZoneAdapters;

public final class SystemZoneAdaptersKt {
    /**
     * Reads the system default on every call, so later default changes apply.
     */
    public static TimeZoneAdapter defaultZone() {
        ZoneId id = ZoneId.systemDefault();
        return ZoneAdapters.fromZoneId(id);
    }
}
