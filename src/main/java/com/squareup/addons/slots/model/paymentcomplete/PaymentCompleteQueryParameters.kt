package com.squareup.addons.slots.model.paymentcomplete

import com.squareup.addons.slots.model.AddOnQueryParams

/** Generate the data to send to the add-on. */
class PaymentCompleteQueryParameters(
  orderId: String
) : AddOnQueryParams<Unit> {

  override val parameters = Unit
  /**
   * The order id travels only in slotContext, since parameters is Unit.
   */
  override val slotContext = mapOf("ORDER_ID_ADDON_METADATA" to orderId)
}
