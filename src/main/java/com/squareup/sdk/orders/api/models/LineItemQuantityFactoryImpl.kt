/*
 * Builds a line item quantity proto from a uid and a quantity string, then wraps it in
 * LineItemQuantityAdapter; the binding serves this as LineItemQuantityFactory in the activity
 * scope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import javax.inject.Inject

/**
 * Implementation to create instances for [LineItemQuantityAdapter].
 */
@ContributesBinding(ActivityScope::class)
class LineItemQuantityFactoryImpl @Inject constructor() : LineItemQuantityFactory {
  override fun createLineItemQuantity(
    lineItemUid: String,
    quantity: String
  ): LineItemQuantity {
    val proto = com.squareup.protos.client.orders.LineItemQuantity.Builder()
        .line_item_uid(lineItemUid)
        .quantity(quantity)
        .build()
    return LineItemQuantityAdapter(proto)
  }
}
