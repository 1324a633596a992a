package com.squareup.payment.offline

import kotlinx.coroutines.flow.StateFlow

/**
 * Whether offline mode may be offered to the seller, and whether its settings are shown.
 */
interface OfflineModeCanBeOffered {
  fun value(): Boolean

  val canOffer: StateFlow<Boolean>

  val settingsVisibility: StateFlow<Boolean>
}
