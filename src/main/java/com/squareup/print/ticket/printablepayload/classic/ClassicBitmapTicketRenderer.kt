/*
 * Draws a classic order ticket onto a bitmap by forwarding every call to one ThermalBitmapBuilder,
 * which holds all accumulated output for the renderer's lifetime. Header, date, course, item,
 * payment and footer calls each append rows in the order they are made, so a caller must invoke
 * them top to bottom and call render() last. Spacing helpers are composed from the builder's
 * tinySpace. For example, space8 is two tinySpace calls and space12 is three. Item lists print
 * combos first and then single items, with thin dividers placed by the rules in renderItems.
 */
package com.squareup.print.ticket.printablepayload.classic

import android.graphics.Bitmap
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.ticket.printablepayload.OrderTicketCoursingItemsSection
import com.squareup.print.ticket.printablepayload.OrderTicketItemRows
import com.squareup.print.ticket.printablepayload.OrderTicketPaymentSection
import com.squareup.print.ticket.printablepayload.OrderTicketPrintableTicketItem
import com.squareup.print.ticket.printablepayload.TenderSection
import com.squareup.print.ticket.printablepayload.comboName
import com.squareup.print.ticket.printablepayload.comboNote
import com.squareup.print.ticket.printablepayload.orderTicketItem

/**
 * The renderer keeps no state of its own beyond builder, so what render() returns depends on every
 * call made on this instance so far.
 */
