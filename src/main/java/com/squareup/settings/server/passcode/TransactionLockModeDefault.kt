package com.squareup.settings.server.passcode

import javax.inject.Inject

interface TransactionLockModeDefault {
  /**
   * The transaction lock mode default value.
   */
  fun value(): Boolean

  /**
   * Always returns false, so the default never locks after a sale.
   */
  class DoNotLockAfterEachSale @Inject constructor() : TransactionLockModeDefault {
    override fun value() = false
  }
}
