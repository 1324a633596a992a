/*
 * Maps a timer setting's color to its drawable and its display name string. Each when has no else
 * branch, so a new color must be added to both.
 */
package com.squareup.rst.kds.settings.timersalerts

import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.model.TimerColor
import com.squareup.rst.kds.settingsservice.model.TimerSetting

internal fun TimerSetting.icon(): Int =
  when (color) {
    TimerColor.RED -> R.drawable.red_timer
    TimerColor.YELLOW -> R.drawable.yellow_timer
  }

internal fun TimerSetting.name(): Int =
  when (color) {
    // The name strings come from a different R class than the icons.
    TimerColor.RED -> com.squareup.rst.kds.settings.R.string.timer_red_timer
    TimerColor.YELLOW -> com.squareup.rst.kds.settings.R.string.timer_yellow_timer
  }
