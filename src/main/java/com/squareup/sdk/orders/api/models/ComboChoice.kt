package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/** Contains choices for a combo within a series of Line Item Groups */
interface ComboChoice : OrdersSdkModel<Order.LineItemGroup.ComboChoice> {

  /**
   * Unlike ChannelAttribution, this model declares no copy, so values only come from the proto.
   */
  @Unique
  val uid: String?

  /** The id of the combo choice. */
  val comboChoiceId: String?

  /** The name of the combo choice. */
  val name: String?

  /** The item_id of the catalog object def for this combo choice. */
  val itemId: String?

  /** The item_variation_id of the catalog object def for this combo choice. */
  val itemVariationId: String?

  /** The category_id of the catalog object def for this combo choice. */
  val categoryId: String?

  val numSelections: Long?
}
