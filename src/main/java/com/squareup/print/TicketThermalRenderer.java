/*
 * Draws a ticket payload as a thermal printer bitmap by appending to one shared
 * ThermalBitmapBuilder in a fixed order and returning builder.render() at the end. renderBitmap
 * drives the flow. Helper methods draw the items-added banner, header, items, note, payment
 * status, receipt and station footer, and reprint block, while the fulfillment and fire-course
 * blocks are drawn inline. The order follows the impact text layout but uses bitmap spacing,
 * dividers and an icon, and it puts the device name on the printer station's row.
 */
package com.squareup.print;

import android.graphics.Bitmap;

import com.squareup.print.payload.TicketPayload;
import com.squareup.print.sections.TicketItemBlockSection;
import com.squareup.util.Strings;

import java.util.List;

/** Renders individual tickets as thermal bitmaps. */
public class TicketThermalRenderer {
  private final ThermalBitmapBuilder builder;

  public TicketThermalRenderer(ThermalBitmapBuilder builder) {
    this.builder = builder;
  }

  /**
   * The helpers take the builder as a parameter, but this method always passes the field, so every
   * block lands in the same bitmap.
   */
  public Bitmap renderBitmap(TicketPayload payload, boolean isReprint) {
    renderItemsAdded(builder, payload);
    renderHeader(builder, payload);
    // A thin divider always precedes the fulfillment section. A second divider goes above the
    // no-contact label when that label is set.
    if (payload.fulfillmentSection != null) {
      if (!Strings.isBlank(payload.noContactDeliveryLabel)) {
        builder.thinDivider();
        builder.fullWidthCenteredMediumText(payload.noContactDeliveryLabel);
      }
      builder.thinDivider();
      payload.fulfillmentSection.renderBitmap(builder);
      if (!Strings.isBlank(payload.dropoffNotes)) {
        builder.mediumSpace();
        builder.fullWidthMediumText(payload.dropoffLabel);
        builder.fullWidthText(payload.dropoffNotes);
      }
    }
    // An empty item list is drawn as a single light divider instead of item blocks.
    if (payload.getItems().isEmpty()) {
      builder.lightDivider();
    } else {
      renderItems(builder, payload.getItems());
    }
    if (payload.fireCourseMessage != null) {
      builder.largeSpace();
      // Draws the fire-course message beside a drawable icon, with a large space above and below
      // it.
      builder.iconWithText(com.squareup.print.sections.R.drawable.course_fire, payload.fireCourseMessage);
      builder.largeSpace();
    }
    renderNote(builder, payload);
    renderPaymentInformation(builder, payload);
    renderReceiptNumbersAndPrinterStationAndDeviceName(builder, payload);
    renderReprint(builder, payload, isReprint);

    return builder.render();
  }

  void renderHeader(ThermalBitmapBuilder builder, TicketPayload payload) {
    // The margin flag is handed to the builder rather than tested here, and no closing step at the
    // end depends on it.
    builder.ticketTopPadding(payload.removeTopMargin());

    if (payload.isVoidTicket()) {
      builder.voidBlock(payload.voidLabel);
      builder.mediumSpace();
    }

    // The index label, when present, prints below the void block and above the ticket name.
    renderTicketIndex(builder, payload);

    if (payload.ticketNameTitle != null) {
      builder.ticketHeaderSingleLine(payload.ticketNameTitle);
    }

    // Uses the same rule as the text layout: the customer name is omitted when the title already
    // contains it.
    if (payload.customerName != null
        && (payload.ticketNameTitle == null || !payload.ticketNameTitle.contains(
            payload.customerName))) {
      builder.ticketHeaderCustomerSingleLine(payload.customerName);
    }

    if (payload.orderSource != null) {
      builder.ticketHeaderOrderSource(payload.orderSource);
    }

    builder.mediumSpace();
    builder.mediumDivider();
    builder.mediumSpace();

    // isBlank treats an empty employee name as absent. Without an employee, date and time share
    // one row. Otherwise the date pairs with the employee and the time moves to its own row after
    // a tiny gap.
    if (Strings.isBlank(payload.employeeName)) {
      builder.twoColumnsLeftExpandingText(payload.date, payload.time);
    } else {
      builder.twoColumnsLeftExpandingText(payload.date, payload.employeeName);
      builder.space(ThermalBitmapBuilder.SpaceSize.TINY);
      builder.fullWidthText(payload.time);
    }

    if (payload.covers != null) {
      builder.space(ThermalBitmapBuilder.SpaceSize.TINY);
      builder.singleColumn(payload.covers);
    }
    builder.mediumSpace();
  }

