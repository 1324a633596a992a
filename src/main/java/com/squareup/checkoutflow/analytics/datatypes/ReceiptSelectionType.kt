package com.squareup.checkoutflow.analytics.datatypes

/**
 * The kind of receipt selected
 */
enum class ReceiptSelectionType {
  EMAIL_RECEIPT,
  SMS_RECEIPT,
  PAPER_RECEIPT,
  FORMAL_PAPER_RECEIPT,
  NO_RECEIPT,
  /**
   * Kept apart from NO_RECEIPT, so declining differs from making no choice.
   */
  NO_SELECTION
}
