/*
 * Lays out an order ticket as plain styled text by appending rows to one shared ImpactTextBuilder;
 * each render call adds its rows in the order it is called, and render() returns everything
 * accumulated so far. Header, recipient, payment and footer calls each map to one or a few
 * wrapped, centered or two-column builder rows. Items use a two-column layout: a padded
 * quantity-and-times-sign column, then a text column whose wrapped continuation lines are indented
 * with padding control sequences. The several spacing and divider variants collapse to a newline,
 * a plain divider or nothing.
 */
package com.squareup.print.ticket.printablepayload.classic

import com.squareup.print.text.ImpactTextBuilder
import com.squareup.print.ticket.printablepayload.OrderTicketCoursingItemsSection
import com.squareup.print.ticket.printablepayload.OrderTicketItemComboSection
import com.squareup.print.ticket.printablepayload.OrderTicketItemRows
import com.squareup.print.ticket.printablepayload.OrderTicketPaymentSection
import com.squareup.print.ticket.printablepayload.TenderSection
import com.squareup.printers.RenderedRows
import com.squareup.util.Strings

/**
 * Renders classic text ticket.
 *
 * @param builder [ImpactTextBuilder]: An instance of [ImpactTextBuilder] used to generate this
 *     formatted ticket. The caller can use [ImpactTextBuilder.render] to get the actual
 *     representation of the rendered ticket in the form of [RenderedRows].
 * @param maxQuantityWidth: The width allocated for the quantity field of each line item.
 */
