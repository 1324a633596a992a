package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/**
 * A line item included in an order return.
 * [Order.ReturnLineItem]
 */
interface ReturnLineItem : OrdersSdkModel<Order.ReturnLineItem> {
  /**
   * The `return_line_item`'s unique ID.
   */
  @Unique
  val uid: String?

  /**
   * The `uid` from the reference `line_item` included in the source order.
   */
  val sourceLineItemUid: String?

  /**
   * The name of the line item.
   */
  val name: String?

  /**
   * The quantity returned, formatted as a decimal number.
   */
  val quantity: String?

  /**
   * The unit of measurement that this line item's quantity is expressed in.
   */
  val quantityUnit: QuantityUnit?

  /**
   * The note of the return line item.
   */
  val note: String?

  /**
   * The item type of the return line item.
   */
  val itemType: LineItem.Type?

  /**
   * The base price for a single quantity of the line item.
   */
  val basePriceMoney: Money?

  /**
   * The money earned from the returned line item.
   */
  val totalMoney: Money?

  /**
   * The money earned from returning the line item before any discounts and taxes have been
   * applied.
   */
  val grossReturnMoney: Money?

  /**
   * The total tax money returned from the line item.
   */
  val totalTaxMoney: Money?

  /**
   * The total discount money returned from the line item.
   */
  val totalDiscountMoney: Money?

  /**
   * The total service charge money returned from the line item.
   */
  val totalServiceChargeMoney: Money?

  /** The variation specified for the return line item. */
  val variationName: String?

  /**
   * The total price of the line item's variation.
   */
  val variationTotalPriceMoney: Money?

  /**
   * The taxes returned with this line item.
   */
  val appliedTaxes: List<AppliedTax>

  /**
   * The service charges returned with this line item.
   */
  val appliedServiceCharge: List<AppliedServiceCharge>

  /**
   * The discounts returned with this line item.
   */
  val appliedDiscounts: List<AppliedDiscount>

  /**
   * A list of modifiers applicable to the items included in this return.
   */
  val returnModifiers: List<ReturnLineItemModifier>

  /**
   * The catalog object ID of the returned line item.
   */
  val catalogObjectId: String?

  /** The catalog version of the returned line item. */
  val catalogVersion: Long?

  /** The catalog item ID. */
  val catalogItemId: String?

  /** The name of the item category. */
  val categoryName: String?

  /** The ID of the item category. */
  val catalogCategoryId: String?

  /** The item's SKU. */
  val sku: String?

  /**
   * Indicates the applied portion of the line item of a combo item.
   */
  val comboAppliedWeight: Long?

  /**
   * Represents the restock type of the return line item.
   */
  val restockType: RestockType?

  /**
   * The restock type for a return itemization.
   */
  enum class RestockType(val protoEnum: Order.ReturnLineItem.RestockType) {
    // Each entry keeps its proto counterpart in protoEnum, so converting to the proto reads a
    // field and needs no lookup. Entry names match the proto constants one for one.
    DO_NOT_USE(Order.ReturnLineItem.RestockType.DO_NOT_USE),

    /** The item associated with the return line item will be restocked in inventory. */
    RESTOCK(Order.ReturnLineItem.RestockType.RESTOCK),

    /**
     * The item associated with the return line item will not be restocked in inventory.
     */
    NO_RESTOCK(Order.ReturnLineItem.RestockType.NO_RESTOCK),

    /**
     * The return line item is a cancellation.
     */
    CANCELLATION(Order.ReturnLineItem.RestockType.CANCELLATION),
  }

  fun copy(
    uid: String? = this.uid,
    sourceLineItemUid: String? = this.sourceLineItemUid,
  ): ReturnLineItem
}
