package com.squareup.checkoutflow.datamodels

/**
 * An enum to hold possible starting points for starting a checkout flow.
 */
enum class CheckoutStartingPoint {
  /**
   * Declaration order sets ordinal and compareTo; reordering entries changes both.
   */
  APOS_CALENDAR_APPLET,
  CHECKOUT_APPLET,
  ORDER_MANAGER_APPLET,
  RST_CHECKOUT_APPLET,
  TERMINAL_API,
  TERMINAL_API_STANDALONE,
  INVOICES_APPLET,
  MESSAGES_APPLET,
  RETAIL_APPLET,
  CONVERSATIONS,
  UNKNOWN_STARTING_POINT,
  ;
}
