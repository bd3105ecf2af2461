/*
 * Turns an instant into a short label whose style depends on how long ago it is. formatDateLabel
 * sorts the age into one of four ranges: not positive, under a day, under a week, or older. It
 * then picks a localized string resource, a time of day, a weekday name or a full date for that
 * range. The Clock is created once per formatter and reused only for the oldest range.
 */
package app.chat3;

import android.content.Context;
import android.content.res.Resources;
import app.core.util.CoreUtilsKt;
import app.format.DateTimeFormats;
import kotlinx.datetime.ConvertersKt;
import com.google.firebase.messaging.t_2;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlin.time.DurationUnit;
import java.time.format.DateTimeFormatter;
import time.zone.Clock;

public final class DateLabelFormatter implements ItemSession {
    public final Context context;
    public final Clock clock;

    public DateLabelFormatter(Context context) {
        super();
        Clock clock = new Clock();
        this.context = context;
        this.clock = clock;
    }

    /**
     * The branches are checked in order, so each one only sees ages that the earlier bounds did
     * not catch.
     */
    public final String formatDateLabel(Instant instant) {
        String label;
        long elapsed;
        Resources resources = this.context.getResources();
        t_2.O("getResources(...)", resources);
        DateTimeFormatter shortDateFormat = DateTimeFormats.SHORT_DATE_FORMAT;
        Clock clock = this.clock;
        t_2.P("clock", clock);
        elapsed = DateLabelAges.elapsedMillis(instant);
        // Ages of zero or below get a fixed localized string instead of any formatted date.
        if (Long.compare(elapsed, DateLabelAges.toMillis(0, DurationUnit.MILLISECONDS)) <= 0) {
            label = resources.getString(2131887163);
            t_2.O("getString(...)", label);
        } else if (Long.compare(elapsed, DateLabelAges.toMillis(1, DurationUnit.DAYS)) < 0) {
            LocalDateTime dateTime = CoreUtilsKt.toLocalDateTime(instant, Clock.defaultZone());
            label = DateTimeFormats.TIME_FORMAT.format(ConvertersKt.toJavaLocalDateTime(dateTime));
            t_2.O("format(...)", label);
        } else if (Long.compare(elapsed, DateLabelAges.toMillis(7, DurationUnit.DAYS)) < 0) {
            LocalDateTime dateTime = CoreUtilsKt.toLocalDateTime(instant, Clock.defaultZone());
            label = DateTimeFormats.WEEKDAY_FORMAT.format(ConvertersKt.toJavaLocalDateTime(dateTime));
            t_2.O("format(...)", label);
        } else {
            // Ages of 7 days or more fall through to a full date built with this formatter's
            // clock.
            label = DateTimeFormats.formatDate(instant, clock);
        }

        return label;
    }
}
