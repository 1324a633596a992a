package com.squareup.checkoutflow.core.orderpayment

/**
 * Eligibility checks for card processing and EMV readers on this device.
 */
interface CardSupportEligibilityStatus {

  /** Is card processing supported using available peripherals on this device? */
  fun cardProcessingIsSupported(): Boolean

  /** Tells if the payment screen can enable readers that support EMV card processing. */
  fun canEnableEmvReaders(): Boolean
}
