/*
 * Selects which presentation layer hosts a checkout screen.
 */
package com.squareup.checkoutflow.datamodels

enum class CheckoutScreenLayering {
  CARD,
  MODAL,
  MARKET_MODAL
}
