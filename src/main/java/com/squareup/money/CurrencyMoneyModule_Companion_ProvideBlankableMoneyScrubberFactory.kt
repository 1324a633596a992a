/*
 * Produces the @ForBlankableMoney scrubber. The instance holds the currency-code and formatter
 * providers, and get() resolves them on demand. The static helper forwards to the module's
 * companion and rejects null, so the scrubber is never built eagerly.
 */
package com.squareup.money

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.text.SelectableTextScrubber
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class CurrencyMoneyModule_Companion_ProvideBlankableMoneyScrubberFactory(
  private val currencyCode: Provider<CurrencyCode>,
  private val moneyFormatter: Provider<Formatter<Money>>
) : Factory<SelectableTextScrubber> {
  /**
   * Both providers are queried on every call, so each call yields its own scrubber.
   */
  override fun `get`(): SelectableTextScrubber =
      provideBlankableMoneyScrubber(currencyCode.get(), moneyFormatter.get())

  companion object {
    // create only wraps the two providers; neither is resolved until get() runs.
    @JvmStatic
    fun create(
      currencyCode: Provider<CurrencyCode>,
      moneyFormatter: Provider<Formatter<Money>>
    ): CurrencyMoneyModule_Companion_ProvideBlankableMoneyScrubberFactory =
        CurrencyMoneyModule_Companion_ProvideBlankableMoneyScrubberFactory(currencyCode,
        moneyFormatter)

    // Throws with the given message instead of returning null from the module.
    @JvmStatic
    fun provideBlankableMoneyScrubber(currencyCode: CurrencyCode,
        moneyFormatter: Formatter<Money>): SelectableTextScrubber =
        Preconditions.checkNotNull(CurrencyMoneyModule.provideBlankableMoneyScrubber(currencyCode, moneyFormatter),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
