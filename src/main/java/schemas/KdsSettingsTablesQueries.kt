/*
 * Declares the reads and writes for a display's stored settings. Because it extends Transacter, a
 * caller can group several inserts and deletes into one transaction. Each getter comes in two
 * forms: one returns rows as the schema's data classes, and the other passes every column to a
 * mapper lambda so the caller builds its own type. getDeviceSettings is keyed by account device
 * credential token and yields device_profile_token, which is the key every other getter and
 * deleteSettingsForDevice take.
 */
package schemas

import com.squareup.protos.devicesettings.ProductType
import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState
import com.squareup.rst.kds.settingsservice.model.LayoutType
import com.squareup.rst.kds.settingsservice.model.Sound
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.rst.kds.settingsservice.model.TimerColor
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface KdsSettingsTablesQueries : Transacter {
  /**
   * Each insert method writes a whole row built from the matching schema data class.
   */
  fun insertDeviceSettings(device_settings: Device_settings)

  fun insertDevice(devices: Devices)

  fun insertTimerSetting(timer_settings: Timer_settings)

  fun insertSound(sounds: Sounds)

  fun insertSelectedDiningOption(selected_dining_options: Selected_dining_options)

  fun insertEnabledItemCategory(enabled_item_categories: Enabled_item_categories)

  fun insertEnabledPosDevices(enabled_pos_devices: Enabled_pos_devices)

  /**
   * Takes the same device profile token that the per-device getters use, so it targets one
   * device's stored settings.
   */
  fun deleteSettingsForDevice(deviceProfileToken: String)

  /**
   * The device_profile_token column in each returned row is the value to pass to getTimerSettings,
   * getSounds and the other per-device getters.
   */
  fun getDeviceSettings(accountDeviceCredentialToken: String): Query<Device_settings>

  /**
   * The mapper's parameters arrive in column order; the enum-typed ones, such as station_type and
   * text_size, come as their model types, not raw column values.
   */
  fun <T : Any> getDeviceSettings(accountDeviceCredentialToken: String, mapper: (
    device_profile_token: String,
    account_device_credential_token: String,
    station_type: StationType,
    created_at: Long,
    coursing_display_type: CoursingDisplayType,
    display_order_configuration_state: DisplayOrderConfigurationState,
    show_pacing_hints: Boolean,
    show_chits: Boolean,
    show_warning_color_alerts: Boolean,
    warning_color_threshold: Long,
    is_done_icon_enabled: Boolean,
    is_recalled_icon_enabled: Boolean,
    play_recalled_ticket_sound: Boolean,
    show_line_note_prefixes: Boolean,
    layout_type: LayoutType,
    max_columns: Long,
    max_rows: Long,
    text_size: TextSize
  ) -> T): Query<T>

  fun getTimerSettings(deviceProfileToken: String): Query<Timer_settings>

  fun <T : Any> getTimerSettings(deviceProfileToken: String, mapper: (
    device_profile_token: String,
    timer_color: TimerColor,
    timer_value: Long,
    popup_alert_enabled: Boolean
  ) -> T): Query<T>

  fun getSounds(deviceProfileToken: String): Query<Sounds>

  fun <T : Any> getSounds(deviceProfileToken: String, mapper: (
    device_profile_token: String,
    kds_sound: Sound
  ) -> T): Query<T>

  /**
   * None of the three upsert methods takes a device profile token, so they write the shared
   * catalog and device rows, not one device's selections.
   */
  fun upsertDiningOptions(displayName: String, catalogObjectToken: String)

  fun upsertPosDevices(
    name: String,
    type: ProductType,
    deviceCredentialToken: String
  )

  fun upsertItemCategory(displayName: String, isKitchen: Boolean, catalogObjectToken: String)

  /**
   * Each row carries selected as a Long, not a Boolean, next to the nullable device_profile_token
   * and catalog_object_token_ columns.
   */
  fun getDiningOptions(deviceProfileToken: String): Query<GetDiningOptions>

  fun <T : Any> getDiningOptions(deviceProfileToken: String, mapper: (
    catalog_object_token: String,
    display_name: String,
    device_profile_token: String?,
    catalog_object_token_: String?,
    selected: Long
  ) -> T): Query<T>

  /**
   * Takes a collection, so several dining options can be removed in one call.
   */
  fun deleteDiningOptions(catalogObjectTokens: Collection<String>)

  /**
   * Each row carries enabled as a Long and ProductType already converted from its stored form.
   */
  fun getPosDevices(deviceProfileToken: String): Query<GetPosDevices>

  fun <T : Any> getPosDevices(deviceProfileToken: String, mapper: (
    device_credential_token: String,
    name: String,
    type: ProductType,
    device_profile_token: String?,
    device_credential_token_: String?,
    enabled: Long
  ) -> T): Query<T>

  fun deletePosDevices(deviceCredentialTokens: Collection<String>)

  fun getItemCategories(deviceProfileToken: String): Query<GetItemCategories>

  fun <T : Any> getItemCategories(deviceProfileToken: String, mapper: (
    catalog_object_token: String,
    is_kitchen: Boolean,
    display_name: String?,
    device_profile_token: String?,
    catalog_object_token_: String?,
    enabled: Long
  ) -> T): Query<T>

  /**
   * Mirrors deleteDiningOptions and deletePosDevices, removing categories by catalog object token.
   */
  fun deleteItemCategories(catalogObjectTokens: Collection<String>)
}
