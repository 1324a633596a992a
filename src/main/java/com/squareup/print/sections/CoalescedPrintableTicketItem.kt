/*
 * Merges printable order items that would print identically on a ticket into single lines with
 * summed quantities. Each item is wrapped, and the wrappers act as keys in an insertion-ordered
 * map, so equals and hashCode decide which items merge. A later match absorbs the earlier entry's
 * quantity, destination and ids. Output keeps first-seen order and returns an item unchanged when
 * nothing merged into it.
 */
package com.squareup.print.sections

import com.squareup.order.destination.OrderDestination
import com.squareup.order.destination.util.combineDestinations
import com.squareup.print.MergedPrintableOrderItem
import com.squareup.print.PrintableOrderItem
import com.squareup.protos.client.IdPair
import com.squareup.util.BigDecimals
import com.squareup.util.Objects
import com.squareup.util.Strings
import java.math.BigDecimal
import kotlin.jvm.JvmStatic

/**
 * Represent the combination of two or more [PrintableOrderItem]s that can be combined
 * on a [PrintableTicket].
 */
class CoalescedPrintableTicketItem(
  val item: PrintableOrderItem
) {
  var quantity: BigDecimal = BigDecimal(item.quantityAsString)
  var destination: OrderDestination? = item.destination
  var coalescedIds: List<IdPair> =
    listOfNotNull(item.idPair)

  companion object {
    /**
     * Combines [PrintableOrderItem]s that are compatible where possible.
     */
    @JvmStatic fun coalesce(items: List<PrintableOrderItem>): List<PrintableOrderItem> {
      val printableTicketCoalescables: MutableMap<
          CoalescedPrintableTicketItem,
          CoalescedPrintableTicketItem
          > = LinkedHashMap()

      for (item in items) {
        val printableTicketCoalescable = CoalescedPrintableTicketItem(item)
        // The lookup uses the equals below, and a unit-priced item never matches, so each
        // unit-priced item keeps its own entry.
        val existing = printableTicketCoalescables[printableTicketCoalescable]
        if (existing != null) {
          // Example: an earlier entry of 2 and this item of 1 leave 3 on the new wrapper.
          printableTicketCoalescable.quantity =
            printableTicketCoalescable.quantity.add(existing.quantity)
          printableTicketCoalescable.destination = combineItemDestinations(
              printableTicketCoalescable,
              existing
          )
          printableTicketCoalescable.coalescedIds += existing.coalescedIds
        }
        // LinkedHashMap keeps an existing key's position, so the merged line stays where its first
        // item was. The value becomes the newest wrapper, whose item is the last matching one.
        printableTicketCoalescables[printableTicketCoalescable] = printableTicketCoalescable
      }

      return printableTicketCoalescables.values.map {
        // Scale is ignored, so "2" and "2.00" count as unchanged. A lone item of 2 is returned
        // as-is, while 2 plus 1 gives 3 and a merged item.
        if (BigDecimals.equalsIgnoringScale(
                BigDecimal(it.item.quantityAsString), it.quantity
            )) {
          // If after coalescing the quantities didn't change, just re-use `it.item`.
          it.item
        } else {
          MergedPrintableOrderItem(
              itemIds = it.coalescedIds,
              delegate = it.item,
              quantity = it.quantity,
              orderDestination = it.destination
          )
        }
      }
    }

    private fun combineItemDestinations(
      firstItem: CoalescedPrintableTicketItem,
      secondItem: CoalescedPrintableTicketItem
    ): OrderDestination? = combineDestinations(firstItem.destination, secondItem.destination)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is CoalescedPrintableTicketItem) {
      return false
    }
    // Unit-priced items are unequal to everything but themselves.
    if (item.isUnitPriced || other.item.isUnitPriced) {
      return false
    }
    return Objects.equal(item.itemName, other.item.itemName) &&
        Objects.equal(item.selectedVariationDisplayName, other.item.selectedVariationDisplayName) &&
        Objects.equal(item.selectedModifiers, other.item.selectedModifiers) &&
        Objects.equal(item.selectedDiningOption, other.item.selectedDiningOption) &&
        Objects.equal(item.kitchenName, other.item.kitchenName) &&
        Objects.equal(item.selectedVariationKitchenName, other.item.selectedVariationKitchenName) &&
        Objects.equal(item.destination?.destination?.type, other.item.destination?.destination?.type)&&
        Objects.equal(item.courseId, other.item.courseId) &&
        Objects.equal(item.appliedItemScopedDiscounts, other.item.appliedItemScopedDiscounts) &&
        Objects.equal(item.comboId, other.item.comboId) &&
        !Strings.hasTextDifference(item.notes, other.item.notes)
  }

  /**
   * Hashes most of the fields that equals compares, leaving out comboId. Null fields hash as 0.
   */
  override fun hashCode() =
    Objects.hashCode(
        item.itemName ?: 0,
        item.selectedVariationDisplayName ?: 0,
        item.selectedModifiers,
        item.selectedDiningOption ?: 0,
        item.kitchenName ?: 0,
        item.selectedVariationKitchenName ?: 0,
        item.courseId ?: 0,
        item.appliedItemScopedDiscounts,
        item.destination?.destination?.type ?: 0,
        item.notes ?: 0
    )
}
