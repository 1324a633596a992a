/*
 * Translates between the server's device profile protobuf and the app's settings model, in both
 * directions. Reading starts in toSettings, which picks the prep or expo block, then hands the
 * fetch and UI parts to private extension functions; each of these fills in a default for a
 * missing or DO_NOT_USE value. Writing starts in fromSettings, which runs the matching
 * from-extensions and places the result in the slot chosen by the station type. Some model fields
 * are not written back, so a write followed by a read returns defaults for them. The class holds
 * no state.
 */
package com.squareup.rst.kds.settingsservice.network

import app.cash.exhaustive.Exhaustive
import com.squareup.protos.roster.deviceprofile.DeviceProfile
import com.squareup.protos.roster.deviceprofile.KDSFetchSettings
import com.squareup.protos.roster.deviceprofile.KDSUISettings
import com.squareup.rst.kds.settingsservice.model.ActivePosDeviceResultWrapper
import com.squareup.rst.kds.settingsservice.model.CategoryConfiguration
import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType
import com.squareup.rst.kds.settingsservice.model.DiningOptionConfiguration
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState
import com.squareup.rst.kds.settingsservice.model.FetchSettings
import com.squareup.rst.kds.settingsservice.model.GeneralSettings
import com.squareup.rst.kds.settingsservice.model.Layout
import com.squareup.rst.kds.settingsservice.model.PosDeviceConfiguration
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.model.Sound
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.rst.kds.settingsservice.model.TimerColor
import com.squareup.rst.kds.settingsservice.model.TimerSetting
import com.squareup.rst.kds.settingsservice.model.UiSettings
import com.squareup.rst.kds.settingsservice.model.WrappableSetting

import javax.inject.Inject

/**
 * Builds a [Settings] instance from a [DeviceProfile] server response.
 */
@Deprecated(message = "This will be removed once DPv2 is released")
class DeviceProfileMapper
/**
 * Has no dependencies; the injectable constructor only lets the dependency graph supply the
 * mapper.
 */
