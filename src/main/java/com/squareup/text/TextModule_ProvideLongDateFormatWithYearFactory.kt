/*
 * Supplies a java.text.DateFormat that includes the year from
 * TextModule.provideLongDateFormatWithYear, reading the Locale from its provider on each get() and
 * caching nothing.
 */
package com.squareup.text

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.text.DateFormat
import java.util.Locale
import javax.inject.Provider

class TextModule_ProvideLongDateFormatWithYearFactory(
  private val locale: Provider<Locale>,
) : Factory<DateFormat> {
  override fun get(): DateFormat {
    return provideLongDateFormatWithYear(locale.get())
  }

  companion object {
    @JvmStatic
    fun create(
      locale: Provider<Locale>,
    ): TextModule_ProvideLongDateFormatWithYearFactory =
        TextModule_ProvideLongDateFormatWithYearFactory(locale)

    /**
     * Can be called directly without a factory instance, and it still applies the non-null check,
     * throwing NullPointerException if TextModule returns null.
     */
    @JvmStatic
    fun provideLongDateFormatWithYear(locale: Locale): DateFormat =
        Preconditions.checkNotNull(TextModule.provideLongDateFormatWithYear(locale), "Cannot return null from a non-@Nullable @Provides method")
  }
}
