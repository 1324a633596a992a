/*
 * Lays out an order hub ticket and prints it either as a thermal-printer bitmap or as text rows,
 * with the same layout for both. Each entry point picks a matching Classic renderer, then one
 * shared generic pass adds the header, every fulfillment section and the footer, in that order,
 * before the renderer builds the output. The constructor fields are read-only and choose which
 * blocks appear: a null or blank value leaves its block out. A payload built as a manual reprint
 * always gets the reprint label, whatever the caller passes.
 */
package com.squareup.ui.orderhub.print.printablepayload

import android.graphics.Bitmap
import com.squareup.analytics.RegisterActionName
import com.squareup.print.PrintablePayload
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.text.ImpactTextBuilder
import com.squareup.print.ticket.printablepayload.OrderTicketItemRows
import com.squareup.print.ticket.printablepayload.OrderTicketPaymentSection
import com.squareup.print.ticket.printablepayload.classic.ClassicBitmapTicketRenderer
import com.squareup.print.ticket.printablepayload.classic.ClassicPrintedTicketRenderer
import com.squareup.print.ticket.printablepayload.classic.ClassicTextTicketRenderer
import com.squareup.printers.RenderedRows

@Suppress("LongParameterList")
internal class OrderHubTicketPrintablePayload(
  val headerText: String?,
  val orderSource: String? = null,
  val customerName: String? = null,
  val date: String,
  val time: String,
  val orderHubFulfillmentSections: List<OrderHubFulfillmentSection> = emptyList(),
  val paymentSection: OrderHubPaymentSection? = null,
  val deviceName: String?,
  val printerStation: String? = null,
  val timesSign: String,
  val reprintLabel: String,
  val indexLabel: String? = null,
  val tenderSection: TenderSection? = null,
  val isManualReprint: Boolean = false,
  val removeTopMargin: Boolean = false
) : PrintablePayload(
  analyticsPrintJobType = "ticket",
  canShowPrintErrorAlert = true,
  analyticsName = RegisterActionName.PRINT_TICKET_PAPER
) {

  override fun renderBitmap(
    thermalBitmapBuilder: ThermalBitmapBuilder,
    isReprint: Boolean
  ): Bitmap {
    val bitmapTicketRenderer = ClassicBitmapTicketRenderer(thermalBitmapBuilder)
    // The reprint label shows when this payload was built as a manual reprint or when the print
    // job itself is a reprint.
    return render(bitmapTicketRenderer, isManualReprint || isReprint)
  }

  override fun renderText(
    textBuilder: ImpactTextBuilder?,
    isReprint: Boolean
  ): RenderedRows {
    // The text renderer gets the longest quantity string over all items in all sections; for
    // example, quantities "2" and "10" give 2, and no items give 0.
    val maxDisplayQuantityLength = orderHubFulfillmentSections.maxDisplayQuantityLength()
    val textTicketRenderer = ClassicTextTicketRenderer(textBuilder!!, maxDisplayQuantityLength)
    return render(textTicketRenderer, isManualReprint || isReprint)
  }

  /**
   * The method is generic over the output type, so the bitmap and text paths share one layout
   * sequence. The three section steps must run before renderer.render() builds the result.
   */
  private fun <T> render(
    renderer: ClassicPrintedTicketRenderer<T>,
    isReprint: Boolean
  ): T {
    renderHeader(renderer)
    renderFulfillmentSection(renderer)
    renderFooter(renderer, isReprint)

    // Compute the final bitmap/rendered rows.
    return renderer.render()
  }

  private fun renderHeader(renderer: ClassicPrintedTicketRenderer<*>) {
    // Top ticket padding
    renderer.renderTopTicketPadding(removeTopMargin)

    // Header text
    headerText?.let { renderer.renderHeaderText(it) }

    // This space is added even when there is no header text.
    renderer.smallSpace()

    // Index label
    indexLabel?.let { renderer.renderIndexLabel(it) }

    // Customer name
    customerName?.let { renderer.renderCustomerName(it) }

    // Order source
    orderSource?.let { renderer.renderOrderSource(it) }

    // Date and time
    renderer.renderDateTime(date = date, time = time)
  }

  private fun renderFulfillmentSection(renderer: ClassicPrintedTicketRenderer<*>) {
    // An empty list adds nothing between the header and the footer.
    if (orderHubFulfillmentSections.isNotEmpty()) {
      for (section in orderHubFulfillmentSections) {
        // No-contact delivery
        if (!section.noContactDeliveryLabel.isNullOrBlank()) {
          // The no-contact label is set between two thin dividers.
          renderer.thinDivider()
          renderer.renderNoContactDeliveryLabel(section.noContactDeliveryLabel)
          renderer.thinDivider()
        }

        // Recipient information
        if (section.hasRecipientData()) {
          renderer.renderRecipientInformation(
            recipientAddressLabel = section.recipientAddressLabel,
            recipientName = section.recipientName,
            recipientAddress = section.recipientAddress,
            recipientPhoneNumber = section.recipientPhoneNumber
          )
        }

        // The dropoff label prints only with non-blank notes, so a label with no notes is left
        // out.
        if (!section.dropoffNotes.isNullOrBlank()) {
          renderer.mediumSpace()
          renderer.renderDropoffLabel(dropoffLabel = section.dropoffLabel)
          renderer.renderDropoffNotes(dropoffNotes = section.dropoffNotes)
        }

        // Fulfillment name or divider
        if (section.fulfillmentName != null) {
          renderer.renderFulfillmentNameHeader(section.fulfillmentName)
        } else {
          renderer.mediumDivider()
        }

        // Items
        if (section.items.isEmpty()) {
          renderer.space8()
          renderer.lightDivider()
        } else {
          renderer.space12()
          val items = OrderTicketItemRows(emptyList(), section.items.toItems())
          renderer.renderItems(items = items, timesSign = timesSign)
          renderer.space12()
        }

        // Fulfillment note
        if (!section.note.isNullOrBlank()) {
          renderer.lightDivider()
          renderer.space4()
          renderer.renderFulfillmentNote(section.note)
          renderer.space4()
        }
      }
    }
  }

  private fun renderFooter(
    renderer: ClassicPrintedTicketRenderer<*>,
    isReprint: Boolean
  ) {

    // Payment
    if (paymentSection != null) {
      renderer.mediumDivider()
      renderer.space8()
      renderer.renderPaymentSection(paymentSection = paymentSection.toPaymentSection())
      renderer.space8()
      renderer.thinDivider()
    }

    // The tender block does not depend on the payment block, so either one can print alone.
    if (tenderSection != null) {
      renderer.smallSpace()
      renderer.renderTenderSection(tenderSection = tenderSection.toTenderSection())
    }

    // Printer station & device name
    if (!deviceName.isNullOrBlank() || !printerStation.isNullOrBlank()) {
      renderer.space8()
      renderer.renderPrinterStationAndDeviceName(
        printerStationName = printerStation.orEmpty(),
        deviceName = deviceName.orEmpty()
      )
    }

    // Reprint label
    if (isReprint) {
      renderer.mediumSpace()
      renderer.lightDivider()
      renderer.mediumSpace()
      renderer.renderReprintLabel(reprintLabel)
    }
  }

  private fun OrderHubFulfillmentSection.hasRecipientData(): Boolean {
    // Returns true if the name, address or phone is non-null, and blank strings count as present.
    // The address label alone does not count.
    return !(recipientName == null && recipientAddress == null && recipientPhoneNumber == null)
  }

  private fun List<OrderHubFulfillmentSection>.maxDisplayQuantityLength(): Int {
    // Items from every section are gathered into one list, so the width is shared across sections.
    return this
      .flatMap { it.items }
      .maxOfOrNull { it.displayQuantity.length } ?: 0
  }

  private fun OrderHubPaymentSection.toPaymentSection(): OrderTicketPaymentSection {
    return OrderTicketPaymentSection(paymentStatus = paymentStatus)
  }

  /**
   * The fully qualified name tells the shared ticket TenderSection apart from this package's
   * TenderSection.
   */
  private fun TenderSection.toTenderSection(): com.squareup.print.ticket.printablepayload.TenderSection {
    return com.squareup.print.ticket.printablepayload.TenderSection(
      tenderInfo = receiptString
    )
  }
}
