/*
 * Adapts one modifier option to the printer's modifier interface. The customer-facing and
 * kitchen-facing names are built once at construction: the pieces returned by the modifier's
 * getDisplayName are rendered with the context and joined with single spaces. The quantity flag
 * decides whether quantities appear in those pieces. The price is always null, and the modifier is
 * never marked free or hidden.
 */
package com.squareup.rst.kds.printing

import android.content.Context
import com.squareup.print.PrintableConversationalMode
import com.squareup.print.PrintableOrderItemModifier
import com.squareup.protos.common.Money
import com.squareup.rst.kds.chitlayout.chit.getDisplayName
import com.squareup.rst.kds.chitservice.models.ConversationalModeType
import com.squareup.rst.kds.chitservice.models.ModifierOption
import com.squareup.util.Res

/**
 * Maps [ModifierOption] to [PrintableOrderItemModifier]
 */
class PrintableChitModifierItem(
  context: Context,
  showModifierQuantity: Boolean,
  private val modifier: ModifierOption
) : PrintableOrderItemModifier {
  /**
   * For example, two pieces that render to "Extra" and "Cheese" join to "Extra Cheese".
   */
  private val displayName = modifier.getDisplayName(
      useKitchenFacingName = false,
      showModifierQuantities = showModifierQuantity
  )
      .joinToString(
          separator = SEPARATOR
      ) { renderable ->
        renderable.evaluate(
            context
        )
      }
  override val basePriceTimesModifierQuantity: Money? = null

  override val catalogObjectId: String? = modifier.catalogObjectReference
      ?.catalog_object_token

  override val plainName = modifier.name

  override val freeModifier: Boolean = false

  override val hideFromCustomer: Boolean = false

  override val kitchenName = modifier.getDisplayName(
      useKitchenFacingName = true,
      showModifierQuantities = showModifierQuantity
  )
      .joinToString(
          separator = SEPARATOR
      ) { renderable ->
        renderable.evaluate(
            context
        )
      }

  /**
   * Recomputed on each read. A missing list gives an empty list, an entry with no type maps to
   * UNKNOWN, and every other type maps to the printable mode of the same name.
   */
  override val conversationalModes: List<PrintableConversationalMode>
  get() = modifier.conversationalMode?.map {
    when(it.type) {
      null -> PrintableConversationalMode.UNKNOWN
      ConversationalModeType.ADD -> PrintableConversationalMode.ADD
      ConversationalModeType.EXTRA -> PrintableConversationalMode.EXTRA
      ConversationalModeType.SIDE -> PrintableConversationalMode.SIDE
      ConversationalModeType.SUB -> PrintableConversationalMode.SUB
      ConversationalModeType.NO -> PrintableConversationalMode.NO
      ConversationalModeType.ALLERGY -> PrintableConversationalMode.ALLERGY
    }
  } ?: emptyList()

  override val quantity: String? = modifier.quantity

  @Deprecated(message="Handled by new dispatcher OrderPrintingEventDispatcher")
  override fun getDisplayName(res: Res, modifierNameOverride: String?): String? =
    if(modifierNameOverride.isNullOrBlank()) displayName else modifierNameOverride

  companion object {
      const private val SEPARATOR = " "
  }
}
