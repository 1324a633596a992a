package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/**
 * Groups [LineItem]s together in an [Order]. This model is helpful for categorizing your
 * order's line items.
 */
public interface LineItemGroup : OrdersSdkModel<Order.LineItemGroup> {
  /**
   * The UIDs of the line items that belong to the group.
   */
  public val lineItemUids: List<String>?

  /**
   * The group type of the line item group.
   */
  public enum class Type(
      public val protoEnum: Order.LineItemGroup.Type
  ) {
    /**
     * A [LineItemGroup] that you create.
     */
    CUSTOM(Order.LineItemGroup.Type.CUSTOM),

    /**
     * The [LineItemGroup] represents a combo catalog item in the cart.
     */
    COMBO(Order.LineItemGroup.Type.COMBO)
  }

  /**
   * The unique ID of the line item group.
   */
  @Unique
  public val uid: String?

  /**
   * The group type of the line item group.
   */
  public val type: Type?

  /**
   * The ID of the catalog object on which this line item group is based.
   */
  public val catalogObjectId: String?

  /**
   * The version of the catalog object on which this line item group is based.
   */
  public val catalogVersion: Long?

  /**
   * The ID of the catalog item from which `catalog_object_id` was created.
   */
  public val catalogItemId: String?

  /**
   * If using a catalog object, the [catalogName] is populated with the object's name from the
   * catalog.
   */
  public val catalogName: String?

  /**
   * The variation name for the catalog object if it is a catalog object.
   */
  public val catalogVariationName: String?

  /**
   * The base price for the line item group, before applying any modifiers or discounts.
   */
  public val basePriceMoney: Money?

  /**
   * The combo choices for combo line item groups; empty when there are none.
   */
  public val comboChoices: List<ComboChoice>

  /**
   * A note for this line item group.
   */
  public val note: String?

  public fun copy(
      uid: String? = this.uid,
      lineItemUids: List<String>? = this.lineItemUids
  ): LineItemGroup
}
