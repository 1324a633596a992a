/*
 * Supplies a java.text.DateFormat from TextModule.provideLongDateFormatNoYear, resolving the
 * Locale on every get() and keeping no formatter of its own.
 */
package com.squareup.text

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.text.DateFormat
import java.util.Locale
import javax.inject.Provider

class TextModule_ProvideLongDateFormatNoYearFactory(
  private val locale: Provider<Locale>,
) : Factory<DateFormat> {
  /**
   * Each call may return a separate DateFormat because nothing here stores the result. DateFormat
   * is not thread-safe, so sharing one instance is the caller's concern.
   */
  override fun get(): DateFormat {
    return provideLongDateFormatNoYear(locale.get())
  }

  companion object {
    @JvmStatic
    fun create(
      locale: Provider<Locale>,
    ): TextModule_ProvideLongDateFormatNoYearFactory =
        TextModule_ProvideLongDateFormatNoYearFactory(locale)

    @JvmStatic
    fun provideLongDateFormatNoYear(locale: Locale): DateFormat =
        Preconditions.checkNotNull(TextModule.provideLongDateFormatNoYear(locale), "Cannot return null from a non-@Nullable @Provides method")
  }
}
