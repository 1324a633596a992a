/*
 * Routes reads and writes of KDS UI settings to one of two device-profile settings, chosen by the
 * current profile type: KDS uses the prep setting and KDS_EXPO uses the expo setting. The mapper
 * converts between KDSUISettings and UiSettings in both directions. Any other type raises
 * IllegalStateException.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileTypeFlowProvider
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType.KDS
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType.KDS_EXPO
import com.squareup.rst.kds.settingsservice.model.UiSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealKdsUISettingsProvider @Inject constructor(
  private val deviceProfileTypeFlowProvider: DeviceProfileTypeFlowProvider,
  @KdsQualifiers.KdsPrep
  private val prepKdsUISettings: DeviceProfileSetting<KDSUISettings>,
  @KdsQualifiers.KdsExpo
  private val expoKdsUISettings: DeviceProfileSetting<KDSUISettings>,
  private val kdsUISettingsMapper: KdsUISettingsMapper,
) : KdsUISettingsProvider {

  /**
   * The flow is cold, so nothing is collected until someone subscribes, and each subscriber
   * follows the type flow on its own.
   */
  override val settings: Flow<UiSettings> = toSettingsFlow(deviceProfileTypeFlowProvider.typeFlow)

  override fun set(settingsData: UiSettings) {
    // The type is read when set is called, so the write goes to whichever setting matches the
    // profile type at that moment.
    when (val type = deviceProfileTypeFlowProvider.typeFlow.value) {
      KDS -> {
        prepKdsUISettings.set { kdsUISettingsMapper.fromSettings(settingsData) }
      }

      KDS_EXPO -> {
        expoKdsUISettings.set { kdsUISettingsMapper.fromSettings(settingsData) }
      }

      else -> {
        error("KdsUISettingsProvider set settings: Device Type is $type but should only be KDS or KDS_EXPO.")
      }
    }
  }

  private fun toSettingsFlow(typeFlow: Flow<DeviceProfileType>): Flow<UiSettings> {
    // transformLatest cancels the running emitAll whenever a new type arrives, so a switch from
    // KDS to KDS_EXPO stops forwarding prep values and starts forwarding expo ones.
    return typeFlow.transformLatest { type ->
      when (type) {
        KDS -> {
          emitAll(prepKdsUISettings.settings.map(kdsUISettingsMapper::toSettings))
        }

        KDS_EXPO -> {
          emitAll(expoKdsUISettings.settings.map(kdsUISettingsMapper::toSettings))
        }

        else -> {
          // Throwing here ends the subscriber's flow with IllegalStateException instead of
          // emitting nothing.
          error("KdsUISettingsProvider settings flow: Device Type is $type but should only be KDS or KDS_EXPO.")
        }
      }
    }
  }
}
