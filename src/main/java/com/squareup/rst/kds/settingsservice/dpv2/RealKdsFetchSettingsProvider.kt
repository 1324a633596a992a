/*
 * Routes reads and writes of KDS fetch settings to one of two device profile settings, picked by
 * the device profile type: KDS uses the prep setting and KDS_EXPO uses the expo setting. Reads
 * follow the type flow and change source when the type changes, while writes use the type at the
 * moment of the call. The mapper converts between the stored proto and the FetchSettings model in
 * both directions. Any other type makes error() throw IllegalStateException.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileTypeFlowProvider
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import com.squareup.rst.kds.settingsservice.model.FetchSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * Provides FetchSettings for a given kds product.
 */
@ContributesBinding(LoggedInScope::class)
class RealKdsFetchSettingsProvider @Inject constructor(
  private val deviceProfileTypeFlowProvider: DeviceProfileTypeFlowProvider,
  @KdsQualifiers.KdsPrep internal val prepKdsFetchSettings: DeviceProfileSetting<KDSFetchSettings>,
  @KdsQualifiers.KdsExpo internal val expoKdsFetchSettings: DeviceProfileSetting<KDSFetchSettings>,
  internal val kdsFetchSettingsMapper: KdsFetchSettingsMapper
) : KdsFetchSettingsProvider {

  /**
   * Built once at construction; each collector follows type changes from then on.
   */
  override val settings: Flow<FetchSettings> = deviceProfileTypeFlowProvider.typeFlow.toSettingsFlow()

  override fun set(settingsData: FetchSettings) {
    // Reads the current type value, so callers must only call this once the type is KDS or
    // KDS_EXPO.
    when (val type = deviceProfileTypeFlowProvider.typeFlow.value) {
      DeviceProfileType.KDS -> prepKdsFetchSettings.set { kdsFetchSettingsMapper.fromSettings(settingsData) }
      DeviceProfileType.KDS_EXPO -> expoKdsFetchSettings.set { kdsFetchSettingsMapper.fromSettings(settingsData) }
      else -> error(
        "KdsFetchSettingsProvider set settings: Device Type is " +
          "$type but should  be KDS or KDS_EXPO."
      )
    }
  }

  // Switches to the settings of the current device type whenever the type changes.
  private fun Flow<DeviceProfileType>.toSettingsFlow(): Flow<FetchSettings> =
    transformLatest {
      // transformLatest cancels the previous inner collection when a new type arrives, so after
      // KDS changes to KDS_EXPO only expo values are emitted.
      emitAll(
        when (it) {
          DeviceProfileType.KDS -> prepKdsFetchSettings.settings.map(kdsFetchSettingsMapper::toSettings)
          // For any other type, the error is thrown inside the flow and ends collection with that
          // exception.
          DeviceProfileType.KDS_EXPO -> expoKdsFetchSettings.settings.map(kdsFetchSettingsMapper::toSettings)
          else -> error(
            "KdsFetchSettingsProvider settings flow: Device Type is " +
              "$it but should be KDS or KDS_EXPO."
          )
        }
      )
    }
}
