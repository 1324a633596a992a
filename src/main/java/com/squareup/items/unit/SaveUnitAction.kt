/*
 * Selects whether a save removes or updates the measurement unit.
 */
package com.squareup.items.unit

enum class SaveUnitAction {
  DELETE,
  UPDATE
}
