/*
 * Builds the compact number formatter for the dependency graph. create stores the locale and Res
 * providers, and each get resolves Res and hands it to the static helper. The helper calls
 * TextModule.provideCompactNumberFormatter and throws if that call returns null.
 */
package com.squareup.text

import com.squareup.util.Res
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Locale
import javax.inject.Provider

class TextModule_ProvideCompactNumberFormatterFactory(
  private val localeProvider: Provider<Locale>,
  private val res: Provider<Res>
) : Factory<Formatter<Number>> {

  /**
   * The locale Provider is passed through unresolved, matching the module method's parameter,
   * while Res is resolved on every call.
   */
  override fun get(): Formatter<Number>  = Companion.provideCompactNumberFormatter(
      localeProvider, res.get())

  companion object {
    @JvmStatic
    fun create(localeProvider: Provider<Locale>, res: Provider<Res>): TextModule_ProvideCompactNumberFormatterFactory = TextModule_ProvideCompactNumberFormatterFactory(
        localeProvider, res)

    @JvmStatic
    fun provideCompactNumberFormatter(
      localeProvider: Provider<Locale>,
      res: Res
    ): Formatter<Number> =
        Preconditions.checkNotNull(TextModule.provideCompactNumberFormatter(localeProvider, res), "Cannot return null from a non-@Nullable @Provides method")
  }
}
