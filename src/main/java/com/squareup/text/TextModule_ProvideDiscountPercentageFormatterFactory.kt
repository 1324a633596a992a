/*
 * Supplies the discount Formatter<Percentage> by passing the Locale provider itself, unresolved,
 * to TextModule.provideDiscountPercentageFormatter. This class never reads a Locale, so any locale
 * lookup happens outside it.
 */
package com.squareup.text

import com.squareup.util.Percentage
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Locale
import javax.inject.Provider

class TextModule_ProvideDiscountPercentageFormatterFactory(
  private val localeProvider: Provider<Locale>,
) : Factory<Formatter<Percentage>> {
  override fun get(): Formatter<Percentage> {
    return provideDiscountPercentageFormatter(localeProvider)
  }

  companion object {
    @JvmStatic
    fun create(
      localeProvider: Provider<Locale>,
    ): TextModule_ProvideDiscountPercentageFormatterFactory =
        TextModule_ProvideDiscountPercentageFormatterFactory(localeProvider)

    /**
     * Fails with a NullPointerException and this message if TextModule returns null.
     */
    @JvmStatic
    fun provideDiscountPercentageFormatter(
      localeProvider: Provider<Locale>
    ): Formatter<Percentage> =
        Preconditions.checkNotNull(TextModule.provideDiscountPercentageFormatter(localeProvider), "Cannot return null from a non-@Nullable @Provides method")
  }
}
