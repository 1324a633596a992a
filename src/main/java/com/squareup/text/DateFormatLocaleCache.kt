package com.squareup.text

import java.text.DateFormat
import java.util.Locale
import javax.inject.Provider

/**
 * Keeps one [DateFormat] per thread (a DateFormat is not thread safe), built by [create] for the
 * current locale and built again when the locale changes.
 */
class DateFormatLocaleCache(
  private val localeProvider: Provider<Locale>,
  private val create: (Locale) -> DateFormat,
) {
  private val cache = ThreadLocal<Pair<Locale, DateFormat>>()

  /** The date format of the current locale for the calling thread. */
  val threadLocalDateFormat: DateFormat
    get() {
      val locale = localeProvider.get()
      cache.get()?.let { (cachedLocale, format) -> if (cachedLocale == locale) return format }
      return create(locale).also { cache.set(locale to it) }
    }
}
