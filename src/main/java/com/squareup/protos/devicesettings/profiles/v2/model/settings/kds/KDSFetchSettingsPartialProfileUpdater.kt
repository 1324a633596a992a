/*
 * Fills the unset fields of an original `KDSFetchSettings` with the fallback's values, leaving
 * every field that the original already sets untouched. A scalar field counts as unset when it is
 * null, and a list field counts as unset when it is empty. The nested
 * `device_id_routing_configuration` is merged by its own updater. A builder copied from the
 * original is created lazily on the first replacement, and the original instance is returned when
 * nothing was replaced.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater

public object KDSFetchSettingsPartialProfileUpdater :
    PartialProfileUpdater<KDSFetchSettings?> {
  public override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: KDSFetchSettings?,
    fallbackValue: KDSFetchSettings?
  ): KDSFetchSettings? {
    return when {
      // With one side null the other is returned as is, so only two non-null values reach `fix`.
      originalValue == null -> fallbackValue
      fallbackValue == null -> originalValue
      else -> fix(original = originalValue, fallback = fallbackValue)
    }
  }

  private fun fix(
    original: KDSFetchSettings,
    fallback: KDSFetchSettings
  ): KDSFetchSettings {
    var hasChanges = false
    // Touching `updated` for the first time both creates the builder and sets `hasChanges`, so
    // each branch below needs no separate flag.
    val updated by lazy(LazyThreadSafetyMode.NONE) {
      hasChanges = true
      original.newBuilder()
    }
    // An empty list is treated as unset and takes the fallback's list, even when that list is
    // empty too; that still creates the builder and yields a new, equal instance.
    if (original.categories.isEmpty()) {
      updated.categories(fallback.categories)
    }
    // For example, an original null with a fallback of true gives true, while an original false
    // stays false, because only null is replaced.
    if (original.uncategorized_enabled == null) {
      updated.uncategorized_enabled(fallback.uncategorized_enabled)
    }
    if (original.include_future_categories_enabled == null) {
      updated.include_future_categories_enabled(fallback.include_future_categories_enabled)
    }
    if (original.orders_enabled == null) {
      updated.orders_enabled(fallback.orders_enabled)
    }
    if (original.display_order_on_state == null) {
      updated.display_order_on_state(fallback.display_order_on_state)
    }
    if (original.station_on_pickup_buffer_seconds == null) {
      updated.station_on_pickup_buffer_seconds(fallback.station_on_pickup_buffer_seconds)
    }
    if (original.pos_enabled == null) {
      updated.pos_enabled(fallback.pos_enabled)
    }
    if (original.pos_device_configurations.isEmpty()) {
      updated.pos_device_configurations(fallback.pos_device_configurations)
    }
    if (original.include_future_named_pos_enabled == null) {
      updated.include_future_named_pos_enabled(fallback.include_future_named_pos_enabled)
    }
    if (original.include_unnamed_pos_enabled == null) {
      updated.include_unnamed_pos_enabled(fallback.include_unnamed_pos_enabled)
    }
    if (original.coursing_display_type == null) {
      updated.coursing_display_type(fallback.coursing_display_type)
    }
    if (original.include_future_dining_options_enabled == null) {
      updated.include_future_dining_options_enabled(fallback.include_future_dining_options_enabled)
    }
    if (original.dining_option_configurations.isEmpty()) {
      updated.dining_option_configurations(fallback.dining_option_configurations)
    }
    if (original.use_single_station_completion == null) {
      updated.use_single_station_completion(fallback.use_single_station_completion)
    }
    // The nested configuration is merged by its own updater instead of being swapped whole, so its
    // set subfields are kept.
    DeviceIdRoutingConfigurationPartialProfileUpdater
        .partiallySyncSettingIfUpdatedProtoHasError(
        originalValue = original.device_id_routing_configuration,
        fallbackValue = fallback.device_id_routing_configuration
        )
        ?.let {
          // Identity comparison means that when the nested updater returns the original's own
          // object, the builder is not touched, leaving `hasChanges` as it was.
          if (it !== original.device_id_routing_configuration) {
            updated.device_id_routing_configuration(it)
          }
        }
    // When no field was unset, the same `original` instance is returned, so callers can detect "no
    // change" by identity.
    return when {
      hasChanges -> updated.build()
      else -> original
    }
  }
}
