package com.squareup.crm.analytics

/**
 * Identifies the current payment tender (card, bank account, or gift card) for analytics.
 */
enum class PaymentMethodAnalyticsTag {
  /**
   * Unlike the entry-flow enums in this package, these constants carry no string value.
   */
  CARD_ON_FILE, BANK_ACCOUNT_ON_FILE, GIFT_CARD
}
