/*
 * Builds RealGiftCardBarcodeParser for dependency injection. create stores one Provider per
 * constructor argument, and each get() pulls a current value from all three and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.squareup.giftcard

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

internal class RealGiftCardBarcodeParser_Factory(
  private val giftCards: Provider<GiftCards>,
  private val giftCardSettings: Provider<GiftCardSettings>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<RealGiftCardBarcodeParser> {

  /**
   * Creates a new parser on every call, and nothing is cached here.
   */
  override fun get(): RealGiftCardBarcodeParser {
    return newInstance(giftCards.get(), giftCardSettings.get(), featureFlagsClient.get())
  }

  companion object {
    @JvmStatic
    fun create(
      giftCards: Provider<GiftCards>,
      giftCardSettings: Provider<GiftCardSettings>,
      featureFlagsClient: Provider<FeatureFlagsClient>
    ): RealGiftCardBarcodeParser_Factory {
      return RealGiftCardBarcodeParser_Factory(giftCards, giftCardSettings, featureFlagsClient)
    }

    /**
     * Lets callers build a parser from ready dependencies without going through Providers.
     */
    @JvmStatic
    fun newInstance(
      giftCards: GiftCards,
      giftCardSettings: GiftCardSettings,
      featureFlagsClient: FeatureFlagsClient
    ): RealGiftCardBarcodeParser {
      return RealGiftCardBarcodeParser(giftCards, giftCardSettings, featureFlagsClient)
    }
  }
}
