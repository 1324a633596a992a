/*
 * Creates ReturnLineItem models in two ways. One fills an Order.ReturnLineItem proto field by
 * field and wraps it in ReturnLineItemAdapter; the other wraps a proto the caller already holds.
 * Nested models reach the proto through toProto, and the item type and restock type through
 * protoEnum. The class keeps no state, so the two creation paths can be called in any order.
 */
package com.squareup.sdk.orders.api

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.AppliedDiscount
import com.squareup.sdk.orders.api.models.AppliedServiceCharge
import com.squareup.sdk.orders.api.models.AppliedTax
import com.squareup.sdk.orders.api.models.LineItem
import com.squareup.sdk.orders.api.models.Money
import com.squareup.sdk.orders.api.models.QuantityUnit
import com.squareup.sdk.orders.api.models.ReturnLineItem
import com.squareup.sdk.orders.api.models.ReturnLineItemAdapter
import com.squareup.sdk.orders.api.models.ReturnLineItemFactory
import com.squareup.sdk.orders.api.models.ReturnLineItemModifier
import javax.inject.Inject

/**
 * Factory that builds [ReturnLineItem]s backed by [Order.ReturnLineItem] protos.
 */
@ContributesBinding(LoggedInScope::class)
class ReturnLineItemFactoryImpl @Inject constructor() : ReturnLineItemFactory {

  /**
   * Every scalar argument is nullable and is passed straight to the builder, so null reaches the
   * proto as null. Only the four lists are non-null, and each becomes a repeated field of the same
   * length and order; an empty list gives an empty field.
   */
  override fun createReturnLineItem(
    uid: String?,
    sourceLineItemUid: String?,
    name: String?,
    quantity: String?,
    note: String?,
    catalogObjectId: String?,
    catalogVersion: Long?,
    variationName: String?,
    catalogItemId: String?,
    catalogCategoryId: String?,
    itemType: LineItem.Type?,
    sku:String?,
    categoryName: String?,
    returnModifiers: List<ReturnLineItemModifier>,
    appliedTaxes: List<AppliedTax>,
    appliedDiscounts : List<AppliedDiscount>,
    basePriceMoney: Money?,
    variationTotalPriceMoney: Money?,
    grossReturnMoney: Money?,
    totalTaxMoney: Money?,
    totalDiscountMoney: Money?,
    totalMoney: Money?,
    quantityUnit: QuantityUnit?,
    restockType: ReturnLineItem.RestockType?,
    appliedServiceCharges: List<AppliedServiceCharge>,
    totalServiceChargeMoney: Money?,
    comboAppliedWeight: Long?
  ) : ReturnLineItem {
    // Enums and nested models are converted through safe calls only when non-null. For example, a
    // null itemType and a null restockType leave item_type and restock_type null in the built
    // proto. quantity stays a String and comboAppliedWeight a Long, copied without parsing or
    // range checks.
    return ReturnLineItemAdapter(
      Order.ReturnLineItem.Builder()
        .uid(uid)
        .source_line_item_uid(sourceLineItemUid)
        .name(name)
        .quantity(quantity)
        .note(note)
        .catalog_object_id(catalogObjectId)
        .catalog_version(catalogVersion)
        .variation_name(variationName)
        .catalog_item_id(catalogItemId)
        .catalog_category_id(catalogCategoryId)
        .item_type(itemType?.protoEnum)
        .sku(sku)
        .category_name(categoryName)
        .return_modifiers(returnModifiers.map { it.toProto() })
        .applied_taxes(appliedTaxes.map { it.toProto() })
        .applied_discounts(appliedDiscounts.map { it.toProto() })
        .base_price_money(basePriceMoney?.toProto())
        .variation_total_price_money(variationTotalPriceMoney?.toProto())
        .gross_return_money(grossReturnMoney?.toProto())
        .total_tax_money(totalTaxMoney?.toProto())
        .total_discount_money(totalDiscountMoney?.toProto())
        .total_money(totalMoney?.toProto())
        .quantity_unit(quantityUnit?.toProto())
        .restock_type(restockType?.protoEnum)
        .applied_service_charges(appliedServiceCharges.map { it.toProto() })
        .total_service_charge_money(totalServiceChargeMoney?.toProto())
        .combo_applied_weight(comboAppliedWeight)
        .build()
    )
  }

  /**
   * Skips the field mapping in createReturnLineItem and wraps the given proto directly in
   * ReturnLineItemAdapter.
   */
  override fun createFromProto(proto: Order.ReturnLineItem): ReturnLineItem {
    return ReturnLineItemAdapter(proto)
  }
}