class ClassicTextTicketRenderer(
  private val builder: ImpactTextBuilder,
  private val maxQuantityWidth: Int
) : ClassicPrintedTicketRenderer<RenderedRows> {

  /**
   * When removeTopMargin is true nothing is appended at all; otherwise a newline comes before the
   * builder's top padding.
   */
  override fun renderTopTicketPadding(removeTopMargin: Boolean) {
    if (removeTopMargin) return
    builder.appendNewline()
    builder.ticketTopPadding()
  }

  override fun renderHeaderText(headerText: String) {
    builder.centeredBlockRedBold(headerText)
    builder.appendNewline()
  }

  override fun renderIndexLabel(indexLabel: String) {
    builder.fullWidthLeftAlignedWrappedText(indexLabel)
  }

  override fun renderCustomerName(customerName: String) {
    builder.fullWidthLeftAlignedWrappedText(customerName)
  }

  /**
   * Only purely numeric names get a "#" prefix, so "12" prints as "#12" while "Table 12" prints
   * unchanged, in bold either way.
   */
  override fun renderTicketName(ticketName: String) {
    val formattedTicketName = if (Strings.isNumeric(ticketName)) {
      "#$ticketName"
    } else {
      ticketName
    }
    builder.fullWidthLeftAlignedWrappedTextBold(formattedTicketName)
  }

  override fun renderOrderSource(orderSource: String) {
    builder.fullWidthLeftAlignedWrappedText(orderSource)
  }

  override fun renderDateTime(
    date: String,
    time: String
  ) {
    builder.divider()
    builder.fullWidthLeftAlignedWrappedText(date)
    builder.fullWidthLeftAlignedWrappedText(time)
  }

  /**
   * Date gets its own row after a divider, time and employee share one two-column row, and a
   * covers row is added only when covers is non-null.
   */
  override fun renderDateEmployeeTimeCovers(
    date: String,
    employeeName: String,
    time: String,
    covers: String?
  ) {
    builder.divider()
    builder.fullWidthLeftAlignedWrappedText(date)
    builder.twoColumnsLeftExpandingText(time, employeeName)
    if (covers != null) {
      builder.fullWidthLeftAlignedWrappedText(covers)
    }
  }

  override fun renderFulfillmentNameHeader(fulfillmentName: String) {
    builder.diningOptionHeader(fulfillmentName)
  }

  override fun renderCovers(covers: String) {
    builder.fullWidthLeftAlignedWrappedText(covers)
  }

  override fun renderRecipientInformation(
    recipientAddressLabel: String?,
    recipientName: String?,
    recipientAddress: String?,
    recipientPhoneNumber: String?
  ) {
    // The divider is printed even when all four fields are null; each non-null field then gets its
    // own wrapped row, with only the label in bold.
    thinDivider()
    recipientAddressLabel?.let {
      builder.fullWidthLeftAlignedWrappedTextBold(recipientAddressLabel)
    }
    recipientName?.let {
      builder.fullWidthLeftAlignedWrappedText(recipientName)
    }
    recipientAddress?.let {
      builder.fullWidthLeftAlignedWrappedText(recipientAddress)
    }
    recipientPhoneNumber?.let {
      builder.fullWidthLeftAlignedWrappedText(recipientPhoneNumber)
    }
  }

  /**
   * Combos print first, then single items. Example: 2 combos and 3 singles give dividers after
   * combo 1, combo 2, single 1 and single 2, four in all. With no combos, singles are separated
   * only by the blank line renderTextItem adds.
   */
  override fun renderItems(
    items: OrderTicketItemRows,
    timesSign: String
  ) {
    val hasCombos = items.comboItems.isNotEmpty()
    val hasSingles = items.singleItems.isNotEmpty()
    items.comboItems.forEachIndexed { index, combo ->
      val isLastCombo = (items.comboItems.lastIndex == index)
      renderCombo(builder, timesSign, combo)
      // A divider follows every combo except the last, and the last too when singles come after
      // it.
      if (!(isLastCombo) || hasSingles) builder.divider()
    }
    items.singleItems.forEachIndexed { index, item ->
      renderTextItem(
        textBuilder = builder,
        isCanceledItem = item.isCanceled,
        quantity = item.displayQuantity,
        quantityWidth = maxQuantityWidth,
        unitQuantity = item.unitQuantity,
        timesSign = timesSign,
        name = item.name,
        note = item.note,
        variationName = item.variationName,
        modifiers = item.modifiers,
        variationAdded = item.variationAddedName,
        variationRemoved = item.variationRemovedName,
        modifiersAdded = item.modifiersAdded,
        modifiersRemoved = item.modifiersRemoved,
        seating = item.seating,
        isLastItem = items.singleItems.lastIndex == index
      )

      // Singles get dividers between them only when combos were printed; the last single never
      // gets one.
      if (hasCombos && items.singleItems.lastIndex != index) {
        builder.divider()
      }
    }
  }

  override fun renderFulfillmentNote(note: String) {
    builder.fullWidthLeftAlignedWrappedText(note)
  }

  override fun renderPaymentSection(paymentSection: OrderTicketPaymentSection) {
    builder.fullWidthLeftAlignedWrappedTextBold(paymentSection.paymentStatus)
  }

  override fun renderTenderSection(tenderSection: TenderSection) {
    builder.fullWidthLeftAlignedWrappedText(tenderSection.receiptString)
  }

  override fun renderPrinterStationAndDeviceName(
    printerStationName: String?,
    deviceName: String?
  ) {
    // Null names become empty strings, so this two-column row is always appended even when both
    // are missing.
    builder.twoColumnsLeftExpandingTextBold(printerStationName ?: "", deviceName ?: "")
  }

  override fun renderReprintLabel(reprintLabel: String) {
    builder.centeredBlock(reprintLabel)
  }

  override fun renderNoContactDeliveryLabel(label: String) {
    builder.fullWidthLeftAlignedWrappedText(label)
  }

  override fun renderDropoffLabel(dropoffLabel: String) {
    builder.appendBoldRedText(dropoffLabel)
  }

  override fun renderDropoffNotes(dropoffNotes: String) {
    // The newline from mediumSpace separates the notes from whatever was printed before.
    mediumSpace()
    builder.fullWidthLeftAlignedWrappedText(dropoffNotes)
  }

  override fun renderCourseSection(
    courseSection: OrderTicketCoursingItemsSection,
    timesSign: String
  ) {
    // The course header appears only with a printableCourse: spacing, the course name, then
    // hold/fire text as a second asterisk header if present. The divider line is decided
    // separately, and the items always go through renderItems.
    courseSection.printableCourse?.let {
      builder.spacing()
      builder.multiLineAsteriskHeader(it.name)
      it.holdFireStatus?.let { builder.multiLineAsteriskHeader(it.text) }
    }
    if (courseSection.printDividerLine) {
      builder.asteriskDividerLine()
    }
    renderItems(courseSection.comboGroupedItems(), timesSign)
  }

  override fun space8() {
    // added newline. See space12
    builder.appendNewline()
  }

  override fun space4() {
    // no-op
  }

  override fun space12() {
    // Fixed spacing isn't available for classic text printing, so a newline keeps the
    // ticket readable.
    builder.appendNewline()
  }

  override fun mediumSpace() {
    // A newline stands in for the spacing to ensure separation
    builder.appendNewline()
  }

  override fun smallSpace() {
    // no-op
  }

  /**
   * All four divider variants append the same builder.divider().
   */
  override fun thinDivider() {
    builder.divider()
  }

  override fun lightDivider() {
    builder.divider()
  }

  override fun largeDivider() {
    builder.divider()
  }

  override fun mediumDivider() {
    builder.divider()
  }

  /**
   * Returns the rows built by every earlier call on this renderer, in call order.
   */
  override fun render(): RenderedRows = builder.render()

  private fun renderTextItem(
    textBuilder: ImpactTextBuilder,
    isCanceledItem: Boolean,
    quantity: String,
    quantityWidth: Int,
    unitQuantity: String?,
    timesSign: String,
    name: String,
    note: String?,
    variationName: CharSequence?,
    modifiers: List<CharSequence>,
    variationAdded: CharSequence?,
    variationRemoved: CharSequence?,
    modifiersAdded: List<CharSequence>,
    modifiersRemoved: List<CharSequence>,
    seating: String?,
    isLastItem: Boolean
  ) {
    // Example: quantityWidth 3 and timesSign "x" give padLeft 3 + 1 + 1 = 5. With maxLineLength
    // 32, rightColumnWidth is 32 - 5 - 1 - 1 = 25, and continuation lines are indented by
    // padding(6).
    val padLeft = quantityWidth + IMPACT_TICKET_ITEM_COLUMN_PADDING + timesSign.length
    val rightColumnWidth = textBuilder.maxLineLength -
      padLeft - IMPACT_TICKET_ITEM_COLUMN_PADDING - IMPACT_TICKET_ITEM_MARGIN
    val rightColumnLeftPadding = textBuilder.padding(padLeft + IMPACT_TICKET_ITEM_COLUMN_PADDING)

    // Canceled items show "[REMOVED] 2x" in place of "2x" before padding to padLeft.
    val qtyForDisplay = prefixRemovedIfCanceled("$quantity$timesSign", isCanceledItem)
    val displayQuantityWithTimes = textBuilder.padLeft(qtyForDisplay, padLeft)

    textBuilder.appendBoldText(displayQuantityWithTimes)
    // A one-column gap puts the first name line at column padLeft + 1, the same column
    // rightColumnLeftPadding gives later lines.
    textBuilder.appendControlSequence(textBuilder.padding(IMPACT_TICKET_ITEM_COLUMN_PADDING))

    // The first wrapped line shares the row with the quantity; later lines start with the
    // right-column indent.
    val wrappedName = ImpactTextBuilder.wrapToLines(rightColumnWidth, name)
    textBuilder.appendBoldText(wrappedName.first())
    textBuilder.appendNewline()

    wrappedName.subList(1, wrappedName.size).forEach { line ->
      textBuilder.appendControlSequence(rightColumnLeftPadding)
      textBuilder.appendBoldText(line)
      textBuilder.appendNewline()
    }

    if (!unitQuantity.isNullOrBlank()) {
      // Non-breaking spaces become ordinary spaces before wrapping, so wrapToLines treats them
      // like any other space.
      val unitQuantityNoNbsp = Strings.replaceNBSPWithSimpleSpace(unitQuantity)
      appendTextWithWrap(
        textBuilder = textBuilder,
        text = prefixRemovedIfCanceled(unitQuantityNoNbsp, isCanceledItem),
        maxLineLength = rightColumnWidth,
        rightColumnLeftPadding = rightColumnLeftPadding
      ) { textBuilder.appendBoldText(it) }
    }

    // Seating prints in bold red and never gets the removed prefix, even on a canceled item.
    if (seating != null) {
      appendTextWithWrap(
        textBuilder = textBuilder,
        text = seating,
        maxLineLength = rightColumnWidth,
        rightColumnLeftPadding = rightColumnLeftPadding
      ) { textBuilder.appendBoldRedText(it) }
    }

    if (!variationName.isNullOrBlank()) {
      // A variation equal to variationAdded is marked, e.g. "Large" prints ">>> Large", or
      // "[REMOVED] >>> Large" when canceled.
      val textForVariation = if (variationAdded == variationName) {
        ">>> $variationName"
      } else {
        "$variationName"
      }
      appendTextWithWrap(
        textBuilder = textBuilder,
        text = prefixRemovedIfCanceled(textForVariation, isCanceledItem),
        maxLineLength = rightColumnWidth,
        rightColumnLeftPadding = rightColumnLeftPadding
      ) { textBuilder.appendBoldRedText(it) }
    }

    // A removed variation always gets the prefix, whether or not the item is canceled.
    if (!variationRemoved.isNullOrBlank()) {
      appendTextWithWrap(
        textBuilder = textBuilder,
        text = prefixRemoved("$variationRemoved"),
        maxLineLength = rightColumnWidth,
        rightColumnLeftPadding = rightColumnLeftPadding
      ) { textBuilder.appendBoldRedText(it) }
    }

    // Modifiers that are also in modifiersAdded are skipped here so they print once, marked, in
    // the loop below.
    modifiers.forEach { mod ->
      if (!modifiersAdded.contains(mod)) {
        appendTextWithWrap(
          textBuilder = textBuilder,
          text = prefixRemovedIfCanceled("$mod", isCanceledItem),
          maxLineLength = rightColumnWidth,
          rightColumnLeftPadding = rightColumnLeftPadding
        ) { textBuilder.appendBoldRedText(it) }
      }
    }

    // Added and removed modifiers keep their own markers and never get the canceled prefix.
    modifiersAdded.forEach { mod ->
      appendTextWithWrap(
        textBuilder = textBuilder,
        text = ">>> $mod",
        maxLineLength = rightColumnWidth,
        rightColumnLeftPadding = rightColumnLeftPadding
      ) { textBuilder.appendBoldRedText(it) }
    }

    modifiersRemoved.forEach { mod ->
      appendTextWithWrap(
        textBuilder = textBuilder,
        text = prefixRemoved("$mod"),
        maxLineLength = rightColumnWidth,
        rightColumnLeftPadding = rightColumnLeftPadding
      ) { textBuilder.appendBoldRedText(it) }
    }

    // The note is prefixed "- " and is the only item line in plain rather than bold text.
    if (!Strings.isBlank(note)) {
      appendTextWithWrap(
        textBuilder = textBuilder,
        text = prefixRemovedIfCanceled("- $note", isCanceledItem),
        maxLineLength = rightColumnWidth,
        rightColumnLeftPadding = rightColumnLeftPadding
      ) { textBuilder.appendText(it) }
    }

    // Items get a blank line between them; the last one ends without it, so the caller's divider
    // or the next section follows directly.
    if (!isLastItem) {
      textBuilder.appendNewline()
    }
  }

  private fun renderCombo(
    textBuilder: ImpactTextBuilder,
    timesSign: String,
    combo: OrderTicketItemComboSection
  ) {
    // The combo name is framed by newlines, its items follow with isLastItem counted inside this
    // combo, and an optional combo note comes last.
    comboName(textBuilder, combo.comboName)
    combo.items.forEachIndexed { index, item ->
      renderTextItem(
        textBuilder = textBuilder,
        isCanceledItem = item.isCanceled,
        quantity = item.displayQuantity,
        quantityWidth = maxQuantityWidth,
        unitQuantity = item.unitQuantity,
        timesSign = timesSign,
        name = item.name,
        note = item.note,
        variationName = item.variationName,
        modifiers = item.modifiers,
        variationAdded = item.variationAddedName,
        variationRemoved = item.variationRemovedName,
        modifiersAdded = item.modifiersAdded,
        modifiersRemoved = item.modifiersRemoved,
        seating = item.seating,
        isLastItem = combo.items.lastIndex == index
      )
    }
    combo.comboNote?.let { note ->
      comboNote(textBuilder, note)
    }
  }

  private fun comboName(
    textBuilder: ImpactTextBuilder,
    comboName: String
  ) {
    textBuilder.appendNewline()
    textBuilder.appendBoldText(comboName)
    textBuilder.appendNewline()
  }

  private fun comboNote(
    textBuilder: ImpactTextBuilder,
    comboNote: String
  ) {
    textBuilder.appendText(comboNote)
    textBuilder.appendNewline()
  }

  private fun prefixRemovedIfCanceled(
    text: String,
    isCanceled: Boolean
  ): String {
    return if (isCanceled) {
      prefixRemoved(text)
    } else {
      text
    }
  }

  /**
   * Produces e.g. "[REMOVED] 2x" from "2x"; the status and text are joined with one space.
   */
  private fun prefixRemoved(text: String) = prefixStatus(text, "[REMOVED]")

  private fun prefixStatus(
    text: String,
    statusString: String
  ) = "$statusString $text"

  private fun appendTextWithWrap(
    textBuilder: ImpactTextBuilder,
    text: String,
    maxLineLength: Int,
    rightColumnLeftPadding: String,
    appendLine: (String) -> Unit
  ) {
    // Each wrapped line is indented with the right-column padding, styled through the appendLine
    // callback, and ended with a newline.
    ImpactTextBuilder.wrapToLines(maxLineLength, text)
      .forEach { line ->
        textBuilder.appendControlSequence(rightColumnLeftPadding)
        appendLine(line)
        textBuilder.appendNewline()
      }
  }

  companion object {
    /**
     * Used both as the gap after the quantity column and in the right-column width, so changing it
     * shifts both together.
     */
    private const val IMPACT_TICKET_ITEM_COLUMN_PADDING = 1
    private const val IMPACT_TICKET_ITEM_MARGIN = 1
  }
}
