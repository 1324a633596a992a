/*
 * Converts KDS display settings between the app's UiSettings model and the KDSUISettings protocol
 * message, in both directions, and holds no state. fromSettings builds the message field by field
 * through the from* helpers, and toSettings rebuilds the model through the to* helpers. The to*
 * helpers reject null, missing or DO_NOT_USE values by throwing IllegalArgumentException through
 * require, requireNotNull or an explicit throw. The message stores layout as a list of flagged
 * entries plus a separate columns value, so one model layout feeds two message fields and toLayout
 * reads both back. Sounds and layouts are written as one entry per usable enum value with a flag,
 * and read back by keeping the flagged entries.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.Columns
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.Columns.COLUMNS_DO_NOT_USE
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.Columns.FIVE
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.Columns.FOUR
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.Columns.SIX
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.Layout
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.Layout.LayoutType.FLEX_RAIL
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.Layout.LayoutType.LAYOUT_TYPE_DO_NOT_USE
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.Layout.LayoutType.ONE_RAIL
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.Layout.LayoutType.THREE_RAILS
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.Layout.LayoutType.TILE_FILL
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.Layout.LayoutType.TWO_RAILS
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.Sound
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.Sound.SoundType.SOUND_DO_NOT_USE
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.TextSize
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.TextSize.LARGE
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.TextSize.MEDIUM
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.TextSize.SMALL
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.TicketLayoutSetting
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.TimerSetting
import com.squareup.rst.kds.settingsservice.model.ChitHeaderType
import com.squareup.rst.kds.settingsservice.model.Layout as SettingsLayout
import com.squareup.rst.kds.settingsservice.model.Layout.FixedLayout
import com.squareup.rst.kds.settingsservice.model.Layout.RailLayout
import com.squareup.rst.kds.settingsservice.model.Layout.TileLayout
import com.squareup.rst.kds.settingsservice.model.Sound as SettingsSound
import com.squareup.rst.kds.settingsservice.model.TextSize as SettingsTextSize
import com.squareup.rst.kds.settingsservice.model.TicketLayoutSetting as SettingsTicketLayoutSetting
import com.squareup.rst.kds.settingsservice.model.TimerColor as SettingsTimerColor
import com.squareup.rst.kds.settingsservice.model.TimerColor.RED
import com.squareup.rst.kds.settingsservice.model.TimerColor.YELLOW
import com.squareup.rst.kds.settingsservice.model.TimerSetting as SettingsTimerSetting
import com.squareup.rst.kds.settingsservice.model.UiSettings
import javax.inject.Inject

class KdsUISettingsMapper @Inject constructor() {

  /**
   * The same settings.layout feeds both layouts and columns, so a layout whose column count
   * fromNumberOfColumns rejects makes the whole conversion throw.
   */
  fun fromSettings(settings: UiSettings): KDSUISettings = KDSUISettings(
      timer_settings = fromTimerSettings(settings.timerSettings),
      layouts = fromLayout(settings.layout),
      text_size = fromTextSize(settings.textSize),
      sounds = fromEnabledSounds(settings.sounds),
      columns = fromNumberOfColumns(settings.layout),
      ticket_layout_setting = fromTicketLayoutSetting(settings.ticketLayoutSettings)
  )

  /**
   * Any helper that throws aborts the call, so callers get either a complete UiSettings or an
   * exception, never a partial result.
   */
  fun toSettings(settings: KDSUISettings): UiSettings = UiSettings(
      textSize = toTextSize(settings.text_size),
      timerSettings = toTimerSettings(settings.timer_settings),
      layout = toLayout(settings.layouts, settings.columns),
      sounds = toEnabledSounds(settings.sounds),
      ticketLayoutSettings = toTicketLayoutSetting(settings.ticket_layout_setting)
  )

  /**
   * Only 4, 5 or 6 columns have a message value; a layout with 3 columns, for example, throws
   * here.
   */
  internal fun fromNumberOfColumns(layout: SettingsLayout): Columns = when (layout.columns) {
    4 -> FOUR
    5 -> FIVE
    6 -> SIX
    else -> throw IllegalArgumentException("Unexpected number of columns: ${layout.columns}")
  }

  /**
   * A null or empty list fails the require, while a list whose only entry has enabled = false
   * passes and yields an empty result. An entry with a null enabled flag throws in the filter
   * before its type is checked.
   */
  internal fun toEnabledSounds(sounds: List<Sound>?): List<SettingsSound> {
    require(!sounds.isNullOrEmpty())

    return sounds
        .filter { requireNotNull(it.enabled) }
        .map { sound ->
          when (sound.sound_type) {
            // The exhaustive when shows NEW_TICKET is the only usable sound type, so a valid input
            // list maps to at most that one model sound per entry.
            Sound.SoundType.NEW_TICKET -> SettingsSound.NEW_TICKET
            Sound.SoundType.SOUND_DO_NOT_USE,
            null -> throw IllegalArgumentException("Unexpected sound: $sound")
          }
        }
  }

  /**
   * Model sounds are mapped to message types, and the enabled flag is then derived by membership,
   * so duplicates in the input change nothing.
   */
  internal fun fromEnabledSounds(enabledSounds: List<SettingsSound>): List<Sound> {
    val enabledSoundTypes = enabledSounds.map { settingsSound ->
      when (settingsSound) {
        // Example: [NEW_TICKET] gives [Sound(NEW_TICKET, enabled = true)], and an empty list gives
        // [Sound(NEW_TICKET, enabled = false)].
        SettingsSound.NEW_TICKET -> Sound.SoundType.NEW_TICKET
      }
    }

    // Every usable sound type is listed; only the enabled ones are flagged as such.
    return Sound.SoundType.values()
        .filter { it != SOUND_DO_NOT_USE }
        .map { Sound(sound_type = it, enabled = it in enabledSoundTypes) }
  }

  internal fun toLayout(
    layouts: List<com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.Layout>?,
    columns: Columns?
  ): SettingsLayout {
    // Columns are converted first, so a null or DO_NOT_USE columns value throws even when the
    // layout list is valid.
    val columnCount = toNumberOfColumns(columns)
    // Only the first entry with selected == true counts; entries with selected false or null are
    // skipped, and if none is selected activeLayout is null and the when below throws.
    val activeLayout = layouts?.find { it.selected == true }

    return when (activeLayout?.layout_type) {
      ONE_RAIL -> FixedLayout(columnCount, 1)
      // Example: selected TWO_RAILS with columns FIVE gives FixedLayout(5, 2), columns first and
      // rows second.
      TWO_RAILS -> FixedLayout(columnCount, 2)
      THREE_RAILS -> FixedLayout(columnCount, 3)
      FLEX_RAIL -> RailLayout(columnCount)
      TILE_FILL -> TileLayout(columnCount)
      // This branch also covers a null or empty layouts list, since find then returns null.
      null, LAYOUT_TYPE_DO_NOT_USE -> throw IllegalArgumentException("Unexpected layout: $activeLayout")
    }
  }

  /**
   * The model's column count is not written here; fromSettings sends it through
   * fromNumberOfColumns instead.
   */
  internal fun fromLayout(layout: SettingsLayout): List<com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.Layout> {
    // Example: FixedLayout with 2 rows picks TWO_RAILS, so the result has five entries with only
    // TWO_RAILS selected, which toLayout reads back as two rows.
    val activeLayout = when (layout) {
      is FixedLayout -> fromRows(layout.rows)
      is RailLayout -> FLEX_RAIL
      is TileLayout -> TILE_FILL
    }

    // Every usable layout type is listed; only the active one is marked as selected.
    return com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.Layout.LayoutType
        .values()
        .filter { it != LAYOUT_TYPE_DO_NOT_USE }
        .map { layoutType ->
          Layout(
              layout_type = layoutType,
              selected = layoutType == activeLayout
          )
        }
  }

  /**
   * Inverse of the fixed-rail cases in toLayout; only 1 to 3 rows have a rail type, so 4 rows
   * throws.
   */
  internal fun fromRows(numberOfRows: Int): com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.Layout.LayoutType {
    return when (numberOfRows) {
      1 -> ONE_RAIL
      2 -> TWO_RAILS
      3 -> THREE_RAILS
      else -> throw IllegalArgumentException("Unexpected number of rows: $numberOfRows")
    }
  }

  /**
   * Inverse of fromNumberOfColumns, so FOUR, FIVE and SIX round-trip to 4, 5 and 6.
   */
  internal fun toNumberOfColumns(columns: Columns?): Int = when (columns) {
    FOUR -> 4
    FIVE -> 5
    SIX -> 6
    null, COLUMNS_DO_NOT_USE -> throw IllegalArgumentException("Unexpected column: $columns")
  }

  internal fun toTimerSettings(timerSettings: List<TimerSetting>?): List<SettingsTimerSetting> {
    // A missing or empty list is rejected. Each entry also needs enabled, interval and type, or this
    // throws; the hex color may be absent, as it is for the default timers.
    require(!timerSettings.isNullOrEmpty())
    // Entries keep their order. The model color comes only from timer_type, while the hex value
    // passes through unchanged, null included.
    return timerSettings.map { timerSetting ->
      SettingsTimerSetting(
          timerEnabled = requireNotNull(timerSetting.timer_enabled),
          fireInterval = requireNotNull(timerSetting.fire_interval),
          color = toTimerColor(timerSetting.timer_type),
          hexColor = timerSetting.color_hex_value
      )
    }
  }

  internal fun fromTimerSettings(timerSettings: List<SettingsTimerSetting>): List<TimerSetting> {
    // No validation is done in this direction; each model field is copied or mapped one to one and
    // the list order is kept.
    return timerSettings.map { timerSetting ->
      TimerSetting(
          timer_enabled = timerSetting.timerEnabled,
          fire_interval = timerSetting.fireInterval,
          timer_type = fromTimerColor(timerSetting.color),
          color_hex_value = timerSetting.hexColor
      )
    }
  }

  /**
   * YELLOW and RED are the only model colors, giving WARN and ALERT; toTimerColor is the inverse.
   */
  private fun fromTimerColor(timerColor: SettingsTimerColor): TimerSetting.TimerType {
    return when (timerColor) {
      YELLOW -> TimerSetting.TimerType.WARN
      RED -> TimerSetting.TimerType.ALERT
    }
  }

  internal fun toTimerColor(timerType: TimerSetting.TimerType?): SettingsTimerColor {
    return when (timerType) {
      TimerSetting.TimerType.WARN -> YELLOW
      TimerSetting.TimerType.ALERT -> RED
      // A missing timer_type lands here and throws, so every message timer needs WARN or ALERT.
      null,
      TimerSetting.TimerType.TIMER_TYPE_DO_NOT_USE -> throw IllegalArgumentException("Unexpected timer type: $timerType")
    }
  }

  /**
   * SMALL, MEDIUM and LARGE map by name; a missing text_size throws.
   */
  internal fun toTextSize(textSize: KDSUISettings.TextSize?): SettingsTextSize = when (textSize) {
    SMALL -> SettingsTextSize.SMALL
    MEDIUM -> SettingsTextSize.MEDIUM
    LARGE -> SettingsTextSize.LARGE
    null,
    KDSUISettings.TextSize.TEXT_SIZE_DO_NOT_USE -> throw IllegalArgumentException("Unexpected text size: $textSize")
  }

  internal fun fromTextSize(textSize: SettingsTextSize): TextSize {
    return when (textSize) {
      SettingsTextSize.SMALL -> SMALL
      SettingsTextSize.MEDIUM -> MEDIUM
      SettingsTextSize.LARGE -> LARGE
    }
  }

  /**
   * Both color configuration lists are mapped element by element, keeping their order.
   */
  internal fun fromTicketLayoutSetting(ticketLayoutSetting: SettingsTicketLayoutSetting): TicketLayoutSetting {
    return TicketLayoutSetting(
        header_type = when (ticketLayoutSetting.headerType) {
          ChitHeaderType.CONDENSED -> KDSUISettings.ChitHeaderType.CONDENSED
          ChitHeaderType.FULFILLMENT_FOCUSED -> KDSUISettings.ChitHeaderType.FULFILLMENT_FOCUSED
        },
        customize_dining_options_enabled = ticketLayoutSetting.customizeDiningOptionsEnabled,
        dining_option_color_configuration = ticketLayoutSetting.diningOptionColorConfiguration.map { it.fromDiningOptionColorConfig() },
        fulfillment_type_color_configuration = ticketLayoutSetting.fulfillmentTypeColorConfiguration.map { it.fromFulfillmentTypeColorConfiguration() }
    )
  }

  internal fun toTicketLayoutSetting(protoTicketLayoutSetting: TicketLayoutSetting?): SettingsTicketLayoutSetting {
    // A missing ticket layout setting throws with this message; past this line the value is known
    // to be non-null.
    requireNotNull(protoTicketLayoutSetting) { "Unexpected ticket layout setting" }
    return SettingsTicketLayoutSetting(
        headerType = when (protoTicketLayoutSetting.header_type) {
          KDSUISettings.ChitHeaderType.CONDENSED -> ChitHeaderType.CONDENSED
          // The else branch catches both a null header_type and any value not listed above.
          KDSUISettings.ChitHeaderType.FULFILLMENT_FOCUSED -> ChitHeaderType.FULFILLMENT_FOCUSED
          else -> throw IllegalArgumentException("Unexpected header type ${protoTicketLayoutSetting.header_type}")
        },
        customizeDiningOptionsEnabled = requireNotNull(protoTicketLayoutSetting.customize_dining_options_enabled),
        diningOptionColorConfiguration = protoTicketLayoutSetting.dining_option_color_configuration.toDiningOptionColorConfig(),
        fulfillmentTypeColorConfiguration = protoTicketLayoutSetting.fulfillment_type_color_configuration.toFulfillmentTypeColorConfiguration()
    )
  }
}
