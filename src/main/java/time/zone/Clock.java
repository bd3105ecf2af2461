package time.zone;

/** The system time zone source under the name the date label formatter gives it. */
public class Clock extends SystemZoneAdaptersKt {
}
