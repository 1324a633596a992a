/*
 * Holds four optional strings for a ticket stub and renders them as a thermal bitmap. renderBitmap
 * ignores isReprint and hands off to renderStub, which draws a header, dividers and a date,
 * business and time block. Print error alerts are off for this payload.
 */
package com.squareup.ui.orderhub.print.printablepayload

import android.graphics.Bitmap
import com.squareup.analytics.RegisterActionName
import com.squareup.print.PrintablePayload
import com.squareup.print.ThermalBitmapBuilder

data class OrderHubStubPrintablePayload(
  val ticketName: String?,
  val businessName: String?,
  val date: String?,
  val time: String?
) : PrintablePayload(
  analyticsPrintJobType = "ticket_stub",
  canShowPrintErrorAlert = false,
  analyticsName = RegisterActionName.PRINT_STUB_PAPER
) {

  override fun renderBitmap(thermalBitmapBuilder: ThermalBitmapBuilder, isReprint: Boolean): Bitmap {
    return thermalBitmapBuilder.renderStub(this)
  }
}

private fun ThermalBitmapBuilder.renderStub(payload: OrderHubStubPrintablePayload): Bitmap {
  stubHeaderSingleLine(payload.ticketName)
  largeSpace()
  mediumDivider()
  tinySpace()
  // When date and business name fit side by side, time goes on its own line below; otherwise date
  // and time share a line and the business name follows.
  if (canFitIntoTwoColumnsOnSingleLine(payload.date, payload.businessName)) {
    twoColumnsLeftExpandingText(payload.date, payload.businessName)
    space(ThermalBitmapBuilder.SpaceSize.TINY)
    fullWidthText(payload.time)
  } else {
    fullWidthText("${payload.date}, ${payload.time}")
    space(ThermalBitmapBuilder.SpaceSize.TINY)
    fullWidthText(payload.businessName)
  }
  tinySpace()
  lightDivider()
  return render()
}
