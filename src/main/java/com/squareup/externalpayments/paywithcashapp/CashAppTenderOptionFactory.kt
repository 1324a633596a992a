package com.squareup.externalpayments.paywithcashapp

import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionFactory

/**
 * Interface for Pay with Cash App tender option factories.
 */
public interface CashAppTenderOptionFactory : TenderOptionFactory {
  /**
   * Shared key, so the option can be matched without repeating the string literal.
   */
  public companion object {
    /** Key of the Pay with Cash App tender option. */
    public const val CASH_APP_TENDER_OPTION_KEY: String = "CashAppTenderOption"
  }
}
