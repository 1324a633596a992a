/*
 * Reads previously stored KDS settings rows through the driver, decodes their packed text columns
 * into typed V1 values, and writes each value back through insert calls. migrate runs five passes
 * one after another: device settings, item categories, timer settings, sounds, then POS devices.
 * Each pass opens a cursor, walks every row and closes the cursor through use. The four
 * ColumnAdapter fields turn "|"-separated fields and ","-separated lists into the nested types and
 * back. The constructor's merchant unit token goes into category and POS device inserts, while
 * each row's own setting token keys the enabled, timer and sound inserts.
 */
package com.squareup.rst.kds.settingsservice.migration

import com.squareup.protos.devicesettings.ProductType
import com.squareup.sqldelight.ColumnAdapter
import com.squareup.sqldelight.db.SqlDriver
import logcat.logcat

/**
 * Copies the stored KDS settings into the current sqldelight tables.
 */
@Deprecated("This will be removed once DPv2 is released")
class KdsMigrationAfter1(
  private val merchantUnitToken: String
) {
  companion object {
    /**
     * Written into every migrated device settings row, because no source column is read for this
     * value.
     */
    private const val DEFAULT_INCLUDE_FUTURE_DINING_OPTIONS_ENABLED = 1L
    private const val DEFAULT_COLUMNS = 5
    /**
     * A five-column rail layout, which layoutAdapter returns whenever the stored layout text is
     * empty, unknown or has too few fields.
     */
    internal val DEFAULT_LAYOUT = LayoutV1.RailLayoutV1(columns = DEFAULT_COLUMNS)
  }

  /**
   * The passes share no state, but an exception in one, such as a null column reaching a !!, stops
   * the passes that come after it.
   */
  fun migrate(sqlDriver: SqlDriver) {
    migrateDeviceSettings(sqlDriver)
    migrateItemCategories(sqlDriver)
    migrateTimerSettings(sqlDriver)
    migrateSounds(sqlDriver)
    migratePosDevices(sqlDriver)
  }

  private fun migrateDeviceSettings(sqlDriver: SqlDriver) {
    logcat { "Running device settings migration function" }
    var deviceSettings: DeviceSettingsDto
    // Columns 0 to 12 and 14 are copied directly, and column 13 holds packed layout text. A null
    // in any of them throws NullPointerException.
    KdsMigrationAfter1Queries.selectSettingsForDeviceSettings(sqlDriver)
      .use { with(it) {
        while (next()) {
          // The layout is decoded first so that its type and sizes can fill three fields. For
          // example, "FL|4|3" gives FIXED with 4 columns and 3 rows, while "RL|6" gives RAIL with
          // 6 columns and null rows.
          val layout = layoutAdapter.decode(getString(13)!!)
          // The logcat call is qualified with the migration class as receiver, because inside
          // with(it) the implicit receiver is the cursor.
          this@KdsMigrationAfter1.logcat { "Decoded layout: $layout" }
          // includeFutureDiningOptions is not read from the source row and is always set to 1.
          // layoutRows is null unless the decoded layout is fixed.
          deviceSettings = DeviceSettingsDto(
            deviceProfileToken = getString(0)!!,
            displayName = getString(1)!!,
            displayType = getString(2)!!,
            version = getLong(3)!!,
            coursingDisplayType = getString(4)!!,
            displayOrderState = getString(5)!!,
            includeFutureCategoriesEnabled = getLong(6)!!,
            includeFutureNamedPosEnabled = getLong(7)!!,
            includeUnnamedPosEnabled = getLong(8)!!,
            onPickupBufferSeconds = getLong(9)!!,
            onlineOrdersEnabled = getLong(10)!!,
            posOrdersEnabled = getLong(11)!!,
            uncategorizedOrdersEnabled = getLong(12)!!,
            includeFutureDiningOptionsEnabled = DEFAULT_INCLUDE_FUTURE_DINING_OPTIONS_ENABLED,
            layoutType = layout.layoutType.name,
            layoutRows = (layout as? LayoutV1.FixedLayoutV1)?.rows?.toLong(),
            layoutColumns = layout.columns.toLong(),
            textSize = getString(14)!!
          )
          // One device settings insert is made per source row.
          KdsMigrationAfter1Queries.insertDeviceSettings(sqlDriver, deviceSettings)
          this@KdsMigrationAfter1.logcat { "Inserted device settings value: $deviceSettings" }
        }
      } }
  }

  private fun migrateItemCategories(sqlDriver: SqlDriver) {
    logcat { "Running item categories migration function" }
    KdsMigrationAfter1Queries.selectItemCategoriesFromFetchSettings(sqlDriver)
      .use { with(it) {
        while (next()) {
          val settingToken = getString(0)!!
          val itemCategories: List<CategoryConfigurationV1> = getString(1)!!.let { settingsJson ->
            this@KdsMigrationAfter1.logcat { "Loaded item category values: $settingsJson" }
            // distinctBy keeps only the first entry for each catalog token. So "a|true,a|false"
            // yields a single enabled category a.
            itemCategoriesAdapter.decode(settingsJson).distinctBy { it.catalogObjectToken }
              .also { settings -> this@KdsMigrationAfter1.logcat { "Decoded category object: $settings" } }
          }
          // Every category is inserted with the merchant unit token. Only enabled ones are also
          // inserted under this row's setting token.
          itemCategories.forEach {
            KdsMigrationAfter1Queries.insertCategoryConfig(sqlDriver, merchantUnitToken, it)
            this@KdsMigrationAfter1.logcat { "Inserted item category value: $it" }
            if (it.enabled) {
              KdsMigrationAfter1Queries.insertEnabledItemConfig(sqlDriver, settingToken, it)
              this@KdsMigrationAfter1.logcat { "Inserted enabled item category: ${settingToken}, ${it.catalogObjectToken}" }
            }
          }
        }
      } }
  }

  private fun migrateTimerSettings(sqlDriver: SqlDriver) {
    logcat { "Running timer settings migration function" }
    KdsMigrationAfter1Queries.selectTimerSettingsFromUiSettings(sqlDriver)
      .use { with(it) {
        while (next()) {
          val settingToken = getString(0)!!
          val timerSettings: List<TimerSettingV1> = getString(1)!!.let { settingsJson ->
            this@KdsMigrationAfter1.logcat { "Loaded timer settings values: $settingsJson" }
            // Unlike categories, timer entries are not de-duplicated, so repeated entries are each
            // inserted.
            timerSettingsAdapter.decode(settingsJson)
              .also { settings -> this@KdsMigrationAfter1.logcat { "Decoded timer settings: $settings" } }
          }
          timerSettings.forEach {
            KdsMigrationAfter1Queries.insertTimerSetting(sqlDriver, settingToken, it)
            this@KdsMigrationAfter1.logcat { "Inserted timer setting value: $settingToken, ${it.color.name}" }
          }
        }
      } }
  }

  private fun migrateSounds(sqlDriver: SqlDriver) {
    logcat { "Running sounds migration function" }
    KdsMigrationAfter1Queries.selectSoundsFromUiSettings(sqlDriver)
      .use { with(it) {
        while (next()) {
          val settingToken = getString(0)!!
          val sounds: List<SoundV1> = getString(1)!!.let { settingsJson ->
            this@KdsMigrationAfter1.logcat { "Loaded sound values: $settingsJson" }
            // Each name must match a SoundV1 constant exactly, or enumValueOf throws
            // IllegalArgumentException.
            soundsAdapter.decode(settingsJson)
              .also { sounds -> this@KdsMigrationAfter1.logcat { "Decoded sounds: $sounds" } }
          }
          sounds.forEach {
            KdsMigrationAfter1Queries.insertSound(sqlDriver, settingToken, it)
            this@KdsMigrationAfter1.logcat { "Inserted sound value: $settingToken, ${it.name}" }
          }
        }
      } }
  }

  private fun migratePosDevices(sqlDriver: SqlDriver) {
    logcat { "Running pos devices migration function" }
    KdsMigrationAfter1Queries.selectPosDevicesFromFetchSettings(sqlDriver)
      .use { with(it) {
        while (next()) {
          val settingToken = getString(0)!!
          val deviceSettings: List<PosDeviceConfigurationV1> = getString(1)!!.let { settingsJson ->
            this@KdsMigrationAfter1.logcat { "Loaded pos device values: $settingsJson" }
            // POS entries are not de-duplicated either. Each decoded device is inserted once, and
            // a second time if enabled.
            posDeviceConfigurationsAdapter.decode(settingsJson)
              .also { settings -> this@KdsMigrationAfter1.logcat { "Decoded pos device object: $settings" } }
          }
          deviceSettings.forEach {
            KdsMigrationAfter1Queries.insertPosDeviceConfig(sqlDriver, merchantUnitToken, it)
            this@KdsMigrationAfter1.logcat { "Inserted pos device value: $it" }
            if (it.enabled) {
              KdsMigrationAfter1Queries.insertEnabledPosDeviceConfig(sqlDriver, settingToken, it)
              this@KdsMigrationAfter1.logcat { "Inserted enabled pos device: $settingToken, ${it.deviceCredentialToken}" }
            }
          }
        }
      } }
  }

  internal val posDeviceConfigurationsAdapter: ColumnAdapter<List<PosDeviceConfigurationV1>, String> =
      object : ColumnAdapter<List<PosDeviceConfigurationV1>, String> {
        override fun decode(databaseValue: String): List<PosDeviceConfigurationV1> {
          // An empty string yields an empty list rather than one malformed entry. Without this
          // check, split would return a single empty element.
          if (databaseValue.isEmpty()) return listOf()

          // Each comma-separated entry needs four "|" fields, or indexing throws
          // IndexOutOfBoundsException. The type must name a ProductType constant. enabled is true
          // only for "true", in any letter case.
          return databaseValue.split(",")
              .map { posDevice ->
                val posDeviceObject = posDevice.split("|")
                PosDeviceConfigurationV1(
                    name = posDeviceObject[0],
                    type = enumValueOf(posDeviceObject[1]),
                    deviceCredentialToken = posDeviceObject[2],
                    enabled = posDeviceObject[3].toBoolean()
                )
              }
        }

        // Fields are written in the same order and with the same separators that decode reads.
        override fun encode(value: List<PosDeviceConfigurationV1>): String = value.joinToString(",") {
          "${it.name}|${it.type}|${it.deviceCredentialToken}|${it.enabled}"
        }
      }

  internal val itemCategoriesAdapter: ColumnAdapter<List<CategoryConfigurationV1>, String> =
      object : ColumnAdapter<List<CategoryConfigurationV1>, String> {
        override fun decode(databaseValue: String): List<CategoryConfigurationV1> {
          if (databaseValue.isEmpty()) return listOf()

          return databaseValue.split(",")
              .map { categoryObject ->
                val category = categoryObject.split("|")
                CategoryConfigurationV1(
                    catalogObjectToken = category.first(),
                    enabled = category.last().toBoolean()
                )
              }
        }

        override fun encode(value: List<CategoryConfigurationV1>): String =
          value.joinToString(",") { "${it.catalogObjectToken}|${it.enabled}" }
      }

  internal val timerSettingsAdapter: ColumnAdapter<List<TimerSettingV1>, String> =
      object : ColumnAdapter<List<TimerSettingV1>, String> {
        override fun decode(databaseValue: String): List<TimerSettingV1> {
          if (databaseValue.isEmpty()) return listOf()

          return databaseValue.split(",")
              .map { categoryObject ->
                val category = categoryObject.split("|")
                // Entries are read as enabled|interval|color, so "true|30|RED" becomes
                // TimerSettingV1(true, 30, RED). A non-numeric interval throws
                // NumberFormatException.
                TimerSettingV1(
                    timerEnabled = category[0].toBoolean(),
                    fireInterval = category[1].toInt(),
                    color = enumValueOf(category[2])
                )
              }
        }

        override fun encode(value: List<TimerSettingV1>): String =
          value.joinToString(",") { "${it.timerEnabled}|${it.fireInterval}|${it.color.name}" }
      }

  internal val layoutAdapter: ColumnAdapter<LayoutV1, String> =
      object : ColumnAdapter<LayoutV1, String> {
        private val FIXED_LAYOUT = "FL"
        private val RAIL_LAYOUT = "RL"
        private val TILE_LAYOUT = "TL"
        private var LAYOUT_INDEX = 0
        private val COLUMN_INDEX = 1
        private val ROW_INDEX = 2

        // Only IndexOutOfBoundsException falls back to the default. "RL" alone and "FL|4" both
        // lack a needed field and decode to a five-column rail layout.
        override fun decode(databaseValue: String): LayoutV1 { return try {
          if (databaseValue.isEmpty()) return DEFAULT_LAYOUT

          val split = databaseValue.split("|")

          val layout = split[LAYOUT_INDEX]
          // A non-numeric column count falls back to five, so "TL|x" becomes TileLayoutV1(5).
          val columns: Int = split[COLUMN_INDEX].toIntOrNull() ?: DEFAULT_COLUMNS
          when (layout) {
            FIXED_LAYOUT -> LayoutV1.FixedLayoutV1(
                columns = columns,
                rows = split[ROW_INDEX].toInt()
            )
            RAIL_LAYOUT -> LayoutV1.RailLayoutV1(columns = columns)
            TILE_LAYOUT -> LayoutV1.TileLayoutV1(columns = columns)
            else -> DEFAULT_LAYOUT
          }
        } catch (e: IndexOutOfBoundsException) {
          DEFAULT_LAYOUT
        } }

        // The when needs no else because LayoutV1 is sealed and all three subclasses are covered.
        // Only the fixed form writes a row count.
        override fun encode(value: LayoutV1): String =
          when (value) {
            is LayoutV1.FixedLayoutV1 -> "$FIXED_LAYOUT|${value.columns}|${value.rows}"
            is LayoutV1.RailLayoutV1 -> "$RAIL_LAYOUT|${value.columns}"
            is LayoutV1.TileLayoutV1 -> "$TILE_LAYOUT|${value.columns}"
          }
      }

  internal val soundsAdapter: ColumnAdapter<List<SoundV1>, String> =
      object : ColumnAdapter<List<SoundV1>, String> {
        override fun decode(databaseValue: String): List<SoundV1> {
          if (databaseValue.isEmpty()) return listOf()
          return databaseValue.split(",")
              .map { enumValueOf(it) }
        }

        override fun encode(value: List<SoundV1>): String {
          // joinToString uses each enum's toString, which here is its constant name, matching what
          // decode passes to enumValueOf.
          return value.joinToString(",")
        }
      }

  /**
   * Represents system layout configuration
   */
  sealed interface LayoutV1 {
    /**
     * The number of columns in the system ticket layout
     */
    val columns: Int

    /**
     * The ticket layout type
     */
    val layoutType: LayoutTypeV1

    /**
     * Rail layout configuration
     */
    data class RailLayoutV1(
      override val columns: Int
    ) : LayoutV1 {
      /**
       * The type is fixed per subclass. Migration stores its name as the layoutType text.
       */
      override val layoutType = LayoutTypeV1.RAIL
    }

    /**
     * Tile layout configuration
     */
    data class TileLayoutV1(
      override val columns: Int
    ) : LayoutV1 {
      override val layoutType = LayoutTypeV1.TILE
    }

    /**
     * Fixed layout configuration
     */
    data class FixedLayoutV1(
      override val columns: Int,
      val rows: Int
    ) : LayoutV1 {
      override val layoutType = LayoutTypeV1.FIXED
    }
  }

  /**
   * The constant names become the layoutType strings written by the device settings pass.
   */
  enum class LayoutTypeV1 {
    /**
     * Represents fixed ticket layout
     */
    FIXED,

    /**
     * Represents tile ticket layout
     */
    TILE,

    /**
     * Represents rail ticket layout
     */
    RAIL
  }

  /**
   * NEW_TICKET is the only name the sounds decoder accepts.
   */
  enum class SoundV1 {
    NEW_TICKET
  }

  /**
   * Decoded from "token|enabled" entries. enabled decides whether a second insert under the
   * setting token is made.
   */
  data class CategoryConfigurationV1(
    val catalogObjectToken: String,
    val enabled: Boolean
  )

  /**
   * Decoded from four "|"-separated fields in declaration order.
   */
  data class PosDeviceConfigurationV1(
    val name: String,
    val type: ProductType,
    val deviceCredentialToken: String,
    val enabled: Boolean
  )

  /**
   * fireInterval comes from Int parsing of the second stored field.
   */
  data class TimerSettingV1(
    val timerEnabled: Boolean,
    val fireInterval: Int,
    val color: TimerColorV1
  )

  /**
   * Stored color text must be exactly RED or YELLOW for enumValueOf to succeed.
   */
  enum class TimerColorV1 {
    RED,
    YELLOW
  }
}
