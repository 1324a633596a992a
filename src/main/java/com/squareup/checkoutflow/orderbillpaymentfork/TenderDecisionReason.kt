/*
 * Defines a fixed set of named tender decision reasons as enum constants that carry no fields or
 * behavior.
 */
package com.squareup.checkoutflow.orderbillpaymentfork

enum class TenderDecisionReason {
  STARTING_COF_WORKFLOW,
  STATING_CNP,
  STARTING_THIRD_PARTY_OTHER,
  FINAL_ROUTING,
  TERMINAL_API_ROUTING,
  STARTING_EMV_READER,
  STARTING_CONTACTLESS_READERS,
  STARTING_EMONEY,
  ROUTE_PRE_PROVIDED_CARD,
  CONFIGURE_SELECT_METHOD,
  ROUTE_NO_SALE,
  CHECKING_ORDERS_ONLY_ELIGIBILITY,
}
