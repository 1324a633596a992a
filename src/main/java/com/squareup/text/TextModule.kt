/*
 * Supplies the dependency graph with formatters for numbers, percentages, file sizes and dates,
 * each bound under a qualifier annotation so callers request a style by annotation rather than by
 * type. Number and percentage formatters receive a Provider<Locale> instead of a fixed Locale.
 * Most date bindings pass a skeleton through getBestDateTimePattern so the locale chooses field
 * order and separators, then wrap the result in either a java.text SimpleDateFormat or a
 * threetenbp DateTimeFormatter. Several qualifiers are bound twice, once per formatter type, and
 * Dagger tells them apart by return type. Only the percentage bindings are app-scoped singletons;
 * the rest build a new instance on every injection.
 */
package com.squareup.text

import android.app.Application
import android.text.format.DateFormat.getBestDateTimePattern
import android.text.format.DateFormat.getDateFormat
import android.text.format.DateFormat.getLongDateFormat
import android.text.format.DateFormat.getMediumDateFormat
import android.text.format.DateFormat.getTimeFormat
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.time.Current24HourClockMode
import com.squareup.util.Percentage
import com.squareup.util.Res
import dagger.Module
import dagger.Provides
import java.text.DateFormat
import java.text.DateFormat.SHORT
import java.text.DateFormat.getDateInstance
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Provider
import org.threeten.bp.format.DateTimeFormatter

/**
 * Provides common formatting objects.
 */
@ContributesTo(AppScope::class)
@Module object TextModule {

  @Provides fun provideNumberFormatter(
    localeProvider: Provider<Locale>
  ): Formatter<Number> = NumberFormatter(provider = localeProvider)

  /**
   * Same formatter as the unqualified one except that it allows at most one fraction digit.
   */
  @Provides @SingleDigitDecimalNumberFormatter fun provideSingleDigitDecimalNumberFormatter(
    localeProvider: Provider<Locale>
  ): Formatter<Number> = NumberFormatter(provider = localeProvider, maxFractionDigits = 1)

  @Provides @CompactNumber fun provideCompactNumberFormatter(
    localeProvider: Provider<Locale>,
    res: Res
  ): Formatter<Number> = CompactNumberFormatter(res = res, localeProvider = localeProvider)

  /**
   * Being a singleton is workable because the formatter holds the locale Provider rather than a
   * Locale captured when the instance was created.
   */
  @Provides @SingleIn(AppScope::class) @ForPercentage
  fun providePercentageFormatter(
    localeProvider: Provider<Locale>
  ): Formatter<Percentage> = PercentageFormatter(localeProvider)

  /**
   * FileSizeFormatter is an object, so every injection gets that same instance.
   */
  @Provides @ForFileSize fun provideFileSizeFormatter(): Formatter<Long> = FileSizeFormatter

  /**
   * Minimum and maximum both set to 1 fix the output at exactly one fraction digit.
   */
  @Provides @SingleIn(AppScope::class) @SingleDigitFractionalPercentage
  fun provideShortFractionalPercentage(localeProvider: Provider<Locale>): Formatter<Percentage> =
    PercentageFormatter(localeProvider, minFractionDigits = 1, maxFractionDigits = 1)

  /**
   * Allows one to three fraction digits, with at least one always shown.
   */
  @Provides @SingleIn(AppScope::class) @TripleDigitFractionalPercentage fun provideLongFractionalPercentage(
    localeProvider: Provider<Locale>
  ): Formatter<Percentage> =
    PercentageFormatter(localeProvider, minFractionDigits = 1, maxFractionDigits = 3)

  @Provides @SingleIn(AppScope::class) @QuintupleDigitFractionalPercentage
  fun provideQuintupleDigitFractionalPercentage(localeProvider: Provider<Locale>): Formatter<Percentage> =
    PercentageFormatter(localeProvider, minFractionDigits = 1, maxFractionDigits = 5)

  @Provides @SingleIn(AppScope::class) @ForDiscountPercentage
  fun provideDiscountPercentageFormatter(
    localeProvider: Provider<Locale>
  ): Formatter<Percentage> = DiscountPercentageFormatter(localeProvider)

  /**
   * The 0 is passed positionally, so it binds to whichever parameter PercentageFormatter declares
   * second.
   */
  @Provides @SingleIn(AppScope::class) @WholeNumberPercentage fun provideWholeNumberPercentageFormatter(
    localeProvider: Provider<Locale>
  ): Formatter<Percentage> = PercentageFormatter(localeProvider, 0)

  //region Date formatters

  @Provides @LongForm fun provideLongDateFormatter(application: Application): DateFormat =
      // e.g: Sept 5, 2014
      getLongDateFormat(application)

