package com.squareup.deviceprofile.v2

import kotlinx.coroutines.flow.StateFlow
import mortar.Scoped

/**
 * Represents a type-safe API to a setting of type [D].
 */
interface DeviceProfileSetting<D> : Scoped {
  /**
   * Represents the current value of the setting. Emits a new value whenever it changes.
   */
  val settings: StateFlow<D>

  /**
   * Update the setting using a transform function. The function is **not** a suspending
   * function, so [set] does not suspend.
   */
  fun set(transform: D.() -> D)
}
