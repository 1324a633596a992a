package com.squareup.customers.marketing

/**
 * SMS uses two independent flags, program enabled and seller subscribed; neither implies the
 * other.
 */
interface CustomersMarketingSettings {

  /**
   * Denotes whether email marketing opt in on the receipt is enabled.
   */
  fun isEmailMarketingReceiptOptInEnabled(): Boolean

  /**
   * Kept only for old callers; new code should call isEmailMarketingReceiptOptInEnabled.
   */
  @Deprecated("Use isEmailMarketingReceiptOptInEnabled")
  fun requireExplicitCheckboxForEmailMarketingOptIn(): Boolean

  /**
   * How the seller handles (or will handle) email marketing opt in on the receipt.
   *
   * @see EmailMarketingReceiptOptInState
   */
  fun emailMarketingReceiptOptInState(): EmailMarketingReceiptOptInState

  /**
   * Describes the incentive the seller is able to offer buyers, if any.
   *
   * See [EmailMarketingIncentive] for details about different incentive types.
   *
   * @see isEmailMarketingReceiptOptInEnabled
   */
  fun emailMarketingIncentive(): EmailMarketingIncentive

  /**
   * Denotes whether a seller is subscribed to SMS marketing.
   */
  fun isSellerSubscribedToSmsMarketing(): Boolean

  /**
   * Specifies if the SMS marketing opt in program is enabled regardless if the seller
   * has opted in.
   */
  fun isSmsMarketingOptInProgramEnabled(): Boolean
}