  /**
   * The skeleton only names the fields; getBestDateTimePattern reorders them for the locale, so a
   * day-first locale can get a day-before-month pattern instead of the example order.
   */
  @Provides @LongFormNoYear fun provideLongDateFormatNoYear(locale: Locale): DateFormat {
    // e.g: Sept 5
    val format = getBestDateTimePattern(locale, "MMMM d")
    return SimpleDateFormat(format, locale)
  }

  @Provides @LongFormNoYear fun provideLongNoYearDateTimeFormatter(locale: Locale): DateTimeFormatter {
    // e.g: Sept 5
    val format = getBestDateTimePattern(locale, "MMMM d")
    return DateTimeFormatter.ofPattern(format, locale)
  }

  /**
   * The slashes and field order in the skeleton are hints only, so the final separators and order
   * come from the locale.
   */
  @Provides @ShortDateTime fun provideShortDateTimeFormatter(locale: Locale): DateTimeFormatter =
      // e.g: 09/21/12 09:51 AM
      DateTimeFormatter.ofPattern(getBestDateTimePattern(locale, "MM/dd/yy h:mm a"), locale)

  @Provides @LongFormWithYear fun provideLongDateFormatWithYear(locale: Locale): DateFormat {
    // e.g: Sept 5 2014
    val format = getBestDateTimePattern(locale, "MMMM d yyyy")
    return SimpleDateFormat(format, locale)
  }

  @Provides @LongFormWithYear fun provideLongDateFormatWithYearDateTimeFormatter(
    locale: Locale
  ): DateTimeFormatter {
    // e.g: Sept 5 2014
    val format = getBestDateTimePattern(locale, "MMMM d yyyy")
    return DateTimeFormatter.ofPattern(format, locale)
  }

  @Provides @LongFormNoDate fun provideLongDateFormatNoDateDateTimeFormatter(
    locale: Locale
  ): DateTimeFormatter {
    // e.g: Sept 2014
    val format = getBestDateTimePattern(locale, "MMMM yyyy")
    return DateTimeFormatter.ofPattern(format, locale)
  }

  @Provides @LongFormWithDayOfWeek fun provideLongWithDayOfWeekDateTimeFormatter(
    locale: Locale
  ): DateTimeFormatter {
    // e.g: Wednesday Sept 5 2014
    val format = getBestDateTimePattern(locale, "EEEE MMM d yyyy")
    return DateTimeFormatter.ofPattern(format, locale)
  }

  @Provides @TwelveHourTimestamp fun provideTwelveHourTimestamp(locale: Locale): DateFormat {
    val format = getBestDateTimePattern(locale, "h:mm a")
    return SimpleDateFormat(format, locale)
  }

  /**
   * Unlike the skeleton-based bindings, this one takes its pattern from the Application context
   * through the platform's medium date format.
   */
  @Provides @MediumForm fun provideMediumDateFormat(application: Application): DateFormat =
      // e.g: Sept 6, 2011
      getMediumDateFormat(application)

  @Provides @MediumForm fun provideMediumDateTimeFormatter(locale: Locale): DateTimeFormatter =
      // e.g: Sep 21 2016
      DateTimeFormatter.ofPattern(getBestDateTimePattern(locale, "MMM d yyyy"), locale)

  @Provides @MediumFormWithDayOfWeek
  fun provideMediumWithDayOfWeekDateTimeFormat(locale: Locale): DateFormat {
    // e.g: Wed Sept 5 2014
    val format = getBestDateTimePattern(locale, "E MMM d yyyy")
    return SimpleDateFormat(format, locale)
  }

  @Provides @MediumFormNoYear fun provideMediumDateFormatNoYear(locale: Locale): DateFormat {
    // e.g: Sept 5
    val format = getBestDateTimePattern(locale, "MMM d")
    return SimpleDateFormat(format, locale)
  }

  @Provides @MediumFormNoYear fun provideMediumNoYearDateTimeFormatter(locale: Locale): DateTimeFormatter {
    // e.g: Sept 5
    val format = getBestDateTimePattern(locale, "MMM d")
    return DateTimeFormatter.ofPattern(format, locale)
  }

  @Provides @ShortForm fun provideShortDateFormat(application: Application): DateFormat =
      // e.g: 09/21/12
      getDateFormat(application)

  @Provides @ShortFormFull fun provideShortFullDateFormat(locale: Locale): DateFormat {
    // e.g: 09/21/2012
    val format = getBestDateTimePattern(locale, "MM/dd/yyyy")
    return SimpleDateFormat(format, locale)
  }

  @Provides @ShortFormFull fun provideShortFullDateTimeFormatter(locale: Locale): DateTimeFormatter {
    // e.g: 09/21/2012
    val format = getBestDateTimePattern(locale, "MM/dd/yyyy")
    return DateTimeFormatter.ofPattern(format, locale)
  }

  @Provides @ShortFormShortYear fun provideShortDateFormatShortYear(locale: Locale): DateFormat {
    // e.g: 09/21/12
    val format = getBestDateTimePattern(locale, "MM/dd/yy")
    return SimpleDateFormat(format, locale)
  }

