/*
 * Adapts one kitchen line item to the printer's ticket-item interface, working out every name,
 * variation label, modifier and quantity once in the constructor from the given context and lookup
 * maps. Each modifier is wrapped in PrintableChitModifierItem with the same quantity flag. The
 * seat destination text arrives ready-made instead of being built from a Res.
 */
package com.squareup.rst.kds.printing

import android.content.Context
import com.squareup.print.PrintableOrderItemModifier
import com.squareup.print.PrintableTicketItem
import com.squareup.protos.common.Money
import com.squareup.rst.kds.chitlayout.chit.getDisplayName
import com.squareup.rst.kds.chitservice.models.ItemType
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.util.Res

/**
 * Maps [LineItemModel] to [PrintableTicketItem]
 */
class PrintableChitLineItem(
  context: Context,
  lineItem: LineItemModel,
  private val seatDestinationDisplayNames: String?,
  itemVariationNamesMap: Map<String, List<String>>,
  defaultVariation: String,
  showModifierQuantity: Boolean
) : PrintableTicketItem {
  /**
   * Non-null only for ItemType.Item lines, so for any other type the variation lookups below get a
   * null catalogId.
   */
  val catalogId: String? = (lineItem.type as? ItemType.Item)?.catalogId
  val variationId: String? =
    lineItem.variation
      ?.catalogObjectReference
      ?.catalog_object_token
  val destination = lineItem.seatDestination
  override val itemName = lineItem.getDisplayName(useKitchenFacingName = false).evaluate(context).toString()
  override val kitchenName = lineItem.getDisplayName(useKitchenFacingName = true).evaluate(context).toString()
  override val unitPrice: Money? get() = null
  /**
   * The two variation names differ only in useKitchenFacingName, and both are null when the line
   * has no variation.
   */
  override val selectedVariationDisplayName = lineItem.variation?.getDisplayName(
      itemVariationNamesMap = itemVariationNamesMap,
      catalogId = catalogId,
      defaultVariation = defaultVariation,
      useKitchenFacingName = false
  )
  override val selectedVariationKitchenName = lineItem.variation?.getDisplayName(
      itemVariationNamesMap = itemVariationNamesMap,
      catalogId = catalogId,
      defaultVariation = defaultVariation,
      useKitchenFacingName = true
  )
  override val courseId: String? = lineItem.courseId
  override val selectedModifiers: List<PrintableOrderItemModifier> =
    lineItem.modifiers.map { PrintableChitModifierItem(context, showModifierQuantity, it) }
  override val quantityAsString = lineItem.quantity
  override val notes = lineItem.note
  override val isUnitPriced = lineItem.quantityUnit != null
  /**
   * Parses the quantity string and truncates it, so "3" gives 3 and "2.5" gives 2. A unit-priced
   * line always counts as 1, so a weighed "0.75" also gives 1.
   */
  override val quantityAsInt =
    if (!isUnitPriced) lineItem.quantity.toDouble().toInt() else 1
  override val comboId: String? = lineItem.comboId
  override fun destinationDescription(res: Res): String? {
    return seatDestinationDisplayNames
  }

  /**
   * False when there is no variation or when its display name is empty or only whitespace.
   */
  override fun shouldShowVariationName(res: Res): Boolean {
    return !selectedVariationDisplayName.isNullOrBlank()
  }

  override fun unitAbbreviation(res: Res): String {
    return ""
  }
}
