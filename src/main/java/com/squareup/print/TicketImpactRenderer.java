/*
 * Turns a ticket payload into text rows for an impact printer by appending blocks to one
 * ImpactTextBuilder in a fixed top-to-bottom order. The order is: items-added banner, void label,
 * name and customer header, date, time and covers, fulfillment details, item blocks, fire-course
 * message, then the note, payment status, device name, receipt number and station footers, and a
 * reprint label. Most blocks print only when their field is non-null or non-blank. Each divider is
 * emitted together with the block it introduces. The builder is a field, so every call writes into
 * the same instance before render() produces the rows.
 */
package com.squareup.print;

import com.squareup.print.payload.TicketPayload;
import com.squareup.print.sections.TicketItemBlockSection;
import com.squareup.print.text.ImpactTextBuilder;
import com.squareup.printers.RenderedRows;
import com.squareup.printers.Style;
import com.squareup.util.Strings;

/** Renders individual tickets as text for impact printers. */
public class TicketImpactRenderer {
  private final ImpactTextBuilder builder;

  public TicketImpactRenderer(ImpactTextBuilder builder) {
    this.builder = builder;
  }

  /**
   * Produce human-readable text rows describing a ticket payload.
   */
  public RenderedRows renderText(TicketPayload payload, boolean isReprint) {
    if (payload.itemsAddedText != null && !payload.itemsAddedText.isEmpty()) {
      builder.centeredBlock(payload.itemsAddedText);
    }

    // The top padding here and the closing newline at the end both depend on removeTopMargin(), so
    // a payload without a margin gets neither.
    if (!payload.removeTopMargin()) {
      builder.appendNewline();
      builder.ticketTopPadding();
    }

    if (payload.isVoidTicket()) {
      // Sets the builder's default style to red for the void label. This method never resets it,
      // so the style is still set for the rows that follow.
      builder.setDefaultStyle(Style.RED);
      builder.centeredBlock(payload.voidLabel);
      builder.appendNewline();
    }

    if (payload.ticketNameTitle != null) {
      builder.fullWidthLeftAlignedWrappedText(payload.ticketNameTitle);
    }

    // Skips the customer name when the title already contains it. For example, title "Table 4
    // Guest" with customer "Guest" prints only the title. A null title always lets the name
    // through.
    if (payload.customerName != null
        && (payload.ticketNameTitle == null || !payload.ticketNameTitle.contains(
        payload.customerName))) {
      builder.fullWidthLeftAlignedWrappedText(payload.customerName);
    }
    if (payload.orderSource != null) {
      builder.fullWidthLeftAlignedWrappedText(payload.orderSource);
    }
    builder.divider();

    if (!Strings.isBlank(payload.date)) {
      builder.fullWidthLeftAlignedWrappedText(payload.date);
    }

    // With no employee, the time uses the full width. With one, the time goes in the expanding
    // left column and the employee name goes on the right.
    if (payload.employeeName == null) {
      builder.fullWidthLeftAlignedWrappedText(payload.time);
    } else {
      builder.twoColumnsLeftExpandingText(payload.time, payload.employeeName);
    }

    if (payload.covers != null) {
      builder.fullWidthLeftAlignedWrappedText(payload.covers);
    }

    if (payload.fulfillmentSection != null) {
      // The no-contact label and the drop-off notes print only inside a fulfillment section, so
      // they are dropped when fulfillmentSection is null even if they are set.
      if (!Strings.isBlank(payload.noContactDeliveryLabel)) {
        builder.divider();
        builder.fullWidthLeftAlignedWrappedText(payload.noContactDeliveryLabel);
      }
      payload.fulfillmentSection.renderText(builder);
      if (!Strings.isBlank(payload.dropoffNotes)) {
        builder.spacing();
        builder.appendBoldText(payload.dropoffLabel);
        builder.spacing();
        builder.fullWidthLeftAlignedWrappedText(payload.dropoffNotes);
      }
    }

    if (payload.getItems().isEmpty()) {
      builder.divider();
      builder.spacing();
    } else {
      // All item blocks share one quantity column width, the widest that any block reports, so
      // quantities line up across items. For example, reported widths of 1, 3 and 2 give 3 for
      // every block.
      int quantityColumnWidth = 0;
      for (TicketItemBlockSection ticketItemBlockSection : payload.getItems()) {
        quantityColumnWidth = Math.max(quantityColumnWidth, ticketItemBlockSection.maxQuantityWidth());
      }
      for (TicketItemBlockSection ticketItem : payload.getItems()) {
        ticketItem.renderText(builder, quantityColumnWidth);
        builder.spacing();
      }
    }

    if (payload.fireCourseMessage != null) {
      builder.multiLineAsteriskHeader(payload.fireCourseMessage);
      builder.spacing();
    }

    if (!Strings.isBlank(payload.note)) {
      builder.divider();
      builder.fullWidthLeftAlignedWrappedText(payload.note);
    }

    if (!Strings.isBlank(payload.paymentStatus)) {
      builder.divider();
      builder.spacing();
      builder.fullWidthLeftAlignedWrappedTextBold(payload.paymentStatus);
    }

    if (!Strings.isBlank(payload.deviceName)) {
      builder.divider();
      builder.fullWidthRightAlignedWrappedText(payload.deviceName);
    }

    // A single divider introduces both receipt numbers and printer station, and it appears only
    // when at least one of them is non-blank.
    if (!Strings.isBlank(payload.receiptNumbers)
        || !Strings.isBlank(payload.printerStation)) {
      builder.divider();
      if (!Strings.isBlank(payload.receiptNumbers)) {
        builder.fullWidthLeftAlignedWrappedText(payload.receiptNumbers);
      }
      if (!Strings.isBlank(payload.printerStation)) {
        builder.fullWidthLeftAlignedWrappedText(payload.printerStation);
      }
    }

    // The reprint label is driven by the caller's flag, not by the payload.
    if (isReprint) {
      builder.divider();
      builder.centeredBlock(payload.reprintLabel);
    }

    if (!payload.removeTopMargin()) {
      builder.appendNewline();
    }
    return builder.render();
  }
}
