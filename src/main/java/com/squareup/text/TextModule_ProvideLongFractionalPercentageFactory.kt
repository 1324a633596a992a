/*
 * Supplies the long fractional Formatter<Percentage> by handing the unresolved Locale provider to
 * TextModule.provideLongFractionalPercentage. This factory never reads a Locale itself, so
 * whenever the locale is read happens outside this class.
 */
package com.squareup.text

import com.squareup.util.Percentage
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Locale
import javax.inject.Provider

class TextModule_ProvideLongFractionalPercentageFactory(
  private val localeProvider: Provider<Locale>,
) : Factory<Formatter<Percentage>> {
  override fun get(): Formatter<Percentage> {
    return provideLongFractionalPercentage(localeProvider)
  }

  companion object {
    @JvmStatic
    fun create(
      localeProvider: Provider<Locale>,
    ): TextModule_ProvideLongFractionalPercentageFactory =
        TextModule_ProvideLongFractionalPercentageFactory(localeProvider)

    /**
     * Throws NullPointerException with this message if TextModule returns null.
     */
    @JvmStatic
    fun provideLongFractionalPercentage(localeProvider: Provider<Locale>): Formatter<Percentage> =
        Preconditions.checkNotNull(TextModule.provideLongFractionalPercentage(localeProvider), "Cannot return null from a non-@Nullable @Provides method")
  }
}
