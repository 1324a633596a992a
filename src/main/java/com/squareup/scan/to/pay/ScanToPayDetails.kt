/*
 * Carries the payment URL and business name that scanToPayDetails returns for an order.
 */
package com.squareup.scan.to.pay

data class ScanToPayDetails(
  val paymentUrl: String,
  val businessName: String
)
