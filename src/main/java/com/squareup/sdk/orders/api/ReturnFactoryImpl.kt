/*
 * Builds Return models by putting together an Order.Return proto and wrapping it in ReturnAdapter.
 * createReturn converts each model argument to proto form with toProto, while createFromProto
 * wraps a proto the caller already has. Both paths therefore return the same adapter type. The
 * class keeps no state and is bound to ReturnFactory in LoggedInScope.
 */
package com.squareup.sdk.orders.api

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.MoneyAmounts
import com.squareup.sdk.orders.api.models.Return
import com.squareup.sdk.orders.api.models.ReturnAdapter
import com.squareup.sdk.orders.api.models.ReturnDiscount
import com.squareup.sdk.orders.api.models.ReturnFactory
import com.squareup.sdk.orders.api.models.ReturnLineItem
import com.squareup.sdk.orders.api.models.ReturnServiceCharge
import com.squareup.sdk.orders.api.models.ReturnTax
import com.squareup.sdk.orders.api.models.ReturnTip
import com.squareup.sdk.orders.api.models.RoundingAdjustment
import javax.inject.Inject

/**
 * Factory to provide implementations of [Return]s.
 */
@ContributesBinding(LoggedInScope::class)
class ReturnFactoryImpl @Inject constructor() : ReturnFactory {

  /**
   * Each list is mapped element by element in its given order, so an empty list becomes an empty
   * repeated field. The two nullable values call toProto only when present and otherwise pass null
   * to the builder. For example, a return with two line items and no rounding adjustment gets a
   * two-entry return_line_items and a null rounding_adjustment.
   */
  override fun createReturn(
    uid: String,
    sourceOrderId: String?,
    returnLineItems: List<ReturnLineItem>,
    returnServiceCharges: List<ReturnServiceCharge>,
    returnTaxes: List<ReturnTax>,
    returnDiscounts: List<ReturnDiscount>,
    returnTips: List<ReturnTip>,
    returnAmounts: MoneyAmounts?,
    roundingAdjustment: RoundingAdjustment?
  ) : Return {

    // The builder is filled and built in a single expression, so the adapter only ever receives a
    // finished proto.
    return ReturnAdapter(
      Order.Return.Builder()
        .uid(uid)
        .source_order_id(sourceOrderId)
        .return_line_items(returnLineItems.map { it.toProto() })
        .return_service_charges(returnServiceCharges.map { it.toProto() })
        .return_taxes(returnTaxes.map { it.toProto() })
        .return_discounts(returnDiscounts.map { it.toProto() })
        .return_tips(returnTips.map { it.toProto() })
        .return_amounts(returnAmounts?.toProto())
        .rounding_adjustment(roundingAdjustment?.toProto())
        .build()
    )
  }

  /**
   * Create a new [Return] from the given [proto] object.
   */
  override fun createFromProto(proto: Order.Return): Return {
    // Unlike createReturn, no fields are converted here, and this method hands the proto to
    // ReturnAdapter unchanged.
    return ReturnAdapter(proto)
  }
}
