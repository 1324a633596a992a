/*
 * Supplies overridable hooks for choosing which order items get printed and for recording printed
 * itemizations; the defaults pass input through, refuse fire tickets or do nothing. The companion
 * helpers do the actual marking. Payloads or a printing event are reduced to a set of IdPairs, and
 * that set is matched against the order's items by index. Each matching item is marked printed
 * with an optional employee, and the order is invalidated once afterwards, only when something
 * matched.
 */
package com.squareup.print.itemizations

import com.squareup.checkout.CartItem
import com.squareup.payment.Order
import com.squareup.payment.OrderSnapshot
import com.squareup.print.PrintableOrder
import com.squareup.print.PrintableOrderItem
import com.squareup.print.PrintableOrdersCourse
import com.squareup.print.PrintablePaymentOrder
import com.squareup.print.payload.TicketPayload
import com.squareup.print.ticket.OrderPrintingEvent
import com.squareup.protos.client.Employee
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart

/**
 * Hooks for customizing which items get printed and how printed itemizations are recorded.
 */
interface ItemizationEventsHelper {
  /**
   * Allows implementing classes to modify the voided items.
   */
  fun modifyVoidedItems(voidedItems: List<CartItem>, order: Order): List<CartItem> = voidedItems

  /**
   * The default refuses, so no course fire ticket prints unless an implementation overrides this;
   * the overload below does the same for the payment order model.
   */
  fun canPrintFireTicketForCourse(
    firedCourse: PrintableOrdersCourse,
    order: com.squareup.orders.model.Order
  ): Boolean = false

  fun canPrintFireTicketForCourse(
    firedCourse: Cart.FeatureDetails.CoursingOptions.Course,
    order: Order
  ): Boolean = false

  /**
   * Mark an [OrderPrintingEvent] as printed.
   */
  fun markItemizationsAsPrinted(event: OrderPrintingEvent) {}

  /**
   * The default does nothing; implementations can call the companion functions for the marking
   * logic.
   */
  fun markItemizationsAsPrinted(
    payloads: Collection<Collection<TicketPayload>>
  ) {}

  /**
   * Mark a [Collection] of [TicketPayload]s as printed.
   */
  fun markItemizationsAsPrinted(
    payloads: Collection<Collection<TicketPayload>>,
    printableOrder: PrintableOrder
  ) {
  }

  /**
   * Picks non-voided locked or unlocked items and drops later split pieces: null split data passes
   * because null != false, while isFirstSplit false is removed. The three discount and variation
   * flags are unused here.
   */
  fun getPrintableItems(
    includeOnlyLockedItems: Boolean,
    isManualReprint: Boolean,
    printableOrder: PrintableOrder,
    printItemScopedDiscountsOnItems: Boolean,
    printAllDiscountsOnItems: Boolean,
    printNonDefaultSingleVariationName: Boolean
  ): List<PrintableOrderItem> =
    (if (includeOnlyLockedItems) printableOrder.notVoidedLockedItems else printableOrder.notVoidedUnlockedItems)
      .filter { it.itemSplitData?.isFirstSplit != false }
      .toList()

