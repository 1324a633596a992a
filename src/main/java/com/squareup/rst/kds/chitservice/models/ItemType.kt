package com.squareup.rst.kds.chitservice.models

/**
 * Type for the given line item.
 */
sealed interface ItemType {

  /**
   * Amount can vary based on the order.
   */
  object CustomAmount : ItemType

  /**
   * A catalog item.
   *
   * @param name name of the item.
   * @param catalogId catalog id of the item.
   * @param kitchenFacingName kitchen facing name of the item, if any.
   */
  data class Item(
    val name: String,
    val catalogId: String?,
    val kitchenFacingName: String? = null
  ) : ItemType
} // end of sealed interface
