package com.squareup.sdk.orders.converter.carttoorder

/** A bill field that a conversion reports as lost only where its caller asks for it. */
internal sealed interface LostField {
  sealed interface DiscountLostField : LostField {
    data object ModifyTaxBasis : DiscountLostField
    data object MaximumAmount : DiscountLostField
  }

  sealed interface DiscountLineItemLostField : LostField {
    data object DiscountQuantity : DiscountLineItemLostField
  }
}
