/*
 * Enumerates three cancellation reasons: not in stock, customer request, other.
 */
package com.squareup.ordermanagerdata

enum class CancellationReason {
  NOT_IN_STOCK,
  CUSTOMER_REQUEST,
  OTHER,
}
