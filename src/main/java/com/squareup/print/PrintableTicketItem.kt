/*
 * Describes what a ticket printer needs about one item: its names, price, modifiers, quantity,
 * notes and the course and combo ids it belongs to. The methods taking Res let implementations
 * build text from string resources.
 */
package com.squareup.print

import com.squareup.protos.common.Money
import com.squareup.util.Res

/**
 * High level interface for an item on a printable ticket.
 */
interface PrintableTicketItem {

  /**
   * Primary item name.
   */
  val itemName: String?

  val unitPrice: Money?

  val isUnitPriced: Boolean

  val selectedModifiers: List<PrintableOrderItemModifier>

  val quantityAsString: String

  val quantityAsInt: Int

  val notes: String?

  val kitchenName: String?

  val selectedVariationDisplayName: String?

  val selectedVariationKitchenName: String?

  val courseId: String?

  val comboId: String?

  fun unitAbbreviation(res: Res): String

  fun destinationDescription(res: Res): String?

  fun shouldShowVariationName(res: Res): Boolean
}
