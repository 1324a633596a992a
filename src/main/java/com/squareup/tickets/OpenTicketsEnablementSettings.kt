package com.squareup.tickets

import kotlinx.coroutines.flow.Flow

/**
 * Handles enabling/disabling eligible and available open tickets.
 */
interface OpenTicketsEnablementSettings {
  val currentValue: Boolean

  val useAccountStatusSettings: Boolean

  /**
   * Gets the enabled value of open tickets.
   */
  fun value(): Flow<Boolean>

  /**
   * Sets the enabled value of open tickets.
   */
  fun set(enabled: Boolean)

  /**
   * Tells setting whether it is possible for open tickets to be enabled by the user on this
   * account.
   */
  fun setIsInstalledAndAvailable(isInstalledAndAvailable: Boolean)

  fun isOpenTicketsAllowed(): Boolean
}
