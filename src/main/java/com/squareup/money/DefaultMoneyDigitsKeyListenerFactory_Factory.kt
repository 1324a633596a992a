/*
 * This Dagger factory holds providers for the currency code and locale, and builds
 * DefaultMoneyDigitsKeyListenerFactory through the static newInstance when asked.
 */
package com.squareup.money

import com.squareup.protos.common.CurrencyCode
import dagger.internal.Factory
import java.util.Locale
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DefaultMoneyDigitsKeyListenerFactory_Factory(
  private val currencyCode: Provider<CurrencyCode>,
  private val locale: Provider<Locale>,
) : Factory<DefaultMoneyDigitsKeyListenerFactory> {
  /**
   * Nothing is cached here: every call resolves both providers again and constructs a new
   * instance.
   */
  override fun `get`(): DefaultMoneyDigitsKeyListenerFactory = newInstance(currencyCode.`get`(), locale.`get`())

  public companion object {
    // Only wraps the two providers; no value is resolved until get is called.
    @JvmStatic
    public fun create(currencyCode: Provider<CurrencyCode>, locale: Provider<Locale>):
        DefaultMoneyDigitsKeyListenerFactory_Factory =
        DefaultMoneyDigitsKeyListenerFactory_Factory(currencyCode, locale)

    @JvmStatic
    public fun newInstance(currencyCode: CurrencyCode, locale: Locale):
        DefaultMoneyDigitsKeyListenerFactory = DefaultMoneyDigitsKeyListenerFactory(currencyCode,
        locale)
  }
}
