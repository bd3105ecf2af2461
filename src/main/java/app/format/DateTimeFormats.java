/*
 * Formats an Instant as a short date and adds the year only when that year differs from the
 * current year. The DateTimeFormatter constants also cover a 12-hour clock time with an AM/PM
 * marker and a full weekday name.
 */
package app.format;

import kotlinx.datetime.Clock;

import app.core.util.CoreUtilsKt;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.ConvertersKt;

import time.zone.SystemZoneAdaptersKt;

public abstract class DateTimeFormats
{
  /**
   * Each formatter takes Locale.getDefault() once, when the class initializes, so a later change
   * of the default locale does not change month or weekday names.
   */
  public static final DateTimeFormatter SHORT_DATE_FORMAT = DateTimeFormatter.ofPattern("MMM dd", Locale.getDefault());
  public static final DateTimeFormatter DATE_YEAR_FORMAT = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.getDefault());

  public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault());

  public static final DateTimeFormatter WEEKDAY_FORMAT = DateTimeFormatter.ofPattern("EEEE", Locale.getDefault());

  public static String formatDate(Instant instant, SystemZoneAdaptersKt tz)
  {
    LocalDateTime now = CoreUtilsKt.toLocalDateTime(Clock.System.INSTANCE.now(), SystemZoneAdaptersKt.defaultZone());
    LocalDateTime dateTime = CoreUtilsKt.toLocalDateTime(instant, SystemZoneAdaptersKt.defaultZone());

    // Only the calendar year is compared, so a moment from the previous year still gets the year
    // suffix even when it is a few days old.
    boolean thisYear = now.getYear() == dateTime.getYear();
    DateTimeFormatter formatter = thisYear ? SHORT_DATE_FORMAT : DATE_YEAR_FORMAT;
    String result = formatter.format(ConvertersKt.toJavaLocalDateTime(dateTime));

    return result;
  }
}
