package com.squareup.print;

import android.graphics.Bitmap;
import com.squareup.print.payload.StubPayload;

/**
 * Renders a ticket stub as a thermal bitmap: the ticket's name large at the top, then the business,
 * the date and time, and the employee, each line left out when it is missing.
 */
public class StubRenderer {
  private final ThermalBitmapBuilder builder;

  public StubRenderer(ThermalBitmapBuilder builder) {
    this.builder = builder;
  }

  public Bitmap renderBitmap(StubPayload payload) {
    builder.ticketTopPadding(false);
    builder.fullWidthCenteredHeadlineText(payload.ticketName);
    builder.thinDivider();
    builder.centeredText(payload.businessName);
    builder.twoColumnsOrCollapse(payload.date, payload.time);
    builder.centeredText(payload.employeeFirstName);
    builder.mediumSpace();
    return builder.render();
  }
}
