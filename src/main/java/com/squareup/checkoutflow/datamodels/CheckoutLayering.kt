package com.squareup.checkoutflow.datamodels

/**
 * Which checkout layer a screen belongs to.
 */
enum class CheckoutLayering {
  /** The main layer of the checkout flow. */
  MAIN,

  /** A modal layer shown on top of the main layer. */
  MODAL,

  /** A layer shown on the buyer-facing device. */
  BUYER_FACING,
  ;
}
