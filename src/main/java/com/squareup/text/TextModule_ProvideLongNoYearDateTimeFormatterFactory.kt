/*
 * Supplies the long no-year DateTimeFormatter from TextModule.provideLongNoYearDateTimeFormatter,
 * resolving the Locale provider on each get(). The factory holds only that provider and caches no
 * formatter.
 */
package com.squareup.text

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Locale
import javax.inject.Provider
import org.threeten.bp.format.DateTimeFormatter

class TextModule_ProvideLongNoYearDateTimeFormatterFactory(
  private val locale: Provider<Locale>,
) : Factory<DateTimeFormatter> {
  override fun get(): DateTimeFormatter {
    return provideLongNoYearDateTimeFormatter(locale.get())
  }

  companion object {
    @JvmStatic
    fun create(
      locale: Provider<Locale>,
    ): TextModule_ProvideLongNoYearDateTimeFormatterFactory =
        TextModule_ProvideLongNoYearDateTimeFormatterFactory(locale)

    /**
     * Static, so it can be called without an instance. A null from TextModule raises
     * NullPointerException with this message.
     */
    @JvmStatic
    fun provideLongNoYearDateTimeFormatter(locale: Locale): DateTimeFormatter =
        Preconditions.checkNotNull(TextModule.provideLongNoYearDateTimeFormatter(locale), "Cannot return null from a non-@Nullable @Provides method")
  }
}
