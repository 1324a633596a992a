package com.squareup.sdk.orders.api

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.Money
import com.squareup.sdk.orders.api.models.ReturnedQuantity
import com.squareup.sdk.orders.api.models.ReturnedQuantityAdapter
import com.squareup.sdk.orders.api.models.ReturnedQuantityFactory

import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class ReturnedQuantityFactoryImpl
@Inject
constructor() : ReturnedQuantityFactory {
  // returnedQuantity is a String passed through unparsed, so no numeric check happens here. state
  // and returnLineItemType are already proto enums and need no conversion; a null leaves the field
  // unset.
  override fun createReturnedQuantity(
    refundedMoney: Money?,
    returnedQuantity: String,
    state: Order.ReturnedQuantity.State?,
    returnLineItemType: Order.LineItem.ItemType?,
    returnLineItemUid: String,
    returnOrderId: String,
    returnUid: String
  ): ReturnedQuantity {
    return ReturnedQuantityAdapter(
      Order.ReturnedQuantity.Builder()
        .refunded_money(refundedMoney?.toProto())
        .returned_quantity(returnedQuantity)
        .state(state)
        .return_line_item_type(returnLineItemType)
        .return_line_item_uid(returnLineItemUid)
        .return_order_id(returnOrderId)
        .return_uid(returnUid)
        .build()
    )
  }

  // Wraps the proto directly; nothing is validated or converted.
  override fun createFromProto(proto: Order.ReturnedQuantity): ReturnedQuantity {
    return ReturnedQuantityAdapter(proto)
  }
}
