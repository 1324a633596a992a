/*
 * Holds a timer's enabled flag, fire interval and named color, plus an optional hex color that
 * defaults to null.
 */
package com.squareup.rst.kds.settingsservice.model

data class TimerSetting(
  val timerEnabled: Boolean,
  val fireInterval: Int,
  val color: TimerColor,
  val hexColor: String? = null,
)
