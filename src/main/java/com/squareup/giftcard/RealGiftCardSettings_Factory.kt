/*
 * Builds RealGiftCardSettings for Dagger from six providers, one for each constructor parameter.
 * create wraps the providers in a factory. get() resolves all of them on every call and hands the
 * values to newInstance, which passes them to the constructor in the same order. newInstance can
 * also be called directly by code that already holds the dependencies.
 */
package com.squareup.giftcard

import com.squareup.addons.AddOnsTracker
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.giftcard.service.GiftCardService
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.GiftCards
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features

import dagger.internal.Factory

import javax.inject.Provider

class RealGiftCardSettings_Factory(
  private val statusResponse: Provider<AccountStatusResponseProvider>,
  private val features: Provider<Features>,
  private val giftCardService: Provider<GiftCardService>,
  private val deviceProfileGiftCards: Provider<DeviceProfileSetting<GiftCards>>,
  private val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
  private val addOnsTracker: Provider<AddOnsTracker>
) : Factory<RealGiftCardSettings> {
  /**
   * The factory keeps no state of its own, so two get() calls construct two separate
   * RealGiftCardSettings objects unless something above this factory caches the result.
   */
  override fun `get`(): RealGiftCardSettings = newInstance(
      statusResponse.get(),
      features.get(),
      giftCardService.get(),
      deviceProfileGiftCards.get(),
      deviceProfileStateProvider.get(),
      addOnsTracker.get()
  )

  companion object {
    @JvmStatic
    fun create(
      statusResponse: Provider<AccountStatusResponseProvider>,
      features: Provider<Features>,
      giftCardService: Provider<GiftCardService>,
      deviceProfileGiftCards: Provider<DeviceProfileSetting<GiftCards>>,
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
      addOnsTracker: Provider<AddOnsTracker>
    ): RealGiftCardSettings_Factory = RealGiftCardSettings_Factory(statusResponse, features,
        giftCardService, deviceProfileGiftCards, deviceProfileStateProvider, addOnsTracker)

    // The argument order must match the RealGiftCardSettings constructor exactly, because the
    // values are passed positionally.
    @JvmStatic
    fun newInstance(
      statusResponse: AccountStatusResponseProvider,
      features: Features,
      giftCardService: GiftCardService,
      deviceProfileGiftCards: DeviceProfileSetting<GiftCards>,
      deviceProfileStateProvider: DeviceProfileStateProvider,
      addOnsTracker: AddOnsTracker
    ): RealGiftCardSettings = RealGiftCardSettings(statusResponse, features, giftCardService,
        deviceProfileGiftCards, deviceProfileStateProvider, addOnsTracker)
  }
}
