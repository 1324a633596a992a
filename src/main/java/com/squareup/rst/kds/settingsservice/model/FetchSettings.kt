/*
 * Bundles fourteen settings for fetching and showing orders into one immutable value. The
 * companion holds one default constant per field, and default() assembles them into a complete
 * instance. It also offers list helpers that apply toggle with one flag to every category or
 * dining option configuration.
 */
package com.squareup.rst.kds.settingsservice.model

data class FetchSettings(
  val itemCategories: List<CategoryConfiguration>,
  val coursingDisplayType: CoursingDisplayType,
  val displayOrderState: DisplayOrderConfigurationState,
  val includeFutureCategoriesEnabled: Boolean,
  val includeFutureNamedPosEnabled: Boolean,
  val includeUnnamedPosEnabled: Boolean,
  val onPickupBufferSeconds: Int,
  val onlineOrdersEnabled: Boolean,
  val posDeviceConfigurations: WrappableSetting<List<PosDeviceConfiguration>>,
  val posOrdersEnabled: Boolean,
  val uncategorizedOrdersEnabled: Boolean,
  val diningOptionSelections: List<DiningOptionConfiguration>,
  val includeFutureDiningOptionsEnabled: Boolean,
  val useSingleStationCompletion: Boolean
) {

  companion object {
    /**
     * The value is 1200, in seconds, and default() passes it as onPickupBufferSeconds.
     */
    const val DEFAULT_ON_PICKUP_BUFFER_SECONDS = 20 * 60 // 20 minutes
    const val DEFAULT_INCLUDE_UNNAMED_POS_ENABLED = true
    const val DEFAULT_INCLUDE_FUTURE_NAMED_POS_ENABLED = true
    const val DEFAULT_ONLINE_ORDERS_ENABLED = true
    const val DEFAULT_POS_ENABLED = true
    const val DEFAULT_UNCATEGORIZED_ENABLED = true
    const val DEFAULT_INCLUDE_FUTURE_CATEGORIES_ENABLED = true
    const val DEFAULT_USE_SINGLE_STATION_COMPLETION = false
    const val DEFAULT_INCLUDE_FUTURE_DINING_OPTIONS_ENABLED = true

    /**
     * An empty default means no category is selected, while the include-future flags still default
     * to true.
     */
    val DEFAULT_CATEGORIES: List<CategoryConfiguration> = listOf()
    val DEFAULT_COURSING_TYPE: CoursingDisplayType = CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES
    val DEFAULT_DISPLAY_ORDER_STATE: DisplayOrderConfigurationState = DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER
    /**
     * Typed as the Available subtype, so the default always reports its empty device list as
     * available.
     */
    val DEFAULT_POS_DEVICE_CONFIGURATIONS: WrappableSetting.Available<List<PosDeviceConfiguration>> = WrappableSetting.Available(listOf())
    val DEFAULT_DINING_OPTIONS: List<DiningOptionConfiguration> = listOf()

    /**
     * Each call returns a new instance, but its lists are the shared default constants.
     */
    fun default(): FetchSettings {
      return FetchSettings(
        itemCategories = DEFAULT_CATEGORIES,
        coursingDisplayType = DEFAULT_COURSING_TYPE,
        displayOrderState = DEFAULT_DISPLAY_ORDER_STATE,
        includeFutureCategoriesEnabled = DEFAULT_INCLUDE_FUTURE_CATEGORIES_ENABLED,
        includeFutureNamedPosEnabled = DEFAULT_INCLUDE_FUTURE_NAMED_POS_ENABLED,
        includeUnnamedPosEnabled = DEFAULT_INCLUDE_UNNAMED_POS_ENABLED,
        onPickupBufferSeconds = DEFAULT_ON_PICKUP_BUFFER_SECONDS,
        onlineOrdersEnabled = DEFAULT_ONLINE_ORDERS_ENABLED,
        posDeviceConfigurations = DEFAULT_POS_DEVICE_CONFIGURATIONS,
        posOrdersEnabled = DEFAULT_POS_ENABLED,
        uncategorizedOrdersEnabled = DEFAULT_UNCATEGORIZED_ENABLED,
        diningOptionSelections = DEFAULT_DINING_OPTIONS,
        includeFutureDiningOptionsEnabled = DEFAULT_INCLUDE_FUTURE_DINING_OPTIONS_ENABLED,
        useSingleStationCompletion = DEFAULT_USE_SINGLE_STATION_COMPLETION
      )
    }

    /**
     * Because it is declared inside the companion, callers outside this class need the companion
     * in scope. It returns a new list of the same size and leaves the receiver unchanged, so an
     * empty list gives an empty list.
     */
    fun List<CategoryConfiguration>.toggleAllCategoryConfigs(selected: Boolean) =
      map { it.toggle(selected) }

    fun List<DiningOptionConfiguration>.toggleAllDiningConfigs(selected: Boolean) =
      map { it.toggle(selected) }
  }
}
