/*
 * Supplies a DateTimeFormatter from TextModule.provideLongDateFormatNoDateDateTimeFormatter. It
 * resolves the Locale from its provider on each get(), so the formatter matches whatever locale
 * the provider yields at that moment, and nothing is cached in this class.
 */
package com.squareup.text

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Locale
import javax.inject.Provider
import org.threeten.bp.format.DateTimeFormatter

class TextModule_ProvideLongDateFormatNoDateDateTimeFormatterFactory(
  private val locale: Provider<Locale>,
) : Factory<DateTimeFormatter> {
  override fun get(): DateTimeFormatter {
    return provideLongDateFormatNoDateDateTimeFormatter(locale.get())
  }

  companion object {
    @JvmStatic
    fun create(
      locale: Provider<Locale>,
    ): TextModule_ProvideLongDateFormatNoDateDateTimeFormatterFactory =
        TextModule_ProvideLongDateFormatNoDateDateTimeFormatterFactory(locale)

    /**
     * A null from TextModule becomes a NullPointerException here.
     */
    @JvmStatic
    fun provideLongDateFormatNoDateDateTimeFormatter(locale: Locale): DateTimeFormatter =
        Preconditions.checkNotNull(TextModule.provideLongDateFormatNoDateDateTimeFormatter(locale), "Cannot return null from a non-@Nullable @Provides method")
  }
}
