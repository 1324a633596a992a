/*
 * Pairs a fulfillment id with its canAutoPrint flag as plain data.
 */
package com.squareup.ordermanagerdata

data class UnPrintedFulfillmentStatus(
  val fulfillmentId: String,
  val canAutoPrint: Boolean
)
