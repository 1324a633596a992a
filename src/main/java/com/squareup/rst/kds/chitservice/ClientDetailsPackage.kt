/*
 * Turns a snapshot of KDS settings values into a ClientDetails proto holding one
 * FetchConfiguration. The data class carries the values, and getClientDetailsProto copies each
 * flag straight across, converts each settings-model enum to its proto enum through a when
 * expression, and maps each settings list element by element into proto entries in the same order.
 * It keeps no state beyond its constructor values, so the same package always yields an equal
 * proto.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.protos.kds.ClientDetails
import com.squareup.protos.kds.ClientDetails.FetchConfiguration
import com.squareup.rst.kds.settingsservice.model.CategoryConfiguration
import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType
import com.squareup.rst.kds.settingsservice.model.DiningOptionConfiguration
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState
import com.squareup.rst.kds.settingsservice.model.PosDeviceConfiguration
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.server.account.status.DeviceCredential

/**
 * Container class of useful settings objects that can produce [ClientDetails] protos.
 */
internal data class ClientDetailsPackage(
  val deviceCredential: DeviceCredential,
  val stationType: StationType,
  val uncategorizedEnabled: Boolean,
  val includeFutureCategoriesEnabled: Boolean,
  val ordersEnabled: Boolean,
  val displayOrderState: DisplayOrderConfigurationState,
  val posEnabled: Boolean,
  val includeUnnamedPosEnabled: Boolean,
  val includeFutureNamedPosEnabled: Boolean,
  val posConfigs: List<PosDeviceConfiguration>,
  val itemCategories: List<CategoryConfiguration>,
  val diningOptionConfigurations: List<DiningOptionConfiguration>,
  val includeFutureDiningOptionsEnabled: Boolean,
  val coursingDisplay: CoursingDisplayType,
  val pickupBufferSeconds: Int,
  val useSingleStationCompletion: Boolean
) {
  /**
   * Builds a new proto on every call; an empty posConfigs, itemCategories or
   * diningOptionConfigurations list becomes an empty list in the proto.
   */
  fun getClientDetailsProto(): ClientDetails {
    // Some names differ across the mapping: includeFutureDiningOptionsEnabled is written to
    // include_unknown_dining_options_enabled, isKitchenCategory to is_kitchen, and a dining
    // option's catalogObjectToken to dining_option_catalog_object_token.
    return ClientDetails(
      fetch_configuration = FetchConfiguration
        .Builder()
        .station_type(
          when (stationType) {
            // Used as an expression with no else branch, this when must cover every StationType
            // value, so adding a value to the settings model stops compilation until a proto
            // mapping is added here; the same holds for the two when expressions below.
            StationType.PREP -> FetchConfiguration.StationType.PREP
            StationType.FIRST_STAGE_EXPO -> FetchConfiguration.StationType.FIRST_STAGE_EXPO
          }
        )
        .coursing_display_type(
          when (coursingDisplay) {
            CoursingDisplayType.SHOW_FIRED_COURSES_ONLY ->
              FetchConfiguration.CoursingDisplayType.SHOW_FIRED_COURSES_ONLY
            CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES ->
              FetchConfiguration.CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES
          }
        )
        .uncategorized_enabled(uncategorizedEnabled)
        .include_future_categories_enabled(includeFutureCategoriesEnabled)
        .orders_enabled(ordersEnabled)
        .display_order_on_state(
          when (displayOrderState) {
            DisplayOrderConfigurationState.ON_MARKED_IN_PROGRESS ->
              FetchConfiguration.DisplayOrderConfigurationState.ON_MARKED_IN_PROGRESS
            DisplayOrderConfigurationState.ON_PLACED ->
              FetchConfiguration.DisplayOrderConfigurationState.ON_PLACED
            // With this state, the pickupBufferSeconds value set just below is the buffer in
            // seconds; it is set for every state, not only this one.
            DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER ->
              FetchConfiguration.DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER
          }
        )
        .station_on_pickup_buffer_seconds(pickupBufferSeconds)
        .pos_device_configurations(posConfigs.map { config ->
          FetchConfiguration.POSDeviceConfiguration(
            device_credential_token = config.deviceCredentialToken,
            enabled = config.enabled
          )
        })
        .pos_enabled(posEnabled)
        .include_future_named_pos_enabled(includeFutureNamedPosEnabled)
        .include_unnamed_pos_enabled(includeUnnamedPosEnabled)
        .categories(itemCategories.map { category ->
          FetchConfiguration.CategoryConfiguration(
            catalog_object_token = category.catalogObjectToken,
            enabled = category.enabled,
            is_kitchen = category.isKitchenCategory
          )
        })
        .dining_option_configurations(diningOptionConfigurations.map { config ->
          FetchConfiguration.DiningOptionConfiguration(
            dining_option_catalog_object_token = config.catalogObjectToken,
            selected = config.selected,
          )
        })
        .include_unknown_dining_options_enabled(includeFutureDiningOptionsEnabled)
        .use_single_station_completion(useSingleStationCompletion)
        .build()
    )
  }
}
