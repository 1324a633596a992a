/*
 * Builds a DateTimeFormatter for injection by reading the current Current24HourClockMode and
 * passing it to TextModule.provideDateTimeFormatWithTimezone. No formatter is cached here, so each
 * get() reads the provider again and calls TextModule anew.
 */
package com.squareup.text

import com.squareup.time.Current24HourClockMode
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import org.threeten.bp.format.DateTimeFormatter

class TextModule_ProvideDateTimeFormatWithTimezoneFactory(
  private val current24HourClockMode: Provider<Current24HourClockMode>,
) : Factory<DateTimeFormatter> {
  override fun get(): DateTimeFormatter {
    return provideDateTimeFormatWithTimezone(current24HourClockMode.get())
  }

  companion object {
    @JvmStatic
    fun create(
      current24HourClockMode: Provider<Current24HourClockMode>,
    ): TextModule_ProvideDateTimeFormatWithTimezoneFactory =
        TextModule_ProvideDateTimeFormatWithTimezoneFactory(current24HourClockMode)

    /**
     * Preconditions.checkNotNull throws a NullPointerException carrying this message if TextModule
     * returns null, so a null never reaches the injection site.
     */
    @JvmStatic
    fun provideDateTimeFormatWithTimezone(
      current24HourClockMode: Current24HourClockMode
    ): DateTimeFormatter =
        Preconditions.checkNotNull(TextModule.provideDateTimeFormatWithTimezone(current24HourClockMode), "Cannot return null from a non-@Nullable @Provides method")
  }
}
