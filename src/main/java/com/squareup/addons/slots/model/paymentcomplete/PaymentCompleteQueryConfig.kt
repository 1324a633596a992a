/*
 * Fixes the settings of the payment-complete query: the GET_RECEIPTS action, a medium timeout,
 * Unit as the parameter type, and PaymentCompleteResponse as the type the reply is read into.
 */
package com.squareup.addons.slots.model.paymentcomplete

import com.squareup.addons.slots.AddOnQueryConfig
import com.squareup.addons.slots.AddOnSlot
import com.squareup.addons.slots.api.JsApiQueryActionName
import com.squareup.addons.slots.model.AddOnTimeout
import kotlin.reflect.KClass

internal object PaymentCompleteQueryConfig : AddOnQueryConfig<
    Unit,
    PaymentCompleteQueryParameters,
    PaymentCompleteResponse
    > {
  override val sdkAction = JsApiQueryActionName.GET_RECEIPTS

  // A getter, so the value is produced on each read rather than stored.
  override val timeout: AddOnTimeout
    get() = AddOnTimeout.MEDIUM

  override val slotId: AddOnSlot.QuerySlotId
    get() = AddOnSlot.QuerySlotId.PAYMENT_COMPLETE

  override fun resultType(): KClass<PaymentCompleteResponse> = PaymentCompleteResponse::class
}
