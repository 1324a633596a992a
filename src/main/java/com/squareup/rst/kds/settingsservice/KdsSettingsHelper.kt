/*
 * Exposes a read-only view of one KDS station's settings as typed properties, from display order,
 * text size, layout and timers to which POS devices, categories and order sources it shows.
 * Nullable members such as deviceProfileToken, displayOrderState and settings force callers to
 * handle a missing value, while the remaining properties always return a value.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.rst.kds.settingsservice.model.CategoryConfiguration
import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState
import com.squareup.rst.kds.settingsservice.model.Layout
import com.squareup.rst.kds.settingsservice.model.PosDeviceConfiguration
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.model.Sound
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.rst.kds.settingsservice.model.TicketLayoutSetting
import com.squareup.rst.kds.settingsservice.model.TimerSetting
import com.squareup.rst.kds.settingsservice.model.WrappableSetting

interface KdsSettingsHelper {
  val deviceProfileToken: String?
  val displayOrderState: DisplayOrderConfigurationState?
  val onPickupBufferSeconds: Int
  val includeFutureNamedPosEnabled: Boolean
  val includeUnnamedPosEnabled: Boolean
  val includeFutureCategoriesEnabled: Boolean
  val uncategorizedOrdersEnabled: Boolean
  val isCustomizeDiningOptionsEnabled: Boolean
  val textSize: TextSize
  val coursingDisplayType: CoursingDisplayType
  val layout: Layout
  /**
   * Sound is the only setting read through a per-value query rather than a property.
   */
  fun isSoundActive(sound: Sound): Boolean
  val displayType: StationType
  val ticketLayoutSetting: TicketLayoutSetting
  val itemCategories: List<CategoryConfiguration>
  val posOrdersEnabled: Boolean
  val onlineOrdersEnabled: Boolean
  /**
   * POS device configurations alone come in a WrappableSetting wrapper rather than as a bare list.
   */
  val posDeviceConfigurations: WrappableSetting<List<PosDeviceConfiguration>>
  val displayName: String
  val timers: List<TimerSetting>
  val settings: Settings?
}
