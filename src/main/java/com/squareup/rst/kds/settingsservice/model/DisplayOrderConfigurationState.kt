/*
 * Enumerates three display-order configuration states, each named for an order event.
 */
package com.squareup.rst.kds.settingsservice.model

enum class DisplayOrderConfigurationState {
  ON_MARKED_IN_PROGRESS,
  ON_PLACED,
  ON_PICKUP_WITH_BUFFER
}
