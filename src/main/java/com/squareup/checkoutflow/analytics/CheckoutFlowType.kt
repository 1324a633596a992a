package com.squareup.checkoutflow.analytics

/**
 * Flow type for the given state of the checkout flow.
 */
enum class CheckoutFlowType {
  CONDITIONAL_UNDECIDED,
  CONDITIONAL_DECIDED_BILLS,
  CONDITIONAL_DECIDED_ORDERS,
  ORDERS_ONLY,
}

/**
 * An undecided flow counts as possibly bills, since it can still resolve to either bills or
 * orders.
 */
fun CheckoutFlowType.isMaybeBills(): Boolean =
  when (this) {
    CheckoutFlowType.CONDITIONAL_DECIDED_BILLS, CheckoutFlowType.CONDITIONAL_UNDECIDED -> true
    CheckoutFlowType.CONDITIONAL_DECIDED_ORDERS, CheckoutFlowType.ORDERS_ONLY -> false
  }
