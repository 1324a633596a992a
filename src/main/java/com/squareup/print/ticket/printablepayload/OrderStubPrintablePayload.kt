/*
 * Describes an order ticket stub as a printable payload whose metadata map stores the sync and
 * controller ids, turning null ids into empty strings. renderBitmap draws a header, dividers and
 * the date, time, business and employee lines through the builder, then returns the bitmap from
 * its final render call.
 */
package com.squareup.print.ticket.printablepayload

import android.graphics.Bitmap
import com.squareup.analytics.RegisterActionName
import com.squareup.print.PrintablePayload
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.ThermalBitmapBuilder.SpaceSize

/**
 * @param date date string to print on the stub.
 * @param time time string to print on the stub.
 */
data class OrderStubPrintablePayload(
  val ticketName: String?,
  val businessName: String?,
  val date: String?,
  val time: String?,
  val employeeName: String?,
  val printSyncingId: String? = null,
  val printControllerId: String? = null
) : PrintablePayload(
  "ticket_stub",
  false,
  RegisterActionName.PRINT_STUB_PAPER,
  hashMapOf(
      "print_syncing_id" to (printSyncingId ?: ""),
      "print_controller_id" to (printControllerId ?: "")
  )
) {

  public override fun renderBitmap(
    thermalBitmapBuilder: ThermalBitmapBuilder,
    isReprint: Boolean
  ): Bitmap = thermalBitmapBuilder.run {
    stubHeaderSingleLine(ticketName)
    largeSpace()
    mediumDivider()
    tinySpace()
    // Date and business name share one row only when the builder reports both fit; otherwise date
    // and time join on one line and the business name moves below.
    if (canFitIntoTwoColumnsOnSingleLine(date, businessName)) {
      twoColumnsLeftExpandingText(date, businessName)
      space(SpaceSize.TINY)
      fullWidthText(time)
    } else {
      fullWidthText("$date, $time")
      space(SpaceSize.TINY)
      fullWidthText(businessName)
    }
    // The employee line and its spacer appear only when the name is non-null.
    employeeName?.let {
      space(SpaceSize.TINY)
      fullWidthText(it)
    }
    tinySpace()
    lightDivider()

    render()
  }

  /**
   * Date and time are left out, so stubs differing only in those hash alike.
   */
  override fun payloadHash(): Int? = (businessName + employeeName + ticketName).hashCode()

}