  private void renderItems(ThermalBitmapBuilder builder, List<TicketItemBlockSection> items) {
    // Every block, the last one included, is followed by a large space, which also separates the
    // items from the fire-course or note blocks below.
    for (TicketItemBlockSection itemBlock : items) {
      itemBlock.renderBitmap(builder);
      builder.largeSpace();
    }
  }

  private void renderNote(ThermalBitmapBuilder builder, TicketPayload payload) {
    if (!Strings.isBlank(payload.note)) {
      builder.lightDivider();
      builder.mediumSpace();
      builder.fullWidthText(payload.note);
      builder.mediumSpace();
    }
  }

  private void renderPaymentInformation(ThermalBitmapBuilder builder, TicketPayload payload) {
    if (Strings.isBlank(payload.paymentStatus)) {
      return;
    }
    // Payment status gets a medium divider and a larger text size than the other footer lines.
    builder.mediumDivider();
    builder.smallSpace();
    builder.fullWidthBigMediumText(payload.paymentStatus);
  }

  private void renderReceiptNumbersAndPrinterStationAndDeviceName(ThermalBitmapBuilder builder,
      TicketPayload payload) {
    boolean showReceiptNumbers = !Strings.isBlank(payload.receiptNumbers);
    boolean showPrinterStation = !Strings.isBlank(payload.printerStation);
    boolean showDeviceName = !Strings.isBlank(payload.deviceName);

    // Returns before any spacing or divider is drawn when all three fields are blank.
    if (!showReceiptNumbers && !showPrinterStation && !showDeviceName) {
      return;
    }

    builder.mediumSpace();
    builder.lightDivider();
    builder.mediumSpace();
    String leftContent;
    String rightContent;

    // Receipt numbers get their own row, passed through the two-column call with an empty right
    // side.
    if (showReceiptNumbers) {
      leftContent = payload.receiptNumbers;
      rightContent = "";
      builder.twoColumnsOrCollapseMediumText(leftContent, rightContent);
      builder.mediumSpace();
    }

    // Station and device share one row. For example, a station with a blank device puts the
    // station on the left and leaves the right empty, while a device alone gives an empty left and
    // the device on the right.
    if (showPrinterStation || showDeviceName) {
      leftContent = showPrinterStation ? payload.printerStation : "";
      rightContent = showDeviceName ? payload.deviceName : "";
      builder.twoColumnsOrCollapseMediumText(leftContent, rightContent);
    }
  }

  void renderTicketIndex(ThermalBitmapBuilder builder, TicketPayload payload) {
    if (payload.indexLabel != null) {
      builder.fullWidthText(payload.indexLabel);
    }
  }

  void renderReprint(ThermalBitmapBuilder builder, TicketPayload payload, boolean isReprint) {
    // The reprint block is preceded by a spaced light divider and is drawn only when the caller
    // passes true.
    if (isReprint) {
      builder.mediumSpace();
      builder.lightDivider();
      builder.mediumSpace();
      builder.reprintBlock(payload.reprintLabel);
    }
  }

  private void renderItemsAdded(ThermalBitmapBuilder builder, TicketPayload payload) {
    // A null or empty items-added text draws nothing.
    if (payload.itemsAddedText != null && !payload.itemsAddedText.isEmpty()) {
      builder.itemAddedBlock(payload.itemsAddedText);
    }
  }
}
