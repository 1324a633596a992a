/*
 * Provides Dagger bindings for device-profile settings in the logged-in scope: KDS fetch and UI
 * settings for the prep and expo screens, fixed values for store-and-forward, signature, tipping,
 * loyalty and gift cards, and a set of the four KDS settings as Scoped objects. Each KDS setting
 * reads its block from the current profile, falls back to the built-in default profile when the
 * block is absent, and writes changes back through a copied profile. The defaults are read again
 * on every access instead of being cached.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.GiftCards
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings
import com.squareup.rst.kds.settingsservice.dpv2.KdsQualifiers.KdsExpo
import com.squareup.rst.kds.settingsservice.dpv2.KdsQualifiers.KdsPrep
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import mortar.Scoped

@Module
@ContributesTo(LoggedInScope::class)
object KdsSettingsModule {
  // The defaults that a profile without its prep or expo block falls back to.
  private val defaultPrepSettings get() = KdsDefaultDeviceProfile.value.kds_settings!!
  private val defaultExpoSettings get() = KdsDefaultDeviceProfile.value.kds_expo_settings!!

  /**
   * Reads take the profile's prep fetch settings, else the default's. On update, a profile with no
   * prep block keeps kds_settings null, so the new value is not stored and later reads still
   * return the default.
   */
  @KdsPrep
  @Provides
  @SingleIn(LoggedInScope::class)
  fun kdsPrepFetchSettings(
    provider: DeviceProfileProvider
  ): DeviceProfileSetting<KDSFetchSettings> = provider.simpleDeviceProfileSetting(
    mapToSetting = { available ->
      available.kds_settings?.kds_fetch
        ?: defaultPrepSettings.kds_fetch!!
    },
    updateSetting = { profileV2, newSetting ->
      profileV2.copy(
        kds_settings = profileV2.kds_settings?.copy(
          kds_fetch = newSetting
        )
      )
    }
  )

  /**
   * Works like the prep fetch binding but for the UI block. The `?.copy` leaves kds_settings null
   * when it is missing, so the written profile carries no UI value.
   */
  @KdsPrep
  @Provides
  @SingleIn(LoggedInScope::class)
  fun kdsPrepUiSettings(
    provider: DeviceProfileProvider
  ): DeviceProfileSetting<KDSUISettings> = provider.simpleDeviceProfileSetting(
    mapToSetting = { available ->
      available.kds_settings?.kds_ui
        ?: defaultPrepSettings.kds_ui!!
    },
    updateSetting = { profileV2, newSetting ->
      profileV2.copy(
        kds_settings = profileV2.kds_settings?.copy(
          kds_ui = newSetting
        )
      )
    }
  )

  /**
   * Works like the prep fetch binding, but reads and writes kds_expo_settings and falls back to
   * the default profile's expo block.
   */
  @KdsExpo
  @Provides
  @SingleIn(LoggedInScope::class)
  fun kdsExpoFetchSettings(
    provider: DeviceProfileProvider
  ): DeviceProfileSetting<KDSFetchSettings> = provider.simpleDeviceProfileSetting(
    mapToSetting = { available ->
      available.kds_expo_settings?.kds_fetch
        ?: defaultExpoSettings.kds_fetch!!
    },
    updateSetting = { profileV2, newSetting ->
      profileV2.copy(
        kds_expo_settings = profileV2.kds_expo_settings?.copy(
          kds_fetch = newSetting
        )
      )
    }
  )

  /**
   * The expo UI counterpart: it falls back to the default expo UI, and an update changes nothing
   * when the profile has no expo block.
   */
  @KdsExpo
  @Provides
  @SingleIn(LoggedInScope::class)
  fun kdsExpoUiSettings(
    provider: DeviceProfileProvider
  ): DeviceProfileSetting<KDSUISettings> = provider.simpleDeviceProfileSetting(
    mapToSetting = { available ->
      available.kds_expo_settings?.kds_ui
        ?: defaultExpoSettings.kds_ui!!
    },
    updateSetting = { profileV2, newSetting ->
      profileV2.copy(
        kds_expo_settings = profileV2.kds_expo_settings?.copy(
          kds_ui = newSetting
        )
      )
    }
  )

  // Fixed placeholder values, independent of the device profile.
  @Provides
  @SingleIn(LoggedInScope::class)
  fun storeAndForward(provider: DeviceProfileProvider): DeviceProfileSetting<StoreAndForward> =
    provider.simpleDeviceProfileSetting(
      mapToSetting = { available -> StoreAndForward(false, Money(100_000L, CurrencyCode.USD)) },
      updateSetting = { profileV2, _ -> profileV2 } // dummy implementation
    )

  // Fixed placeholder values, independent of the device profile.
  @Provides
  @SingleIn(LoggedInScope::class)
  fun signature(provider: DeviceProfileProvider): DeviceProfileSetting<Signature> =
    provider.simpleDeviceProfileSetting(
      mapToSetting = { available -> Signature() },
      updateSetting = { profileV2, _ -> profileV2 } // dummy implementation
    )

  // Fixed placeholder values, independent of the device profile.
  @Provides
  @SingleIn(LoggedInScope::class)
  fun tipping(provider: DeviceProfileProvider): DeviceProfileSetting<Tipping> =
    provider.simpleDeviceProfileSetting(
      mapToSetting = { available -> Tipping() },
      updateSetting = { profileV2, _ -> profileV2 } // dummy implementation
    )

  // Fixed placeholder values, independent of the device profile.
  @Provides
  @SingleIn(LoggedInScope::class)
  fun loyalty(provider: DeviceProfileProvider): DeviceProfileSetting<Loyalty> =
    provider.simpleDeviceProfileSetting(
      mapToSetting = { available -> Loyalty() },
      updateSetting = { profileV2, _ -> profileV2 } // dummy implementation
    )

  @Provides
  @ElementsIntoSet
  @ForScope(LoggedInScope::class)
  fun allSettings(
    @KdsPrep
    kdsPrepFetchSettings: DeviceProfileSetting<KDSFetchSettings>,
    @KdsExpo
    kdsExpoFetchSettings: DeviceProfileSetting<KDSFetchSettings>,
    @KdsPrep
    kdsPrepUiSettings: DeviceProfileSetting<KDSUISettings>,
    @KdsExpo
    kdsExpoUiSettings: DeviceProfileSetting<KDSUISettings>
  ): Set<@JvmSuppressWildcards Scoped> = setOf(
    kdsPrepFetchSettings,
    kdsExpoFetchSettings,
    kdsExpoUiSettings,
    kdsPrepUiSettings
  )

  // Fixed placeholder value; updates are ignored.
  @Provides
  fun bindGiftCards(): DeviceProfileSetting<GiftCards> =
    object : DeviceProfileSetting<GiftCards> {
      // The flow starts at GiftCards(true) and never emits again, because set ignores its
      // argument.
      override val settings: StateFlow<GiftCards> = MutableStateFlow(GiftCards(true))
      // No scope work is needed, since nothing is collected or released.
      override fun onEnterScope(scope: MortarScope) = Unit
      override fun onExitScope() = Unit
      // The update function is never invoked, so callers see no change. Without a scope
      // annotation, each injection creates a new instance.
      override fun set(function: (GiftCards) -> GiftCards) = Unit
    }
}
