package com.squareup.rst.kds.settings.timersalerts

import com.squareup.rst.kds.settingsservice.model.TimerColor

/**
 * Exactly one overlay state holds at a time: none, or editing a single TimerColor.
 */
sealed class TimersAlertsSettingsState {
  /** State when no overlay should be shown */
  object NoOverlay : TimersAlertsSettingsState()

  /** State when a timer is being edited */
  data class TimerEditing(val color: TimerColor) : TimersAlertsSettingsState()
}
