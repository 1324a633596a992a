/*
 * Builds a bill receipt bitmap by having each section of the payload draw itself onto one shared
 * thermal bitmap builder, then returns the builder's rendered result. The call order sets the
 * top-to-bottom order of the sections on paper.
 */
package com.squareup.print;

import android.graphics.Bitmap;

import com.squareup.print.payload.TicketBillPayload;

public class TicketBillRenderer {
  private final ThermalBitmapBuilder builder;

  public TicketBillRenderer(ThermalBitmapBuilder builder) {
    this.builder = builder;
  }

  public final Bitmap renderBitmap(TicketBillPayload ticketBill) {
    ticketBill.header.renderBitmap(builder);
    ticketBill.codes.renderBitmap(builder);
    ticketBill.itemsAndDiscounts.renderBitmap(builder);
    ticketBill.subtotalAndAdjustments.renderBitmap(builder);
    ticketBill.total.renderBitmap(builder);
    // The tax breakdown and scan-to-pay sections are skipped when null. Every other section is
    // called without a check, so the payload must supply it non-null.
    if (ticketBill.multipleTaxBreakdown != null) ticketBill.multipleTaxBreakdown.renderBitmap(builder);
    ticketBill.footer.renderBitmap(builder);
    if (ticketBill.scanToPaySection != null) ticketBill.scanToPaySection.renderBitmap(builder);
    return builder.render();
  }
}
