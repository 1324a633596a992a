package com.squareup.ui.cart

/**
 * Contains all [CartEntryView] instances for the cart.
 */
class CartEntryViews(
  val orderItemViews: List<CartEntryView>,
  val subTotalView: CartEntryView?,
  val serviceChargeViews: List<CartEntryView>,
  val discountViews: List<CartEntryView>,
  val taxViews: List<CartEntryView>,
  val tipView: CartEntryView?,
  val nonTaxedSurchargeViews: List<CartEntryView>,
  val taxedSurchargeViews: List<CartEntryView>,
  val totalView: CartEntryView?,
  val loyaltyView: CartEntryView?
)
