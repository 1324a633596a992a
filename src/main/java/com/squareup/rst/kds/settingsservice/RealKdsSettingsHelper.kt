/*
 * Exposes the current settings as read-only properties, each getter reading
 * settingsRepo.settingsFlow.value at call time, so callers see the repository's latest snapshot
 * rather than a copy taken at construction. Properties are grouped by the nested sections of
 * Settings: UI, ticket layout, fetch and general. Nothing here writes, so changes must go through
 * the repository's updateSettings.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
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

import javax.inject.Inject

/**
 * Held once per logged-in scope and bound as KdsSettingsHelper, so every consumer in that scope
 * shares one instance over the same repository.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealKdsSettingsHelper @Inject constructor(
  private val settingsRepo: KdsSettingsRepository
) : KdsSettingsHelper {

  /**
   * Reads the StateFlow's current value without suspending; before the repository's first upstream
   * emission this is its seeded value, Settings.default() in RealKdsSettingsRepository.
   */
  override val settings: Settings
    get() = settingsRepo.settingsFlow.value

  // region UI Settings

  override val layout: Layout
    get() = settings.uiSettings.layout

  override val textSize: TextSize
    get() = settings.uiSettings.textSize

  override val timers: List<TimerSetting>
    get() = settings.uiSettings.timerSettings

  /**
   * True only when the sound is in the enabled sounds collection; an empty collection makes every
   * sound inactive.
   */
  override fun isSoundActive(sound: Sound): Boolean =
    settings.uiSettings.sounds.contains(sound)

  // endregion

  // region Ticket View Settings

  override val ticketLayoutSetting: TicketLayoutSetting
    get() = settings.uiSettings.ticketLayoutSettings

  /**
   * Goes through ticketLayoutSetting, which re-reads the settings snapshot on this call.
   */
  override val isCustomizeDiningOptionsEnabled: Boolean
    get() = ticketLayoutSetting.customizeDiningOptionsEnabled

  // endregion

  // region Fetch Config Settings

  override val itemCategories: List<CategoryConfiguration>
    get() = settings.fetchSettings.itemCategories

  override val coursingDisplayType: CoursingDisplayType
    get() = settings.fetchSettings.coursingDisplayType

  override val displayOrderState: DisplayOrderConfigurationState
    get() = settings.fetchSettings.displayOrderState

  override val includeFutureCategoriesEnabled: Boolean
    get() = settings.fetchSettings.includeFutureCategoriesEnabled

  override val includeFutureNamedPosEnabled: Boolean
    get() = settings.fetchSettings.includeFutureNamedPosEnabled

  override val includeUnnamedPosEnabled: Boolean
    get() = settings.fetchSettings.includeUnnamedPosEnabled

  /**
   * Passed through as stored; no range check happens here, so zero or negative values reach
   * callers unchanged.
   */
  override val onPickupBufferSeconds: Int
    get() = settings.fetchSettings.onPickupBufferSeconds

  override val onlineOrdersEnabled: Boolean
    get() = settings.fetchSettings.onlineOrdersEnabled

  /**
   * Returned still wrapped in WrappableSetting, so callers unwrap it themselves.
   */
  override val posDeviceConfigurations: WrappableSetting<List<PosDeviceConfiguration>>
    get() = settings.fetchSettings.posDeviceConfigurations

  override val posOrdersEnabled: Boolean
    get() = settings.fetchSettings.posOrdersEnabled

  override val uncategorizedOrdersEnabled: Boolean
    get() = settings.fetchSettings.uncategorizedOrdersEnabled

  // endregion

  // region General Settings

  override val deviceProfileToken: String
    get() = settings.generalSettings.deviceProfileToken

  /**
   * In the PrivateBetaThree phase, RealKdsSettingsRepository fills this from the device profile's
   * name and fills deviceProfileToken from its id.
   */
  override val displayName: String
    get() = settings.generalSettings.displayName

  override val displayType: StationType
    get() = settings.generalSettings.displayType

  // endregion
}
