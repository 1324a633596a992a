/*
 * Dagger factory that makes RealGiftCardToCardConverter instances from providers. create wraps the
 * providers, and get calls newInstance with the resolved values.
 */
package com.squareup.giftcard

import com.squareup.register.widgets.card.ImportedThirdPartyGiftCardPanValidationStrategy

import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class RealGiftCardToCardConverter_Factory(
  private val giftCards: Provider<GiftCards>,
  private val importedThirdPartyGiftCardStrategyProvider:
      Provider<ImportedThirdPartyGiftCardPanValidationStrategy>,
) : Factory<RealGiftCardToCardConverter> {
  /**
   * Each call builds a new converter and fetches GiftCards immediately. The strategy provider is
   * wrapped in DoubleCheck.lazy, so the strategy is created on the first Lazy.get() and then
   * reused by that converter.
   */
  public override fun `get`(): RealGiftCardToCardConverter = newInstance(
      giftCards.get(),
      DoubleCheck.lazy(importedThirdPartyGiftCardStrategyProvider)
  )

  public companion object {
    @JvmStatic
    public fun create(giftCards: Provider<GiftCards>,
        importedThirdPartyGiftCardStrategyProvider:
        Provider<ImportedThirdPartyGiftCardPanValidationStrategy>):
        RealGiftCardToCardConverter_Factory = RealGiftCardToCardConverter_Factory(
        giftCards, importedThirdPartyGiftCardStrategyProvider
    )

    // Calls the constructor directly and needs no providers.
    @JvmStatic
    public fun newInstance(giftCards: GiftCards,
        importedThirdPartyGiftCardStrategyProvider:
        Lazy<ImportedThirdPartyGiftCardPanValidationStrategy>): RealGiftCardToCardConverter =
        RealGiftCardToCardConverter(
        giftCards, importedThirdPartyGiftCardStrategyProvider
    )
  }
}
