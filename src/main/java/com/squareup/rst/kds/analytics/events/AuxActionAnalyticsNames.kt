/*
 * Maps navigation tabs and station types to the display strings that analytics events report. Both
 * `when`s are exhaustive with no `else`, so a new enum constant won't compile until it gets a name
 * here.
 */
package com.squareup.rst.kds.analytics.events

import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.settingsservice.model.StationType

internal val NavigationTab.analyticsName: String
  get() = when (this) {
    NavigationTab.COMPLETED -> "Completed"
    NavigationTab.OPEN -> "Open"
    NavigationTab.UPCOMING -> "Upcoming"
  }

internal val StationType.analyticsName: String
  get() = when (this) {
    StationType.PREP -> "Prep"
    StationType.FIRST_STAGE_EXPO -> "Expo"
  }
