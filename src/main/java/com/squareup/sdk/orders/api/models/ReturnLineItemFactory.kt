/*
 * Declares the factory contract for building SDK ReturnLineItem values, tied through
 * OrdersSdkFactory to both the SDK interface and the proto ReturnLineItem message.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

interface ReturnLineItemFactory :
  OrdersSdkFactory<ReturnLineItem, com.squareup.orders.model.Order.ReturnLineItem> {
  /**
   * Every argument is optional. Scalars, enums and money default to null, and the four list
   * parameters default to empty lists, in line with the adapter's non-null list properties. The
   * service charge parameter is plural here, while the property it corresponds to is
   * appliedServiceCharge.
   */
  fun createReturnLineItem(

    uid: String? = null,

    sourceLineItemUid: String? = null,

    name: String? = null,

    quantity: String? = null,

    note: String? = null,

    catalogObjectId: String? = null,

    catalogVersion: Long? = null,

    variationName: String? = null,

    catalogItemId: String? = null,

    catalogCategoryId: String? = null,

    itemType: LineItem.Type? = null,

    sku: String? = null,

    categoryName: String? = null,

    returnModifiers: List<ReturnLineItemModifier> = emptyList(),

    appliedTaxes: List<AppliedTax> = emptyList(),

    appliedDiscounts: List<AppliedDiscount> = emptyList(),

    basePriceMoney: Money? = null,

    variationTotalPriceMoney: Money? = null,

    grossReturnMoney: Money? = null,

    totalTaxMoney: Money? = null,

    totalDiscountMoney: Money? = null,

    totalMoney: Money? = null,

    quantityUnit: QuantityUnit? = null,

    restockType: com.squareup.sdk.orders.api.models.ReturnLineItem.RestockType? = null,

    appliedServiceCharges: List<AppliedServiceCharge> = emptyList(),

    totalServiceChargeMoney: Money? = null,

    comboAppliedWeight: Long? = null
  ): ReturnLineItem
}
