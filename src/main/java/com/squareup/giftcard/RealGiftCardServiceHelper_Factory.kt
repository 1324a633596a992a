/*
 * Supplies RealGiftCardServiceHelper objects to Dagger. The factory holds one Provider for each
 * constructor dependency. Each get() call pulls a value from every provider and passes them to
 * newInstance, so create-built factories and direct newInstance calls both end in the same
 * constructor call.
 */
package com.squareup.giftcard

import com.squareup.giftcard.service.GiftCardService
import com.squareup.payment.CardConverter
import com.squareup.settings.server.AccountStatusSettings

import dagger.internal.Factory

import javax.inject.Provider

class RealGiftCardServiceHelper_Factory(
  private val giftCardService: Provider<GiftCardService>,
  private val settings: Provider<AccountStatusSettings>,
  private val cardConverter: Provider<CardConverter>
) : Factory<RealGiftCardServiceHelper> {
  /**
   * Providers are resolved again on every call, so whether the dependencies are shared depends on
   * how those providers are scoped, not on this factory.
   */
  override fun `get`(): RealGiftCardServiceHelper = newInstance(
      giftCardService.get(),
      settings.get(),
      cardConverter.get()
  )

  companion object {
    @JvmStatic
    fun create(
      giftCardService: Provider<GiftCardService>,
      settings: Provider<AccountStatusSettings>,
      cardConverter: Provider<CardConverter>
    ): RealGiftCardServiceHelper_Factory = RealGiftCardServiceHelper_Factory(giftCardService,
        settings, cardConverter)

    @JvmStatic
    fun newInstance(
      giftCardService: GiftCardService,
      settings: AccountStatusSettings,
      cardConverter: CardConverter
    ): RealGiftCardServiceHelper = RealGiftCardServiceHelper(giftCardService, settings, cardConverter)
  }
}
