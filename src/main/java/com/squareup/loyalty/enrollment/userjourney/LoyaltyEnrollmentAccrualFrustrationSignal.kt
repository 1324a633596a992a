/*
 * Lists the frustration signals that can be added to a loyalty accrual user journey, each paired
 * with a hyphenated string value.
 */
package com.squareup.loyalty.enrollment.userjourney

enum class LoyaltyEnrollmentAccrualFrustrationSignal(val value: String) {
  BILLS_INCORRECT_STATE(value = "bills-incorrect-state"),
  LOYALTY_ENROLLMENT_ACCRUAL_FAILED(value = "loyalty-enrollment-accrual-failed"),
  NETWORK_TIMEOUT(value = "network-timeout"),
  RESPONSE_MISSING_LOYALTY_INFO(value = "response-missing-loyalty-info"),
}
