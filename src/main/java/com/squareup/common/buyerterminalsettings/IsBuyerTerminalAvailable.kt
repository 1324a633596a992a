package com.squareup.common.buyerterminalsettings

import kotlinx.coroutines.flow.StateFlow

/**
 * Provides a feed of booleans which emit true if the buyer terminal is available, and
 * false if not.
 */
interface IsBuyerTerminalAvailable {
  /**
   * A StateFlow always holds a value, so collectors get the latest one at once.
   */
  operator fun invoke(): StateFlow<Boolean>
}
