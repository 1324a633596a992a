package com.squareup.ui.items

import com.squareup.api.items.Item
import com.squareup.setupguide.legacy.SetupGuideLegacyActionParams

/**
 * Interface for launching Edit Item flow screens.
 *
 * To edit an item, use one of the `startEdit*Flow` functions.
 * To edit a resource or discount, use one of the resource or discount functions.
 */
interface EditItemGateway {
  /**
   * Starts editing a new item.
   */
  fun startEditNewItemFlow(type: Item.Type)

  /**
   * Starts editing a new item in a category.
   *
   * @param categoryId category id of the category that this item will be placed in.
   */
  fun startEditNewItemFlowInCategory(
    type: Item.Type,
    categoryId: String
  )

  /**
   * Starts editing a new item with abbreviation and price amount.
   *
   * @param itemAbbreviation item abbreviation.
   * @param itemName item name.
   * @param itemAmount item price amount.
   */
  fun startEditNewItemFlowWithNameAndAmount(
    itemAbbreviation: String,
    itemName: String,
    itemAmount: Long
  )

  /**
   * Starts editing a new item with a prefilled SKU.
   */
  fun startEditNewItemFlowWithSku(sku: String)

  /**
   * Starts editing a new item with its name and category prefilled
   */
  fun startEditNewItemFlowWithNameAndCategory(
    type: Item.Type,
    categoryId: String,
    itemName: String
  )

  /**
   * Start editing an existing item.
   *
   * @param itemId item id of the item to be edited.
   * @param deepLinkToVariationRow if true, goes directly to the variation row.
   */
  fun startEditItemFlow(
    itemId: String,
    type: Item.Type,
    deepLinkToVariationRow: Boolean = false
  )

  /** Starts creating a new discount. */
  fun startNewDiscount()

  /** Starts editing an existing discount. */
  fun startEditDiscount(id: String)

  /** Starts creating a new resource. */
  fun startNewResource()

  /** Starts editing an existing resource. */
  fun startEditResource(id: String)

  /**
   * Fetches the object to start the setup guide item flow.
   */
  fun getSetupGuideActionParams(
    type: Item.Type,
    idempotence: String
  ): SetupGuideLegacyActionParams
}
