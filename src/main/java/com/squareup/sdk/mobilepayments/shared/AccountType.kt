package com.squareup.sdk.mobilepayments.shared

/**
 * The card account a card payment or refund draws on, as the buyer picks it on the reader.
 */
enum class AccountType {
  DEFAULT,
  SAVINGS,
  DEBIT,
  CREDIT,
}
