/*
 * Stores and reads settings for kitchen display device profiles through a SQLDelight driver. The
 * reads cover timer settings, item categories, POS devices, dining options, sounds and device
 * settings, and the writes are inserts, upserts and deletes against the same tables. Each read is
 * a Query subclass that runs its SQL each time it executes and turns every cursor row into a
 * caller-chosen type through a mapper; the plain overloads map into the row classes. Every write
 * runs its statements and then calls notifyQueries with the listener lists of the affected reads,
 * so live queries re-run. Enums are stored as their names and booleans as 1 or 0, and each read
 * decodes them in the same column order that the writes bind.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.protos.devicesettings.ProductType
import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState
import com.squareup.rst.kds.settingsservice.model.LayoutType
import com.squareup.rst.kds.settingsservice.model.Sound
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.rst.kds.settingsservice.model.TimerColor
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import schemas.Device_settings
import schemas.Devices
import schemas.Enabled_item_categories
import schemas.Enabled_pos_devices
import schemas.GetDiningOptions
import schemas.GetItemCategories
import schemas.GetPosDevices
import schemas.KdsSettingsTablesQueries
import schemas.Selected_dining_options
import schemas.Sounds
import schemas.Timer_settings

/**
 * The driver is shared with the TransacterImpl base, so callers can wrap several of these writes
 * in transaction. database is used only to reach the kdsSettingsTablesQueries listener lists when
 * notifying.
 */
