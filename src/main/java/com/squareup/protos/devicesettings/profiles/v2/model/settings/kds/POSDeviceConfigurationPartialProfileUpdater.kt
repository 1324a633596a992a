/*
 * Repairs a KDSFetchSettings.POSDeviceConfiguration by filling its missing fields from a fallback,
 * and returns the other input when either one is null. A field counts as missing when it is null,
 * and product_type also counts as missing when it is ProductType.UNKNOWN.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater
import com.squareup.protos.devicesettings.ProductType
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings.POSDeviceConfiguration
import kotlin.LazyThreadSafetyMode

public object POSDeviceConfigurationPartialProfileUpdater : PartialProfileUpdater<POSDeviceConfiguration,> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: POSDeviceConfiguration?,
    fallbackValue: POSDeviceConfiguration?,
  ): POSDeviceConfiguration? = when {
    originalValue == null -> fallbackValue
    fallbackValue == null -> originalValue
    else -> fix(originalValue, fallbackValue)
  }

  /** Fills the fields missing from [original] with those of [fallback]; returns [original] if nothing was missing. */
  private fun fix(original: POSDeviceConfiguration, fallback: POSDeviceConfiguration):
      POSDeviceConfiguration {
    var hasChanges = false
    // Any fill creates the builder and marks a change, even when the fallback value is itself
    // null, so a new but equal instance can be returned.
    val builder: POSDeviceConfiguration.Builder by lazy(LazyThreadSafetyMode.NONE) {
      hasChanges = true
      original.newBuilder()
    }
    if (original.device_credential_id == null) builder.device_credential_id(fallback.device_credential_id)
    if (original.enabled == null) builder.enabled(fallback.enabled)
    if (original.display_name == null) builder.display_name(fallback.display_name)
    // UNKNOWN is treated like an unset value, so an original set to UNKNOWN takes the fallback's
    // product type.
    if ((original.product_type == null || original.product_type == ProductType.UNKNOWN)) builder.product_type(fallback.product_type)
    return if (hasChanges) builder.build() else original
  }
}
