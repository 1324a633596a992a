package com.squareup.orderhub.helpers

import com.squareup.sdk.orders.api.models.LineItem
import com.squareup.sdk.orders.api.models.LineItemGroup
import com.squareup.sdk.orders.api.models.QuantityUnit
import com.squareup.textdata.TextData
import java.math.BigDecimal

/**
 * Provides specialized formatting for LineItems within Orders.
 */
interface LineItemFormatter {
  /**
   * Joins the base price per quantity unit, the variation and price, the SKU, the modifiers and
   * (optionally) the note of [lineItem] with ", ".
   *
   * @param includeQuantityInBasePrice Whether the base price includes the quantity.
   * @param includeNote Whether to include the note on line item.
   */
  fun formatLineItemsHubOM(
    lineItem: LineItem,
    includeQuantityInBasePrice: Boolean = false,
    includeNote: Boolean = true
  ): String

  /**
   * Formats [lineItems] as a single comma-separated text. Line items of the same combo are shown
   * once, by the catalog name of their group in [lineItemGroups]. Custom amounts show their amount
   * and quantity; other items show their name, their variation in parentheses and "× quantity"
   * unless the quantity is exactly 1.
   */
  fun formatLineItemsTabbedOM(
    lineItems: List<LineItem>,
    lineItemGroups: List<LineItemGroup>
  ): TextData<*>

  /**
   * @param quantity the quantity of an order line item
   * @param quantityUnit the measurement unit of that quantity
   *
   * @return String: the quantity and unit abbreviation (if provided) with correct precision,
   * or just the quantity if no unit is provided.
   */
  fun quantityWithPrecision(
    quantity: BigDecimal,
    quantityUnit: QuantityUnit?
  ): String

  /**
   * Used for combo line items. Each line item is formatted as its name followed by its hub
   * description, separated by ", ", and the line items are placed on separate lines.
   */
  fun formatComboDescriptionOM(lineItems: List<LineItem>): TextData<*>

  /**
   * Formats split items for display, or an empty string if [lineItem] can't be formatted as one.
   */
  fun formatSplitItemDescriptionOM(lineItem: LineItem): TextData<*>
}
