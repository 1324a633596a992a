package com.squareup.checkoutflow.core.selectpaymentmethod

/**
 * Data class that indicates what payment methods we can process over
 * Orders feature.
 */
data class OrdersEligibilityConfiguration(
  val emoneyTransactionCanProcessOverOrders: Boolean,
  val cofTransactionCanProcessOverOrders: Boolean,
  val emvTransactionCanProcessOverOrders: Boolean,
)
