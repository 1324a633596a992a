/*
 * Converts one printable order item into a TicketItemSection. The ReceiptFormatter shapes the
 * quantity, unit quantity, times sign and name, and SectionUtils supplies the seat, variation and
 * modifier lines. The item's notes, course, combo and id fields are carried into the section as
 * well.
 */
package com.squareup.print.sections

import com.squareup.print.MergedPrintableOrderItem
import com.squareup.print.PrintableDiningOption
import com.squareup.print.PrintableOrderItem
import com.squareup.print.ReceiptFormatter
import com.squareup.util.Res
import com.squareup.util.Strings
import java.util.Locale
import kotlin.jvm.JvmStatic

object TicketItemSectionHelper {

  @JvmStatic
  fun fromOrderItem(
    formatter: ReceiptFormatter,
    locale: Locale,
    item: PrintableOrderItem,
    shortReceiptsEnabled: Boolean,
    res: Res,
    canSeeSeating: Boolean,
    diningOption: PrintableDiningOption?,
    shouldUseKitchenFacingNames: Boolean
  ): TicketItemSection {
    // SectionUtils receives the short-receipt, seating and kitchen-name settings exactly as they
    // were passed in.
    val seatsModifiersAndVariationNames =
      SectionUtils.getSeatsVariationsAndModifiersToPrint(
        formatter,
        item,
        false,
        shortReceiptsEnabled,
        true,
        true,
        res,
        canSeeSeating,
        shouldUseKitchenFacingNames
      )

    // Merged items keep all their id pairs. Other items give a one-element list, or null when
    // idPair is null. The dining option name is upper-cased in the given locale.
    return TicketItemSection(
        quantity = formatter.quantity(
            when {
              // Unit-priced items print a quantity of 1 because their measured amount goes into
              // unitQuantity instead; for example, 2.5 becomes quantity "1" with unit quantity
              // built from "2.5".
              item.isUnitPriced -> "1"
              else -> item.quantityAsString
            }),
        // Set unit quantity & abbreviation for unit-priced items.
        unitQuantity = if (item.isUnitPriced) {
          formatter.unitQuantity(
              item.quantityAsString,
              item.quantityPrecision(res),
              item.unitAbbreviation(res)
          )
        } else {
          null
        },
        timesSign = formatter.ticketQuantityX(),
        name = formatter.itemNameOrCustomIfBlank(
            when {
              // The kitchen name is used only when requested and not blank; otherwise the item
              // name goes to the formatter.
              shouldUseKitchenFacingNames && !Strings.isBlank(item.kitchenName) -> item.kitchenName
              else -> item.itemName
            }
        ),
        seatsModifiersAndVariations = seatsModifiersAndVariationNames,
        note = item.notes,
        diningOptionName = diningOption?.name?.uppercase(locale),
        courseId = item.courseId,
        itemIdPairs = if (item is MergedPrintableOrderItem) item.itemIds else item.idPair?.let { listOf(it) },
        comboId = item.comboId
    )
  }
}
