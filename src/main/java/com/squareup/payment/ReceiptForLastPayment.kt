package com.squareup.payment

/** Hands out the receipt of the payment that ended last. */
interface ReceiptForLastPayment {
  /** Throws when no payment has ended since the receipt was last cleared. */
  fun requireReceiptForLastPayment(): PaymentReceipt
}
