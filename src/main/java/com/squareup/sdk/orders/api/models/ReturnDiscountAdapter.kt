/*
 * Wraps an Order.ReturnDiscount proto as the SDK ReturnDiscount model, reading every field once at
 * construction. Money fields are wrapped in MoneyAdapter, and enum fields are mapped through the
 * sdkEnum extensions that DiscountAdapter supplies. toProto returns the wrapped proto itself, and
 * copy builds a new adapter over a rebuilt proto that changes only the two identifiers.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order

internal class ReturnDiscountAdapter(
  private val backingProto: Order.ReturnDiscount
) : ReturnDiscount {

  override val uid: String? = backingProto.uid

  override val sourceDiscountUid: String? = backingProto.source_discount_uid

  override val catalogObjectId: String? = backingProto.catalog_object_id

  override val catalogVersion: Long? = backingProto.catalog_version

  override val name: String? = backingProto.name

  /**
   * with(DiscountAdapter) brings its sdkEnum extension into scope, and a missing proto enum stays
   * null rather than mapping to a default.
   */
  override val type: Discount.Type? =
    backingProto.type?.let { with(DiscountAdapter) { it.sdkEnum } }

  override val percentage: String? = backingProto.percentage

  /**
   * Missing money stays null instead of becoming a zero amount.
   */
  override val amountMoney: Money? =
    backingProto.amount_money?.let { MoneyAdapter(it) }

  override val appliedMoney: Money? =
    backingProto.applied_money?.let { MoneyAdapter(it) }

  override val scope: Discount.Scope? =
    backingProto.scope?.let { with(DiscountAdapter) { it.sdkEnum } }

  override val quantity: String? = backingProto.quantity

  override val maximumAmountMoney: Money? =
    backingProto.maximum_amount_money?.let { MoneyAdapter(it) }

  override val modifyTaxBasis: Discount.ModifyTaxBasis? =
    backingProto.modify_tax_basis?.let { with(DiscountAdapter) { it.sdkEnum } }

  override val applyPerQuantity: Boolean? = backingProto.apply_per_quantity

  override val applicationMethod: Discount.ApplicationMethod? =
    backingProto.application_method?.let { with(DiscountAdapter) { it.sdkEnum } }

  override fun toProto(): Order.ReturnDiscount {
    // The caller receives the same instance this adapter wraps.
    return backingProto
  }

  override fun copy(
    uid: String?,
    sourceDiscountUid: String?
  ): ReturnDiscountAdapter {
    // Every other field, such as amounts, scope, quantity and catalog references, is kept from the
    // original proto. Passing null for either argument sets that field to null in the new proto.
    return ReturnDiscountAdapter(
      backingProto.newBuilder()
        .uid(uid)
        .source_discount_uid(sourceDiscountUid)
        .build()
    )
  }
}
