/*
 * Models settings-change analytics events as a sealed hierarchy. Every event reports the name
 * UPDATE_SETTINGS and three base properties: source, setting and detail. Each nested sealed group
 * fixes the setting string, and its leaf classes build the detail from their constructor
 * arguments, so callers pick a concrete class rather than writing strings. Some leaves add a
 * detail_additional entry by appending to super.properties, and every properties map is rebuilt on
 * each read. Some groups hard-code the Settings screen as source, while others take the source
 * from the caller.
 */
package com.squareup.rst.kds.analytics.events

import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.settingsservice.model.Layout
import com.squareup.rst.kds.settingsservice.model.Sound
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.rst.kds.settingsservice.model.TimerColor

/**
 * Triggered when the Kitchen Display updates a setting.
 *
 * By default, events are sent with [DisplayScreen.SETTINGS] as their [KEY_SOURCE].
 * Some events, like toggleable settings, take the source from the caller.
 *
 * Settings given as an array of values add a [KEY_DETAIL_ADDITIONAL] property.
 */
sealed class UpdateSettingsEvent(
  private val source: String,
  private val setting: String,
  private val detail: String
) : KdsAnalyticsEvent {
  /**
   * Every subclass reports this name; the setting and detail properties tell which change
   * happened.
   */
  override val name = "UPDATE_SETTINGS"

  /**
   * Recomputed on each read. Subclasses extend it with super.properties + mapOf(...), where a key
   * repeated on the right would replace the base value.
   */
  override val properties: Map<String, Any>
    get() = mapOf(
        KEY_SOURCE to source,
        KEY_SETTING to setting,
        KEY_DETAIL to detail
    )

  /**
   * Groups timer events under the setting "Set Color Timer"; in both subclasses the detail starts
   * with the timer color's analytics name.
   */
  sealed class ColorTimerEvent(
    source: String,
    detail: String
  ) : UpdateSettingsEvent(
      source = source,
      setting = "Set Color Timer",
      detail = detail
  ) {
    // Example: SetColorTimerEvent(YELLOW, source, 90) reports detail "Yellow: 90" with the
    // caller's source, while DisableColorTimerEvent(RED) reports "Red: Disabled" with the Settings
    // source.
    abstract val timerColor: TimerColor

    /**
     * User disables a color timer
     */
    data class DisableColorTimerEvent(override val timerColor: TimerColor) : ColorTimerEvent(
        source = DisplayScreen.SETTINGS.analyticsName,
        detail = "${timerColor.analyticsName}: Disabled"
    )

    /**
     * User sets a color timer
     */
    data class SetColorTimerEvent(
      override val timerColor: TimerColor,
      val source: String,
      val timerDurationInSeconds: Int
    ) : ColorTimerEvent(
        source = source,
        detail = "${timerColor.analyticsName}: $timerDurationInSeconds"
    )
  }

  /**
   * Groups layout events under the setting "Select Layout". Columns and text size always report
   * the Settings source, while SetLayoutEvent takes its source from the caller. For example,
   * SetColumnsEvent(3) gives detail "Number of columns: 3".
   */
  sealed class TicketLayoutEvent(
    source: String,
    detail: String
  ) : UpdateSettingsEvent(
      source = source,
      setting = "Select Layout",
      detail = detail
  ) {
    /**
     * User sets default number of columns
     */
    data class SetColumnsEvent(val numberOfColumns: Int) : TicketLayoutEvent(
        source = DisplayScreen.SETTINGS.analyticsName,
        detail = "Number of columns: $numberOfColumns"
    )

    /**
     * User sets KDS ticket layout
     *
     * @param source String
     * @param layout Layout
     */
    data class SetLayoutEvent(val source: String, val layout: Layout) : TicketLayoutEvent(
        source = source,
        detail = "Ticket layout: ${layout.analyticsName}"
    ) {
      /**
       * Adds detail_additional describing the grid: always the column count, plus the row count
       * only when the layout is a FixedLayout.
       */
      override val properties: Map<String, Any>
        get() = super.properties + mapOf(
            KEY_DETAIL_ADDITIONAL to "Number of columns: ${layout.columns}".let {
              // The smart cast lets rows be read only on a FixedLayout; for example, a fixed
              // layout with 4 columns and 2 rows gives "Number of columns: 4, Number of rows: 2".
              if (layout is Layout.FixedLayout) {
                "$it, Number of rows: ${layout.rows}"
              } else {
                // Other layout kinds keep just the column text, for example "Number of columns:
                // 3".
                it
              }
            }
        )
    }

    /**
     * User sets text size
     */
    data class SetTextSizeEvent(val textSize: TextSize) : TicketLayoutEvent(
        source = DisplayScreen.SETTINGS.analyticsName,
        detail = "Text size: ${textSize.analyticsName}"
    )

  }

  /**
   * Turns the boolean into the detail "Enable" or "Disable", leaving each subclass to choose the
   * setting name and the source.
   */
  sealed class ToggleableSettingEvent(
    isEnabled: Boolean,
    source: String,
    setting: String
  ) : UpdateSettingsEvent(
      source = source,
      setting = setting,
      detail = if (isEnabled) "Enable" else "Disable"
  ) {
    /**
     * User enables or disables a sound alert
     */
    data class ToggleSoundAlertsEvent(val isEnabled: Boolean, val soundType: Sound) :
        ToggleableSettingEvent(
            isEnabled = isEnabled,
            source = DisplayScreen.SETTINGS.analyticsName,
            setting = "Sound Alerts"
        ) {
      /**
       * Puts the sound type into detail_additional, for example NEW_TICKET gives "sound_type: New
       * Ticket", while detail stays Enable or Disable.
       */
      override val properties: Map<String, Any>
        get() = super.properties + mapOf(
            KEY_DETAIL_ADDITIONAL to "sound_type: ${soundType.analyticsName}"
        )
    }

    /**
     * Enables or disables all point of sale orders.
     */
    data class TogglePosOrdersEvent(val isEnabled: Boolean, val source: String) :
        ToggleableSettingEvent(
            isEnabled = isEnabled,
            source = source,
            setting = "Point of Sale Orders"
        )

    /**
     * Enables or disables all online orders.
     */
    data class ToggleOnlineOrdersEvent(val isEnabled: Boolean, val source: String) :
        ToggleableSettingEvent(
            isEnabled = isEnabled,
            source = source,
            setting = "Online Orders"
        )

    /**
     * Category toggles share the setting "Categories". formattedCategoryId is either a fixed label
     * or a bracketed ID list, and it is reported only under detail_additional.
     */
    sealed class CategoryEvent(
      isEnabled: Boolean,
      source: String,
      val formattedCategoryId: String
    ) : ToggleableSettingEvent(
        isEnabled = isEnabled,
        source = source,
        setting = "Categories"
    ) {
      /**
       * Builds "category_id: " followed by the formatted value, for example "category_id:
       * Uncategorized" or "category_id: [a, b]" using joinToString's default ", " separator.
       */
      override val properties: Map<String, Any>
        get() = super.properties + mapOf(
            KEY_DETAIL_ADDITIONAL to "category_id: $formattedCategoryId"
        )

      /**
       * Passes a fixed label in place of IDs, so no empty-ID check applies.
       */
      data class ToggleFutureCategoriesEvent(val isEnabled: Boolean, val source: String) :
          CategoryEvent(isEnabled, source = source, formattedCategoryId = "Future categories")

      data class ToggleUncategorizedCategoryEvent(val isEnabled: Boolean, val source: String) :
          CategoryEvent(isEnabled, source = source, formattedCategoryId = "Uncategorized")

      /**
       * As a plain class it keeps identity equality, unlike the data-class siblings. The
       * superclass constructor arguments, including the "[id1, id2]" join, are evaluated before
       * this init block runs.
       */
      class ToggleCategoryEvent(
        isEnabled: Boolean,
        source: String,
        vararg categoryId: String
      ) : CategoryEvent(
          isEnabled, source, categoryId.joinToString(prefix = "[", postfix = "]")
      ) {
        init {
          // Throws IllegalArgumentException when no IDs are passed; without this check the event
          // would report "category_id: []".
          require(categoryId.isNotEmpty()) {
            "Must provide at least one category ID"
          }
        }
      }

    }

    /**
     * Dining option toggles share the setting "Dining Options" and report a label or a bracketed
     * ID list as "dining_option_id: ..." in detail_additional.
     */
    sealed class DiningOptionEvent(
      isEnabled: Boolean,
      source: String,
      val formattedDiningOptionId: String
    ) : ToggleableSettingEvent(
        isEnabled = isEnabled,
        source = source,
        setting = "Dining Options"
    ) {
      /**
       * Example: ToggleDiningOptionEvent(true, src, "x") yields detail "Enable" and
       * detail_additional "dining_option_id: [x]".
       */
      override val properties: Map<String, Any>
        get() = super.properties + mapOf(
            KEY_DETAIL_ADDITIONAL to "dining_option_id: $formattedDiningOptionId"
        )

      data class ToggleFutureDiningOptionsEvent(val isEnabled: Boolean, val source: String) :
          DiningOptionEvent(isEnabled, source = source, formattedDiningOptionId = "Future dining options")

      /**
       * Joins the vararg IDs in argument order as "[a, b]". The init check below rejects a call
       * with no IDs only after that join has run.
       */
      class ToggleDiningOptionEvent(
        isEnabled: Boolean,
        source: String,
        vararg diningOptionId: String
      ) : DiningOptionEvent(
          isEnabled, source = source, formattedDiningOptionId = diningOptionId.joinToString(
              prefix = "[",
              postfix = "]"
          )
      ) {
        init {
          // Throws IllegalArgumentException for zero dining option IDs.
          require(diningOptionId.isNotEmpty()) {
            "Must provide at least one dining option ID"
          }
        }
      }
    }

    /**
     * POS device toggles share the setting "POS Devices". detail_additional reads "device_id: "
     * plus either a bracketed ID list or a fixed label.
     */
    sealed class PosDeviceEvent(
      isEnabled: Boolean,
      source: String,
      val formattedDeviceId: String
    ) : ToggleableSettingEvent(
        isEnabled = isEnabled,
        source = source,
        setting = "POS Devices"
    ) {
      override val properties: Map<String, Any>
        get() = super.properties + mapOf(
            KEY_DETAIL_ADDITIONAL to "device_id: $formattedDeviceId"
        )

      /**
       * Device IDs join in argument order, for example ("d1", "d2") gives "[d1, d2]".
       */
      class TogglePosDeviceEvent(
        isEnabled: Boolean,
        source: String,
        vararg deviceId: String
      ) : PosDeviceEvent(
          isEnabled, source = source, formattedDeviceId = deviceId.joinToString(
              prefix = "[",
              postfix = "]"
          )
      ) {
        init {
          // Rejects a call with no device IDs by throwing IllegalArgumentException.
          require(deviceId.isNotEmpty()) {
            "Must provide at least one device ID"
          }
        }
      }

      data class ToggleFuturePosNamedDevicesEvent(val isEnabled: Boolean, val source: String) :
          PosDeviceEvent(isEnabled, source = source, formattedDeviceId = "Future named devices")

      data class ToggleUnnamedPosDevicesEvent(val isEnabled: Boolean, val source: String) :
          PosDeviceEvent(isEnabled, source = source, formattedDeviceId = "Unnamed devices")
    }
  }

  /**
   * Groups the online-order ticket display choices under one setting. Every variant takes its
   * source from the caller, and only the pickup-time variant carries a number; for example, a
   * buffer of 300 gives "Pickup - Buffer 300".
   */
  sealed class OnlineOrdersEvent(
    source: String,
    detail: String
  ) : UpdateSettingsEvent(
      source = source,
      setting = "Show Online Orders Tickets",
      detail = detail
  ) {
    /**
     * User sets online order tickets to be shown immediately
     *
     * @param source String
     */
    data class ShowOnlineOrdersImmediatelyEvent(val source: String) : OnlineOrdersEvent(
        source = source,
        detail = "Immediate"
    )

    /**
     * User sets online order tickets to be shown based on pickup time
     *
     * @param source String
     * @param bufferTimeInSeconds Int
     */
    data class ShowOnlineOrdersByPickupTimeEvent(
      val source: String,
      val bufferTimeInSeconds: Int
    ) : OnlineOrdersEvent(
        source = source,
        detail = "Pickup - Buffer $bufferTimeInSeconds"
    )

    /**
     * User sets online order tickets to be shown manually
     *
     * @param source String
     */
    data class ShowOnlineOrdersManuallyEvent(val source: String) : OnlineOrdersEvent(
        source = source,
        detail = "Manual"
    )
  }

  /**
   * Ticket header events are singletons that report the Settings source under the setting
   * "Distinguished Orders"; only the detail string differs between them.
   */
  sealed class TicketAppearanceSettingEvent(detail: String) : UpdateSettingsEvent(
      source = DisplayScreen.SETTINGS.analyticsName,
      setting = "Distinguished Orders",
      detail = detail
  ) {
    /**
     * User enables ticket header colors
     */
    object EnableTicketHeaderColorEvent : TicketAppearanceSettingEvent(detail = "Enable")

    /**
     * User disables ticket header colors
     */
    object DisableTicketHeaderColorEvent : TicketAppearanceSettingEvent(detail = "Disable")

    /**
     * User sets ticket header type to compact
     */
    object TicketHeaderTypeCompactEvent : TicketAppearanceSettingEvent(
        detail = "Ticket Header: Compact"
    )

    /**
     * User sets ticket header to display dining option
     */
    object TicketHeaderTypeDiningOptionEvent : TicketAppearanceSettingEvent(
        detail = "Ticket Header: Dining Option"
    )
  }

  /**
   * Coursing layout choices as singletons with the Settings source; the detail names the chosen
   * option.
   */
  sealed class HoldFireSettingEvent(detail: String) : UpdateSettingsEvent(
      source = DisplayScreen.SETTINGS.analyticsName,
      setting = "Coursing",
      detail = detail
  ) {
    /**
     * User selects "Fired and Held" as the Coursing option.
     */
    object FiredAndHeldSelectedEvent : HoldFireSettingEvent("Coursing Layout: Fired and Held")

    /**
     * User selects "Fired Only" as the Coursing option.
     */
    object FiredOnlySelectedEvent : HoldFireSettingEvent("Coursing Layout: Fired Only")
  }

  /**
   * Completion-scope choices as singletons reporting the Settings source under "Single Station
   * Complete".
   */
  sealed class SingleStationCompleteSettingEvent(detail: String) : UpdateSettingsEvent(
      source = DisplayScreen.SETTINGS.analyticsName,
      setting = "Single Station Complete",
      detail = detail
  ) {
    /**
     * User selects and enables to complete the order on this device.
     */
    object CompleteOnlyOnThisDeviceEvent : SingleStationCompleteSettingEvent(
        "Complete only on this device"
    )

    /**
     * User selects and enables to complete the order for all devices.
     */
    object CompleteForAllDevicesEvent : SingleStationCompleteSettingEvent(
        "Complete for all devices"
    )
  }

  /**
   * Property keys used in the event maps. KEY_DETAIL_ADDITIONAL appears only in subclasses that
   * override properties.
   */
  companion object {
    const val KEY_DETAIL: String = "detail"
    const val KEY_DETAIL_ADDITIONAL: String = "detail_additional"
    const val KEY_SETTING: String = "setting"
    const val KEY_SOURCE: String = "source"
  }
}
