package com.squareup.print.ticket.printablepayload

import android.graphics.Bitmap
import com.squareup.analytics.RegisterActionName
import com.squareup.cdx.printjobtype.OrderTicketCustomization
import com.squareup.print.PrintablePayload
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.text.ImpactTextBuilder
import com.squareup.print.ticket.printablepayload.classic.ClassicBitmapTicketRenderer
import com.squareup.print.ticket.printablepayload.classic.ClassicPrintedTicketRenderer
import com.squareup.print.ticket.printablepayload.classic.ClassicTextTicketRenderer
import com.squareup.print.ticket.printablepayload.compact.CompactBitmapTicketRenderer
import com.squareup.print.ticket.printablepayload.compact.CompactPrintedTicketRenderer
import com.squareup.printers.RenderedRows

internal data class OrderTicketPrintablePayload(
  /** The header text to be shown on the ticket, if any. */
  val headerText: String?,
  /** Name of where the cart originated from. */
  val orderSource: String? = null,
  /** The customer name. */
  val customerName: String? = null,
  /** The date and time of this order. */
  val dateTime: String,
  /** Date of the order. */
  val date: String,
  /** Time of the order. */
  val time: String,
  /** List of different fulfillments for the order, each of which will render in their own section. */
  val orderTicketFulfillmentSections: List<OrderTicketFulfillmentSection> = listOf(),
  /** List of different dining option sections for the order, each of which will render in their own section. */
  val orderTicketDiningOptionSections: List<OrderTicketDiningOptionSection> = listOf(),
  /** Section for showing the total price and payment information. */
  val paymentSection: OrderTicketPaymentSection? = null,
  /** Name of the device on which the print job was created. Displayed in the footer. */
  val deviceName: String?,
  /** Name of the printer station a job was sent from. */
  val printerStation: String? = null,
  /** Formatting information for the × sign between item quantity and name. */
  val timesSign: String,
  /** A label that will be shown when a ticket is a reprint of another ticket */
  val reprintLabel: String,
  /** A label showing the index of a particular combined table with multiple order tickets. */
  val indexLabel: String? = null,
  /** A section for showing tender information. */
  val tenderSection: TenderSection? = null,
  /** True if a ticket was manually reprinted, false if printed as part of an order. */
  val isManualReprint: Boolean = false,
  /** True if the top margin of the ticket should be removed. */
  val removeTopMargin: Boolean = false,
  /** Employee name of who committed the order */
  val employeeName: String? = null,
  val covers: String? = null,
  /** If this is a ticket from a named ticket group */
  val ticketName: String? = null,
  /** Customization settings for the print job */
  val customizationSettings: OrderTicketCustomization,
  /** True if we should use the customization settings specified in [customizationSettings]. False if print job should use default settings. */
  val shouldUseCustomizationSettings: Boolean,
  /** True if we should use the font size setting specified in [customizationSettings]. False if print job should use default text size.*/
  val shouldUseFontSizeSetting: Boolean,
  /** printSyncingId and printControllerId are passed on with the print job as shared properties. */
  val printSyncingId: String? = null,
  val printControllerId: String? = null
) : PrintablePayload(
  analyticsPrintJobType = "ticket",
  canShowPrintErrorAlert = true,
  analyticsName = RegisterActionName.PRINT_TICKET_PAPER,
  analyticsData = hashMapOf(
    "print_syncing_id" to (printSyncingId ?: ""),
    "print_controller_id" to (printControllerId ?: "")
  ),
  fontSize = if (shouldUseFontSizeSetting) customizationSettings.fontSize else null
), OrderTicketPrintablePayloadMarker {

  override fun renderBitmap(
    thermalBitmapBuilder: ThermalBitmapBuilder,
    isReprint: Boolean
  ): Bitmap {
    // The compact layout needs both the customization flag and the COMPACT layout type. Otherwise
    // the classic layout is used, whatever ticketLayoutType says.
    return if (shouldUseCustomizationSettings &&
      customizationSettings.ticketLayoutType == OrderTicketCustomization.TicketLayoutType.COMPACT
    ) {
      render(
        CompactBitmapTicketRenderer(thermalBitmapBuilder),
        isReprint = isManualReprint || isReprint
      )
    } else {
      render(
        ClassicBitmapTicketRenderer(thermalBitmapBuilder),
        isReprint = isManualReprint || isReprint
      )
    }
  }

  /**
   * Text output always uses the classic layout and ignores the customization layout type.
   * textBuilder must be non-null here, or the call throws.
   */
  override fun renderText(
    textBuilder: ImpactTextBuilder?,
    isReprint: Boolean
  ): RenderedRows {
    // Widest quantity across all fulfillments, so item names line up in one column; 0 when there
    // are no fulfillments.
    val maxQuantityLength = orderTicketFulfillmentSections.maxDisplayQuantityLength()
    return render(
      ClassicTextTicketRenderer(textBuilder!!, maxQuantityLength),
      isReprint = isManualReprint || isReprint
    )
  }

  /**
   * Two payloads that differ only in dateTime, date, time, printSyncingId or printControllerId
   * hash the same, because those fields are left out. A null field is appended as the text "null",
   * so a null value and the literal string "null" give the same hash. Sections are joined with no
   * separator, so this relies on their toString output.
   */
  override fun payloadHash(): Int {
    val itemsData = orderTicketFulfillmentSections.joinToString(separator = "")
    val diningOptionsData = orderTicketDiningOptionSections.joinToString(separator = "")
    return (headerText +
      orderSource +
      customerName +
      itemsData +
      diningOptionsData +
      paymentSection +
      deviceName +
      printerStation +
      timesSign +
      reprintLabel +
      indexLabel +
      tenderSection?.receiptString +
      isManualReprint +
      removeTopMargin +
      employeeName +
      covers +
      ticketName +
      customizationSettings +
      shouldUseCustomizationSettings +
      shouldUseFontSizeSetting
      ).hashCode()
  }

  private fun <T> render(
    renderer: CompactPrintedTicketRenderer<T>,
    isReprint: Boolean
  ): T {
    renderer.renderHeader()
    renderer.renderFulfillmentSection()
    renderer.renderFooter(isReprint)
    return renderer.render()
  }

  private fun CompactPrintedTicketRenderer<*>.renderHeader() {
    renderTopTicketPadding(removeTopMargin)

    // Title is the customer name, else the order source, else the ticket name.
    (customerName ?: orderSource ?: ticketName)?.let {
      renderTicketTitle(it)
      space4()
    }
  }

  private fun CompactPrintedTicketRenderer<*>.renderFulfillmentSection() {
    for (fulfillment in orderTicketFulfillmentSections) {
      when {
        // When any dining option section exists, the fulfillment's own items are not drawn; the
        // dining option sections are drawn in their place for each fulfillment. With no
        // fulfillment sections, nothing is drawn here, not even the dining options.
        orderTicketDiningOptionSections.isNotEmpty() -> {
          // Has dining options
          renderDiningOptionSections()
        }
        else -> {
          space4()
          mediumDivider()
          renderItems(fulfillment.comboGroupedItems())
        }
      }
    }
  }

  private fun CompactPrintedTicketRenderer<*>.renderDiningOptionSections() {
    for (dinerOption in orderTicketDiningOptionSections) {
      dinerOption.diningOptionName?.let {
        renderDiningOption(it)
        space4()
        mediumDivider()
      }

      renderItems(dinerOption.comboGroupedItems())
    }
  }

  private fun CompactPrintedTicketRenderer<*>.renderItems(items: OrderTicketItemRows) {
    space8()
    renderItems(items, timesSign)
    space8()
  }

  private fun CompactPrintedTicketRenderer<*>.renderFooter(isReprint: Boolean) {
    mediumDivider()
    space4()
    renderFooter(indexLabel.orEmpty(), dateTime)
    if (isReprint) {
      space4()
      renderReprintLabel(reprintLabel)
    }
  }

  private fun <T> render(
    renderer: ClassicPrintedTicketRenderer<T>,
    isReprint: Boolean
  ): T {
    renderer.renderHeader()
    renderer.renderFulfillmentSection()
    renderer.renderFooter(isReprint)
    return renderer.render()
  }

  private fun ClassicPrintedTicketRenderer<*>.renderHeader() {
    renderTopTicketPadding(removeTopMargin)
    headerText?.let { renderHeaderText(it) }
    smallSpace()
    indexLabel?.let { renderIndexLabel(it) }

    // The ticket name is shown only when neither a customer name nor an order source is set.
    if (customerName == null && orderSource == null) {
      ticketName?.let { renderTicketName(it) }
    }
    customerName?.let { renderCustomerName(it) }
    orderSource?.let { renderOrderSource(it) }
    // With an employee name, date, employee, time and covers share one combined line. Without one,
    // covers get their own line only when set.
    if (employeeName == null) {
      renderDateTime(date, time)
      covers?.let { renderCovers(covers) }
    } else {
      renderDateEmployeeTimeCovers(date, employeeName, time, covers)
    }
    smallSpace()
  }

  private fun ClassicPrintedTicketRenderer<*>.renderFulfillmentSection() {
    if (orderTicketFulfillmentSections.isEmpty()) {
      return
    }
    for (fulfillment in orderTicketFulfillmentSections) {
      fulfillment.noContactDeliveryLabel?.let {
        // Blank labels are skipped, as are blank notes below, so no empty bordered block is
        // printed.
        if (it.isNotBlank()) {
          thinDivider()
          renderNoContactDeliveryLabel(fulfillment.noContactDeliveryLabel)
          thinDivider()
        }
      }
      // Any single recipient field is enough to draw the recipient block; the fields that are
      // absent are passed on as null.
      if (fulfillment.hasRecipientData()) {
        renderRecipientInformation(
          recipientAddressLabel = fulfillment.recipientAddressLabel,
          recipientName = fulfillment.recipientName,
          recipientAddress = fulfillment.recipientAddress,
          recipientPhoneNumber = fulfillment.recipientPhoneNumber
        )
      }
      fulfillment.dropoffNotes?.let {
        if (it.isNotBlank()) {
          mediumSpace()
          renderDropoffLabel(fulfillment.dropoffLabel)
          renderDropoffNotes(fulfillment.dropoffNotes)
        }
      }
      fulfillment.fulfillmentName?.let {
        renderFulfillmentNameHeader(fulfillment.fulfillmentName)
      }
      when {
        // Dining option sections take precedence over the fulfillment's items. The banner flag
        // lets the dining option code skip its divider when a fulfillment header was just drawn.
        orderTicketDiningOptionSections.isNotEmpty() -> {
          // Has dining options
          renderDiningOptionSection(isFulfillmentBannerAbove = fulfillment.fulfillmentName != null)
        }
        fulfillment.items.isEmpty() -> {
          // Allowed to have no items, so show a placeholder line
          space8()
          lightDivider()
        }
        else -> {
          // A fulfillment header already separates the items, so the divider is added only when
          // there is none.
          if (fulfillment.fulfillmentName == null) {
            // No fulfillment header above, so separate the items with a divider
            mediumDivider()
          }
          // Pad the items above and below
          space12()
          renderItems(fulfillment.comboGroupedItems(), timesSign)
          space12()
        }
      }

      fulfillment.note?.let {
        if (it.isNotBlank()) {
          lightDivider()
          space4()
          renderFulfillmentNote(fulfillment.note)
          space4()
        }
      }
    }
  }

  private fun ClassicPrintedTicketRenderer<*>.renderFooter(isReprint: Boolean) {
    // Payment section, if present.
    paymentSection?.let {
      mediumDivider()
      space8()
      renderPaymentSection(paymentSection)
      space8()
      thinDivider()
    }
    // Render tender info (if present) below payment section.
    tenderSection?.let {
      smallSpace()
      renderTenderSection(tenderSection)
    }

    // The footer line is drawn when at least one of the two values is non-blank; a missing one is
    // passed as an empty string.
    if (!deviceName.isNullOrBlank() || !printerStation.isNullOrBlank()) {
      mediumSpace()
      lightDivider()
      mediumSpace()
      renderPrinterStationAndDeviceName(printerStation.orEmpty(), deviceName.orEmpty())
    }

    if (isReprint) {
      mediumSpace()
      lightDivider()
      mediumSpace()
      renderReprintLabel(reprintLabel)
    }
  }

  private fun ClassicPrintedTicketRenderer<*>.renderDiningOptionSection(isFulfillmentBannerAbove: Boolean) {
    // Height space between fulfillments
    smallSpace()

    for (dinerOption in orderTicketDiningOptionSections) {
      if (!dinerOption.diningOptionName.isNullOrBlank()) {
        renderFulfillmentNameHeader(dinerOption.diningOptionName)
      } else {
        // No dining option name: add a divider unless a fulfillment header is already above.
        if (!isFulfillmentBannerAbove) {
          mediumDivider()
        }
      }
      // Either way we need padding underneath the divider
      space4()

      when {
        // Course groups take precedence over plain items; a section with neither still prints a
        // placeholder line.
        dinerOption.courseGroupedItems.isNotEmpty() -> {
          // Has course grouped items
          for (course in dinerOption.courseGroupedItems) {
            renderCourseSection(course, timesSign)
          }
        }
        dinerOption.items.isNotEmpty() -> {
          // Has regular ungrouped items
          space12()
          renderItems(dinerOption.comboGroupedItems(), timesSign)
          space12()
        }
        else -> {
          // Allowed to have no items, so show a placeholder line
          space8()
          lightDivider()
        }
      }
    }
  }

  private fun OrderTicketFulfillmentSection.hasRecipientData(): Boolean {
    return recipientName != null || recipientAddress != null || recipientPhoneNumber != null
  }

  /**
   * Returns 0 for an empty list.
   */
  private fun List<OrderTicketFulfillmentSection>.maxDisplayQuantityLength(): Int {
    return this.maxOfOrNull {
      it.comboGroupedItems().maxQuantityWidth()
    } ?: 0
  }
}
