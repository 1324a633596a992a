/*
 * Supplies the long-date-with-year DateTimeFormatter from TextModule, resolving the Locale
 * provider on each get(). get() and the static helper follow one path, so both apply the null
 * check.
 */
package com.squareup.text

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Locale
import javax.inject.Provider
import org.threeten.bp.format.DateTimeFormatter

class TextModule_ProvideLongDateFormatWithYearDateTimeFormatterFactory(
  private val locale: Provider<Locale>,
) : Factory<DateTimeFormatter> {
  override fun get(): DateTimeFormatter {
    return provideLongDateFormatWithYearDateTimeFormatter(locale.get())
  }

  companion object {
    @JvmStatic
    fun create(
      locale: Provider<Locale>,
    ): TextModule_ProvideLongDateFormatWithYearDateTimeFormatterFactory =
        TextModule_ProvideLongDateFormatWithYearDateTimeFormatterFactory(locale)

    /**
     * Throws NullPointerException with this message when TextModule returns null, rather than
     * letting a null be injected.
     */
    @JvmStatic
    fun provideLongDateFormatWithYearDateTimeFormatter(locale: Locale): DateTimeFormatter =
        Preconditions.checkNotNull(TextModule.provideLongDateFormatWithYearDateTimeFormatter(locale), "Cannot return null from a non-@Nullable @Provides method")
  }
}
