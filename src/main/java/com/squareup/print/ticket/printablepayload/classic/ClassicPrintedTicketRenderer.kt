/*
 * Defines how a classic order ticket is drawn section by section into an output of type T, which
 * is a Bitmap in ClassicBitmapTicketRenderer. Callers issue the render calls in the order the
 * sections should appear on paper, then call render() to obtain the result. Nullable parameters
 * mark optional content that an implementation may omit. The spacing and divider methods let
 * callers place whitespace between sections without knowing the output format.
 */
package com.squareup.print.ticket.printablepayload.classic

import com.squareup.print.ticket.printablepayload.OrderTicketCoursingItemsSection
import com.squareup.print.ticket.printablepayload.OrderTicketItemRows
import com.squareup.print.ticket.printablepayload.OrderTicketPaymentSection
import com.squareup.print.ticket.printablepayload.TenderSection

/**
 * Implementation encouragement: Stateful only via internal builder. Should contain
 * no logic worth unit testing.
 */
interface ClassicPrintedTicketRenderer<T> {

  fun renderTopTicketPadding(
    removeTopMargin: Boolean
  )

  fun renderHeaderText(
    headerText: String
  )

  fun renderIndexLabel(
    indexLabel: String
  )

  fun renderCustomerName(
    customerName: String
  )

  fun renderTicketName(
    ticketName: String
  )

  fun renderOrderSource(
    orderSource: String
  )

  fun renderDateTime(
    date: String,
    time: String
  )

  fun renderCourseSection(
    courseSection: OrderTicketCoursingItemsSection,
    timesSign: String
  )

  /**
   * When covers is null, no covers line is expected.
   */
  fun renderDateEmployeeTimeCovers(
    date: String,
    employeeName: String,
    time: String,
    covers: String?
  )

  fun renderCovers(
    covers: String
  )

  fun renderFulfillmentNameHeader(
    fulfillmentName: String
  )

  fun renderRecipientInformation(
    recipientAddressLabel: String?,
    recipientName: String?,
    recipientAddress: String?,
    recipientPhoneNumber: String?
  )

  /**
   * Combo groups are drawn before single items. Dividers between them depend on whether both kinds
   * are present.
   */
  fun renderItems(
    items: OrderTicketItemRows,
    timesSign: String
  )

  fun renderFulfillmentNote(
    note: String
  )

  fun renderPaymentSection(
    paymentSection: OrderTicketPaymentSection
  )

  fun renderTenderSection(
    tenderSection: TenderSection
  )

  /**
   * Either name may be null, and the bitmap implementation substitutes an empty string for a
   * missing name.
   */
  fun renderPrinterStationAndDeviceName(
    printerStationName: String?,
    deviceName: String?
  )

  fun renderReprintLabel(
    reprintLabel: String
  )

  fun renderNoContactDeliveryLabel(
    label: String
  )

  fun renderDropoffLabel(
    dropoffLabel: String
  )

  fun renderDropoffNotes(
    dropoffNotes: String
  )

  /**
   * The number gives relative spacing. In the bitmap implementation, space8 and space12 equal two
   * and three space4 calls.
   */
  fun space4()

  fun space8()

  fun space12()

  fun smallSpace()

  fun mediumSpace()

  fun thinDivider()

  fun lightDivider()

  fun largeDivider()

  fun mediumDivider()

  /**
   * This produces the finished output and should come after every render and spacing call.
   */
  fun render(): T
}
