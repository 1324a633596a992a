/*
 * Wraps an orders Modifier as a printable ticket modifier: price, catalog id, quantity and plain
 * name are read from it once at construction, and getDisplayName builds the printed label from the
 * modifier name or an override. Equality and hashing use only the modifier and kitchen name.
 */
package com.squareup.print

import com.squareup.money.v2.toMoneyV1
import com.squareup.protos.common.Money
import com.squareup.sdk.orders.api.models.Modifier
import com.squareup.util.Res
import com.squareup.print.sections.R

/**
 * Implementation of [PrintableOrderItemModifier] backed by an orders [Modifier].
 */
class PrintableOrderLineItemModifier(
  val modifier: Modifier,
  override val kitchenName: String? = null
) : PrintableOrderItemModifier {
  override val freeModifier = false
  /**
   * Null when the modifier has no total price.
   */
  override val basePriceTimesModifierQuantity = modifier.totalPriceMoney?.toProto()?.toMoneyV1()
  override val catalogObjectId = modifier.catalogObjectId
  override val quantity = modifier.quantity
  override val plainName = modifier.name ?: ""
  override val conversationalModes: List<PrintableConversationalMode> = listOf()
  override val hideFromCustomer = false
  override fun getDisplayName(res: Res): String {
    return getDisplayName(
        res,
        kitchenName
    )
  }

  override fun getDisplayName(
    res: Res,
    modifierNameOverride: String?
  ): String {
    // A null modifier name gives an empty label even when an override is given; otherwise a null
    // or blank override falls back to the modifier name.
    val modifierNameToUse: String? =
      if (modifier.name == null) "" else if (modifierNameOverride.isNullOrBlank()) modifier.name else modifierNameOverride
    val quantity = modifier.quantity ?: "1"
    return if (!modifierNameToUse.isNullOrBlank()) {
      // Only the exact text "1" skips the phrase; for example, quantity "2" with name "Fries"
      // fills both placeholders of the quantity phrase.
      if (quantity != "1") {
        res.phrase(R.string.print_modifier_with_quantity)
            .put(
                "quantity",
                quantity
            )
            .put(
                "name",
                modifierNameToUse
            )
            .format()
            .toString()
      } else {
        // Non-null because the blank check above passed.
        modifierNameToUse!!
      }
    } else ""
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as PrintableOrderLineItemModifier
    if (modifier != other.modifier) return false
    if (kitchenName != other.kitchenName) return false
    return true
  }

  override fun hashCode(): Int {
    var result = modifier.hashCode()
    result = 31 * result + (kitchenName?.hashCode() ?: 0)
    return result
  }
}
