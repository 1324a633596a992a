/*
 * Builds the @TimeFormat DateTimeFormatter for the dependency graph. Each get resolves both the
 * Locale and the Current24HourClockMode providers at that moment. It then passes them through the
 * static helper to TextModule.provideDateTimeFormat, so every call yields a new formatter built
 * from whatever the providers return then. A null result makes checkNotNull throw.
 */
package com.squareup.text

import com.squareup.time.Current24HourClockMode
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Locale
import javax.inject.Provider
import org.threeten.bp.format.DateTimeFormatter

class TextModule_ProvideDateTimeFormatFactory(
  private val locale: Provider<Locale>,
  private val current24HourClockMode: Provider<Current24HourClockMode>
) : Factory<DateTimeFormatter> {

  override fun get(): DateTimeFormatter  = Companion.provideDateTimeFormat(locale.get(),
      current24HourClockMode.get())

  companion object {
    @JvmStatic
    fun create(
      locale: Provider<Locale>,
      current24HourClockMode: Provider<Current24HourClockMode>
    ): TextModule_ProvideDateTimeFormatFactory = TextModule_ProvideDateTimeFormatFactory(locale, current24HourClockMode)

    // checkNotNull throws with the given message instead of letting a null formatter reach
    // callers.
    @JvmStatic
    fun provideDateTimeFormat(locale: Locale, current24HourClockMode: Current24HourClockMode): DateTimeFormatter =
        Preconditions.checkNotNull(TextModule.provideDateTimeFormat(locale, current24HourClockMode), "Cannot return null from a non-@Nullable @Provides method")
  }
}