@Inject constructor() {

  /**
   * Maps a [DeviceProfile] and device name to a [Settings] object
   */
  fun toSettings(
    deviceProfile: DeviceProfile,
    deviceName: String,
    activePosDevicesResponse: ActivePosDeviceResultWrapper
  ): Settings {
    // The three values are assigned once inside the when below; every branch either sets all three
    // or throws.
    val displayType: StationType
    val kdsFetchSettings: KDSFetchSettings?
    val kdsUiSettings: KDSUISettings?
    when {
      // The prep block is checked first, so a profile carrying both prep and expo settings is read
      // as a PREP station.
      deviceProfile.settings.kds != null -> {
        displayType = StationType.PREP
        kdsFetchSettings = deviceProfile.settings.kds.kds_fetch
        kdsUiSettings = deviceProfile.settings.kds.kds_ui
      }
      deviceProfile.settings.kds_expo != null -> {
        displayType = StationType.FIRST_STAGE_EXPO
        kdsFetchSettings = deviceProfile.settings.kds_expo.kds_fetch
        kdsUiSettings = deviceProfile.settings.kds_expo.kds_ui
      }
      else -> {
        // A profile with neither block cannot be mapped, so the caller gets an exception rather
        // than default settings.
        throw IllegalStateException("Server-stored DeviceProfile does not have KDS settings")
      }
    }

    // A missing version is read as 0.
    val generalSettings =
      GeneralSettings(deviceName, displayType, deviceProfile.token, deviceProfile.version ?: 0)
    // Either settings block may be null; the extension functions below handle that by returning
    // FetchSettings.default() and UiSettings.default().
    val fetchSettings = kdsFetchSettings.toFetchSettings(activePosDevicesResponse)
    val uiSettings = kdsUiSettings.toUiSettings()

    return Settings(generalSettings, fetchSettings, uiSettings)
  }

  /**
   * Maps a [Settings] object to a [DeviceProfile].
   */
  fun fromSettings(settings: Settings): DeviceProfile {
    // Exactly one of these two is set by the when below, and the other is passed as null into
    // DeviceProfile.Settings.
    var kds: DeviceProfile.Settings.KDS? = null
    var kdsExpo: DeviceProfile.Settings.KDS_EXPO? = null
    // The Exhaustive annotation turns a missing StationType branch into a compile error, so a new
    // station type must be handled here before the code builds.
    @Exhaustive
    when (settings.generalSettings.displayType) {
      StationType.PREP ->
        kds = DeviceProfile.Settings.KDS(
          settings.fetchSettings.fromFetchSettings(),
          settings.uiSettings.fromUiSettings()
        )
      StationType.FIRST_STAGE_EXPO ->
        kdsExpo = DeviceProfile.Settings.KDS_EXPO(
          settings.fetchSettings.fromFetchSettings(),
          settings.uiSettings.fromUiSettings()
        )
    }

    // Only the token, the settings, the version and the display name come from the model; the
    // remaining constructor arguments are the fixed literals false and null.
    return DeviceProfile(
      settings.generalSettings.deviceProfileToken,
      DeviceProfile.Settings(null, null, null, null, null, kds, kdsExpo, null, null),
      settings.generalSettings.version,
      settings.generalSettings.displayName,
      false,
      null,
      null,
      null
    )
  }

  // A null fetch block yields FetchSettings.default(); otherwise each nullable proto field gets
  // the fallback shown beside it. The include_future_named_pos_enabled flag is read twice, once
  // for its own field and once as the enabled value for devices that have no stored selection.
  private fun KDSFetchSettings?.toFetchSettings(activePosDevicesResponse: ActivePosDeviceResultWrapper) =
    if (this == null) {
      FetchSettings.default()
    } else {
      // useSingleStationCompletion is always false on read, and fromFetchSettings never writes it.
      // The pickup buffer defaults to 20 * 60 = 1200 seconds.
      FetchSettings(
        itemCategories = (categories ?: listOf()).toItemCategories(),
        coursingDisplayType = coursing_display_type.toCoursingType(),
        displayOrderState = display_order_on_state.toDisplayOrderState(),
        includeFutureCategoriesEnabled = include_future_categories_enabled ?: true,
        includeFutureNamedPosEnabled = include_future_named_pos_enabled ?: true,
        includeUnnamedPosEnabled = include_unnamed_pos_enabled ?: true,
        onPickupBufferSeconds = station_on_pickup_buffer_seconds ?: 20 * 60,
        onlineOrdersEnabled = orders_enabled ?: true,
        posDeviceConfigurations = (pos_device_configurations ?: listOf()).toPosDeviceConfigurations(
          activePosDevicesResponse,
          includeFutureNamedPOSEnabled = include_future_named_pos_enabled ?: true
        ),
        posOrdersEnabled = pos_enabled ?: true,
        uncategorizedOrdersEnabled = uncategorized_enabled ?: true,
        diningOptionSelections = dining_option_configurations.toDiningOptionConfiguration(),
        includeFutureDiningOptionsEnabled = include_future_dining_options_enabled ?: true,
        useSingleStationCompletion = false
      )
    }

  // Builds the proto from the model's fields in positional order, so a change to the proto's field
  // order has to be matched here.
  private fun FetchSettings.fromFetchSettings(): KDSFetchSettings {
    return KDSFetchSettings(
      itemCategories.fromItemCategories(),
      uncategorizedOrdersEnabled,
      includeFutureCategoriesEnabled,
      onlineOrdersEnabled,
      displayOrderState.fromDisplayOrderState(),
      posOrdersEnabled,
      onPickupBufferSeconds,
      posDeviceConfigurations.fromPosDeviceConfigurations(),
      includeFutureNamedPosEnabled,
      includeUnnamedPosEnabled,
      coursingDisplayType.fromCoursingType(),
      includeFutureDiningOptionsEnabled,
      diningOptionSelections.fromDiningOptionConfig()
    )
  }

  // Entries missing either the enabled flag or the catalog token are dropped rather than
  // defaulted. The filter is what makes the two !! below unable to throw. A missing is_kitchen
  // reads as false and a missing display name as an empty string.
  private fun List<KDSFetchSettings.CategoryConfiguration>.toItemCategories(): List<com.squareup.rst.kds.settingsservice.model.CategoryConfiguration> {
    return filter { it.enabled != null && it.catalog_object_token != null }
      .map { proto ->
        com.squareup.rst.kds.settingsservice.model.CategoryConfiguration(
          catalogObjectToken = proto.catalog_object_token!!,
          enabled = proto.enabled!!,
          isKitchenCategory = proto.is_kitchen ?: false,
          displayName = proto.display_name ?: ""
        )
      }
  }

  // Writes every category back, including its kitchen flag and display name.
  private fun List<com.squareup.rst.kds.settingsservice.model.CategoryConfiguration>.fromItemCategories():
    List<KDSFetchSettings.CategoryConfiguration> {
    return map { category ->
      KDSFetchSettings.CategoryConfiguration(
        category.catalogObjectToken,
        category.enabled,
        category.isKitchenCategory,
        category.displayName
      )
    }
  }

  // Both null and the DO_NOT_USE placeholder map to FetchSettings.DEFAULT_COURSING_TYPE.
  private fun KDSFetchSettings.CoursingDisplayType?.toCoursingType(): CoursingDisplayType {
    return when (this) {
      KDSFetchSettings.CoursingDisplayType.COURSING_TYPE_DO_NOT_USE, null -> FetchSettings.DEFAULT_COURSING_TYPE
      KDSFetchSettings.CoursingDisplayType.SHOW_FIRED_COURSES_ONLY -> CoursingDisplayType.SHOW_FIRED_COURSES_ONLY
      KDSFetchSettings.CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES -> CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES
    }
  }

  // Each model value maps to the proto constant of the same name; the placeholder is never
  // written.
  private fun CoursingDisplayType.fromCoursingType(): KDSFetchSettings.CoursingDisplayType {
    return when (this) {
      CoursingDisplayType.SHOW_FIRED_COURSES_ONLY -> KDSFetchSettings.CoursingDisplayType.SHOW_FIRED_COURSES_ONLY
      CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES -> KDSFetchSettings.CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES
    }
  }

  // ON_NEW is grouped with null and the placeholder and read as
  // FetchSettings.DEFAULT_DISPLAY_ORDER_STATE.
  private fun KDSFetchSettings.DisplayOrderConfigurationState?.toDisplayOrderState(): DisplayOrderConfigurationState {
    return when (this) {
      KDSFetchSettings.DisplayOrderConfigurationState.DISPLAY_ORDER_CONFIGURATION_STATE_EVENT_DO_NOT_USE, KDSFetchSettings.DisplayOrderConfigurationState.ON_NEW, null ->
        FetchSettings.DEFAULT_DISPLAY_ORDER_STATE
      KDSFetchSettings.DisplayOrderConfigurationState.ON_MARKED_IN_PROGRESS -> DisplayOrderConfigurationState.ON_MARKED_IN_PROGRESS
      KDSFetchSettings.DisplayOrderConfigurationState.ON_PLACED -> DisplayOrderConfigurationState.ON_PLACED
      KDSFetchSettings.DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER -> DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER
    }
  }

  // There is no model value that writes ON_NEW, so ON_NEW on the server comes back as whatever
  // proto value the default state maps to here.
  private fun DisplayOrderConfigurationState.fromDisplayOrderState(): KDSFetchSettings.DisplayOrderConfigurationState {
    return when (this) {
      DisplayOrderConfigurationState.ON_MARKED_IN_PROGRESS -> KDSFetchSettings.DisplayOrderConfigurationState.ON_MARKED_IN_PROGRESS
      DisplayOrderConfigurationState.ON_PLACED -> KDSFetchSettings.DisplayOrderConfigurationState.ON_PLACED
      DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER -> KDSFetchSettings.DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER
    }
  }

  // The output list follows the currently active POS devices, not the stored selections, so a
  // stored entry for a device that is no longer active is dropped. For example, with active
  // devices A and B, the stored list [A enabled=false] and the future-named flag true, the result
  // is A disabled and B enabled.
  private fun List<KDSFetchSettings.POSDeviceConfiguration>.toPosDeviceConfigurations(
    activePosDevicesResponse: ActivePosDeviceResultWrapper,
    includeFutureNamedPOSEnabled: Boolean
  ): WrappableSetting<List<PosDeviceConfiguration>> {
    // When the device lookup failed, the setting is NotAvailable, and the stored selections are
    // ignored.
    return when (activePosDevicesResponse) {
      ActivePosDeviceResultWrapper.Failure -> WrappableSetting.NotAvailable()
      is ActivePosDeviceResultWrapper.Success -> WrappableSetting.Available(
        activePosDevicesResponse.activePosDevices.map { credential ->
          // Devices without a stored selection fall back to includeFutureNamedPOSEnabled.
          val enabled = this.find { selection ->
            selection.device_credential_token == credential.token
          }?.enabled

          // An active device missing its name, type or credential token makes the whole mapping
          // throw instead of skipping that device.
          PosDeviceConfiguration(
            name = credential.name ?: throw IllegalStateException("Device name can never be null"),
            type = credential.device_type ?: throw IllegalStateException("Device type can never be null"),
            deviceCredentialToken = credential.token ?: throw IllegalStateException("Device credential token can never be null"),
            enabled = enabled ?: includeFutureNamedPOSEnabled
          )
        }
      )
    }
  }

  // NotAvailable is written as an empty list, so saving after a failed device lookup sends no
  // per-device selections.
  private fun WrappableSetting<List<PosDeviceConfiguration>>.fromPosDeviceConfigurations(): List<KDSFetchSettings.POSDeviceConfiguration> {
    return when (this) {
      is WrappableSetting.Available -> data.map { configuration ->
        KDSFetchSettings.POSDeviceConfiguration(configuration.deviceCredentialToken, configuration.enabled)
      }
      is WrappableSetting.NotAvailable -> listOf()
    }
  }

  // Only a null list falls back to FetchSettings.DEFAULT_DINING_OPTIONS; an empty list stays
  // empty.
  private fun List<KDSFetchSettings.DiningOptionConfiguration>?.toDiningOptionConfiguration(): List<DiningOptionConfiguration> {
    return this?.map { diningOption ->
      DiningOptionConfiguration(diningOption.catalog_object_token, diningOption.display_name, diningOption.selected)
    }
      ?: FetchSettings.DEFAULT_DINING_OPTIONS
  }

  // The proto constructor takes selected before display name, which is the reverse of the model
  // constructor's order in the read path.
  private fun List<DiningOptionConfiguration>.fromDiningOptionConfig(): List<KDSFetchSettings.DiningOptionConfiguration> {
    return map { selection ->
      KDSFetchSettings.DiningOptionConfiguration(
        selection.catalogObjectToken, selection.selected, selection.displayName
      )
    }
  }

  // Ticket layout settings are not read from the proto; they are always
  // UiSettings.DEFAULT_TICKET_LAYOUT_SETTINGS.
  private fun KDSUISettings?.toUiSettings(): UiSettings {
    return if (this == null) {
      UiSettings.default()
    } else {
      UiSettings(
        layout = layout.toLayout(),
        textSize = text_size.toTextSize(),
        timerSettings = timer_settings.toTimerSettings(),
        sounds = sounds.toSounds(),
        ticketLayoutSettings = UiSettings.DEFAULT_TICKET_LAYOUT_SETTINGS
      )
    }
  }

  // The second constructor argument is always an empty list, and the ticket layout settings are
  // not written.
  private fun UiSettings.fromUiSettings(): KDSUISettings {
    return KDSUISettings(
      timerSettings.fromTimerSettings(),
      listOf(),
      this.layout.fromLayout(),
      this.textSize.fromTextSize(),
      this.sounds.fromSounds()
    )
  }

  // A missing layout and a missing or placeholder layout type both give UiSettings.DEFAULT_LAYOUT.
  // Fixed layouts default to 5 columns and 3 rows. Tile and rail layouts use only the columns
  // field, which defaults to 5.
  private fun KDSUISettings.Layout?.toLayout(): com.squareup.rst.kds.settingsservice.model.Layout {
    if (this == null) {
      return UiSettings.DEFAULT_LAYOUT
    }
    return when (layout_type) {
      KDSUISettings.LayoutType.LAYOUT_TYPE_DO_NOT_USE, null -> UiSettings.DEFAULT_LAYOUT
      KDSUISettings.LayoutType.FIXED ->
        com.squareup.rst.kds.settingsservice.model.Layout.FixedLayout(
          columns = fixed_layout_columns ?: 5,
          rows = fixed_layout_rows ?: 3
        )
      KDSUISettings.LayoutType.TILE -> com.squareup.rst.kds.settingsservice.model.Layout.TileLayout(
        columns = fixed_layout_columns ?: 5
      )
      KDSUISettings.LayoutType.RAIL -> com.squareup.rst.kds.settingsservice.model.Layout.RailLayout(
        columns = fixed_layout_columns ?: 5
      )
    }
  }

  // The Layout constructor is given rows before columns; tile and rail layouts are written with 1
  // row, which the read path ignores.
  private fun Layout.fromLayout(): com.squareup.protos.roster.deviceprofile.KDSUISettings.Layout {
    return when (this) {
      is com.squareup.rst.kds.settingsservice.model.Layout.FixedLayout -> KDSUISettings.Layout(KDSUISettings.LayoutType.FIXED, rows, columns)
      is com.squareup.rst.kds.settingsservice.model.Layout.TileLayout -> KDSUISettings.Layout(KDSUISettings.LayoutType.TILE, 1, columns)
      is com.squareup.rst.kds.settingsservice.model.Layout.RailLayout -> KDSUISettings.Layout(KDSUISettings.LayoutType.RAIL, 1, columns)
    }
  }

  // Null and the placeholder read as UiSettings.DEFAULT_TEXT_SIZE.
  private fun KDSUISettings.TextSize?.toTextSize(): TextSize {
    return when (this) {
      KDSUISettings.TextSize.TEXT_SIZE_DO_NOT_USE, null -> UiSettings.DEFAULT_TEXT_SIZE
      KDSUISettings.TextSize.SMALL -> TextSize.SMALL
      KDSUISettings.TextSize.MEDIUM -> TextSize.MEDIUM
      KDSUISettings.TextSize.LARGE -> TextSize.LARGE
    }
  }

  private fun TextSize.fromTextSize(): KDSUISettings.TextSize {
    return when (this) {
      TextSize.SMALL -> KDSUISettings.TextSize.SMALL
      TextSize.MEDIUM -> KDSUISettings.TextSize.MEDIUM
      TextSize.LARGE -> KDSUISettings.TextSize.LARGE
    }
  }

  // A null list gives UiSettings.DEFAULT_TIMER_SETTINGS, while an empty list stays empty. Entries
  // with a null or placeholder color are dropped before mapping, so those two cases never reach
  // toTimerSettingColor.
  private fun List<KDSUISettings.TimerSetting>?.toTimerSettings(): List<TimerSetting> {
    return if (this == null) {
      UiSettings.DEFAULT_TIMER_SETTINGS
    } else {
      filter { timerSetting -> timerSetting.color != null && timerSetting.color != KDSUISettings.TimerColor.TIMER_COLOR_DO_NOT_USE }
        .map { timerSetting ->
          TimerSetting(
            timerEnabled = timerSetting.timer_enabled,
            fireInterval = timerSetting.fire_interval,
            color = timerSetting.color.toTimerSettingColor()
          )
        }
    }
  }

  // Writes every timer setting back one to one, keeping the list order.
  private fun List<TimerSetting>.fromTimerSettings(): List<KDSUISettings.TimerSetting> {
    return map { timerSetting ->
      KDSUISettings.TimerSetting(
        timerSetting.timerEnabled,
        timerSetting.fireInterval,
        timerSetting.color.fromTimerSettingColor()
      )
    }
  }

  // Any color other than YELLOW or RED makes the whole read throw.
  private fun KDSUISettings.TimerColor.toTimerSettingColor(): TimerColor {
    return when (this) {
      KDSUISettings.TimerColor.YELLOW -> TimerColor.YELLOW
      KDSUISettings.TimerColor.RED -> TimerColor.RED
      else -> throw IllegalArgumentException("Unexpected timer color: $this")
    }
  }

  private fun TimerColor.fromTimerSettingColor(): KDSUISettings.TimerColor {
    return when (this) {
      TimerColor.YELLOW -> KDSUISettings.TimerColor.YELLOW
      TimerColor.RED -> KDSUISettings.TimerColor.RED
    }
  }

  // A missing Sounds message falls back to the default settings' sounds, but a present message
  // with no enabled_sounds list gives no sounds at all.
  private fun KDSUISettings.Sounds?.toSounds(): List<Sound> {
    if (this == null) {
      return Settings.default().uiSettings.sounds
    }
    if (enabled_sounds == null) {
      return listOf()
    }
    // The filter removes only the placeholder, so null elements can reach the when and are read as
    // NEW_TICKET.
    return enabled_sounds.filter { it != KDSUISettings.SoundType.SOUND_DO_NOT_USE }
      .map {
        // The when lists every SoundType constant plus null, all mapping to NEW_TICKET, so the
        // Exhaustive check fails to compile if a new sound type is added to the proto.
        @Exhaustive
        when (it) {
          null, KDSUISettings.SoundType.SOUND_DO_NOT_USE, KDSUISettings.SoundType.NEW_TICKET -> Sound.NEW_TICKET
        }
      }
  }

  // Every model sound is written inside the enabled_sounds list; an empty list still produces a
  // Sounds message, which reads back as no sounds.
  private fun List<Sound>.fromSounds(): KDSUISettings.Sounds {
    return KDSUISettings.Sounds(map { sound ->
      @Exhaustive
      when (sound) {
        Sound.NEW_TICKET -> KDSUISettings.SoundType.NEW_TICKET
      }
    })
  }
}
