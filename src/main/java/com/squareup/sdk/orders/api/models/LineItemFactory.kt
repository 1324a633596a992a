/*
 * Declares the factory contract for building LineItem models from individual field values or from
 * an Order.LineItem proto; createFromProto is inherited from OrdersSdkFactory.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/**
 * Orders SDK factory for creating instances of [LineItem] conforming models.
 *
 * See [LineItem] documentation for what the parameters mean.
 *
 * @suppress
 */
public interface LineItemFactory : OrdersSdkFactory<LineItem, Order.LineItem> {

  /**
   * Every parameter has a default, so callers name only the fields they need. Scalars and models
   * default to null, lists default to empty, and type defaults to ITEM, so a call with no
   * arguments builds an ITEM line item with every other field unset.
   */
  public fun createLineItem(
      uid: String? = null,
      catalogObjectId: String? = null,
      catalogObjectVersion: Long? = null,
      quantity: String? = null,
      sku: String? = null,
      name: String? = null,
      variationName: String? = null,
      basePriceMoney: Money? = null,
      note: String? = null,
      appliedTaxes: List<AppliedTax> = emptyList(),
      appliedDiscounts: List<AppliedDiscount> = emptyList(),
      modifiers: List<Modifier> = emptyList(),
      type: LineItem.Type = LineItem.Type.ITEM,
      quantityUnit: QuantityUnit? = null,
      catalogCategoryId: String? = null,
      categoryName: String? = null,
      lineItemExtensions: OrderLineItemExtensions? = null,
      lineItemApiReferenceIds: LineItemApiReferenceIds? = null,
      totalMoney: Money? = null,
      returnedQuantities: List<ReturnedQuantity> = emptyList(),
      lineItemDiningOption: DiningOption? = null
  ): LineItem
}