class ClassicBitmapTicketRenderer(
  private val builder: ThermalBitmapBuilder
) : ClassicPrintedTicketRenderer<Bitmap> {
  override fun renderTopTicketPadding(removeTopMargin: Boolean) {
    builder.ticketTopPadding(removeTopMargin)
  }

  override fun renderHeaderText(headerText: String) {
    builder.itemAddedBlock(headerText)
  }

  override fun renderIndexLabel(indexLabel: String) {
    builder.fullWidthText(indexLabel)
  }

  override fun renderCustomerName(customerName: String) {
    builder.ticketHeaderCustomerSingleLine(customerName)
  }

  override fun renderTicketName(ticketName: String) {
    builder.ticketHeaderSingleLine(ticketName)
  }

  override fun renderOrderSource(orderSource: String) {
    builder.ticketHeaderOrderSource(orderSource)
  }

  override fun renderDateTime(
    date: String,
    time: String
  ) {
    // The date and time row is framed by 8 units of space and a double divider above it, with only
    // space below.
    space8()
    largeDivider()
    space8()

    builder.twoColumnsLeftExpandingText(date, time)

    space8()
  }

  override fun renderCourseSection(
    courseSection: OrderTicketCoursingItemsSection,
    timesSign: String
  ) {
    // The course header prints only when a course is present, and the hold or fire icon line is
    // only reachable inside that branch.
    courseSection.printableCourse?.let {
      smallSpace()
      builder.appendSectionHeader(it.name)
      it.holdFireStatus?.let {
        mediumSpace()
        builder.iconWithText(
            it.iconRes,
            it.text)

      }
    }
    // The divider depends only on printDividerLine, so it can print even when there is no course
    // header.
    if (courseSection.printDividerLine) {
      smallSpace()
      mediumDivider()
    }
    // Items are routed through renderItems, so its combo and divider rules apply separately within
    // each course section.
    renderItems(courseSection.comboGroupedItems(), timesSign)
  }

  override fun renderDateEmployeeTimeCovers(
    date: String,
    employeeName: String,
    time: String,
    covers: String?
  ) {
    space8()
    largeDivider()
    space8()

    // Date and employee share one row, while time and the optional covers each take their own
    // line, 4 units apart. Unlike renderDateTime, no trailing space is added.
    builder.twoColumnsLeftExpandingRightWrappingText(date, employeeName)
    space4()
    builder.fullWidthText(time)
    covers?.let {
      space4()
      builder.fullWidthText(it)
    }
  }

  override fun renderCovers(covers: String) {
    builder.singleColumn(covers)
  }

  override fun renderFulfillmentNameHeader(fulfillmentName: String) {
    builder.diningOptionHeader(fulfillmentName, false)
  }

  override fun renderRecipientInformation(
    recipientAddressLabel: String?,
    recipientName: String?,
    recipientAddress: String?,
    recipientPhoneNumber: String?
  ) {
    // Each null field is skipped, but the surrounding space and closing thin divider are drawn
    // even when all four are null.
    space8()
    recipientAddressLabel?.let { builder.fullWidthMediumText(it) }
    recipientName?.let { builder.fullWidthText(it) }
    recipientAddress?.let { builder.fullWidthText(it) }
    recipientPhoneNumber?.let { builder.fullWidthText(it) }
    space8()
    thinDivider()
  }

  override fun renderItems(
    items: OrderTicketItemRows,
    timesSign: String
  ) {
    // Both flags are computed before the loops so that combo dividers can depend on whether any
    // single items follow.
    val anyComboItems = items.comboItems.isNotEmpty()
    val anyNonComboItems = items.singleItems.isNotEmpty()

    items.comboItems.forEachIndexed { index, comboItems ->
      val isLast = index == items.comboItems.lastIndex
      space4()
      comboName(builder, comboItems.comboName, comboItems.isCanceled)
      comboItems.items.forEach { item -> renderItem(item, timesSign) }
      comboItems.comboNote?.let {
        comboNote(builder, it, comboItems.isCanceled)
      }
      space4()

      // A divider follows each combo except the last one when no singles follow. For example, 2
      // combos and 0 singles give 1 divider, while 2 combos and 1 single give 2.
      if (!isLast || anyNonComboItems) thinDivider()
    }

    items.singleItems.forEachIndexed { index, item ->
      renderItem(item = item, timesSign = timesSign)
      // The last single item never gets a trailing divider.
      if (index == items.singleItems.lastIndex) return@forEachIndexed
      // Single items are separated only when combos are also present. For example, 3 singles with
      // no combos give no dividers, and 3 singles after a combo give 2.
      if (anyComboItems) thinDivider()
    }
  }

  private fun renderItem(
    item: OrderTicketPrintableTicketItem,
    timesSign: String
  ) {
    // Each item is padded by 4 units on both sides, so adjacent items end up 8 units apart.
    space4()
    orderTicketItem(
        builder = builder,
        isVoid = item.isCanceled,
        displayQuantity = item.displayQuantity,
        fractionalQuantity = item.unitQuantity,
        timesSign = timesSign,
        itemName = item.name,
        itemNote = item.note,
        variationName = item.variationName,
        modifierLists = item.modifiers,
        variationAddedName = item.variationAddedName,
        variationRemovedName = item.variationRemovedName,
        addedModifierList = item.modifiersAdded,
        removedModifierList = item.modifiersRemoved,
        seating = item.seating)
    space4()
  }

  override fun renderFulfillmentNote(note: String) {
    builder.fullWidthText(note)
  }

  override fun renderPaymentSection(paymentSection: OrderTicketPaymentSection) {
    builder.fullWidthBigMediumText(paymentSection.paymentStatus)
  }

  override fun renderTenderSection(tenderSection: TenderSection) {
    // The right column is passed empty, so the receipt string is the only text in this row.
    builder.twoColumnsOrCollapseMediumText(tenderSection.receiptString, "")
  }

  override fun renderPrinterStationAndDeviceName(
    printerStationName: String?,
    deviceName: String?
  ) {
    // These are optional, so if not provided, replace with empty string.
    builder.twoColumnsOrCollapseMediumText(printerStationName ?: "", deviceName ?: "")
  }

  override fun renderReprintLabel(reprintLabel: String) {
    builder.reprintBlock(reprintLabel)
  }

  override fun renderNoContactDeliveryLabel(label: String) {
    builder.fullWidthCenteredMediumText(label)
  }

  override fun renderDropoffLabel(dropoffLabel: String) {
    builder.fullWidthMediumText(dropoffLabel)
  }

  override fun renderDropoffNotes(dropoffNotes: String) {
    builder.fullWidthText(dropoffNotes)
  }

  override fun space4() {
    builder.tinySpace()
  }

  /**
   * space8 and space12 are built from space4, so all three scale together if tinySpace changes.
   */
  override fun space8() {
    space4()
    space4()
  }

  override fun space12() {
    space8()
    space4()
  }

  override fun smallSpace() {
    builder.smallSpace()
  }

  override fun mediumSpace() {
    builder.mediumSpace()
  }

  override fun thinDivider() {
    builder.thinDivider()
  }

  override fun lightDivider() {
    builder.lightDivider()
  }

  /**
   * A large divider is two medium dividers stacked.
   */
  override fun largeDivider() {
    builder.mediumDivider()
    builder.mediumDivider()
  }

  override fun mediumDivider() {
    builder.mediumDivider()
  }

  /**
   * This returns everything the builder has accumulated, so call it only after all sections are
   * rendered.
   */
  override fun render(): Bitmap {
    return builder.render()
  }
}
