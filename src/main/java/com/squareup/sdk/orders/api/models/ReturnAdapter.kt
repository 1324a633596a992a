/*
 * Wraps an Order.Return proto and exposes its fields as SDK model types, each child wrapped in its
 * own adapter. All properties are read once, when the adapter is constructed, so later reads never
 * touch the proto again. toProto hands back the wrapped proto unchanged, and copy builds a new
 * adapter over a proto rebuilt from the original.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order

internal class ReturnAdapter(
  private val backingProto: Order.Return
) : Return {

  override val uid: String? = backingProto.uid

  override val sourceOrderId: String? = backingProto.source_order_id

  /**
   * A null list from the proto becomes an empty list, so these list properties are never null.
   */
  override val returnLineItems: List<ReturnLineItem> =
    backingProto.return_line_items?.map { ReturnLineItemAdapter(it) } ?: emptyList()

  override val returnServiceCharges: List<ReturnServiceCharge> =
    backingProto.return_service_charges?.map { ReturnServiceChargeAdapter(it) } ?: emptyList()

  override val returnTaxes: List<ReturnTax> =
    backingProto.return_taxes?.map { ReturnTaxAdapter(it) } ?: emptyList()

  override val returnDiscounts: List<ReturnDiscount> =
    backingProto.return_discounts?.map { ReturnDiscountAdapter(it) } ?: emptyList()

  override val returnTips: List<ReturnTip> =
    backingProto.return_tips?.map { ReturnTipAdapter(it) } ?: emptyList()

  /**
   * Unlike the lists, a missing message stays null instead of getting a default.
   */
  override val returnAmounts: MoneyAmounts? =
    backingProto.return_amounts?.let { MoneyAmountsAdapter(it) }

  override val roundingAdjustment: RoundingAdjustment? =
    backingProto.rounding_adjustment?.let { RoundingAdjustmentAdapter(it) }

  override fun toProto(): Order.Return {
    // This is the same proto instance the adapter was built with, not a rebuilt one.
    return backingProto
  }

  override fun copy(
    uid: String?,
    returnTaxes: List<ReturnTax>,
    returnLineItems: List<ReturnLineItem>,
    returnTips: List<ReturnTip>,
    returnServiceCharges: List<ReturnServiceCharge>,
    returnDiscounts: List<ReturnDiscount>
  ): ReturnAdapter {
    // The new proto starts from the current one's builder, so the source order ID, return amounts
    // and rounding adjustment carry over unchanged. The uid and all five lists are replaced by the
    // protos of the given models, and an empty list clears that field.
    return ReturnAdapter(
      backingProto.newBuilder()
        .uid(uid)
        .return_taxes(returnTaxes.map { it.toProto() })
        .return_line_items(returnLineItems.map { it.toProto() })
        .return_tips(returnTips.map { it.toProto() })
        .return_service_charges(returnServiceCharges.map { it.toProto() })
        .return_discounts(returnDiscounts.map { it.toProto() })
        .build()
    )
  }
}
