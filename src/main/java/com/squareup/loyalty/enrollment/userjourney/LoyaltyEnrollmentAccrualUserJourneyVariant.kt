/*
 * Names the accrual journey variants passed to startJourney, each paired with a hyphenated string
 * value.
 */
package com.squareup.loyalty.enrollment.userjourney

enum class LoyaltyEnrollmentAccrualUserJourneyVariant(val value: String) {
  CheckoutFlowBills(value = "checkout-flow-bills"),
  CheckoutFlowOrders(value = "checkout-flow-orders"),
  FrontOfTransaction(value = "front-of-transaction")
}
