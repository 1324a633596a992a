/*
 * Repairs a POS device routing configuration by filling each null field of the original from the
 * fallback and keeping every set field. If either input is null, the other one is returned
 * unchanged.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings.POSDeviceRoutingConfiguration
import kotlin.LazyThreadSafetyMode.NONE

object POSDeviceRoutingConfigurationPartialProfileUpdater :
  PartialProfileUpdater<POSDeviceRoutingConfiguration> {

  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: POSDeviceRoutingConfiguration?,
    fallbackValue: POSDeviceRoutingConfiguration?
  ): POSDeviceRoutingConfiguration? =
    when {
      originalValue == null -> fallbackValue
      fallbackValue == null -> originalValue
      else -> fix(originalValue, fallbackValue)
    }

  private fun fix(
    current: POSDeviceRoutingConfiguration,
    applyDefaultIfEmpty: POSDeviceRoutingConfiguration
  ): POSDeviceRoutingConfiguration {
    var hasChanges = false
    // Only created (and marked as changed) once a missing field needs the fallback.
    val builder by lazy(mode = NONE) {
      hasChanges = true
      current.newBuilder()
    }
    // Each check reads current, not the builder, so the check order is irrelevant. A null fallback
    // field still creates the builder and counts as a change.
    if (current.device_id == null) {
      builder.device_id(applyDefaultIfEmpty.device_id)
    }
    if (current.device_credential_token == null) {
      builder.device_credential_token(applyDefaultIfEmpty.device_credential_token)
    }
    if (current.enabled == null) {
      builder.enabled(applyDefaultIfEmpty.enabled)
    }
    // With device_id, device_credential_token and enabled all set, the builder is never touched
    // and the same instance comes back.
    return if (hasChanges) builder.build() else current
  }
}