  @Provides @ShortFormShortYear fun provideShortDateFormatterShortYear(locale: Locale): DateTimeFormatter {
    // e.g: 01/01/16
    val format = getBestDateTimePattern(locale, "MM/dd/yy")
    return DateTimeFormatter.ofPattern(format, locale)
  }

  /**
   * The lambda builds a format for each locale: it takes that locale's SHORT date pattern and
   * removes the year field together with any non-letter characters around it.
   */
  @Provides @ShortFormNoYear fun provideShortDateFormatLocaleCacheNoYear(
    localeProvider: Provider<Locale>
  ) =
      // e.g: 09/21
      @Suppress("USELESS_CAST")
      DateFormatLocaleCache(localeProvider) { locale ->
        val format = getDateInstance(SHORT, locale) as SimpleDateFormat
        // toPattern exposes the locale's pattern string so the year can be cut out of it.
        val pattern = format.toPattern()
        // Tracing the regex: "M/d/yy" loses "/yy" and becomes "M/d", "dd.MM.yy" loses ".yy" and
        // becomes "dd.MM", and "yy/M/d" loses "yy/" and becomes "M/d".
        val patternWithoutYear = pattern.replace("[^\\p{Alpha}]*y+[^\\p{Alpha}]*".toRegex(), "")
        // Reapplying the pattern to the same instance keeps its locale symbols and changes only
        // the field layout.
        format.applyPattern(patternWithoutYear)
        format as DateFormat
  }

  // Using a DateFormatLocaleCache because DateFormat isn't thread safe.
  @Provides @ShortFormNoYear
  fun provideShortDateFormatNoYear(@ShortFormNoYear cache: DateFormatLocaleCache): DateFormat {
    // The cache binding is unscoped, so each injection of this DateFormat first builds a new
    // DateFormatLocaleCache.
    return cache.threadLocalDateFormat
  }

  @Provides @TimeFormat fun provideTimeFormat(application: Application): DateFormat =
      // Date formats are locale-specific, so we pick the one that the system thinks
      // matches the preferred 12- or 24-hour mode.
      getTimeFormat(application)

  @Provides @TimeFormat
  fun provideDateTimeFormat(
    locale: Locale,
    current24HourClockMode: Current24HourClockMode
  ): DateTimeFormatter {
    // The clock mode is read once, when the formatter is provided, so a later change in the
    // setting only affects formatters provided after it.
    val pattern = if (current24HourClockMode.get24HourClock()) "HH:mm" else "h:mm a"
    val bestPattern = getBestDateTimePattern(locale, pattern)
    // The locale is passed again so text such as the AM/PM marker matches the locale the pattern
    // was chosen for.
    return DateTimeFormatter.ofPattern(bestPattern, locale)
  }

  /**
   * This pattern bypasses getBestDateTimePattern, so the field order is fixed for every locale; in
   * 12-hour mode it prints output such as "9:51 AM (PST)".
   */
  @Provides @TimeFormatWithTimezone fun provideDateTimeFormatWithTimezone(
    current24HourClockMode: Current24HourClockMode
  ): DateTimeFormatter {
    val pattern = (if (current24HourClockMode.get24HourClock()) "HH:mm" else "h:mm a") + " (z)"
    // ofPattern without a Locale uses the JVM default locale for the AM/PM marker and the zone
    // name.
    return DateTimeFormatter.ofPattern(pattern)
  }

  /**
   * The skeleton does not consult Current24HourClockMode.
   */
  @Provides @MediumDateTime fun provideMediumDateTime(locale: Locale): DateFormat {
    // e.g: Jun 4, 2016 03:30
    val format = getBestDateTimePattern(locale, "yyyyMMMd hh:mm")
    return SimpleDateFormat(format, locale)
  }

  @Provides @ShortDateTime fun provideShortDateTime(locale: Locale): DateFormat {
    // e.g: Sat Jun 4 03:30
    val format = getBestDateTimePattern(locale, "EEE MMMd hh:mm")
    return SimpleDateFormat(format, locale)
  }

  @Provides @ShortTimeMediumDate fun provideShortTimeMediumDate(
    locale: Locale,
    current24HourClockMode: Current24HourClockMode
  ): DateTimeFormatter {
    val timePattern = if (current24HourClockMode.get24HourClock()) "HH:mm" else "h:mm a"
    // The combined skeleton is reordered as a whole, so the locale decides whether the time comes
    // before or after the date.
    val bestPattern = getBestDateTimePattern(locale, timePattern + " EEE, MMM d")
    return DateTimeFormatter.ofPattern(bestPattern, locale)
  }

  /**
   * The pattern is fixed and not localized, so every locale gets year/month/day order.
   */
  @Provides @ForShortFormYearMonthDay fun providesShortFormYearMonthDay(): DateScrubber =
      DateScrubber("yyyy/MM/dd")

  //endregion
}
