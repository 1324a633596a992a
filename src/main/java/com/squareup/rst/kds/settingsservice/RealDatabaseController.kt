/*
 * Stores and reloads a device's settings in a local SQL database by mapping between the Settings
 * model and the generated table rows. A read starts from the device_settings row found by
 * credential token. It then fills categories, POS devices, dining options, timers and sounds
 * through further queries keyed by that row's device_profile_token. A write runs in one
 * transaction: it clears the profile, inserts the main row, then adds child rows. Shared category,
 * POS device and dining option rows are upserted by token and then passed in full to a delete
 * query, while the per-profile enabled or selected rows are added only for flagged entries.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.settingsservice.impl.KdsSettingsDatabase
import com.squareup.rst.kds.settingsservice.model.CategoryConfiguration
import com.squareup.rst.kds.settingsservice.model.DiningOptionConfiguration
import com.squareup.rst.kds.settingsservice.model.FetchSettings
import com.squareup.rst.kds.settingsservice.model.GeneralSettings
import com.squareup.rst.kds.settingsservice.model.Layout
import com.squareup.rst.kds.settingsservice.model.LayoutType
import com.squareup.rst.kds.settingsservice.model.PosDeviceConfiguration
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.model.Sound
import com.squareup.rst.kds.settingsservice.model.TimerSetting
import com.squareup.rst.kds.settingsservice.model.UiSettings
import com.squareup.rst.kds.settingsservice.model.WrappableSetting
import schemas.Device_settings
import schemas.Devices
import schemas.Enabled_item_categories
import schemas.Enabled_pos_devices
import schemas.Selected_dining_options
import schemas.Sounds
import schemas.Timer_settings
import javax.inject.Inject

@Deprecated(message = "This will be removed once DPv2 is released")
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealDatabaseController @Inject internal constructor(
  private val database: KdsSettingsDatabase
) : DatabaseController {
  /**
   * Returns null when no device_settings row matches the credential token; otherwise the whole
   * Settings graph is rebuilt from several follow-up queries outside a transaction.
   */
  override suspend fun getSettings(accountDeviceCredentialToken: String): Settings? {
    return database.kdsSettingsTablesQueries
        .getDeviceSettings(accountDeviceCredentialToken)
        .executeAsOneOrNull()
        ?.let {
          // The profile token comes from the matched row, not from the caller, because every child
          // table is keyed by profile rather than by credential.
          convertToModel(it.device_profile_token, it)
        }
  }

  override suspend fun insertDevice(
    accountDeviceCredentialToken: String,
    deviceProfileToken: String
  ) {
    database.kdsSettingsTablesQueries
        .insertDevice(
            Devices(
                account_device_credential_token = accountDeviceCredentialToken,
                device_profile_token = deviceProfileToken
            )
        )
  }

  /**
   * Every row written below is keyed by generalSettings.deviceProfileToken, so that token decides
   * which profile's data is replaced.
   */
  override suspend fun insertSettings(settings: Settings) {
    val generalSettings = settings.generalSettings
    val fetchSettings = settings.fetchSettings
    val uiSettings = settings.uiSettings
    val deviceProfileToken = generalSettings.deviceProfileToken
    database.kdsSettingsTablesQueries.transaction {
      // Clearing the profile first lets a repeat insert replace the stored data; timers and sounds
      // use plain inserts with no upsert, so they rely on this step to avoid piling up copies.
      deleteSettingsInternal(deviceProfileToken)
      // layout_rows is set only for FixedLayout and stays null for tile and rail layouts, which
      // the read path relies on when it picks a layout by layout_type.
      database.kdsSettingsTablesQueries.insertDeviceSettings(
          Device_settings(
              device_profile_token = deviceProfileToken,
              display_name = generalSettings.displayName,
              display_type = generalSettings.displayType,
              version = generalSettings.version,
              coursing_display_type = fetchSettings.coursingDisplayType,
              display_order_state = fetchSettings.displayOrderState,
              include_future_categories_enabled = fetchSettings.includeFutureCategoriesEnabled,
              include_future_named_pos_enabled = fetchSettings.includeFutureNamedPosEnabled,
              include_unnamed_pos_enabled = fetchSettings.includeUnnamedPosEnabled,
              on_pickup_buffer_seconds = fetchSettings.onPickupBufferSeconds.toLong(),
              online_orders_enabled = fetchSettings.onlineOrdersEnabled,
              pos_orders_enabled = fetchSettings.posOrdersEnabled,
              uncategorized_orders_enabled = fetchSettings.uncategorizedOrdersEnabled,
              include_future_dining_options_enabled = fetchSettings.includeFutureDiningOptionsEnabled,
              layout_type = uiSettings.layout.layoutType,
              layout_columns = uiSettings.layout.columns.toLong(),
              layout_rows = (uiSettings.layout as? Layout.FixedLayout)?.rows?.toLong(),
              text_size = uiSettings.textSize
          )
      )
      updateItemCategories(deviceProfileToken, fetchSettings.itemCategories)
      // When POS device data is NotAvailable, an empty list is passed, so no POS rows are upserted
      // or enabled and the delete query receives no tokens.
      updatePosDevices(
    deviceProfileToken, when (val posDeviceConfigurations = fetchSettings.posDeviceConfigurations) {
    is WrappableSetting.Available -> posDeviceConfigurations.data
    is WrappableSetting.NotAvailable -> listOf()
  }
      )
      updateDiningOptions(deviceProfileToken, fetchSettings.diningOptionSelections)
      insertTimerSettings(deviceProfileToken, uiSettings.timerSettings)
      insertSounds(deviceProfileToken, uiSettings.sounds)
    }
  }

  /**
   * Each dining option is upserted by catalog token, and a selection row links it to this profile
   * only when selected is true; e.g. options A (selected) and B (not) give two upserts and one
   * selection row.
   */
  private fun updateDiningOptions(
    deviceProfileToken: String,
    diningOptions: List<DiningOptionConfiguration>
  ) {
    diningOptions.forEach {
      database.kdsSettingsTablesQueries
          .upsertDiningOptions(
              displayName = it.displayName,
              catalogObjectToken = it.catalogObjectToken
          )
      if (it.selected) {
        database.kdsSettingsTablesQueries
            .insertSelectedDiningOption(
                Selected_dining_options(
                    device_profile_token = deviceProfileToken,
                    catalog_object_token = it.catalogObjectToken
                )
            )
      }
    }
    // The delete receives every token in the incoming list, including unselected ones, after all
    // upserts have run.
    database.kdsSettingsTablesQueries.deleteDiningOptions(
        catalogObjectTokens = diningOptions.map { it.catalogObjectToken }
    )
  }

  /**
   * One timer row per entry, stored in list order with fireInterval widened to Long; the read path
   * narrows it back with toInt.
   */
  private fun insertTimerSettings(
    deviceProfileToken: String,
    timerSettings: List<TimerSetting>
  ) {
    timerSettings.forEach {
      database.kdsSettingsTablesQueries
          .insertTimerSetting(
              Timer_settings(
                  device_profile_token = deviceProfileToken,
                  color = it.color,
                  fire_interval = it.fireInterval.toLong(),
                  enabled = it.timerEnabled
              )
          )
    }
  }

  /**
   * Sound names are stored as-is, one row each; duplicate names in the list become duplicate rows.
   */
  private fun insertSounds(
    deviceProfileToken: String,
    sounds: List<Sound>
  ) {
    sounds.forEach {
      database.kdsSettingsTablesQueries.insertSound(
          Sounds(
              device_profile_token = deviceProfileToken,
              name = it
          )
      )
    }
  }

  /**
   * Mirrors updateDiningOptions: upsert each device by credential token, add an enabled row only
   * when enabled is true, then hand the full token list to the delete query.
   */
  private fun updatePosDevices(
    deviceProfileToken: String,
    posDevices: List<PosDeviceConfiguration>
  ) {
    posDevices.forEach {
      database.kdsSettingsTablesQueries
          .upsertPosDevices(
              name = it.name,
              type = it.type,
              deviceCredentialToken = it.deviceCredentialToken
          )
      if (it.enabled) {
        database.kdsSettingsTablesQueries
            .insertEnabledPosDevices(
                Enabled_pos_devices(
                    device_profile_token = deviceProfileToken,
                    device_credential_token = it.deviceCredentialToken
                )
            )
      }
    }
    database.kdsSettingsTablesQueries.deletePosDevices(
        deviceCredentialTokens = posDevices.map { it.deviceCredentialToken }
    )
  }

  /**
   * Same upsert, flag and delete sequence as the other two catalog helpers, also carrying the
   * isKitchenCategory flag into the upsert.
   */
  private fun updateItemCategories(
    deviceProfileToken: String,
    itemCategories: List<CategoryConfiguration>
  ) {
    itemCategories.forEach {
      database.kdsSettingsTablesQueries
          .upsertItemCategory(
              displayName = it.displayName,
              isKitchen = it.isKitchenCategory,
              catalogObjectToken = it.catalogObjectToken
          )
      if (it.enabled) {
        database.kdsSettingsTablesQueries
            .insertEnabledItemCategory(
                Enabled_item_categories(
                    device_profile_token = deviceProfileToken,
                    catalog_object_token = it.catalogObjectToken
                )
            )
      }
    }

    database.kdsSettingsTablesQueries.deleteItemCategories(
        catalogObjectTokens = itemCategories.map { it.catalogObjectToken }
    )
  }

  /**
   * Runs the single delete query directly, without the transaction that insertSettings wraps
   * around it.
   */
  override suspend fun deleteSettings(deviceProfileToken: String) =
    deleteSettingsInternal(deviceProfileToken)

  private fun deleteSettingsInternal(deviceProfileToken: String) =
    database.kdsSettingsTablesQueries.deleteSettingsForDevice(deviceProfileToken)

  /**
   * Assembles the three settings groups, each from its own conversion; the fetch and UI parts
   * issue their own queries against the profile token.
   */
  private fun convertToModel(
    deviceProfileToken: String,
    deviceSettings: Device_settings
  ) =
    Settings(
        generalSettings = convertToGeneralSettings(deviceSettings),
        fetchSettings = convertToFetchSettings(deviceProfileToken, deviceSettings),
        uiSettings = convertToUiSettings(deviceProfileToken, deviceSettings)
    )

  /**
   * On read, posDeviceConfigurations is always Available (possibly empty) and
   * useSingleStationCompletion is always false, because neither the NotAvailable state nor that
   * flag is stored.
   */
  private fun convertToFetchSettings(
    deviceProfileToken: String,
    deviceSettings: Device_settings
  ) =
    FetchSettings(
        itemCategories = database.kdsSettingsTablesQueries
            .getItemCategories(deviceProfileToken)
            .executeAsList()
            .map {
              // enabled arrives as a Long flag from the query, so only 1 maps to true; a null
              // display name becomes an empty string.
              CategoryConfiguration(
                  catalogObjectToken = it.catalog_object_token,
                  enabled = it.enabled == 1L,
                  isKitchenCategory = it.is_kitchen,
                  displayName = it.display_name ?: ""
              )
            },
        coursingDisplayType = deviceSettings.coursing_display_type,
        displayOrderState = deviceSettings.display_order_state,
        includeFutureCategoriesEnabled = deviceSettings.include_future_categories_enabled,
        includeFutureNamedPosEnabled = deviceSettings.include_future_named_pos_enabled,
        includeUnnamedPosEnabled = deviceSettings.include_unnamed_pos_enabled,
        onPickupBufferSeconds = deviceSettings.on_pickup_buffer_seconds.toInt(),
        onlineOrdersEnabled = deviceSettings.online_orders_enabled,
        posDeviceConfigurations = WrappableSetting.Available(
            data = database.kdsSettingsTablesQueries
                .getPosDevices(deviceProfileToken)
                .executeAsList()
                .map {
                  // As with categories, only an enabled value of exactly 1 counts as enabled.
                  PosDeviceConfiguration(
                      name = it.name,
                      type = it.type, deviceCredentialToken = it.device_credential_token,
                      enabled = it.enabled == 1L
                  )
                }
        ),
        posOrdersEnabled = deviceSettings.pos_orders_enabled,
        uncategorizedOrdersEnabled = deviceSettings.uncategorized_orders_enabled,
        diningOptionSelections = database.kdsSettingsTablesQueries
            .getDiningOptions(deviceProfileToken)
            .executeAsList()
            .map {
              // selected is a Long flag here too; 0 or any value other than 1 reads as not
              // selected.
              DiningOptionConfiguration(
                  catalogObjectToken = it.catalog_object_token,
                  displayName = it.display_name,
                  selected = it.selected == 1L
              )
            },
        includeFutureDiningOptionsEnabled = deviceSettings.include_future_dining_options_enabled,
        useSingleStationCompletion = false
    )

  /**
   * Pure field copy from the main row with no extra queries.
   */
  private fun convertToGeneralSettings(deviceSettings: Device_settings) =
    GeneralSettings(
        displayName = deviceSettings.display_name,
        displayType = deviceSettings.display_type,
        deviceProfileToken = deviceSettings.device_profile_token,
        version = deviceSettings.version
    )

  /**
   * ticketLayoutSettings is not persisted, so every read returns the default regardless of what
   * was inserted.
   */
  private fun convertToUiSettings(deviceProfileToken: String, deviceSettings: Device_settings) =
    UiSettings(
        timerSettings = database.kdsSettingsTablesQueries
            .getTimerSettings(deviceProfileToken)
            .executeAsList()
            .map {
              // fire_interval is narrowed with toInt, so a stored value above Int.MAX_VALUE would
              // wrap.
              TimerSetting(
                  timerEnabled = it.enabled,
                  fireInterval = it.fire_interval.toInt(),
                  color = it.color
              )
            },
        layout = when (deviceSettings.layout_type) {
          // FIXED needs a row count; if layout_rows is null, e.g. a FIXED row saved with no rows,
          // rows falls back to 1 and a breadcrumb records the fallback.
          LayoutType.FIXED -> Layout.FixedLayout(
              rows = deviceSettings.layout_rows?.toInt() ?: 1.also {
                Breadcrumb.drop(
                    "KDS - Failed to retrieve number of rows from database for " +
                        "${deviceSettings.layout_type} layout. Defaulting to 1"
                )
              },
              columns = deviceSettings.layout_columns.toInt()
          )

          // Tile and rail layouts carry only a column count; any stored layout_rows value is
          // ignored.
          LayoutType.TILE -> Layout.TileLayout(
              columns = deviceSettings.layout_columns.toInt()
          )

          LayoutType.RAIL -> Layout.RailLayout(
              columns = deviceSettings.layout_columns.toInt()
          )
        },
        textSize = deviceSettings.text_size,
        sounds = database.kdsSettingsTablesQueries
            .getSounds(deviceProfileToken)
            .executeAsList()
            .map {
              // Sounds come back as the stored names, in whatever order the query returns them.
              it.name
            },
        ticketLayoutSettings = UiSettings.DEFAULT_TICKET_LAYOUT_SETTINGS
    )
}
