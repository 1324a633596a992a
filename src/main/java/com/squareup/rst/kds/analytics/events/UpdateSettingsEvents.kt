/*
 * Gives settings model values the display strings that settings analytics events put into their
 * detail text. A Layout is named by its layoutType. Each `when` is exhaustive without `else`, so a
 * new constant needs a mapping before the code compiles.
 */
package com.squareup.rst.kds.analytics.events

import com.squareup.rst.kds.settingsservice.model.Layout
import com.squareup.rst.kds.settingsservice.model.LayoutType
import com.squareup.rst.kds.settingsservice.model.Sound
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.rst.kds.settingsservice.model.TimerColor

internal val Layout.analyticsName: String
  get() {
    return when (layoutType) {
      LayoutType.FIXED -> "Fixed"
      LayoutType.TILE -> "Tile"
      LayoutType.RAIL -> "Rail"
    }
  }

internal val TimerColor.analyticsName: String
  get() {
    return when (this) {
      TimerColor.RED -> "Red"
      TimerColor.YELLOW -> "Yellow"
    }
  }

internal val TextSize.analyticsName: String
  get() = when (this) {
    TextSize.SMALL -> "Small"
    TextSize.MEDIUM -> "Medium"
    TextSize.LARGE -> "Large"
  }

internal val Sound.analyticsName: String
  get() = when (this) {
    Sound.NEW_TICKET -> "New Ticket"
  }
