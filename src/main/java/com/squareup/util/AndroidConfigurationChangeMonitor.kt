package com.squareup.util

import kotlinx.coroutines.flow.Flow

/** Signals that the activity's configuration may have changed (screen size, orientation...). */
interface AndroidConfigurationChangeMonitor {
  val onConfigurationMaybeChanged: Flow<Unit>

  fun fireOnConfigurationMaybeChanged()
}
