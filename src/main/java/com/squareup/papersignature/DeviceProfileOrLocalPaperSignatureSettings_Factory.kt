/*
 * Supplies DeviceProfileOrLocalPaperSignatureSettings to Dagger by holding one Provider for each
 * of its six constructor dependencies. The get method asks every provider for a value and passes
 * the values to newInstance, which calls the constructor directly. The create method only stores
 * the providers and resolves none of them, so no dependency is looked up until get runs.
 */
package com.squareup.papersignature

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettingsProvider
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.print.PrinterStations
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

class DeviceProfileOrLocalPaperSignatureSettings_Factory(
  private val features: Provider<Features>,
  private val printerStations: Provider<PrinterStations>,
  private val preferences: Provider<RxSharedPreferences>,
  private val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
  private val deviceProfileSetting: Provider<DeviceProfileSetting<Signature>>,
  private val signatureSettingsProvider: Provider<SignatureSettingsProvider>,
) : Factory<DeviceProfileOrLocalPaperSignatureSettings> {
  /**
   * Builds a new settings object on every call, because each call resolves all six providers again
   * in argument order before the constructor runs.
   */
  override fun get(): DeviceProfileOrLocalPaperSignatureSettings {
    return newInstance(features.get(), printerStations.get(), preferences.get(),
        deviceProfileStateProvider.get(), deviceProfileSetting.get(),
        signatureSettingsProvider.get())
  }

  companion object {
    @JvmStatic
    fun create(
      features: Provider<Features>,
      printerStations: Provider<PrinterStations>,
      preferences: Provider<RxSharedPreferences>,
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
      deviceProfileSetting: Provider<DeviceProfileSetting<Signature>>,
      signatureSettingsProvider: Provider<SignatureSettingsProvider>,
    ): DeviceProfileOrLocalPaperSignatureSettings_Factory {
      // The @JvmStatic annotation lets Java callers use create without going through the Companion
      // instance.
      return DeviceProfileOrLocalPaperSignatureSettings_Factory(features, printerStations, preferences, deviceProfileStateProvider, deviceProfileSetting, signatureSettingsProvider)}

    /**
     * Values are passed by position, so the parameter order here must match the constructor's
     * parameter order. A swap between two parameters of the same type would still compile.
     */
    @JvmStatic
    fun newInstance(
      features: Features,
      printerStations: PrinterStations,
      preferences: RxSharedPreferences,
      deviceProfileStateProvider: DeviceProfileStateProvider,
      deviceProfileSetting: DeviceProfileSetting<Signature>,
      signatureSettingsProvider: SignatureSettingsProvider,
    ): DeviceProfileOrLocalPaperSignatureSettings {
      return DeviceProfileOrLocalPaperSignatureSettings(features, printerStations, preferences,
          deviceProfileStateProvider, deviceProfileSetting, signatureSettingsProvider)}

  }

}
