/*
 * Converts KDS fetch settings in both directions between the wire proto KDSFetchSettings and the
 * app's FetchSettings model. toSettings requires each top-level boolean and the buffer seconds to
 * be set, and it passes the lists and enums to the internal helpers. fromSettings builds the proto
 * from the reverse helpers. Incoming list entries that lack their id or their enabled/selected
 * flag are dropped rather than rejected, and missing names become empty strings. Enum values with
 * no domain counterpart, and unset enums, throw IllegalArgumentException, which aborts the whole
 * conversion.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.protos.devicesettings.ProductType
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings
import com.squareup.rst.kds.settingsservice.model.CategoryConfiguration
import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType
import com.squareup.rst.kds.settingsservice.model.DiningOptionConfiguration
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState
import com.squareup.rst.kds.settingsservice.model.FetchSettings
import com.squareup.rst.kds.settingsservice.model.PosDeviceConfiguration
import com.squareup.rst.kds.settingsservice.model.WrappableSetting

import javax.inject.Inject

class KdsFetchSettingsMapper @Inject constructor() {

  /**
   * Each requireNotNull throws IllegalArgumentException when the proto left that field unset, so a
   * partially filled proto fails here instead of falling back to a default value.
   */
  fun toSettings(settings: KDSFetchSettings): FetchSettings = FetchSettings(
      itemCategories = toCategories(settings.categories),
      coursingDisplayType = toCoursingDisplayType(settings.coursing_display_type),
      displayOrderState = toDisplayOrderState(settings.display_order_on_state),
      includeFutureCategoriesEnabled = requireNotNull(settings.include_future_categories_enabled),
      includeFutureNamedPosEnabled = requireNotNull(settings.include_future_named_pos_enabled),
      includeUnnamedPosEnabled = requireNotNull(settings.include_unnamed_pos_enabled),
      includeFutureDiningOptionsEnabled = requireNotNull(
          settings.include_future_dining_options_enabled
      ),
      diningOptionSelections = toDiningOptions(settings.dining_option_configurations),
      uncategorizedOrdersEnabled = requireNotNull(settings.uncategorized_enabled),
      posOrdersEnabled = requireNotNull(settings.pos_enabled),
      onlineOrdersEnabled = requireNotNull(settings.orders_enabled),
      posDeviceConfigurations = toPosDevices(settings.pos_device_configurations),
      onPickupBufferSeconds = requireNotNull(settings.station_on_pickup_buffer_seconds),
      useSingleStationCompletion = requireNotNull(settings.use_single_station_completion)
  )

  /**
   * Every domain field is written back. A NotAvailable device list is sent as an empty proto list,
   * which toSettings later reads as Available(empty), so that difference is lost over a round
   * trip.
   */
  fun fromSettings(settings: FetchSettings): KDSFetchSettings =
      KDSFetchSettings(
          categories = fromCategories(settings.itemCategories),
          coursing_display_type = fromCoursingDisplayType(settings.coursingDisplayType),
          display_order_on_state = fromDisplayOrderState(settings.displayOrderState),
          include_unnamed_pos_enabled = settings.includeUnnamedPosEnabled,
          include_future_named_pos_enabled = settings.includeFutureNamedPosEnabled,
          include_future_dining_options_enabled = settings.includeFutureDiningOptionsEnabled,
          include_future_categories_enabled = settings.includeFutureCategoriesEnabled,
          dining_option_configurations = fromDiningOptions(settings.diningOptionSelections),
          uncategorized_enabled = settings.uncategorizedOrdersEnabled,
          pos_enabled = settings.posOrdersEnabled,
          orders_enabled = settings.onlineOrdersEnabled,
          use_single_station_completion = settings.useSingleStationCompletion,
          station_on_pickup_buffer_seconds = settings.onPickupBufferSeconds,
          pos_device_configurations = fromPosDevice(settings.posDeviceConfigurations)
      )

  /**
   * Filtering first means the requireNotNull calls below cannot fail. For example, three protos
   * where one has enabled unset yield two configurations. An unset is_kitchen becomes false and an
   * unset display_name becomes an empty string.
   */
  internal fun toCategories(
      categories: List<KDSFetchSettings.CategoryConfiguration>
  ): List<CategoryConfiguration> =
      categories.filter { it.enabled != null && it.catalog_object_id != null }.map { proto ->
        CategoryConfiguration(
            catalogObjectToken = requireNotNull(proto.catalog_object_id),
            enabled = requireNotNull(proto.enabled),
            isKitchenCategory = proto.is_kitchen ?: false,
            displayName = proto.display_name ?: ""
        )
      }

  internal fun fromCategories(categories: List<CategoryConfiguration>):
      List<KDSFetchSettings.CategoryConfiguration> {
    return categories.map { configuration ->
      KDSFetchSettings.CategoryConfiguration(
          catalog_object_id = configuration.catalogObjectToken,
          enabled = configuration.enabled,
          is_kitchen = configuration.isKitchenCategory,
          display_name = configuration.displayName
      )
    }
  }

  internal fun toCoursingDisplayType(
      coursingDisplayType: KDSFetchSettings.CoursingDisplayType?
  ): CoursingDisplayType = when (coursingDisplayType) {
    KDSFetchSettings.CoursingDisplayType.SHOW_FIRED_COURSES_ONLY -> CoursingDisplayType.SHOW_FIRED_COURSES_ONLY
    KDSFetchSettings.CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES -> CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES
    // COURSING_TYPE_DO_NOT_USE and an unset field have no domain counterpart, so they throw
    // instead of picking a default.
    KDSFetchSettings.CoursingDisplayType.COURSING_TYPE_DO_NOT_USE, null -> throw IllegalArgumentException(
        "Unexpected coursing display type: $coursingDisplayType"
    )
  }

  /**
   * The when expression is exhaustive over the domain enum, so adding a domain value fails
   * compilation until it is mapped here.
   */
  internal fun fromCoursingDisplayType(coursingDisplayType: CoursingDisplayType):
      KDSFetchSettings.CoursingDisplayType =
      when (coursingDisplayType) {
        CoursingDisplayType.SHOW_FIRED_COURSES_ONLY -> KDSFetchSettings.CoursingDisplayType.SHOW_FIRED_COURSES_ONLY
        CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES -> KDSFetchSettings.CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES
      }

  internal fun toDisplayOrderState(
      displayOrderState: KDSFetchSettings.DisplayOrderConfigurationState?
  ): DisplayOrderConfigurationState = when (displayOrderState) {
    // ON_NEW is rejected along with the DO_NOT_USE value and null, because the domain enum has
    // only the three states below. A proto carrying ON_NEW therefore makes toSettings throw.
    KDSFetchSettings.DisplayOrderConfigurationState.ON_NEW,
    KDSFetchSettings.DisplayOrderConfigurationState.DISPLAY_ORDER_CONFIGURATION_STATE_EVENT_DO_NOT_USE,
    null -> throw IllegalArgumentException(
        "Unexpected display order state: $displayOrderState"
    )
    KDSFetchSettings.DisplayOrderConfigurationState.ON_PLACED -> DisplayOrderConfigurationState.ON_PLACED
    KDSFetchSettings.DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER -> DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER
    KDSFetchSettings.DisplayOrderConfigurationState.ON_MARKED_IN_PROGRESS -> DisplayOrderConfigurationState.ON_MARKED_IN_PROGRESS
  }

  internal fun fromDisplayOrderState(displayOrderState: DisplayOrderConfigurationState):
      KDSFetchSettings.DisplayOrderConfigurationState =
      when (displayOrderState) {
        DisplayOrderConfigurationState.ON_PLACED -> KDSFetchSettings.DisplayOrderConfigurationState.ON_PLACED
        DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER -> KDSFetchSettings.DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER
        DisplayOrderConfigurationState.ON_MARKED_IN_PROGRESS -> KDSFetchSettings.DisplayOrderConfigurationState.ON_MARKED_IN_PROGRESS
      }

  /**
   * This follows the same drop-then-map rule as toCategories: entries without catalog_object_id or
   * selected are skipped, and a missing display_name becomes an empty string.
   */
  internal fun toDiningOptions(
      diningOptions: List<KDSFetchSettings.DiningOptionConfiguration>
  ): List<DiningOptionConfiguration> =
      diningOptions.filter { it.catalog_object_id != null && it.selected != null }.map { proto ->
        DiningOptionConfiguration(
            catalogObjectToken = requireNotNull(proto.catalog_object_id),
            displayName = proto.display_name ?: "",
            selected = requireNotNull(proto.selected)
        )
      }

  internal fun fromDiningOptions(diningOptions: List<DiningOptionConfiguration>):
      List<KDSFetchSettings.DiningOptionConfiguration> {
    return diningOptions.map { configuration ->
      KDSFetchSettings.DiningOptionConfiguration(
          catalog_object_id = configuration.catalogObjectToken,
          selected = configuration.selected,
          display_name = configuration.displayName
      )
    }
  }

  /**
   * The result is always wrapped as Available, even when the input is empty or every entry is
   * filtered out, so this path never produces NotAvailable.
   */
  internal fun toPosDevices(posDevices: List<KDSFetchSettings.POSDeviceConfiguration>):
      WrappableSetting.Available<List<PosDeviceConfiguration>> {
    // Entries missing enabled or device_credential_id are dropped. A missing product_type maps to
    // ProductType.UNKNOWN and a missing display_name to an empty string.
    val devices = posDevices.filter { it.enabled != null && it.device_credential_id != null }.map {
      PosDeviceConfiguration(
          enabled = requireNotNull(it.enabled),
          name = it.display_name ?: "",
          deviceCredentialToken = requireNotNull(it.device_credential_id),
          type = it.product_type ?: ProductType.UNKNOWN
      )
    }

    return WrappableSetting.Available(devices)
  }

  internal fun fromPosDevice(posDevices: WrappableSetting<List<PosDeviceConfiguration>>):
      List<KDSFetchSettings.POSDeviceConfiguration> {
    // NotAvailable sends no device configurations, which gives the same proto as an Available
    // empty list.
    return when (posDevices) {
      is WrappableSetting.Available -> posDevices.data.map { configuration ->
        KDSFetchSettings.POSDeviceConfiguration(
            device_credential_id = configuration.deviceCredentialToken,
            enabled = configuration.enabled,
            display_name = configuration.name,
            product_type = configuration.type
        )
      }
      is WrappableSetting.NotAvailable -> emptyList()
    }
  }
}
