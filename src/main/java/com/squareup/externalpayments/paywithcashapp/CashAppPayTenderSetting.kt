package com.squareup.externalpayments.paywithcashapp

/**
 * A fun interface, so it can be implemented with a lambda.
 */
public fun interface CashAppPayTenderSetting {
  /**
   * Whether Cash App Pay can be used as a tender.
   */
  public fun canUseCashAppPayAsTender(): Boolean
}
