/*
 * Produces the @ForMoney DigitsKeyListener. get() resolves the currency code and locale from their
 * providers, then hands both to the module's companion through a static helper. That helper
 * rejects a null result.
 */
package com.squareup.money

import android.text.method.DigitsKeyListener
import com.squareup.protos.common.CurrencyCode
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Locale
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class CurrencyMoneyModule_Companion_ProvideMoneyDigitsKeyListenerFactory(
  private val currencyCode: Provider<CurrencyCode>,
  private val locale: Provider<Locale>
) : Factory<DigitsKeyListener> {
  /**
   * Currency and locale are read at call time, so a listener built later reflects the providers'
   * current values.
   */
  override fun `get`(): DigitsKeyListener =
      provideMoneyDigitsKeyListener(currencyCode.get(), locale.get())

  companion object {
    @JvmStatic
    fun create(
      currencyCode: Provider<CurrencyCode>,
      locale: Provider<Locale>
    ): CurrencyMoneyModule_Companion_ProvideMoneyDigitsKeyListenerFactory =
        CurrencyMoneyModule_Companion_ProvideMoneyDigitsKeyListenerFactory(currencyCode, locale)

    // Fails fast with this message if the module returns null.
    @JvmStatic
    fun provideMoneyDigitsKeyListener(currencyCode: CurrencyCode, locale: Locale):
        DigitsKeyListener = Preconditions.checkNotNull(CurrencyMoneyModule.provideMoneyDigitsKeyListener(currencyCode,
        locale), "Cannot return null from a non-@Nullable @Provides method")
  }
}
