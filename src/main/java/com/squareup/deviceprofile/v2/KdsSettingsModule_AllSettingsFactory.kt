/*
 * Builds the Set<Scoped> binding from four KDS settings objects: prep and expo fetch settings, and
 * prep and expo UI settings. Each one is resolved from its own Provider and passed to
 * KdsSettingsModule.allSettings. The class only holds the four providers, and create just wraps
 * them, so nothing is resolved until get runs. Both get and callers that already hold resolved
 * settings go through the static allSettings, which turns a null module result into an exception.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

import mortar.Scoped

public class KdsSettingsModule_AllSettingsFactory(
  private val kdsPrepFetchSettings: Provider<DeviceProfileSetting<KDSFetchSettings>>,
  private val kdsExpoFetchSettings: Provider<DeviceProfileSetting<KDSFetchSettings>>,
  private val kdsPrepUiSettings: Provider<DeviceProfileSetting<KDSUISettings>>,
  private val kdsExpoUiSettings: Provider<DeviceProfileSetting<KDSUISettings>>,
) : Factory<Set<Scoped>> {
  /**
   * Every call asks all four providers again, in parameter order, so whether the set's members are
   * shared instances depends on how those providers are scoped.
   */
  public override fun `get`(): Set<Scoped> = allSettings(kdsPrepFetchSettings.`get`(),
      kdsExpoFetchSettings.`get`(), kdsPrepUiSettings.`get`(), kdsExpoUiSettings.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      kdsPrepFetchSettings: Provider<DeviceProfileSetting<KDSFetchSettings>>,
      kdsExpoFetchSettings: Provider<DeviceProfileSetting<KDSFetchSettings>>,
      kdsPrepUiSettings: Provider<DeviceProfileSetting<KDSUISettings>>,
      kdsExpoUiSettings: Provider<DeviceProfileSetting<KDSUISettings>>,
    ): KdsSettingsModule_AllSettingsFactory = KdsSettingsModule_AllSettingsFactory(
        kdsPrepFetchSettings, kdsExpoFetchSettings, kdsPrepUiSettings, kdsExpoUiSettings
    )

    // Throws a NullPointerException with the quoted message if KdsSettingsModule.allSettings
    // returns null.
    @JvmStatic
    public fun allSettings(
      kdsPrepFetchSettings: DeviceProfileSetting<KDSFetchSettings>,
      kdsExpoFetchSettings: DeviceProfileSetting<KDSFetchSettings>,
      kdsPrepUiSettings: DeviceProfileSetting<KDSUISettings>,
      kdsExpoUiSettings: DeviceProfileSetting<KDSUISettings>,
    ): Set<Scoped> =
        Preconditions.checkNotNull(KdsSettingsModule.allSettings(kdsPrepFetchSettings,
        kdsExpoFetchSettings, kdsPrepUiSettings, kdsExpoUiSettings),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