internal class KdsSettingsTablesQueriesImpl(
  internal val database: KdsSettingsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), KdsSettingsTablesQueries {
  /**
   * Listener list for getTimerSettings queries. Each Query built below is handed one of these six
   * lists, and writes pass the matching list to notifyQueries so those queries learn their data
   * changed. Copy-on-write lets notification iterate while listeners are added or removed.
   */
  internal val getTimerSettings: MutableList<Query<*>> = copyOnWriteList()

  internal val getItemCategories: MutableList<Query<*>> = copyOnWriteList()

  internal val getPosDevices: MutableList<Query<*>> = copyOnWriteList()

  internal val getDiningOptions: MutableList<Query<*>> = copyOnWriteList()

  internal val getSounds: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Both insertDeviceSettings and insertDevice notify this list, because the device settings read
   * depends on both the device_settings and the devices tables.
   */
  internal val getDeviceSettings: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Reads one profile's timer rows by column position: 0 is the token, 1 the color stored as a
   * TimerColor name, 2 the seconds and 3 an integer flag. The !! calls throw if any column is
   * NULL, and valueOf throws IllegalArgumentException for a color name the enum lacks.
   */
  public override fun <T : Any> getTimerSettings(
    deviceProfileToken: String,
    mapper: (
      device_profile_token: String,
      color: TimerColor,
      timer_time_seconds: Long,
      is_talking: Boolean,
    ) -> T
  ): Query<T> = GetTimerSettingsQuery(deviceProfileToken) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!.let { TimerColor.valueOf(it) },
      cursor.getLong(2)!!,
      cursor.getLong(3)!! == 1L
    )
  }

  /**
   * Maps straight into Timer_settings by position, so its constructor order must match the cursor
   * order above.
   */
  public override fun getTimerSettings(deviceProfileToken: String): Query<Timer_settings> =
      getTimerSettings(deviceProfileToken) { device_profile_token, color, timer_time_seconds,
      is_talking ->
    Timer_settings(
      device_profile_token,
      color,
      timer_time_seconds,
      is_talking
    )
  }

  /**
   * Column order follows the joined SELECT in GetItemCategoriesQuery: three item_categories
   * columns, then the two enabled_item_categories columns, then the computed enabled flag. Columns
   * 3 and 4 are nullable because a category with no enabled row for the profile comes back with
   * NULLs from the outer join.
   */
  public override fun <T : Any> getItemCategories(
    deviceProfileToken: String,
    mapper: (
      catalog_object_token: String,
      is_kitchen: Boolean,
      display_name: String?,
      device_profile_token: String?,
      catalog_object_token_: String?,
      enabled: Long,
    ) -> T
  ): Query<T> = GetItemCategoriesQuery(deviceProfileToken) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!! == 1L,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getLong(5)!!
    )
  }

  public override fun getItemCategories(deviceProfileToken: String): Query<GetItemCategories> =
      getItemCategories(deviceProfileToken) { catalog_object_token, is_kitchen, display_name,
      device_profile_token, catalog_object_token_, enabled ->
    GetItemCategories(
      catalog_object_token,
      is_kitchen,
      display_name,
      device_profile_token,
      catalog_object_token_,
      enabled
    )
  }

  /**
   * Same outer-join shape as item categories: three pos_devices columns, the two
   * enabled_pos_devices columns, then enabled. The device type comes back through
   * ProductType.valueOf, the reverse of the type.name stored by upsertPosDevices.
   */
  public override fun <T : Any> getPosDevices(
    deviceProfileToken: String,
    mapper: (
      device_credential_token: String,
      name: String,
      type: ProductType,
      device_profile_token: String?,
      device_credential_token_: String?,
      enabled: Long,
    ) -> T
  ): Query<T> = GetPosDevicesQuery(deviceProfileToken) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!.let { ProductType.valueOf(it) },
      cursor.getString(3),
      cursor.getString(4),
      cursor.getLong(5)!!
    )
  }

  public override fun getPosDevices(deviceProfileToken: String): Query<GetPosDevices> =
      getPosDevices(deviceProfileToken) { device_credential_token, name, type,
      device_profile_token, device_credential_token_, enabled ->
    GetPosDevices(
      device_credential_token,
      name,
      type,
      device_profile_token,
      device_credential_token_,
      enabled
    )
  }

  /**
   * Dining options have only two columns of their own, so the joined selected_dining_options
   * columns sit at 2 and 3 and the computed selected flag at 4.
   */
  public override fun <T : Any> getDiningOptions(
    deviceProfileToken: String,
    mapper: (
      catalog_object_token: String,
      display_name: String,
      device_profile_token: String?,
      catalog_object_token_: String?,
      selected: Long,
    ) -> T
  ): Query<T> = GetDiningOptionsQuery(deviceProfileToken) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getLong(4)!!
    )
  }

  public override fun getDiningOptions(deviceProfileToken: String): Query<GetDiningOptions> =
      getDiningOptions(deviceProfileToken) { catalog_object_token, display_name,
      device_profile_token, catalog_object_token_, selected ->
    GetDiningOptions(
      catalog_object_token,
      display_name,
      device_profile_token,
      catalog_object_token_,
      selected
    )
  }

  /**
   * Sound names round-trip through the enum: insertSound stores sounds.name.name and this reads it
   * back with Sound.valueOf. Renaming an enum constant therefore makes rows stored under the old
   * name throw here.
   */
  public override fun <T : Any> getSounds(deviceProfileToken: String,
      mapper: (device_profile_token: String, sound: Sound) -> T): Query<T> =
      GetSoundsQuery(deviceProfileToken) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!.let { Sound.valueOf(it) }
    )
  }

  public override fun getSounds(deviceProfileToken: String): Query<Sounds> =
      getSounds(deviceProfileToken) { device_profile_token, sound ->
    Sounds(
      device_profile_token,
      sound
    )
  }

  /**
   * Reads the 18 device_settings columns in table order for the profile linked to the given
   * credential. Five are enum names decoded with valueOf, seven are integer flags compared to 1,
   * and the rest are plain strings or longs. Any NULL column throws through !!.
   */
  public override fun <T : Any> getDeviceSettings(
    accountDeviceCredentialToken: String,
    mapper: (
      device_profile_token: String,
      tablet_orientation: String,
      station_type: StationType,
      keep_orders_timer_seconds: Long,
      coursing_display_type: CoursingDisplayType,
      display_order_configuration_state: DisplayOrderConfigurationState,
      color_ticket_by_dining_option_line_color: Boolean,
      display_ticket_by_dining_option_line: Boolean,
      color_ticket_by_dining_option_full_color: Boolean,
      timer_threshold: Long,
      timer_enabled_on_ready: Boolean,
      timer_enabled_on_waiting: Boolean,
      display_hidden_lines: Boolean,
      display_preparation_time: Boolean,
      layout_type: LayoutType,
      max_layout_columns: Long,
      max_tickets_per_row: Long,
      text_size: TextSize,
    ) -> T
  ): Query<T> = GetDeviceSettingsQuery(accountDeviceCredentialToken) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!.let { StationType.valueOf(it) },
      cursor.getLong(3)!!,
      cursor.getString(4)!!.let { CoursingDisplayType.valueOf(it) },
      cursor.getString(5)!!.let { DisplayOrderConfigurationState.valueOf(it) },
      cursor.getLong(6)!! == 1L,
      cursor.getLong(7)!! == 1L,
      cursor.getLong(8)!! == 1L,
      cursor.getLong(9)!!,
      cursor.getLong(10)!! == 1L,
      cursor.getLong(11)!! == 1L,
      cursor.getLong(12)!! == 1L,
      cursor.getLong(13)!! == 1L,
      cursor.getString(14)!!.let { LayoutType.valueOf(it) },
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getString(17)!!.let { TextSize.valueOf(it) }
    )
  }

  /**
   * The mapper's parameter names differ from the Device_settings property names used by
   * insertDeviceSettings, but both sides go by position, so only the order has to agree.
   */
  public override fun getDeviceSettings(accountDeviceCredentialToken: String): Query<Device_settings>
      = getDeviceSettings(accountDeviceCredentialToken) { device_profile_token, tablet_orientation,
      station_type, keep_orders_timer_seconds, coursing_display_type,
      display_order_configuration_state, color_ticket_by_dining_option_line,
      display_ticket_by_dining_option_line, color_ticket_by_dining_option_full_color,
      timer_threshold, timer_enabled_on_ready, timer_enabled_on_waiting, display_hidden_lines,
      display_preparation_time, layout_type, max_layout_columns, max_tickets_per_row, text_size ->
    Device_settings(
      device_profile_token,
      tablet_orientation,
      station_type,
      keep_orders_timer_seconds,
      coursing_display_type,
      display_order_configuration_state,
      color_ticket_by_dining_option_line,
      display_ticket_by_dining_option_line,
      color_ticket_by_dining_option_full_color,
      timer_threshold,
      timer_enabled_on_ready,
      timer_enabled_on_waiting,
      display_hidden_lines,
      display_preparation_time,
      layout_type,
      max_layout_columns,
      max_tickets_per_row,
      text_size
    )
  }

  /**
   * VALUES lists no column names, so bind positions 1 to 18 must follow the table's declared
   * column order, which is the same order getDeviceSettings reads at cursor indexes 0 to 17.
   * INSERT OR REPLACE overwrites any existing row that clashes on a unique key instead of failing.
   */
  public override fun insertDeviceSettings(device_settings: Device_settings) {
    driver.execute(-1151855622, """
        |INSERT OR REPLACE INTO device_settings VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 18) {
          bindString(1, device_settings.device_profile_token)
          bindString(2, device_settings.display_name)
          // Enums go in as their name strings, and getDeviceSettings turns them back with valueOf.
          bindString(3, device_settings.display_type.name)
          bindLong(4, device_settings.version)
          bindString(5, device_settings.coursing_display_type.name)
          bindString(6, device_settings.display_order_state.name)
          // Booleans are stored as 1 or 0, matching the == 1L test on read.
          bindLong(7, if (device_settings.include_future_categories_enabled) 1L else 0L)
          bindLong(8, if (device_settings.include_future_named_pos_enabled) 1L else 0L)
          bindLong(9, if (device_settings.include_unnamed_pos_enabled) 1L else 0L)
          bindLong(10, device_settings.on_pickup_buffer_seconds)
          bindLong(11, if (device_settings.online_orders_enabled) 1L else 0L)
          bindLong(12, if (device_settings.pos_orders_enabled) 1L else 0L)
          bindLong(13, if (device_settings.uncategorized_orders_enabled) 1L else 0L)
          bindLong(14, if (device_settings.include_future_dining_options_enabled) 1L else 0L)
          bindString(15, device_settings.layout_type.name)
          bindLong(16, device_settings.layout_rows)
          bindLong(17, device_settings.layout_columns)
          bindString(18, device_settings.text_size.name)
        }
    // Only getDeviceSettings listeners re-run, since no other read touches device_settings.
    notifyQueries(-1151855622) { database.kdsSettingsTablesQueries.getDeviceSettings }
  }

  /**
   * Links an account device credential to a profile. getDeviceSettings resolves its profile
   * through this table, which is why its listeners are notified here.
   */
  public override fun insertDevice(devices: Devices) {
    driver.execute(-1823892809, """INSERT OR REPLACE INTO devices VALUES (?, ?)""", 2) {
          bindString(1, devices.account_device_credential_token)
          bindString(2, devices.device_profile_token)
        }
    notifyQueries(-1823892809) { database.kdsSettingsTablesQueries.getDeviceSettings }
  }

  /**
   * Marks a category enabled for a profile. The row's presence is what makes
   * GetItemCategoriesQuery report enabled = 1.
   */
  public override fun insertEnabledItemCategory(enabled_item_categories: Enabled_item_categories) {
    driver.execute(540231761, """
        |INSERT OR REPLACE INTO enabled_item_categories VALUES (?, ?)
        """.trimMargin(), 2) {
          bindString(1, enabled_item_categories.device_profile_token)
          bindString(2, enabled_item_categories.catalog_object_token)
        }
    notifyQueries(540231761) { database.kdsSettingsTablesQueries.getItemCategories }
  }

  /**
   * Presence of a row here is what makes GetPosDevicesQuery report enabled = 1 for that device and
   * profile.
   */
  public override fun insertEnabledPosDevices(enabled_pos_devices: Enabled_pos_devices) {
    driver.execute(1546830601, """
        |INSERT OR REPLACE INTO enabled_pos_devices VALUES (?, ?)
        """.trimMargin(), 2) {
          bindString(1, enabled_pos_devices.device_profile_token)
          bindString(2, enabled_pos_devices.device_credential_token)
        }
    notifyQueries(1546830601) { database.kdsSettingsTablesQueries.getPosDevices }
  }

  public override fun insertSound(sounds: Sounds) {
    driver.execute(1202240654, "INSERT OR REPLACE INTO sounds VALUES (?, ?)", 2) {
          bindString(1, sounds.device_profile_token)
          // sounds.name is the Sound enum, so .name stores its constant name.
          bindString(2, sounds.name.name)
        }
    notifyQueries(1202240654) { database.kdsSettingsTablesQueries.getSounds }
  }

  /**
   * Bind positions follow the cursor order getTimerSettings reads, so fire_interval lands in the
   * column read back as timer_time_seconds, and enabled lands in the one read back as is_talking.
   */
  public override fun insertTimerSetting(timer_settings: Timer_settings) {
    driver.execute(-2135111956, """
        |INSERT OR REPLACE INTO timer_settings VALUES (?, ?, ?, ?)
        """.trimMargin(), 4) {
          bindString(1, timer_settings.device_profile_token)
          bindString(2, timer_settings.color.name)
          bindLong(3, timer_settings.fire_interval)
          bindLong(4, if (timer_settings.enabled) 1L else 0L)
        }
    notifyQueries(-2135111956) { database.kdsSettingsTablesQueries.getTimerSettings }
  }

  /**
   * Presence of a row here is what GetDiningOptionsQuery reports as selected = 1 for this profile.
   */
  public override fun insertSelectedDiningOption(selected_dining_options: Selected_dining_options) {
    driver.execute(1680381290, """
        |INSERT OR REPLACE INTO selected_dining_options VALUES (?, ?)
        """.trimMargin(), 2) {
          bindString(1, selected_dining_options.device_profile_token)
          bindString(2, selected_dining_options.catalog_object_token)
        }
    notifyQueries(1680381290) { database.kdsSettingsTablesQueries.getDiningOptions }
  }

  /**
   * Keeps only the POS devices whose credential token is in the given collection and deletes every
   * other row. The placeholder list is built from the collection size, so the SQL text changes
   * with each count, and the null identifier keeps these varying statements out of the driver's
   * statement cache. For tokens [a, b], two placeholders are created and every row whose token is
   * neither a nor b is removed. Rows in enabled_pos_devices are not touched.
   */
  public override fun deletePosDevices(deviceCredentialTokens: Collection<String>) {
    val deviceCredentialTokensIndexes = createArguments(count = deviceCredentialTokens.size)
    driver.execute(null, """
    |DELETE FROM pos_devices
    |WHERE device_credential_token NOT IN $deviceCredentialTokensIndexes
    """.trimMargin(), deviceCredentialTokens.size) {
          // Placeholders are numbered from 1 in collection order, one per token.
          deviceCredentialTokens.forEachIndexed { index, deviceCredentialToken ->
        bindString(index + 1, deviceCredentialToken)
      }
        }
    notifyQueries(1226419260) { database.kdsSettingsTablesQueries.getPosDevices }
  }

  /**
   * Same keep-only-these pattern as deletePosDevices, applied to item_categories.
   * enabled_item_categories rows stay in place, but because the read joins outward from
   * item_categories, an enabled row whose category was deleted no longer appears.
   */
  public override fun deleteItemCategories(catalogObjectTokens: Collection<String>) {
    val catalogObjectTokensIndexes = createArguments(count = catalogObjectTokens.size)
    driver.execute(null, """
    |DELETE FROM item_categories
    |WHERE catalog_object_token NOT IN $catalogObjectTokensIndexes
    """.trimMargin(), catalogObjectTokens.size) {
          catalogObjectTokens.forEachIndexed { index, catalogObjectToken ->
        bindString(index + 1, catalogObjectToken)
      }
        }
    notifyQueries(-1063559070) { database.kdsSettingsTablesQueries.getItemCategories }
  }

  /**
   * Keep-only-these delete for dining_options. selected_dining_options rows stay, and they drop
   * out of getDiningOptions once their option row is gone.
   */
  public override fun deleteDiningOptions(catalogObjectTokens: Collection<String>) {
    val catalogObjectTokensIndexes = createArguments(count = catalogObjectTokens.size)
    driver.execute(null, """
    |DELETE FROM dining_options
    |WHERE catalog_object_token NOT IN $catalogObjectTokensIndexes
    """.trimMargin(), catalogObjectTokens.size) {
          catalogObjectTokens.forEachIndexed { index, catalogObjectToken ->
        bindString(index + 1, catalogObjectToken)
      }
        }
    notifyQueries(-1539470222) { database.kdsSettingsTablesQueries.getDiningOptions }
  }

  /**
   * Upsert in two statements. The UPDATE renames an existing row and changes nothing when the
   * token is new, and then INSERT OR IGNORE adds the row. The insert is skipped only when it hits
   * a constraint, so it is a no-op for an existing token only if catalog_object_token is unique.
   * Neither statement is wrapped in a transaction here, so callers that need both to apply
   * together can run this inside transaction. Example: on an empty table, ("Dine in", "d1")
   * updates 0 rows and inserts (d1, Dine in); a second call with "Eat in" updates the name and the
   * insert is ignored.
   */
  public override fun upsertDiningOptions(displayName: String, catalogObjectToken: String) {
    driver.execute(-1962297441, """
        |UPDATE dining_options
        | SET display_name = ?
        | WHERE catalog_object_token = ?
        """.trimMargin(), 2) {
          bindString(1, displayName)
          bindString(2, catalogObjectToken)
        }
    // Has its own identifier, one apart from the UPDATE's, because each statement needs its own
    // cache key.
    driver.execute(-1962297440, """
        |INSERT OR IGNORE INTO dining_options (catalog_object_token, display_name)
        | VALUES ( ?, ?)
        """.trimMargin(), 2) {
          bindString(1, catalogObjectToken)
          bindString(2, displayName)
        }
    notifyQueries(2076168046) { database.kdsSettingsTablesQueries.getDiningOptions }
  }

  /**
   * Same two-step upsert for POS devices. type is stored as its ProductType name so that
   * getPosDevices can decode it.
   */
  public override fun upsertPosDevices(
    name: String,
    type: ProductType,
    deviceCredentialToken: String,
  ) {
    driver.execute(1330316913, """
        |UPDATE pos_devices
        | SET name = ?, type = ?
        | WHERE device_credential_token = ?
        """.trimMargin(), 3) {
          bindString(1, name)
          bindString(2, type.name)
          bindString(3, deviceCredentialToken)
        }
    driver.execute(1330316914, """
        |INSERT OR IGNORE INTO pos_devices (device_credential_token, name, type)
        | VALUES (?, ?, ?)
        """.trimMargin(), 3) {
          bindString(1, deviceCredentialToken)
          bindString(2, name)
          bindString(3, type.name)
        }
    notifyQueries(-146101568) { database.kdsSettingsTablesQueries.getPosDevices }
  }

  public override fun upsertItemCategory(
    displayName: String,
    isKitchen: Boolean,
    catalogObjectToken: String,
  ) {
    // Same two-step upsert.
    driver.execute(-647907335, """
        |UPDATE item_categories
        | SET display_name = ?, is_kitchen = ?
        | WHERE catalog_object_token = ?
        """.trimMargin(), 3) {
          bindString(1, displayName)
          // is_kitchen is written as 1 or 0 in both steps. Calling with false after an earlier
          // call with true sets the flag to 0 through the UPDATE, and the insert is then ignored.
          bindLong(2, if (isKitchen) 1L else 0L)
          bindString(3, catalogObjectToken)
        }
    driver.execute(-647907334, """
        |INSERT OR IGNORE INTO item_categories (catalog_object_token, is_kitchen, display_name)
        | VALUES (?, ?, ?)
        """.trimMargin(), 3) {
          bindString(1, catalogObjectToken)
          bindLong(2, if (isKitchen) 1L else 0L)
          bindString(3, displayName)
        }
    notifyQueries(1425022536) { database.kdsSettingsTablesQueries.getItemCategories }
  }

  /**
   * Removes the profile's rows from device_settings, timer_settings and sounds only. Rows in
   * devices, enabled_item_categories, enabled_pos_devices and selected_dining_options for that
   * profile remain.
   */
  public override fun deleteSettingsForDevice(deviceProfileToken: String) {
    driver.execute(1035671898, """DELETE FROM device_settings WHERE device_profile_token = ?""",
        1) {
          bindString(1, deviceProfileToken)
        }
    driver.execute(1035671899, """DELETE FROM timer_settings WHERE device_profile_token = ?""", 1) {
          bindString(1, deviceProfileToken)
        }
    driver.execute(1035671900, """DELETE FROM sounds WHERE device_profile_token = ?""", 1) {
          bindString(1, deviceProfileToken)
        }
    // All six listener lists are joined with + into one list, so every live read re-runs,
    // including the three whose tables this method leaves alone.
    notifyQueries(2101634025) {
        database.kdsSettingsTablesQueries.getSounds +
        database.kdsSettingsTablesQueries.getItemCategories +
        database.kdsSettingsTablesQueries.getDiningOptions +
        database.kdsSettingsTablesQueries.getDeviceSettings +
        database.kdsSettingsTablesQueries.getPosDevices +
        database.kdsSettingsTablesQueries.getTimerSettings
    }
  }

  /**
   * Runs a fresh SELECT for one profile each time the query executes and returns the raw cursor,
   * which the mapper from getTimerSettings turns into rows. Passing the getTimerSettings list is
   * what lets writes that notify that list reach this query.
   */
  private inner class GetTimerSettingsQuery<out T : Any>(
    public val deviceProfileToken: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getTimerSettings, mapper) {
    public override fun execute(): SqlCursor =
        driver.executeQuery(778430234, """
    |SELECT *
    |FROM timer_settings
    |WHERE device_profile_token = ?
    """.trimMargin(), 1) {
      bindString(1, deviceProfileToken)
    }

    /**
     * Label for debugging; it names the query, not the bound token.
     */
    public override fun toString(): String = "KdsSettingsTables.sq:getTimerSettings"
  }

  /**
   * The profile test sits in the ON clause rather than in WHERE, so categories not enabled for
   * this profile still come back, with NULL join columns and enabled 0; a WHERE filter would drop
   * them. Example: with categories A and B and only A enabled for profile P, A returns enabled 1
   * and B returns enabled 0.
   */
  private inner class GetItemCategoriesQuery<out T : Any>(
    public val deviceProfileToken: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getItemCategories, mapper) {
    public override fun execute(): SqlCursor =
        driver.executeQuery(-1138303171, """
    |SELECT *,
    |  CASE
    |    WHEN enabled_item_categories.catalog_object_token IS NULL THEN 0
    |    ELSE 1
    |  END AS enabled
    |FROM item_categories
    |LEFT JOIN enabled_item_categories ON enabled_item_categories.catalog_object_token = item_categories.catalog_object_token
    |AND enabled_item_categories.device_profile_token = ?
    """.trimMargin(), 1) {
      bindString(1, deviceProfileToken)
    }

    public override fun toString(): String = "KdsSettingsTables.sq:getItemCategories"
  }

  /**
   * Same outer-join form as item categories: every POS device is listed, and enabled is 1 only
   * when enabled_pos_devices has a row for that credential and this profile.
   */
  private inner class GetPosDevicesQuery<out T : Any>(
    public val deviceProfileToken: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getPosDevices, mapper) {
    public override fun execute(): SqlCursor =
        driver.executeQuery(433377431, """
    |SELECT *,
    |  CASE
    |    WHEN enabled_pos_devices.device_credential_token IS NULL THEN 0
    |    ELSE 1
    |  END AS enabled
    |FROM pos_devices
    |LEFT JOIN enabled_pos_devices ON enabled_pos_devices.device_credential_token = pos_devices.device_credential_token
    |AND enabled_pos_devices.device_profile_token = ?
    """.trimMargin(), 1) {
      bindString(1, deviceProfileToken)
    }

    public override fun toString(): String = "KdsSettingsTables.sq:getPosDevices"
  }

  /**
   * Every dining option is listed, and selected is 1 only when selected_dining_options has a row
   * for that option and this profile.
   */
  private inner class GetDiningOptionsQuery<out T : Any>(
    public val deviceProfileToken: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getDiningOptions, mapper) {
    public override fun execute(): SqlCursor =
        driver.executeQuery(-433502665, """
    |SELECT *,
    |  CASE
    |    WHEN selected_dining_options.catalog_object_token IS NULL THEN 0
    |    ELSE 1
    |  END AS selected
    |FROM dining_options
    |LEFT JOIN selected_dining_options ON selected_dining_options.catalog_object_token = dining_options.catalog_object_token
    |AND selected_dining_options.device_profile_token = ?
    """.trimMargin(), 1) {
      bindString(1, deviceProfileToken)
    }

    public override fun toString(): String = "KdsSettingsTables.sq:getDiningOptions"
  }

  /**
   * Filters sounds by profile alone, and each matching row becomes one mapped value.
   */
  private inner class GetSoundsQuery<out T : Any>(
    public val deviceProfileToken: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getSounds, mapper) {
    public override fun execute(): SqlCursor =
        driver.executeQuery(-2117557006, """
    |SELECT *
    |FROM sounds
    |WHERE sounds.device_profile_token = ?
    """.trimMargin(), 1) {
      bindString(1, deviceProfileToken)
    }

    public override fun toString(): String = "KdsSettingsTables.sq:getSounds"
  }

  /**
   * Finds the profile through the devices table in a scalar subquery, then returns that profile's
   * settings. With no devices row for the credential, the subquery yields NULL, and comparing with
   * NULL matches nothing, so the result is empty. If several devices rows match, SQLite uses the
   * first row the subquery returns.
   */
  private inner class GetDeviceSettingsQuery<out T : Any>(
    public val accountDeviceCredentialToken: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getDeviceSettings, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(352863815, """
    |SELECT *
    |FROM device_settings
    |WHERE device_profile_token = (
    |  SELECT device_profile_token
    |  FROM devices
    |  WHERE account_device_credential_token = ?
    |)
    """.trimMargin(), 1) {
      bindString(1, accountDeviceCredentialToken)
    }

    public override fun toString(): String = "KdsSettingsTables.sq:getDeviceSettings"
  }
}