  companion object {
    /**
     * Marks ItemizationIds that have been printed in [TicketPayload] as such in the [Order].
     *
     * @param order The order to fall back to when the [PrintableOrder] only holds an OrderSnapshot.
     */
    fun markItemizationsAsPrintedOnOrder(
      payloads: Collection<Collection<TicketPayload>>,
      printableOrder: PrintableOrder,
      order: Order
    ) {
      // Prefer the order held by the PrintableOrder and fall back to [order];
      // an OrderSnapshot is never modified.
      val realPrintableOrder = printableOrder as? PrintablePaymentOrder ?: return
      // Returns without marking when neither candidate is mutable; it has already returned when
      // the printable order is not a PrintablePaymentOrder.
      val actualOrder = realPrintableOrder.order.takeIf { it !is OrderSnapshot }
        ?: order.takeIf { it !is OrderSnapshot }
        ?: return
      // Employee details always come from the printable order's own order, even when the fallback
      // order is the one modified.
      markItemizationsFromPayloadsAsPrintedOnOrder(
        payloads,
        actualOrder,
        realPrintableOrder.order.employeeToken,
        realPrintableOrder.order.employeeFirstName,
        realPrintableOrder.order.employeeLastName
      )
    }

    fun markItemizationsFromPayloadsAsPrintedOnOrder(
      payloads: Collection<Collection<TicketPayload>>,
      orderToModify: Order,
      employeeToken: String?,
      employeeFirstName: String?,
      employeeLastName: String?
    ) {
      // This is a lazy Sequence, so each of the two id collections below walks it again.
      val payloadItems = payloads.asSequence()
        .flatten()
        .flatMap { it.items }

      // Combo children contribute their ids just like single items, and a null itemIdPairs list
      // counts as empty.
      val comboItemIds = payloadItems
        .flatMap { it.items.comboItems }
        .flatMap { it.items }
        .flatMap { it.itemIdPairs ?: emptyList() }

      // For items + modifiers
      val singleItemIds =
        payloadItems.flatMap { it.items.singleItems }.flatMap { it.itemIdPairs ?: emptyList() }

      // The set drops ids that appear in both collections and gives fast membership checks during
      // index matching.
      val itemizationIdsInPayloads = (singleItemIds + comboItemIds).toSet()
      markItemizationsAsPrintedOnOrder(
        orderToModify, itemizationIdsInPayloads, employeeToken,
        employeeFirstName, employeeLastName
      )
    }

    /**
     * Marks [IdPair]s on OrderPrintingEvent as printed in the [Order].
     */
    fun markOrderEventItemizationsAsPrintedOnOrder(
      orderPrintingEvent: OrderPrintingEvent,
      orderToModify: Order,
      employeeToken: String?,
      employeeFirstName: String?,
      employeeLastName: String?
    ) {
      // A missing ticket info or fulfillment list yields an empty set, and items without an idPair
      // are skipped, so nothing is marked.
      val itemsOnOrderPrintingEvent: Set<IdPair> =
        orderPrintingEvent.orderTicketInfo?.fulfillments?.flatMap { info ->
          info.items.mapNotNull { item -> item.idPair }
        }?.toSet().orEmpty()

      markItemizationsAsPrintedOnOrder(
        orderToModify,
        itemsOnOrderPrintingEvent,
        employeeToken,
        employeeFirstName,
        employeeLastName
      )
    }

    // Matching uses IdPair equality: for items [A, B, C] and ids {A, C}, indices [0, 2] are
    // marked, and ids absent from the order are ignored.
    fun markItemizationsAsPrintedOnOrder(
      orderToModify: Order,
      idsToMark: Set<IdPair>,
      employeeToken: String?,
      employeeFirstName: String?,
      employeeLastName: String?
    ) {
      // Collect all matching indices before marking any item as printed.
      val orderIdxsToMarkAsPrinted = orderToModify.items.withIndex().filter { (_, orderItem) ->
        orderItem.idPair in idsToMark
      }.map { (i, _) -> i }

      // The employee is attached only when a token exists; the first and last names may still be
      // null.
      val employee =
        if (employeeToken != null) {
          Employee.Builder()
            .first_name(employeeFirstName)
            .last_name(employeeLastName)
            .employee_token(employeeToken)
            .build()
        } else {
          null
        }

      orderIdxsToMarkAsPrinted.forEach { i ->
        orderToModify.markItemizationAsPrinted(i, employee)
      }

      // Invalidate runs at most once per call, after all marks are made, and never when nothing
      // matched.
      if (orderIdxsToMarkAsPrinted.isNotEmpty()) {
        orderToModify.invalidate()
      }
    }
  }
}
